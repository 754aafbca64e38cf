/*
 * Sets InvoiceListFragment's three view fields to views found in a given layout and clears them
 * again on unbind.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class InvoiceListFragment_ViewBinding implements Unbinder {
  private InvoiceListFragment target;

  /**
   * Each lookup by id is required and cast to the field's type, so a missing or mismatched view
   * fails here rather than later.
   */
  public InvoiceListFragment_ViewBinding(InvoiceListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_invoice_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceListFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
  }
}
