/*
 * Binds three views into a BillsAppointmentDataFragment: a RecyclerView, a SmartRefreshLayout and
 * a no-data TextView. No click listeners are set. A missing id or a wrong view class makes the
 * constructor throw, and unbind clears all three fields.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elvolio.carrier.R;

public class BillsAppointmentDataFragment_ViewBinding implements Unbinder {
  private BillsAppointmentDataFragment target;

  public BillsAppointmentDataFragment_ViewBinding(BillsAppointmentDataFragment target,
      View source) {
    this.target = target;

    target.fragmentBillsAppointmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appointment_recyclerView, "field 'fragmentBillsAppointmentRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noDataTipsTv = Utils.findRequiredViewAsType(source, R.id.noDataTipsTv, "field 'noDataTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target on the first call is what makes a second unbind throw IllegalStateException.
    BillsAppointmentDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBillsAppointmentRecyclerView = null;
    target.smartRefreshLayout = null;
    target.noDataTipsTv = null;
  }
}
