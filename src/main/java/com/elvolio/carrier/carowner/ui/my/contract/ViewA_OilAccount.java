package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 油账户
 */
public interface ViewA_OilAccount {
}
