/*
 * Result screen for the car owner's real-name check. initData asks AuthenticationCompletePresenter
 * for the owner detail, and showCarOwnerDetail turns the returned status codes into the icon,
 * headline and button visibility. That method also records in type whether the main button leads
 * to transport qualification (1) or vehicle info (2), and caches driverType. The click handler
 * reads type to pick the next screen, posts an AuthenticationEvent for start-using, reopens
 * A_Name_Authentication to retry, and sends a changed driver type to the presenter; each
 * navigating click finishes this activity.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.home.contract.AuthenticationCompleteView;
import com.elvolio.carrier.carowner.ui.my.bean.AuthenticationEvent;
import com.elvolio.carrier.carowner.ui.my.presenter.AuthenticationCompletePresenter;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.AAuthenticationCompleteBinding;
import com.elvolio.carrier.resp.RespCarOwnerDetail;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证结果
 */

public class A_Authentication_Complete extends TitleActivity implements AuthenticationCompleteView {

    private AAuthenticationCompleteBinding mBinding;
    private AuthenticationCompletePresenter mPresenter;
    /**
     * Defaults to 1, so if no detail response sets it, the main button opens TransQualActivity.
     */
    private int type = 1;//1，完善运输资质；2，完善车辆信息
    /**
     * Updated from each detail response and from modifyDriverType; setTextColor compares against
     * it to skip re-selecting the current type.
     */
    private int driverType;//0个人，1公司
    /**
     * Read from the launching Intent's JumpType extra, 0 when absent; it only changes whether
     * rlDriverType shows while the check is under review.
     */
    private int JumpType = 0;// 0 ，不需要选择个人还是公司

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AAuthenticationCompleteBinding) setView(R.layout.a_authentication_complete);
        initTitle();
        initData();
        initListener();
    }

    private void initTitle() {
        // Read before initData starts the detail request, so showCarOwnerDetail sees the intent's
        // value.
        JumpType = getIntent().getIntExtra("JumpType", 0);
        setLeftOneText("车主实名认证结果");
    }

    private void initData() {
        mPresenter = new AuthenticationCompletePresenter(this, this);
        mPresenter.carOwnerDetail();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.tv_commit://完善运输资质或车辆信息
                        Intent intent = new Intent();
                        // Any type other than 1 opens VehicleInfoActivity.
                        if (type == 1) {
                            intent.setClass(A_Authentication_Complete.this, TransQualActivity.class);
                        } else {
                            intent.setClass(A_Authentication_Complete.this, VehicleInfoActivity.class);
                        }
                        startActivity(intent);
                        // finish() removes this result screen, so going back from the next screen
                        // does not return here.
                        finish();
                        break;
                    case R.id.tv_commit1://开始使用
                        // Start-using is signalled to other screens through the default EventBus
                        // rather than by starting an activity.
                        EventBus.getDefault().post(new AuthenticationEvent());
                        finish();
                        break;
                    case R.id.tv_commit2:
                        startActivity(new Intent(A_Authentication_Complete.this, A_Name_Authentication.class));
                        finish();
                        break;
                    case R.id.rl_driver_type://个人
                        setTextColor(0);
                        break;
                    case R.id.rl_driver_type1://公司
                        setTextColor(1);
                        break;
                }
            }
        });
    }

    /**
     * The parameter shadows the type field; it is the driver type to select (0 individual, 1
     * company, per the click cases) and does not change which screen tv_commit opens. Re-tapping
     * the current selection returns early, so no repeated request reaches the presenter;
     * driverType itself is changed in modifyDriverType, not here.
     */
    private void setTextColor(int type) {
        if (driverType == type) {
            return;
        }
        if (type == 0) {
            mBinding.ivSelect.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_check));
            mBinding.ivSelect1.setImageDrawable(getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
            mBinding.tvDriverTip.setTextColor(getResources().getColor(R.color.orange_bt_9500));
            mBinding.tvDriverTip1.setTextColor(getResources().getColor(R.color.grey_9797));
        } else {
            mBinding.ivSelect1.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_check));
            mBinding.ivSelect.setImageDrawable(getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
            mBinding.tvDriverTip1.setTextColor(getResources().getColor(R.color.orange_bt_9500));
            mBinding.tvDriverTip.setTextColor(getResources().getColor(R.color.grey_9797));
        }
        mPresenter.modifyDriverType(type);
    }

    @Override
    public void showCarOwnerDetail(RespCarOwnerDetail bean) {
        driverType = bean.getDriverType();
        // All three statuses at 2 hide both action buttons and return early, skipping the icon,
        // headline and tvCommit2 updates below; getVehicleInfo() is null-checked before its status
        // is read.
        if (bean.getAuthStatus() == 2 && bean.getQualAuthStatus() == 2 && bean.getVehicleInfo() != null && bean.getVehicleInfo().getAuthStatus() == 2) {//认证通过，运输资质通过，车辆信息审核通过
            mBinding.tvCommit1.setVisibility(View.GONE);
            mBinding.tvCommit.setVisibility(View.GONE);
            SPUtils.getInstance().put("is_authenticated", true);
            return;
        }
        // Status 2 marks the owner as authenticated in SPUtils even while the qualification or
        // vehicle checks are pending.
        if(bean.getAuthStatus()==2){
            SPUtils.getInstance().put("is_authenticated", true);
            if (JumpType == 0) {
                mBinding.rlDriverType.setVisibility(View.GONE);
                mBinding.rlDriverType1.setVisibility(View.GONE);
            } else {
                mBinding.rlDriverType.setVisibility(View.GONE);
                mBinding.rlDriverType1.setVisibility(View.GONE);
            }

            // Qualification status 2 or 3 counts as passed or in review; any other value, e.g. 1,
            // sets type 1 so the button leads to TransQualActivity.
            if (bean.getQualAuthStatus()!=2&&bean.getQualAuthStatus()!=3) {//运输资格资格
                type = 1;
                mBinding.tvCommit.setText("完善运输资质");//未认证，认证中
                mBinding.tvCommit.setVisibility(View.VISIBLE);
            } else {//运输资格已通过或审核中
                // With the qualification settled, a missing vehicle or a vehicle status other than
                // 2 or 3 sets type 2; e.g. qualification 3 and vehicle status 1 shows 完善车辆信息.
                if (bean.getVehicleInfo() != null) {//车辆信息
                    if (bean.getVehicleInfo().getAuthStatus()!=2&&bean.getVehicleInfo().getAuthStatus()!=3) {
                        type = 2;
                        mBinding.tvCommit.setText("完善车辆信息");//未认证，认证中
                        mBinding.tvCommit.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvCommit.setVisibility(View.GONE);
                    }
                } else {
                    type = 2;
                    mBinding.tvCommit.setText("完善车辆信息");//未认证，认证中
                    mBinding.tvCommit.setVisibility(View.VISIBLE);
                }

            }
            mBinding.tvCommit1.setVisibility(View.VISIBLE);//开始使用
            mBinding.tvCommit2.setVisibility(View.GONE);
            mBinding.ivAuthentication.setImageDrawable(getResources().getDrawable(R.mipmap.authentication_success));
            mBinding.tvAuthenticationText.setText("认证成功");
        }else if(bean.getAuthStatus()==3){//审核中
            if (JumpType == 0) {
                mBinding.rlDriverType.setVisibility(View.GONE);
            } else {
                mBinding.rlDriverType.setVisibility(View.VISIBLE);
            }
            mBinding.rlDriverType1.setVisibility(View.GONE);

            // Qualification 1 takes precedence: with qualification 1 and no vehicle the button
            // still reads 完善运输资质 with type 1; otherwise the missing or unfinished vehicle sets
            // type 2.
            if(bean.getQualAuthStatus()==1||bean.getVehicleInfo()==null||(bean.getVehicleInfo().getAuthStatus()!=2&&bean.getVehicleInfo().getAuthStatus()!=3)){//待认证，待完善
                //运输资格
                if(bean.getQualAuthStatus()==1){
                    type = 1;
                    mBinding.tvCommit.setText("完善运输资质");//未认证，认证中
                }else {
                    type = 2;
                    mBinding.tvCommit.setText("完善车辆信息");//未认证，认证中
                }
                mBinding.tvCommit.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvCommit.setVisibility(View.GONE);
            }

            mBinding.tvCommit1.setVisibility(View.GONE);//开始使用
            mBinding.tvCommit2.setVisibility(View.GONE);
            mBinding.ivAuthentication.setImageDrawable(getResources().getDrawable(R.mipmap.auth_ing));
            mBinding.tvAuthenticationText.setText("认证中");
        }else if(bean.getAuthStatus()==4){//认证失败
            mBinding.rlDriverType.setVisibility(View.GONE);
            mBinding.rlDriverType1.setVisibility(View.GONE);
            mBinding.tvCommit.setVisibility(View.GONE);
            mBinding.tvCommit1.setVisibility(View.GONE);//开始使用
            mBinding.tvCommit2.setVisibility(View.VISIBLE);
            mBinding.ivAuthentication.setImageDrawable(getResources().getDrawable(R.mipmap.authentication_fail));
            mBinding.tvAuthenticationText.setText("认证失败");
            mBinding.tvAuthenticatedFailed.setText(bean.getRemarks());
        }

    }

    @Override
    public void modifyDriverType(int driverType) {
        // Stores the new type so later setTextColor calls compare against the current selection.
        this.driverType = driverType;
    }
}
