/*
 * Plain holder for one push payload. JPushUtils.openApp fills it from the notification's extras
 * JSON with Gson, sets appAliveStatus, and posts it as a sticky EventBus event.
 * JPushUtils.doJPushEntity later reads type to pick a screen and passes the id, waybill and
 * settlement fields to that screen.
 */
package com.elvolio.carrier.jpush;

public class JPushEntity {

    /**
     * 推送类型
     * 1货源消息推送 2货源取消 3运单消息推送 4运单取消
     * 5平台消息推送 6结算单推送 7账单推送 8评论推送
     * 9余额变动推送 10提现审核推送
     */
    private String type;

    /**
     * 订单id
     */
    private String id;

    /**
     * 评价时使用
     */
    private String waybillId;

    /**
     * 运单编号  页面展示使用
     */
    private String waybillSn;

    /**
     * 此为装载单号
     */
    private String loadingNumber;


    /**
     * 收支明细推送使用
     */
    private String settlementSn;


    /**
     * app是否在前台
     */
    private int appAliveStatus;

    public String getWaybillSn() {
        return waybillSn;
    }

    public void setWaybillSn(String waybillSn) {
        this.waybillSn = waybillSn;
    }

    public String getLoadingNumber() {
        return loadingNumber;
    }

    public void setLoadingNumber(String loadingNumber) {
        this.loadingNumber = loadingNumber;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Any value that came from the JSON is overwritten in openApp by 0, 1 or 2 from
     * getAppAliveStatus.
     */
    public int getAppAliveStatus() {
        return appAliveStatus;
    }

    public void setAppAliveStatus(int appAliveStatus) {
        this.appAliveStatus = appAliveStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * doJPushEntity compares this to "1", "3", "6" and "8"; any other type opens no screen.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
