/*
 * Declares the typed binding for the len_item layout, with two bindable variables: a click
 * listener and a RespScreen.ScreenBean. It has getters here and abstract setters that
 * LenItemBindingImpl implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.len_item, using the default component when
 * the caller gives none.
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespScreen;

public abstract class LenItemBinding extends ViewDataBinding {
  /**
   * Written only through setClick; protected so the subclass can assign it directly.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Source of the label that the subclass writes into the CheckBox; null is allowed and leaves the
   * label null.
   */
  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  protected LenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespScreen.ScreenBean viewModel);

  @Nullable
  public RespScreen.ScreenBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static LenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LenItemBinding>inflateInternal(inflater, R.layout.len_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static LenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LenItemBinding>inflateInternal(inflater, R.layout.len_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from len_item; the cast in the two-argument overload assumes
   * that layout.
   */
  public static LenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LenItemBinding)bind(component, view, R.layout.len_item);
  }
}
