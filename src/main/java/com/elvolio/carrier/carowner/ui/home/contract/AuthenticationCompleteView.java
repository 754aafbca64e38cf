/*
 * Callbacks that deliver car-owner details and an int driver type to a screen.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

import com.elvolio.carrier.resp.RespCarOwnerDetail;

public interface AuthenticationCompleteView {

    void showCarOwnerDetail(RespCarOwnerDetail resp);

    void modifyDriverType(int driverType);


}
