package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.dialog_plate_color.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogPlateColorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbGreen;

  @NonNull
  public final RadioButton rbYellow;

  @NonNull
  public final RadioButton rbYellowGreen;

  @NonNull
  public final RadioGroup rgPlateColors;

  @NonNull
  public final RecyclerView rvDialogPlateColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMidMess;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogPlateColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBlue,
      RadioButton rbGreen,
      RadioButton rbYellow,
      RadioButton rbYellowGreen,
      RadioGroup rgPlateColors,
      RecyclerView rvDialogPlateColor,
      TextView tvCancel,
      TextView tvMidMess,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBlue = rbBlue;
    this.rbGreen = rbGreen;
    this.rbYellow = rbYellow;
    this.rbYellowGreen = rbYellowGreen;
    this.rgPlateColors = rgPlateColors;
    this.rvDialogPlateColor = rvDialogPlateColor;
    this.tvCancel = tvCancel;
    this.tvMidMess = tvMidMess;
    this.tvOk = tvOk;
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
  public static DialogPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlateColorBinding>inflateInternal(inflater, R.layout.dialog_plate_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlateColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlateColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPlateColorBinding>inflateInternal(inflater, R.layout.dialog_plate_color, null, false, component);
  }

  @NonNull
  public static DialogPlateColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlateColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlateColorBinding)bind(component, view, R.layout.dialog_plate_color);
  }
}
