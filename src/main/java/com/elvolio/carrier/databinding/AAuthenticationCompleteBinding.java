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
 * View references and bindable variables for R.layout.a_authentication_complete.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AAuthenticationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final RelativeLayout rlDriverType1;

  @NonNull
  public final TextView tvAuthenticatedFailed;

  @NonNull
  public final TextView tvAuthenticationText;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final RTextView tvCommit1;

  @NonNull
  public final RTextView tvCommit2;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvDriverTip1;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AAuthenticationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication,
      ImageView ivSelect,
      ImageView ivSelect1,
      RelativeLayout rlDriverType,
      RelativeLayout rlDriverType1,
      TextView tvAuthenticatedFailed,
      TextView tvAuthenticationText,
      RTextView tvCommit,
      RTextView tvCommit1,
      RTextView tvCommit2,
      TextView tvDriverTip,
      TextView tvDriverTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthentication = ivAuthentication;
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.rlDriverType = rlDriverType;
    this.rlDriverType1 = rlDriverType1;
    this.tvAuthenticatedFailed = tvAuthenticatedFailed;
    this.tvAuthenticationText = tvAuthenticationText;
    this.tvCommit = tvCommit;
    this.tvCommit1 = tvCommit1;
    this.tvCommit2 = tvCommit2;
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
  public static AAuthenticationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAuthenticationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAuthenticationCompleteBinding>inflateInternal(inflater, R.layout.a_authentication_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AAuthenticationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAuthenticationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AAuthenticationCompleteBinding>inflateInternal(inflater, R.layout.a_authentication_complete, null, false, component);
  }

  @NonNull
  public static AAuthenticationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAuthenticationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AAuthenticationCompleteBinding)bind(component, view, R.layout.a_authentication_complete);
  }
}
