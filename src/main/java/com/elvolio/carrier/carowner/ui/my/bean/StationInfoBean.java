/*
 * ItemListBean is a plain holder that is filled through its setters. Only getCostStr derives a
 * value, turning the numeric cost into price text. PhotosBean nests inside it, one per picture.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

import java.util.List;

/**
 * Reply of gasStationInfo (nothing reads its body). ItemListBean is a fuel station as the list
 * shows it: distance, name, place, cost, phone, location ("longitude,latitude") and pictures.
 */
public class StationInfoBean {

    public static class ItemListBean {
        /**
         * The distance stays text, and this class never parses or converts it.
         */
        private String disValue;
        private String name;
        private String pname;
        private String cityname;
        private String address;
        /**
         * A cost of 0 stands for "no price", because getCostStr cannot tell it apart from an unset
         * field.
         */
        private double cost;
        private String tel;
        private String location;
        private List<PhotosBean> photos;

        public String getDisValue() {
            return disValue;
        }

        public void setDisValue(String disValue) {
            this.disValue = disValue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        /**
         * The price text, or "" when the station gave none.
         */
        public String getCostStr() {
            // Plain double concatenation: a cost of 7.5 gives "¥7.5" and a cost of 7.0 gives
            // "¥7.0", because the ".0" is kept; a true price of exactly 0 also shows as "".
            return cost == 0 ? "" : "¥" + cost;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public void setPhotos(List<PhotosBean> photos) {
            this.photos = photos;
        }

        /**
         * One picture of the station, known only by its address.
         */
        public static class PhotosBean {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
