package com.elvolio.carrier.carowner.ui.my.bean;

import com.elvolio.carrier.utils.NumberUtils;

/**
 * Balance of one sub-account, sent in fen and shown in yuan like AccountBean's sub-accounts.
 */
public class GetBalanceBean {
    private String balance;

    public String getBalance() {
        return NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(balance) / 100, 2);
    }
}
