/*
 * Holds the payee of a goods listing: name, phone, and an address split into province, city,
 * region and street, all returned as text through getters.
 */
package com.elvolio.carrier.entity;

/**
 * The payee of a goods listing.
 */
public class ReceiptEntity {
    private String name;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String address;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAddress() {
        return address;
    }
}
