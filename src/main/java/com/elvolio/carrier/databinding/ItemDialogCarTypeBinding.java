/*
 * Declares the car type text view and the two bindable variables of a dialog item fed by a
 * SingleSearchResp, and leaves the setters to a subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.SingleSearchResp;

/**
 * Binding for R.layout.item_dialog_car_type.
 */
public abstract class ItemDialogCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCarType;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected SingleSearchResp mViewModel;

  /**
   * The text view arrives already located in the layout and is exposed as a public final field.
   * The local field count goes to ViewDataBinding.
   */
  protected ItemDialogCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCarType = tvDialogCarType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable SingleSearchResp viewModel);
}
