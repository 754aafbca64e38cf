package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.R;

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

  @Bindable
  protected String mViewModel;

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

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
  }

  @NonNull
  public static ALoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ALoginBinding)bind(component, view, R.layout.a_login);
  }
}
