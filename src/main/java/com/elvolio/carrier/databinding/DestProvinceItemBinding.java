/*
 * Declares the typed handle for the dest_province_item row: a VmArea view model and a click
 * listener as bindable variables, plus final references to the row's LinearLayout and TextView.
 * Callers get an instance from the static inflate or bind factories, which hand
 * R.layout.dest_province_item to ViewDataBinding. They then push data through the abstract setters
 * that a concrete subclass implements. The getters return whatever value the subclass last stored
 * in the protected fields.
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
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;

@SuppressWarnings("unchecked")
public abstract class DestProvinceItemBinding extends ViewDataBinding {

  @Bindable
  protected VmArea mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final LinearLayout llName;

  public final TextView tvName;

  /**
   * Receives views that the subclass has already located, so llName and tvName stay fixed for the
   * binding's lifetime; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DestProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VmArea viewModel);

  public VmArea getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DestProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default DataBindingComponent DataBindingUtil currently holds, so
    // adapters registered on it take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it; with true, the row becomes a child of root.
    return ViewDataBinding.<DestProvinceItemBinding>inflateInternal(inflater, R.layout.dest_province_item, root, attachToRoot, component);
  }

  @NonNull
  public static DestProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no parent to produce LayoutParams from its
    // XML layout attributes.
    return ViewDataBinding.<DestProvinceItemBinding>inflateInternal(inflater, R.layout.dest_province_item, null, false, component);
  }

  public static DestProvinceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestProvinceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dest_province_item layout; the base bind result is
    // cast to this type.
    return (DestProvinceItemBinding)bind(component, view, R.layout.dest_province_item);
  }
}
