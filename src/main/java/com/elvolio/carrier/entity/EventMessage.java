/*
 * Generic event payload carrying any of a position, an on/off switch, a flag and an object of type
 * T. Each constructor fills one combination and leaves the rest at 0.0 or null. None of them sets
 * obj, which only setObj fills, so receivers need to check which fields were set.
 */
package com.elvolio.carrier.entity;

/**
 * 消息类，用来传递各种参数
 */

public class EventMessage<T> {


    public enum SWITCH {
        ON, OFF
    }

    /**
     * EVENT_REFRESH：刷新状态
     * EVENT_STOP_SERVICE:停止服务
     * EVENT_START_SERVICE:开始服务
     * EVENT_GET_LOCATION_ONLY:仅获取定位
     */
    public enum FLAG {
        EVENT_REFRESH, EVENT_STOP_SERVICE, EVENT_START_SERVICE, EVENT_GET_LOCATION_ONLY
    }

    private double latitude;
    private double longitude;
    private SWITCH aSwitch;
    private T obj;
    private FLAG flag;

    public FLAG getFlag() {
        return flag;
    }

    public void setFlag(FLAG flag) {
        this.flag = flag;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }


    /**
     * Sets only flag; with new EventMessage(FLAG.EVENT_REFRESH), latitude and longitude stay 0.0
     * and aSwitch and obj stay null.
     */
    public EventMessage(FLAG flag) {
        this.flag = flag;
    }


    public EventMessage(SWITCH aSwitch) {
        this.aSwitch = aSwitch;
    }

    /**
     * Takes latitude before longitude, so swapped arguments silently swap the coordinates.
     */
    public EventMessage(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public EventMessage(double latitude, double longitude,SWITCH aSwitch) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.aSwitch = aSwitch;
    }


    public SWITCH getaSwitch() {
        return aSwitch;
    }

    public void setaSwitch(SWITCH aSwitch) {
        this.aSwitch = aSwitch;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Prints every field, calling toString on obj through string concatenation, which writes
        // null when obj is unset.
        return "EventMessage{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", aSwitch=" + aSwitch +
                ", obj=" + obj +
                ", flag=" + flag +
                '}';
    }
}
