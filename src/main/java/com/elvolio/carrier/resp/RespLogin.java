/*
 * Plain holder for login results: the session token, an alias, the mobile number and several
 * integer status and type codes. Every method only gets or sets a field.
 */
package com.elvolio.carrier.resp;

public class RespLogin {
    /**
     * Held as given; nothing here checks it for null or emptiness.
     */
    private String token;
    /**
     * authStatus, carAuthStatus and qualAuthStatus default to 0 when never set, so 0 cannot be
     * told apart from a missing value.
     */
    private int authStatus;
    private String alias;
    private int carAuthStatus;
    private int qualAuthStatus;
    private int checkType;
    /**
     * Starts at -1, not the int default 0, so a result that never sets it reads as -1.
     */
    private int driverType = -1;


    /**
     * Stored as a long, so the number keeps no leading zeros, separators or other formatting.
     */
    private long mobile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getQualAuthStatus() {
        return qualAuthStatus;
    }

    public void setQualAuthStatus(int qualAuthStatus) {
        this.qualAuthStatus = qualAuthStatus;
    }

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }
}
