/*
 * Abstract data binding contract for the order_grabbing_car_info_item_data layout. It holds five
 * TextViews (tvDeposit, tvNetFreight, tvOilAmount, tvVehNum and tvWeight) and declares setters for
 * a click listener and a RespOrder.WaybillVoListBean view model, which
 * OrderGrabbingCarInfoItemDataBindingImpl binds.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The parameters are in alphabetical order of field name.
   * OrderGrabbingCarInfoItemDataBindingImpl passes array slots 5, 3, 4, 1 and 2 in that order, so
   * tvVehNum receives slot 1 and tvDeposit receives slot 5.
   */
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

  public abstract void setViewModel(@Nullable RespOrder.WaybillVoListBean viewModel);
}
