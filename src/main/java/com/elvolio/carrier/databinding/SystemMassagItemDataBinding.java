/*
 * Declares the binding for the system_massag_item_data layout. Six views are exposed as final
 * fields: a top image and the content, date, read, type and type-name texts, with the type view
 * being a RoundTextView. A click listener and a RespMessageList.ItemListBean view model are the
 * bindable variables, set through abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespMessageList;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for R.layout.system_massag_item_data.
 */
public abstract class SystemMassagItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopping;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final RoundTextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespMessageList.ItemListBean mViewModel;

  /**
   * The six views are taken in the fixed order ivTopping, tvContent, tvDate, tvRead, tvType,
   * tvTypeName, so a subclass must pass them in that order.
   */
  protected SystemMassagItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopping, TextView tvContent, TextView tvDate, TextView tvRead,
      RoundTextView tvType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopping = ivTopping;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRead = tvRead;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespMessageList.ItemListBean viewModel);
}
