/*
 * Holds typed references to five views of the detailed cash account screen and two bindable
 * inputs, a String and a click listener. The subclass resolves the views and passes them to the
 * constructor once. Callers then use the final fields directly.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references and bindable variables for R.layout.a_cash_account_detailed.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ACashAccountDetailedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivWithdrawBankImg;

  @NonNull
  public final CstTab tabCash;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final ViewPager vpCash;

  /**
   * Declared bindable, but the subclass only stores it and refreshes no view.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass stores this listener but never attaches it to any view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ACashAccountDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivWithdrawBankImg,
      CstTab tabCash,
      TextView tvBalance,
      TextView tvWithdrawAccount,
      ViewPager vpCash) {
    // Receives 0 local fields from the subclass, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawBankImg = ivWithdrawBankImg;
    this.tabCash = tabCash;
    this.tvBalance = tvBalance;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.vpCash = vpCash;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
