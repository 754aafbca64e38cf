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
import com.elvolio.carrier.carowner.ui.my.bean.BeanPay;

/**
 * Binding for R.layout.item_pay_data.
 */
public abstract class ItemPayDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected BeanPay mViewModel;

  protected ItemPayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvItem = tvItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BeanPay viewModel);

  @Nullable
  public BeanPay getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayDataBinding>inflateInternal(inflater, R.layout.item_pay_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayDataBinding>inflateInternal(inflater, R.layout.item_pay_data, null, false, component);
  }

  public static ItemPayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayDataBinding)bind(component, view, R.layout.item_pay_data);
  }
}
