/*
 * Connects the fragment's four view fields to views with matching ids in the inflated layout, and
 * sets all of them back to null on unbind.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class QuanTiListFragment_ViewBinding implements Unbinder {
  private QuanTiListFragment target;

  public QuanTiListFragment_ViewBinding(QuanTiListFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, and the quoted field name appears in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QuanTiListFragment target = this.target;
    // The target is nulled on the first call, so a second unbind fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
    target.rlAdd = null;
  }
}
