/*
 * Shows appointment bills in a ViewPager that holds one BillsAppointmentDataFragment, created with
 * argument 1, and keeps two radio-group tab bars hidden. Views are bound in onCreateView and
 * released in onDestroyView. onViewCreated creates a presenter only if none was set, then
 * subscribes it. Tab buttons and pages follow each other both ways: checking a button moves the
 * pager through changePage, and selecting a page checks the button at the same index in both
 * groups.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.MenuFragmentPagerAdapter;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.ui.bills.contract.BillsAppointmentContract;
import com.elvolio.carrier.ui.bills.presenter.BillsAppointmentPresenter;

import java.util.ArrayList;

public class BillsAppointmentFragment extends BaseFragment
        implements BillsAppointmentContract.ViewPart, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.fragment_bills_appointment_menuRg)
    RadioGroup fragmentBillsAppointmentMenuRg;
    @BindView(R.id.fragment_bills_appointment_menuLineRg)
    RadioGroup fragmentBillsAppointmentMenuLineRg;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private BillsAppointmentContract.Presenter presenter;
    private MenuFragmentPagerAdapter adapter;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bills_appointment, container, false);
        // The Unbinder is kept so onDestroyView can null the three bound fields, which are only
        // valid between this call and that one.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentBillsAppointmentMenuRg.setVisibility(View.GONE);   //当只有一个页卡时，影藏Tab切换栏
        // The line group is hidden as well, so neither tab bar is visible.
        fragmentBillsAppointmentMenuLineRg.setVisibility(View.GONE);
        // A presenter already supplied through setPresenter is kept rather than replaced, while
        // subscribe runs every time the view is created.
        if (presenter == null) {
            presenter = new BillsAppointmentPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI() {
        // The order of this list is the page index that changePage and onPageSelected use.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(BillsAppointmentDataFragment.newInstance(1));

        // Only the first radio group is given this listener here.
        fragmentBillsAppointmentMenuRg.setOnCheckedChangeListener(this);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Page n checks child n of each group, so both groups must hold RadioButtons in page
            // order for these casts to work.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) fragmentBillsAppointmentMenuRg.getChildAt(position)).setChecked(true);
                ((RadioButton) fragmentBillsAppointmentMenuLineRg.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Using the child fragment manager ties the pages' lifetime to this fragment rather than
        // to the activity.
        adapter = new MenuFragmentPagerAdapter(getChildFragmentManager(), list);
        // The offscreen limit is the number of buttons in the first group, so with two buttons up
        // to two pages on each side stay alive.
        viewpager.setOffscreenPageLimit(fragmentBillsAppointmentMenuRg.getChildCount());
        viewpager.setAdapter(adapter);
        // This requests index 1 without animation, and ViewPager clamps the index to the adapter's
        // range.
        viewpager.setCurrentItem(1, false);
    }

    @Override
    public void refreshUI() {

    }

    @Override
    public DrivingLineParams getDrivingLineParams() {
        return null;
    }


    @Override
    public BaseActivity getMyContext() {
        // Returns the activity that BaseFragment holds in mActivity.
        return mActivity;
    }

    @Override
    public void setPresenter(BillsAppointmentContract.Presenter presenter) {
        // If this is called before onViewCreated, that method keeps this presenter and does not
        // build a new one.
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views, and a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups map to the same pages: either "all" button selects page 0 and either
        // "appoint" button selects page 1, while other ids do nothing.
        switch (checkedId) {
            case R.id.fragment_bills_appointment_allRb:
            case R.id.fragment_bills_appointment_allLineRb:
                changePage(0);
                break;
            case R.id.fragment_bills_appointment_appointRb:
            case R.id.fragment_bills_appointment_appointLineRb:
                changePage(1);
                break;
        }

    }

    /**
     *切换界面
     * @param position 页码
     */
    public void changePage(int position){
        // The pager scrolls with animation, the line group mirrors the choice, and then the page
        // at that position refreshes, so adapter.getItem must return a
        // BillsAppointmentDataFragment for the cast.
        viewpager.setCurrentItem(position, true);
       ((RadioButton)fragmentBillsAppointmentMenuLineRg.getChildAt(position)).setChecked(true);
       ((BillsAppointmentDataFragment)adapter.getItem(position)).refreshUI();
    }
}
