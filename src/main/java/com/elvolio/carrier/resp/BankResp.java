package com.elvolio.carrier.resp;

/**
 * A bank (or a bank branch) to choose: its name and code, and whether it is chosen.
 */
public class BankResp {
    private String bankName;
    private String orgBankName;
    private String orgBankCode;
    private boolean check;

    public String getBankName() {
        return bankName;
    }

    public String getOrgBankName() {
        return orgBankName;
    }

    public String getOrgBankCode() {
        return orgBankCode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
