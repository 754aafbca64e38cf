package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.dialog_bottom_banks.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomBanksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogBottomBillsPayType;

  @NonNull
  public final TextView tvDialogBottomBillsPayCancel;

  @NonNull
  public final TextView tvDialogBottomBillsPayConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogBottomBillsPayType,
      TextView tvDialogBottomBillsPayCancel,
      TextView tvDialogBottomBillsPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
    this.tvDialogBottomBillsPayCancel = tvDialogBottomBillsPayCancel;
    this.tvDialogBottomBillsPayConfirm = tvDialogBottomBillsPayConfirm;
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
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBanksBinding>inflateInternal(inflater, R.layout.dialog_bottom_banks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBanksBinding>inflateInternal(inflater, R.layout.dialog_bottom_banks, null, false, component);
  }

  @NonNull
  public static DialogBottomBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBanksBinding)bind(component, view, R.layout.dialog_bottom_banks);
  }
}
