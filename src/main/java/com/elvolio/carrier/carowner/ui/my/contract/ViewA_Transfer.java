package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 转账提现
 */
public interface ViewA_Transfer {
}
