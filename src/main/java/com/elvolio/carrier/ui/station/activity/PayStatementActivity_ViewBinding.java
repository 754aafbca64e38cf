/*
 * A ButterKnife binder for PayStatementActivity. The constructor finds each bound id under the
 * source view and assigns it to the matching activity field. unbind() clears those fields once.
 * The single-argument constructor uses the window's decor view as the root.
 */
package com.elvolio.carrier.ui.station.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class PayStatementActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * Non-null only while bound. unbind() clears it, and that is what makes a second unbind fail.
   */
  private PayStatementActivity target;

  public PayStatementActivity_ViewBinding(PayStatementActivity target) {
    // Delegates to the two-argument constructor, searching the whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  public PayStatementActivity_ViewBinding(PayStatementActivity target, View source) {
    // The base class binds its own views before this class binds the fields below.
    super(target, source);

    this.target = target;

    // A missing id or a view of another type raises an exception here, naming the field in the
    // message.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tvStationName, "field 'tvStationName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPaymentAccount = Utils.findRequiredViewAsType(source, R.id.tvPaymentAccount, "field 'tvPaymentAccount'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tvCarNum, "field 'tvCarNum'", TextView.class);
    target.tvTYMoney = Utils.findRequiredViewAsType(source, R.id.tvTYMoney, "field 'tvTYMoney'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    PayStatementActivity target = this.target;
    // Calling unbind twice fails fast instead of clearing fields silently again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationName = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvOrderNo = null;
    target.tvPaymentAccount = null;
    target.tvCarNum = null;
    target.tvTYMoney = null;
    target.tvUnit = null;

    // The base class clears its bindings after this class's fields.
    super.unbind();
  }
}
