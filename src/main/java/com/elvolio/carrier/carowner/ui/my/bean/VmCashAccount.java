/*
 * View model for one cash account record, with every field set at once by the constructor. It
 * holds the fee type, a user message, the amount, the from and to parties, the resulting balance,
 * a time and a state text. Amount, balance and time are stored raw, and their getters turn them
 * into display text.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

import com.elvolio.carrier.carowner.winy7.DateUtilForMe.DateUtilForCQ;

public class VmCashAccount {
    private String feeType;
    private String userMess;
    private int fee;
    private String from;
    private String to;
    private int balance;
    private long time;
    private String feeState;

    public VmCashAccount(String feeType, String userMess, int fee, String from, String to, int balance, long time, String feeState) {
        this.feeType = feeType;
        this.userMess = userMess;
        this.fee = fee;
        this.from = from;
        this.to = to;
        this.balance = balance;
        this.time = time;
        this.feeState = feeState;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getUserMess() {
        return userMess;
    }

    public void setUserMess(String userMess) {
        this.userMess = userMess;
    }

    /**
     * No scaling is applied, and 元 is appended directly, so a fee of 50 shows as "50元".
     */
    public String getFee() {
        return fee+"元";
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Works the same way as getFee, so 1200 gives "1200元".
     */
    public String getBalance() {
        return balance+"元";
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    /**
     * Formatting of the long timestamp is left entirely to DateUtilForCQ.longToString2HasTry.
     */
    public String getTime() {
        return DateUtilForCQ.longToString2HasTry(time);
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFeeState() {
        return feeState;
    }

    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }
}
