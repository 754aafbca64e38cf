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
import com.elvolio.carrier.bean.CommonBean2;

/**
 * Binding for R.layout.item_dialog_bottom_car_type2.
 */
public abstract class ItemDialogBottomCarType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDialogBottomCarType2;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CommonBean2 mViewModel;

  protected ItemDialogBottomCarType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemDialogBottomCarType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDialogBottomCarType2 = tvItemDialogBottomCarType2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CommonBean2 viewModel);

  @Nullable
  public CommonBean2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBottomCarType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarType2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomCarType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomCarType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomCarType2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type2, null, false, component);
  }

  public static ItemDialogBottomCarType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBottomCarType2Binding)bind(component, view, R.layout.item_dialog_bottom_car_type2);
  }
}
