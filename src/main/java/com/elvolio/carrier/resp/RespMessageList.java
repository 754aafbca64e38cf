package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of system messages.
 */
public class RespMessageList {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * A message: pinned (topStatus 1), read (messageStatus 1), its kind (messageType 1 system),
     * the business it is about (businessType, businessId, businessName), its text and when it was
     * made ("yyyy-MM-dd HH:mm:ss").
     */
    public static class ItemListBean {
        private long id;
        private int topStatus;
        private int messageStatus;
        private int messageType;
        private int businessType;
        private long businessId;
        private String businessName;
        private String content;
        private String createTime;

        public long getId() {
            return id;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public int getMessageStatus() {
            return messageStatus;
        }

        public int getMessageType() {
            return messageType;
        }

        public int getBusinessType() {
            return businessType;
        }

        public long getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The day the message was made ("yyyy-MM-dd").
         */
        public String getCreateTimeDate() {
            if (createTime == null) {
                return "";
            }
            return createTime.length() >= 10 ? createTime.substring(0, 10) : createTime;
        }

        /**
         * The time of day the message was made ("HH:mm").
         */
        public String getCreateTimeEx() {
            if (createTime == null) {
                return "";
            }
            return createTime.length() >= 16 ? createTime.substring(11, 16) : createTime;
        }
    }
}
