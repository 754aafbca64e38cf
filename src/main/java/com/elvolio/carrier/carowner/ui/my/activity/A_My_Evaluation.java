/*
 * Shows the driver's rating summary above a two-page pager with pending evaluations on page 0 and
 * received evaluations on page 1. onCreate sets up the binding, then initData asks the presenter
 * for driver info and builds the pager, and initListener wires the two tab views. The presenter
 * answers through setDriverInfo, which fills the header and the good, middle and bad progress
 * bars. The tab check states follow the pager from both sides: tab clicks move the pager, and
 * page-selection callbacks set the checks.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.EvaluationManagementView;
import com.elvolio.carrier.carowner.ui.my.fragment.ReceivedEvaluationFragment;
import com.elvolio.carrier.carowner.ui.my.fragment.ToBeEvaluatedFragment;
import com.elvolio.carrier.carowner.ui.my.presenter.EvaluationManagementPresenter;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.AMyEvaluationBinding;
import com.elvolio.carrier.resp.DriverInfo;

import java.util.ArrayList;
import java.util.List;

public class A_My_Evaluation extends TitleActivity implements EvaluationManagementView{
    private AMyEvaluationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned here, before initData and initListener, because both of them reach
        // every view through it.
        mBinding = (AMyEvaluationBinding) setView(R.layout.a_my_evaluation);
        initTitle();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("评价管理");
    }

    private void initData() {
        // The presenter is kept only in this local variable; its driverInfo request comes back
        // through setDriverInfo on this activity.
        EvaluationManagementPresenter presenter = new EvaluationManagementPresenter(this, this);
        presenter.driverInfo();
        // These initial check states match page 0, which the pager shows first.
        mBinding.tvWaitEvaluation.setChecked(true);
        mBinding.tvEvaluated.setChecked(false);
        // The order of this list sets the page indices: 0 is pending and 1 is received, as the tab
        // handlers and onPageSelected expect.
        List<Fragment> list = new ArrayList<>();
        list.add(new ToBeEvaluatedFragment());
        list.add(new ReceivedEvaluationFragment());
        EvaluationAdapter adapter = new EvaluationAdapter(getSupportFragmentManager(), list);
        mBinding.vpEvaluation.setAdapter(adapter);
        mBinding.vpEvaluation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the received tab; with two fragments that
                // can only be 1. setCurrentItem here targets the page that is already selected.
                if (position ==0){
                    mBinding.tvWaitEvaluation.setChecked(true);
                    mBinding.tvEvaluated.setChecked(false);
                    mBinding.vpEvaluation.setCurrentItem(0);
                }else{
                    mBinding.tvWaitEvaluation.setChecked(false);
                    mBinding.tvEvaluated.setChecked(true);
                    mBinding.vpEvaluation.setCurrentItem(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Serves a fixed fragment list, so getCount is the list size (2 here) and getItem indexes
     * straight into it.
     */
    static class EvaluationAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public EvaluationAdapter(FragmentManager fragmentManager, List<Fragment> list) {
            super(fragmentManager);
            this.fragments = list;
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

    @Override
    public void setDriverInfo(DriverInfo info) {
        mBinding.tvName.setText(info.getName());
        // driver_type comes from SPUtils and is -1 when it is absent. A value of 1 shows the fleet
        // counter, for example usable 3 of total 5 gives "车队车辆 3/5". Any other value shows the
        // plate number, or hides it when the number is empty.
        int type = SPUtils.getInstance().getInt("driver_type", -1);
        if (type == 1) {
            mBinding.tvVehCarNum.setVisibility(View.VISIBLE);
            mBinding.tvVehCarNum.setText("车队车辆 "+info.getUsableNo()+"/"+info.getTotalNo());
            mBinding.tvVehNum.setVisibility(View.GONE);
        } else {
            mBinding.tvVehCarNum.setVisibility(View.GONE);
            if (TextUtils.isEmpty(info.getVehicleNum())) {
                mBinding.tvVehNum.setVisibility(View.GONE);
            } else {
                mBinding.tvVehNum.setText(info.getVehicleNum());
                mBinding.tvVehNum.setVisibility(View.VISIBLE);
            }
        }
        mBinding.tvPhone.setText(info.getMobile());
        GlideUtil.loadCircleImage(mBinding.ivHeadIcon, info.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        mBinding.tvGoodPercent.setText(info.getFavorable() + "");
        mBinding.tvPercentCount.setText(info.getAssessmentNum() + "条评价");

        // The maximum is set only when there is at least one evaluation, so zero evaluations leave
        // the bars at the maximum they already had. With 20 evaluations and 15 good ones, the good
        // bar fills 15 of 20.
        if (info.getAssessmentNum() > 0) {
            mBinding.progressGood.setMax(info.getAssessmentNum());
            mBinding.progressMid.setMax(info.getAssessmentNum());
            mBinding.progressBad.setMax(info.getAssessmentNum());
        }
        mBinding.progressGood.setProgress(info.getGoodCommentNum());
        mBinding.flagGood.setText(String.valueOf(info.getGoodCommentNum()));
        mBinding.progressMid.setProgress(info.getMiddleCommentNum());
        mBinding.flagMid.setText(String.valueOf(info.getMiddleCommentNum()));
        mBinding.progressBad.setProgress(info.getBadCommentNum());
        mBinding.flagBad.setText(String.valueOf(info.getBadCommentNum()));
    }

    /*******************************************************************************
     * 内部方法区
     *******************************************************************************/
    private void initListener() {
        // Only the two tab ids are handled; clicks on any other view that uses this handler do
        // nothing.
        mBinding.setClick(view -> {
            switch (view.getId()){
                case R.id.tv_wait_evaluation:
                    mBinding.tvWaitEvaluation.setChecked(true);
                    mBinding.tvEvaluated.setChecked(false);
                    mBinding.vpEvaluation.setCurrentItem(0);
                    break;
                case R.id.tv_evaluated:
                    mBinding.tvWaitEvaluation.setChecked(false);
                    mBinding.tvEvaluated.setChecked(true);
                    mBinding.vpEvaluation.setCurrentItem(1);
                    break;
            }
        });
    }
}
