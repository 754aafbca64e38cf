/*
 * Shows a four-page ViewPager of ReferrerPagerFragment lists, each built with a different type
 * constant, and drives it from a RadioGroup of tabs whose labels can carry counts. initView builds
 * the pages and adapter, and initListener links tabs and pages both ways: checking a button moves
 * the pager, and a page change checks the matching button and tells that page's fragment to
 * refresh. Button ids, page indexes and child positions in the group must follow the same order
 * for this mapping to hold. setRbText is public so other code can push counts into the tab labels.
 */
package com.elvolio.carrier.ui.me.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.MenuFragmentPagerAdapter;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.fragment.ReferrerPagerFragment;

import java.util.ArrayList;

public class ReferrerActivity extends NoMvpBaseActivity {
    @BindView(R.id.rb_quanbu)
    RadioButton rbQuanbu;
    @BindView(R.id.rb_shenhetongguo)
    RadioButton rbShenhetongguo;
    @BindView(R.id.rb_shenhezhong)
    RadioButton rbShenhezhong;
    @BindView(R.id.rb_shenheshibai)
    RadioButton rbShenheshibai;
    @BindView(R.id.rg_referrer)
    RadioGroup rgReferrer;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Holds the fragments in page order and is assigned in initRecyclerViewAdapter; onPageSelected
     * reads its list by position, so it must be set before any page change fires.
     */
    private MenuFragmentPagerAdapter adapter;

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_referrer;
    }


    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("邀请列表");
        initRecyclerViewAdapter();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initListener() {
        super.initListener();
        rgReferrer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button id maps to a fixed page index that matches the order in which
                // initRecyclerViewAdapter adds the fragments. An id not listed leaves the pager
                // where it is, and true animates the scroll.
                switch (checkedId) {
                    case R.id.rb_quanbu:
                        viewpager.setCurrentItem(0,true);
                        break;
                    case R.id.rb_shenhetongguo:
                        viewpager.setCurrentItem(1,true);
                        break;
                    case R.id.rb_shenhezhong:
                        viewpager.setCurrentItem(2,true);
                        break;
                    case R.id.rb_shenheshibai:
                        viewpager.setCurrentItem(3,true);
                        break;
                }
            }
        });

        viewpager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    // Keeps the tab in step with swipes. Position indexes both the group's
                    // children and the adapter's fragment list, so both must list the pages in the
                    // same order, and the cast assumes the first children of rgReferrer are
                    // RadioButtons. The fragment that becomes current is then refreshed with true
                    // every time its page is selected.
                    @Override
                    public void onPageSelected(int position) {
                        ((RadioButton)rgReferrer.getChildAt(position)).setChecked(true);
                        ReferrerPagerFragment fragment = (ReferrerPagerFragment)adapter.list.get(position);
                        fragment.refreshOrLoadMore(true);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }
        );

    }


    /**
     * 初始化ViewPager的Fragment和Adapter
     */
    private void initRecyclerViewAdapter() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(ReferrerPagerFragment.newInstance(ReferrerPagerFragment.TYPE_QUANBU));
        list.add(ReferrerPagerFragment.newInstance(ReferrerPagerFragment.TYPE_SHENHETONGGUO));
        list.add(ReferrerPagerFragment.newInstance(ReferrerPagerFragment.TYPE_SHENHEZHONG));
        list.add(ReferrerPagerFragment.newInstance(ReferrerPagerFragment.TYPE_SHENHESHIBAI));
        adapter = new MenuFragmentPagerAdapter(getSupportFragmentManager(), list);
        // The offscreen limit equals the group's child count, so with four buttons every page
        // stays attached and keeps its list while the user switches tabs; any extra child added to
        // the group would raise the limit as well.
        viewpager.setOffscreenPageLimit(rgReferrer.getChildCount());
        viewpager.setAdapter(adapter);
    }

    /**
     * 设置邀请人数
     */
    public void setRbText(int all, int tongguoCount, int zhongCount, int shibaiCount) {
        // -1 means leave this label unchanged, so a caller can update only some counts. For
        // example, setRbText(5, -1, 2, -1) appends (5) to the first label and (2) to the third,
        // and keeps the other two labels as they were.
        if(all != -1)
            rbQuanbu.setText("全部("+all+")");
        if(tongguoCount != -1)
            rbShenhetongguo.setText("审核通过("+tongguoCount+")");
        if(zhongCount != -1)
            rbShenhezhong.setText("审核中("+zhongCount+")");
        if(shibaiCount != -1)
            rbShenheshibai.setText("审核失败("+shibaiCount+")");

    }
}
