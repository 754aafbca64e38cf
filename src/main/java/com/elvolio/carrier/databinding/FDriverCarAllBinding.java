/*
 * Holds typed references to the views of the f_driver_car_all layout, along with the bindable
 * click and viewModel fields. The views are LinearLayouts, TextViews and ImageViews sharing All,
 * Confirmed, ToBeConfirmed and Rejected suffixes, a RoundLinearLayout, a plain empty-state View
 * and a SwipeRecyclerView inside a SwipeRefreshLayout. The static inflate and bind factories
 * create or attach an instance for that layout; the public overloads fill in DataBindingUtil's
 * default component and call the deprecated ones, which do the work. The abstract setters are left
 * to a subclass, which decides which views react to each value.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.elvolio.carrier.R;

public abstract class FDriverCarAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivConfirmed;

  @NonNull
  public final ImageView ivRejected;

  @NonNull
  public final ImageView ivToBeConfirmed;

  @NonNull
  public final RoundLinearLayout llAddCar;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llConfirmed;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View llDefaultEmpty;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llToBeConfirmed;

  @NonNull
  public final TextView rbAll;

  @NonNull
  public final TextView rbConfirmed;

  @NonNull
  public final TextView rbRejected;

  @NonNull
  public final TextView rbToBeConfirmed;

  /**
   * Typed as SwipeRecyclerView rather than the androidx RecyclerView, so code that configures the
   * list works against that library type.
   */
  @NonNull
  public final SwipeRecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Parameters arrive in the same order as the fields. Several neighbours share a type, such as
   * four ImageViews and four TextViews, so a swapped argument still compiles but wires the wrong
   * view.
   */
  protected FDriverCarAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, ImageView ivConfirmed, ImageView ivRejected, ImageView ivToBeConfirmed,
      RoundLinearLayout llAddCar, LinearLayout llAll, LinearLayout llCb, LinearLayout llConfirmed,
      View llDefaultEmpty, LinearLayout llDriver, LinearLayout llRejected,
      LinearLayout llToBeConfirmed, TextView rbAll, TextView rbConfirmed, TextView rbRejected,
      TextView rbToBeConfirmed, SwipeRecyclerView rvData, SwipeRefreshLayout swlRefresh) {
    // The count passes straight to ViewDataBinding; FDriverCarAllBindingImpl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivConfirmed = ivConfirmed;
    this.ivRejected = ivRejected;
    this.ivToBeConfirmed = ivToBeConfirmed;
    this.llAddCar = llAddCar;
    this.llAll = llAll;
    this.llCb = llCb;
    this.llConfirmed = llConfirmed;
    this.llDefaultEmpty = llDefaultEmpty;
    this.llDriver = llDriver;
    this.llRejected = llRejected;
    this.llToBeConfirmed = llToBeConfirmed;
    this.rbAll = rbAll;
    this.rbConfirmed = rbConfirmed;
    this.rbRejected = rbRejected;
    this.rbToBeConfirmed = rbToBeConfirmed;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  /**
   * The subclass stores this in mViewModel and does not schedule a rebind for it.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass also sets a dirty flag and requests a rebind, so the listener reaches the views
   * on the next pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FDriverCarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDriverCarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FDriverCarAllBinding>inflateInternal(inflater, R.layout.f_driver_car_all, root, attachToRoot, component);
  }

  @NonNull
  public static FDriverCarAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDriverCarAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FDriverCarAllBinding>inflateInternal(inflater, R.layout.f_driver_car_all, null, false, component);
  }

  @NonNull
  public static FDriverCarAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDriverCarAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind; this relies on the view having come from
    // f_driver_car_all.
    return (FDriverCarAllBinding)bind(component, view, R.layout.f_driver_car_all);
  }
}
