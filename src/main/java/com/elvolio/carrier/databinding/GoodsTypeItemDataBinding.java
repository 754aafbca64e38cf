/*
 * Holds the one TextView a subclass resolves, and two @Bindable variables: a click listener and a
 * RespScreen.ScreenBean whose label the subclass shows in that view.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespScreen;

/**
 * Binding for R.layout.goods_type_item_data.
 */
public abstract class GoodsTypeItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * May be null; the implementation then passes a null label to the TextView.
   */
  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  protected GoodsTypeItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespScreen.ScreenBean viewModel);
}
