/*
 * Callbacks the presenter uses to return page results, load failures and a number to dial to the
 * screen.
 */
package com.elvolio.carrier.carowner.ui.call_record.contract;

import com.elvolio.carrier.resp.RespCallRecord;

import java.util.List;

public interface CallRecordView {
    void refresh(List<RespCallRecord.ItemListBean> datas);

    void loadMore(List<RespCallRecord.ItemListBean> datas);

    void onError(boolean isRefresh);

    void call(String phone);
}
