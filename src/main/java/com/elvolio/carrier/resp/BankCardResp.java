package com.elvolio.carrier.resp;

/**
 * Bank card OCR result: card number, bank, and the stored picture's path.
 */
public class BankCardResp {
    private String bankCardNum;
    private String bankName;
    private String path;

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPath() {
        return path;
    }
}
