/*
 * Exposes the views of the item_waybill_cancel layout as public final fields and holds two
 * bindable inputs, a waybill model and a click listener, which a concrete subclass turns into view
 * updates. Callers get an instance only through the static inflate or bind methods. Each of them
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource,
 * and the subclass constructor supplies every view reference. setViewModel and setClick are
 * abstract so the subclass can mark its own change state before a rebind. The getters just return
 * what the last setter stored.
 */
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespWayBill;

public abstract class ItemWaybillCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivThreePointVel;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RTextView tvType;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloading;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last model given to setViewModel, null until one is set; the subclass reads this field again
   * at the start of every bind pass.
   */
  @Bindable
  protected RespWayBill.ModelBean mViewModel;

  /**
   * Listener stored by setClick; the subclass attaches this single instance to several views at
   * once.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass passes 0 because it watches no
   * observable fields.
   */
  protected ItemWaybillCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivGps, ImageView ivLoad, ImageView ivThreePointVel,
      ImageView ivUnload, ImageView ivUserIcon, View line, TextView tvCancelOrder, TextView tvCost,
      TextView tvLoadAddress, TextView tvState, TextView tvTip, RTextView tvType,
      TextView tvUnloadAddress, TextView tvUnloading, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivGps = ivGps;
    this.ivLoad = ivLoad;
    this.ivThreePointVel = ivThreePointVel;
    this.ivUnload = ivUnload;
    this.ivUserIcon = ivUserIcon;
    this.line = line;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCost = tvCost;
    this.tvLoadAddress = tvLoadAddress;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloading = tvUnloading;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable RespWayBill.ModelBean viewModel);

  @Nullable
  public RespWayBill.ModelBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with the same layout resource, so the view tree and the
    // binding type always match.
    return ViewDataBinding.<ItemWaybillCancelBinding>inflateInternal(inflater, R.layout.item_waybill_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillCancelBinding>inflateInternal(inflater, R.layout.item_waybill_cancel, null, false, component);
  }

  public static ItemWaybillCancelBinding bind(@NonNull View view) {
    // Same as the deprecated overload but with the default component, matching the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding for that layout, then casts
    // the result to this type.
    return (ItemWaybillCancelBinding)bind(component, view, R.layout.item_waybill_cancel);
  }
}
