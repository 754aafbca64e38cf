/*
 * Attaches the three views that BillsAppointmentFragment declares with @BindView and detaches them
 * again. The constructor finds each id in the inflated source view and assigns it, with its type,
 * to the fragment's field, and unbind sets those fields back to null. Each instance can be used
 * once: after unbind its target is null, and a second call throws.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsAppointmentFragment_ViewBinding implements Unbinder {
  private BillsAppointmentFragment target;

  public BillsAppointmentFragment_ViewBinding(BillsAppointmentFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws an exception that names the field, so the
    // layout must contain all three ids.
    target.fragmentBillsAppointmentMenuRg = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appointment_menuRg, "field 'fragmentBillsAppointmentMenuRg'", RadioGroup.class);
    target.fragmentBillsAppointmentMenuLineRg = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appointment_menuLineRg, "field 'fragmentBillsAppointmentMenuLineRg'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BillsAppointmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks this binding as spent, which is what the check above relies on.
    this.target = null;

    target.fragmentBillsAppointmentMenuRg = null;
    target.fragmentBillsAppointmentMenuLineRg = null;
    target.viewpager = null;
  }
}
