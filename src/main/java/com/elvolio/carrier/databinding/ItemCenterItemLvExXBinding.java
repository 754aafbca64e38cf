/*
 * Declares the views and variables of the item_center_item_lv_ex_x layout's binding. An image view
 * and a text view come in through the constructor, and a click listener and a
 * CenterItemBean.Lv2Menu are stored by the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.home.bean.CenterItemBean;

/**
 * Binding for R.layout.item_center_item_lv_ex_x.
 */
public abstract class ItemCenterItemLvExXBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLv;

  @NonNull
  public final TextView tvItemCondition;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * This field is bindable, so a setter can announce a change with notifyPropertyChanged.
   * ItemCenterItemLvExXBindingImpl uses id 2 for it.
   */
  @Bindable
  protected CenterItemBean.Lv2Menu mViewModel;

  protected ItemCenterItemLvExXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemLv, TextView tvItemCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLv = ivItemLv;
    this.tvItemCondition = tvItemCondition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable CenterItemBean.Lv2Menu viewModel);
}
