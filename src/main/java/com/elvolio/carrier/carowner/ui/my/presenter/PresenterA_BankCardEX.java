/*
 * Serves a bank-card screen that can both list all bound cards and list bound cards for one bank
 * type. It also builds three placeholder card images for display. Each query sends its parameters
 * through AppModel and forwards the server list to the view unchanged. The two queries share no
 * state, so they can be called in any order.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.widget.ImageView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.BindBankCardBean;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_BankCardEX;
import com.elvolio.carrier.resp.BankCardDetailResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PresenterA_BankCardEX{

    private ViewA_BankCardEX mView;
    private Activity activity;

    public PresenterA_BankCardEX(ViewA_BankCardEX mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * Creates three fresh ImageViews with the same background on every call. Callers receive a new
     * list each time, so earlier views are not reused.
     */
    public ArrayList<ImageView> getBankCards() {
        ArrayList<ImageView> imageViews = new ArrayList<ImageView>();
        //添加页卡视图
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setBackgroundResource(R.mipmap.iv_bank_cards);
            imageViews.add(imageView);
        }
        return imageViews;
    }



    public void queryBindBankCard(){
        // Sends no parameters, so the server decides which bound cards to return.
        HashMap<String, Object> params = new HashMap<>();
        AppModel.getInstance(true).queryBindBankCard(params, new BaseApi.CallBack<List<BankCardDetailResp>>(activity) {
            @Override
            public void onNextStep(List<BankCardDetailResp> vmData, String msg, int code) {
                mView.queryBindBankCardSuccess(vmData);
            }
        });
    }

    /**
     * Sends bankType as the only parameter. A null bankType is still placed in the map under that
     * key.
     */
    public void getBindBankCard(String bankType){
        Map<String, Object> params = new HashMap<>();
        params.put("bankType",bankType);
        AppModel.getInstance(true).getBindBankCard(params, new BaseApi.CallBack<List<BindBankCardBean>>(activity) {

            @Override
            public void onNextStep(List<BindBankCardBean> bindBankCardBean, String msg, int code) {
                // Hands the list to the view as received, with no empty or null check here.
                mView.getBindBankCard(bindBankCardBean);
            }
        });
    }

}
