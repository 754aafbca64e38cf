/*
 * Shows either a bills list or an appointment list as child fragments in one container, switched
 * by a two-button radio group. initUI adds both children with only the bills list visible, and
 * onCheckedChanged flips visibility and restyles the buttons and underline images. Sticky String
 * events on the default EventBus reach switchMenu, which checks a button and so goes through the
 * same checked-change path. The binder and the bus registration are both released in
 * onDestroyView.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.bills.contract.BillsMenuContract;
import com.elvolio.carrier.ui.bills.presenter.BillsAppointmentPresenter;
import com.elvolio.carrier.ui.bills.presenter.BillsMenuPresenter;
import com.elvolio.carrier.ui.bills.presenter.BillsPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillsMenuFragment extends BaseFragment implements BillsMenuContract.ViewPart, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.fragment_bills_menu_Rg)
    RadioGroup fragmentBillsMenuRg;
    @BindView(R.id.fragment_bills_menu_myBillsRb)
    RadioButton fragmentBillsMenuMyBillsRb;
    @BindView(R.id.fragment_bills_menu_myAppointmentRb)
    RadioButton fragmentBillsMenuMyAppointmentRb;
    /**
     * Set in onCreateView; onDestroyView calls unbind on it, which nulls the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Injected through setPresenter or, if still null when the view is created, built in
     * onViewCreated.
     */
    private BillsMenuContract.Presenter presenter;
    private BillsFragment billsFragment;
    private BillsAppointmentFragment billsAppointmentFragment;
    @BindView(R.id.iv_left_line)
    ImageView ivLeftLine;
    @BindView(R.id.iv_right_line)
    ImageView ivRightLine;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bills_menu_ysd, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter passed in through setPresenter before this point is kept; only a missing one
        // gets the default.
        if (presenter == null) {
            presenter = new BillsMenuPresenter(this);
        }
        presenter.subscribe();
        // Registered after initUI, so a sticky event delivered during register() finds the
        // checked-change listener and both children set.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI() {
        fragmentBillsMenuRg.setOnCheckedChangeListener(this);

        // Both children go into the same container in a single commit, so they are stacked and
        // visibility alone decides which one the user sees.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        billsFragment = new BillsFragment();
        // The presenter is attached before the child is added, so it is in place before the
        // child's own lifecycle runs.
        billsFragment.setPresenter(new BillsPresenter(billsFragment));
        fragmentTransaction.add(R.id.container, billsFragment);
        fragmentTransaction.show(billsFragment);

        billsAppointmentFragment = new BillsAppointmentFragment();
        billsAppointmentFragment.setPresenter(new BillsAppointmentPresenter(billsAppointmentFragment));
        fragmentTransaction.add(R.id.container, billsAppointmentFragment);
        // Adding this child hidden makes the bills tab the starting state.
        fragmentTransaction.hide(billsAppointmentFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseActivity getMyContext() {
        return this.mActivity;
    }

    @Override
    public void setPresenter(@NonNull BillsMenuContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops events from reaching switchMenu once the button fields are
        // about to be nulled.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id matching neither case commits an empty transaction and changes nothing.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.fragment_bills_menu_myBillsRb:
                ivLeftLine.setVisibility(View.VISIBLE);
                ivRightLine.setVisibility(View.GONE);
                // The selected button gets text_size_17 and the other text_size_15; both are read
                // as pixels and applied with COMPLEX_UNIT_PX, so no second density scaling
                // happens.
                fragmentBillsMenuMyBillsRb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_17));
                fragmentBillsMenuMyAppointmentRb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                fragmentTransaction.show(billsFragment);
                fragmentTransaction.hide(billsAppointmentFragment);
                break;
            case R.id.fragment_bills_menu_myAppointmentRb:
                ivLeftLine.setVisibility(View.GONE);
                ivRightLine.setVisibility(View.VISIBLE);
                fragmentBillsMenuMyBillsRb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                fragmentBillsMenuMyAppointmentRb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_17));
                fragmentTransaction.hide(billsFragment);
                fragmentTransaction.show(billsAppointmentFragment);
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * 根据事件切换标签页
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void switchMenu(String flag) {
        // Being sticky, the last String posted with postSticky is delivered as soon as register
        // runs, so a tab request made before this view exists still applies. Other flags are
        // ignored.
        if (TextUtils.equals(flag, "bills")) {
            // Checking the button fires onCheckedChanged through the group listener, which does
            // the actual switch; the null check skips this while views are unbound.
            if (fragmentBillsMenuMyBillsRb != null)
                fragmentBillsMenuMyBillsRb.setChecked(true);
            // A sticky post replaces the stored sticky String, so "bills" is not replayed on the
            // next register; this subscriber also receives "all" and ignores it.
            EventBus.getDefault().postSticky("all");
        } else if (TextUtils.equals(flag, "appoint")) {
            if (fragmentBillsMenuMyAppointmentRb != null)
                fragmentBillsMenuMyAppointmentRb.setChecked(true);
        }
    }

}
