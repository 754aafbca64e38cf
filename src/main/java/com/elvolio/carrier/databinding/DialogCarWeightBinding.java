/*
 * Holds typed references to the views of the car-weight dialog layout: two labels, a plain View, a
 * SeekBar, cancel and confirm TextViews, an EditText and a middle message text. It also holds
 * bindable String view model and click listener fields. The static inflate and bind factories all
 * pass the dialog_car_weight resource to ViewDataBinding and return the concrete subclass, so
 * callers reach the views through these fields. Setters are abstract, and the getters read the
 * protected fields directly.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public abstract class DialogCarWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final View line;

  @NonNull
  public final SeekBar sbDialogBottomGoodsInfo;

  @NonNull
  public final TextView tvDialogCarWeightCancel;

  @NonNull
  public final TextView tvDialogCarWeightConfirm;

  /**
   * Typed as EditText despite the tv prefix, so callers read the text a user enters from this
   * field.
   */
  @NonNull
  public final EditText tvDialogCarWeightWeight;

  @NonNull
  public final TextView tvMidMess;

  /**
   * Returned by getViewModel; the subclass setter only stores it and updates no view.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Stored for callers through getClick; the subclass attaches it to no view, so callers must wire
   * click handling on the view fields themselves.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views that the subclass resolves from its slot array, in this parameter order.
   */
  protected DialogCarWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagTv1, TextView flagTv2, View line, SeekBar sbDialogBottomGoodsInfo,
      TextView tvDialogCarWeightCancel, TextView tvDialogCarWeightConfirm,
      EditText tvDialogCarWeightWeight, TextView tvMidMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv1 = flagTv1;
    this.flagTv2 = flagTv2;
    this.line = line;
    this.sbDialogBottomGoodsInfo = sbDialogBottomGoodsInfo;
    this.tvDialogCarWeightCancel = tvDialogCarWeightCancel;
    this.tvDialogCarWeightConfirm = tvDialogCarWeightConfirm;
    this.tvDialogCarWeightWeight = tvDialogCarWeightWeight;
    this.tvMidMess = tvMidMess;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCarWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dialog_car_weight resource, so inflateInternal builds the binding class for that
    // layout.
    return ViewDataBinding.<DialogCarWeightBinding>inflateInternal(inflater, R.layout.dialog_car_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarWeightBinding>inflateInternal(inflater, R.layout.dialog_car_weight, null, false, component);
  }

  public static DialogCarWeightBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_car_weight instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_car_weight.
    return (DialogCarWeightBinding)bind(component, view, R.layout.dialog_car_weight);
  }
}
