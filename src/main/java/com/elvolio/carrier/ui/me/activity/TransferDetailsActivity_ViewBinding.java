/*
 * Butter Knife binder that looks up the seven detail labels by id and assigns them to the
 * activity's fields. No click handlers are bound, so unbind only clears those fields before
 * passing on to the parent binder.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class TransferDetailsActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private TransferDetailsActivity target;

  public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target) {
    // With no root view given, the binder searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferDetailsActivity target = this.target;
    // Only one unbind is allowed; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhoneNum = null;
    target.tvType = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvOrderNo = null;
    target.tvNote = null;

    super.unbind();
  }
}
