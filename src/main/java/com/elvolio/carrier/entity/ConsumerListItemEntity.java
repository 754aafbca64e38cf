/*
 * Carries one page of fuel purchase records: a count and a list of rows, read only through getters
 * since nothing in these classes assigns the fields. Each row can be passed between screens as a
 * Parcelable by turning itself into one Gson JSON string and back, so writeToParcel and CREATOR
 * must stay matched.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * A page of the fuel purchase records.
 */
public class ConsumerListItemEntity {
    /**
     * itemCount comes with the page as its own value and is not computed from itemList here.
     */
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean implements Parcelable {
        private String orderNo;
        private String stationName;
        private String amountType;
        private String payTime;
        /**
         * totalFee is the one numeric amount in the row, while price is kept as text.
         */
        private double totalFee;
        private String carNo;
        private String price;
        private String unit;

        public String getOrderNo() {
            return orderNo;
        }

        public String getStationName() {
            return stationName;
        }

        public String getAmountType() {
            return amountType;
        }

        public String getPayTime() {
            return payTime;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        // The bean travels between screens as its JSON text.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel holds a single string rather than field-by-field writes, so any
            // non-transient field Gson can serialize is carried without touching this method.
            dest.writeString(new Gson().toJson(this));
        }

        @Override
        public int describeContents() {
            // Zero because the parcel carries only a string and no file descriptors.
            return 0;
        }

        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel in) {
                // Reads back exactly the one string written above; Gson returns null for a null
                // string and throws on malformed JSON.
                return new Gson().fromJson(in.readString(), ItemListBean.class);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };
    }
}
