/*
 * Holds typed references to the views of the a_order_detail layout, plus two bindable variables: a
 * RespWaybillDetail and a click listener. The static inflate and bind factories pass
 * R.layout.a_order_detail to ViewDataBinding, using DataBindingUtil's default component unless the
 * caller supplies one. The resulting binding's constructor receives every view and stores it in a
 * final field. The setters are abstract, while the getters read the protected fields mViewModel
 * and mClick, so the two stay consistent only if an implementation writes those fields. The usual
 * order is to inflate or bind first, then call setViewModel and setClick, then read or adjust the
 * view fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespWaybillDetail;

/**
 * Abstract base for the order detail screen's binding: it fixes the view fields and factories, and
 * leaves variable assignment and view refresh to a concrete subclass. Every view field is public
 * and final, so a holder of the binding can reach any view directly without findViewById. None of
 * the fields can be reassigned after construction.
 */
public abstract class AOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View flagLine1;

  @NonNull
  public final View flagLine2;

  @NonNull
  public final View flagLine3;

  @NonNull
  public final View flagLine4;

  @NonNull
  public final View flagLine5;

  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final TextView flagTv4;

  /**
   * The numbering of the flagTv fields goes 1 to 4 and then 6; use these names exactly as they
   * stand when looking up a label.
   */
  @NonNull
  public final TextView flagTv6;

  @NonNull
  public final ImageView ivCallLoad1;

  @NonNull
  public final ImageView ivCallLoad2;

  @NonNull
  public final ImageView ivCallUnload1;

  @NonNull
  public final ImageView ivCallUnload2;

  @NonNull
  public final ImageView ivDefaultEmpty;

  @NonNull
  public final ImageView ivLoad1;

  @NonNull
  public final ImageView ivLoad2;

  @NonNull
  public final ImageView ivLoadCar;

  @NonNull
  public final ImageView ivLookRoad;

  @NonNull
  public final ImageView ivRvm;

  @NonNull
  public final ImageView ivUnload1;

  @NonNull
  public final ImageView ivUnload2;

  @NonNull
  public final ImageView ivUnloadCar;

  @NonNull
  public final LinearLayout llFreightInfo;

  @NonNull
  public final LinearLayout llGoodsTransContract;

  @NonNull
  public final LinearLayout llLoadWeight;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPoundReceipt;

  @NonNull
  public final LinearLayout llTransInfo;

  @NonNull
  public final LinearLayout llTransRouteInfo;

  @NonNull
  public final LinearLayout llUnloadingReceipt;

  @NonNull
  public final RelativeLayout rlCallDriver;

  @NonNull
  public final RelativeLayout rlLoad1;

  @NonNull
  public final RelativeLayout rlLoad2;

  @NonNull
  public final RelativeLayout rlLoadCar;

  @NonNull
  public final RelativeLayout rlLoadCarEx;

  @NonNull
  public final RelativeLayout rlMoveLoss;

  /**
   * Despite its rl prefix, this field is a LinearLayout, not a RelativeLayout. Cast or call
   * layout-specific APIs by the declared type, not by the name.
   */
  @NonNull
  public final LinearLayout rlRealLoadWeight;

  @NonNull
  public final RelativeLayout rlTotalCollection;

  @NonNull
  public final RelativeLayout rlUnload1;

  @NonNull
  public final RelativeLayout rlUnload2;

  @NonNull
  public final RelativeLayout rlUnloadCar;

  /**
   * A NestedScrollView, so scrolling code such as scrollTo or smoothScrollTo applies to it rather
   * than to the ordinary android.widget.ScrollView API.
   */
  @NonNull
  public final NestedScrollView svOrderDetail;

  @NonNull
  public final TextView tvAllKm;

  /**
   * tvCallDriver, tvLeft and tvRight are RTextView, a project TextView subclass. Its extra API is
   * available only through these fields' declared type.
   */
  @NonNull
  public final RTextView tvCallDriver;

  @NonNull
  public final TextView tvDefaultEmpty;

  @NonNull
  public final TextView tvGetOrderTime;

  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final TextView tvLoadAddress1;

  @NonNull
  public final TextView tvLoadAddress2;

  @NonNull
  public final TextView tvLoadGoods;

  @NonNull
  public final TextView tvLoadGoodsInfo;

  @NonNull
  public final TextView tvLoadName1;

  @NonNull
  public final TextView tvLoadName2;

  @NonNull
  public final TextView tvLoadPhone1;

  @NonNull
  public final TextView tvLoadPhone2;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadTime1;

  @NonNull
  public final TextView tvLoadTime2;

  @NonNull
  public final TextView tvLookLoadUpData;

  @NonNull
  public final TextView tvLookLoadWeight;

  @NonNull
  public final TextView tvLookMovePact;

  @NonNull
  public final TextView tvLookRoad;

  @NonNull
  public final TextView tvLookUnloadUpData;

  @NonNull
  public final TextView tvLookUnloadWeight;

  @NonNull
  public final TextView tvLookUnloadingReceipt;

  @NonNull
  public final TextView tvMoveFee;

  @NonNull
  public final TextView tvMoveFeeCount;

  @NonNull
  public final TextView tvMoveFeeCountSub;

  @NonNull
  public final TextView tvMoveFeeSub;

  @NonNull
  public final TextView tvMoveFeeSubTip;

  @NonNull
  public final TextView tvMoveFeeTip;

  @NonNull
  public final TextView tvMoveLoss;

  @NonNull
  public final TextView tvMoveLossCount;

  @NonNull
  public final TextView tvMoveLossCountTip;

  @NonNull
  public final TextView tvOrderDetailFeeInfo;

  @NonNull
  public final TextView tvOrderFee;

  @NonNull
  public final TextView tvOrderFeeCount;

  @NonNull
  public final TextView tvOrderFeeTip;

  @NonNull
  public final TextView tvOrderFeeType;

  @NonNull
  public final TextView tvRealLoadWeight;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvRvm;

  @NonNull
  public final TextView tvSendOrderTime;

  /**
   * Declared as a LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvTopTipLeft;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeCount;

  @NonNull
  public final TextView tvTotalFeeTip;

  @NonNull
  public final TextView tvTransRouteInfo;

  @NonNull
  public final TextView tvUnloadAddress1;

  @NonNull
  public final TextView tvUnloadAddress2;

  @NonNull
  public final TextView tvUnloadCar;

  @NonNull
  public final TextView tvUnloadCarInfo;

  @NonNull
  public final TextView tvUnloadName1;

  @NonNull
  public final TextView tvUnloadName2;

  @NonNull
  public final TextView tvUnloadPhone1;

  @NonNull
  public final TextView tvUnloadPhone2;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvUnloadTime1;

  @NonNull
  public final TextView tvUnloadTime2;

  @NonNull
  public final TextView tvUnloadWeight;

  @NonNull
  public final TextView tvUnloadingReceipt;

  @NonNull
  public final TextView tvWaitCollection;

  @NonNull
  public final TextView tvWaitCollectionTip;

  @NonNull
  public final TextView tvWaybillType;

  /**
   * A LinearLayout, distinct from ivDefaultEmpty and tvDefaultEmpty, which are declared separately
   * as ImageView and TextView fields.
   */
  @NonNull
  public final LinearLayout viewDefaultEmpty;

  /**
   * This WebView comes from the com.tencent.smtt.sdk package, not android.webkit. Settings,
   * clients and JavaScript interfaces for it must use that package's types.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected RespWaybillDetail mViewModel;

  /**
   * Backing field for the click variable, read back by getClick. It is null until setClick runs,
   * so layout expressions that use it must tolerate a missing listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in a fixed order and are assigned one-to-one to fields of the same name.
   * Many share a type, for example tvLoadName1 and tvLoadName2. Swapping two such arguments at the
   * call site would still compile but would wire the wrong views, so the caller's order must match
   * this signature exactly.
   */
  protected AOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View flagLine1, View flagLine2, View flagLine3, View flagLine4,
      View flagLine5, TextView flagTv1, TextView flagTv2, TextView flagTv3, TextView flagTv4,
      TextView flagTv6, ImageView ivCallLoad1, ImageView ivCallLoad2, ImageView ivCallUnload1,
      ImageView ivCallUnload2, ImageView ivDefaultEmpty, ImageView ivLoad1, ImageView ivLoad2,
      ImageView ivLoadCar, ImageView ivLookRoad, ImageView ivRvm, ImageView ivUnload1,
      ImageView ivUnload2, ImageView ivUnloadCar, LinearLayout llFreightInfo,
      LinearLayout llGoodsTransContract, LinearLayout llLoadWeight, LinearLayout llOpt,
      LinearLayout llOtherInfo, LinearLayout llPoundReceipt, LinearLayout llTransInfo,
      LinearLayout llTransRouteInfo, LinearLayout llUnloadingReceipt, RelativeLayout rlCallDriver,
      RelativeLayout rlLoad1, RelativeLayout rlLoad2, RelativeLayout rlLoadCar,
      RelativeLayout rlLoadCarEx, RelativeLayout rlMoveLoss, LinearLayout rlRealLoadWeight,
      RelativeLayout rlTotalCollection, RelativeLayout rlUnload1, RelativeLayout rlUnload2,
      RelativeLayout rlUnloadCar, NestedScrollView svOrderDetail, TextView tvAllKm,
      RTextView tvCallDriver, TextView tvDefaultEmpty, TextView tvGetOrderTime, RTextView tvLeft,
      TextView tvLoadAddress1, TextView tvLoadAddress2, TextView tvLoadGoods,
      TextView tvLoadGoodsInfo, TextView tvLoadName1, TextView tvLoadName2, TextView tvLoadPhone1,
      TextView tvLoadPhone2, TextView tvLoadTime, TextView tvLoadTime1, TextView tvLoadTime2,
      TextView tvLookLoadUpData, TextView tvLookLoadWeight, TextView tvLookMovePact,
      TextView tvLookRoad, TextView tvLookUnloadUpData, TextView tvLookUnloadWeight,
      TextView tvLookUnloadingReceipt, TextView tvMoveFee, TextView tvMoveFeeCount,
      TextView tvMoveFeeCountSub, TextView tvMoveFeeSub, TextView tvMoveFeeSubTip,
      TextView tvMoveFeeTip, TextView tvMoveLoss, TextView tvMoveLossCount,
      TextView tvMoveLossCountTip, TextView tvOrderDetailFeeInfo, TextView tvOrderFee,
      TextView tvOrderFeeCount, TextView tvOrderFeeTip, TextView tvOrderFeeType,
      TextView tvRealLoadWeight, RTextView tvRight, TextView tvRvm, TextView tvSendOrderTime,
      LinearLayout tvTopTipLeft, TextView tvTotalCollection, TextView tvTotalFee,
      TextView tvTotalFeeCount, TextView tvTotalFeeTip, TextView tvTransRouteInfo,
      TextView tvUnloadAddress1, TextView tvUnloadAddress2, TextView tvUnloadCar,
      TextView tvUnloadCarInfo, TextView tvUnloadName1, TextView tvUnloadName2,
      TextView tvUnloadPhone1, TextView tvUnloadPhone2, TextView tvUnloadTime,
      TextView tvUnloadTime1, TextView tvUnloadTime2, TextView tvUnloadWeight,
      TextView tvUnloadingReceipt, TextView tvWaitCollection, TextView tvWaitCollectionTip,
      TextView tvWaybillType, LinearLayout viewDefaultEmpty, WebView webView) {
    // Must run first, as Java requires. It hands ViewDataBinding the binding component, the root
    // view of the inflated layout, and the number of local observable fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.flagLine1 = flagLine1;
    this.flagLine2 = flagLine2;
    this.flagLine3 = flagLine3;
    this.flagLine4 = flagLine4;
    this.flagLine5 = flagLine5;
    this.flagTv1 = flagTv1;
    this.flagTv2 = flagTv2;
    this.flagTv3 = flagTv3;
    this.flagTv4 = flagTv4;
    this.flagTv6 = flagTv6;
    this.ivCallLoad1 = ivCallLoad1;
    this.ivCallLoad2 = ivCallLoad2;
    this.ivCallUnload1 = ivCallUnload1;
    this.ivCallUnload2 = ivCallUnload2;
    this.ivDefaultEmpty = ivDefaultEmpty;
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivLoadCar = ivLoadCar;
    this.ivLookRoad = ivLookRoad;
    this.ivRvm = ivRvm;
    this.ivUnload1 = ivUnload1;
    this.ivUnload2 = ivUnload2;
    this.ivUnloadCar = ivUnloadCar;
    this.llFreightInfo = llFreightInfo;
    this.llGoodsTransContract = llGoodsTransContract;
    this.llLoadWeight = llLoadWeight;
    this.llOpt = llOpt;
    this.llOtherInfo = llOtherInfo;
    this.llPoundReceipt = llPoundReceipt;
    this.llTransInfo = llTransInfo;
    this.llTransRouteInfo = llTransRouteInfo;
    this.llUnloadingReceipt = llUnloadingReceipt;
    this.rlCallDriver = rlCallDriver;
    this.rlLoad1 = rlLoad1;
    this.rlLoad2 = rlLoad2;
    this.rlLoadCar = rlLoadCar;
    this.rlLoadCarEx = rlLoadCarEx;
    this.rlMoveLoss = rlMoveLoss;
    this.rlRealLoadWeight = rlRealLoadWeight;
    this.rlTotalCollection = rlTotalCollection;
    this.rlUnload1 = rlUnload1;
    this.rlUnload2 = rlUnload2;
    this.rlUnloadCar = rlUnloadCar;
    this.svOrderDetail = svOrderDetail;
    this.tvAllKm = tvAllKm;
    this.tvCallDriver = tvCallDriver;
    this.tvDefaultEmpty = tvDefaultEmpty;
    this.tvGetOrderTime = tvGetOrderTime;
    this.tvLeft = tvLeft;
    this.tvLoadAddress1 = tvLoadAddress1;
    this.tvLoadAddress2 = tvLoadAddress2;
    this.tvLoadGoods = tvLoadGoods;
    this.tvLoadGoodsInfo = tvLoadGoodsInfo;
    this.tvLoadName1 = tvLoadName1;
    this.tvLoadName2 = tvLoadName2;
    this.tvLoadPhone1 = tvLoadPhone1;
    this.tvLoadPhone2 = tvLoadPhone2;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadTime1 = tvLoadTime1;
    this.tvLoadTime2 = tvLoadTime2;
    this.tvLookLoadUpData = tvLookLoadUpData;
    this.tvLookLoadWeight = tvLookLoadWeight;
    this.tvLookMovePact = tvLookMovePact;
    this.tvLookRoad = tvLookRoad;
    this.tvLookUnloadUpData = tvLookUnloadUpData;
    this.tvLookUnloadWeight = tvLookUnloadWeight;
    this.tvLookUnloadingReceipt = tvLookUnloadingReceipt;
    this.tvMoveFee = tvMoveFee;
    this.tvMoveFeeCount = tvMoveFeeCount;
    this.tvMoveFeeCountSub = tvMoveFeeCountSub;
    this.tvMoveFeeSub = tvMoveFeeSub;
    this.tvMoveFeeSubTip = tvMoveFeeSubTip;
    this.tvMoveFeeTip = tvMoveFeeTip;
    this.tvMoveLoss = tvMoveLoss;
    this.tvMoveLossCount = tvMoveLossCount;
    this.tvMoveLossCountTip = tvMoveLossCountTip;
    this.tvOrderDetailFeeInfo = tvOrderDetailFeeInfo;
    this.tvOrderFee = tvOrderFee;
    this.tvOrderFeeCount = tvOrderFeeCount;
    this.tvOrderFeeTip = tvOrderFeeTip;
    this.tvOrderFeeType = tvOrderFeeType;
    this.tvRealLoadWeight = tvRealLoadWeight;
    this.tvRight = tvRight;
    this.tvRvm = tvRvm;
    this.tvSendOrderTime = tvSendOrderTime;
    this.tvTopTipLeft = tvTopTipLeft;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeCount = tvTotalFeeCount;
    this.tvTotalFeeTip = tvTotalFeeTip;
    this.tvTransRouteInfo = tvTransRouteInfo;
    this.tvUnloadAddress1 = tvUnloadAddress1;
    this.tvUnloadAddress2 = tvUnloadAddress2;
    this.tvUnloadCar = tvUnloadCar;
    this.tvUnloadCarInfo = tvUnloadCarInfo;
    this.tvUnloadName1 = tvUnloadName1;
    this.tvUnloadName2 = tvUnloadName2;
    this.tvUnloadPhone1 = tvUnloadPhone1;
    this.tvUnloadPhone2 = tvUnloadPhone2;
    this.tvUnloadTime = tvUnloadTime;
    this.tvUnloadTime1 = tvUnloadTime1;
    this.tvUnloadTime2 = tvUnloadTime2;
    this.tvUnloadWeight = tvUnloadWeight;
    this.tvUnloadingReceipt = tvUnloadingReceipt;
    this.tvWaitCollection = tvWaitCollection;
    this.tvWaitCollectionTip = tvWaitCollectionTip;
    this.tvWaybillType = tvWaybillType;
    this.viewDefaultEmpty = viewDefaultEmpty;
    this.webView = webView;
  }

  /**
   * Abstract: the implementation decides how a new RespWaybillDetail is stored and how the views
   * are refreshed. Null is accepted, which clears the variable. For getViewModel to return the new
   * value, the implementation must write mViewModel.
   */
  public abstract void setViewModel(@Nullable RespWaybillDetail viewModel);

  @Nullable
  public RespWaybillDetail getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract counterpart for the click listener. Null is allowed, and getClick only reflects the
   * value if the implementation assigns mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Convenience overload that fills in DataBindingUtil.getDefaultComponent() and then defers to
   * the four-argument form. The root and attachToRoot arguments behave as in
   * LayoutInflater.inflate: with attachToRoot true and a non-null root, the inflated hierarchy is
   * added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static AOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, which may be null. inflateInternal
   * inflates R.layout.a_order_detail and returns the binding typed as AOrderDetailBinding through
   * the explicit type argument, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static AOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOrderDetailBinding>inflateInternal(inflater, R.layout.a_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits cases such as setContentView where the hierarchy is
   * attached later. Because no root is given, layout parameters declared on the layout's top
   * element are not applied until it is added to a parent.
   */
  @NonNull
  public static AOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached.
    // The caller is responsible for adding it to a container.
    return ViewDataBinding.<AOrderDetailBinding>inflateInternal(inflater, R.layout.a_order_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one. The view is
   * expected to be the root of a hierarchy inflated from a_order_detail. This overload uses the
   * default component, like the inflate overloads.
   */
  public static AOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type for the given layout id, so the
    // result is cast to AOrderDetailBinding. This relies on R.layout.a_order_detail being the
    // layout this class describes.
    return (AOrderDetailBinding)bind(component, view, R.layout.a_order_detail);
  }
}
