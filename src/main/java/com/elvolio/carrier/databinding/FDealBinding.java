/*
 * Declares typed view handles and bindable fields for the f_deal layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and defer
 * to the deprecated overloads, which make the actual inflateInternal or bind call. The object
 * returned is a concrete subclass that implements setViewModel and setClick.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;

public abstract class FDealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
   * FDealBindingImpl passes 0.
   */
  protected FDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FDealBinding>inflateInternal(inflater, R.layout.f_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout parameters from a container are applied and the view is not
    // attached; the caller adds it.
    return ViewDataBinding.<FDealBinding>inflateInternal(inflater, R.layout.f_deal, null, false, component);
  }

  @NonNull
  public static FDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the cast assumes the view was inflated from f_deal.
    return (FDealBinding)bind(component, view, R.layout.f_deal);
  }
}
