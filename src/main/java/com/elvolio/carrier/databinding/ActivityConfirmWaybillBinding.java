/*
 * Holds typed references to the views of the activity_confirm_waybill layout, plus two bindable
 * variables: a String view model and a click listener. The setters for those variables are
 * abstract. Callers get an instance through one of the static inflate or bind methods, which pass
 * this layout id to ViewDataBinding. The concrete subclass, ActivityConfirmWaybillBindingImpl,
 * passes the views it finds into the constructor and applies the variables when bindings run.
 * Every view field is final and set once in the constructor, so each one keeps pointing at the
 * same view of the inflated tree.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ActivityConfirmWaybillBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null and final, and the constructor fills it from the views found
   * in the inflated layout.
   */
  @NonNull
  public final CheckBox cbReadAgree;

  @NonNull
  public final FrameLayout flMiddle;

  @NonNull
  public final View flagLine;

  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final TextView flagTv4;

  @NonNull
  public final TextView flagTv5;

  @NonNull
  public final TextView flagTv6;

  @NonNull
  public final TextView flagTv6Ex;

  @NonNull
  public final TextView flagTv7;

  @NonNull
  public final TextView flagTvEx;

  @NonNull
  public final View flagViewBottom;

  @NonNull
  public final LinearLayout llFromTo;

  @NonNull
  public final LinearLayout llMultiCar;

  @NonNull
  public final RelativeLayout rlFlagTv3;

  @NonNull
  public final RelativeLayout rlSingleCar;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarsCount;

  /**
   * Declared with the app's own RTextView type, so callers can use that class's methods without a
   * cast.
   */
  @NonNull
  public final RTextView tvConfirmPayment;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositCount;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodInfo;

  @NonNull
  public final TextView tvGoodTip;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadWeight;

  @NonNull
  public final TextView tvNetFreight;

  @NonNull
  public final TextView tvOilCost;

  @NonNull
  public final TextView tvTo;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvTopTip;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalFreight;

  /**
   * Backing value for the viewModel variable, returned by getViewModel and written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Backing listener for the click variable; the subclass attaches it to tvAgreement and
   * tvConfirmPayment when bindings run.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then every
   * view in field order. The subclass passes slots from its mapped array in exactly this order.
   * Most parameters are TextView, so two swapped arguments would still compile but point the
   * fields at the wrong views.
   */
  protected ActivityConfirmWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbReadAgree, FrameLayout flMiddle, View flagLine, TextView flagTv1,
      TextView flagTv2, TextView flagTv3, TextView flagTv4, TextView flagTv5, TextView flagTv6,
      TextView flagTv6Ex, TextView flagTv7, TextView flagTvEx, View flagViewBottom,
      LinearLayout llFromTo, LinearLayout llMultiCar, RelativeLayout rlFlagTv3,
      RelativeLayout rlSingleCar, RecyclerView rvCar, ScrollView scrollable, TextView tvAgreement,
      TextView tvCarLength, TextView tvCarType, TextView tvCarsCount, RTextView tvConfirmPayment,
      TextView tvDeposit, TextView tvDepositCount, TextView tvFrom, TextView tvGoodInfo,
      TextView tvGoodTip, TextView tvLoadDate, TextView tvLoadTime, TextView tvLoadWeight,
      TextView tvNetFreight, TextView tvOilCost, TextView tvTo, View tvTopTip, TextView tvTotalCost,
      TextView tvTotalFreight) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReadAgree = cbReadAgree;
    this.flMiddle = flMiddle;
    this.flagLine = flagLine;
    this.flagTv1 = flagTv1;
    this.flagTv2 = flagTv2;
    this.flagTv3 = flagTv3;
    this.flagTv4 = flagTv4;
    this.flagTv5 = flagTv5;
    this.flagTv6 = flagTv6;
    this.flagTv6Ex = flagTv6Ex;
    this.flagTv7 = flagTv7;
    this.flagTvEx = flagTvEx;
    this.flagViewBottom = flagViewBottom;
    this.llFromTo = llFromTo;
    this.llMultiCar = llMultiCar;
    this.rlFlagTv3 = rlFlagTv3;
    this.rlSingleCar = rlSingleCar;
    this.rvCar = rvCar;
    this.scrollable = scrollable;
    this.tvAgreement = tvAgreement;
    this.tvCarLength = tvCarLength;
    this.tvCarType = tvCarType;
    this.tvCarsCount = tvCarsCount;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvDeposit = tvDeposit;
    this.tvDepositCount = tvDepositCount;
    this.tvFrom = tvFrom;
    this.tvGoodInfo = tvGoodInfo;
    this.tvGoodTip = tvGoodTip;
    this.tvLoadDate = tvLoadDate;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadWeight = tvLoadWeight;
    this.tvNetFreight = tvNetFreight;
    this.tvOilCost = tvOilCost;
    this.tvTo = tvTo;
    this.tvTopTip = tvTopTip;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalFreight = tvTotalFreight;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and whether storing it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the concrete binding stores the listener and schedules the views that use it to be
   * rebound.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and the given component to inflateInternal, which inflates the layout
   * and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmWaybillBinding>inflateInternal(inflater, R.layout.activity_confirm_waybill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityConfirmWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmWaybillBinding>inflateInternal(inflater, R.layout.activity_confirm_waybill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityConfirmWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with the activity_confirm_waybill
    // layout id.
    return (ActivityConfirmWaybillBinding)bind(component, view, R.layout.activity_confirm_waybill);
  }
}
