/*
 * Declares sixteen final view references and two bindable variables that a concrete subclass fills
 * and implements. The subclass finds the views and passes them to the constructor in parameter
 * order, and it supplies setViewModel and setClick. Callers reach the views through the public
 * fields and set the variables through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.f_transfer_batch.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FTransferBatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeduction1;

  @NonNull
  public final TextView tvDeduction2;

  @NonNull
  public final TextView tvDeduction3;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Holds whatever setViewModel last stored. The subclass keeps it without marking anything dirty.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Read by the subclass's executeBindings and set as the click listener of llGoods, llName and
   * tvContent. A null value clears those listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Argument order must line up with the subclass's casts, which take views from scattered binding
   * slots; for example, llStatistics comes from slot 9.
   */
  protected FTransferBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoods,
      LinearLayout llName,
      LinearLayout llStatistics,
      RecyclerView rvData,
      TextView tvAccount,
      TextView tvBalance,
      TextView tvContent,
      TextView tvDeduction1,
      TextView tvDeduction2,
      TextView tvDeduction3,
      TextView tvFreight,
      TextView tvGoods,
      TextView tvMoney,
      TextView tvName,
      TextView tvStatistics,
      TextView tvTransfer) {
    // The subclass passes _localFieldCount as 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.llName = llName;
    this.llStatistics = llStatistics;
    this.rvData = rvData;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvDeduction1 = tvDeduction1;
    this.tvDeduction2 = tvDeduction2;
    this.tvDeduction3 = tvDeduction3;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatistics = tvStatistics;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
