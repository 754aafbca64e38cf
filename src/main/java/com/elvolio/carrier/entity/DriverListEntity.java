/*
 * Holds one page of the car owner's drivers as a count, page size and list of driver rows, each
 * with identity, contact, document image fields and a nested vehicle. Every member is a getter
 * over a field that nothing here sets, so all values come in with the page.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * A page of the drivers of the car owner.
 */
public class DriverListEntity {
    private int itemCount;
    /**
     * pageSize is reported alongside itemCount, so callers can tell whether more pages may follow
     * without counting the list.
     */
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A driver row; checkStatus and the document fields are plain strings with no parsing or
     * checks in this class.
     */
    public static class ItemListBean {
        private String id;
        private String name;
        private String mobile;
        private String image;
        private String checkStatus;
        private String idNumber;
        private String password;
        private String qualificationCertificate;
        private String license;
        private String idFront;
        private String idBehind;
        /**
         * Reaching the plate takes two calls, getVehicleInfo().getVehicleNum(), so a null
         * vehicleInfo makes the chained call throw a NullPointerException.
         */
        private VehicleInfoBean vehicleInfo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImage() {
            return image;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getPassword() {
            return password;
        }

        public String getQualificationCertificate() {
            return qualificationCertificate;
        }

        public String getLicense() {
            return license;
        }

        public String getIdFront() {
            return idFront;
        }

        public String getIdBehind() {
            return idBehind;
        }

        public VehicleInfoBean getVehicleInfo() {
            return vehicleInfo;
        }

        public static class VehicleInfoBean {
            private String vehicleNum;

            public String getVehicleNum() {
                return vehicleNum;
            }
        }
    }
}
