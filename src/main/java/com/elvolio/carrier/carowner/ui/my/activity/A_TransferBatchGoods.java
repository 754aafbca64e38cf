/*
 * Shows a searchable, paged list of goods sources for a batch transfer and hands the chosen one
 * on. initView wires the list, pull-to-refresh, auto load-more, the Enter-key search and the clear
 * button, and all of them pass the one shared params map to the presenter. The presenter answers
 * through refresh, loadMore or onError. The order in onCreate matters: the listeners read
 * mPresenter only when they fire, and initData creates it and runs the first refresh. Picking a
 * row opens A_TransferBatchCarInfo with the row's goods id, posts the row on EventBus and closes
 * this screen.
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
import com.elvolio.carrier.carowner.ui.home.bean.TransferBatchGoodsEvent;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterTransferBatchGoods;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_BatchGoods;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Transfer_BatchGoods;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.databinding.ATransferBatchGoodsBinding;
import com.elvolio.carrier.resp.ResNotTransferSettlement;
import com.elvolio.carrier.utils.Helper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class A_TransferBatchGoods extends TitleActivity implements ViewA_Transfer_BatchGoods {

    private ATransferBatchGoodsBinding mBinding;
    private PresenterA_Transfer_BatchGoods mPresenter;
    private AdapterTransferBatchGoods adapter;

    /**
     * Holds the query filters sent with every refresh and load-more. After a search it holds only
     * "searchWords", and the clear button empties it, so later pages follow the current search.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ATransferBatchGoodsBinding) setView(R.layout.a_transfer_batch_goods);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        adapter = new AdapterTransferBatchGoods();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapter);

        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh(params));
        adapter.openAutoLoadMore(true);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));
        // Acting only on ACTION_UP runs one search per Enter press rather than two. Returning
        // false leaves the key event unconsumed.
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
                // Dropping the search words before refreshing reloads the unfiltered first page.
                params.clear();
                mPresenter.refresh(params);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(A_TransferBatchGoods.this, A_TransferBatchCarInfo.class);
                intent.putExtra("id", (adapter.getData(position).getGoodsId()));
                startActivity(intent);
                // The event carries the whole row, while the intent carries only its goods id.
                // finish removes this picker, so Back from the next screen skips it.
                EventBus.getDefault().post(new TransferBatchGoodsEvent(adapter.getData(position)));
                finish();
            }
        });
    }

    private void keywordSearch(View view) {
        String s = Helper.etStr(mBinding.etInput);
        // Empty input shows a notice and leaves params unchanged, so an earlier search term stays
        // in effect for paging.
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
        mPresenter = new PresenterA_Transfer_BatchGoods(this, this);
        mPresenter.refresh(params);
    }

    private void initTitle() {
        setLeftOneText("货源选择");
    }

    @Override
    public void refresh(List<ResNotTransferSettlement.ItemListBean> data) {
        mBinding.swlRefresh.setRefreshing(false);
        adapter.setData(data);
    }

    @Override
    public void loadMore(List<ResNotTransferSettlement.ItemListBean> data) {
        // An empty page goes to loadCompleted instead of addData, which is the same call a failed
        // load-more gets in onError.
        if (data.isEmpty()) {
            adapter.loadCompleted();
            return;
        }
        adapter.addData(data);
    }

    @Override
    public void onError(boolean refresh) {
        // The flag says which request failed. A failed refresh only stops the spinner and keeps
        // the rows already shown.
        if (refresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            adapter.loadCompleted();
        }
    }
}
