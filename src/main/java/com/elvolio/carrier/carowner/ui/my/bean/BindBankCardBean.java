package com.elvolio.carrier.carowner.ui.my.bean;

import java.util.List;

/**
 * A bank card bound to the owner's sub-accounts: bank, card number, phone, the card's art, and the
 * partner-bank accounts it serves.
 */
public class BindBankCardBean {
    private String bankName;
    private String bankNameStr;
    private String bankCardNo;
    private String mobile;
    private String bgUrl;
    private String logoUrl;
    private List<AccountsBean> accounts;

    public String getBankName() {
        return bankName;
    }

    public String getBankNameStr() {
        return bankNameStr;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    /**
     * A partner-bank account: its colour ("#RRGGBB"), icon and bank name.
     */
    public static class AccountsBean {
        private String bgColor;
        private String iconUrl;
        private String bankName;

        public String getBgColor() {
            return bgColor;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
