/*
 * ButterKnife view binding for TradingListFragment. The constructor looks up each required view in
 * source by id, casts it and assigns it to the fragment's field. It also routes clicks on rlAdd to
 * the fragment's onViewClicked through a debouncing listener. unbind reverses all of this and may
 * run only once per binding.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class TradingListFragment_ViewBinding implements Unbinder {


    private TradingListFragment target;

    /**
     * Holds the clicked view apart from the fragment's field so that unbind can still detach its
     * listener after target.rlAdd has been nulled.
     */
    private View rlAddView;

    public TradingListFragment_ViewBinding(final TradingListFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        // Fetched as a plain View first so one reference serves both the field cast and the
        // listener; the description names both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.rlAdd, "field 'rlAdd' and method 'onViewClicked'");
        target.rlAdd = Utils.castView(view, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
        rlAddView = view;
        // The debouncing listener drops rapid repeat taps, so onViewClicked is not run several
        // times from one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TradingListFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.noDataTipsTv = null;
        target.tvNum = null;
        target.rlAdd = null;
        // Removing the listener drops the anonymous class's captured reference to the fragment.
        rlAddView.setOnClickListener(null);
        rlAddView = null;
    }
}
