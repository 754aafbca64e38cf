/*
 * Declares the RoundTextView and the two bindable variables of a plate color item fed by a
 * SingleSearchResp, and leaves the setters to a subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The RoundTextView comes in already found in the inflated layout and is kept as a public final
   * field. The local field count is passed to ViewDataBinding.
   */
  protected ItemDialogPlateColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvDialogPlateColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPlateColor = tvDialogPlateColor;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable SingleSearchResp viewModel);
}
