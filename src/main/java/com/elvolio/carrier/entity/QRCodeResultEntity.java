/*
 * Holds the reply to a scanned station QR code: a boolean status and the station data with its
 * prices. The station data is Parcelable through a Gson JSON round trip, so it can be handed to
 * another screen whole, nested prices included.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * The answer to a scanned station QR code: the station.
 */
public class QRCodeResultEntity {
    /**
     * A plain boolean, so a reply without the field reads as false.
     */
    private boolean status;
    /**
     * data may be null when status is false, since nothing here fills it in.
     */
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String stationCode;
        private String stationName;
        private String source;
        /**
         * PricesBean is not Parcelable itself; it crosses screens only inside the parent's JSON
         * string.
         */
        private List<PricesBean> prices;

        public String getStationCode() {
            return stationCode;
        }

        public String getStationName() {
            return stationName;
        }

        public String getSource() {
            return source;
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        // The bean travels between screens as its JSON text.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes one string holding the station and its whole price list, so the reader must
            // use the matching CREATOR.
            dest.writeString(new Gson().toJson(this));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Rebuilds the station, prices included, from that one string; a malformed string
                // makes Gson throw.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * A price row of the station; type and mode name the fuel and price is the number.
         */
        public static class PricesBean {
            private String type;
            private String mode;
            private String status;
            private double price;

            public String getType() {
                return type;
            }

            public String getMode() {
                return mode;
            }

            public String getStatus() {
                return status;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
