/*
 * Shows the oil and gas account as tabbed pages: PresenterAOilAccount supplies the pages and their
 * titles, which CstTab places in the ViewPager and tab layout, and each click bound in the layout
 * goes to the presenter.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_OilAccount;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterAOilAccount;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.AOilAccountBinding;

public class A_Oil_Account extends TitleActivity implements ViewA_OilAccount {

    private AOilAccountBinding mBinding;
    private PresenterAOilAccount mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AOilAccountBinding)setView(R.layout.a_oil_account);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v->{
            mPresenter.click(v);
        });
    }

    private void initView() {
        // Must run before initData, which asks this presenter for the pages and titles.
        mPresenter = new PresenterAOilAccount(this);
    }

    private void initData() {
        CstTab.initViewPagerInActivity(this,mBinding.vpCash,
                mPresenter.getAccountDetail(),mPresenter.getTitles(),14f,
                R.color.black_text333,
                R.color.white,
                mBinding.tabCash);
    }


    private void initTitle() {
        setLeftOneText("油气账户");

    }

}
