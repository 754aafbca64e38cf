package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * Balance of one sub-account.
 */
public class GetBalanceBean {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
