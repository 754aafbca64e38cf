/*
 * Carries one vehicle category entry as a code, a name and a sort value. The fields are boxed
 * Integer, so each can be null when absent, and unboxing a null result into an int throws
 * NullPointerException.
 */
package com.elvolio.carrier.resp;

public class VehType {
    private Integer vehPerCode;
    private String vehPerName;
    private Integer vehPerSort;

    public Integer getVehPerSort() {
        return vehPerSort;
    }

    public void setVehPerSort(Integer vehPerSort) {
        this.vehPerSort = vehPerSort;
    }

    public Integer getVehPerCode() {
        return vehPerCode;
    }

    public void setVehPerCode(Integer vehPerCode) {
        this.vehPerCode = vehPerCode;
    }

    public String getVehPerName() {
        return vehPerName;
    }

    public void setVehPerName(String vehPerName) {
        this.vehPerName = vehPerName;
    }

}
