/*
 * Declares the typed binding for load_goods_time_item_data. It exposes the tvCondition TextView
 * and two bindable variables: a click listener and a RespScreen.ScreenBean. Getters return the
 * protected fields, and LoadGoodsTimeItemDataBindingImpl implements the setters. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.load_goods_time_item_data, filling in the default component when the caller omits one.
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
import com.elvolio.carrier.resp.RespScreen;

public abstract class LoadGoodsTimeItemDataBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Its label is the text the subclass shows in tvCondition.
   */
  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  /**
   * Assigned once from the mapped views in the constructor; the root LinearLayout is held
   * separately by the subclass.
   */
  @NonNull
  public final TextView tvCondition;

  protected LoadGoodsTimeItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespScreen.ScreenBean viewModel);

  @Nullable
  public RespScreen.ScreenBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static LoadGoodsTimeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadGoodsTimeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadGoodsTimeItemDataBinding>inflateInternal(inflater, R.layout.load_goods_time_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static LoadGoodsTimeItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static LoadGoodsTimeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadGoodsTimeItemDataBinding>inflateInternal(inflater, R.layout.load_goods_time_item_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, looked up with the default component.
   */
  public static LoadGoodsTimeItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadGoodsTimeItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadGoodsTimeItemDataBinding)bind(component, view, R.layout.load_goods_time_item_data);
  }
}
