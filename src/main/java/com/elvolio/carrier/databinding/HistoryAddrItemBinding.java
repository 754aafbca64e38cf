/*
 * Declares what a history address row can bind: a click listener and a VmDeparture, whose name
 * HistoryAddrItemBindingImpl shows in a TextView.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.home.bean.VmDeparture;

/**
 * Binding for R.layout.history_addr_item.
 */
public abstract class HistoryAddrItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmDeparture mViewModel;

  protected HistoryAddrItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores this listener and schedules no rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmDeparture viewModel);
}
