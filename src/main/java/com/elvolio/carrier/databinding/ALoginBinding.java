/*
 * Typed references to the twelve views of the login screen (two input fields, three images, a
 * tappable layout and six text views), plus a bindable String and a click listener. A subclass
 * resolves the views and hands them to the constructor. Screen code then reads the inputs and
 * reacts to clicks through these final fields.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and bindable variables for R.layout.a_login.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ALoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The subclass stores this value without refreshing any view.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass sets this one listener on nine views, so the listener has to tell the clicked
   * view apart itself.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      ImageView ivBack,
      ImageView ivCheck,
      ImageView ivClear,
      RelativeLayout rlCheck,
      TextView tvContactCustomerService,
      TextView tvCountdown,
      TextView tvLogin,
      TextView tvModifyPhone,
      TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    // The subclass passes 0 local fields, so nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.rlCheck = rlCheck;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvCountdown = tvCountdown;
    this.tvLogin = tvLogin;
    this.tvModifyPhone = tvModifyPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
