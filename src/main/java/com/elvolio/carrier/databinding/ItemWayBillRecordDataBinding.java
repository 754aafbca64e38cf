/*
 * Declares the sixteen views of the waybill record row, together with a click listener and the
 * RespWayBill.ModelBean it shows. It also provides static inflate and bind entry points tied to
 * R.layout.item_way_bill_record_data. A subclass must supply setClick and setViewModel, which
 * decide when and how the views are refreshed. The getters return the protected fields as stored.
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

/**
 * Subclasses must pass all sixteen views to the constructor in the declared order. The order is by
 * parameter position, so swapping two of the same type compiles but binds the wrong view.
 */
public abstract class ItemWayBillRecordDataBinding extends ViewDataBinding {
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

  // variables
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespWayBill.ModelBean mViewModel;

  protected ItemWayBillRecordDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivCall, @NonNull ImageView ivGps,
      @NonNull ImageView ivLoad, @NonNull ImageView ivThreePointVel, @NonNull ImageView ivUnload,
      @NonNull ImageView ivUserIcon, @NonNull View line, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCost, @NonNull TextView tvLoadAddress, @NonNull TextView tvState,
      @NonNull TextView tvTip, @NonNull RTextView tvType, @NonNull TextView tvUnloadAddress,
      @NonNull TextView tvUnloading, @NonNull TextView tvUserName) {
    // _localFieldCount is the number of observable fields the subclass registers with the base
    // class.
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

  /**
   * Left to the subclass, which may or may not request a rebind after storing the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Left to the subclass, which maps the bean's values onto the sixteen views.
   */
  public abstract void setViewModel(@Nullable RespWayBill.ModelBean ViewModel);

  @Nullable
  public RespWayBill.ModelBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWayBillRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBillRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, following LayoutInflater's
    // contract.
    return ViewDataBinding.<ItemWayBillRecordDataBinding>inflateInternal(inflater, R.layout.item_way_bill_record_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayBillRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBillRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout inflated with no parent and attachToRoot false.
    return ViewDataBinding.<ItemWayBillRecordDataBinding>inflateInternal(inflater, R.layout.item_way_bill_record_data, null, false, component);
  }

  public static ItemWayBillRecordDataBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayBillRecordDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an item_way_bill_record_data layout. Otherwise the cast does not
    // match this binding type.
    return (ItemWayBillRecordDataBinding)bind(component, view, R.layout.item_way_bill_record_data);
  }
}
