/*
 * Empty event object, so receivers can tell it apart only by its type.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * 结算管理---添加货主流水再刷新事件
 */
public class TransferEvent {

    public TransferEvent() {
    }
}
