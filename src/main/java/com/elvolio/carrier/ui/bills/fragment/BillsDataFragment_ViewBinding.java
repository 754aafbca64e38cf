/*
 * Links BillsDataFragment's refresh layout, recycler view and no-data TextView to views found by
 * id in the given source view, and releases them in unbind. Lookups happen at construction and
 * nulling happens at unbind, and a second unbind throws IllegalStateException.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class BillsDataFragment_ViewBinding implements Unbinder {
  private BillsDataFragment target;

  public BillsDataFragment_ViewBinding(BillsDataFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a layout without any of these three ids fails here instead of
    // later, when the field is used.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.fragmentBillsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_bills_data_recyclerView, "field 'fragmentBillsRecyclerView'", RecyclerView.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BillsDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null drops its references to the views it no longer uses.
    target.smartRefreshLayout = null;
    target.fragmentBillsRecyclerView = null;
    target.noDataTipsTv = null;
  }
}
