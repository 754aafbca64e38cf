/*
 * Lists the waybills of the driver chosen on the previous screen, with search, refresh and paging,
 * and returns the one picked. The driver id comes from the "id" extra. initView reads it, and
 * "driverId" is put into params before each refresh, so initView has to run before initData.
 * Unlike the other pickers, choosing a row starts no new screen: it posts the row in a
 * TransferIndividualGoodsEvent and finishes.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterTransferIndividualGoods;
import com.elvolio.carrier.carowner.ui.my.bean.TransferIndividualGoodsEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_IndividualGoods;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Transfer_IndividualGoods;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.databinding.ATransferIndividualGoodsBinding;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;
import com.elvolio.carrier.utils.Helper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class A_TransferIndividualGoods extends TitleActivity implements ViewA_Transfer_IndividualGoods {

    private ATransferIndividualGoodsBinding mBinding;
    private PresenterA_Transfer_IndividualGoods mPresenter;
    private AdapterTransferIndividualGoods adapter;

    private Map<String, Object> params = new HashMap<>();
    /**
     * Driver id taken from the intent. It is 0 when the extra is absent, and then "driverId" 0 is
     * what the presenter receives.
     */
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ATransferIndividualGoodsBinding) setView(R.layout.a_transfer_individual_goods);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        Intent intent = getIntent();
        id = intent.getLongExtra("id", 0);
        adapter = new AdapterTransferIndividualGoods();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapter);

        // Pull-to-refresh and load-more reuse params as it stands, so both keep the driver filter
        // and any search words.
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));
        adapter.openAutoLoadMore(true);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));
        mBinding.etInput.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                keywordSearch(view);
            }
            return false;
        });
        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etInput.setText("");
                params.clear();
                // params.clear() also removes the driver filter, so driverId has to be put back
                // here or the refresh would run without it.
                params.put("driverId", id);
                mPresenter.refresh(params);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Finishing right after posting goes back to whatever screen lies below.
                // A_TransferIndividualCar already finished itself when it opened this one.
                EventBus.getDefault().post(new TransferIndividualGoodsEvent(adapter.getData(position)));
                finish();
            }
        });
    }

    private void keywordSearch(View view) {
        String s = Helper.etStr(mBinding.etInput);
        if (TextUtils.isEmpty(s)) {
            showNoticeDialog("请输入搜索内容");
            return;
        }
        params.put("searchWords", s);
        // For example, searching for "abc" sends {searchWords=abc, driverId=id}. Putting the
        // driver id again keeps the filter in the map for this request.
        params.put("driverId", id);
        mPresenter.refresh(params);
        SoftKeyboardUtils.closeSoftKeyboard(view);
    }

    private void initListener() {

    }

    private void initData() {
        mPresenter = new PresenterA_Transfer_IndividualGoods(this, this);
        params.put("driverId", id);
        mPresenter.refresh(params);
    }

    private void initTitle() {
        setLeftOneText("运单选择");
    }

    @Override
    public void refresh(List<ResDriverNotTransferSettlement.ItemListBean> data) {
        mBinding.swlRefresh.setRefreshing(false);
        adapter.setData(data);
    }

    @Override
    public void loadMore(List<ResDriverNotTransferSettlement.ItemListBean> data) {
        // An empty page calls loadCompleted instead of addData, as a failed load-more does in
        // onError.
        if (data.isEmpty()) {
            adapter.loadCompleted();
            return;
        }
        adapter.addData(data);
    }

    @Override
    public void onError(boolean refresh) {
        // Only the spinner is stopped after a failed refresh, so the rows already shown stay.
        if (refresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            adapter.loadCompleted();
        }
    }
}
