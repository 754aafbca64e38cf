/*
 * Connects DataUpdateFragment's list and root layout fields to the views with those ids in the
 * inflated layout, and clears the fields on unbind. findRequiredViewAsType fails if a view is
 * missing or is of the wrong type, using the given field description in its message.
 */
package com.elvolio.carrier.ui.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class DataUpdateFragment_ViewBinding implements Unbinder {
  private DataUpdateFragment target;

  public DataUpdateFragment_ViewBinding(DataUpdateFragment target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DataUpdateFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.cl = null;
  }
}
