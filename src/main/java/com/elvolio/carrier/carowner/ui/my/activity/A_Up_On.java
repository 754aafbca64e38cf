/*
 * Top-up screen built from fixed local data. initView fills a three-column grid of amounts and a
 * vertical list of payment methods. Only the commit button reacts, and it opens A_Pay_Result.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterPay;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterUpOn;
import com.elvolio.carrier.carowner.ui.my.bean.BeanPay;
import com.elvolio.carrier.carowner.ui.my.bean.BeanUpOn;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_UpOn;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Up_On;
import com.elvolio.carrier.databinding.AUpOnBinding;
import com.elvolio.carrier.resp.RespOrderResult;

import java.util.ArrayList;

public class A_Up_On extends TitleActivity implements ViewA_UpOn {

    private AUpOnBinding mBinding;
    private PresenterA_Up_On mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AUpOnBinding) setView(R.layout.a_up_on);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // setClick binds one listener for the whole layout, and only tv_commit is acted on.
        mBinding.setClick(view -> {
            // A top-up makes no waybill, so A_Pay_Result gets an empty result list, and neither an
            // amount nor a payment method.
            if (view.getId() == R.id.tv_commit)
                startActivity(new Intent(A_Up_On.this, A_Pay_Result.class).putExtra("RespOrderResult", new ArrayList<RespOrderResult>()));
        });
    }

    private void initView() {
        initUpOn();
        initPay();
    }

    /**
     * Payment options in display order. Exactly one entry is built with true as its last argument,
     * the WeChat Pay row.
     */
    private void initPay() {
        AdapterPay adapterPay = new AdapterPay();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapterPay);
        ArrayList<BeanPay> list = new ArrayList<>();
        list.add(new BeanPay(R.mipmap.iv_weixin, R.mipmap.iv_weixin, "微信支付", true));
        list.add(new BeanPay(R.mipmap.iv_weixin, R.mipmap.iv_zhifubao, "支付宝支付", false));
        list.add(new BeanPay(R.mipmap.iv_weixin, R.mipmap.iv_bank_pay, "银联支付", false));
        adapterPay.setData(list);
    }

    private void initUpOn() {
        AdapterUpOn adapter = new AdapterUpOn();
        // With three columns, the six amounts are laid out as two rows of three.
        mBinding.rvDataUpOn.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvDataUpOn.setAdapter(adapter);
        ArrayList<BeanUpOn> list = new ArrayList<>();
        // The second string is the bonus-points line, and ￥100 has none, so it gets an empty
        // string. Among the amounts, only ￥2000 is built with the flag set to true.
        list.add(new BeanUpOn("￥100", "", false));
        list.add(new BeanUpOn("￥200", "赠送积分200", false));
        list.add(new BeanUpOn("￥500", "赠送积分500", false));
        list.add(new BeanUpOn("￥1000", "赠送积分1000", false));
        list.add(new BeanUpOn("￥2000", "赠送积分2000", true));
        list.add(new BeanUpOn("￥10000", "赠送积分10000", false));
        adapter.setData(list);
    }

    private void initData() {
        mPresenter = new PresenterA_Up_On(this);
    }

    private void initTitle() {
        setLeftOneText("充值");
    }
}
