/*
 * Declares the typed handle for the dest_region_item row. It holds a VmArea view model and a click
 * listener as bindable variables, next to fixed references to the row's LinearLayout and TextView.
 * The static inflate and bind factories resolve R.layout.dest_region_item through ViewDataBinding
 * and return this type. A concrete subclass then implements the abstract setters, and the getters
 * read back the protected fields it writes.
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
public abstract class DestRegionItemBinding extends ViewDataBinding {

  @Bindable
  protected VmArea mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final LinearLayout llName;

  public final TextView tvName;

  /**
   * Stores views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DestRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DestRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, so adapters registered on it are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<DestRegionItemBinding>inflateInternal(inflater, R.layout.dest_region_item, root, attachToRoot, component);
  }

  @NonNull
  public static DestRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout attributes of the row's root have no parent to produce
    // LayoutParams from.
    return ViewDataBinding.<DestRegionItemBinding>inflateInternal(inflater, R.layout.dest_region_item, null, false, component);
  }

  public static DestRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dest_region_item layout and casts the base result to
    // this type.
    return (DestRegionItemBinding)bind(component, view, R.layout.dest_region_item);
  }
}
