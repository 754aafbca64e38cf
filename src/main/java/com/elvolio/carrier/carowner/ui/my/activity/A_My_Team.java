/*
 * Shows a two-page pager, with a team list at index 0 and team invitations at index 1, under two
 * checkable header tabs that are kept in step with the pager. Tapping a tab moves the pager, and
 * swiping updates the tabs through the page-change listener. The starting page comes from the
 * "type" intent extra, which initTitle stores before initData reads it. Each fragment gets a
 * reference to this activity, and setTitle is public so it can put counts in the tab labels.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterMyTeam;
import com.elvolio.carrier.carowner.ui.my.fragment.MyTeamFragment;
import com.elvolio.carrier.carowner.ui.my.fragment.TeamInvitationFragment;
import com.elvolio.carrier.databinding.AMyTeamBinding;

import java.util.ArrayList;
import java.util.List;

public class A_My_Team extends TitleActivity {
    private AMyTeamBinding mBinding;
    private AdapterMyTeam mAdapter;
    //type 0:我的车队 1:车队邀请
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned first because initData and initListener both dereference
        // it.
        mBinding = (AMyTeamBinding) setView(R.layout.a_my_team);
        // This must run before initData, which uses the type field it fills to pick the starting
        // page.
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        // One handler on the binding dispatches by view id. Raising elevation and calling
        // bringToFront draws the selected tab above the other. Calling setCurrentItem also fires
        // onPageSelected when the page changes, which sets the same check state again.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_invite:
                    mBinding.tvMyTeam.setChecked(false);
                    mBinding.tvMyTeam.setElevation(0);
                    mBinding.tvInvite.setChecked(true);
                    mBinding.tvInvite.setElevation(1);
                    mBinding.vpCarTeam.setCurrentItem(1);
                    mBinding.tvInvite.bringToFront();
                    break;
                case R.id.tv_my_team:
                    mBinding.tvMyTeam.setChecked(true);
                    mBinding.tvMyTeam.setElevation(1);
                    mBinding.tvInvite.setChecked(false);
                    mBinding.tvInvite.setElevation(0);
                    mBinding.vpCarTeam.setCurrentItem(0);
                    mBinding.tvMyTeam.bringToFront();
                    break;
            }
        });
    }

    private void initData() {
        // The default look has the team tab selected. The type branch below overwrites it when the
        // extra asks for invitations.
        mBinding.tvMyTeam.setChecked(true);
        mBinding.tvMyTeam.setElevation(1);
        mBinding.tvInvite.setChecked(false);
        mBinding.tvInvite.setElevation(0);
        mBinding.tvMyTeam.bringToFront();
        List<Fragment> fragments = new ArrayList<>();
        // List order fixes the page indices, 0 for the team list and 1 for invitations. The tab
        // handlers and onPageSelected rely on these numbers.
        fragments.add(new MyTeamFragment(-1, A_My_Team.this));
        fragments.add(new TeamInvitationFragment(0, A_My_Team.this));
        MyTeamAdapter adapter = new MyTeamAdapter(getSupportFragmentManager(), fragments);
        mBinding.vpCarTeam.setAdapter(adapter);
        mBinding.vpCarTeam.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the invitation page, and with two pages
                // that can only be 1. This path changes the check state and elevation only.
                if (position == 0) {
                    mBinding.tvMyTeam.setChecked(true);
                    mBinding.tvMyTeam.setElevation(1);
                    mBinding.tvInvite.setChecked(false);
                    mBinding.tvInvite.setElevation(0);
                } else {
                    mBinding.tvMyTeam.setChecked(false);
                    mBinding.tvMyTeam.setElevation(0);
                    mBinding.tvInvite.setChecked(true);
                    mBinding.tvInvite.setElevation(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A missing extra gives 0, which opens the team page. Any other value opens invitations,
        // so type 1 ends in setCurrentItem(1) with the invite tab raised.
        if (type == 0) {
            mBinding.tvMyTeam.setChecked(true);
            mBinding.tvMyTeam.setElevation(1);
            mBinding.tvInvite.setChecked(false);
            mBinding.tvInvite.setElevation(0);
            mBinding.vpCarTeam.setCurrentItem(0);
            mBinding.tvMyTeam.bringToFront();
        } else {
            mBinding.tvMyTeam.setChecked(false);
            mBinding.tvMyTeam.setElevation(0);
            mBinding.tvInvite.setChecked(true);
            mBinding.tvInvite.setElevation(1);
            mBinding.vpCarTeam.setCurrentItem(1);
            mBinding.tvInvite.bringToFront();
        }
    }

    private void initTitle() {
        setLeftOneText("我的车队");
        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * The parameter type shadows the field. A value of 1 relabels the invitation tab, and any
     * other value relabels the team tab. A count is appended in full-width parentheses only when
     * num > 0, so (1, 3) yields "车队邀请（3）". A zero or negative count restores the plain label.
     */
    public void setTitle(int type, int num) {
        if (type == 1) {
            if (num > 0) {
                mBinding.tvInvite.setText("车队邀请（" + num + "）");

            } else {
                mBinding.tvInvite.setText("车队邀请");
            }
        } else {
            if (num > 0) {
                mBinding.tvMyTeam.setText("我的车队（" + num + "）");
            } else {
                mBinding.tvMyTeam.setText("我的车队");
            }
        }
    }

    /**
     * Returns fragments from the supplied list by index, and reports the list size as the page
     * count.
     */
    static class MyTeamAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyTeamAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
