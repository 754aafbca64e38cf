/*
 * Exposes the flashlight text view and the ZXingView scanner of the a_capture layout, and holds a
 * String view model and a click listener whose setters the subclass supplies. The static inflate
 * overloads create the view tree from R.layout.a_capture, and the bind overloads wrap an existing
 * one, with the overloads that take no component using DataBindingUtil's default.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elvolio.carrier.R;

public abstract class ACaptureBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityScanLightTv;

  @NonNull
  public final ZXingView zxingview;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both views arrive already found in the tree and are kept for direct access by callers.
   */
  protected ACaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityScanLightTv, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScanLightTv = activityScanLightTv;
    this.zxingview = zxingview;
  }

  /**
   * The subclass decides what storing a new value triggers; getViewModel returns null until it is
   * called.
   */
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
  public static ACaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACaptureBinding>inflateInternal(inflater, R.layout.a_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ACaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ACaptureBinding>inflateInternal(inflater, R.layout.a_capture, null, false, component);
  }

  public static ACaptureBinding bind(@NonNull View view) {
    // For a view inflated earlier from a_capture; it wraps that view instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (ACaptureBinding)bind(component, view, R.layout.a_capture);
  }
}
