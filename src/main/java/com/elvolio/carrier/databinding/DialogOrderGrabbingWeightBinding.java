/*
 * Holds typed references to the order-grabbing weight dialog's seek bar, editable load field and
 * cancel and confirm texts, set once by a subclass constructor, and declares a view model string
 * and a click listener as bindable variables. The setters are abstract and implemented by the
 * subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and bindable variables for R.layout.dialog_order_grabbing_weight.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogOrderGrabbingWeightBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbVehLoad;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as EditText despite its tv prefix, so this load field accepts typed input.
   */
  @NonNull
  public final EditText tvVehLoad;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogOrderGrabbingWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbVehLoad,
      TextView tvCancel,
      TextView tvConfirm,
      EditText tvVehLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbVehLoad = sbVehLoad;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVehLoad = tvVehLoad;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
