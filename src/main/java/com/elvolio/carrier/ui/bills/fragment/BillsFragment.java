/*
 * A container for waybill lists, with a RadioGroup menu kept in step with a ViewPager that holds
 * one BillsDataFragment per menu button. Checking a button resizes the button texts and calls
 * changePage. Swiping to a page checks the matching button, which goes back through the same check
 * handler. The fragment also subscribes on EventBus to sticky String events, and the message "all"
 * jumps to the first page. changePage is the single place that moves the pager, records the
 * position and asks the shown page to refresh.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.adapter.MenuFragmentPagerAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.BillsDetailEntity;
import com.elvolio.carrier.entity.BillsListEntity;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.ui.bills.contract.BillsContract;
import com.elvolio.carrier.ui.bills.presenter.BillsPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillsFragment extends BaseFragment implements BillsContract.ViewPart, RadioGroup.OnCheckedChangeListener, OnRefreshLoadMoreListener {

    @BindView(R.id.fragment_bills_menuRg)
    RadioGroup fragmentBillsMenuRg;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private BillsContract.Presenter presenter;
    private DrivingLineParams params;
    private MenuFragmentPagerAdapter adapter;


    private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> allBillsAdapter;
    private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> loadBillsAdapter;//可装货运单
    private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> unloadBillsAdapetr;//可卸货运单
    private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> unConfirmBillsAdapter;//未确认运单
    private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> unEvaluateBillsAdapter;//待评价运单


    private SparseArray<RecyclerView> recyclerViewArray;
    /**
     * Index of the page last chosen through changePage, starting at 0. It marks which button to
     * shrink on the next switch and measures how far that switch jumps.
     */
    private int lastPagePosition;
    private BillsDetailEntity preData;
    private int currentPosition;

    //当前每页第几页
    private int pageOneNum = 1;
    private int pageTwoNum = 1;
    private int pageThreeNum = 1;
    private int pageFourNum = 1;
    private int pageFiveNum = 1;
    private int pageSixNum = 1;
    private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> appointedBillsAdapter;
    Unbinder unbinder;



    public BillsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bills_ysd,
                container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here pairs with unregistration in onDestroyView. Because switchMenu is
        // sticky, the last String posted before this call is delivered right away.
        EventBus.getDefault().register(this);
        if (presenter == null) {
            presenter = new BillsPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void initUI() {
        ArrayList<Fragment> list = new ArrayList<>();
        // Page i matches radio child i. Later casts of getChildAt results to RadioButton rely on
        // every child of the group being a RadioButton.
        for (int i = 0; i < fragmentBillsMenuRg.getChildCount(); i++) {
            list.add(BillsDataFragment.newInstance(i));
        }

        fragmentBillsMenuRg.setOnCheckedChangeListener(this);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the button triggers onCheckedChanged, which calls changePage with this
                // same index. The pager is already on that item, so no further page selection
                // follows.
                RadioButton radioButton = (RadioButton) fragmentBillsMenuRg.getChildAt(position);
                radioButton.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter = new MenuFragmentPagerAdapter(getChildFragmentManager(), list);
        // The offscreen limit equals the page count, so the pager keeps every page's fragment
        // alive instead of destroying distant pages.
        viewpager.setOffscreenPageLimit(fragmentBillsMenuRg.getChildCount());
        viewpager.setAdapter(adapter);
    }

    @Override
    public void refreshUI() {

    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(BillsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }


    @Override
    public void onDestroyView() {
        // Unregistering before unbind stops a main-thread switchMenu delivery from reaching the
        // pager after its field has been nulled.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();

        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each case shrinks the button at lastPagePosition to text_size_14, enlarges the checked
        // one to text_size_15 and switches page. For example, going from page 0 to the unloading
        // button sets child 0 to 14, sets unloadingRb to 15 and calls changePage(2). Any other id,
        // such as -1 after a cleared check, does nothing.
        switch (checkedId) {
            case R.id.fragment_bills_allRb:
                RadioButton radioButton1 = (RadioButton) group.getChildAt(lastPagePosition);
                radioButton1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));
                RadioButton radioButton = group.findViewById(R.id.fragment_bills_allRb);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                changePage(0);
                break;
            case R.id.fragment_bills_loadingRb:
                RadioButton radioButton3 = (RadioButton) group.getChildAt(lastPagePosition);
                radioButton3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));
                radioButton = group.findViewById(R.id.fragment_bills_loadingRb);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                changePage(1);
                break;
            case R.id.fragment_bills_unloadingRb:
                RadioButton radioButton4 = (RadioButton) group.getChildAt(lastPagePosition);
                radioButton4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));
                radioButton = group.findViewById(R.id.fragment_bills_unloadingRb);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                changePage(2);
                break;
            case R.id.fragment_bills_unconfirmedRb:
                RadioButton radioButton5 = (RadioButton) group.getChildAt(lastPagePosition);
                radioButton5.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));
                radioButton = group.findViewById(R.id.fragment_bills_unconfirmedRb);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                changePage(3);
                break;
            case R.id.fragment_bills_unevaluatedRb:
                RadioButton radioButton6 = (RadioButton) group.getChildAt(lastPagePosition);
                radioButton6.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));
                radioButton = group.findViewById(R.id.fragment_bills_unevaluatedRb);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_15));
                changePage(4);
                break;
        }
    }

    /**
     * Runs on the main thread for String events, including a sticky one posted earlier; any
     * message other than "all" is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void switchMenu(String msg) {
        if (TextUtils.equals(msg, "all")) {
            // This moves only the pager. If the page actually changes, onPageSelected then checks
            // the first button and updates the text sizes.
            changePage(0);
        }
    }

    //切换页面
    public void changePage(int position) {
        // Jumps of more than two pages skip the scroll animation: going from 0 to 4 (distance 4)
        // is instant, while going from 1 to 3 (distance 2) animates.
        if ((Math.abs(position - lastPagePosition)) > 2) {
            viewpager.setCurrentItem(position, false);
        } else {
            viewpager.setCurrentItem(position, true);
        }
        // Updated before refreshUI so the next switch compares against, and shrinks, the page
        // shown now.
        lastPagePosition = position;
        // Assumes the adapter returns the BillsDataFragment built for this index in initUI; its
        // refreshUI runs on every switch, even back to the same page.
        BillsDataFragment billsDataFragment = (BillsDataFragment) adapter.getItem(position);
        billsDataFragment.refreshUI();
    }
}
