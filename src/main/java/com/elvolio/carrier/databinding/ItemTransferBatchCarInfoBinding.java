/*
 * Describes the row layout item_transfer_batch_car_info, which shows the same car record type as
 * item_transfer_batch but in four plain numbered text views beside a check icon. The static
 * inflate and bind methods hand the layout id and a component to the library, which builds the
 * concrete subclass. That subclass writes the record's strings into the views whenever the record
 * is set.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.ResTransferBatchCarInfo;

public abstract class ItemTransferBatchCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final LinearLayout llTime;
  @NonNull
  public final TextView tvText1;
  @NonNull
  public final TextView tvText2;
  @NonNull
  public final TextView tvText3;
  @NonNull
  public final TextView tvText4;
  /**
   * The record whose driver and amount strings fill tvText1 to tvText4. A null record blanks them.
   */
  @Bindable
  protected ResTransferBatchCarInfo mViewModel;
  /**
   * Kept so getClick can return it. The shown subclass applies it to no view and never marks it
   * dirty.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * llTime is the root LinearLayout of this layout. A local field count of 0 means nothing is
   * observed.
   */
  protected ItemTransferBatchCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llTime, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llTime = llTime;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  public abstract void setViewModel(@Nullable ResTransferBatchCarInfo viewModel);

  @Nullable
  public ResTransferBatchCarInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component.
   */
  @NonNull
  public static ItemTransferBatchCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBatchCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping item_transfer_batch_car_info to a subclass of this
    // type.
    return (ItemTransferBatchCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_batch_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBatchCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBatchCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller is responsible for adding its root to a parent.
    return (ItemTransferBatchCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_batch_car_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_transfer_batch_car_info.
   */
  public static ItemTransferBatchCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferBatchCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferBatchCarInfoBinding)bind(component, view, R.layout.item_transfer_batch_car_info);
  }
}
