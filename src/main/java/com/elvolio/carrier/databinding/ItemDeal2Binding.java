/*
 * Declares the binding for the item_deal_2 layout: seven TextView fields and two bindable
 * variables, a DealRecordResp.ItemListBean view model and a click listener. The concrete subclass
 * decides which of these views actually receive data. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * The overloads without a component use DataBindingUtil's default component. The getters only
 * return the last value stored by the subclass's setters, and they read null before any setter
 * runs.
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
import com.elvolio.carrier.resp.DealRecordResp;

public abstract class ItemDeal2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeState;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserMess;

  /**
   * Holds one deal record. The concrete binding reads from it only when a rebind finds the view
   * model bit set.
   */
  @Bindable
  protected DealRecordResp.ItemListBean mViewModel;

  /**
   * Kept for callers, although the concrete binding wires no view to it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The constructor receives the views already located by the subclass. Their order here must
   * match the order of the subclass's super call, or the fields would point at the wrong views.
   */
  protected ItemDeal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvFee, TextView tvFeeState, TextView tvFeeType, TextView tvFrom,
      TextView tvTime, TextView tvUserMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvFee = tvFee;
    this.tvFeeState = tvFeeState;
    this.tvFeeType = tvFeeType;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvUserMess = tvUserMess;
  }

  public abstract void setViewModel(@Nullable DealRecordResp.ItemListBean viewModel);

  public DealRecordResp.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeal2Binding>inflateInternal(inflater, R.layout.item_deal_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because attachToRoot is false and no parent is given.
    return ViewDataBinding.<ItemDeal2Binding>inflateInternal(inflater, R.layout.item_deal_2, null, false, component);
  }

  public static ItemDeal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_deal_2; a view from another layout yields
    // a different binding class.
    return (ItemDeal2Binding)bind(component, view, R.layout.item_deal_2);
  }
}
