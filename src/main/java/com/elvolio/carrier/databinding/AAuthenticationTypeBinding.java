package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.a_authentication_type.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AAuthenticationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final RelativeLayout rlDriverType1;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final RTextView tvCommit1;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvDriverTip1;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AAuthenticationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      ImageView ivSelect1,
      RelativeLayout rlDriverType,
      RelativeLayout rlDriverType1,
      RTextView tvCommit,
      RTextView tvCommit1,
      TextView tvDriverTip,
      TextView tvDriverTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.rlDriverType = rlDriverType;
    this.rlDriverType1 = rlDriverType1;
    this.tvCommit = tvCommit;
    this.tvCommit1 = tvCommit1;
    this.tvDriverTip = tvDriverTip;
    this.tvDriverTip1 = tvDriverTip1;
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
  public static AAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAuthenticationTypeBinding>inflateInternal(inflater, R.layout.a_authentication_type, root, attachToRoot, component);
  }

  @NonNull
  public static AAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AAuthenticationTypeBinding>inflateInternal(inflater, R.layout.a_authentication_type, null, false, component);
  }

  @NonNull
  public static AAuthenticationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAuthenticationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AAuthenticationTypeBinding)bind(component, view, R.layout.a_authentication_type);
  }
}
