package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.a_transfer.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTransfer;

  @NonNull
  public final ImageView ivShowBalance;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ATransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btTransfer,
      ImageView ivShowBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransfer = btTransfer;
    this.ivShowBalance = ivShowBalance;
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
  public static ATransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATransferBinding>inflateInternal(inflater, R.layout.a_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ATransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ATransferBinding>inflateInternal(inflater, R.layout.a_transfer, null, false, component);
  }

  @NonNull
  public static ATransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATransferBinding)bind(component, view, R.layout.a_transfer);
  }
}
