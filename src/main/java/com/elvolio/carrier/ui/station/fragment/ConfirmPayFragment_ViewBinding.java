/*
 * Binds the confirm-payment fragment's view fields by looking up each id in the inflated layout,
 * and clears them again on unbind.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

/** 确认支付
 */
public class ConfirmPayFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null so that a second unbind can be
   * detected.
   */
  private ConfirmPayFragment target;

  public ConfirmPayFragment_ViewBinding(ConfirmPayFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or its view is not of the given
    // class, so a layout change fails at bind time rather than later.
    target.tvUnitMoney = Utils.findRequiredViewAsType(source, R.id.tvUnitMoney, "field 'tvUnitMoney'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
    target.etYFMoney = Utils.findRequiredViewAsType(source, R.id.etYFMoney, "field 'etYFMoney'", EditText.class);
    target.tvYHMoney = Utils.findRequiredViewAsType(source, R.id.tvYHMoney, "field 'tvYHMoney'", TextView.class);
    target.tvSFMoney = Utils.findRequiredViewAsType(source, R.id.tvSFMoney, "field 'tvSFMoney'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
    target.rb_tyd = Utils.findRequiredViewAsType(source, R.id.rb_tyd, "field 'rb_tyd'", RadioButton.class);
    target.rb_yd = Utils.findRequiredViewAsType(source, R.id.rb_yd, "field 'rb_yd'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ConfirmPayFragment target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be released while the fragment object itself
    // lives on.
    target.tvUnitMoney = null;
    target.etNumber = null;
    target.etYFMoney = null;
    target.tvYHMoney = null;
    target.tvSFMoney = null;
    target.tvPayType = null;
    target.btnPay = null;
    target.rb_tyd = null;
    target.rb_yd = null;
    target.radioGroup = null;
  }
}
