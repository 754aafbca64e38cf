/*
 * Serializable account model whose amount getters do not return the stored strings. On every read,
 * balance and freeze are parsed, divided by 100 and formatted to two decimals. The nested
 * bank-account type adds per-bank flags and a local check mark. It also builds several display
 * strings from the same raw account and balance values. Setters store raw strings untouched, so
 * passing a getter's result back into a setter means the next read divides by 100 again.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

import com.elvolio.carrier.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

/** 账户类
 */
public class AccountBean implements Serializable {
    private String account;
    private String balance;//余额
    private String freeze;
    private List<BankAccountsBean> bankAccounts;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBalance() {
        // For example, stored "12345" is parsed to 12345.0 and divided to 123.45 before being
        // formatted with two decimals. What a null or non-numeric string yields depends on
        // parseDoubleNumber.
        return NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(balance) / 100, 2);
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreeze() {
        // Applies the same divide-by-100, two-decimal conversion as getBalance to the frozen
        // amount.
        return NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(freeze) / 100,2);
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public List<BankAccountsBean> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<BankAccountsBean> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    /**
     * One bank account entry. It is Serializable like its parent, so the bankAccounts list can be
     * serialized along with the outer bean.
     */
    public static class BankAccountsBean implements Serializable {
        private String type;
        private String iconUrl;
        private String bindCard;
        private String bankName;
        private String account;
        private String balance;
        private String freeze;

        private int openAccSmsCode;// 开户短信验证码 1-需要
        private int paySmsCode;// 支付短信验证码 1-需要
        private int withdrawSmsCode;// 取现短信验证码 1-需要

        private String agreementUrl;// 签约协议地址

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        private boolean isCheck;// 本地新增，是否打勾

        private String mobile;// 默认的支付手机号码
        private String typeName;
        private int accountStatus;// 0-正常, 1-冻结, 2-主动销户, 3-强制销户

        private int ebankRecharge;// 0-不能充值, 1-能充值（从网银充值到银行子账户）

        private String failureCause;// 签约失败原因

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getFailureCause() {
            return failureCause;
        }

        public void setFailureCause(String failureCause) {
            this.failureCause = failureCause;
        }

        public int getOpenAccSmsCode() {
            return openAccSmsCode;
        }

        public void setOpenAccSmsCode(int openAccSmsCode) {
            this.openAccSmsCode = openAccSmsCode;
        }

        public int getPaySmsCode() {
            return paySmsCode;
        }

        public void setPaySmsCode(int paySmsCode) {
            this.paySmsCode = paySmsCode;
        }

        public int getWithdrawSmsCode() {
            return withdrawSmsCode;
        }

        public void setWithdrawSmsCode(int withdrawSmsCode) {
            this.withdrawSmsCode = withdrawSmsCode;
        }

        public int getEbankRecharge() {
            return ebankRecharge;
        }

        public void setEbankRecharge(int ebankRecharge) {
            this.ebankRecharge = ebankRecharge;
        }


        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        /**
         * Returns only the last four characters, so "6222021234" gives "1234". An empty account
         * gives "".
         */
        public String getAccountSrt() {
            if(account.length()>0){
                return account.substring(account.length()-4,account.length());
            }
            return "";
        }
        /**
         * Prefixes the same last four characters with "尾号：" (tail number), so this getter never
         * returns the full account.
         */
        public String getAccount() {
            if(account.length()>0){
                return "尾号："+account.substring(account.length()-4,account.length());
            }
            return "";
        }


        /**
         * Despite its name, this returns the raw account string unchanged. It is the only getter
         * here that does.
         */
        public String getAccountLength() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        /**
         * Uses the same divide-by-100, two-decimal conversion as the outer getBalance.
         */
        public String getBalance() {
            return NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(balance) / 100, 2);
        }
        /**
         * Wraps the converted balance as "可用余额  X 元" (available balance), with two spaces before
         * the number.
         */
        public String getBalanceStr() {
            return "可用余额  "+NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(balance) / 100, 2)+" 元";
        }
        /**
         * Uses the same converted number with the prefix "当前可用余额 " (current available balance) and
         * a single space.
         */
        public String getSubAccountMoneyStr() {
            return "当前可用余额 "+NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(balance) / 100, 2)+" 元";
        }


        /**
         * Stores the raw value, and the balance getters above convert it on every read.
         */
        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Converts the frozen amount the same way as the balance.
         */
        public String getFreeze() {
            return NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(freeze) / 100,2);
        }

        public void setFreeze(String freeze) {
            this.freeze = freeze;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getBindCard() {
            return bindCard;
        }

        public void setBindCard(String bindCard) {
            this.bindCard = bindCard;
        }
    }
}
