/*
 * Carries both sides of a shipment's location, sender and receiver. For each side it holds the
 * province, city and region, each as a name plus a numeric code, followed by a street address, a
 * contact and a mobile number. The two city-and-region getters join one side's city and region
 * names into a single string. Every other method only stores or returns its field.
 */
package com.elvolio.carrier.entity;

public class LocInfo {

    private String sendProvince;
    /**
     * Codes are boxed Integers, so an unset code stays null rather than 0; unboxing a null code
     * into an int throws NullPointerException.
     */
    private Integer sendProvinceCode;
    private String sendCity;
    private Integer sendCityCode;
    private String sendRegion;
    private Integer sendRegionCode;

    /**
     * Nothing ties these free-text fields to the codes above; no check makes the address, contact
     * or mobile agree with the chosen province, city or region.
     */
    private String sendAddress;
    private String sendContacts;
    private String sendMobile;
    /**
     * The receiving side repeats the sending side field for field, with the same name-plus-code
     * pattern.
     */
    private String reciveProvince;
    private Integer reciveProvinceCode;
    private String reciveCity;
    private Integer reciveCityCode;
    private String reciveRegion;
    private Integer reciveRegionCode;
    private String reciveAddress;
    private String reciveContacts;
    private String reciveMobile;

    public String getSendProvince() {
        return sendProvince;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public Integer getSendProvinceCode() {
        return sendProvinceCode;
    }

    public void setSendProvinceCode(Integer sendProvinceCode) {
        this.sendProvinceCode = sendProvinceCode;
    }

    public String getSendCity() {
        return sendCity;
    }

    /**
     * Joins the two names with no separator, so city "A" and region "B" give "AB". String
     * concatenation turns a null part into the text "null", so city "A" with no region gives
     * "Anull".
     */
    public String getSendCityAndRegion() {
        return sendCity + sendRegion;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public Integer getSendCityCode() {
        return sendCityCode;
    }

    public void setSendCityCode(Integer sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public String getSendRegion() {
        return sendRegion;
    }

    public void setSendRegion(String sendRegion) {
        this.sendRegion = sendRegion;
    }

    public Integer getSendRegionCode() {
        return sendRegionCode;
    }

    public void setSendRegionCode(Integer sendRegionCode) {
        this.sendRegionCode = sendRegionCode;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendContacts() {
        return sendContacts;
    }

    public void setSendContacts(String sendContacts) {
        this.sendContacts = sendContacts;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public String getReciveProvince() {
        return reciveProvince;
    }

    public void setReciveProvince(String reciveProvince) {
        this.reciveProvince = reciveProvince;
    }

    public Integer getReciveProvinceCode() {
        return reciveProvinceCode;
    }

    public void setReciveProvinceCode(Integer reciveProvinceCode) {
        this.reciveProvinceCode = reciveProvinceCode;
    }

    public String getReciveCity() {
        return reciveCity;
    }

    /**
     * Joins the receiving side the same way: city "C" and region "D" give "CD", and an unset part
     * appears as "null" in the result.
     */
    public String getReciveCityAndRegion() {
        return reciveCity + reciveRegion;
    }

    public void setReciveCity(String reciveCity) {
        this.reciveCity = reciveCity;
    }

    public Integer getReciveCityCode() {
        return reciveCityCode;
    }

    public void setReciveCityCode(Integer reciveCityCode) {
        this.reciveCityCode = reciveCityCode;
    }

    public String getReciveRegion() {
        return reciveRegion;
    }

    public void setReciveRegion(String reciveRegion) {
        this.reciveRegion = reciveRegion;
    }

    public Integer getReciveRegionCode() {
        return reciveRegionCode;
    }

    public void setReciveRegionCode(Integer reciveRegionCode) {
        this.reciveRegionCode = reciveRegionCode;
    }

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    public String getReciveContacts() {
        return reciveContacts;
    }

    public void setReciveContacts(String reciveContacts) {
        this.reciveContacts = reciveContacts;
    }

    public String getReciveMobile() {
        return reciveMobile;
    }

    public void setReciveMobile(String reciveMobile) {
        this.reciveMobile = reciveMobile;
    }
}
