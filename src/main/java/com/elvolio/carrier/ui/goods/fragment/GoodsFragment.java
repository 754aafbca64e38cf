/*
 * Shows the goods-source screen: a radio-button menu over a ViewPager that holds one
 * GoodsDataFragment per button, with the two kept in step. onCreateView inflates and binds the
 * views, and onViewCreated creates a GoodsPresenter when setPresenter supplied none, then
 * subscribes it. initUIAndData wires the title-bar scan button, builds the pages and sets both
 * listeners. Tapping a button moves the pager through onCheckedChanged. Swiping fires
 * onPageSelected, which checks the button at that index, enlarges its text and records
 * oldPagePosition. Page 2 is reachable only for a logged-in user.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.MenuFragmentPagerAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.ui.goods.contract.GoodsContract;
import com.elvolio.carrier.ui.goods.presenter.GoodsPresenter;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.station.activity.ScanActivity;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.LoginUtil;

import java.util.ArrayList;

/**
 * 货源fragment
 */

public class GoodsFragment extends BaseFragment implements GoodsContract.ViewPart, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.titlebar_rightTv)
    TextView titlebarRightTv;
    @BindView(R.id.fragment_goods_recommendRb)
    RadioButton fragmentGoodsRecommendRb;
    @BindView(R.id.fragment_goods_nearbyRb)
    RadioButton fragmentGoodsNearbyRb;
    @BindView(R.id.fragment_goods_allRb)
    RadioButton fragmentGoodsAllRb;
    @BindView(R.id.fragment_goods_menuRg)
    RadioGroup fragmentGoodsMenuRg;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;

    private GoodsContract.Presenter presenter;
    private MenuFragmentPagerAdapter adapter;
    /**
     * Index of the previously selected page. It starts at 0, so selecting page 0 first does not
     * refresh it.
     */
    private int oldPagePosition;//上一页位置

    @Override
    public void refreshUI() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_goods_ysd, container, false);
        // Keeps the Unbinder for onDestroyView; the bound view fields stay null until this runs,
        // so initUIAndData must come after it.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates a presenter only if setPresenter has not already injected one, so an injected
        // presenter wins.
        if (presenter == null) {
            presenter = new GoodsPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setPresenter(GoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initUIAndData() {
        // Scan entry: a user who is not logged in is sent to login and ScanActivity is not opened.
        ClickUtils.singleClick(titlebarRightTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                if (!LoginUtil.isLogin(mActivity)) {
                    LoginUtil.gotoLogin(mActivity);
                    return;
                }
                startActivity(new Intent(mActivity, ScanActivity.class));
            }
        });
        // Creates one page per child of the radio group, each given its index. This keeps the page
        // count equal to the button count, so getChildAt(position) below finds a button for every
        // page.
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < fragmentGoodsMenuRg.getChildCount(); i++) {
            fragments.add(GoodsDataFragment.newInstance(i));
        }

        fragmentGoodsMenuRg.setOnCheckedChangeListener(this);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes a page only when it differs from the previous one. For example, old 0
                // and new 1 calls refreshUI on page 1, while reaching 1 again from 1 does nothing.
                switch (position) {
                    case 0:
                        try {
                            if (oldPagePosition != 0) {
                                GoodsDataFragment f = (GoodsDataFragment) adapter.getItem(0);
                                f.refreshUI();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        if (1 != oldPagePosition) {
                            GoodsDataFragment f = (GoodsDataFragment) adapter.getItem(1);
                            f.refreshUI();
                        }
                        break;
                    case 2:
                        // Page 2 needs login. Otherwise the pager is sent back to oldPagePosition,
                        // which re-enters this listener for that page, and LoginActivity opens.
                        // The return skips the tab update, so oldPagePosition keeps its value.
                        if (!LoginUtil.isLogin(mActivity)) {
                            viewpager.setCurrentItem(oldPagePosition, true);
                            startActivity(new Intent(mActivity, LoginActivity.class));
                            return;
                        }
                        if (2 != oldPagePosition) {
                            GoodsDataFragment f = (GoodsDataFragment) adapter.getItem(2);
                            f.refreshUI();
                        }
                        break;
                    default:
                        break;
                }

                ((RadioButton) fragmentGoodsMenuRg.getChildAt(position)).setChecked(true);
                ((RadioButton) fragmentGoodsMenuRg.getChildAt(oldPagePosition)).
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                ((RadioButton) fragmentGoodsMenuRg.getChildAt(position)).
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_17));
                // Updated last because every comparison above needs the previous page.
                oldPagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter = new MenuFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // With an offscreen limit equal to the page count, ViewPager keeps every page alive, so no
        // page's view is destroyed while swiping.
        viewpager.setOffscreenPageLimit(fragmentGoodsMenuRg.getChildCount());
        viewpager.setAdapter(adapter);
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Pages are chosen by button id, not by the button's position in the group. The resulting
        // page change comes back through onPageSelected, which then checks a button by index.
        switch (i) {
            case R.id.fragment_goods_recommendRb:
                viewpager.setCurrentItem(2, true);
                break;
            case R.id.fragment_goods_nearbyRb:
                viewpager.setCurrentItem(0, true);
                break;
            case R.id.fragment_goods_allRb:
                viewpager.setCurrentItem(1, true);
                break;
            default:
                break;
        }
    }
}
