/*
 * Lets the user search and page through drivers for an individual transfer and pick one. initView
 * connects the list, pull-to-refresh, auto load-more, the Enter-key search and the clear button,
 * and every one of them hands the shared params map to the presenter, which reports back through
 * refresh, loadMore or onError. The lambdas read mPresenter when they fire, and initData, which
 * runs after initView, creates it and loads the first page. Picking a row starts
 * A_TransferIndividualGoods with the row's driver id, posts the row in a
 * TransferIndividualCarEvent and finishes this screen.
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
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterTransferIndividualCar;
import com.elvolio.carrier.carowner.ui.my.bean.TransferIndividualCarEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_IndividualCar;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Transfer_IndividualCar;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.databinding.ATransferIndividualCarBinding;
import com.elvolio.carrier.resp.ResTransferDriver;
import com.elvolio.carrier.utils.Helper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class A_TransferIndividualCar extends TitleActivity implements ViewA_Transfer_IndividualCar {

    private ATransferIndividualCarBinding mBinding;
    private PresenterA_Transfer_IndividualCar mPresenter;
    private AdapterTransferIndividualCar adapter;

    /**
     * Filters shared by refresh and load-more. It is either empty or holds "searchWords" from the
     * last non-empty search, so a later page keeps that search.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ATransferIndividualCarBinding) setView(R.layout.a_transfer_individual_car);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        adapter = new AdapterTransferIndividualCar();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapter);

        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));
        adapter.openAutoLoadMore(true);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));
        // Responding only on key release gives one search per Enter press. Returning false lets
        // the field still handle the key itself.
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
                // Clearing both the field and params makes the refresh return the unfiltered
                // driver list.
                params.clear();
                mPresenter.refresh(params);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(A_TransferIndividualCar.this, A_TransferIndividualGoods.class);
                // A_TransferIndividualGoods reads this extra with getLongExtra and a default of 0.
                // The id arrives there only if getDriverId yields a long or Long; with any other
                // type, the next screen queries driverId 0.
                intent.putExtra("id", adapter.getData(position).getDriverId());
                startActivity(intent);
                EventBus.getDefault().post(new TransferIndividualCarEvent(adapter.getData(position)));
                finish();
            }
        });
    }

    private void keywordSearch(View view) {
        String s = Helper.etStr(mBinding.etInput);
        // Blank input only shows a notice and leaves params unchanged, so any previous search term
        // remains in use.
        if (TextUtils.isEmpty(s)) {
            showNoticeDialog("请输入搜索内容");
            return;
        }
        params.put("searchWords", s);
        mPresenter.refresh(params);
        SoftKeyboardUtils.closeSoftKeyboard(view);
    }

    private void initListener() {

    }

    private void initData() {
        mPresenter = new PresenterA_Transfer_IndividualCar(this, this);
        mPresenter.refresh(params);
    }

    private void initTitle() {
        setLeftOneText("车主选择");
    }

    @Override
    public void refresh(List<ResTransferDriver.ItemListBean> data) {
        mBinding.swlRefresh.setRefreshing(false);
        adapter.setData(data);
    }

    @Override
    public void loadMore(List<ResTransferDriver.ItemListBean> data) {
        // An empty page is passed to loadCompleted instead of being appended, the same call that
        // onError makes for a failed load-more.
        if (data.isEmpty()) {
            adapter.loadCompleted();
            return;
        }
        adapter.addData(data);
    }

    @Override
    public void onError(boolean refresh) {
        // A failed refresh only stops the spinner and leaves the current rows. A failed load-more
        // goes to loadCompleted.
        if (refresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            adapter.loadCompleted();
        }
    }
}
