/*
 * ButterKnife view binding for TransferListFragment. The constructor looks up the list, refresh
 * layout, empty-tip text and add row by id, assigns them to the fragment and routes rlAdd clicks
 * to onViewClicked. unbind nulls those fields and detaches the listener, and it throws if called a
 * second time.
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

public class TransferListFragment_ViewBinding implements Unbinder {


    private TransferListFragment target;

    /**
     * Kept separately so unbind can remove the click listener even after the fragment's rlAdd
     * field is cleared.
     */
    private View rlAddView;

    public TransferListFragment_ViewBinding(final TransferListFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
        // Looked up once as a View so the same reference is cast for the field and given the
        // listener.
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
        TransferListFragment target = this.target;
        // target is nulled on the first call, so any repeat unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.noDataTipsTv = null;
        target.rlAdd = null;
        // Detaching the listener releases the anonymous class's hold on the fragment.
        rlAddView.setOnClickListener(null);
        rlAddView = null;
    }
}
