package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.a_cash_account_ex.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ACashAccountExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashAccountNumCopy;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalance4;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ACashAccountExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCashAccountNumCopy,
      RecyclerView rvData,
      TextView tvAccount,
      TextView tvBalance2,
      TextView tvBalance4,
      TextView tvService,
      TextView tvTab1,
      TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashAccountNumCopy = ivCashAccountNumCopy;
    this.rvData = rvData;
    this.tvAccount = tvAccount;
    this.tvBalance2 = tvBalance2;
    this.tvBalance4 = tvBalance4;
    this.tvService = tvService;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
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
  public static ACashAccountExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACashAccountExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACashAccountExBinding>inflateInternal(inflater, R.layout.a_cash_account_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ACashAccountExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACashAccountExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ACashAccountExBinding>inflateInternal(inflater, R.layout.a_cash_account_ex, null, false, component);
  }

  @NonNull
  public static ACashAccountExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACashAccountExBinding bind(@NonNull View view, @Nullable Object component) {
    return (ACashAccountExBinding)bind(component, view, R.layout.a_cash_account_ex);
  }
}
