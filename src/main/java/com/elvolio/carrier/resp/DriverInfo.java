/*
 * Carries a driver's summary: review counts, two long counters, a favorable value, and name,
 * image, mobile and vehicle text, all as plain fields. Only getName and getVehicleNum change what
 * they return: a null or empty value becomes "", so callers can place them in text without checks.
 * The image and mobile getters return what was stored, which may be null.
 */
package com.elvolio.carrier.resp;

import android.text.TextUtils;

/**
 * 司机简易信息
 *
 */

public class DriverInfo {
    /**
     * These counts are independent. Nothing checks that good, middle and bad add up to
     * assessmentNum.
     */
    private int  assessmentNum;
    private int goodCommentNum;
    private int middleCommentNum;
    private int badCommentNum;
    /**
     * Set separately, with no check that usableNo stays within totalNo.
     */
    private long usableNo;
    private long totalNo;
    private int favorable;


    private String name;
    private String image;
    private String mobile;
    private String vehicleNum;

    public long getUsableNo() {
        return usableNo;
    }

    public void setUsableNo(long usableNo) {
        this.usableNo = usableNo;
    }

    public long getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(long totalNo) {
        this.totalNo = totalNo;
    }

    public int getFavorable() {
        return favorable;
    }

    public void setFavorable(int favorable) {
        this.favorable = favorable;
    }

    public String getName() {
        // TextUtils.isEmpty covers both null and "". A blank such as " " is not empty and is
        // returned as is.
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVehicleNum() {
        // Same null-or-empty rule as getName, so an unset plate number reads as "".
        return TextUtils.isEmpty(vehicleNum)?"":vehicleNum;
    }
    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public int getAssessmentNum() {
        return assessmentNum;
    }

    public void setAssessmentNum(int assessmentNum) {
        this.assessmentNum = assessmentNum;
    }

    public int getGoodCommentNum() {
        return goodCommentNum;
    }

    public void setGoodCommentNum(int goodCommentNum) {
        this.goodCommentNum = goodCommentNum;
    }

    public int getMiddleCommentNum() {
        return middleCommentNum;
    }

    public void setMiddleCommentNum(int middleCommentNum) {
        this.middleCommentNum = middleCommentNum;
    }

    public int getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(int badCommentNum) {
        this.badCommentNum = badCommentNum;
    }
}
