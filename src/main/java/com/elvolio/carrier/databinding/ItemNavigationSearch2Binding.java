/*
 * Base type for the item_navigation_search2 row: it exposes the ivItemDialogBottomBillsPayIcon and
 * ivItemDialogBottomBillsPayTitleCheck ImageViews as final fields and keeps a click listener and a
 * SearchHistoryDBBean view model as @Bindable fields. A concrete subclass supplies the two located
 * views to the constructor and implements setClick and setViewModel.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.db.ysd.SearchHistoryDBBean;

/**
 * Binding for R.layout.item_navigation_search2.
 */
public abstract class ItemNavigationSearch2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomBillsPayIcon;

  @NonNull
  public final ImageView ivItemDialogBottomBillsPayTitleCheck;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected SearchHistoryDBBean mViewModel;

  protected ItemNavigationSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDialogBottomBillsPayIcon, ImageView ivItemDialogBottomBillsPayTitleCheck) {
    // Forwards the observable-field count before storing the two views, which stay final
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayIcon = ivItemDialogBottomBillsPayIcon;
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable SearchHistoryDBBean viewModel);
}
