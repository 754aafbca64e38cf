/*
 * Shows the user's call records in a swipe-to-refresh list with paging, a shipper-name search,
 * pinning and calling. User actions go to PresenterCallRecord, which fetches pages and calls back
 * refresh, loadMore or onError on this fragment. The params map is shared by refresh, load-more
 * and search, so a page request keeps the current shipperName filter, and the presenter writes
 * pageNum into it. onViewCreated sets things up in order: the presenter first, then the adapter,
 * then the listeners that use both.
 */
package com.elvolio.carrier.carowner.ui.call_record.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.call_record.adapter.CallRecordAdapter;
import com.elvolio.carrier.carowner.ui.call_record.contract.CallRecordView;
import com.elvolio.carrier.carowner.ui.call_record.presenter.PresenterCallRecord;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.DialogCallBinding;
import com.elvolio.carrier.databinding.FCallRecordBinding;
import com.elvolio.carrier.resp.RespCallRecord;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class F_Call_Record extends BaseFragment implements CallRecordView {

    private static F_Call_Record instance;
    private FCallRecordBinding mBinding;
    private CallRecordAdapter callRecordAdapter;
    private PresenterCallRecord mPresenter;
    /**
     * Query sent with every list request. It holds shipperName while a search is active, plus the
     * pageNum that the presenter writes.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Returns a new fragment on each call.
     */
    public static F_Call_Record getInstance() {
        return new F_Call_Record();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_call_record, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        // initView must run before initData and initListener because both use mPresenter. initData
        // also creates the adapter that initListener attaches listeners to.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mBinding.tvLeftOne.setText("通话记录");
        mPresenter = new PresenterCallRecord(this);
    }

    private void initData() {
        params.clear();
        callRecordAdapter = new CallRecordAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvData.setAdapter(callRecordAdapter);
        // The first page loads only when logged in; the presenter checks the same flag again.
        if (Constant.isLogin) {
            mPresenter.refresh(params);
        }
        mBinding.swlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh clears the search filter and starts again at page 1.
                params.clear();
                mPresenter.refresh(params);
            }
        });
        // Load-more reuses params, so the next page keeps any shipperName filter together with the
        // pageNum the presenter advances.
        callRecordAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(params));
    }

    private void initTitle() {

    }

    private void initListener() {
        mBinding.setClick(v -> {
            // The clear icon empties the input, drops the filter and reloads page 1.
            if (v.getId() == R.id.iv_clear) {
                mBinding.etInput.setText("");
                params.clear();
                mPresenter.refresh(params);
            }
        });
        mBinding.etInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //点击键盘上的回车后隐藏键盘
                SoftKeyboardUtils.closeSoftKeyboard(v);

            }
            return false;
        });
        // Search runs when the keyboard closes. On every hide the input becomes the shipperName
        // filter, or the filter is cleared if the input is empty, and the list reloads from page
        // 1. Pressing Enter closes the keyboard, so it also starts a search.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                String shipperName = Helper.etStr(mBinding.etInput);
                if (TextUtils.isEmpty(shipperName)) {
                    params.clear();
                } else {
                    params.put("shipperName", shipperName);
                }
                mPresenter.refresh(params);
            }
        });
        callRecordAdapter.setItemToppingClickListener((v, data1, index) -> {
            // A separate map carries only the row's id and leaves the shared list query unchanged.
            // A row with driverTop 1 is unpinned, and any other row is pinned.
            Map<String, Object> params = new HashMap<>();
            params.put("id", data1.getId());
            if (data1.getDriverTop() == 1) {
                mPresenter.requestCancelTopping(params);
            } else {
                mPresenter.requestTopping(params);
            }
        });
        callRecordAdapter.setItemCallClickListener((v, data1, index) -> {
            // The dialog dials the row's secretNo directly.
            showCallDialog(data1.getSecretNo());
        });
    }

    @Override
    public void refresh(List<RespCallRecord.ItemListBean> datas) {
        mBinding.swlRefresh.setRefreshing(false);
        // Moves every pinned item to the front in place, so the adapter's header logic sees pinned
        // rows first; the list must be mutable. An item found at i is inserted at 0 and its old
        // copy, now at i+1, removed, leaving later items where they were. Example: [A, B*, C*]
        // becomes [B*, A, C*] at i=1 and [C*, B*, A] at i=2, so pinned items end up in reverse
        // order.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getDriverTop() == 1) {
                datas.add(0, datas.get(i));
                datas.remove(i + 1);
            }
        }
        callRecordAdapter.setData(datas);
    }

    @Override
    public void loadMore(List<RespCallRecord.ItemListBean> datas) {
        // An empty page means there is nothing more to load, so paging is marked complete instead
        // of adding rows.
        if (datas.isEmpty()) {
            callRecordAdapter.loadCompleted();
        } else {
            callRecordAdapter.addData(datas);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner and keeps the current rows, while a failed page
        // ends load-more.
        if (isRefresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            callRecordAdapter.loadCompleted();
        }
    }

    @Override
    public void call(String phone) {
        // Called by the presenter after it fetches a privacy number. Nothing is dialed if the
        // phone permission check fails.
        CheckPremissions checkPremissions = new CheckPremissions(getActivity());
        if (!checkPremissions.checkPhonrPremissions()) {
            return;
        }
        Helper.call(mActivity, phone);
    }

    private void showCallDialog(String phone) {
        DialogCallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_call, null, false);
        // The dialog shows the user's own stored phone number, with an empty string as the
        // default.
        String userPhone = SPUtils.getInstance().getString(SPKey.userPhone, "");
        binding.setViewModel(userPhone);
        AlertDialog dialog = DialogUtil.centerMarginDialog(getActivity(), binding.getRoot());
        // The dialog closes before the permission check, so a denied permission leaves no dialog
        // open and dials nothing.
        binding.tvCall.setOnClickListener(v -> {
            dialog.dismiss();
            CheckPremissions checkPremissions = new CheckPremissions(getActivity());
            if (!checkPremissions.checkPhonrPremissions()) {
                return;
            }
            Helper.call(getActivity(), phone);
        });
        binding.ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
