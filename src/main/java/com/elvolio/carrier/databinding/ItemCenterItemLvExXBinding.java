package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;

/**
 * Binding for R.layout.item_center_item_lv_ex_x.
 */
public abstract class ItemCenterItemLvExXBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLv;

  @NonNull
  public final TextView tvItemCondition;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CenterItemBean.Lv2Menu mViewModel;

  protected ItemCenterItemLvExXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemLv, TextView tvItemCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLv = ivItemLv;
    this.tvItemCondition = tvItemCondition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CenterItemBean.Lv2Menu viewModel);

  @Nullable
  public CenterItemBean.Lv2Menu getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterItemLvExXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterItemLvExXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterItemLvExXBinding>inflateInternal(inflater, R.layout.item_center_item_lv_ex_x, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterItemLvExXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterItemLvExXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterItemLvExXBinding>inflateInternal(inflater, R.layout.item_center_item_lv_ex_x, null, false, component);
  }

  public static ItemCenterItemLvExXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterItemLvExXBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterItemLvExXBinding)bind(component, view, R.layout.item_center_item_lv_ex_x);
  }
}
