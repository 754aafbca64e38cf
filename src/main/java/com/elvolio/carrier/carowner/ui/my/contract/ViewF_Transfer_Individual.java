/*
 * Receives a single transfer result as an untyped Object.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

/**
 * 单个转账申请（按车转账）
 */
public interface ViewF_Transfer_Individual {

    void setTransferSingle(Object result);
}
