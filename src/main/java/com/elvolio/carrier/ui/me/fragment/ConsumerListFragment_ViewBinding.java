/*
 * Links a ConsumerListFragment to its inflated layout: the constructor looks up each view by ID,
 * checks its type and assigns it to the matching fragment field. rlAdd also gets a debounced click
 * listener that calls onViewClicked. unbind clears those fields and the listener, and may run only
 * once.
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

public class ConsumerListFragment_ViewBinding implements Unbinder {
    private ConsumerListFragment target;

    /**
     * Kept so unbind can detach the click listener after the fragment's own rlAdd field is
     * cleared.
     */
    private View rlAddView;

    public ConsumerListFragment_ViewBinding(final ConsumerListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        // Looked up once and reused for the field, the listener and rlAddView, so all three refer
        // to the same view.
        View view = Utils.findRequiredView(source, R.id.rlAdd, "field 'rlAdd' and method 'onViewClicked'");
        target.rlAdd = Utils.castView(view, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
        rlAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConsumerListFragment target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.noDataTipsTv = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.rlAdd = null;

        // Removing the listener drops its reference to the fragment held by the view.
        rlAddView.setOnClickListener(null);
        rlAddView = null;
    }
}
