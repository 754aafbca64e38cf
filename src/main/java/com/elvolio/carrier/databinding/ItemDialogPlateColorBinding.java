package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for R.layout.item_dialog_plate_color.
 */
public abstract class ItemDialogPlateColorBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvDialogPlateColor;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected SingleSearchResp mViewModel;

  protected ItemDialogPlateColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvDialogPlateColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPlateColor = tvDialogPlateColor;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SingleSearchResp viewModel);

  @Nullable
  public SingleSearchResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPlateColorBinding>inflateInternal(inflater, R.layout.item_dialog_plate_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogPlateColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPlateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPlateColorBinding>inflateInternal(inflater, R.layout.item_dialog_plate_color, null, false, component);
  }

  public static ItemDialogPlateColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPlateColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogPlateColorBinding)bind(component, view, R.layout.item_dialog_plate_color);
  }
}
