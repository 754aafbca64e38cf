/*
 * Pages through deal records for the user id stored in SP. refresh sets the page to 1, posts a
 * RefreshDealEvent on the default EventBus and then requests page 1; loadMore requests the next
 * page. refreshData builds the query from type, pageNum and bankType. It routes the item list to
 * refreshSuccess or loadMoreSuccess together with the same type, or calls onError with the
 * isRefresh flag when the request fails.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.RefreshDealEvent;
import com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount;
import com.elvolio.carrier.carowner.ui.my.contract.ViewDeal;
import com.elvolio.carrier.carowner.winy7.DateUtilForMe.DateUtilForCQ;
import com.elvolio.carrier.resp.DealRecordResp;
import com.elvolio.carrier.utils.SP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PresenterFDeal {
    private ViewDeal viewPart;
    private BaseActivity activity;
    /**
     * Current page. refresh resets it to 1, and loadMore increments it before the request is sent.
     */
    private int pageNumber = 1;

    public PresenterFDeal(ViewDeal viewPart, BaseActivity activity) {

        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void getDeal() {
        List<VmCashAccount> vds = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            vds.add(new VmCashAccount("运费冻结", "货主张三 司机李四", 5068 + i, "西安碑林区 - ", "北京石景山区", 6678 + i * 2, DateUtilForCQ.getTimeInMillis(), "退款中"));

        }
    }

    public void refresh(int type, String bankType) {
        pageNumber = 1;
        // The event is posted before the request is made, so subscribers learn of the refresh
        // whether or not the request succeeds.
        EventBus.getDefault().post(new RefreshDealEvent());
        refreshData(pageNumber, true, type, bankType);
    }

    public void loadMore(int type, String bankType) {
        pageNumber += 1;
        refreshData(pageNumber, false, type, bankType);
    }

    /**
     * The pageNumber parameter hides the field, so the page sent is whatever the caller passes.
     * For example, refresh resets the field to 1 and then passes that 1 here.
     */
    public void refreshData(int pageNumber, boolean isRefresh, int type, String bankType) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", pageNumber);
        map.put("bankType", bankType);


        AppModel.getInstance(true).queryDealRecord(SP.getId(activity), map, new BaseApi.CallBack<DealRecordResp>(activity) {
            @Override
            public void onNextStep(DealRecordResp data, String msg, int code) {
                List<DealRecordResp.ItemListBean> dealList = data.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(dealList, type);
                } else {
                    viewPart.loadMoreSuccess(dealList, type);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                viewPart.onError(isRefresh);
            }
        });
    }
}
