/*
 * Holds the platform's invoice settings as a list of rows, each describing the invoicing company,
 * its bank details, the recipient who receives invoices and the invoice kind. The class only
 * exposes getters over fields that nothing in it assigns, so every value, including numbers such
 * as invoiceTax, arrives and stays as text.
 */
package com.elvolio.carrier.entity;

import java.util.List;

/**
 * The invoice settings of the platform.
 */
public class InvoiceConfigEntity {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        /**
         * The three ids tie a row to itself, the platform and the shipper.
         */
        private String id;
        private String platformId;
        private String shipperId;
        /**
         * Company block: name, address, tax number, phone and bank details printed on the invoice.
         */
        private String companyName;
        private String companyAddress;
        private String taxNumber;
        private String telphone;
        private String bankInfo;
        private String bankAccount;
        /**
         * invoiceTax is a String, so any rate arithmetic needs the caller to parse it first and
         * handle a null or blank value.
         */
        private String invoiceTax;
        /**
         * Recipient block: who receives the invoice, with phone and postal address.
         */
        private String recipients;
        private String recipientsMobile;
        private String recipientsAddress;
        /**
         * type, nature and content describe the invoice itself and are returned unchanged.
         */
        private String type;
        private String nature;
        private String content;
        /**
         * deleteStatus and the create and update fields are bookkeeping values kept with each row.
         */
        private String deleteStatus;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updataTime;

        public String getId() {
            return id;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getBankInfo() {
            return bankInfo;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getInvoiceTax() {
            return invoiceTax;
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

        public String getType() {
            return type;
        }

        public String getNature() {
            return nature;
        }

        public String getContent() {
            return content;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdataTime() {
            return updataTime;
        }
    }
}
