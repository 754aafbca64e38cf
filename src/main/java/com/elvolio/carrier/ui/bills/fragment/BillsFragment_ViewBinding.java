/*
 * Binds the menu RadioGroup and the ViewPager into a BillsFragment by resource id and type, and
 * sets both fields back to null on unbind.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsFragment_ViewBinding implements Unbinder {
  private BillsFragment target;

  @UiThread
  public BillsFragment_ViewBinding(BillsFragment target, View source) {
    this.target = target;

    target.fragmentBillsMenuRg = Utils.findRequiredViewAsType(source, R.id.fragment_bills_menuRg, "field 'fragmentBillsMenuRg'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsFragment target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBillsMenuRg = null;
    target.viewpager = null;
  }
}
