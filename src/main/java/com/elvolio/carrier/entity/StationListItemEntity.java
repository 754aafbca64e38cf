/*
 * Holds a fuel station with its place, contact, state and list of fuel prices, and makes the whole
 * station Parcelable by writing it as one Gson JSON string and reading it back. The price rows
 * ride inside that string, so adding a field to either class carries it across screens without
 * changes to the parcel code.
 */
package com.elvolio.carrier.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * A fuel station with its prices.
 */
public class StationListItemEntity implements Parcelable {
    private String stationCode;
    private String stationName;
    private String stationPic;
    /**
     * state and source are strings returned unchanged; nothing here interprets them.
     */
    private String state;
    private String source;
    private String phone;
    private String addressDetail;
    /**
     * Coordinates are doubles, so a station without them reads as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private List<PricesBean> prices;

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationPic() {
        return stationPic;
    }

    public String getState() {
        return state;
    }

    public String getSource() {
        return source;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    // The bean travels between screens as its JSON text.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string holds the station and all its price rows.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StationListItemEntity> CREATOR = new Creator<StationListItemEntity>() {
        @Override
        public StationListItemEntity createFromParcel(Parcel in) {
            // Must read the same single string written above; Gson returns null if that string is
            // null.
            return new Gson().fromJson(in.readString(), StationListItemEntity.class);
        }

        @Override
        public StationListItemEntity[] newArray(int size) {
            return new StationListItemEntity[size];
        }
    };

    /**
     * A fuel price; price and marketPrice are both kept so a screen can show the two side by side.
     */
    public static class PricesBean {
        private String type;
        private String mode;
        private String status;
        private double price;
        private double marketPrice;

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

        public double getMarketPrice() {
            return marketPrice;
        }
    }
}
