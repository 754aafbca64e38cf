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
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.dialog_bottom_bills_pay.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomBillsPayBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btDialogBottomBillsPayPayImmediately;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvDialogBottomBillsPayType;

  @NonNull
  public final TextView tvDialogBottomBillsMoney;

  @NonNull
  public final TextView tvDialogBottomBillsPayCancel;

  @NonNull
  public final TextView tvDialogBottomBillsPayConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomBillsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btDialogBottomBillsPayPayImmediately,
      ImageView ivCancel,
      RecyclerView rvDialogBottomBillsPayType,
      TextView tvDialogBottomBillsMoney,
      TextView tvDialogBottomBillsPayCancel,
      TextView tvDialogBottomBillsPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialogBottomBillsPayPayImmediately = btDialogBottomBillsPayPayImmediately;
    this.ivCancel = ivCancel;
    this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
    this.tvDialogBottomBillsMoney = tvDialogBottomBillsMoney;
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
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_bills_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_bills_pay, null, false, component);
  }

  @NonNull
  public static DialogBottomBillsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBillsPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBillsPayBinding)bind(component, view, R.layout.dialog_bottom_bills_pay);
  }
}
