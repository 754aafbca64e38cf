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

/**
 * Binding for R.layout.item_area_data.
 */
public abstract class ItemAreaDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmArea mViewModel;

  protected ItemAreaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmArea viewModel);

  @Nullable
  public VmArea getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaDataBinding>inflateInternal(inflater, R.layout.item_area_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaDataBinding>inflateInternal(inflater, R.layout.item_area_data, null, false, component);
  }

  public static ItemAreaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaDataBinding)bind(component, view, R.layout.item_area_data);
  }
}
