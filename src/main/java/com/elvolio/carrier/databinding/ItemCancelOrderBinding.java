/*
 * Defines what the cancel-order list item binding exposes: the check ImageView as a final field
 * set once by the constructor, plus a click listener and a SingleSearchResp view model held in
 * bindable fields. The subclass implements both setters and decides which of these values reach
 * the views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.SingleSearchResp;

/**
 * Binding for R.layout.item_cancel_order.
 */
public abstract class ItemCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected SingleSearchResp mViewModel;

  protected ItemCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable SingleSearchResp viewModel);
}
