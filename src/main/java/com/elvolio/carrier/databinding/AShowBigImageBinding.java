/*
 * Declares the binding for the a_show_big_image layout, exposing three TextViews and three
 * ImageViews as final fields set once in the constructor. It also holds a String model and a click
 * listener whose setters a subclass supplies. The static inflate and bind factories delegate to
 * ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public abstract class AShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivActivityShowBigImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes each view from its bindings array, cast to the type declared here and in
   * this parameter order. Each field is assigned exactly once, below.
   */
  protected AShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight, ImageView ivActivityShowBigImage, ImageView ivBack, ImageView ivRight,
      TextView tvLeftTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivActivityShowBigImage = ivActivityShowBigImage;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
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
  public static AShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result only when attachToRoot is true, and returns the
    // result cast to this type.
    return ViewDataBinding.<AShowBigImageBinding>inflateInternal(inflater, R.layout.a_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static AShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<AShowBigImageBinding>inflateInternal(inflater, R.layout.a_show_big_image, null, false, component);
  }

  public static AShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated a_show_big_image layout.
    return (AShowBigImageBinding)bind(component, view, R.layout.a_show_big_image);
  }
}
