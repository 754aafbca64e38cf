/*
 * Binds the three password fields and the OK button of a ChangeLoginPasswordActivity, and routes
 * OK taps to its onViewClicked. unbind clears the fields, detaches the click listener and then
 * calls the base unbind.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class ChangeLoginPasswordActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private ChangeLoginPasswordActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View okButtonView;

  public ChangeLoginPasswordActivity_ViewBinding(ChangeLoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLoginPasswordActivity_ViewBinding(final ChangeLoginPasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etNewPassword2 = Utils.findRequiredViewAsType(source, R.id.etNewPassword2, "field 'etNewPassword2'", EditText.class);
    // Looked up as a plain View first so it can serve both the btnOk field and the click hookup;
    // castView then checks that it is a Button.
    View view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    okButtonView = view;
    // DebouncingOnClickListener ignores a repeated tap that arrives before its reset has run, so a
    // fast double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLoginPasswordActivity target = this.target;
    // Throws on a second call, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etNewPassword2 = null;
    target.btnOk = null;

    // Removing the listener drops the anonymous listener's reference to the activity before the
    // view reference itself is cleared.
    okButtonView.setOnClickListener(null);
    okButtonView = null;

    super.unbind();
  }
}
