/*
 * Finds the three view fields of TrackListFragment in the inflated layout and clears them again on
 * unbind. A missing or wrongly typed view makes the constructor throw, naming the field concerned.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class TrackListFragment_ViewBinding implements Unbinder {
    private TrackListFragment target;

    public TrackListFragment_ViewBinding(TrackListFragment target, View source) {
        // The target is kept so unbind can clear the same fields later.
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, R.id.fragment_track_list_confirmTv, "field 'confirmTv'", TextView.class);
    }

    @Override
    public void unbind() {
        TrackListFragment target = this.target;
        // Clearing target on the first call makes a second unbind throw instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.confirmTv = null;
    }
}
