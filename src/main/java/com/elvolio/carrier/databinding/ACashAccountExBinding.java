/*
 * Typed references to the eight views of the extended cash account screen (a RecyclerView, an
 * image and six text views), plus a bindable String and a click listener. The subclass passes the
 * resolved views in once, and they stay fixed for the life of the binding.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.a_cash_account_ex.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ACashAccountExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashAccountNumCopy;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalance4;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * The subclass only stores this value, and no view shows it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass attaches this listener to the copy icon and to both tab labels.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ACashAccountExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCashAccountNumCopy,
      RecyclerView rvData,
      TextView tvAccount,
      TextView tvBalance2,
      TextView tvBalance4,
      TextView tvService,
      TextView tvTab1,
      TextView tvTab2) {
    // The subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashAccountNumCopy = ivCashAccountNumCopy;
    this.rvData = rvData;
    this.tvAccount = tvAccount;
    this.tvBalance2 = tvBalance2;
    this.tvBalance4 = tvBalance4;
    this.tvService = tvService;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
