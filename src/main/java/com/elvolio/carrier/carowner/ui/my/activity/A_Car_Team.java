/*
 * Shows a fleet management screen with a tab strip over a ViewPager of four F_Car_Team_All pages,
 * plus an add-car entry. onCreate sets the layout, then runs the title, view, data and listener
 * setup in that order. The binding therefore exists before the pager and the click handler are
 * attached to it. Tab titles come from a string array resource, and the pages are built in code.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CarTeam;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Car_Team_All;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_CarTeam;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.databinding.ACarTeamBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class A_Car_Team extends TitleActivity implements ViewA_CarTeam {
    private PresenterA_CarTeam mPresenter;

    private ACarTeamBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACarTeamBinding) setView(R.layout.a_car_team);
        initTitle();
        initView();
        initData();
        initListener();
    }


    private void initListener() {
        // One listener serves the whole layout and dispatches on view id. Only ll_add_car reacts,
        // by opening A_Add_Car.
        mBinding.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ll_add_car) {
                startActivity(new Intent(this, A_Add_Car.class));
            }
        });
    }

    private void initView() {
        mPresenter = new PresenterA_CarTeam(this);
        // The fragment list and the title list are handed to CstTab together with the pager, the
        // tab view and style values. Keep their order in step when adding or removing a page.
        CstTab.initViewPagerInActivity(this, mBinding.vpCarTeam, getFragments(), getTitles(), 14, R.color.black_text333, R.color.white, mBinding.tabCarTeam);
    }

    public List<String> getTitles() {
        return Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_car_team_menu));
    }

    /**
     * Returns a new list of four new fragments on each call, built with -1, 0, 1 and 2 in tab
     * order.
     */
    public List<Fragment> getFragments() {
        List<Fragment> datas = new ArrayList<>();
        datas.add(new F_Car_Team_All(-1));
        datas.add(new F_Car_Team_All(0));
        datas.add(new F_Car_Team_All(1));
        datas.add(new F_Car_Team_All(2));
        return datas;
    }

    private void initTitle() {
        setLeftOneText("车队管理");
    }

    private void initData() {
    }


}
