package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 车队升舱
 */
public interface ViewA_UpOn {
}
