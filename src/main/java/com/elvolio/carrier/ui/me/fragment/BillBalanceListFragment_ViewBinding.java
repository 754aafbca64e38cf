/*
 * Generated ButterKnife binding that finds the fragment's three views by id in the inflated
 * layout, assigns them to its fields, and clears them on unbind.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class BillBalanceListFragment_ViewBinding implements Unbinder {
  private BillBalanceListFragment target;

  public BillBalanceListFragment_ViewBinding(BillBalanceListFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks an id fails here with the quoted field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BillBalanceListFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
  }
}
