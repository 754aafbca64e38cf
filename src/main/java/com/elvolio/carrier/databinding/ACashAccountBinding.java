/*
 * Holds typed references to the eleven views of the cash account screen and two bindable inputs, a
 * BalanceResp and a click listener. A subclass finds the views, passes them up through the
 * constructor once, and implements the two setters. Callers then reach each view through these
 * final fields and need no view lookup of their own.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.resp.BalanceResp;

/**
 * View references and bindable variables for R.layout.a_cash_account.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ACashAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashAccountNumCopy;

  @NonNull
  public final ImageView ivLineAccounts;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llFreezeBalance;

  @NonNull
  public final LinearLayout llTransferAccounts;

  @NonNull
  public final CstTab tabCash;

  @NonNull
  public final TextView tvCashAccountNum;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTransferAccounts;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final ViewPager vpCash;

  @Bindable
  protected BalanceResp mViewModel;

  /**
   * The subclass attaches this one listener to every clickable view of the layout, so the listener
   * has to tell the clicked views apart itself, for example by id.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ACashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCashAccountNumCopy,
      ImageView ivLineAccounts,
      LinearLayout llBalance,
      LinearLayout llFreezeBalance,
      LinearLayout llTransferAccounts,
      CstTab tabCash,
      TextView tvCashAccountNum,
      TextView tvTopUp,
      TextView tvTransferAccounts,
      TextView tvWithdrawal,
      ViewPager vpCash) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, so
    // nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashAccountNumCopy = ivCashAccountNumCopy;
    this.ivLineAccounts = ivLineAccounts;
    this.llBalance = llBalance;
    this.llFreezeBalance = llFreezeBalance;
    this.llTransferAccounts = llTransferAccounts;
    this.tabCash = tabCash;
    this.tvCashAccountNum = tvCashAccountNum;
    this.tvTopUp = tvTopUp;
    this.tvTransferAccounts = tvTransferAccounts;
    this.tvWithdrawal = tvWithdrawal;
    this.vpCash = vpCash;
  }

  /**
   * Subclasses store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BalanceResp viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
