/*
 * Two-page team screen: a ViewPager holds MyTeamDriverFragment at page 0 and
 * TeamDriverInvitationFragment at page 1, and two checkable header tabs mirror the current page.
 * Tab clicks set checked state and elevation and switch the page, and swipes update the tabs
 * through onPageSelected. setTitle rewrites either tab label with a count, and both fragments are
 * constructed with this activity.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.fragment.MyTeamDriverFragment;
import com.elvolio.carrier.carowner.ui.my.fragment.TeamDriverInvitationFragment;
import com.elvolio.carrier.databinding.AMyDriverTeamBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车队
 */
public class A_My_Driver_Team extends TitleActivity{
    private AMyDriverTeamBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=(AMyDriverTeamBinding) setView(R.layout.a_my_driver_team);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        // The selected tab gets elevation 1 and bringToFront so it draws above the other;
        // setCurrentItem also fires onPageSelected, which sets the same checked state again.
        mBinding.setClick(click -> {
           switch (click.getId()){
               case R.id.tv_invite://车队邀请
                   mBinding.tvMyTeam.setChecked(false);
                   mBinding.tvMyTeam.setElevation(0f);
                   mBinding.tvInvite.setChecked(true);
                   mBinding.tvInvite.setElevation(1.0f);
                   mBinding.vpCarTeam.setCurrentItem(1);
                   mBinding.tvInvite.bringToFront();
                   break;
               case R.id.tv_my_team://我的车队
                   mBinding.tvMyTeam.setChecked(true);
                   mBinding.tvMyTeam.setElevation(1.0f);
                   mBinding.tvInvite.setChecked(false);
                   mBinding.tvInvite.setElevation(0f);
                   mBinding.vpCarTeam.setCurrentItem(0);
                   mBinding.tvMyTeam.bringToFront();
                   break;
           }
        });
    }

    /**
     * Starts on page 0, so the my-team tab is marked selected before the pager is attached.
     */
    private void initData() {
        mBinding.tvMyTeam.setChecked(true);
        mBinding.tvMyTeam.setElevation(1.0f);
        mBinding.tvInvite.setChecked(false);
        mBinding.tvInvite.setElevation(0f);
        mBinding.tvMyTeam.bringToFront();
        // List order fixes the page indices that the tab clicks and onPageSelected use: 0 my team,
        // 1 invitations.
        List<Fragment> list=new ArrayList<>();
        list.add(new MyTeamDriverFragment(-1,this));
        list.add(new TeamDriverInvitationFragment(0,this));
        MyTeamAdapter adapter=new MyTeamAdapter(getSupportFragmentManager(),list);
        mBinding.vpCarTeam.setAdapter(adapter);
        mBinding.vpCarTeam.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 selects the my-team tab; any other page selects the invitation tab.
                if(i==0){
                    mBinding.tvMyTeam.setChecked(true);
                    mBinding.tvMyTeam.setElevation(1.0f);
                    mBinding.tvInvite.setChecked(false);
                    mBinding.tvInvite.setElevation(0f);
                }else{
                    mBinding.tvMyTeam.setChecked(false);
                    mBinding.tvMyTeam.setElevation(0f);
                    mBinding.tvInvite.setChecked(true);
                    mBinding.tvInvite.setElevation(1.0f);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    private void initTitle() {
        setLeftOneText("我的车队");
    }

    /**
     * type 1 sets the invitation tab; any other value sets the my-team tab. A positive num is
     * shown as a count, e.g. setTitle(1, 3) gives "车队邀请（3）"; zero or less shows the bare label.
     */
    public void setTitle(int type,int num) {
        if(type==1){
            if(num>0){
                mBinding.tvInvite.setText("车队邀请（"+num+"）");
            }else{
                mBinding.tvInvite.setText("车队邀请");
            }
        }else{
            if(num>0){
                mBinding.tvMyTeam.setText("我的车队（"+num+"）");
            }else{
                mBinding.tvMyTeam.setText("我的车队");
            }
        }
    }

    /**
     * Serves pages straight from the given list, so the page count and order are exactly those of
     * the list.
     */
    static class MyTeamAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments; // 每个Fragment对应一个Page

        public MyTeamAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position); // 返回要显示的页面
        }

        @Override
        public int getCount() {
            return fragments.size(); // 返回页面数量
        }
    }
}
