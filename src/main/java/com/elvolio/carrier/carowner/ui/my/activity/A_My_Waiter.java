/*
 * Shows a customer-service screen with four FAQ pages in a pager, each a CommonProblemFragment
 * built with index 0 to 3, under four checkable tabs. Taps and swipes keep the tabs and pages in
 * step. A contact row opens a dialog that asks for the CALL_PHONE permission and then dials the
 * number shown in the dialog. The search box passes its keyword on Enter to the single
 * SearchKeyword listener registered through setSearchKeyword; this is the only route from this
 * activity to whatever handles the search.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.fragment.CommonProblemFragment;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.AMyWaiterBinding;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;
import com.elvolio.carrier.utils.Helper;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

public class A_My_Waiter extends TitleActivity {
    private AMyWaiterBinding mBinding;
    private SearchKeyword searchKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned before initData and initListener, because both
        // dereference it.
        mBinding = (AMyWaiterBinding) setView(R.layout.a_my_waiter);
        initTitle();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("我的客服");
    }

    private void initData() {
        // The first tab starts checked to match the pager's initial position 0.
        mBinding.tvSourceTrade.setChecked(true);
        mBinding.tvComplaintsDisputes.setChecked(false);
        mBinding.tvModifyPersonalInfo.setChecked(false);
        mBinding.tvInsurance.setChecked(false);
        List<Fragment> fragments = new ArrayList<>();
        // List order fixes the index mapping that the click handler and onPageSelected both
        // hard-code: 0 is the source-trade tab, 1 complaints, 2 personal info, and 3 insurance.
        fragments.add(new CommonProblemFragment(0));
        fragments.add(new CommonProblemFragment(1));
        fragments.add(new CommonProblemFragment(2));
        fragments.add(new CommonProblemFragment(3));
        MyCustomerServiceAdapter adapter = new MyCustomerServiceAdapter(getSupportFragmentManager(), fragments);
        mBinding.vpCommonProblem.setAdapter(adapter);
        mBinding.vpCommonProblem.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each case checks exactly one tab and clears the other three. Only positions 0 to
                // 3 exist, since four fragments were added.
                switch (position) {
                    case 0:
                        mBinding.tvSourceTrade.setChecked(true);
                        mBinding.tvComplaintsDisputes.setChecked(false);
                        mBinding.tvModifyPersonalInfo.setChecked(false);
                        mBinding.tvInsurance.setChecked(false);
                        break;
                    case 1:
                        mBinding.tvSourceTrade.setChecked(false);
                        mBinding.tvComplaintsDisputes.setChecked(true);
                        mBinding.tvModifyPersonalInfo.setChecked(false);
                        mBinding.tvInsurance.setChecked(false);
                        break;
                    case 2:
                        mBinding.tvSourceTrade.setChecked(false);
                        mBinding.tvComplaintsDisputes.setChecked(false);
                        mBinding.tvModifyPersonalInfo.setChecked(true);
                        mBinding.tvInsurance.setChecked(false);
                        break;
                    case 3:
                        mBinding.tvSourceTrade.setChecked(false);
                        mBinding.tvComplaintsDisputes.setChecked(false);
                        mBinding.tvModifyPersonalInfo.setChecked(false);
                        mBinding.tvInsurance.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {
        // Each tab sets its own check state and then moves the pager. If the page actually
        // changes, onPageSelected applies the same state again, so the two paths never disagree.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_source_trade:
                    mBinding.tvSourceTrade.setChecked(true);
                    mBinding.tvComplaintsDisputes.setChecked(false);
                    mBinding.tvModifyPersonalInfo.setChecked(false);
                    mBinding.tvInsurance.setChecked(false);
                    mBinding.vpCommonProblem.setCurrentItem(0);
                    break;
                case R.id.tv_complaints_disputes:
                    mBinding.tvSourceTrade.setChecked(false);
                    mBinding.tvComplaintsDisputes.setChecked(true);
                    mBinding.tvModifyPersonalInfo.setChecked(false);
                    mBinding.tvInsurance.setChecked(false);
                    mBinding.vpCommonProblem.setCurrentItem(1);
                    break;
                case R.id.tv_modify_personal_info:
                    mBinding.tvSourceTrade.setChecked(false);
                    mBinding.tvComplaintsDisputes.setChecked(false);
                    mBinding.tvModifyPersonalInfo.setChecked(true);
                    mBinding.tvInsurance.setChecked(false);
                    mBinding.vpCommonProblem.setCurrentItem(2);
                    break;
                case R.id.tv_insurance:
                    mBinding.tvSourceTrade.setChecked(false);
                    mBinding.tvComplaintsDisputes.setChecked(false);
                    mBinding.tvModifyPersonalInfo.setChecked(false);
                    mBinding.tvInsurance.setChecked(true);
                    mBinding.vpCommonProblem.setCurrentItem(3);
                    break;
                // Any other view that reports to this handler is ignored.
                default:
                    break;
            }
        });
        mBinding.llContactCustomerService.setOnClickListener(view -> {
            // The dialog view, binding and AlertDialog are built anew on each tap, so nothing
            // carries over from an earlier opening.
            View dialogView = LayoutInflater.from(A_My_Waiter.this).inflate(R.layout.dia_call_waiter, null);
            DiaCallWaiterBinding diaCallWaiterBinding = DataBindingUtil.bind(dialogView);
            AlertDialog alertDialog = DialogUtil.centerDialog(A_My_Waiter.this, dialogView, 0.75);
            // Cancel only dismisses the dialog. Call goes through the permission request first.
            diaCallWaiterBinding.setClick(views -> {
                switch (views.getId()) {
                    case R.id.tv_cancel_call:
                        alertDialog.dismiss();
                        break;
                    case R.id.tv_call:
                        // Only onGuarantee acts. Closing or denying the permission leaves the
                        // dialog open and places no call.
                        HiPermission.create(mContext)
                                .checkSinglePermission(Manifest.permission.CALL_PHONE, new PermissionCallback() {

                                    @Override
                                    public void onClose() {

                                    }

                                    @Override
                                    public void onFinish() {

                                    }

                                    @Override
                                    public void onDeny(String permission, int position) {

                                    }

                                    @Override
                                    public void onGuarantee(String permission, int position) {
                                        // ACTION_CALL dials straight away instead of opening the
                                        // dialer, which is why CALL_PHONE must be granted first.
                                        // The number is read from the dialog's phone TextView when
                                        // the permission is granted. It is prefixed with "tel:" to
                                        // form the URI.
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(Uri.parse("tel:" + StrUtil.tvGetText(diaCallWaiterBinding.tvWaiterPhone)));
                                        mContext.startActivity(intent);
                                        alertDialog.dismiss();
                                    }

                                });

                        break;
                }
            });
        });
        //输入搜索关键字执行搜索
        mBinding.etInput.setOnKeyListener((view, keyCode, event) -> {
            // The key listener fires on both press and release. Filtering on ACTION_UP runs the
            // search once per Enter press. Returning false lets the EditText still handle the key
            // itself.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                keywordSearch(view);
            }
            return false;
        });
        //清空输入的的搜索关键字
        mBinding.ivClear.setOnClickListener(v -> mBinding.etInput.setText(""));
    }

    /**
     * 根据关键字执行搜索
     */
    private void keywordSearch(View v) {
        // TextUtils.isEmpty is true for both null and "". In that case a notice dialog is shown
        // and the listener is skipped. Otherwise the keyword goes to the listener, and then the
        // keyboard is closed through the view that received the key. The listener must already be
        // registered through setSearchKeyword.
        String keyword = Helper.etStr(mBinding.etInput);
        if (TextUtils.isEmpty(keyword)) {
            showNoticeDialog("请输入搜索内容");
        } else {
            searchKeyword.setKeyword(keyword);
            SoftKeyboardUtils.closeSoftKeyboard(v);
        }
    }

    /**
     * A single-method callback that receives each submitted keyword.
     */
    public interface SearchKeyword {
        void setKeyword(String keyword);
    }

    /**
     * This replaces any earlier listener, so only the latest one receives searches.
     */
    public void setSearchKeyword(SearchKeyword searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    /**
     * Returns fragments from the supplied list by index, and reports the list size as the page
     * count.
     */
    static class MyCustomerServiceAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyCustomerServiceAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
