/*
 * Receives a batch transfer result as an untyped Object.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

public interface ViewF_Transfer_Batch {
    void setTransferMass(Object result);
}
