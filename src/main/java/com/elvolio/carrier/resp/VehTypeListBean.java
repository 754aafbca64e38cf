/*
 * Holds one vehicle spec: its own id, its category, names, icon paths, size, load, volume and a
 * selection flag, all behind plain accessors. The display getters do not return their backing
 * fields. They build text from vehLength, vehWidth and vehHigh or return fixed text, so values
 * given to setLengthStr, setWeightStr and setLengthWeightVolumeStr are not read by any getter
 * here.
 */
package com.elvolio.carrier.resp;

import java.util.List;

// Vehicle type/spec list
public class VehTypeListBean {

    private long id; //车型规格主键
    private long vehTypeId; //车辆品类主键
    private String vehTypeName; //品类名称
    private String vehName; //车型名称
    private String vehIcon; //车型图标路径
    private String vehTypeIcon; //品类图标路径
    /**
     * The three dimension fields feed the display getters; vehLoad and vehVolume feed none of
     * them.
     */
    private double vehLength; //车型长度，单位米
    private double vehWidth; //车型宽度，单位米
    private double vehHigh; //车型高度，单位米
    private double vehLoad; //车型载重
    private double vehVolume; //车型体积
    private boolean isCheck; // 是否选中
    private String lengthStr;
    private String weightStr;
    private List<Integer> typeRelList;

    public String getVehTypeIcon() {
        return vehTypeIcon;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
    }

    /**
     * Builds the text from vehLength alone, and Java prints a double with at least one decimal, so
     * 4.2 gives "4.2米" and 4 gives "4.0米".
     */
    public String getLengthWeightVolumeStr() {
        return vehLength + "米";
    }

    public void setLengthWeightVolumeStr(String lengthWeightVolumeStr) {
        this.lengthWeightVolumeStr = lengthWeightVolumeStr;
    }

    private String lengthWeightVolumeStr;

    public String getVehName() {
        return vehName;
    }

    public void setVehName(String vehName) {
        this.vehName = vehName;
    }

    public long getId() {
        return id;
    }

    /**
     * Takes an int that widens into the long id, so only ids within int range can be set here,
     * while getId returns the full long.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }

    public String getVehIcon() {
        return vehIcon;
    }

    public void setVehIcon(String vehIcon) {
        this.vehIcon = vehIcon;
    }

    public double getVehLength() {
        return vehLength;
    }

    public void setVehLength(double vehLength) {
        this.vehLength = vehLength;
    }

    public double getVehWidth() {
        return vehWidth;
    }

    public void setVehWidth(double vehWidth) {
        this.vehWidth = vehWidth;
    }

    public double getVehHigh() {
        return vehHigh;
    }

    public void setVehHigh(double vehHigh) {
        this.vehHigh = vehHigh;
    }

    public double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(double vehLoad) {
        this.vehLoad = vehLoad;
    }

    public double getVehVolume() {
        return vehVolume;
    }

    public void setVehVolume(double vehVolume) {
        this.vehVolume = vehVolume;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getLengthStr() {
        // Joins the three dimensions with slashes, so length 4.2, width 1.8 and height 1.9 give
        // "长/宽/高：4.2/1.8/1.9米".
        return "长/宽/高：" + vehLength + "/" + vehWidth + "/" + vehHigh + "米";
    }

    /**
     * Yields exactly the same text as getLengthStr.
     */
    public String getLenWidthHeightStr() {
        return "长/宽/高：" + vehLength + "/" + vehWidth + "/" + vehHigh + "米";
    }


    public String getLoadVolumeStr() {
        // Returns fixed text whatever vehLoad and vehVolume hold.
        return "车辆类型：未选择";
    }

    public void setLengthStr(String lengthStr) {
        this.lengthStr = lengthStr;
    }


    public String getWeightStr() {
        // Same fixed text as getLoadVolumeStr.
        return "车辆类型：未选择";
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public List<Integer> getTypeRelList() {
        return typeRelList;
    }

    public void setTypeRelList(List<Integer> typeRelList) {
        this.typeRelList = typeRelList;
    }

    public long getVehTypeId() {
        return vehTypeId;
    }

    public void setVehTypeId(long vehTypeId) {
        this.vehTypeId = vehTypeId;
    }
}
