/*
 * Holds a page of area dictionary entries as a list of name and value pairs. Unlike most of these
 * beans, each entry has setters as well as getters, so code can build or edit entries itself.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * A page of the area dictionary (provinces, cities or districts): name and code.
 */
public class NetCityEntity {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        private String dictName;
        /**
         * dictValue is the code of the area, paired with its shown name in dictName.
         */
        private String dictValue;

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
