/*
 * Binds the confirm-money dialog layout. Public fields reference a cancel image, a commit
 * RTextView, a flag label, three amount texts and a title, and bindable fields hold a RespFreight
 * view model and a click listener. The subclass fills the three amount texts from RespFreight
 * getters when the view model is set. The static inflate and bind factories all pass the
 * dialog_confirm_money_and_order_grabbing resource to ViewDataBinding, so callers receive that
 * subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespFreight;

public abstract class DialogConfirmMoneyAndOrderGrabbingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as the app's RTextView, so the layout must use that class for this id or the subclass's
   * cast fails.
   */
  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvFlag;

  /**
   * Filled by the subclass from viewModel.getWaybillAmountStr().
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Filled by the subclass from getNetFreightAndOilCard().
   */
  @NonNull
  public final TextView tvNetFreight;

  /**
   * Filled by the subclass from getOilCardAndDeposit().
   */
  @NonNull
  public final TextView tvOilAndDeposit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set; while it is null, the subclass passes null text to all three amount views.
   */
  @Bindable
  protected RespFreight mViewModel;

  /**
   * Stored only; the subclass neither marks it dirty nor attaches it to any view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views resolved by the subclass, in this parameter order.
   */
  protected DialogConfirmMoneyAndOrderGrabbingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RTextView tvCommit, TextView tvFlag,
      TextView tvMoney, TextView tvNetFreight, TextView tvOilAndDeposit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCommit = tvCommit;
    this.tvFlag = tvFlag;
    this.tvMoney = tvMoney;
    this.tvNetFreight = tvNetFreight;
    this.tvOilAndDeposit = tvOilAndDeposit;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RespFreight viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public RespFreight getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogConfirmMoneyAndOrderGrabbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmMoneyAndOrderGrabbingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the binding for this layout resource and returns it typed as this
    // class.
    return ViewDataBinding.<DialogConfirmMoneyAndOrderGrabbingBinding>inflateInternal(inflater, R.layout.dialog_confirm_money_and_order_grabbing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmMoneyAndOrderGrabbingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmMoneyAndOrderGrabbingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmMoneyAndOrderGrabbingBinding>inflateInternal(inflater, R.layout.dialog_confirm_money_and_order_grabbing, null, false, component);
  }

  public static DialogConfirmMoneyAndOrderGrabbingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmMoneyAndOrderGrabbingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from dialog_confirm_money_and_order_grabbing.
    return (DialogConfirmMoneyAndOrderGrabbingBinding)bind(component, view, R.layout.dialog_confirm_money_and_order_grabbing);
  }
}
