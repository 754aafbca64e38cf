/*
 * Holds a list of records, each pairing a type and status string with a vehicle (pn, car number,
 * vehicle id) and a nested driver record. Every field is private with only a getter and is never
 * assigned inside these classes, so the values come from outside. A missing list, nested driver or
 * string reads as null.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * Documents of the car owner that have expired or expire soon.
 */
public class CertificateDateEntity {
    /**
     * This reads as null when never set, so iterating getItemList() without a check can throw
     * NullPointerException.
     */
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        private String type;
        private String status;
        private String pn;
        private String carNo;
        private String vehicleId;
        private DriverInfoBean driverInfo;

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getPn() {
            return pn;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        /**
         * Holds the driver's identity, contact and document fields as plain strings, including the
         * id card images and a checkStatus string that is not interpreted here.
         */
        public static class DriverInfoBean {
            private String id;
            private String name;
            private String mobile;
            private String idNumber;
            private String password;
            private String qualificationCertificate;
            private String license;
            private String idFront;
            private String idBehind;
            private String checkStatus;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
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

            public String getCheckStatus() {
                return checkStatus;
            }
        }
    }
}
