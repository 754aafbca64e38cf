/*
 * Holds typed references to the plate color dialog's four radio buttons, a radio group, a list and
 * its cancel, tv_mid_mess and ok texts, and declares a view model string and a click listener as
 * bindable variables. A subclass supplies all nine views once through the constructor below. Both
 * setters are abstract, so the subclass decides which variable writes reach the views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * Click listener stored by the subclass setter; the subclass reads it from here during its bind
   * pass.
   */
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
    // Each reference is final, so the views fixed here stay the same for the binding's lifetime.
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

  public abstract void setClick(@Nullable View.OnClickListener click);
}
