/*
 * Declares the view fields and the two bindable variables for the item_waybill_all layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * handed. A subclass finds those views in the layout and implements setViewModel and setClick,
 * which fill mViewModel and mClick. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespWaybillBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ItemWaybillAllBindingImpl in this document extends this class and supplies both abstract
 * setters.
 */
public abstract class ItemWaybillAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivSendGps;

  @NonNull
  public final CircleImageView ivShipperHeadIcon;

  @NonNull
  public final CircleImageView ivShipperHeadPortrait;

  @NonNull
  public final ImageView ivThreePointVel;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlEvaluation;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreight1;

  @NonNull
  public final TextView tvFreight2;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameAndVehLens;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final RTextView tvOrderGrabbingType;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSendCityRegion;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperName1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloading;

  @NonNull
  public final TextView tvUnloadingTime;

  @NonNull
  public final TextView tvWaybillStatus;

  /**
   * Only the subclass setter writes this field, and it also marks the text dirty and requests a
   * rebind. Assigning the field any other way would skip that refresh.
   */
  @Bindable
  protected RespWaybillBean.ItemListBean mViewModel;

  /**
   * In ItemWaybillAllBindingImpl, this listener is attached only to ivLoad.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are assigned by position, so this parameter list and the subclass's super call must keep
   * the same order. Swapping two views of the same type compiles but wires the wrong view.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ItemWaybillAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageView ivFrom, ImageView ivGps, ImageView ivLoad, ImageView ivSendGps,
      CircleImageView ivShipperHeadIcon, CircleImageView ivShipperHeadPortrait,
      ImageView ivThreePointVel, ImageView ivUnload, View line, LinearLayout llTip,
      RelativeLayout rlAll, RelativeLayout rlEvaluation, TextView tvEvaluate, TextView tvFreight,
      TextView tvFreight1, TextView tvFreight2, TextView tvFrom, TextView tvGoodsName,
      TextView tvGoodsNameAndVehLens, TextView tvLeft, TextView tvLoadAddress, TextView tvLoadTime,
      RTextView tvOrderGrabbingType, TextView tvOrderTime, TextView tvRight,
      TextView tvSendCityRegion, TextView tvShipperName, TextView tvShipperName1, TextView tvTip,
      TextView tvTo, TextView tvUnloadAddress, TextView tvUnloading, TextView tvUnloadingTime,
      TextView tvWaybillStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivFrom = ivFrom;
    this.ivGps = ivGps;
    this.ivLoad = ivLoad;
    this.ivSendGps = ivSendGps;
    this.ivShipperHeadIcon = ivShipperHeadIcon;
    this.ivShipperHeadPortrait = ivShipperHeadPortrait;
    this.ivThreePointVel = ivThreePointVel;
    this.ivUnload = ivUnload;
    this.line = line;
    this.llTip = llTip;
    this.rlAll = rlAll;
    this.rlEvaluation = rlEvaluation;
    this.tvEvaluate = tvEvaluate;
    this.tvFreight = tvFreight;
    this.tvFreight1 = tvFreight1;
    this.tvFreight2 = tvFreight2;
    this.tvFrom = tvFrom;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameAndVehLens = tvGoodsNameAndVehLens;
    this.tvLeft = tvLeft;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadTime = tvLoadTime;
    this.tvOrderGrabbingType = tvOrderGrabbingType;
    this.tvOrderTime = tvOrderTime;
    this.tvRight = tvRight;
    this.tvSendCityRegion = tvSendCityRegion;
    this.tvShipperName = tvShipperName;
    this.tvShipperName1 = tvShipperName1;
    this.tvTip = tvTip;
    this.tvTo = tvTo;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloading = tvUnloading;
    this.tvUnloadingTime = tvUnloadingTime;
    this.tvWaybillStatus = tvWaybillStatus;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind of the text views.
   */
  public abstract void setViewModel(@Nullable RespWaybillBean.ItemListBean ViewModel);

  /**
   * Returns the value last stored, or null before the first setViewModel, and does not trigger any
   * binding.
   */
  @Nullable
  public RespWaybillBean.ItemListBean getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener and schedules it to be attached on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the listener last stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout params for the inflated view, and with attachToRoot true it also becomes
   * the parent.
   */
  @NonNull
  public static ItemWaybillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on is fixed, so every overload here produces a binding for
   * item_waybill_all only.
   */
  @Deprecated
  @NonNull
  public static ItemWaybillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillAllBinding>inflateInternal(inflater, R.layout.item_waybill_all, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached. Its root layout params therefore have
   * no parent to be resolved against.
   */
  @NonNull
  public static ItemWaybillAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillAllBinding>inflateInternal(inflater, R.layout.item_waybill_all, null, false, component);
  }

  /**
   * The view passed in should be the root of an item_waybill_all layout, because that layout id is
   * what gets passed on.
   */
  @NonNull
  public static ItemWaybillAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillAllBinding)bind(component, view, R.layout.item_waybill_all);
  }
}
