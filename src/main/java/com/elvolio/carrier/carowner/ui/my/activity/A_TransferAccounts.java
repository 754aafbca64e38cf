/*
 * Cash-account transfer screen with a batch page and an individual page in a ViewPager, switched
 * by two checkable tabs. initView reads the "money" and "account" extras and passes them to both
 * fragments. The tab handler checks one tab, unchecks the other, raises it and moves the pager.
 * The title bar's right-hand text opens the transfer rules page.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Transfer_Accounts;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Transfer_Batch;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Transfer_Individual;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_Transfer_Accounts;
import com.elvolio.carrier.common.activity.WebActivity;
import com.elvolio.carrier.databinding.ATransferAccountsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 现金账户转账
 *
 * @ClassName A_TransferAccounts
 */
public class A_TransferAccounts extends TitleActivity implements ViewA_Transfer_Accounts {
    private ATransferAccountsBinding mBinding;
    private PresenterA_Transfer_Accounts mPresenter;
    /**
     * Filled once in initView. Index 0 is batch and 1 is individual, matching the setCurrentItem
     * values in the tab handler.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ATransferAccountsBinding) setView(R.layout.a_transfer_accounts);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_batch:
                    mBinding.tvBatch.setChecked(true);
                    mBinding.tvTransfer.setChecked(false);
                    // Raises the checked tab's view above its sibling within the shared parent.
                    mBinding.tvBatch.bringToFront();
                    mBinding.vpCarTeam.setCurrentItem(0);
                    break;
                case R.id.tv_transfer:
                    mBinding.tvBatch.setChecked(false);
                    mBinding.tvTransfer.setChecked(true);
                    mBinding.tvTransfer.bringToFront();
                    mBinding.vpCarTeam.setCurrentItem(1);
                    break;
            }
        });
    }


    private void initView() {
        String money = getIntent().getStringExtra("money");
        String account = getIntent().getStringExtra("account");
        // A missing "account" extra makes the label read "我的账户：null", because string concatenation
        // turns null into "null".
        fragments.add(new F_Transfer_Batch("我的账户：" + account, money));
        fragments.add(new F_Transfer_Individual("我的账户：" + account, money));
        mBinding.vpCarTeam.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // With a limit equal to the page count of 2, both fragments stay alive while the other
        // page is shown.
        mBinding.vpCarTeam.setOffscreenPageLimit(fragments.size());
    }

    private void initData() {
        mPresenter = new PresenterA_Transfer_Accounts(this, this);
    }

    private void initTitle() {
        setLeftOneText("现金账户转账");
        setRightOneText("转账规则说明");
        setRightOneTextSize(14);
    }

    @Override
    protected void tvRightOneOnClick() {
        // Opens the rules page in WebActivity, titled with the same text as the right-hand button.
        String url = "http://www.carrier-site.example/transferAgreement.html";
        WebActivity.startSelf(this, url, "转账规则说明");

    }
}
