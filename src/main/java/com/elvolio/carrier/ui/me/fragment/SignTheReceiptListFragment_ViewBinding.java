/*
 * Finds the list fragment's RecyclerView, SmartRefreshLayout and no-data TextView by id in the
 * inflated layout and stores them in its package-private fields; unbind clears those fields and
 * drops the target.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class SignTheReceiptListFragment_ViewBinding implements Unbinder {
  private SignTheReceiptListFragment target;

  public SignTheReceiptListFragment_ViewBinding(SignTheReceiptListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if an id is missing or has another
    // view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignTheReceiptListFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
  }
}
