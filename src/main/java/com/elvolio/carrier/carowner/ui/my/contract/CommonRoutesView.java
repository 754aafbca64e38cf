/*
 * Callbacks for a common-routes screen: a message, the routes response, vehicle types, and
 * province, city and region lists. Each list arrives with the bottom-sheet binding it should fill.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.databinding.DialogBottomCarTypeBinding;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespCommonRoutes;

import java.util.List;

public interface CommonRoutesView {
    void showToast(String highVip);
    void showCommonRoutes(RespCommonRoutes respCommonRoutes);
    /**
     * The binding comes first here, while the area setters take it last.
     */
    void getCarsTypeSuccess(DialogBottomCarTypeBinding inflate, CarTypeResp resp);

    void setProvinces(List<VmArea> provinces, DialogBottomJurisdictionBinding inflate);

    void setCities(List<VmArea> cities, DialogBottomJurisdictionBinding inflate);

    void setRegions(List<VmArea> regions, DialogBottomJurisdictionBinding inflate);
}
