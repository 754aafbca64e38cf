/*
 * Mutable view model for one waybill row: thirteen text fields cover the goods, the loading and
 * unloading points with their addresses and times, the order type and states, the owner state and
 * the load state, and one int field holds the cost. Every field is set in a single
 * fourteen-argument constructor and can be replaced one at a time through setters. No field is
 * validated, derived or defaulted, so nulls and empty strings pass straight through to the
 * getters.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

public class VMWayBill {
    private String name;
    private String goodsName;
    /**
     * The loading and unloading values are kept apart from their address fields; neither is ever
     * derived from the other.
     */
    private String loading;
    private String loadAddress;
    private String loadTime;
    private String unloading;
    private String unloadAddress;
    private String unloadTime;
    /**
     * The order, cost and owner states are free-form strings; nothing here limits them to a fixed
     * set of values.
     */
    private String orderType;
    private String orderState;
    private String orderCostState;
    private String ownerState;
    /**
     * The only non-text field; as an int, it cannot hold a fractional amount.
     */
    private int cost;
    private String loadState;
    /**
     * Arguments are positional and thirteen share the String type, so swapping two, such as
     * loadTime and unloadTime, still compiles; callers must follow this exact order.
     */
    public VMWayBill(String name, String goodsName, String loading, String loadAddress, String loadTime, String unloading, String unloadAddress, String unloadTime, String orderType, String orderState, String orderCostState, String ownerState, int cost, String loadState) {
        this.name = name;
        this.goodsName = goodsName;
        this.loading = loading;
        this.loadAddress = loadAddress;
        this.loadTime = loadTime;
        this.unloading = unloading;
        this.unloadAddress = unloadAddress;
        this.unloadTime = unloadTime;
        this.orderType = orderType;
        this.orderState = orderState;
        this.orderCostState = orderCostState;
        this.ownerState = ownerState;
        this.cost = cost;
        this.loadState = loadState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLoading() {
        return loading;
    }

    public void setLoading(String loading) {
        this.loading = loading;
    }

    public String getLoadAddress() {
        return loadAddress;
    }

    public void setLoadAddress(String loadAddress) {
        this.loadAddress = loadAddress;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public String getUnloading() {
        return unloading;
    }

    public void setUnloading(String unloading) {
        this.unloading = unloading;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderCostState() {
        return orderCostState;
    }

    public void setOrderCostState(String orderCostState) {
        this.orderCostState = orderCostState;
    }

    public String getOwnerState() {
        return ownerState;
    }

    public void setOwnerState(String ownerState) {
        this.ownerState = ownerState;
    }

    public int getCost() {
        return cost;
    }

    /**
     * No range check: a zero or negative cost is stored as given.
     */
    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getLoadState() {
        return loadState;
    }

    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }


}
