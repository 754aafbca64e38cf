/*
 * Ties the use_veh_type_item_data layout to a RespScreen.ScreenBean and a click listener, and
 * exposes the layout's one TextView as tvCondition. Every static inflate and bind factory ends in
 * the data binding runtime with this same layout resource. A concrete subclass supplies the
 * setters, which push the bean's label into the view. Callers obtain an instance from a factory
 * and then set the view model, so the label is written on the next binding pass.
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespScreen;

public abstract class UseVehTypeItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  /**
   * Bean whose label the subclass writes into tvCondition; marked bindable so property change
   * notifications can refer to it.
   */
  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes straight to the runtime; the subclass passes 0 because it observes no
   * observable fields.
   */
  protected UseVehTypeItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static UseVehTypeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseVehTypeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.use_veh_type_item_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters are resolved only when the
   * caller adds the view to a container.
   */
  @NonNull
  public static UseVehTypeItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UseVehTypeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.use_veh_type_item_data, null, false, component);
  }

  /**
   * The view must come from use_veh_type_item_data, because the result of the runtime lookup is
   * cast to this type.
   */
  public static UseVehTypeItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseVehTypeItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (UseVehTypeItemDataBinding)bind(component, view, R.layout.use_veh_type_item_data);
  }
}
