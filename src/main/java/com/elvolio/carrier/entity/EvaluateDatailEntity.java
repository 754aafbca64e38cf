/*
 * Holds the evaluations of a waybill as a count and a list of rows; each row carries the car
 * owner's overall score, three partial scores, a comment and a time, all returned unchanged by
 * getters.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * The evaluation of a waybill: the car owner's four ratings, comment and time.
 */
public class EvaluateDatailEntity {
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        /**
         * Scores are floats, so half-star values such as 4.5 survive as given.
         */
        private float fromCarownerScore;
        private float fromCarownerEfficiencyScore;
        private float fromCarownerSecurityScore;
        private float fromCarownerQualityScore;
        private String fromCarownerComment;
        /**
         * The time stays a string and is not parsed here.
         */
        private String carownerTime;

        public float getFromCarownerScore() {
            return fromCarownerScore;
        }

        public float getFromCarownerEfficiencyScore() {
            return fromCarownerEfficiencyScore;
        }

        public float getFromCarownerSecurityScore() {
            return fromCarownerSecurityScore;
        }

        public float getFromCarownerQualityScore() {
            return fromCarownerQualityScore;
        }

        public String getFromCarownerComment() {
            return fromCarownerComment;
        }

        public String getCarownerTime() {
            return carownerTime;
        }
    }
}
