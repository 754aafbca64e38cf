/*
 * Fills CircleFragment's three view fields with views found by id in the inflated layout, and sets
 * them back to null on unbind so the fragment drops its view references.
 */
package com.elvolio.carrier.ui.circle.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  public CircleFragment_ViewBinding(CircleFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws, naming the field in its message, when the id
    // is absent from the layout or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_subsidiary_manager_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleFragment target = this.target;
    // unbind works only once; target is set to null first, so a second call hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
  }
}
