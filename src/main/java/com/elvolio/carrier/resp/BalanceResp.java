/*
 * Holds one balance account as received, with the money amounts kept as raw strings in cents, and
 * turns them into display text when read. Each money getter parses its string, divides it by 100
 * and passes the result through Helper.format. The *Str getters wrap that value in Chinese labels.
 * The *Str setters store values that the matching getters never read, so those getters always
 * rebuild their text from the raw fields.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;

/**
 * 余额账户
 */
public class BalanceResp implements Serializable {
    private String account;                   //账户ID
    private String accountName;               //账户名称
    /**
     * Raw amount in cents. getSubAccountMoney returns a formatted yuan value rather than this
     * string, so what is set is not what is read back.
     */
    private String subAccountMoney;           //账户余额
    private String freezeMoney;               //账户金额(冻结金额)

    private String accountStr;
    private String subAccountMoneyStr;
    private String freezeMoneyStr;

    public String getSubAccountMoneyStr() {
        // Rebuilt from subAccountMoney on every call. For example, "12345" parses to 12345, and
        // dividing by 100d gives 123.45 before formatting.
        return "当前账户余额" + Helper.format(NumberUtils.parseDoubleNumber(subAccountMoney) / 100d) + "元";
    }

    public void setSubAccountMoneyStr(String subAccountMoneyStr) {
        this.subAccountMoneyStr = subAccountMoneyStr;
    }

    public String getAccountStr() {
        // Only the raw account id is appended to the label. The accountStr field is not consulted.
        return "华夏子账户：" + account;
    }

    public void setAccountStr(String accountStr) {
        this.accountStr = accountStr;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getSubAccountMoney() {
        // Division by 100d keeps the cents. For example, "500" gives 5.0, and the exact text
        // depends on Helper.format.
        return Helper.format(NumberUtils.parseDoubleNumber(subAccountMoney) / 100d);
    }

    public void setSubAccountMoney(String subAccountMoney) {
        this.subAccountMoney = subAccountMoney;
    }

    public String getFreezeMoney() {
        return Helper.format(NumberUtils.parseDoubleNumber(freezeMoney) / 100d);
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public String getFreezeMoneyStr() {
        return "冻结金额 ￥" + Helper.format(NumberUtils.parseDoubleNumber(freezeMoney) / 100d) + "元";
    }

    public void setFreezeMoneyStr(String freezeMoneyStr) {
        this.freezeMoneyStr = freezeMoneyStr;
    }

}
