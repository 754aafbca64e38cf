/*
 * Butter Knife binder that looks up the trade-password screen's views by id, assigns them to the
 * activity's fields and sends OK clicks to onViewClicked; unbind undoes these steps in the reverse
 * direction.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class TradePasswordActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private TradePasswordActivity target;

  private View btnOkView;

  public TradePasswordActivity_ViewBinding(TradePasswordActivity target) {
    // With no root view given, the binder searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TradePasswordActivity_ViewBinding(final TradePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.etNewPsw, "field 'etNewPsw'", EditText.class);
    target.etNewPsw2 = Utils.findRequiredViewAsType(source, R.id.etNewPsw2, "field 'etNewPsw2'", EditText.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditText.class);
    target.llOldPassword = Utils.findRequiredViewAsType(source, R.id.llOldPassword, "field 'llOldPassword'", LinearLayout.class);
    View view;
    // The OK button is fetched as a plain View first, because the binder needs both the field and
    // a click listener on it.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    // The debouncing listener drops rapid repeated taps, so one tap leads to one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.al = Utils.findRequiredViewAsType(source, R.id.al, "field 'al'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    TradePasswordActivity target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPsw = null;
    target.etNewPsw2 = null;
    target.etOldPassword = null;
    target.llOldPassword = null;
    target.btnOk = null;
    target.al = null;

    // The listener is removed before the reference is dropped so the view no longer calls back
    // into the activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;

    super.unbind();
  }
}
