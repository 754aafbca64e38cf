/*
 * Declares what a call record row can bind: a click listener and a RespCallRecord.ItemListBean,
 * whose fields ItemCallRecordDataBindingImpl spreads over five TextViews.
 */
package com.elvolio.carrier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespCallRecord;

/**
 * Binding for R.layout.item_call_record_data.
 */
public abstract class ItemCallRecordDataBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCallRecord.ItemListBean mViewModel;

  protected ItemCallRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation keeps this listener without scheduling any rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespCallRecord.ItemListBean viewModel);
}
