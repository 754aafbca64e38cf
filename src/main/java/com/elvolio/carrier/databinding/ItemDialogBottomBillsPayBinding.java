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
import com.elvolio.carrier.bean.PayTypeBean;

/**
 * Binding for R.layout.item_dialog_bottom_bills_pay.
 */
public abstract class ItemDialogBottomBillsPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomBillsPayIcon;

  @NonNull
  public final ImageView ivItemDialogBottomBillsPayTitleCheck;

  @NonNull
  public final RelativeLayout rlItemDialogBottomBillsPay;

  @NonNull
  public final TextView tvItemDialogBottomBillsPayDesc;

  @NonNull
  public final TextView tvItemDialogBottomBillsPayTitle;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected PayTypeBean mViewModel;

  protected ItemDialogBottomBillsPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomBillsPayIcon,
      ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay,
      TextView tvItemDialogBottomBillsPayDesc, TextView tvItemDialogBottomBillsPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayIcon = ivItemDialogBottomBillsPayIcon;
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvItemDialogBottomBillsPayDesc = tvItemDialogBottomBillsPayDesc;
    this.tvItemDialogBottomBillsPayTitle = tvItemDialogBottomBillsPayTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PayTypeBean viewModel);

  @Nullable
  public PayTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_bills_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_bills_pay, null, false, component);
  }

  public static ItemDialogBottomBillsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomBillsPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomBillsPayBinding)bind(component, view, R.layout.item_dialog_bottom_bills_pay);
  }
}
