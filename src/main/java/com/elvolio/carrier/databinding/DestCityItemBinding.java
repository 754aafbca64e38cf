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
 * View references and bindable variables for R.layout.dest_city_item.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DestCityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VmArea mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DestCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName,
      TextView tvName) {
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

  @NonNull
  public static DestCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DestCityItemBinding>inflateInternal(inflater, R.layout.dest_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static DestCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DestCityItemBinding>inflateInternal(inflater, R.layout.dest_city_item, null, false, component);
  }

  @NonNull
  public static DestCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DestCityItemBinding)bind(component, view, R.layout.dest_city_item);
  }
}
