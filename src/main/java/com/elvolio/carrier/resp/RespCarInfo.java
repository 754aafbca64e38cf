/*
 * Holds one page of vehicle and driver records: the outer class carries the paging figures and the
 * list, and each nested item stores one vehicle's driver contact, size, load, counters and status
 * codes. Most members plainly store and return values. A few getters turn status codes into fixed
 * Chinese labels, or join the vehicle name, length and load into one display line, for the code
 * that shows the list.
 */
package com.elvolio.carrier.resp;

import java.util.List;

public class RespCarInfo {

    /**
     * Kept as an int, while the three paging values below are doubles, so a page number such as 2
     * reads back as 2.0.
     */
    private int itemCount;
    private double pageCount;
    private double pageIndex;
    private double pageSize;
    /**
     * Stays null until setItemList is called; the getter hands back this same list object, so
     * changes made through it show up here.
     */
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getPageCount() {
        return pageCount;
    }

    public void setPageCount(double pageCount) {
        this.pageCount = pageCount;
    }

    public double getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One record in the page. Setters store raw codes, and the label getters decide their text on
     * each call, so a label never goes stale after a setter runs.
     */
    public static class ItemListBean {

        private int busStatus;
        private long driverId;
        private String mobile;
        private String name;
        private double vehHight;
        private double vehLength;
        private double vehLoad;
        private String vehName;
        private double vehVolume;
        private double vehWidth;
        private long vehicleId;
        private String vehicleNum;
        /**
         * Stored as a code, but its getter returns a label, so the int set here can't be read back
         * through the getter.
         */
        private int vehicleOwnerType;
        private double selfVehicle;
        private int totalVehCount;
        private String vehPath;
        private long teamDriverId;
        //车辆状态
        private int vehStatus;
        private int askStatus;
        private int totalWayBillCount;
        private boolean check;

        /**
         * Only code 2 gives "自有车辆"; every other value, including the default 0 of an unset field,
         * gives "加盟车辆".
         */
        public String getVehicleOwnerType() {
            return vehicleOwnerType == 2 ? "自有车辆" : "加盟车辆";
        }

        public void setVehicleOwnerType(int vehicleOwnerType) {
            this.vehicleOwnerType = vehicleOwnerType;
        }

        /**
         * Kept apart from vehLoad and starts at 0 until setSelectVehLoad is called; no method here
         * derives it from vehLoad.
         */
        private double selectVehLoad = 0;
        private String headImage;
        private String createTime;


        public double getSelectVehLoad() {
            return selectVehLoad;
        }

        public void setSelectVehLoad(double selectVehLoad) {
            this.selectVehLoad = selectVehLoad;
        }

        /**
         * Joins the name, the length with "米" and the load with "吨". For example, vehName "A",
         * vehLength 4.2 and vehLoad 10 give "A/4.2米/10.0吨", because a double joined to a string
         * always shows a decimal part. A null name comes out as the text "null".
         */
        public String getCarInfo() {
            return vehName + "/" + vehLength + "米/" + vehLoad + "吨";
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTotalVehCount() {
            return totalVehCount;
        }

        public void setTotalVehCount(int totalVehCount) {
            this.totalVehCount = totalVehCount;
        }

        public int getAskStatus() {
            return askStatus;
        }

        /**
         * Code 0 gives "待确认" and 1 gives "已确认". Any other value, negative or above 1, falls
         * through to "已拒绝", so an unknown code shows as a refusal.
         */
        public String getAskStatusStr() {
            if (askStatus == 0) {
                return "待确认";
            } else if (askStatus == 1) {
                return "已确认";
            } else {
                return "已拒绝";
            }
        }

        /**
         * Builds the same text as getCarInfo, but with no get prefix; if one format changes,
         * change the other to match.
         */
        public String carInfo() {
            return vehName + "/" + vehLength + "米/" + vehLoad + "吨";
        }


        public void setAskStatus(int askStatus) {
            this.askStatus = askStatus;
        }

        public int getBusStatus() {
            return busStatus;
        }

        public void setBusStatus(int busStatus) {
            this.busStatus = busStatus;
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getSelfVehicle() {
            return selfVehicle;
        }

        public void setSelfVehicle(double selfVehicle) {
            this.selfVehicle = selfVehicle;
        }

        public long getTeamDriverId() {
            return teamDriverId;
        }

        public void setTeamDriverId(long teamDriverId) {
            this.teamDriverId = teamDriverId;
        }

        public double getVehHight() {
            return vehHight;
        }

        public void setVehHight(double vehHight) {
            this.vehHight = vehHight;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
        }

        public double getVehLoad() {
            return vehLoad;
        }
        /**
         * Uses plain string joining, so a load of 12 gives "12.0" rather than "12".
         */
        public String getVehLoadStr() {
            return vehLoad +"";
        }

        public void setVehLoad(double vehLoad) {
            this.vehLoad = vehLoad;
        }

        public String getVehName() {
            return vehName;
        }

        public void setVehName(String vehName) {
            this.vehName = vehName;
        }

        public String getVehPath() {
            return vehPath;
        }

        public void setVehPath(String vehPath) {
            this.vehPath = vehPath;
        }

        public double getVehVolume() {
            return vehVolume;
        }

        public void setVehVolume(double vehVolume) {
            this.vehVolume = vehVolume;
        }

        public double getVehWidth() {
            return vehWidth;
        }

        public void setVehWidth(double vehWidth) {
            this.vehWidth = vehWidth;
        }

        public long getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(long vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public int getVehStatus() {
            return vehStatus;
        }

        public void setVehStatus(int vehStatus) {
            this.vehStatus = vehStatus;
        }

        public int getTotalWayBillCount() {
            return totalWayBillCount;
        }

        public void setTotalWayBillCount(int totalWayBillCount) {
            this.totalWayBillCount = totalWayBillCount;
        }

        /**
         * Defaults to false, so every new item starts unmarked until setCheck(true) is called.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
