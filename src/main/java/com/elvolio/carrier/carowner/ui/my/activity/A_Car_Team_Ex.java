/*
 * Shows a two-page fleet screen where two checkable tabs drive a ViewPager. Index 0 holds
 * F_Driver_Car_All and index 1 holds F_Car_Team_All_Ex. The intent extra "type" picks the opening
 * page: 0 opens page 0 and any other value opens page 1. Clicks and the initial selection run the
 * same steps: check one tab, uncheck the other, bring the checked one to the front and move the
 * pager.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_CarTeam;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Car_Team_All_Ex;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Driver_Car_All;
import com.elvolio.carrier.databinding.ACarTeamExBinding;

import java.util.ArrayList;
import java.util.List;

public class A_Car_Team_Ex extends TitleActivity implements ViewA_CarTeam {

	private ACarTeamExBinding mBinding;
	/**
	 * Backs the pager adapter. It is filled once in initView before the adapter is set, and both
	 * getItem and getCount read it.
	 */
	private List<Fragment> fragments = new ArrayList<>();
	private int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = (ACarTeamExBinding) setView(R.layout.a_car_team_ex);
		initTitle();
		initView();
		initData();
		initListener();
	}

	private void initListener() {
		mBinding.setClick((view) -> {
			switch (view.getId()) {
				case R.id.tv_my_team:
					mBinding.tvMyTeam.setChecked(true);
					mBinding.tvInvite.setChecked(false);
					mBinding.tvMyTeam.bringToFront();
					mBinding.vpCarTeam.setCurrentItem(0);
					break;
				case R.id.tv_invite:
					mBinding.tvMyTeam.setChecked(false);
					mBinding.tvInvite.setChecked(true);
					mBinding.tvInvite.bringToFront();
					mBinding.vpCarTeam.setCurrentItem(1);
					break;
			}
		});
	}

	private void initView() {
		// A missing extra defaults to 0, which selects the first page below.
		type = getIntent().getIntExtra("type", 0);
		fragments.add(new F_Driver_Car_All());
		fragments.add(new F_Car_Team_All_Ex());
		// getItem and getCount read the shared list directly, so positions 0 and 1 match the order
		// in which fragments were added just above.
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
		// The limit equals the list size (2), so both pages stay alive and switching tabs does not
		// recreate either fragment's view.
		mBinding.vpCarTeam.setOffscreenPageLimit(fragments.size());
		if (type == 0) {
			mBinding.tvMyTeam.setChecked(true);
			mBinding.tvInvite.setChecked(false);
			mBinding.tvMyTeam.bringToFront();
			mBinding.vpCarTeam.setCurrentItem(0);
		} else {
			mBinding.tvMyTeam.setChecked(false);
			mBinding.tvInvite.setChecked(true);
			mBinding.tvInvite.bringToFront();
			mBinding.vpCarTeam.setCurrentItem(1);
		}
	}

	private void initTitle() {
		setLeftOneText("车队管理");
	}

	private void initData() {
	}

}
