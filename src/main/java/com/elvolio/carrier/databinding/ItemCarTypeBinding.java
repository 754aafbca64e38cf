/*
 * Declares the typed binding for the item_car_type layout, which exposes one TextView along with
 * two bindable variables, a click listener and a VehTypePerListBean view model. Static inflate and
 * bind factories create or wrap the view tree, and a subclass supplies the abstract setters.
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
import com.elvolio.carrier.resp.VehTypePerListBean;

public abstract class ItemCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it unchanged.
   */
  @Bindable
  protected VehTypePerListBean mViewModel;

  /**
   * Receives the already located text view and passes _localFieldCount to ViewDataBinding for
   * tracking observed fields.
   */
  protected ItemCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public VehTypePerListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VehTypePerListBean viewModel);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent; attachToRoot true adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_car_type through ViewDataBinding.inflateInternal and returns the binding for
    // the new tree.
    return ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, R.layout.item_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<ItemCarTypeBinding>inflateInternal(inflater, R.layout.item_car_type, null, false, component);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_car_type instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarTypeBinding)bind(component, view, R.layout.item_car_type);
  }
}
