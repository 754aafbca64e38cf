/*
 * Declares the binding for the item_dialog_bottom_banks layout. It exposes an ImageView, a
 * RelativeLayout and a TextView, plus two bindable variables: a BankResp view model and a click
 * listener. The subclass must implement the setters, and the getters return what those setters
 * last stored, or null before any call. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.BankResp;

public abstract class ItemDialogBottomBanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomBillsPayTitleCheck;

  @NonNull
  public final RelativeLayout rlItemDialogBottomBillsPay;

  @NonNull
  public final TextView tvFragmentMeBalance;

  /**
   * Holds the bank entry for this row. The concrete binding only stores it and shows none of its
   * data.
   */
  @Bindable
  protected BankResp mViewModel;

  /**
   * Likewise only stored by the concrete binding, so callers that need a click must attach the
   * listener to a view themselves.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes in views it has already located, in this order. A mismatch with its super
   * call would swap the fields.
   */
  protected ItemDialogBottomBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay,
      TextView tvFragmentMeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvFragmentMeBalance = tvFragmentMeBalance;
  }

  public abstract void setViewModel(@Nullable BankResp viewModel);

  public BankResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomBanksBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, because attachToRoot is false and no container is
    // given.
    return ViewDataBinding.<ItemDialogBottomBanksBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_banks, null, false, component);
  }

  public static ItemDialogBottomBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dialog_bottom_banks. Other layouts map to
    // other binding classes.
    return (ItemDialogBottomBanksBinding)bind(component, view, R.layout.item_dialog_bottom_banks);
  }
}
