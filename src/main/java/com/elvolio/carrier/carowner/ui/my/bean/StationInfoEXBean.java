/*
 * The fields are only read here, and they carry the reply's JSON key names (hence biz_ext), so
 * renaming one stops Gson from filling it. Each poi holds its own distance, its place names from
 * province down to district, its location and its pictures.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

import java.util.List;

/**
 * Reply of the AMap place/around web search for fuel stations. tel and biz_ext.cost are a text, or
 * an empty JSON array when unknown, so they are kept as Object.
 */
public class StationInfoEXBean {
    private List<PoisBean> pois;

    /**
     * This is null when the reply has no pois key.
     */
    public List<PoisBean> getPoi() {
        return pois;
    }

    public static class PoisBean {
        private String distance;
        private String name;
        private String pname;
        private String cityname;
        private String adname;
        private String address;
        private String location;
        /**
         * Gson fills an Object field with a String for JSON text and a List for a JSON array, so a
         * reader must check with instanceof before treating it as text.
         */
        private Object tel;
        private BizExtBean biz_ext;
        private List<PhotosBean> photos;

        public String getDistance() {
            return distance;
        }

        public String getName() {
            return name;
        }

        public String getPname() {
            return pname;
        }

        public String getCityname() {
            return cityname;
        }

        public String getAdname() {
            return adname;
        }

        public String getAddress() {
            return address;
        }

        public String getLocation() {
            return location;
        }

        public Object getTel() {
            return tel;
        }

        public BizExtBean getBiz_ext() {
            return biz_ext;
        }

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public static class BizExtBean {
            /**
             * Like tel, this is a String when a price is known and an empty List when it is not.
             */
            private Object cost;

            public Object getCost() {
                return cost;
            }
        }

        public static class PhotosBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
