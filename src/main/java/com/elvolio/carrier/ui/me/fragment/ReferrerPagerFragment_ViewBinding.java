/*
 * Connects the fragment's list, refresh layout and empty-tip fields to views with matching ids,
 * and clears them again on unbind.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class ReferrerPagerFragment_ViewBinding implements Unbinder {
  private ReferrerPagerFragment target;

  public ReferrerPagerFragment_ViewBinding(ReferrerPagerFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another view type, and the message names the
    // field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferrerPagerFragment target = this.target;
    // The target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv = null;
    target.noDataTipsTv = null;
  }
}
