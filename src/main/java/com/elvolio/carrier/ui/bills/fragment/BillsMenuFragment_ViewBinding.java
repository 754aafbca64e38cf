/*
 * Assigns the menu fragment's five view fields by id when constructed and nulls them again in
 * unbind, so the fragment holds no views after its view is destroyed.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsMenuFragment_ViewBinding implements Unbinder {
  private BillsMenuFragment target;

  @UiThread
  public BillsMenuFragment_ViewBinding(BillsMenuFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or has another view
    // type, so a layout change shows up as soon as the view is bound.
    target.fragmentBillsMenuRg = Utils.findRequiredViewAsType(source, R.id.fragment_bills_menu_Rg, "field 'fragmentBillsMenuRg'", RadioGroup.class);
    target.fragmentBillsMenuMyBillsRb = Utils.findRequiredViewAsType(source, R.id.fragment_bills_menu_myBillsRb, "field 'fragmentBillsMenuMyBillsRb'", RadioButton.class);
    target.fragmentBillsMenuMyAppointmentRb = Utils.findRequiredViewAsType(source, R.id.fragment_bills_menu_myAppointmentRb, "field 'fragmentBillsMenuMyAppointmentRb'", RadioButton.class);
    target.ivLeftLine = Utils.findRequiredViewAsType(source, R.id.iv_left_line, "field 'ivLeftLine'", ImageView.class);
    target.ivRightLine = Utils.findRequiredViewAsType(source, R.id.iv_right_line, "field 'ivRightLine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsMenuFragment target = this.target;
    // target is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBillsMenuRg = null;
    target.fragmentBillsMenuMyBillsRb = null;
    target.fragmentBillsMenuMyAppointmentRb = null;
    target.ivLeftLine = null;
    target.ivRightLine = null;
  }
}
