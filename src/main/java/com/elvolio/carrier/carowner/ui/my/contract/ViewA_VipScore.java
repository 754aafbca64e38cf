/*
 * Has one callback that carries no data, only the signal itself.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * Vip中心
 */
public interface ViewA_VipScore {

    void getUserMessSuccess();

}
