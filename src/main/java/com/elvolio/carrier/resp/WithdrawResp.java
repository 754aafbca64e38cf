/*
 * Holds two amounts, subAccountMoney and freezeMoney, kept as strings and passed through plain
 * getters and setters with no parsing or checks.
 */
package com.elvolio.carrier.resp;

public class WithdrawResp {

    private String subAccountMoney;
    private String freezeMoney;

    public String getSubAccountMoney() {
        return subAccountMoney;
    }

    public void setSubAccountMoney(String subAccountMoney) {
        this.subAccountMoney = subAccountMoney;
    }

    public String getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }
}
