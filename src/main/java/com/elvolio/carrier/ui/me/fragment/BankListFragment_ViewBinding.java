/*
 * Binds BankListFragment's annotated view fields to views in the inflated layout, wires the add
 * button's click to onViewClicked, and undoes all of it in unbind. The click goes through
 * ButterKnife's debouncing listener, and the clicked view is kept so that unbind can detach it.
 * unbind may run only once; a second call throws.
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

public class BankListFragment_ViewBinding implements Unbinder {
  private BankListFragment target;

  private View rlAddClickView;

  public BankListFragment_ViewBinding(final BankListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
    // The add view is looked up once and serves both as the rlAdd field and as the click source.
    View view = Utils.findRequiredView(source, R.id.rlAdd, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
    rlAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankListFragment target = this.target;
    // Clearing target first makes any second unbind call throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
    target.rlAdd = null;

    rlAddClickView.setOnClickListener(null);
    rlAddClickView = null;
  }
}
