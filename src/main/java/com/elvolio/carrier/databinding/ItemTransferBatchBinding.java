/*
 * Describes the row layout item_transfer_batch: it holds six view references and two bindable
 * variables, a transfer batch car record and a click listener. Callers get instances only through
 * the static inflate and bind methods. These give the library the layout id and a component and
 * return the concrete subclass, which writes the record's driver and amount strings into the text
 * views.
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

public abstract class ItemTransferBatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final LinearLayout llTime;
  @NonNull
  public final TextView tvFreight;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvTransfer;
  /**
   * The record shown in the row. When it is null, the subclass writes null into all four text
   * views.
   */
  @Bindable
  protected ResTransferBatchCarInfo mViewModel;
  /**
   * Only returned by getClick. The shown subclass neither marks it dirty nor binds it to a view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * llTime is the layout's root LinearLayout. A local field count of 0 means no observable fields
   * are tracked.
   */
  protected ItemTransferBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llTime, TextView tvFreight, TextView tvName, TextView tvPhone,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llTime = llTime;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTransfer = tvTransfer;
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
   * Delegates with the library's default component.
   */
  @NonNull
  public static ItemTransferBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps item_transfer_batch to a subclass of this type.
    return (ItemTransferBatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return (ItemTransferBatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_batch, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_transfer_batch.
   */
  public static ItemTransferBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferBatchBinding)bind(component, view, R.layout.item_transfer_batch);
  }
}
