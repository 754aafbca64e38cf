/*
 * Wraps one bank type string given to the constructor, and getBankType returns it unchanged.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

// 网银转账时接收上个页面传来的bankType
public class TransferBankTypeEvent {
    public String getBankType() {
        return bankType;
    }

    String bankType;

    public TransferBankTypeEvent(String bankType) {
        this.bankType = bankType;
    }
}
