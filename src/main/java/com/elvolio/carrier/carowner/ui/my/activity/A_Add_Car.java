/*
 * Screen for finding a driver's vehicle by phone number or plate and inviting it to join. Pressing
 * Enter in the input validates the text and asks PresenterA_AddCar to search. The activity
 * implements ViewA_AddCar: setRespSearchCar shows the result or an empty view and keeps it in
 * respSearchCar, and inviting() switches the row to the in-progress label. The invite button sends
 * the kept result's driver and vehicle ids to the presenter's addVehicle.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterAddCar;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_AddCar;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_AddCar;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.databinding.AAddCarBinding;
import com.elvolio.carrier.resp.RespSearchCar;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加车辆
 */
public class A_Add_Car extends TitleActivity implements ViewA_AddCar {

    private AAddCarBinding mBinding;
    private AdapterAddCar mAdapter;
    private PresenterA_AddCar mPresenter;
    /**
     * Last search result; null before any search and after an empty result, and the invite click
     * does nothing while it is null.
     */
    private RespSearchCar respSearchCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AAddCarBinding) setView(R.layout.a_add_car);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.iv_wrong_cancel:
                        //清空
                        mBinding.etInput.setText("");
                        break;
                    case R.id.tv_invite_join_team:
                        if(respSearchCar!=null){
                            Map<String,Object> map = new HashMap<>();
                            map.put("driverId",respSearchCar.getDriverInfoId());
                            map.put("vehicleId",respSearchCar.getVehicleInfoId());
                            mPresenter.addVehicle(map);
                        }
                        break;
                }
            }
        });

        mBinding.etInput.setOnKeyListener((v, keyCode, event) -> {
            // Only the key release is handled, so one press of Enter triggers one search rather
            // than one for key down and one for key up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {//回车键
                String searchWord = Helper.etStr(mBinding.etInput);
                if(TextUtils.isEmpty(searchWord)){
                    showNoticeDialog("请输入搜索内容");
                }else {
                    // Digits-only input is treated as a phone number: it must be 11 digits
                    // starting with 1, so 12345678901 passes while 2345678901 (10 digits) or
                    // 22345678901 fails. Empty input never gets here because the empty check runs
                    // first.
                    if(isNumeric(searchWord)){//数字，手机号
                        if(searchWord.length()!=11){
                            ToastUtils.showShort(this,"请输入正确的手机号或车牌号");
                            return false;
                        }
                        // indexOf on the one-character string "1" is -1 for every first character
                        // other than '1'.
                        if("1".indexOf(searchWord.charAt(0))==-1){
                            ToastUtils.showShort(this,"请输入正确的手机号或车牌号");
                            return false;
                        }
                    }else {
                        // Any input containing a non-digit is checked as a plate instead, so text
                        // such as a phone number with spaces is rejected.
                        if(!checkCarNumber(searchWord)){
                            ToastUtils.showShort(this,"请输入正确的手机号或车牌号");
                            return false;
                        }
                    }
                    // Each validation failure returns before this point, so the presenter only
                    // receives 11-digit numbers starting with 1 or strings matching the plate
                    // pattern.
                    Map<String,Object> map = new HashMap<>();
                    map.put("searchWords",searchWord);
                    mPresenter.findVehByPhoneOrLicense(map);
                    // The keyboard closes only after a search is sent; on a validation error it
                    // stays open for correction.
                    SoftKeyboardUtils.closeSoftKeyboard(v);
                }
                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // default Enter handling.
                return false;
            }
            return false;
        });
    }


    private void initView() {
        mPresenter = new PresenterA_AddCar(this, this);
    }

    private void initData() {

    }

    private void initTitle() {
        setLeftOneText("添加车辆");
    }

    @Override
    public void setRespSearchCar(RespSearchCar bean) {
        respSearchCar = bean;
        if(bean!=null){
            mBinding.rlCar.setVisibility(View.VISIBLE);
            mBinding.viewNull.setVisibility(View.GONE);
            mBinding.setViewModel(bean);
            GlideUtil.loadCircleImage(mBinding.ivCarIcon,bean.getHeadImg(), R.drawable.head_icon_default,R.drawable.head_icon_default);
            // 0 shows the invite button, 1 shows the in-progress label and any other value, e.g.
            // 2, shows the joined label; the button and the label are never visible together.
            int inviteStatus = bean.getInviteStatus();
            if(inviteStatus==0){//未邀请
                mBinding.tvInviteJoinTeam.setText("邀请加入");
                mBinding.tvInviteJoinTeam.setVisibility(View.VISIBLE);
                mBinding.tvInviteStatus.setVisibility(View.GONE);
            }else if(inviteStatus==1){//邀请中
                mBinding.tvInviteJoinTeam.setVisibility(View.GONE);
                mBinding.tvInviteStatus.setText("邀请中");
                mBinding.tvInviteStatus.setVisibility(View.VISIBLE);
            }else {//已加入
                mBinding.tvInviteJoinTeam.setVisibility(View.GONE);
                mBinding.tvInviteStatus.setText("已加入");
                mBinding.tvInviteStatus.setVisibility(View.VISIBLE);
            }
        }else {
            // A null result hides the car row and shows the empty view.
            mBinding.rlCar.setVisibility(View.GONE);
            mBinding.viewNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void inviting() {
        // Same display as inviteStatus 1, applied without a new search result; respSearchCar keeps
        // its old inviteStatus.
        mBinding.tvInviteJoinTeam.setVisibility(View.GONE);
        mBinding.tvInviteStatus.setText("邀请中");
        mBinding.tvInviteStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true for any all-digit string, including the empty string, because the pattern uses
     * * and matches() must cover the whole input.
     */
    public  boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if(!isNum.matches() ){
            return false;
        }
        return true;
    }

    public boolean checkCarNumber(String carNumber) {
        String regExp = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})|([A-HJ-Z]{1}(([DF]{1}[A-HJ-NP-Z0-9]{1}[0-9]{4})|([0-9]{5}[DF]{1})))|([A-HJ-Z]{1}[A-D0-9]{1}[0-9]{3}警)))|([0-9]{6}使)|((([沪粤川云桂鄂陕蒙藏黑辽渝]{1}A)|鲁B|闽D|蒙E|蒙H)[0-9]{4}领)|(WJ[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼·•]{1}[0-9]{4}[TDSHBXJ0-9]{1})|([VKHBSLJNGCE]{1}[A-DJ-PR-TVY]{1}[0-9]{5})";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p .matcher(carNumber);
        return m.matches();
    }
}
