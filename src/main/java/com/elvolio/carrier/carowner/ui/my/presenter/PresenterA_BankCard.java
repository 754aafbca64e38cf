/*
 * Supplies the bank-card screen with three placeholder card images and fetches the user's bound
 * cards. The server list goes to the view unchanged. The constructor takes the concrete
 * A_Bank_Card activity but stores it only through the ViewA_BankCard interface.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;
import android.widget.ImageView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.activity.A_Bank_Card;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_BankCard;
import com.elvolio.carrier.resp.BankCardDetailResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PresenterA_BankCard {

    private ViewA_BankCard mView;
    private Activity activity;

    public PresenterA_BankCard(A_Bank_Card mView, Activity activity) {
        this.mView = mView;
        this.activity = activity;
    }

    /**
     * Builds a new list of exactly three ImageViews on each call, all with the same card drawable.
     * The count is fixed and does not depend on how many cards are bound.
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

    public void queryBindBankCard() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map. The returned list is passed to the view without filtering
        // or size checks.
        AppModel.getInstance(true).queryBindBankCard(params, new BaseApi.CallBack<List<BankCardDetailResp>>(activity) {
            @Override
            public void onNextStep(List<BankCardDetailResp> vmData, String msg, int code) {
                mView.queryBindBankCardSuccess(vmData);
            }
        });
    }

}
