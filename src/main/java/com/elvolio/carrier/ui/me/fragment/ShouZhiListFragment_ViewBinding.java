/*
 * Binds the fragment's view fields to views in its inflated layout, then clears them again. The
 * constructor looks up each required view by id and type and stores it on the target. unbind nulls
 * the same four fields and drops the target, so it can succeed only once per binding.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.elvolio.carrier.R;

/**
 * Binds ShouZhiListFragment's @BindView fields, as ButterKnife's processor would.
 */
public class ShouZhiListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private ShouZhiListFragment target;

  public ShouZhiListFragment_ViewBinding(final ShouZhiListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rlAdd, "field 'rlAdd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShouZhiListFragment target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy while the
    // fragment itself lives on.
    target.recyclerView = null;
    target.noDataTipsTv = null;
    target.smartRefreshLayout = null;
    target.rlAdd = null;

  }
}
