/*
 * Receives a list of batch transfer car info items in one call.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.ResTransferBatchCarInfo;

import java.util.List;

public interface ViewA_Transfer_BatchCarInfo {

    void queryTransferList(List<ResTransferBatchCarInfo> beans);
}
