package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;

/**
 * Binding for R.layout.item_center_data_ex.
 */
public abstract class ItemCenterDataExBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv2Menu;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CenterItemBean mViewModel;

  protected ItemCenterDataExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv2Menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv2Menu = lv2Menu;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CenterItemBean viewModel);

  @Nullable
  public CenterItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterDataExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDataExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDataExBinding>inflateInternal(inflater, R.layout.item_center_data_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterDataExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDataExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDataExBinding>inflateInternal(inflater, R.layout.item_center_data_ex, null, false, component);
  }

  public static ItemCenterDataExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterDataExBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterDataExBinding)bind(component, view, R.layout.item_center_data_ex);
  }
}
