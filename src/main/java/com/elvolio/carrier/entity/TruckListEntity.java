/*
 * Holds one page of trucks suited to a goods listing: a count and rows with the plate, type, load,
 * length, a photo path, and the driver's name and phone. Every field is exposed only through
 * getters.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * A page of the trucks that fit a goods listing.
 */
public class TruckListEntity {
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        private String id;
        private String platformId;
        private String vehicleNum;
        private String vehType;
        /**
         * Load and length are doubles, so values such as 4.2 keep their fraction.
         */
        private double vehLoad;
        private double vehLength;
        /**
         * ctPhoto is a stored image reference kept as text.
         */
        private String ctPhoto;
        /**
         * Driver details sit one level down, so a null driverInfo makes getDriverInfo().getName()
         * throw.
         */
        private DriverInfoBean driverInfo;

        public String getId() {
            return id;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getVehType() {
            return vehType;
        }

        public double getVehLoad() {
            return vehLoad;
        }

        public double getVehLength() {
            return vehLength;
        }

        public String getCtPhoto() {
            return ctPhoto;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public static class DriverInfoBean {
            private String name;
            private String mobile;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
