/*
 * Holds direct references to the views of the a_recharge layout, plus two bindable values: one
 * click listener and a BalanceResp that supplies the displayed text. The static inflate and bind
 * methods go through ViewDataBinding using the a_recharge layout id, and the library returns the
 * concrete ARechargeBindingImpl for that layout. Callers then call setClick and setViewModel. The
 * subclass records each change and applies it on the next rebind. Screen code reaches the widgets
 * through the public view fields instead of looking views up by id.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.BalanceResp;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ARechargeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btWithdrawWithdraw;

  @NonNull
  public final EditText etBindAccountRechargeNum;

  @NonNull
  public final ImageView ivAccountNameCopy;

  @NonNull
  public final ImageView ivAccountNumCopy;

  @NonNull
  public final ImageView ivBankDepositCopy;

  @NonNull
  public final ImageView ivFragmentMeAccountNumCopy;

  @NonNull
  public final ImageView ivTransferAccountsCopy;

  @NonNull
  public final CircleImageView ivWithdrawBankImg;

  @NonNull
  public final ImageView ivWithdrawI;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAccountNum;

  @NonNull
  public final LinearLayout llBankDeposit;

  @NonNull
  public final LinearLayout llTransferAccounts;

  @NonNull
  public final RelativeLayout rlBindAccountAll;

  @NonNull
  public final RoundRelativeLayout rlWithdrawChooseBankCard;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvCheckCard;

  @NonNull
  public final TextView tvFragmentMeAccountNum;

  @NonNull
  public final TextView tvRechargeBalance;

  @NonNull
  public final TextView tvTransferAccounts;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawAllWithdraw;

  @NonNull
  public final TextView tvWithdrawBankNameAndNum;

  /**
   * One listener is shared by every clickable view: ARechargeBindingImpl attaches this single
   * object to fourteen views. The handler must therefore tell them apart using the View passed to
   * onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * During a rebind, the account string and the sub-account money string are read from this object
   * through its getters. When it is null, both getters are skipped and null is passed as the text.
   */
  @Bindable
  protected BalanceResp mViewModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so nothing inside the view model is
   * observed. New values reach the screen only through the setters.
   */
  protected ARechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btWithdrawWithdraw, EditText etBindAccountRechargeNum,
      ImageView ivAccountNameCopy, ImageView ivAccountNumCopy, ImageView ivBankDepositCopy,
      ImageView ivFragmentMeAccountNumCopy, ImageView ivTransferAccountsCopy,
      CircleImageView ivWithdrawBankImg, ImageView ivWithdrawI, LinearLayout llAccountName,
      LinearLayout llAccountNum, LinearLayout llBankDeposit, LinearLayout llTransferAccounts,
      RelativeLayout rlBindAccountAll, RoundRelativeLayout rlWithdrawChooseBankCard,
      TextView tvAccountName, TextView tvAccountNum, TextView tvBankDeposit, TextView tvCheckCard,
      TextView tvFragmentMeAccountNum, TextView tvRechargeBalance, TextView tvTransferAccounts,
      TextView tvWithdrawAccount, TextView tvWithdrawAllWithdraw,
      TextView tvWithdrawBankNameAndNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdrawWithdraw = btWithdrawWithdraw;
    this.etBindAccountRechargeNum = etBindAccountRechargeNum;
    this.ivAccountNameCopy = ivAccountNameCopy;
    this.ivAccountNumCopy = ivAccountNumCopy;
    this.ivBankDepositCopy = ivBankDepositCopy;
    this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
    this.ivTransferAccountsCopy = ivTransferAccountsCopy;
    this.ivWithdrawBankImg = ivWithdrawBankImg;
    this.ivWithdrawI = ivWithdrawI;
    this.llAccountName = llAccountName;
    this.llAccountNum = llAccountNum;
    this.llBankDeposit = llBankDeposit;
    this.llTransferAccounts = llTransferAccounts;
    this.rlBindAccountAll = rlBindAccountAll;
    this.rlWithdrawChooseBankCard = rlWithdrawChooseBankCard;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
    this.tvBankDeposit = tvBankDeposit;
    this.tvCheckCard = tvCheckCard;
    this.tvFragmentMeAccountNum = tvFragmentMeAccountNum;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvTransferAccounts = tvTransferAccounts;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawAllWithdraw = tvWithdrawAllWithdraw;
    this.tvWithdrawBankNameAndNum = tvWithdrawBankNameAndNum;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and schedules a rebind. The
   * listener is attached to the views only when the bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind. The two texts
   * are refreshed only when the bindings run.
   */
  public abstract void setViewModel(@Nullable BalanceResp viewModel);

  @Nullable
  public BalanceResp getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_recharge and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<ARechargeBinding>inflateInternal(inflater, R.layout.a_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ARechargeBinding>inflateInternal(inflater, R.layout.a_recharge, null, false, component);
  }

  /**
   * The view must be the root of an inflated a_recharge layout, because the lookup is keyed to
   * that layout id.
   */
  public static ARechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ARechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (ARechargeBinding)bind(component, view, R.layout.a_recharge);
  }
}
