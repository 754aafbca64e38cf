package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 绑定车辆到车队
 */
public interface ViewA_CarTeam {
}
