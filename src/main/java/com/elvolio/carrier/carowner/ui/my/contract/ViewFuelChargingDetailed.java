package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 加油充值明细
 */
public interface ViewFuelChargingDetailed {
}
