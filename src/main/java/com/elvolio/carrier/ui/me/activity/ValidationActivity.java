/*
 * Verifies an SMS code before a vehicle is deleted or added by transfer, with the mode chosen by
 * the launching intent's "title" extra. Tapping tvYZM builds a new sessionToken, requests a code
 * for the intent's "Mobile" number and, on success, starts a 60-second countdown that locks the
 * label. Tapping btnSave sends the typed code and the same sessionToken either to AppModel.delete
 * or to AppModel.addVehicleInfo, which is filled from a serialized vehicle entity in the intent.
 * The flag field keeps an add request from being sent again while one is pending.
 */
package com.elvolio.carrier.ui.me.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.ModifyDriverContract;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ToolUtils;
import com.elvolio.carrier.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除或添加车辆前的短信验证码校验
 */

public class ValidationActivity extends NoMvpBaseActivity implements ModifyDriverContract.ViewPart {
    /**
     * These package-visible fields are assigned by ValidationActivity_ViewBinding, which also
     * routes clicks on tvYZM and btnSave to onViewClicked.
     */
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYZM)
    EditText etYZM;
    @BindView(R.id.tvYZM)
    TextView tvYZM;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Replaced on every code request and passed unchanged with the typed code to delete or
     * addVehicleInfo; it stays null until tvYZM has been tapped once.
     */
    private String sessionToken;
    /**
     * Holds the most recent countdown started by gettime.
     */
    private CountDownTimer cdtimer;
    // 防止重复提交添加请求
    private boolean flag = true;

    /**
     * Nothing is preloaded; every input comes from the launching intent.
     */
    @Override
    public void loadData() {

    }

    @Override
    protected int provideContentViewId() {
        // The layout must contain every view id that ValidationActivity_ViewBinding looks up, or
        // binding fails.
        return R.layout.activity_new_phone_number;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title drives both the toolbar and the mode: exactly "删除车辆" selects delete, and any
        // other value, including a missing extra, selects add.
        setToolbarTitle_center(getIntent().getStringExtra("title"));
        btnSave.setText("删除车辆".equals(getIntent().getStringExtra("title"))? "删除":"添加");
        // The number is shown read-only; the code request reads the "Mobile" extra again rather
        // than this field.
        etPhone.setText(getIntent().getStringExtra("Mobile"));
        ViewUtils.setCanNotEditNoClick(etPhone);
        tvTips.setVisibility(View.GONE);
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // No presenter is used; requests go straight through AppModel.
        return null;
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @OnClick({R.id.btnSave, R.id.tvYZM})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYZM:
                // The MAC address loses its colons and gets the timestamp appended, so
                // "0A:1B:2C:3D:4E:5F" becomes "0A1B2C3D4E5F" followed by the time stamp; each tap
                // yields a new token.
                sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
                // The code is requested for the intent's number with the fixed code type "SMS005",
                // as given.
                AppModel.getInstance().verificationCode(getIntent().getStringExtra("Mobile"), sessionToken, "SMS005", new BaseApi.CallBack<Object>(this) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onNextStep(Object data, String msg) {
                        // The countdown starts only after a successful request; after an error the
                        // label stays clickable so the user can retry at once.
                        ToastUtils.showShort(ValidationActivity.this, msg);
                        gettime(tvYZM);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }
                });
                break;
            case R.id.btnSave:
                // Trimmed first, so a code made only of spaces counts as empty and nothing is
                // sent.
                final String yzm = etYZM.getText().toString().trim();
                if (TextUtils.isEmpty(yzm)) {
                    ToastUtils.showShort(mActivity, "请输入验证码");
                } else {
                    // This is the same title test as in onCreate, so the button label and the
                    // request always match.
                    if ("删除车辆".equals(getIntent().getStringExtra("title"))) {
                        // The vehicle id comes from the intent; on success the server message is
                        // toasted and only this screen closes.
                        AppModel.getInstance().delete(getIntent().getStringExtra("id"), yzm, sessionToken, new BaseApi.CallBack<Object>(mActivity) {
                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {
                            }

                            @Override
                            public void onNextStep(Object data, String msg) {
                                flag = true;
                                ToastUtils.showShort(mActivity, msg);
                                Log.d(EventBus.TAG, "onNextStep: " + data);
                                mActivity.finish();
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                Log.d(EventBus.TAG, "onNextStep: " + e);
                                flag = true;
                            }
                        });

                    } else {
                        // Every vehicle field of the add request is read from the "entityO" extra.
                        VehicleInfoListEntity.ItemListBean obj = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
                        // A second tap while the add request is pending is ignored, because flag
                        // was cleared below.
                        if(flag) {
                            flag = false;
                            // The arguments are positional and must stay in this order; the
                            // literals fill slots that this screen does not collect. Unit suffixes
                            // are stripped, so a length "12.5米" is sent as "12.5" and a load "30吨"
                            // as "30". The trailer values come from the first trailer entry, or
                            // are empty strings when the list is empty.
                            AppModel.getInstance().addVehicleInfo(
                                    "过户",   //操作类别
                                    "1", //【1-行驶证、2-道路运输证】
                                    obj.getVehicleNum(),  //车牌号
                                    "牌照类型编码",
                                    "牌照类型",
                                    obj.getDlysPhoto(),   //道路运输证
                                    obj.getDlysSn(),
                                    obj.getXszPhoto(), //行驶证照片
                                    obj.getCtPhoto(),  //车头照片
                                    obj.getVin(),    //车辆vin
                                    "",
                                    obj.getVehType(),    //车辆类型
                                    obj.getVehLength().replace("米",""),    //车长
                                    obj.getVehLoad().replace("吨",""),    //载重
                                    obj.getVehRemarks(),  //备注
                                    (String) SPUtils.get(this, SPKey.platformId, ""),    //承运商ID
                                    (String) SPUtils.get(this, SPKey.id, ""),    //登录用户id
                                    obj.getXszPhotoBehind(),    //行驶证后页照片
                                    "",   //登记日期
                                    "", //是否二次登记 0, 1
                                    obj.getIsTrailer(), //是否挂车
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getVin(),
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getDlysPhoto(),
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getDlysSn(),
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getXszPhoto(),
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getCtPhoto(),
                                    "",
                                    "",
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getXszPhotoBehind(),    //行驶证背页照片
                                    getIntent().getStringExtra("id"),
                                    yzm,
                                    sessionToken,
                                    obj.getNjPhoto(),//年检记录照片
                                    obj.getTrailerInfo().size() == 0?"":obj.getTrailerInfo().get(0).getNjPhotoTr(),
                                    new BaseApi.CallBack<Object>(this) {
                                        @Override
                                        public void onPreStep() {
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            // Resetting here as well makes the guard reopen
                                            // however the request ends.
                                            flag = true;
                                        }

                                        @Override
                                        public void onNextStep(Object data, String msg) {
                                            ToastUtils.showShort(ValidationActivity.this, msg);
                                            Log.d(EventBus.TAG, "onNextStep: " + data);
                                            // On success this screen closes and AppManager is then
                                            // asked to finish all activities.
                                            finish();
                                            flag = true;
                                            AppManager.finishAllActivity();
                                        }

                                        @Override
                                        public void onErrorStep(Throwable e) {
                                            flag = true;
                                        }
                                    });
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void setPresenter(ModifyDriverContract.Presenter presenter) {

    }

    /**
     * Counts 60000 ms in 1000 ms steps. Each tick shows the whole seconds left by integer
     * division, so 45900 ms reads "45秒", and keeps the label unclickable. When the countdown ends,
     * the label offers "重获验证码" and becomes clickable again.
     */
    private void gettime(final TextView codetime) {
        cdtimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // 设置控件不可用，防止多次点击
                codetime.setText(millisUntilFinished / 1000 + "秒");
                codetime.setClickable(false);
            }

            @Override
            public void onFinish() {
                // 计时完毕时触发
                codetime.setText("重获验证码");
                codetime.setClickable(true);
            }
        };
        cdtimer.start();
    }
}
