/*
 * Binding for the item_length_last layout; it exposes no view fields and holds two bindable
 * variables, a String used as the view model and a click listener. The static inflate methods
 * create the layout through the data binding library, and bind attaches to an existing root view.
 * The concrete subclass, chosen by the layout id, supplies both setters and the binding pass.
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

public abstract class ItemLengthLastBinding extends ViewDataBinding {
  /**
   * A plain immutable String, so a new value reaches the binding only through setViewModel.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes no view arguments, so views of this layout are reachable only through getRoot.
   */
  protected ItemLengthLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemLengthLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLengthLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLengthLastBinding>inflateInternal(inflater, R.layout.item_length_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLengthLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLengthLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemLengthLastBinding>inflateInternal(inflater, R.layout.item_length_last, null, false, component);
  }

  public static ItemLengthLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLengthLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_length_last.
    return (ItemLengthLastBinding)bind(component, view, R.layout.item_length_last);
  }
}
