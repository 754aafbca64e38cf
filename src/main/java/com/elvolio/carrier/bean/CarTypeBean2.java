package com.elvolio.carrier.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle type from the server: id, length (or name), description, icon URL and a tick. The long
 * form also carries the detail text, the ids of the features the type allows (typeRelList) and
 * the ids ticked on its page (isCheckList).
 */
public class CarTypeBean2 {
    private int id;
    private String vehLength;
    private String desc;
    private String img;
    private String detail;
    private boolean check;
    private List<Integer> typeRelList = new ArrayList<>();
    private List<Integer> isCheckList = new ArrayList<>();

    public CarTypeBean2(int id, String vehLength, String desc, String img, boolean check) {
        this.id = id;
        this.vehLength = vehLength;
        this.desc = desc;
        this.img = img;
        this.check = check;
    }

    public CarTypeBean2(int id, String vehLength, String desc, String img, String detail, boolean check,
                        List<Integer> typeRelList, List<Integer> isCheckList) {
        this(id, vehLength, desc, img, check);
        this.detail = detail;
        this.typeRelList = typeRelList;
        this.isCheckList = isCheckList;
    }

    public int getId() {
        return id;
    }

    public String getVehLength() {
        return vehLength;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<Integer> getTypeRelList() {
        return typeRelList;
    }

    public List<Integer> getIsCheckList() {
        return isCheckList;
    }
}
