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
import com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess;

/**
 * Binding for R.layout.item_good_load.
 */
public abstract class ItemGoodLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivThreePointVel;

  @NonNull
  public final ImageView ivThreePointVel1;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoadAddress;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmLoadMess mViewModel;

  protected ItemGoodLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoad, ImageView ivThreePointVel, ImageView ivThreePointVel1, TextView tvLoad,
      TextView tvLoadAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoad = ivLoad;
    this.ivThreePointVel = ivThreePointVel;
    this.ivThreePointVel1 = ivThreePointVel1;
    this.tvLoad = tvLoad;
    this.tvLoadAddress = tvLoadAddress;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VmLoadMess viewModel);

  @Nullable
  public VmLoadMess getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodLoadBinding>inflateInternal(inflater, R.layout.item_good_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodLoadBinding>inflateInternal(inflater, R.layout.item_good_load, null, false, component);
  }

  public static ItemGoodLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodLoadBinding)bind(component, view, R.layout.item_good_load);
  }
}
