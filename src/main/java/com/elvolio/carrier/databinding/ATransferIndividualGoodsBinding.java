/*
 * Holds typed references to the views of the a_transfer_individual_goods layout: an EditText, an
 * ImageView, a LinearLayout, a RecyclerView and the SwipeRefreshLayout around it. It also declares
 * two bindable variables, a String viewModel and a click listener. Every inflate and bind overload
 * ends in ViewDataBinding with that single layout id. The data binding runtime then returns the
 * concrete subclass, which finds the views and implements the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;

public abstract class ATransferIndividualGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass finds each view by id and passes it in already cast. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ATransferIndividualGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, LinearLayout llSearch, RecyclerView rvData,
      SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  /**
   * Abstract, so the concrete class decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ATransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered app-wide through DataBindingUtil. That is
    // null if none was set, which these layouts accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATransferIndividualGoodsBinding>inflateInternal(inflater, R.layout.a_transfer_individual_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ATransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferIndividualGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ATransferIndividualGoodsBinding>inflateInternal(inflater, R.layout.a_transfer_individual_goods, null, false, component);
  }

  public static ATransferIndividualGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATransferIndividualGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the views using the mapping keyed by a_transfer_individual_goods, so the view
    // passed in should have been inflated from that layout.
    return (ATransferIndividualGoodsBinding)bind(component, view, R.layout.a_transfer_individual_goods);
  }
}
