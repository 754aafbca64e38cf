/*
 * Declares the pay-item row binding: it exposes the left ImageView and the item TextView and holds
 * a click listener and a BeanPay view model that subclasses set through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.my.bean.BeanPay;

/**
 * Binding for R.layout.item_pay_data.
 */
public abstract class ItemPayDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected BeanPay mViewModel;

  /**
   * Both views arrive already cast by the subclass, which also fills tvItem from the bean's pay
   * item text.
   */
  protected ItemPayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvItem = tvItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable BeanPay viewModel);
}
