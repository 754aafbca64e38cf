/*
 * Models a page of incoming-call records: paging numbers held as doubles plus a list of
 * ItemListBean, one per call. Each item adds derived text: the phone number joined with the city,
 * and three time strings that Helper builds from callTime. getItemList returns the stored list as
 * is, so it is null until set. DealRecordResp, by contrast, substitutes an empty list.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.utils.Helper;

import java.util.List;

/**
 * 来电记录
 */
public class RespCallRecord {

    /**
     * The paging values are doubles, so a count of 3 reads back as 3.0. Callers needing an int
     * index or size must convert it.
     */
    private double itemCount;
    private double pageCount;
    private double pageIndex;
    private double pageSize;
    private List<ItemListBean> itemList;

    public double getItemCount() {
        return itemCount;
    }

    public void setItemCount(double itemCount) {
        this.itemCount = itemCount;
    }

    public double getPageCount() {
        return pageCount;
    }

    public void setPageCount(double pageCount) {
        this.pageCount = pageCount;
    }

    public double getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public List<ItemListBean> getItemList() {
        // No null guard: this returns null when setItemList was never called or was given null.
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One call entry. The sample in the comment below shows several numeric codes arriving as
     * values like 1.0, which is why those fields are doubles.
     */
    public static class ItemListBean {
        /**
         * city : Ui
         * connect : 1
         * createTime : 2017-07-21 15:52:49
         * delFlag : 0.0
         * driverTop : 0
         * goodsId : 172256165234561160
         * goodsStatus : 行程中
         * id : 1
         * img : U1473237521259.jpg
         * platformId : 1.0
         * reciveAddress : 北京市市辖区东城区四牌楼街道(北京市)
         * sendAddress : 上海市市辖区黄浦区半淞园路街道(上海市)
         * shipperId : 17225616523458058
         * shipperTop : 1.0
         * talkTime : 2307
         * type : 1.0
         * updateTime : 2017-07-21 15:52:49
         */

        private String callTime;

        public String getPhoneAndCity() {
            // Joins secretNo and city. For example, "X" and "Y" give "X(Y)", and a null field
            // appears as the text null.
            return this.secretNo + "(" + this.city + ")";
        }

        public String getCallTime() {
            return callTime;
        }

        public void setCallTime(String callTime) {
            this.callTime = callTime;
        }

        public String getTimeStamp() {
            // Delegates to Helper with callTime. Of the three time getters, this one and
            // getDateTime call differently named Helper methods, so their text can differ.
            return Helper.todayOrYestdayOrOneWeekInner(this.callTime);
        }

        public String getDialTime() {
            // Another view of the same callTime through Helper.getHourAndMinute. createTime and
            // updateTime are not used by any of these getters.
            return Helper.getHourAndMinute(this.callTime);
        }

        public String getDateTime() {
            // Also derived from callTime alone, through a third Helper method.
            return Helper.todayOrYestdayOrOneInner(this.callTime);
        }

        /**
         * Read by getPhoneAndCity as the part inside the parentheses.
         */
        private String city;
        private int connect;
        private String createTime;
        private double delFlag;
        private int driverTop;
        /**
         * A long, because ids such as the sample 172256165234561160 (about 1.7 × 10^17) exceed the
         * int range but fit within the long limit of about 9.2 × 10^18.
         */
        private long goodsId;
        private String goodsStatus;
        private int id;
        private String img;
        private String name;
        private double platformId;
        private String reciveAddress;
        /**
         * The number shown by getPhoneAndCity. The same value is also exposed raw through
         * getSecretNo.
         */
        private String secretNo;
        private String sendAddress;
        private long shipperId;
        private double shipperTop;
        /**
         * Kept as text, for example "2307", with no conversion to a number.
         */
        private String talkTime;
        /**
         * Stored as a double to match codes such as 1.0. Compare it with a tolerance or cast it,
         * not with string equality.
         */
        private double type;
        private String updateTime;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getConnect() {
            return connect;
        }

        public void setConnect(int connect) {
            this.connect = connect;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(double delFlag) {
            this.delFlag = delFlag;
        }

        public int getDriverTop() {
            return driverTop;
        }

        public void setDriverTop(int driverTop) {
            this.driverTop = driverTop;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPlatformId() {
            return platformId;
        }

        public void setPlatformId(double platformId) {
            this.platformId = platformId;
        }

        public String getSecretNo() {
            return secretNo;
        }

        public void setSecretNo(String secretNo) {
            this.secretNo = secretNo;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public double getShipperTop() {
            return shipperTop;
        }

        public void setShipperTop(double shipperTop) {
            this.shipperTop = shipperTop;
        }

        public String getTalkTime() {
            return talkTime;
        }

        public void setTalkTime(String talkTime) {
            this.talkTime = talkTime;
        }

        public double getType() {
            return type;
        }

        public void setType(double type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getReciveAddress() {
            return reciveAddress;
        }

        public void setReciveAddress(String reciveAddress) {
            this.reciveAddress = reciveAddress;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }


    }
}
