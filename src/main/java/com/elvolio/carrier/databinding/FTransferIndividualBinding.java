/*
 * Declares fourteen final view references, two of them EditText fields, plus two bindable
 * variables, all supplied by a concrete subclass. The subclass resolves the views, passes them in
 * this constructor's parameter order, and implements the two setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and bindable variables for R.layout.f_transfer_individual.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FTransferIndividualBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerInfo;

  /**
   * Kept as the last value passed to setViewModel; no view binding reads it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass sets this as the click listener of llName, llGoods and tvContent whenever its
   * Click bit or full-refresh bit is pending.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are positional, and the subclass passes llGoods from slot 2 and llName from slot 1.
   * Since both are LinearLayout, swapped arguments would not throw but would cross the two fields.
   */
  protected FTransferIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFreight,
      EditText etPayment,
      LinearLayout llGoods,
      LinearLayout llName,
      LinearLayout llStatistics,
      TextView tvAccount,
      TextView tvBalance,
      TextView tvContent,
      TextView tvFreight,
      TextView tvGoodName,
      TextView tvGoods,
      TextView tvMoney,
      TextView tvName,
      TextView tvOwnerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFreight = etFreight;
    this.etPayment = etPayment;
    this.llGoods = llGoods;
    this.llName = llName;
    this.llStatistics = llStatistics;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvFreight = tvFreight;
    this.tvGoodName = tvGoodName;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOwnerInfo = tvOwnerInfo;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
