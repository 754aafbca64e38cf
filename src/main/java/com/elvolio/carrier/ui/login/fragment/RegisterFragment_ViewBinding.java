/*
 * Connects RegisterFragment's view fields to its inflated layout. The constructor looks up each
 * field's view by id in the given root and stores it on the fragment; findRequiredViewAsType fails
 * with a message naming the field if a view is missing. unbind sets every field back to null and
 * drops the fragment, so it may run only once.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this null state to detect a repeat
   * call.
   */
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_register_phoneEt, "field 'phoneEt'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.fragment_register_phoneTv, "field 'phoneTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.fragment_register_codeTv, "field 'codeTv'", TextView.class);
    target.psdTv = Utils.findRequiredViewAsType(source, R.id.fragment_register_psdTv, "field 'psdTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.fragment_register_codeEt, "field 'codeEt'", EditText.class);
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreementTv, "field 'agreementTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second unbind call hits the check above and throws
    // instead of clearing again.
    this.target = null;

    target.phoneEt = null;
    target.tvGetCode = null;
    target.etPsd = null;
    target.btnRegister = null;
    target.phoneTv = null;
    target.codeTv = null;
    target.psdTv = null;
    target.codeEt = null;
    target.agreementTv = null;
  }
}
