/*
 * Assigns StationFragment's list, refresh layout, empty-state and error views, fuel-type and
 * address views from the inflated layout by id, and clears those same eight fields in unbind. It
 * sets no click listeners, so unbind only nulls fields. A second unbind throws because the target
 * is already cleared.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class StationFragment_ViewBinding implements Unbinder {
  private StationFragment target;

  /**
   * Each lookup throws if the id is missing or the view's class differs from the field type, e.g.
   * recordTv must be an ImageView in the layout.
   */
  public StationFragment_ViewBinding(StationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_station_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recordTv = Utils.findRequiredViewAsType(source, R.id.fragment_station_recordTv, "field 'recordTv'", ImageView.class);
    target.ivNetError = Utils.findRequiredViewAsType(source, R.id.iv_net_error, "field 'ivNetError'", ImageView.class);
    target.fuelTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_station_fuelTypeTv, "field 'fuelTypeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.fragment_station_addressTv, "field 'addressTv'", TextView.class);
    target.fragment_station_addressCl = Utils.findRequiredViewAsType(source, R.id.fragment_station_addressCl, "field 'fragment_station_addressCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at once instead of nulling fields again.
    this.target = null;

    target.recyclerView = null;
    target.noDataTipsTv = null;
    target.smartRefreshLayout = null;
    target.recordTv = null;
    target.ivNetError = null;
    target.fuelTypeTv = null;
    target.addressTv = null;
    target.fragment_station_addressCl = null;
  }
}
