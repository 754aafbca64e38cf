/*
 * Stores the view for the detail screen. No requests or logic are issued from here.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.carowner.ui.my.contract.ViewFuelChargingDetailed;

public class PresenterA_FuelChargDetailed {

    ViewFuelChargingDetailed mView;

    public PresenterA_FuelChargDetailed(ViewFuelChargingDetailed mView) {
        this.mView = mView;
    }

}
