/*
 * Connects LoginFragment to its inflated layout. The constructor looks up each required view in
 * source by id, casts it where a typed field is wanted, and stores it on the target fragment. Four
 * of those views also get debounced click listeners that all forward to target.onViewClicked. This
 * class keeps its own references to those four views so that unbind can detach their listeners
 * later. Unbind clears the fragment's fields and the listeners, and it may run only once for each
 * binding.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

/**
 * One instance serves one fragment and one view hierarchy, and it stays in use until unbind nulls
 * target.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored on the target as
   * fragmentLoginClearIv.
   */
  private View fragment_login_clearIvView;

  private View fragment_login_hideIvView;

  private View btnRegisterView;

  private View tvForgotPasswordView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // The description names both the field and the method, and Utils puts it in the exception
    // message if source has no view with this id.
    view = Utils.findRequiredView(source, R.id.fragment_login_clearIv, "field 'fragmentLoginClearIv' and method 'onViewClicked'");
    target.fragmentLoginClearIv = Utils.castView(view, R.id.fragment_login_clearIv, "field 'fragmentLoginClearIv'", ImageView.class);
    fragment_login_clearIvView = view;
    // The debouncing listener drops a second click that comes in quick succession, so a double tap
    // calls onViewClicked once. The fragment tells the four views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLinePhone = Utils.findRequiredView(source, R.id.vLinePhone, "field 'vLinePhone'");
    target.ivPasswordImg = Utils.findRequiredViewAsType(source, R.id.iv_password_img, "field 'ivPasswordImg'", ImageView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_login_hideIv, "field 'fragmentLoginHideIv' and method 'onViewClicked'");
    target.fragmentLoginHideIv = Utils.castView(view, R.id.fragment_login_hideIv, "field 'fragmentLoginHideIv'", ImageView.class);
    fragment_login_hideIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLinePwd = Utils.findRequiredView(source, R.id.vLinePwd, "field 'vLinePwd'");
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.roleMenuRg = Utils.findRequiredViewAsType(source, R.id.fragment_login_role_menuRg, "field 'roleMenuRg'", RadioGroup.class);
    target.roleMenuLineRg = Utils.findRequiredViewAsType(source, R.id.fragment_login_role_menuLineRg, "field 'roleMenuLineRg'", RadioGroup.class);
    target.activity_login_agreementTv = Utils.findRequiredViewAsType(source, R.id.activity_login_agreementTv, "field 'activity_login_agreementTv'", TextView.class);
    target.activity_login_privateTv = Utils.findRequiredViewAsType(source, R.id.activity_login_privateTv, "field 'activity_login_privateTv'", TextView.class);
    // btnRegister and tvForgotPassword only receive listeners, and no fragment field holds them,
    // so only this class keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "method 'onViewClicked'");
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Guards against a second unbind: target is nulled before any field is touched, so a repeated
    // call throws instead of clearing the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.fragmentLoginClearIv = null;
    target.vLinePhone = null;
    target.ivPasswordImg = null;
    target.etPwd = null;
    target.fragmentLoginHideIv = null;
    target.vLinePwd = null;
    target.btnLogin = null;
    target.roleMenuRg = null;
    target.roleMenuLineRg = null;
    target.activity_login_agreementTv = null;
    target.activity_login_privateTv = null;

    // Removing the listeners releases the anonymous classes that capture the fragment, so the
    // views no longer hold it after unbinding.
    fragment_login_clearIvView.setOnClickListener(null);
    fragment_login_clearIvView = null;
    fragment_login_hideIvView.setOnClickListener(null);
    fragment_login_hideIvView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
  }
}
