/*
 * Handles clicks on the waybill screen by view id: the back icon finishes the activity, the clear
 * icon asks WaybillView to clear the input, and the search icon runs search, which shows a toast.
 * Clicks with any other id do nothing.
 */
package com.elvolio.carrier.carowner.ui.bill.presenter;

import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillView;
import com.elvolio.carrier.utils.ToastUtils;

public class PresenterWaybill {

    private WaybillView mView;
    private BaseActivity activity;
    private int pageNumber = 1;

    public PresenterWaybill(WaybillView mView, BaseActivity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * The checks run in order and at most one branch runs per click.
     */
    public void click(View view){
        if(view.getId() == R.id.iv_back){
            activity.finish();
        }else  if(view.getId() == R.id.iv_wrong_cancel){
            mView.cleanInput();
        }else if(view.getId() == R.id.iv_search){
            search();
        }
    }

    private void search() {
        ToastUtils.showShort(activity, "顶部搜索 ");
    }




}
