/*
 * Lets a car owner choose between two driver types and then routes to the next verification
 * screen. The choice starts from the stored "driver_type" preference and is replaced whenever the
 * AuthenticationCompleteView callbacks showCarOwnerDetail or modifyDriverType run. Tapping a row
 * repaints both rows and hands the choice to the presenter made in initData. modifyDriverType then
 * persists the value, requests the owner detail again and derives the routing field type. The
 * commit button opens a screen chosen from type, while the second button posts an
 * AuthenticationEvent on the default EventBus; both close this activity.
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
import com.elvolio.carrier.databinding.AAuthenticationTypeBinding;
import com.elvolio.carrier.resp.RespCarOwnerDetail;

import org.greenrobot.eventbus.EventBus;

public class A_Authentication_Type extends TitleActivity implements AuthenticationCompleteView {

    private AAuthenticationTypeBinding mBinding;
    /**
     * Routing key for the commit button: 1 opens TransQualActivity, 2 opens VehicleInfoActivity,
     * anything else A_Name_Authentication. Starts at 1 and is recomputed from driverType, where 1
     * gives 0 and any other value gives 1.
     */
    private int type = 1;
    private int driverType;
    private AuthenticationCompletePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AAuthenticationTypeBinding) setView(R.layout.a_authentication_type);
        // Defaults to -1 when nothing was saved, which matches neither row id, so the first tap on
        // either row always goes through setTextColor.
        driverType = SPUtils.getInstance().getInt("driver_type", -1);
        initTitle();
        initData();

        // Installed after initData so mPresenter exists by the time a tap reaches setTextColor.
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.rl_driver_type:
                        setTextColor(0);
                        break;
                    case R.id.rl_driver_type1:
                        setTextColor(1);
                        break;
                    case R.id.tv_commit: {
                        //跳转完善身份信息
                        Intent intent = new Intent();
                        // type was derived from the last known driverType: driverType 0 gives type
                        // 1 and TransQualActivity, driverType 1 gives type 0 and
                        // A_Name_Authentication.
                        if (type == 1) {
                            intent.setClass(A_Authentication_Type.this, TransQualActivity.class);//跳转营运资质
                        } else if (type == 2) {
                            intent.setClass(A_Authentication_Type.this, VehicleInfoActivity.class);

                        } else {
                            intent.setClass(A_Authentication_Type.this, A_Name_Authentication.class);

                        }
                        startActivity(intent);
                        // Finishing removes this chooser from the back stack, so leaving the next
                        // screen does not return here.
                        finish();
                    }
                    break;
                    case R.id.tv_commit1:
                        // Notifies subscribers through the EventBus and closes without opening
                        // another screen.
                        EventBus.getDefault().post(new AuthenticationEvent());
                        finish();

                        break;
                }
            }
        });
    }

    /**
     * Applies a tapped row: id 0 highlights the first row, any other id the second. driverType
     * changes only in the callbacks, so tapping the same row again before modifyDriverType arrives
     * repeats the request.
     */
    private void setTextColor(int id) {
        if (driverType == id) {
            return;
        }
        if (id == 0) {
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
        // The highlight is already shown before the presenter reports back.
        mPresenter.modifyDriverType(id);
    }

    private void initData() {
        mPresenter = new AuthenticationCompletePresenter(this, this);

    }

    private void initTitle() {
        setLeftOneText("车主身份选择");

    }


    @Override
    public void showCarOwnerDetail(RespCarOwnerDetail respCarOwnerDetail) {
        driverType = respCarOwnerDetail.getDriverType();
        if (driverType == 0) {
            mBinding.ivSelect.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_check));
            mBinding.ivSelect1.setImageDrawable(getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
            mBinding.tvDriverTip.setTextColor(getResources().getColor(R.color.orange_bt_9500));
            mBinding.tvDriverTip1.setTextColor(getResources().getColor(R.color.grey_9797));
        } else if (driverType == 1) {
            mBinding.ivSelect1.setImageDrawable(getResources().getDrawable(R.mipmap.iv_pay_check));
            mBinding.ivSelect.setImageDrawable(getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
            mBinding.tvDriverTip1.setTextColor(getResources().getColor(R.color.orange_bt_9500));
            mBinding.tvDriverTip.setTextColor(getResources().getColor(R.color.grey_9797));

        } else {
            mBinding.ivSelect1.setImageDrawable(getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
            mBinding.ivSelect.setImageDrawable(getResources().getDrawable(R.mipmap.iv_uncheck_grey_circle));
            mBinding.tvDriverTip1.setTextColor(getResources().getColor(R.color.grey_9797));
            mBinding.tvDriverTip.setTextColor(getResources().getColor(R.color.grey_9797));

        }
        if (driverType == 1) {
            type = 0;
            mBinding.tvCommit.setText("完善身份信息");
        } else {
            type = 1;
            mBinding.tvCommit.setText("完善资质信息");
        }
        mBinding.tvCommit.setVisibility(View.VISIBLE);
        mBinding.tvCommit1.setVisibility(View.VISIBLE);
    }

    @Override
    public void modifyDriverType(int type) {

        SPUtils.getInstance().put("driver_type", type);
        com.elvolio.carrier.utils.SPUtils.put(this, "driver_type", type);
        mPresenter.carOwnerDetail();

        // Updated here so a later tap on the same row is skipped by setTextColor.
        driverType = type;
        if (type == 1) {
            this.type = 0;
            mBinding.tvCommit.setText("完善身份信息");
        } else {
            this.type = 1;
            mBinding.tvCommit.setText("完善资质信息");
        }
    }
}
