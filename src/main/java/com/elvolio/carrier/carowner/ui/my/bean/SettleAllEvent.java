package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 现金结算成功后事件
 */
public class SettleAllEvent {
}
