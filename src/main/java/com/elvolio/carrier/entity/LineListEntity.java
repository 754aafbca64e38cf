package com.elvolio.carrier.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the saved lines.
 */
public class LineListEntity {
    private int itemCount;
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

    public static class ItemListBean implements Serializable {
        private String id;
        private String startCity;
        private String endCity;

        public String getId() {
            return id;
        }

        public String getStartCity() {
            return startCity;
        }

        public String getEndCity() {
            return endCity;
        }
    }
}
