/*
 * Holds a driver's profile: a mobile number, name, image reference, license, ID and qualification
 * document references with their validity strings, integer status codes and three comment counts.
 * Each field is reached through a plain getter and setter pair. The one exception is
 * getIdValidity, which swaps in a fixed text when the stored value is null or empty. No field is
 * checked or derived from another, so callers read back exactly what was set. Unset int fields
 * read as 0 and unset String fields as null.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

public class RespDriverDetail {
    /**
     * Kept as a long, so it holds digits only and reads as 0 when never set; any display
     * formatting is left to the caller.
     */
    private long mobile;
    private String name;
    private String image;
    private String licenseCode;
    private String licenseFront;
    private String licenseBehind;
    private String idNumber;
    private String idValidity;//身份证有效期
    private String idFront;//身份证正面
    private String idBehind;//身份证反面
    private String licenseValidity;//证件有效期
    private String qualificationValidity;//司机资格证有效期

    /**
     * Status code with no constants or checks here, so any int is accepted and 0 is what an unset
     * value reads as.
     */
    private int authStatus;
    private int driverType;
    /**
     * The good, middle and bad counts are independent ints; nothing here totals them or keeps them
     * non-negative.
     */
    private int goodCommentNum;
    private int middleCommentNum;
    private int badCommentNum;//差评数
    private int qualAuthStatus;//司机资格证认证状态
    private String qualificationFront;//司机资格证正面
    private String qualificationBehind;//司机资格证反面
    private String qualificationCode;//司机资格证资格证号
    /**
     * An int flag rather than a boolean; nothing in this class reads it, so its meaning comes from
     * whoever sets it.
     */
    private int showRealInfo;//是否显示真实信息
    /**
     * Stored as given; no value range is enforced here.
     */
    private int accountStatus;//账户状态

    public String getQualificationValidity() {
        return qualificationValidity;
    }

    public void setQualificationValidity(String qualificationValidity) {
        this.qualificationValidity = qualificationValidity;
    }

    public String getLicenseValidity() {
        return licenseValidity;
    }

    public void setLicenseValidity(String licenseValidity) {
        this.licenseValidity = licenseValidity;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLicenseFront() {
        return licenseFront;
    }

    public void setLicenseFront(String licenseFront) {
        this.licenseFront = licenseFront;
    }

    public String getLicenseBehind() {
        return licenseBehind;
    }

    public void setLicenseBehind(String licenseBehind) {
        this.licenseBehind = licenseBehind;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return the fixed
     * "永久" text. For example, null gives "永久" and "" gives "永久", but " " (one space) is not empty
     * and comes back unchanged.
     */
    public String getIdValidity() {
        if (TextUtils.isEmpty(idValidity)) {
            return "永久";
        }
        return idValidity;
    }

    /**
     * Stores the raw value, including null or ""; the substitution happens only on read, so this
     * getter never returns null.
     */
    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    public String getIdFront() {
        return idFront;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public String getIdBehind() {
        return idBehind;
    }

    public void setIdBehind(String idBehind) {
        this.idBehind = idBehind;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public int getGoodCommentNum() {
        return goodCommentNum;
    }

    public void setGoodCommentNum(int goodCommentNum) {
        this.goodCommentNum = goodCommentNum;
    }

    public int getMiddleCommentNum() {
        return middleCommentNum;
    }

    public void setMiddleCommentNum(int middleCommentNum) {
        this.middleCommentNum = middleCommentNum;
    }

    public int getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(int badCommentNum) {
        this.badCommentNum = badCommentNum;
    }

    public int getQualAuthStatus() {
        return qualAuthStatus;
    }

    public void setQualAuthStatus(int qualAuthStatus) {
        this.qualAuthStatus = qualAuthStatus;
    }

    public String getQualificationFront() {
        return qualificationFront;
    }

    public void setQualificationFront(String qualificationFront) {
        this.qualificationFront = qualificationFront;
    }

    public String getQualificationBehind() {
        return qualificationBehind;
    }

    public void setQualificationBehind(String qualificationBehind) {
        this.qualificationBehind = qualificationBehind;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public int getShowRealInfo() {
        return showRealInfo;
    }

    public void setShowRealInfo(int showRealInfo) {
        this.showRealInfo = showRealInfo;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }
}
