package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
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
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayIcon = ivItemDialogBottomBillsPayIcon;
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchHistoryDBBean viewModel);

  @Nullable
  public SearchHistoryDBBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNavigationSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSearch2Binding>inflateInternal(inflater, R.layout.item_navigation_search2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSearch2Binding>inflateInternal(inflater, R.layout.item_navigation_search2, null, false, component);
  }

  public static ItemNavigationSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationSearch2Binding)bind(component, view, R.layout.item_navigation_search2);
  }
}
