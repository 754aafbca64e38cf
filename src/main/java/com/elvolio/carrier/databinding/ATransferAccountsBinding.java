package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.a_transfer_accounts.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferAccountsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvBatch;

  @NonNull
  public final CheckBox tvTransfer;

  @NonNull
  public final ViewPager vpCarTeam;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ATransferAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvBatch,
      CheckBox tvTransfer,
      ViewPager vpCarTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatch = tvBatch;
    this.tvTransfer = tvTransfer;
    this.vpCarTeam = vpCarTeam;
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
  public static ATransferAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATransferAccountsBinding>inflateInternal(inflater, R.layout.a_transfer_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ATransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ATransferAccountsBinding>inflateInternal(inflater, R.layout.a_transfer_accounts, null, false, component);
  }

  @NonNull
  public static ATransferAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATransferAccountsBinding)bind(component, view, R.layout.a_transfer_accounts);
  }
}
