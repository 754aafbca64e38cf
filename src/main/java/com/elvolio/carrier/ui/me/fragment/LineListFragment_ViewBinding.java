/*
 * Fills LineListFragment's five view fields with views found by id in source, and sets them back
 * to null on unbind.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class LineListFragment_ViewBinding implements Unbinder {
  private LineListFragment target;

  @UiThread
  public LineListFragment_ViewBinding(LineListFragment target, View source) {
    this.target = target;

    // The view must exist under this id and have this type, or findRequiredViewAsType throws. The
    // quoted field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineListFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
    target.tvNum = null;
    target.rlAdd = null;
  }
}
