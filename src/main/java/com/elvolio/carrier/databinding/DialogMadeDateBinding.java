/*
 * Holds typed references to the made-date dialog's cancel, confirm and tv_mid_mess texts and its
 * wheel picker, assigned once by a subclass constructor, and declares a view model string and a
 * click listener as bindable variables. The setters are abstract, so the subclass decides what a
 * write does.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.aigestudio.wheelpicker.WheelPicker;

/**
 * View references and bindable variables for R.layout.dialog_made_date.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogMadeDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogMadeDateCancel;

  @NonNull
  public final TextView tvDialogMadeDateConfirm;

  @NonNull
  public final TextView tvMidMess;

  /**
   * Wheel picker from the com.aigestudio.wheelpicker library, kept as its concrete type so its own
   * members are usable without a cast.
   */
  @NonNull
  public final WheelPicker wheel;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogMadeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogMadeDateCancel,
      TextView tvDialogMadeDateConfirm,
      TextView tvMidMess,
      WheelPicker wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogMadeDateCancel = tvDialogMadeDateCancel;
    this.tvDialogMadeDateConfirm = tvDialogMadeDateConfirm;
    this.tvMidMess = tvMidMess;
    this.wheel = wheel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
