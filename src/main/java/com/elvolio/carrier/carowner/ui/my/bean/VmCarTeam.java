/*
 * View model for one fleet vehicle row. It holds the plate, type, user name and phone, plus an int
 * state that getCarState turns into a label. The setter takes the int, but the getter returns
 * text.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class VmCarTeam {
    private String carPlate;
    private String carType;
    private String userName;
    private String userPhone;
    private int carState;


    public VmCarTeam(String carPlate, String carType, String userName, String userPhone, int carState) {
        this.carPlate = carPlate;
        this.carType = carType;
        this.userName = userName;
        this.userPhone = userPhone;
        this.carState = carState;
    }

    /**
     * Leaves carState at its default 0, so getCarState reports "待确认" (pending confirmation).
     */
    public VmCarTeam(String carPlate, String carType, String userName, String userPhone) {
        this.carPlate = carPlate;
        this.carType = carType;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * A state of 0 gives "待确认" (pending confirmation), 1 gives "已确认" (confirmed) and 2 gives "已拒绝"
     * (refused). Any other value, such as 5, gives an empty string.
     */
    public String getCarState() {
        switch (carState){
            case 0:
                return "待确认";
            case 1:
                return "已确认";
            case 2:
                return "已拒绝";
        }
        return "";
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }
}
