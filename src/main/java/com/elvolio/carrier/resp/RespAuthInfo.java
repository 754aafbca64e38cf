/*
 * Holds four integer codes for authentication: vehicle, qualification, review type and information
 * status. Each passes through its getter and setter unchanged. The codes' meanings are not defined
 * in this class, and a field never set reads as 0.
 */
package com.elvolio.carrier.resp;

/**
 * 认证信息
 */
public class RespAuthInfo {
    private int carAuthStatus;   // --车辆认证状态
    private int qualAuthStatus;  // --资质认证状态
    private int checkType;       // --审核类型
    private int authStatus;      // --信息认证状态

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getCarAuthStatus() {
        return carAuthStatus;
    }

    public void setCarAuthStatus(int carAuthStatus) {
        this.carAuthStatus = carAuthStatus;
    }

    public int getQualAuthStatus() {
        return qualAuthStatus;
    }

    public void setQualAuthStatus(int qualAuthStatus) {
        this.qualAuthStatus = qualAuthStatus;
    }

}
