/*
 * Declares the typed handle for the car info list item layout: seven view fields, a bindable
 * RespCarInfo.ItemListBean and a click listener, plus static factories that inflate that layout or
 * bind to an inflated copy. The constructor only stores views located by a concrete subclass, and
 * setViewModel and setClick are abstract, so tracking changes and updating views is left to that
 * subclass. Callers get an instance from inflate or bind and then supply the data and the
 * listener.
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
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespCarInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CarInfoItemDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCarIcon;

  @NonNull
  public final TextView tvCarMess;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final RTextView tvOpt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Car item last passed to setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected RespCarInfo.ItemListBean mViewModel;

  /**
   * Listener last passed to setClick, returned unchanged by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Expects the views in parameter order and stores them; _localFieldCount goes to the base class,
   * which tracks that many observable fields.
   */
  protected CarInfoItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCarIcon, TextView tvCarMess, TextView tvCarPlate, TextView tvCarState,
      RTextView tvOpt, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.tvCarMess = tvCarMess;
    this.tvCarPlate = tvCarPlate;
    this.tvCarState = tvCarState;
    this.tvOpt = tvOpt;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Declared without a body; storing the value and updating the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable RespCarInfo.ItemListBean viewModel);

  @Nullable
  public RespCarInfo.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the car info item layout and returns the binding created for it.
    return ViewDataBinding.<CarInfoItemDataBinding>inflateInternal(inflater, R.layout.car_info_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static CarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarInfoItemDataBinding>inflateInternal(inflater, R.layout.car_info_item_data, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static CarInfoItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarInfoItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view comes from the car info item layout.
    return (CarInfoItemDataBinding)bind(component, view, R.layout.car_info_item_data);
  }
}
