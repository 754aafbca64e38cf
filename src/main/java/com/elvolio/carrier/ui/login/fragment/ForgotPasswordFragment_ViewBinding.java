/*
 * Copies each view from an inflated layout into the matching fields of ForgotPasswordFragment and
 * later clears them. The constructor assigns every field at once; unbind nulls the same fields and
 * drops the target, so a second unbind call fails. The field list here must stay in step with the
 * fragment's @BindView annotations and the layout ids.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the already-cleared flag.
   */
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.phoneTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_phoneTitleTv, "field 'phoneTitleTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_forgot_password_PhoneEt, "field 'phoneEt'", EditText.class);
    target.codeTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_codeTitleTv, "field 'codeTitleTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_codeEt, "field 'codeEt'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_getCodeTv, "field 'getCodeTv'", TextView.class);
    target.newPsdTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_newPsdTitleTv, "field 'newPsdTitleTv'", TextView.class);
    target.newPsdEt = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_newPsdEt, "field 'newPsdEt'", EditText.class);
    target.reviewPsdEt = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_reviewPsdEt, "field 'reviewPsdEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_confirmTv, "field 'confirmTv'", Button.class);
    target.reviewPsdTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_reviewPsdTitleTv, "field 'reviewPsdTitleTv'", TextView.class);
    target.loginTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_loginTypeTitleTv, "field 'loginTypeTitleTv'", TextView.class);
    target.loginTypeRg = Utils.findRequiredViewAsType(source, R.id.activity_forgot_password_loginTypeRg, "field 'loginTypeRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Reads target into a local first so its fields can still be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to a destroyed view hierarchy.
    target.phoneTitleTv = null;
    target.phoneEt = null;
    target.codeTitleTv = null;
    target.codeEt = null;
    target.getCodeTv = null;
    target.newPsdTitleTv = null;
    target.newPsdEt = null;
    target.reviewPsdEt = null;
    target.confirmTv = null;
    target.reviewPsdTitleTv = null;
    target.loginTypeTitleTv = null;
    target.loginTypeRg = null;
  }
}
