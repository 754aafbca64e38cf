/*
 * Declares the binding for the pay result waybill row: it exposes the vehicle number and waybill
 * number TextViews and holds a click listener and a RespOrderResult view model set through the
 * abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespOrderResult;

/**
 * Binding for R.layout.item_pay_result_waybill.
 */
public abstract class ItemPayResultWaybillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVehNum;

  @NonNull
  public final TextView tvWaybillNum;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespOrderResult mViewModel;

  /**
   * The subclass passes the two TextViews from slots 1 and 2. Its executeBindings does not write
   * to them, so their text is set by callers through these public fields.
   */
  protected ItemPayResultWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVehNum, TextView tvWaybillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehNum = tvVehNum;
    this.tvWaybillNum = tvWaybillNum;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespOrderResult viewModel);
}
