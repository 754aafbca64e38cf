/*
 * Holds the text fields read from a vehicle driving licence, plus a path string. Most getters turn
 * a null or empty value into "" using TextUtils.isEmpty, so callers can display them without null
 * checks. getPath and getAddress return the raw value. toString lists every field except path and
 * prints unset ones as "null".
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

public class RespDriveCard {

    /**
     * path has no empty-string fallback and is left out of toString, so it is the one field that
     * is neither normalized nor printed.
     */
    private String path;
    private String model;//厂牌型号
    private String issueDate;//发证日期
    private String useCharacter;//使用性质
    private String engineNum;//发动机号码
    private String plateNum;//号牌号码
    private String owner;//所有人
    private String address;//地址
    private String registerDate;//注册日期
    private String vin;//车架号
    private String vehicleType;//车辆类型

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this getter returns "" rather than null. The
     * following getters use the same guard, except getAddress.
     */
    public String getModel() {
        if(TextUtils.isEmpty(model)){
            return "";
        }
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIssueDate() {
        if(TextUtils.isEmpty(issueDate)){
            return "";
        }
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getUseCharacter() {
        if(TextUtils.isEmpty(useCharacter)){
            return "";
        }
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getEngineNum() {
        if(TextUtils.isEmpty(engineNum)){
            return "";
        }
        return engineNum;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public String getPlateNum() {
        if(TextUtils.isEmpty(plateNum)){
            return "";
        }
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getOwner() {
        if(TextUtils.isEmpty(owner)){
            return "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Unlike its neighbouring getters, this returns the stored value unchanged, so it can be null
     * and callers must check for that.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegisterDate() {
        if(TextUtils.isEmpty(registerDate)){
            return "";
        }
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getVin() {
        if(TextUtils.isEmpty(vin)){
            return "";
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVehicleType() {
        if(TextUtils.isEmpty(vehicleType)){
            return "";
        }
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Reads the fields directly instead of calling the getters, so unset values appear as "null"
     * here while the getters would return "". path is not included.
     */
    @Override
    public String toString() {
        return "RespDriveCard{" +
                "model='" + model + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", useCharacter='" + useCharacter + '\'' +
                ", engineNum='" + engineNum + '\'' +
                ", plateNum='" + plateNum + '\'' +
                ", owner='" + owner + '\'' +
                ", address='" + address + '\'' +
                ", registerDate='" + registerDate + '\'' +
                ", vin='" + vin + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                '}';
    }
}
