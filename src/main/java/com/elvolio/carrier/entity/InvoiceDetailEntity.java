/*
 * Holds a single invoice application: its apply and pay state, the invoice kind, the company and
 * recipient, and two amounts. All values are exposed unchanged through getters.
 */
package com.elvolio.carrier.entity;

/**
 * An invoice application. Amounts are in fen.
 */
public class InvoiceDetailEntity {
    private String applyStatus;
    private String payStatus;
    private String remark;
    /**
     * A long keeps amounts exact in whole units; for display divide by 100, so 12345 shows as
     * 123.45.
     */
    private long invoiceFee;
    private String nature;
    private String type;
    private String content;
    private String applyTime;
    /**
     * Same unit as invoiceFee; the two are separate values and neither is derived from the other
     * here.
     */
    private long invoiceAmount;
    private String invoiceNum;
    private String companyName;
    private String recipients;
    private String recipientsMobile;
    private String recipientsAddress;

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRemark() {
        return remark;
    }

    public long getInvoiceFee() {
        return invoiceFee;
    }

    public String getNature() {
        return nature;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public long getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getRecipientsMobile() {
        return recipientsMobile;
    }

    public String getRecipientsAddress() {
        return recipientsAddress;
    }
}
