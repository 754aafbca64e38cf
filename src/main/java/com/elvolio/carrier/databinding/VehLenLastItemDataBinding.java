/*
 * Ties the veh_len_last_item_data layout to a RespScreen.ScreenBean and a click listener, and
 * exposes its EditText as etVehLen. Every inflate and bind factory passes this layout resource to
 * the data binding runtime, and the concrete subclass implements the two setters. A caller obtains
 * an instance from a factory and then assigns the variables it needs.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespScreen;

public abstract class VehLenLastItemDataBinding extends ViewDataBinding {
  /**
   * Editable view resolved from the layout; in the concrete subclass it is also the root view.
   */
  @NonNull
  public final EditText etVehLen;

  /**
   * Bean assigned through setViewModel; annotated bindable so property change events can refer to
   * it.
   */
  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the resolved EditText; _localFieldCount goes to the runtime unchanged.
   */
  protected VehLenLastItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVehLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehLen = etVehLen;
  }

  public abstract void setViewModel(@Nullable RespScreen.ScreenBean viewModel);

  @Nullable
  public RespScreen.ScreenBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VehLenLastItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehLenLastItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.veh_len_last_item_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving layout parameters unresolved until the view is placed in a
   * container.
   */
  @NonNull
  public static VehLenLastItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehLenLastItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.veh_len_last_item_data, null, false, component);
  }

  /**
   * The view must have been inflated from veh_len_last_item_data, since the runtime's result is
   * cast to this type.
   */
  public static VehLenLastItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehLenLastItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehLenLastItemDataBinding)bind(component, view, R.layout.veh_len_last_item_data);
  }
}
