package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of the owners the fleet captain can pay.
 */
public class ResTransferDriver {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * An owner: id, name, phone, picture, kind (driverType), plate and the account he is paid to.
     */
    public static class ItemListBean {
        private long driverId;
        private String driverName;
        private String driverMobile;
        private String driverImage;
        private int driverType;
        private String vehicleNum;
        private String driverAccount;

        public long getDriverId() {
            return driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public String getDriverImage() {
            return driverImage;
        }

        /**
         * driver_type 0 is an individual owner, 1 a fleet captain.
         */
        public String getDriverTypeStr() {
            return driverType == 1 ? "车队长" : "个体车主";
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getTitle() {
            return driverName + " - " + vehicleNum;
        }

        public String getDriverAccountStr() {
            return "收款账户：" + (driverAccount == null ? "" : driverAccount);
        }
    }
}
