/*
 * Declares the typed binding for order_grabbing_car_info_item_data2. It exposes five TextViews and
 * two bindable variables: a click listener and a RespOrderInfo.WaybillVoListBean. The constructor
 * receives the five views from a subclass and stores them in final fields. The setters are
 * abstract, the getters return the protected fields, and every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_grabbing_car_info_item_data2, adding
 * the default component when none is passed.
 */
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespOrderInfo;

public abstract class OrderGrabbingCarInfoItemData2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Changed only through the abstract setViewModel; getViewModel returns whatever was last stored,
   * or null before any call.
   */
  @Bindable
  protected RespOrderInfo.WaybillVoListBean mViewModel;

  /**
   * These five view fields are assigned once in the constructor and never reassigned, so callers
   * can read them directly without going through the variables.
   */
  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNetFreight;

  @NonNull
  public final TextView tvOilAmount;

  @NonNull
  public final TextView tvVehNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * All five view parameters share the TextView type, so type checking cannot catch a swapped
   * argument; a subclass must pass each view in the position matching its field name.
   */
  protected OrderGrabbingCarInfoItemData2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeposit, TextView tvNetFreight, TextView tvOilAmount,
      TextView tvVehNum, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeposit = tvDeposit;
    this.tvNetFreight = tvNetFreight;
    this.tvOilAmount = tvOilAmount;
    this.tvVehNum = tvVehNum;
    this.tvWeight = tvWeight;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespOrderInfo.WaybillVoListBean viewModel);

  @Nullable
  public RespOrderInfo.WaybillVoListBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view joins
   * root.
   */
  @NonNull
  public static OrderGrabbingCarInfoItemData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGrabbingCarInfoItemData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderGrabbingCarInfoItemData2Binding>inflateInternal(inflater, R.layout.order_grabbing_car_info_item_data2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGrabbingCarInfoItemData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the inflated tree comes back detached.
   */
  @NonNull
  @Deprecated
  public static OrderGrabbingCarInfoItemData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderGrabbingCarInfoItemData2Binding>inflateInternal(inflater, R.layout.order_grabbing_car_info_item_data2, null, false, component);
  }

  public static OrderGrabbingCarInfoItemData2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from order_grabbing_car_info_item_data2.
   */
  @Deprecated
  public static OrderGrabbingCarInfoItemData2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderGrabbingCarInfoItemData2Binding)bind(component, view, R.layout.order_grabbing_car_info_item_data2);
  }
}
