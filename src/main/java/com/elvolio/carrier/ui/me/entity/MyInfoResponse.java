/*
 * Models the car-owner profile reply as a list of profiles. Each profile carries an auth status, a
 * sync status, an avatar image, a three-part region and a list of certification records. Each
 * certification record holds personal ID fields and enterprise licence fields side by side.
 */
package com.elvolio.carrier.ui.me.entity;

import java.util.List;

/**
 * The car owner profile with its certifications.
 */
public class MyInfoResponse {
    /**
     * itemList is the only top-level field; there is no status or message wrapper like the one in
     * AccountInfoResponse.
     */
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        /**
         * Both statuses are plain Strings and nothing here checks their values.
         */
        private String authStatus;
        private String syncStatus;
        private String image;
        /**
         * The region arrives as three separate Strings, matching the province, city and district
         * that a City carries in SetMyInfoFragment.
         */
        private String carownerProvince;
        private String carownerCity;
        private String carownerRegion;
        private List<CarownerAuthBeanX> carownerAuth;

        public String getAuthStatus() {
            return authStatus;
        }

        public String getSyncStatus() {
            return syncStatus;
        }

        public String getImage() {
            return image;
        }

        public String getCarownerProvince() {
            return carownerProvince;
        }

        public String getCarownerCity() {
            return carownerCity;
        }

        public String getCarownerRegion() {
            return carownerRegion;
        }

        public List<CarownerAuthBeanX> getCarownerAuth() {
            return carownerAuth;
        }

        public static class CarownerAuthBeanX {
            /**
             * Each record carries the person fields and the enterprise fields together, and
             * nothing here ties either group to a particular type value.
             */
            private String type;
            private String name;
            private String idNumber;
            private String idFront;
            private String idBehind;
            private String enterpriseName;
            private String blno;
            private String erlno;
            private String businessLicense;
            private String enterpriseRoadLicense;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public String getIdFront() {
                return idFront;
            }

            public String getIdBehind() {
                return idBehind;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getBlno() {
                return blno;
            }

            public String getErlno() {
                return erlno;
            }

            public String getBusinessLicense() {
                return businessLicense;
            }

            public String getEnterpriseRoadLicense() {
                return enterpriseRoadLicense;
            }
        }
    }
}
