package com.elvolio.carrier.resp;

import java.io.Serializable;

/**
 * A bank card of the owner's cash account: holder, number, phone, bank, the card's art and whether
 * it is bound (bindStatus 1).
 */
public class BankCardDetailResp implements Serializable {
    private String accountName;
    private String cardNo;
    private String mobile;
    private String bankName;
    private String bgUrl;
    private String logoUrl;
    private int bindStatus;

    public String getAccountName() {
        return accountName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getBindStatus() {
        return bindStatus;
    }
}
