/*
 * Declares the views of the driver management layout as fields, holds the bindable view model
 * string and click listener, and supplies factory methods that inflate or bind
 * R.layout.a_driver_management. The constructor stores each view once in a final field, and
 * ADriverManagementBindingImpl supplies those views and implements the two abstract setters. The
 * getters return the stored values. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.elvolio.carrier.R;

/**
 * A subclass must pass every view and implement both setters; the base class keeps no other state.
 */
public abstract class ADriverManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RoundLinearLayout llAddDriver;

  /**
   * Typed as a plain View, so code using it has only the View API unless it casts.
   */
  @NonNull
  public final View llDefaultEmpty;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Found by id rather than by binding tag, like etInput and swlRefresh, and given no click
   * listener.
   */
  @NonNull
  public final SwipeRecyclerView rvDriver;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  /**
   * The four RoundTextView filters all receive the same click listener, so the listener tells them
   * apart by the View passed to it.
   */
  @NonNull
  public final RoundTextView tvExamineAll;

  @NonNull
  public final RoundTextView tvExamineIng;

  @NonNull
  public final RoundTextView tvExamineOn;

  @NonNull
  public final RoundTextView tvExamineYes;

  /**
   * Variable id 2 in the Impl's setVariable routes here; storing a value does not rebind.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Variable id 1 routes here; the Impl notifies property 1 and requests a rebind when it changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields watched, which is 0 in the Impl.
   */
  protected ADriverManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, RoundLinearLayout llAddDriver, View llDefaultEmpty,
      LinearLayout llDriver, LinearLayout llSearch, SwipeRecyclerView rvDriver,
      SwipeRefreshLayout swlRefresh, RoundTextView tvExamineAll, RoundTextView tvExamineIng,
      RoundTextView tvExamineOn, RoundTextView tvExamineYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llAddDriver = llAddDriver;
    this.llDefaultEmpty = llDefaultEmpty;
    this.llDriver = llDriver;
    this.llSearch = llSearch;
    this.rvDriver = rvDriver;
    this.swlRefresh = swlRefresh;
    this.tvExamineAll = tvExamineAll;
    this.tvExamineIng = tvExamineIng;
    this.tvExamineOn = tvExamineOn;
    this.tvExamineYes = tvExamineYes;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the default component is
   * supplied.
   */
  @NonNull
  public static ADriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ADriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ADriverManagementBinding>inflateInternal(inflater, R.layout.a_driver_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ADriverManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ADriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ADriverManagementBinding>inflateInternal(inflater, R.layout.a_driver_management, null, false, component);
  }

  /**
   * The view is expected to be the root of an a_driver_management layout, and the result is cast
   * to this type.
   */
  public static ADriverManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ADriverManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ADriverManagementBinding)bind(component, view, R.layout.a_driver_management);
  }
}
