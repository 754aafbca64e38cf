package com.elvolio.carrier.entity;

/**
 * OCR result of a bank card photo.
 */
public class BankCardMessageEntity {
    private String bankCardNum;

    public String getBankCardNum() {
        return bankCardNum;
    }
}
