/*
 * Declares typed references to the views of the a_good_detail layout, two bindable variables (a
 * String and a click listener) and the static entry points that create a binding. The inflate and
 * bind overloads pass R.layout.a_good_detail to ViewDataBinding, which builds the generated
 * subclass for that layout; AGoodDetailBindingImpl is that subclass and fills every field through
 * the protected constructor. The setters are abstract, so the subclass decides which views react
 * to each variable, while the getters read the protected fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final TextView flagBackMethod;

  @NonNull
  public final TextView flagCarInfo;

  @NonNull
  public final TextView flagCostInfo;

  @NonNull
  public final TextView flagDeposit;

  @NonNull
  public final TextView flagGoodInfo;

  @NonNull
  public final TextView flagLoadDistance;

  @NonNull
  public final TextView flagMoveFeeCount;

  @NonNull
  public final TextView flagMoveFeeCountSub;

  @NonNull
  public final TextView flagOwnerInfo;

  @NonNull
  public final TextView flagPayMethod;

  @NonNull
  public final TextView flagPrice;

  @NonNull
  public final TextView flagRange;

  @NonNull
  public final TextView flagTip;

  @NonNull
  public final TextView flagTotalCost;

  @NonNull
  public final TextView flagTotalDistance;

  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTvCarGoodInfo;

  @NonNull
  public final ImageView ivDefaultEmpty;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRefundMethod;

  @NonNull
  public final RelativeLayout rlCarGoodInfo;

  @NonNull
  public final LinearLayout rlCostInfo;

  /**
   * Two separate RecyclerViews, rvData and rvDataUnload; no adapter or layout manager is set on
   * them in this class.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataUnload;

  @NonNull
  public final TextView tvBackMethod;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyAddress;

  /**
   * AGoodDetailBindingImpl attaches the shared click listener to this view and to tvDragOrder,
   * tvNameLicense and tvStartNavigation.
   */
  @NonNull
  public final RTextView tvContactOwner;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final RTextView tvDragOrder;

  @NonNull
  public final TextView tvGoodInfo;

  @NonNull
  public final TextView tvLoadDistance;

  @NonNull
  public final TextView tvLoadTip;

  @NonNull
  public final TextView tvMoveFeeCount;

  @NonNull
  public final TextView tvMoveFeeCountSub;

  @NonNull
  public final RTextView tvNameLicense;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPlanLoadTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvStartNavigation;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View tvTopTip;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView tvVip;

  @NonNull
  public final TextView tvWaybillType;

  @NonNull
  public final LinearLayout viewDefaultEmpty;

  /**
   * Backing field for the String variable; protected so the subclass setter can write it, and
   * getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Backing field for the click listener; the subclass's executeBindings reads it when it applies
   * listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order is the contract with the subclass, which casts slots of the mapBindings
   * array into these positions; swapping two TextView arguments would still compile but bind the
   * wrong views.
   */
  protected AGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDistance, TextView flagBackMethod, TextView flagCarInfo,
      TextView flagCostInfo, TextView flagDeposit, TextView flagGoodInfo, TextView flagLoadDistance,
      TextView flagMoveFeeCount, TextView flagMoveFeeCountSub, TextView flagOwnerInfo,
      TextView flagPayMethod, TextView flagPrice, TextView flagRange, TextView flagTip,
      TextView flagTotalCost, TextView flagTotalDistance, TextView flagTv1,
      TextView flagTvCarGoodInfo, ImageView ivDefaultEmpty, CircleImageView ivUserIcon,
      LinearLayout llButton, LinearLayout llLayout, LinearLayout llRefundMethod,
      RelativeLayout rlCarGoodInfo, LinearLayout rlCostInfo, RecyclerView rvData,
      RecyclerView rvDataUnload, TextView tvBackMethod, TextView tvCarInfo, TextView tvCompany,
      TextView tvCompanyAddress, RTextView tvContactOwner, TextView tvDeposit,
      RTextView tvDragOrder, TextView tvGoodInfo, TextView tvLoadDistance, TextView tvLoadTip,
      TextView tvMoveFeeCount, TextView tvMoveFeeCountSub, RTextView tvNameLicense,
      TextView tvPayMethod, TextView tvPlanLoadTime, TextView tvPrice, TextView tvRange,
      TextView tvStartNavigation, TextView tvTip, View tvTopTip, TextView tvTotalCost,
      TextView tvTotalDistance, TextView tvUserInfo, TextView tvUserName, RTextView tvVip,
      TextView tvWaybillType, LinearLayout viewDefaultEmpty) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // AGoodDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistance = clDistance;
    this.flagBackMethod = flagBackMethod;
    this.flagCarInfo = flagCarInfo;
    this.flagCostInfo = flagCostInfo;
    this.flagDeposit = flagDeposit;
    this.flagGoodInfo = flagGoodInfo;
    this.flagLoadDistance = flagLoadDistance;
    this.flagMoveFeeCount = flagMoveFeeCount;
    this.flagMoveFeeCountSub = flagMoveFeeCountSub;
    this.flagOwnerInfo = flagOwnerInfo;
    this.flagPayMethod = flagPayMethod;
    this.flagPrice = flagPrice;
    this.flagRange = flagRange;
    this.flagTip = flagTip;
    this.flagTotalCost = flagTotalCost;
    this.flagTotalDistance = flagTotalDistance;
    this.flagTv1 = flagTv1;
    this.flagTvCarGoodInfo = flagTvCarGoodInfo;
    this.ivDefaultEmpty = ivDefaultEmpty;
    this.ivUserIcon = ivUserIcon;
    this.llButton = llButton;
    this.llLayout = llLayout;
    this.llRefundMethod = llRefundMethod;
    this.rlCarGoodInfo = rlCarGoodInfo;
    this.rlCostInfo = rlCostInfo;
    this.rvData = rvData;
    this.rvDataUnload = rvDataUnload;
    this.tvBackMethod = tvBackMethod;
    this.tvCarInfo = tvCarInfo;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvContactOwner = tvContactOwner;
    this.tvDeposit = tvDeposit;
    this.tvDragOrder = tvDragOrder;
    this.tvGoodInfo = tvGoodInfo;
    this.tvLoadDistance = tvLoadDistance;
    this.tvLoadTip = tvLoadTip;
    this.tvMoveFeeCount = tvMoveFeeCount;
    this.tvMoveFeeCountSub = tvMoveFeeCountSub;
    this.tvNameLicense = tvNameLicense;
    this.tvPayMethod = tvPayMethod;
    this.tvPlanLoadTime = tvPlanLoadTime;
    this.tvPrice = tvPrice;
    this.tvRange = tvRange;
    this.tvStartNavigation = tvStartNavigation;
    this.tvTip = tvTip;
    this.tvTopTip = tvTopTip;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalDistance = tvTotalDistance;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvWaybillType = tvWaybillType;
    this.viewDefaultEmpty = viewDefaultEmpty;
  }

  /**
   * Abstract so the subclass decides whether a new string marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation sets the click dirty bit and requests a rebind, so the listener
   * reaches the views on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static AGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<AGoodDetailBinding>inflateInternal(inflater, R.layout.a_good_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's own layout parameters are not applied until it is
   * added to a container.
   */
  @NonNull
  public static AGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the three-argument form with no parent and no attachment.
    return ViewDataBinding.<AGoodDetailBinding>inflateInternal(inflater, R.layout.a_good_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from a_good_detail; the layout id tells the binding machinery
   * which generated subclass to build.
   */
  public static AGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this type.
    return (AGoodDetailBinding)bind(component, view, R.layout.a_good_detail);
  }
}
