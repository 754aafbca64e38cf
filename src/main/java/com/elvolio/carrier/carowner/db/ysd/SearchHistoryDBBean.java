/*
 * Holds one search history entry as a plain mutable bean. SearchHistoryUtil fills it from a cursor
 * row, and reads it to build the ContentValues for an insert.
 */
package com.elvolio.carrier.carowner.db.ysd;

/**
 *               搜索历史表
 */
public class SearchHistoryDBBean {

    private int _id;//序号
    private String userId;//user id
    private String title;
    private String address;//地址
    /**
     * Has no column in the search history table and is neither written nor read by
     * SearchHistoryUtil, so it is lost after a round trip through the database.
     */
    private int img;
    /**
     * Also held in memory only, like img; it is false for beans loaded from the database.
     */
    private boolean isCheck;
    /**
     * Maps to the isUsed column; insert writes 0 whatever this holds, and deleteByMsgId sets the
     * column to 1.
     */
    private int IsUsed;//是否弃用 0--不弃用   1--弃用
    private String Other;//备用字段
    private String Other2;//备用字段
    private String Other3;//备用字段
    /**
     * Milliseconds from System.currentTimeMillis when built by createSearchHistoryBean; stored in
     * the createTime column.
     */
    private long createTime;//创建时间

    public SearchHistoryDBBean() {
    }


    /**
     * The desc argument is stored in address, so both getDesc and getAddress return it; _id stays
     * 0 until set.
     */
    public SearchHistoryDBBean(String title, String desc, int img, boolean isCheck) {
        this.title = title;
        this.address = desc;
        this.img = img;
        this.isCheck = isCheck;
    }

    public SearchHistoryDBBean(int _id, String title, String desc, int img, boolean isCheck) {
        this._id = _id;
        this.title = title;
        this.address = desc;
        this.img = img;
        this.isCheck = isCheck;
    }


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Alias for address: getDesc/setDesc and getAddress/setAddress touch the same field, and
     * SearchHistoryUtil uses the desc pair for the address column.
     */
    public String getDesc() {
        return address;
    }

    public void setDesc(String desc) {
        this.address = desc;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(int isUsed) {
        IsUsed = isUsed;
    }


    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    public String getOther2() {
        return Other2;
    }

    public void setOther2(String other2) {
        Other2 = other2;
    }

    public String getOther3() {
        return Other3;
    }

    public void setOther3(String other3) {
        Other3 = other3;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
