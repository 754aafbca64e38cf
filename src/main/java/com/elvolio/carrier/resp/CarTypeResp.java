/*
 * Carries two lists of vehicle-type entries from a response and passes them through unchanged.
 * Either list stays null until its setter is called.
 */
package com.elvolio.carrier.resp;

import java.util.List;

/**
 * 车辆类型
 */
public class CarTypeResp {
    private List<VehTypeListBean> vehTypeList;
    private List<VehTypePerListBean> vehTypePerList;

    public List<VehTypeListBean> getVehTypeList() {
        return vehTypeList;
    }

    public void setVehTypeList(List<VehTypeListBean> vehTypeList) {
        this.vehTypeList = vehTypeList;
    }

    public List<VehTypePerListBean> getVehTypePerList() {
        return vehTypePerList;
    }

    public void setVehTypePerList(List<VehTypePerListBean> vehTypePerList) {
        this.vehTypePerList = vehTypePerList;
    }
}
