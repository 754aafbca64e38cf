/*
 * Immutable bundle of ResTransferBatchCarInfo records, an int type code and a deduction string,
 * all fixed at construction with no setters. The list is stored by reference, not copied.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

import com.elvolio.carrier.resp.ResTransferBatchCarInfo;

import java.util.List;

public class TransferBatchCarInfoEvent {
    /**
     * Package-visible, unlike the two private fields below.
     */
    List<ResTransferBatchCarInfo> list;
    private int type;
    private String deduction;

    public TransferBatchCarInfoEvent(List<ResTransferBatchCarInfo> list, int type,String deduction) {
        this.list = list;
        this.type = type;
        this.deduction=deduction;
    }

    public String getDeduction() {
        return deduction;
    }

    public List<ResTransferBatchCarInfo> getList() {
        return list;
    }

    public int getType() {
        return type;
    }
}
