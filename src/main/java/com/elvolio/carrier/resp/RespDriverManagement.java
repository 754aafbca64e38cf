/*
 * Carries one page of the fleet captain's drivers, each with a nested vehicle record. Every field
 * is private and has only a getter, so callers can read a page but not change it. The item count
 * is a separate field, and nothing here ties it to the size of the list.
 */
package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of the fleet captain's drivers.
 */
public class RespDriverManagement {
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A driver: id, name, phone, picture, when added, qualification review state (2 passed,
     * 4 refused) and the vehicle assigned to him.
     */
    public static class ItemListBean {
        private long id;
        private String name;
        private String mobile;
        private String image;
        private String createTime;
        private int qualAuthStatus;
        /**
         * Null until set, so a caller must check it before reading the vehicle's plate or id.
         */
        private VehicleInfoBean vehicleInfo;

        public long getId() {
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

        public String getCreateTime() {
            return createTime;
        }

        public int getQualAuthStatus() {
            return qualAuthStatus;
        }

        public VehicleInfoBean getVehicleInfo() {
            return vehicleInfo;
        }

        /**
         * The assigned vehicle keeps its id as text under vehiceId, unlike the long ids elsewhere
         * in the item.
         */
        public static class VehicleInfoBean {
            private String vehiceId;
            private String vehicleNum;

            public String getVehiceId() {
                return vehiceId;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }
        }
    }
}
