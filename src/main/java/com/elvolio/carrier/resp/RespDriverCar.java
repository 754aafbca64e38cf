package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of the fleet captain's own vehicles.
 */
public class RespDriverCar {
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A vehicle: id, plate, description, picture, review state (checkStatus 2 passed, 4 refused,
     * else under review), and the driver bound to it (bindStatus 1 bound).
     */
    public static class ItemListBean {
        private long id;
        private String vehicleNum;
        private String carInfo;
        private String vehPath;
        private int checkStatus;
        private int bindStatus;
        private long driverId;
        private String name;
        private String mobile;

        public long getId() {
            return id;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getCarInfo() {
            return carInfo;
        }

        public String getVehPath() {
            return vehPath;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public int getBindStatus() {
            return bindStatus;
        }

        public long getDriverId() {
            return driverId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
