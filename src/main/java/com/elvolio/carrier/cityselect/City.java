/*
 * A plain bean of seven strings moved between screens as a Parcelable. writeToParcel does not
 * write the fields one by one: it stores the whole object as a single Gson JSON string, and
 * CREATOR rebuilds it from that string. Write and read therefore share one format, whatever fields
 * the class has. describeContents reports no special objects.
 */
package com.elvolio.carrier.cityselect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A picked place: province, city and district with their codes, and the code of the last level picked.
 */
public class City implements Parcelable {
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String regionId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    // The bean travels between screens as its JSON text.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serialises the fields by reflection; null fields are left out of the JSON and come
        // back as null.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            // fromJson builds a new City from the single string written by writeToParcel; a null
            // string gives null.
            return new Gson().fromJson(in.readString(), City.class);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
