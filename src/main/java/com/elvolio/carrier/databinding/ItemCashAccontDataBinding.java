/*
 * Declares the typed binding for the item_cash_accont_data layout. It exposes eight TextView
 * children of that layout along with two bindable variables, a click listener and a VmCashAccount
 * view model. Static inflate and bind factories create a new view tree or wrap an existing one.
 * The setters are abstract, so the subclass decides how a new value is recorded and shown; the
 * getters return the protected fields the setters write.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.bean.VmCashAccount;

public abstract class ItemCashAccontDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeState;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserMess;

  /**
   * Written by the subclass setter; getClick returns the same reference.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmCashAccount mViewModel;

  /**
   * Takes the eight text views already located in the inflated tree, in this parameter order, and
   * passes _localFieldCount to ViewDataBinding for tracking observed fields.
   */
  protected ItemCashAccontDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvFee, TextView tvFeeState, TextView tvFeeType, TextView tvFrom,
      TextView tvTime, TextView tvTo, TextView tvUserMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvFee = tvFee;
    this.tvFeeState = tvFeeState;
    this.tvFeeType = tvFeeType;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvUserMess = tvUserMess;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public VmCashAccount getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VmCashAccount viewModel);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCashAccontDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent; attachToRoot true adds the
    // inflated view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccontDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_cash_accont_data through ViewDataBinding.inflateInternal and returns the
    // binding tied to the new view tree.
    return ViewDataBinding.<ItemCashAccontDataBinding>inflateInternal(inflater, R.layout.item_cash_accont_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashAccontDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccontDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a view that is not attached to any view group.
    return ViewDataBinding.<ItemCashAccontDataBinding>inflateInternal(inflater, R.layout.item_cash_accont_data, null, false, component);
  }

  @NonNull
  public static ItemCashAccontDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_cash_accont_data instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccontDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the given component through to ViewDataBinding.bind for the item_cash_accont_data
    // layout and casts the result to this binding type.
    return (ItemCashAccontDataBinding)bind(component, view, R.layout.item_cash_accont_data);
  }
}
