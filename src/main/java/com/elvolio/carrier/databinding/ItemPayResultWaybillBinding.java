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

  protected ItemPayResultWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVehNum, TextView tvWaybillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehNum = tvVehNum;
    this.tvWaybillNum = tvWaybillNum;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespOrderResult viewModel);

  @Nullable
  public RespOrderResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayResultWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayResultWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultWaybillBinding>inflateInternal(inflater, R.layout.item_pay_result_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayResultWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayResultWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultWaybillBinding>inflateInternal(inflater, R.layout.item_pay_result_waybill, null, false, component);
  }

  public static ItemPayResultWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayResultWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayResultWaybillBinding)bind(component, view, R.layout.item_pay_result_waybill);
  }
}
