/*
 * Holds typed handles to the views of layout a_settle_order_detail, two bindable variables, and
 * static factories that inflate or bind that layout. The constructor fills each view field once
 * from arguments a concrete subclass supplies, and the field never changes afterward. setViewModel
 * and setClick are abstract, so the subclass decides how a new value marks bindings dirty. The
 * getters just return the protected fields, which stay null until set. Each inflate or bind
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.CropImageView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespSettlementDetail;

public abstract class ASettleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoad1;

  @NonNull
  public final ConstraintLayout clLoad2;

  @NonNull
  public final ConstraintLayout clUnload1;

  @NonNull
  public final ConstraintLayout clUnload2;

  @NonNull
  public final TextView flagBill;

  @NonNull
  public final TextView flagCarrierGet;

  @NonNull
  public final TextView flagDepositBack;

  @NonNull
  public final TextView flagMoveFee;

  @NonNull
  public final TextView flagOilAir;

  @NonNull
  public final TextView flagOwnerLoss;

  @NonNull
  public final TextView flagOwnerPay;

  @NonNull
  public final TextView flagSettleMess;

  @NonNull
  public final TextView flagTotalCost;

  @NonNull
  public final TextView flagTransportMess;

  @NonNull
  public final ImageView ivLoad1;

  @NonNull
  public final ImageView ivLoad2;

  @NonNull
  public final ImageView ivUnload1;

  @NonNull
  public final ImageView ivUnload2;

  /**
   * Typed as uCrop's CropImageView, although this class calls none of its methods.
   */
  @NonNull
  public final CropImageView ivUserIcon;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final TextView tvCarrierGet;

  @NonNull
  public final TextView tvDepositBack;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvLoadAddress1;

  @NonNull
  public final TextView tvLoadAddress2;

  @NonNull
  public final TextView tvLoadCount;

  @NonNull
  public final TextView tvLoadGoodsInfo;

  @NonNull
  public final TextView tvLoadTime1;

  @NonNull
  public final TextView tvLoadTime2;

  @NonNull
  public final TextView tvLoadType;

  @NonNull
  public final TextView tvLoadUserName1;

  @NonNull
  public final TextView tvLoadUserName2;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvLookLoad;

  @NonNull
  public final TextView tvLookRoad;

  @NonNull
  public final TextView tvLookUnload;

  @NonNull
  public final TextView tvMoveFee;

  @NonNull
  public final TextView tvOilAir;

  /**
   * These three fields keep the app's RTextView type, so callers can use its members without
   * casting.
   */
  @NonNull
  public final RTextView tvOrderNum;

  @NonNull
  public final RTextView tvOrderState;

  @NonNull
  public final TextView tvOwnerCompany;

  @NonNull
  public final TextView tvOwnerLoss;

  @NonNull
  public final RTextView tvOwnerLv;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPay;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTransportContract;

  @NonNull
  public final TextView tvTransportState;

  @NonNull
  public final TextView tvUnloadAddress1;

  @NonNull
  public final TextView tvUnloadAddress2;

  @NonNull
  public final TextView tvUnloadCount;

  @NonNull
  public final TextView tvUnloadTime1;

  @NonNull
  public final TextView tvUnloadTime2;

  @NonNull
  public final TextView tvUnloadUserName1;

  @NonNull
  public final TextView tvUnloadUserName2;

  @NonNull
  public final TextView tvUnloadUserPhone1;

  @NonNull
  public final TextView tvUnloadUserPhone2;

  @NonNull
  public final TextView tvUserPhone1;

  @NonNull
  public final TextView tvUserPhone2;

  @Bindable
  protected RespSettlementDetail mViewModel;

  /**
   * Same scheme as mViewModel. It holds the listener the subclass is expected to attach to
   * clickable views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The views
   * arrive in alphabetical order by field name, and each is stored in the field of the same name.
   * Many arguments share the type TextView, so a subclass that passes them in the wrong order
   * still compiles but fills the wrong fields.
   */
  protected ASettleOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoad1, ConstraintLayout clLoad2, ConstraintLayout clUnload1,
      ConstraintLayout clUnload2, TextView flagBill, TextView flagCarrierGet,
      TextView flagDepositBack, TextView flagMoveFee, TextView flagOilAir, TextView flagOwnerLoss,
      TextView flagOwnerPay, TextView flagSettleMess, TextView flagTotalCost,
      TextView flagTransportMess, ImageView ivLoad1, ImageView ivLoad2, ImageView ivUnload1,
      ImageView ivUnload2, CropImageView ivUserIcon, LinearLayout llTopTip, TextView tvCarrierGet,
      TextView tvDepositBack, TextView tvDepositType, TextView tvLoadAddress1,
      TextView tvLoadAddress2, TextView tvLoadCount, TextView tvLoadGoodsInfo,
      TextView tvLoadTime1, TextView tvLoadTime2, TextView tvLoadType, TextView tvLoadUserName1,
      TextView tvLoadUserName2, TextView tvLookContract, TextView tvLookLoad, TextView tvLookRoad,
      TextView tvLookUnload, TextView tvMoveFee, TextView tvOilAir, RTextView tvOrderNum,
      RTextView tvOrderState, TextView tvOwnerCompany, TextView tvOwnerLoss, RTextView tvOwnerLv,
      TextView tvOwnerName, TextView tvOwnerPay, TextView tvOwnerPhone, TextView tvTotalCost,
      TextView tvTransportContract, TextView tvTransportState, TextView tvUnloadAddress1,
      TextView tvUnloadAddress2, TextView tvUnloadCount, TextView tvUnloadTime1,
      TextView tvUnloadTime2, TextView tvUnloadUserName1, TextView tvUnloadUserName2,
      TextView tvUnloadUserPhone1, TextView tvUnloadUserPhone2, TextView tvUserPhone1,
      TextView tvUserPhone2) {
    // Must run before the field assignments. It keeps the root and sizes the parent's per-field
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoad1 = clLoad1;
    this.clLoad2 = clLoad2;
    this.clUnload1 = clUnload1;
    this.clUnload2 = clUnload2;
    this.flagBill = flagBill;
    this.flagCarrierGet = flagCarrierGet;
    this.flagDepositBack = flagDepositBack;
    this.flagMoveFee = flagMoveFee;
    this.flagOilAir = flagOilAir;
    this.flagOwnerLoss = flagOwnerLoss;
    this.flagOwnerPay = flagOwnerPay;
    this.flagSettleMess = flagSettleMess;
    this.flagTotalCost = flagTotalCost;
    this.flagTransportMess = flagTransportMess;
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivUnload1 = ivUnload1;
    this.ivUnload2 = ivUnload2;
    this.ivUserIcon = ivUserIcon;
    this.llTopTip = llTopTip;
    this.tvCarrierGet = tvCarrierGet;
    this.tvDepositBack = tvDepositBack;
    this.tvDepositType = tvDepositType;
    this.tvLoadAddress1 = tvLoadAddress1;
    this.tvLoadAddress2 = tvLoadAddress2;
    this.tvLoadCount = tvLoadCount;
    this.tvLoadGoodsInfo = tvLoadGoodsInfo;
    this.tvLoadTime1 = tvLoadTime1;
    this.tvLoadTime2 = tvLoadTime2;
    this.tvLoadType = tvLoadType;
    this.tvLoadUserName1 = tvLoadUserName1;
    this.tvLoadUserName2 = tvLoadUserName2;
    this.tvLookContract = tvLookContract;
    this.tvLookLoad = tvLookLoad;
    this.tvLookRoad = tvLookRoad;
    this.tvLookUnload = tvLookUnload;
    this.tvMoveFee = tvMoveFee;
    this.tvOilAir = tvOilAir;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOwnerCompany = tvOwnerCompany;
    this.tvOwnerLoss = tvOwnerLoss;
    this.tvOwnerLv = tvOwnerLv;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPay = tvOwnerPay;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvTotalCost = tvTotalCost;
    this.tvTransportContract = tvTransportContract;
    this.tvTransportState = tvTransportState;
    this.tvUnloadAddress1 = tvUnloadAddress1;
    this.tvUnloadAddress2 = tvUnloadAddress2;
    this.tvUnloadCount = tvUnloadCount;
    this.tvUnloadTime1 = tvUnloadTime1;
    this.tvUnloadTime2 = tvUnloadTime2;
    this.tvUnloadUserName1 = tvUnloadUserName1;
    this.tvUnloadUserName2 = tvUnloadUserName2;
    this.tvUnloadUserPhone1 = tvUnloadUserPhone1;
    this.tvUnloadUserPhone2 = tvUnloadUserPhone2;
    this.tvUserPhone1 = tvUserPhone1;
    this.tvUserPhone2 = tvUserPhone2;
  }

  /**
   * Abstract: the subclass decides whether storing the value raises a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RespSettlementDetail viewModel);

  /**
   * Returns the last value the subclass setter stored, or null if none was set.
   */
  @Nullable
  public RespSettlementDetail getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel, so rebinding behaviour lives in the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static ASettleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASettleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_settle_order_detail and binds it. When attachToRoot is false, root only supplies
    // layout params for the new view and does not become its parent.
    return ViewDataBinding.<ASettleOrderDetailBinding>inflateInternal(inflater, R.layout.a_settle_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ASettleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASettleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the single-argument overload above.
    return ViewDataBinding.<ASettleOrderDetailBinding>inflateInternal(inflater, R.layout.a_settle_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from a_settle_order_detail, this attaches a binding to it using
   * the default component.
   */
  public static ASettleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASettleOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the general binding type, and this cast narrows it to this class.
    return (ASettleOrderDetailBinding)bind(component, view, R.layout.a_settle_order_detail);
  }
}
