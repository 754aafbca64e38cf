/*
 * Receives a car search result, and a no-argument signal through inviting.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.RespSearchCar;

public interface ViewA_AddCar {
    void setRespSearchCar(RespSearchCar bean);

    void inviting();
}
