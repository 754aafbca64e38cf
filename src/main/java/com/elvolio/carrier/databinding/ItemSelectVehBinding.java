package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespCarInfo;

/**
 * Binding for R.layout.item_select_veh.
 */
public abstract class ItemSelectVehBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivCarIconView;

  @NonNull
  public final SeekBar sbDialogBottomGoodsInfo;

  @NonNull
  public final TextView tvLoad;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCarInfo.ItemListBean mViewModel;

  protected ItemSelectVehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon, ImageView ivCarIconView, SeekBar sbDialogBottomGoodsInfo,
      TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.ivCarIconView = ivCarIconView;
    this.sbDialogBottomGoodsInfo = sbDialogBottomGoodsInfo;
    this.tvLoad = tvLoad;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespCarInfo.ItemListBean viewModel);

  @Nullable
  public RespCarInfo.ItemListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectVehBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVehBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehBinding>inflateInternal(inflater, R.layout.item_select_veh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehBinding>inflateInternal(inflater, R.layout.item_select_veh, null, false, component);
  }

  public static ItemSelectVehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVehBinding)bind(component, view, R.layout.item_select_veh);
  }
}
