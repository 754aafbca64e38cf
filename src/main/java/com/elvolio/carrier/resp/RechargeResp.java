/*
 * Holds a sub-account balance and a total frozen amount as raw strings, returned exactly as set.
 * Unlike BalanceResp, nothing is scaled or formatted here.
 */
package com.elvolio.carrier.resp;

public class RechargeResp {
    /**
     * 子账户余额
     */
    private String subAccountMoney;

    /**
     * 冻结总金额
     */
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
