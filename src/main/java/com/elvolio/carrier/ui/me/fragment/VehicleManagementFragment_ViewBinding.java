/*
 * Finds each bound view in the inflated layout by id, assigns it to the fragment's field, and
 * routes taps on the add row to onViewClicked. unbind clears the fields and the listener again.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class VehicleManagementFragment_ViewBinding implements Unbinder {
  private VehicleManagementFragment target;

  private View rlAddView;

  @UiThread
  public VehicleManagementFragment_ViewBinding(final VehicleManagementFragment target, View source) {
    this.target = target;

    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    View view;
    // The add row is also kept in rlAddView so that unbind can detach its listener after the
    // fragment's fields are cleared.
    view = Utils.findRequiredView(source, R.id.rlAdd, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    // The debouncing listener ignores repeated clicks in quick succession before calling the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleManagementFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
    target.tvNum = null;
    target.rlAdd = null;

    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
