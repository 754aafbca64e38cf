/*
 * Ties the veh_len_item_data layout to a RespScreen.ScreenBean and a click listener, and exposes
 * an EditText and a TextView from that layout. Every static factory ends in the data binding
 * runtime with this layout resource. The concrete subclass implements the setters, which copy the
 * bean's label into both views on the next binding pass. Callers inflate or bind first, then set
 * the view model.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespScreen;

public abstract class VehLenItemDataBinding extends ViewDataBinding {
  /**
   * Editable field that the subclass fills with the same label as tvCondition.
   */
  @NonNull
  public final EditText etVehLen;

  @NonNull
  public final TextView tvCondition;

  /**
   * Bean read by the subclass during each binding pass; marked bindable so property change
   * notifications can name it.
   */
  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views the subclass resolves from the hierarchy; _localFieldCount is passed
   * through, and the subclass uses 0.
   */
  protected VehLenItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVehLen, TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehLen = etVehLen;
    this.tvCondition = tvCondition;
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
   * When attachToRoot is true the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static VehLenItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; the other overloads forward
   * here or to the matching form below.
   */
  @NonNull
  @Deprecated
  public static VehLenItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.veh_len_item_data, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so no container layout parameters apply until the caller
   * adds the view.
   */
  @NonNull
  public static VehLenItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehLenItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.veh_len_item_data, null, false, component);
  }

  /**
   * The view must come from veh_len_item_data, because the runtime's result is cast to this type.
   */
  public static VehLenItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehLenItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehLenItemDataBinding)bind(component, view, R.layout.veh_len_item_data);
  }
}
