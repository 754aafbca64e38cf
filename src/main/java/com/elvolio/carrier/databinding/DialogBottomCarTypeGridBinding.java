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
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.dialog_bottom_car_type_grid.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomCarTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogBottomCarType1;

  @NonNull
  public final TextView tvDialogBottomCarTypeCancel;

  @NonNull
  public final TextView tvDialogBottomCarTypeConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomCarTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialogBottomCarType1,
      TextView tvDialogBottomCarTypeCancel,
      TextView tvDialogBottomCarTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomCarType1 = rvDialogBottomCarType1;
    this.tvDialogBottomCarTypeCancel = tvDialogBottomCarTypeCancel;
    this.tvDialogBottomCarTypeConfirm = tvDialogBottomCarTypeConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCarTypeGridBinding>inflateInternal(inflater, R.layout.dialog_bottom_car_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCarTypeGridBinding>inflateInternal(inflater, R.layout.dialog_bottom_car_type_grid, null, false, component);
  }

  @NonNull
  public static DialogBottomCarTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCarTypeGridBinding)bind(component, view, R.layout.dialog_bottom_car_type_grid);
  }
}
