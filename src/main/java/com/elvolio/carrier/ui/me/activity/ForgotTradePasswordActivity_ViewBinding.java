/*
 * Binds ForgotTradePasswordActivity's seven view fields and wires two click views. The code label
 * goes to onViewClicked(View). The OK button calls the no-argument onViewClicked() and then
 * onViewClicked(View), in that order, in one debounced listener. unbind() may run only once. It
 * nulls the fields, detaches both listeners, then calls the base class's unbind.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class ForgotTradePasswordActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private ForgotTradePasswordActivity target;

  /**
   * Kept so unbind() can remove these listeners after the activity's fields have been nulled.
   */
  private View tvYZMClickView;
  private View btnOkClickView;

  public ForgotTradePasswordActivity_ViewBinding(ForgotTradePasswordActivity target) {
    // Uses the decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotTradePasswordActivity_ViewBinding(final ForgotTradePasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etYZM = Utils.findRequiredViewAsType(source, R.id.etYZM, "field 'etYZM'", EditText.class);
    View view;
    // The tvYZM view is both a field and a click target, so the view is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.tvYZM, "field 'tvYZM' and method 'onViewClicked'");
    target.tvYZM = Utils.castView(view, R.id.tvYZM, "field 'tvYZM'", TextView.class);
    tvYZMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.etNewPsw, "field 'etNewPsw'", EditText.class);
    target.etNewPsw2 = Utils.findRequiredViewAsType(source, R.id.etNewPsw2, "field 'etNewPsw2'", EditText.class);
    // btnOk appears in two @OnClick annotations, so the message lists the field and both methods,
    // and one listener serves both.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk', method 'onViewClicked', and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument handler runs before the View handler on every tap. Any logic added to it
        // runs ahead of the presenter call.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.al = Utils.findRequiredViewAsType(source, R.id.al, "field 'al'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind() throw before it touches any views.
    ForgotTradePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etYZM = null;
    target.tvYZM = null;
    target.etNewPsw = null;
    target.etNewPsw2 = null;
    target.btnOk = null;
    target.al = null;

    tvYZMClickView.setOnClickListener(null);
    tvYZMClickView = null;
    // Detaching the listener stops a later tap from reaching an activity whose fields are now
    // null.
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;

    super.unbind();
  }
}
