/*
 * Holds the result of an app version check: a download path, version number and code, remarks, a
 * force-update flag and a size, each with a plain getter and setter.
 */
package com.elvolio.carrier.entity;

public class CheckAppVersionEntity {

    /**
     * verNo : 6
     * code : 1.0.1
     * remarks : 发布1.0.1版本
     * forceUpdate : 0
     */

    private String verPath = "http://downloads.example:7001/oss/download/apk/driver_v1.0.3.3_release.apk";

    private int verNo;
    private String code;
    private String remarks;
    /**
     * A String, as the sample value 0 shows, so callers compare text rather than numbers.
     */
    private String forceUpdate;
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns the built-in default path until setVerPath replaces it; the other fields start at 0
     * or null.
     */
    public String getVerPath() {
        return verPath;
    }

    public void setVerPath(String verPath) {
        this.verPath = verPath;
    }

    public int getVerNo() {
        return verNo;
    }

    public void setVerNo(int verNo) {
        this.verNo = verNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
