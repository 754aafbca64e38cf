package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * The JPush extra of a push: data is a JSON text that parses into an ExtraTypeBean.
 */
public class ExtraBean {
    private String data;

    public String getData() {
        return data;
    }

    /**
     * What a push is about: messageType ("1" waybill, "2" goods, "3" settlement, "4"/"13"/"14"
     * fleet, "11"/"12" cash account, "999" system), the id of that thing, the user it is for and
     * the message id.
     */
    public static class ExtraTypeBean {
        private String messageType;
        private long id;
        private long userId;
        private long messageId;

        public String getMessageType() {
            return messageType;
        }

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public long getMessageId() {
            return messageId;
        }
    }
}
