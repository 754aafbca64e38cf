package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

/**
 * Binding for R.layout.simple_title_activity.
 */
public abstract class SimpleTitleActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLeftOne;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvRightOne;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  protected SimpleTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivLeftOne, TextView tvLeftOne, TextView tvRightOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivLeftOne = ivLeftOne;
    this.tvLeftOne = tvLeftOne;
    this.tvRightOne = tvRightOne;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleTitleActivityBinding>inflateInternal(inflater, R.layout.simple_title_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleTitleActivityBinding>inflateInternal(inflater, R.layout.simple_title_activity, null, false, component);
  }

  public static SimpleTitleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTitleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleTitleActivityBinding)bind(component, view, R.layout.simple_title_activity);
  }
}
