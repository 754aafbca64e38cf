/*
 * Mirrors one stored push message as mutable fields with get/set pairs. isRead, isTop, isSystem
 * and isUsed are kept as ints rather than booleans, and createTime and topTime as longs. _id and
 * isUsed have setters but no getters, so nothing can read them back through this class.
 */
package com.elvolio.carrier.carowner.db.ysd;

/**
 * A row of the push-message table carrier_notification_list (see ShipperMessageUtil).
 */
public class JpushMessageDBBean {
    private int _id;
    private String userId;
    private String msgId;
    private String title;
    private String content;
    private String bigText;
    private String imgUrl;
    private String url;
    private String other;
    private String other2;
    private String other3;
    /**
     * Stored as an int, not a boolean, so callers compare it with numbers.
     */
    private int isRead;
    private int isTop;
    private int isSystem;
    /**
     * Both times are longs, so values beyond the int range fit without overflow.
     */
    private long createTime;
    private long topTime;
    private String jumpId;
    private String type;
    private int isUsed;

    /**
     * The only way to reach _id; with no getter, an object can carry the row id but cannot hand it
     * back.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBigText() {
        return bigText;
    }

    public void setBigText(String bigText) {
        this.bigText = bigText;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOther2() {
        return other2;
    }

    public void setOther2(String other2) {
        this.other2 = other2;
    }

    public String getOther3() {
        return other3;
    }

    public void setOther3(String other3) {
        this.other3 = other3;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(int isSystem) {
        this.isSystem = isSystem;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like _id, isUsed can be written here but no method reads it back.
     */
    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
}
