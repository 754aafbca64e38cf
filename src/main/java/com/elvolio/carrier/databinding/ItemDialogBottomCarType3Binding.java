/*
 * Declares the single text view of the item_dialog_bottom_car_type3 layout, plus a click listener
 * and a CommonBean. The abstract setters store the listener and the bean, and a subclass shows the
 * bean's description.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.CommonBean;

/**
 * Binding for R.layout.item_dialog_bottom_car_type3.
 */
public abstract class ItemDialogBottomCarType3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDialogBottomCarType2;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the bean whose description the implementation writes. It is set through setViewModel, or
   * through setVariable with id 2.
   */
  @Bindable
  protected CommonBean mViewModel;

  protected ItemDialogBottomCarType3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemDialogBottomCarType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDialogBottomCarType2 = tvItemDialogBottomCarType2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CommonBean viewModel);
}
