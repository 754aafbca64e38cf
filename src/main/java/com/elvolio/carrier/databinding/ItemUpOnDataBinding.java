/*
 * Declares the views and the two bindable variables of the up-on row layout, and offers static
 * ways to obtain a binding: inflate R.layout.item_up_on_data, or attach to a view that is already
 * inflated. The setters are abstract, so the subclass decides how a new click listener or BeanUpOn
 * reaches the views, while the getters only return the protected fields.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.bean.BeanUpOn;

public abstract class ItemUpOnDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTv;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScore;

  // variables
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected BeanUpOn mViewModel;

  protected ItemUpOnDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView flagTv, @NonNull LinearLayout llItem, @NonNull TextView tvCount,
      @NonNull TextView tvScore) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv = flagTv;
    this.llItem = llItem;
    this.tvCount = tvCount;
    this.tvScore = tvScore;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BeanUpOn ViewModel);

  @Nullable
  public BeanUpOn getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpOnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpOnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpOnDataBinding>inflateInternal(inflater, R.layout.item_up_on_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpOnDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpOnDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpOnDataBinding>inflateInternal(inflater, R.layout.item_up_on_data, null, false, component);
  }

  public static ItemUpOnDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpOnDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_up_on_data layout for the cast to match the binding
    // class.
    return (ItemUpOnDataBinding)bind(component, view, R.layout.item_up_on_data);
  }
}
