/*
 * Declares the binding for the a_settle_order_manager layout, exposing a CstTab and a ViewPager as
 * final fields. It holds a String model and a click listener, and subclasses supply the setters
 * for both. The static inflate and bind methods create instances through ViewDataBinding, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

public abstract class ASettleOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final CstTab myTab;

  @NonNull
  public final ViewPager myVp;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both views arrive already resolved, since the subclass takes them from its bindings array. The
   * local field count tells ViewDataBinding how many observable fields to track.
   */
  protected ASettleOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CstTab myTab, ViewPager myVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.myVp = myVp;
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

  @NonNull
  public static ASettleOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASettleOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASettleOrderManagerBinding>inflateInternal(inflater, R.layout.a_settle_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ASettleOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASettleOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ASettleOrderManagerBinding>inflateInternal(inflater, R.layout.a_settle_order_manager, null, false, component);
  }

  public static ASettleOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASettleOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated a_settle_order_manager layout.
    return (ASettleOrderManagerBinding)bind(component, view, R.layout.a_settle_order_manager);
  }
}
