/*
 * Plain holder for the back-side result of an ID card read: the image path and the expiry date,
 * issuing body and issue date, all kept as text.
 */
package com.elvolio.carrier.resp;

/**
 * 识别身份证返回值
 * */
public class RespIdCardBack {
    /**
     * Dates stay strings, so no parsing or format check happens here.
     */
    private String path;
    private String expireDate;
    private String signOrg;
    private String signDate;
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }


    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(String signOrg) {
        this.signOrg = signOrg;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }
}
