/*
 * Groups three lists (location entries, vehicle types and vehicle-type rows) behind plain getters
 * and setters with no logic. Each list stays null until set, and the getters return the stored
 * reference.
 */
package com.elvolio.carrier.resp;

import com.elvolio.carrier.entity.LocInfo;

import java.util.List;

public class RespCommonRoutes {

    private List<LocInfo> locInfos;
    private List<RespVehType> vehTypes;
    private List<VehTypePerListBean> vehPers;

    public List<LocInfo> getLocInfos() {
        return locInfos;
    }

    public void setLocInfos(List<LocInfo> locInfos) {
        this.locInfos = locInfos;
    }

    public List<RespVehType> getVehTypes() {
        return vehTypes;
    }

    public void setVehTypes(List<RespVehType> vehTypes) {
        this.vehTypes = vehTypes;
    }

    public List<VehTypePerListBean> getVehPers() {
        return vehPers;
    }

    public void setVehPers(List<VehTypePerListBean> vehPers) {
        this.vehPers = vehPers;
    }

}
