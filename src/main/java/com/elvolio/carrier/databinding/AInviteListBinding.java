/*
 * Declares the binding type for the a_invite_list layout: three public view references, two
 * bindable variables and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.a_invite_list. Every bind overload ends in
 * ViewDataBinding.bind for that same layout. Both use the default DataBindingComponent unless the
 * caller passes one, and both return the concrete subclass cast to this type, which implements the
 * abstract setters.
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

public abstract class AInviteListBinding extends ViewDataBinding {
  @NonNull
  public final View llSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  /**
   * The view model is a plain String, and getViewModel returns null until a subclass setter stores
   * one.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes the views in the order llSearch, rvData, swlRefresh. _localFieldCount
   * tells the parent how many observable fields to watch.
   */
  protected AInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llSearch, RecyclerView rvData, SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public static AInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return (AInviteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static AInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (AInviteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_invite_list, null, false, component);
  }

  public static AInviteListBinding bind(@NonNull View view) {
    // Wraps views already inflated from a_invite_list instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AInviteListBinding)bind(component, view, R.layout.a_invite_list);
  }

  public abstract void setViewModel(@Nullable String viewModel);
}
