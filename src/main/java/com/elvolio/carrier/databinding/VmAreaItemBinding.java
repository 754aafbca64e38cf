/*
 * Ties the vm_area_item layout to a VmArea view model and a click listener, and exposes a
 * LinearLayout named llName and a TextView named tvName. Every inflate and bind factory passes
 * this layout resource to the data binding runtime, which returns the concrete binding for it. The
 * setters are abstract, so a subclass decides how the bound variables reach the views. Callers
 * create an instance through a factory and then assign the variables.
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

public abstract class VmAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  /**
   * VmArea assigned through setViewModel; bindable so change notifications can refer to it.
   */
  @Bindable
  protected VmArea mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the LinearLayout and TextView resolved by a subclass; _localFieldCount goes to the
   * runtime unchanged.
   */
  protected VmAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VmArea viewModel);

  @Nullable
  public VmArea getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; if attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VmAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_area_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller must add the view to a container.
   */
  @NonNull
  public static VmAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_area_item, null, false, component);
  }

  /**
   * The view must come from vm_area_item, because the runtime's result is cast to this type.
   */
  public static VmAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmAreaItemBinding)bind(component, view, R.layout.vm_area_item);
  }
}
