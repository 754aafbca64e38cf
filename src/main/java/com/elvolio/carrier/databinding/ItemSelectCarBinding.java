/*
 * Declares the handle for item_select_car. It exposes two ImageViews, a SeekBar and a TextView as
 * public fields, and holds a click listener and a RespCarInfo.ItemListBean as bindable variables
 * that the subclass stores through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespCarInfo;

/**
 * Binding for R.layout.item_select_car.
 */
public abstract class ItemSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivCarIconView;

  @NonNull
  public final SeekBar sbDialogBottomGoodsInfo;

  @NonNull
  public final TextView tvLoad;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCarInfo.ItemListBean mViewModel;

  /**
   * The subclass takes the four views from bindings slots 4 to 7 and passes them in this fixed
   * order. Changing the order on either side would put a view in the wrong field or fail the
   * subclass's cast.
   */
  protected ItemSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon, ImageView ivCarIconView, SeekBar sbDialogBottomGoodsInfo,
      TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.ivCarIconView = ivCarIconView;
    this.sbDialogBottomGoodsInfo = sbDialogBottomGoodsInfo;
    this.tvLoad = tvLoad;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespCarInfo.ItemListBean viewModel);
}
