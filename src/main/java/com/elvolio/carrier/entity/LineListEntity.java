/*
 * Holds one page of saved routes as a count, page size and list of lines, each with a start and an
 * end area given as province, city, region and region code.
 */
package com.elvolio.carrier.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the saved lines.
 */
public class LineListEntity {
    private int itemCount;
    private int pageSize;
    /**
     * Rows may be null if the page carries no list, since nothing here substitutes an empty one.
     */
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
     * Serializable so a row can be put into an Intent or Bundle as-is; every field is a String,
     * which keeps default serialization working without extra code.
     */
    public static class ItemListBean implements Serializable {
        private String id;
        private String startProvince;
        private String startCity;
        private String startRegion;
        /**
         * The region codes sit next to the readable names, so a line can be matched by code rather
         * than by text.
         */
        private String startRegionCode;
        private String endProvince;
        private String endCity;
        private String endRegion;
        private String endRegionCode;

        public String getId() {
            return id;
        }

        public String getStartProvince() {
            return startProvince;
        }

        public String getStartCity() {
            return startCity;
        }

        public String getStartRegion() {
            return startRegion;
        }

        public String getStartRegionCode() {
            return startRegionCode;
        }

        public String getEndProvince() {
            return endProvince;
        }

        public String getEndCity() {
            return endCity;
        }

        public String getEndRegion() {
            return endRegion;
        }

        public String getEndRegionCode() {
            return endRegionCode;
        }
    }
}
