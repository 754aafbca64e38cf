/*
 * Exposes the single AMapNaviView of activity_route_calculate, together with the viewModel and
 * click variables. It provides static inflate and bind entry points that pass this layout id to
 * ViewDataBinding. The abstract setters are implemented in ActivityRouteCalculateBindingImpl.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.elvolio.carrier.R;

public abstract class ActivityRouteCalculateBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; no binding expression touches it, so callers drive
   * it directly.
   */
  @NonNull
  public final AMapNaviView naviView;

  /**
   * Backing string for viewModel, returned by getViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Backing listener for click, returned by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only one view to pass; the subclass supplies the local field count.
   */
  protected ActivityRouteCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AMapNaviView naviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviView = naviView;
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
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityRouteCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteCalculateBinding>inflateInternal(inflater, R.layout.activity_route_calculate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityRouteCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteCalculateBinding>inflateInternal(inflater, R.layout.activity_route_calculate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRouteCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteCalculateBinding)bind(component, view, R.layout.activity_route_calculate);
  }
}
