/*
 * Exposes the four views of the layout, among them a WheelPicker, as public final fields filled
 * once in the constructor. It also declares a String and a click-listener value whose setters a
 * subclass supplies, and that subclass decides whether either value reaches a view.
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
 * View references and bindable variables for R.layout.dialog_pound_address.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogPoundAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wheel;

  @Bindable
  protected String mViewModel;

  /**
   * How this listener reaches views depends on the subclass, which may only store it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in field order; the subclass picks which mapped slot goes to each parameter.
   */
  protected DialogPoundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle,
      WheelPicker wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
