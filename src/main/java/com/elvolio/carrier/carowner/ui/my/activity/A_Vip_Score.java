/*
 * Member points screen. It shows a seven-column sign-in grid whose items come from the presenter,
 * plus name, score and streak text that is set when the presenter calls getUserMessSuccess. Unlike
 * the other screens, it extends BaseActivity and binds its layout with DataBindingUtil. The
 * presenter is created in initView, before initSignItem asks it for the grid items, and initData
 * then calls getUserMess.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterSign;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_VipScore;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_VipScore;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.winy7.KeyWordUtil;
import com.elvolio.carrier.databinding.AVipScoreBinding;

public class A_Vip_Score extends BaseActivity implements ViewA_VipScore {
    private AVipScoreBinding mBinding;
    private PresenterA_VipScore mPresenter;
    private AdapterSign mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_vip_score);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // All clicks in the layout go to the presenter's click method, which tells views apart
        // itself.
        mBinding.setClick(view -> mPresenter.click(view));
    }

    private void initTitle() {

    }

    private void initView() {
        mPresenter = new PresenterA_VipScore(this);
        initSignItem();
    }

    private void initSignItem() {
        mAdapter = new AdapterSign();
        mBinding.rvSign.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvSign.setAdapter(mAdapter);
        mAdapter.setData(mPresenter.getSingData());
    }

    private void initData() {
        mPresenter.getUserMess();
    }

    @Override
    public void getUserMessSuccess() {
        setUserMess();
    }

    private void setUserMess() {

        mBinding.tvUserName.setText("王小明");
        mBinding.tvUserScore.setText("会员积分：1500 分");
        // changeKeyColor gets the orange colour, the whole text and the key "3". The streak number
        // appears in both the text and the key, so the two must change together.
        mBinding.tvSignCount.setText(KeyWordUtil.changeKeyColor(
                ResourceHelper.getResource().getColor(R.color.orange_bt_9500),
                "已连续签到  " + 3 + "  天",
                String.valueOf(3)));
    }

}
