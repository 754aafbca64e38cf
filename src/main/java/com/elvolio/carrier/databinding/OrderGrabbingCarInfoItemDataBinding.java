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
import com.elvolio.carrier.resp.RespOrder;

/**
 * Binding for R.layout.order_grabbing_car_info_item_data.
 */
public abstract class OrderGrabbingCarInfoItemDataBinding extends ViewDataBinding {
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

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespOrder.WaybillVoListBean mViewModel;

  protected OrderGrabbingCarInfoItemDataBinding(Object _bindingComponent, View _root,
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

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespOrder.WaybillVoListBean viewModel);

  @Nullable
  public RespOrder.WaybillVoListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderGrabbingCarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGrabbingCarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderGrabbingCarInfoItemDataBinding>inflateInternal(inflater, R.layout.order_grabbing_car_info_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGrabbingCarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGrabbingCarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderGrabbingCarInfoItemDataBinding>inflateInternal(inflater, R.layout.order_grabbing_car_info_item_data, null, false, component);
  }

  public static OrderGrabbingCarInfoItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGrabbingCarInfoItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderGrabbingCarInfoItemDataBinding)bind(component, view, R.layout.order_grabbing_car_info_item_data);
  }
}
