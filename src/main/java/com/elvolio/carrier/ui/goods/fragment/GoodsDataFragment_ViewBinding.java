/*
 * Binds GoodsDataFragment's refresh layout, list and empty-state text to views found by ID under
 * the given root, where each lookup is required and fails if the view is absent or of another
 * type. unbind nulls those fields again and may run only once.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class GoodsDataFragment_ViewBinding implements Unbinder {
  private GoodsDataFragment target;

  public GoodsDataFragment_ViewBinding(GoodsDataFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_goods_data_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.noDataTipsTv = null;
  }
}
