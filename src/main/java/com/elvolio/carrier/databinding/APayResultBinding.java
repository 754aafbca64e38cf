/*
 * Holds typed references to the views of the a_pay_result layout, plus two bindable values: a
 * String view model and one click listener. It offers static factories that inflate that layout or
 * bind a view already built from it, and every path passes R.layout.a_pay_result to
 * ViewDataBinding's inflateInternal or bind. The two setters are abstract: APayResultBindingImpl
 * records a dirty bit for a new listener and schedules the rebind that pushes it to the views.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class APayResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the array that
   * APayResultBindingImpl maps, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final RecyclerView lvWaybill;

  @NonNull
  public final RelativeLayout rlMidTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvShowOrder;

  @NonNull
  public final RTextView tvStartNavigation;

  /**
   * Read back by getViewModel; APayResultBindingImpl's setter only stores it, and its
   * executeBindings reads it for no view.
   */
  @Bindable
  protected String mViewModel;

  /**
   * One instance is shared by the call, copy, show-order and start-navigation views in
   * APayResultBindingImpl, so a handler tells clicks apart by the view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected APayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagTv1, TextView flagTv2, TextView flagTv3, View flagView, ImageView ivCall,
      ImageView ivCopy, ImageView ivPaySuccess, RecyclerView lvWaybill, RelativeLayout rlMidTip,
      TextView tvPhone, RTextView tvShowOrder, RTextView tvStartNavigation) {
    // APayResultBindingImpl passes 0 as the local field count, which fits its onFieldChange that
    // never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv1 = flagTv1;
    this.flagTv2 = flagTv2;
    this.flagTv3 = flagTv3;
    this.flagView = flagView;
    this.ivCall = ivCall;
    this.ivCopy = ivCopy;
    this.ivPaySuccess = ivPaySuccess;
    this.lvWaybill = lvWaybill;
    this.rlMidTip = rlMidTip;
    this.tvPhone = tvPhone;
    this.tvShowOrder = tvShowOrder;
    this.tvStartNavigation = tvStartNavigation;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static APayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate paths end here with the same layout id; only root and
    // attachToRoot differ.
    return ViewDataBinding.<APayResultBinding>inflateInternal(inflater, R.layout.a_pay_result, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static APayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APayResultBinding>inflateInternal(inflater, R.layout.a_pay_result, null, false, component);
  }

  /**
   * For a view already inflated from a_pay_result, for example after setContentView, using the
   * default component.
   */
  public static APayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from a_pay_result, since that is the layout id
    // passed to bind.
    return (APayResultBinding)bind(component, view, R.layout.a_pay_result);
  }
}
