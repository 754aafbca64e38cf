/*
 * Hosts a tabbed waybill screen: a view pager of six list fragments, one per waybill status, with
 * a matching tab strip. getBills and getTitles build two parallel lists, pages and tab titles,
 * that are handed together to CstTab, so their order must stay in step. The fragment is subscribed
 * to EventBus between view creation and destruction and jumps back to the first tab when a
 * ConfirmBillEvent arrives; cleanInput clears its text field.
 */
package com.elvolio.carrier.carowner.ui.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillView;
import com.elvolio.carrier.carowner.ui.bill.presenter.PresenterWaybill;
import com.elvolio.carrier.carowner.ui.my.bean.ConfirmBillEvent;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.FWaybillBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F_Waybill extends BaseFragment implements WaybillView {
    private FWaybillBinding mBinding;
    private PresenterWaybill mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FWaybillBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_waybill, container, false);
        mBinding=binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The host activity must be a BaseActivity; the cast throws ClassCastException otherwise.
        mPresenter=new PresenterWaybill(this,(BaseActivity) getActivity());
        CstTab.initViewPagerInFragment(this,mBinding.myViewPage,getBills(),getTitles(),13,R.color.black_text333,R.color.white,mBinding.myTab);
    }

    private void initTitle() {
        // Registering the same subscriber twice makes EventBus throw, so the check guards against
        // the view being created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onViewCreated, so events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConfirmBillEvent event) {
        // Index 0 is the all-waybills page, so a confirmed bill sends the user back to the full
        // list.
        mBinding.myViewPage.setCurrentItem(0);
    }

    public static final F_Waybill getInstance(){
        return new F_Waybill();
    }

    public List<String> getTitles() {
        List<String> titles=new ArrayList<String>();
        // Order must match getBills: index 4, the pending-evaluation title, pairs with
        // F_Waybill_Evaluation.
        titles.add("全部");
        titles.add("待确认");
        titles.add("运输中");
        titles.add("待收款");
        titles.add("待评价");
        titles.add("取消运单");
        return titles;
    }

    public List<Fragment> getBills() {
        List<Fragment> viewPageList=new ArrayList<Fragment>();
        // Each F_Waybill_All page gets a status key; position 4 uses a dedicated evaluation
        // fragment instead.
        viewPageList.add(F_Waybill_All.newInstance("all"));
        viewPageList.add(F_Waybill_All.newInstance("to_be_confirmed"));
        viewPageList.add(F_Waybill_All.newInstance("in_transit"));
        viewPageList.add(F_Waybill_All.newInstance("wait_payment"));
        viewPageList.add(F_Waybill_Evaluation.getInstance());
        viewPageList.add(F_Waybill_All.newInstance("cancel_order"));
        return viewPageList;
    }

    @Override
    public void cleanInput() {
        // Works only after onCreateView, since mBinding is null until then.
        mBinding.etInput.setText("");
    }

    private void initListener() {
    }

    private void initView() {
    }
}
