package com.elvolio.carrier.resp;

import java.io.Serializable;

/**
 * A vehicle feature. As a dictionary entry it has label, value and sort; as a feature of a vehicle
 * sent to or read from the server it has vehPerCode, vehPerName, vehPerSort and loadValue.
 */
public class VehTypePerListBean implements Serializable {
    private String label;
    private String value;
    private String sort;
    private String vehPerCode;
    private String vehPerName;
    private String vehPerSort;
    private String loadValue;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getVehPerCode() {
        return vehPerCode;
    }

    public void setVehPerCode(String vehPerCode) {
        this.vehPerCode = vehPerCode;
    }

    public String getVehPerName() {
        return vehPerName;
    }

    public void setVehPerName(String vehPerName) {
        this.vehPerName = vehPerName;
    }

    public String getVehPerSort() {
        return vehPerSort;
    }

    public void setVehPerSort(String vehPerSort) {
        this.vehPerSort = vehPerSort;
    }

    public String getLoadValue() {
        return loadValue;
    }

    public void setLoadValue(String loadValue) {
        this.loadValue = loadValue;
    }
}
