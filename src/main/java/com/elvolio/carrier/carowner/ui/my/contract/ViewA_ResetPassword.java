package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 重置密码
 */
public interface ViewA_ResetPassword {
}
