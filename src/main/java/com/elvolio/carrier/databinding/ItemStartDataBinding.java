/*
 * Binding type for the item_start_data row layout. It exposes no views of its own and holds a
 * VmStart model and a click listener as bindable variables. The inflate and bind overloads return
 * the binding for that layout. The concrete subclass supplies the setters and pushes the model's
 * text and checked state into the row's check box.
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.VmStart;

public abstract class ItemStartDataBinding extends ViewDataBinding {
  @Bindable
  protected VmStart mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Takes no view parameters, because the layout has no views with ids to expose.
   */
  protected ItemStartDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VmStart viewModel);

  @Nullable
  public VmStart getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemStartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root.
    return ViewDataBinding.<ItemStartDataBinding>inflateInternal(inflater, R.layout.item_start_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemStartDataBinding>inflateInternal(inflater, R.layout.item_start_data, null, false, component);
  }

  public static ItemStartDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_start_data.
    return (ItemStartDataBinding)bind(component, view, R.layout.item_start_data);
  }
}
