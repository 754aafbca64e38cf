/*
 * Holds one balance query result: an account's name and mobile number, plus oil and cash figures
 * split into available, frozen and total. Each field is set and read on its own; nothing here
 * computes a total from its parts or checks that the parts agree.
 */
package com.elvolio.carrier.entity;

public class QueryBalanceEntity {
    private double oil;

    private String name;

    private double balance;

    private String mobile;

    private double freezeOil;

    /**
     * Totals are stored exactly as received, so sumOil need not equal oil plus freezeOil, nor
     * sumBlance equal balance plus freezeBlance, unless the source data makes them so.
     */
    private double sumOil;

    private double sumBlance;

    private double freezeBlance;

    public double getOil() {
        return oil;
    }

    public void setOil(double oil) {
        this.oil = oil;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFreezeOil() {
        return freezeOil;
    }

    public void setFreezeOil(double freezeOil) {
        this.freezeOil = freezeOil;
    }

    public double getSumOil() {
        return sumOil;
    }

    public void setSumOil(double sumOil) {
        this.sumOil = sumOil;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getSumBlance() {
        return sumBlance;
    }

    public void setSumBlance(double sumBlance) {
        this.sumBlance = sumBlance;
    }

    public double getFreezeBlance() {
        return freezeBlance;
    }

    public void setFreezeBlance(double freezeBlance) {
        this.freezeBlance = freezeBlance;
    }
}
