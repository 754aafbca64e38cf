/*
 * Holds no state or behavior; the constructor does nothing.
 */
package com.elvolio.carrier.carowner.ui.home.presenter;

public class FDriverLicensePresenter {

    public FDriverLicensePresenter() {

    }
}
