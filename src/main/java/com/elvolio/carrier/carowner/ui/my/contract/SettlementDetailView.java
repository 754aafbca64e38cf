/*
 * Receives a settlement detail response, and an untyped result through ponePDF.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.RespSettlementDetail;

public interface SettlementDetailView {

    void setSettlementDetail(RespSettlementDetail bean);
    void ponePDF(Object object);
}
