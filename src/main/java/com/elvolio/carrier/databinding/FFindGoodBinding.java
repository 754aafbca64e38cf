/*
 * Exposes the named views of the f_find_good layout as typed final fields, along with bindable
 * click and viewModel values. The views include TextViews, ImageViews, LinearLayouts, CheckBoxes,
 * many RecyclerViews, a NestedScrollView, a SwipeRefreshLayout and two project RTextViews. The
 * constructor takes every view in field order and stores it. The static inflate and bind factories
 * produce an instance for the layout, with the non-deprecated overloads filling in
 * DataBindingUtil's default component. Storing click or viewModel is left to the subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class FFindGoodBinding extends ViewDataBinding {
  /**
   * Typed TextView, so only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTopMess;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llGoodStart;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llLoadGoodNear;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final LinearLayout llSort;

  /**
   * rbGoal through rbSort are CheckBoxes, so their checked state can be read and set directly.
   */
  @NonNull
  public final CheckBox rbGoal;

  @NonNull
  public final CheckBox rbNear;

  @NonNull
  public final CheckBox rbScreening;

  @NonNull
  public final CheckBox rbSort;

  /**
   * Seventeen RecyclerView fields follow in a row. Each one needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvDataCheck;

  @NonNull
  public final RecyclerView rvDataCity;

  @NonNull
  public final RecyclerView rvDataProvince;

  @NonNull
  public final RecyclerView rvDataRegion;

  @NonNull
  public final RecyclerView rvDestCity;

  @NonNull
  public final RecyclerView rvDestProvince;

  @NonNull
  public final RecyclerView rvDestRegion;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLoadGoodsTime;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvUseVehType;

  @NonNull
  public final RecyclerView rvVehLen;

  @NonNull
  public final RecyclerView rvVehType;

  @NonNull
  public final RecyclerView rvWeightRange;

  @NonNull
  public final NestedScrollView svScreening;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHistoricalAddress;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLoadGoodsTime;

  /**
   * tvNearSendGood and tvStart are CheckBoxes among TextView fields. A CheckBox is a TextView, so
   * text calls still work, and checked state is also available.
   */
  @NonNull
  public final CheckBox tvNearSendGood;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final RTextView tvScreenClear;

  @NonNull
  public final RTextView tvScreenConfirm;

  @NonNull
  public final CheckBox tvStart;

  @NonNull
  public final TextView tvUseVehType;

  @NonNull
  public final TextView tvVehLen;

  @NonNull
  public final TextView tvVehType;

  @NonNull
  public final TextView tvWeightRange;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Arguments map by position to fields in declaration order. In runs of same-typed parameters,
   * such as the RecyclerViews, a misplaced argument compiles yet binds the wrong view, so a
   * subclass's casts must follow this order exactly.
   */
  protected FFindGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput, TextView flagTv2, ImageView ivBack, ImageView ivClear, ImageView ivTopMess,
      LinearLayout llCb, LinearLayout llDest, LinearLayout llGoodStart, LinearLayout llGoods,
      LinearLayout llLoadGoodNear, LinearLayout llNear, LinearLayout llScreening,
      LinearLayout llSearch, LinearLayout llSearchAll, LinearLayout llSort, CheckBox rbGoal,
      CheckBox rbNear, CheckBox rbScreening, CheckBox rbSort, RecyclerView rvDataCheck,
      RecyclerView rvDataCity, RecyclerView rvDataProvince, RecyclerView rvDataRegion,
      RecyclerView rvDestCity, RecyclerView rvDestProvince, RecyclerView rvDestRegion,
      RecyclerView rvDistance, RecyclerView rvGoods, RecyclerView rvGoodsType,
      RecyclerView rvHistory, RecyclerView rvLoadGoodsTime, RecyclerView rvSort,
      RecyclerView rvUseVehType, RecyclerView rvVehLen, RecyclerView rvVehType,
      RecyclerView rvWeightRange, NestedScrollView svScreening, SwipeRefreshLayout swlRefresh,
      TextView tvClear, TextView tvDetermine, TextView tvGoodsType, TextView tvHistoricalAddress,
      TextView tvLeftOne, TextView tvLoadGoodsTime, CheckBox tvNearSendGood, TextView tvReset,
      RTextView tvScreenClear, RTextView tvScreenConfirm, CheckBox tvStart, TextView tvUseVehType,
      TextView tvVehLen, TextView tvVehType, TextView tvWeightRange) {
    // The local field count goes to ViewDataBinding unchanged before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flagTv2 = flagTv2;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivTopMess = ivTopMess;
    this.llCb = llCb;
    this.llDest = llDest;
    this.llGoodStart = llGoodStart;
    this.llGoods = llGoods;
    this.llLoadGoodNear = llLoadGoodNear;
    this.llNear = llNear;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.llSearchAll = llSearchAll;
    this.llSort = llSort;
    this.rbGoal = rbGoal;
    this.rbNear = rbNear;
    this.rbScreening = rbScreening;
    this.rbSort = rbSort;
    this.rvDataCheck = rvDataCheck;
    this.rvDataCity = rvDataCity;
    this.rvDataProvince = rvDataProvince;
    this.rvDataRegion = rvDataRegion;
    this.rvDestCity = rvDestCity;
    this.rvDestProvince = rvDestProvince;
    this.rvDestRegion = rvDestRegion;
    this.rvDistance = rvDistance;
    this.rvGoods = rvGoods;
    this.rvGoodsType = rvGoodsType;
    this.rvHistory = rvHistory;
    this.rvLoadGoodsTime = rvLoadGoodsTime;
    this.rvSort = rvSort;
    this.rvUseVehType = rvUseVehType;
    this.rvVehLen = rvVehLen;
    this.rvVehType = rvVehType;
    this.rvWeightRange = rvWeightRange;
    this.svScreening = svScreening;
    this.swlRefresh = swlRefresh;
    this.tvClear = tvClear;
    this.tvDetermine = tvDetermine;
    this.tvGoodsType = tvGoodsType;
    this.tvHistoricalAddress = tvHistoricalAddress;
    this.tvLeftOne = tvLeftOne;
    this.tvLoadGoodsTime = tvLoadGoodsTime;
    this.tvNearSendGood = tvNearSendGood;
    this.tvReset = tvReset;
    this.tvScreenClear = tvScreenClear;
    this.tvScreenConfirm = tvScreenConfirm;
    this.tvStart = tvStart;
    this.tvUseVehType = tvUseVehType;
    this.tvVehLen = tvVehLen;
    this.tvVehType = tvVehType;
    this.tvWeightRange = tvWeightRange;
  }

  /**
   * Abstract; the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * getClick returns whatever the subclass stored in mClick, which may be null.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FFindGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet this is the overload that performs the inflation; the public
    // three-argument form routes here with the default component.
    return ViewDataBinding.<FFindGoodBinding>inflateInternal(inflater, R.layout.f_find_good, root, attachToRoot, component);
  }

  @NonNull
  public static FFindGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no container layout
    // parameters and must be attached by the caller.
    return ViewDataBinding.<FFindGoodBinding>inflateInternal(inflater, R.layout.f_find_good, null, false, component);
  }

  @NonNull
  public static FFindGoodBinding bind(@NonNull View view) {
    // For a view tree that already exists, this obtains its binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast assumes the view came
    // from f_find_good.
    return (FFindGoodBinding)bind(component, view, R.layout.f_find_good);
  }
}
