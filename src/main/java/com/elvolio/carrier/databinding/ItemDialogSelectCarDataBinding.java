/*
 * Declares the clear icon, the name text view and the two bindable variables of a select car
 * dialog item backed by RespCarInfo.ItemListBean, and leaves the setters to a subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespCarInfo;

/**
 * Binding for R.layout.item_dialog_select_car_data.
 */
public abstract class ItemDialogSelectCarDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCarInfo.ItemListBean mViewModel;

  /**
   * Both views arrive already located in the layout and are kept as public final fields, with
   * ivClean before tvName. The local field count goes to ViewDataBinding.
   */
  protected ItemDialogSelectCarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClean, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespCarInfo.ItemListBean viewModel);
}
