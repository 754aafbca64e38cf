/*
 * Declares nine view references and two bindable variables for one screen, with a BalanceResp as
 * the view model. The concrete subclass finds the views, passes them to the protected constructor
 * in parameter order and implements both setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.flyco.roundview.RoundTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references and bindable variables for R.layout.a_withdraw.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AWithdrawBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor and fixed for the life
   * of the binding.
   */
  @NonNull
  public final RoundTextView btWithdrawWithdraw;

  @NonNull
  public final EditText etBindAccountWithdrawNum;

  @NonNull
  public final ImageView ivFragmentMeAccountNumCopy;

  @NonNull
  public final CircleImageView ivWithdrawBankImg;

  @NonNull
  public final RelativeLayout rlWithdrawChooseBankCard;

  @NonNull
  public final TextView tvFragmentMeAccountNum;

  @NonNull
  public final TextView tvWithdrawAllWithdraw;

  @NonNull
  public final TextView tvWithdrawBalance;

  @NonNull
  public final TextView tvWithdrawBankNameAndNum;

  /**
   * The subclass reads getAccountStr() from this value to fill one text view.
   */
  @Bindable
  protected BalanceResp mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical order of field name, not layout order; a subclass must pass
   * each view with the matching type, or the cast it makes beforehand fails.
   */
  protected AWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btWithdrawWithdraw,
      EditText etBindAccountWithdrawNum,
      ImageView ivFragmentMeAccountNumCopy,
      CircleImageView ivWithdrawBankImg,
      RelativeLayout rlWithdrawChooseBankCard,
      TextView tvFragmentMeAccountNum,
      TextView tvWithdrawAllWithdraw,
      TextView tvWithdrawBalance,
      TextView tvWithdrawBankNameAndNum) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
    // field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdrawWithdraw = btWithdrawWithdraw;
    this.etBindAccountWithdrawNum = etBindAccountWithdrawNum;
    this.ivFragmentMeAccountNumCopy = ivFragmentMeAccountNumCopy;
    this.ivWithdrawBankImg = ivWithdrawBankImg;
    this.rlWithdrawChooseBankCard = rlWithdrawChooseBankCard;
    this.tvFragmentMeAccountNum = tvFragmentMeAccountNum;
    this.tvWithdrawAllWithdraw = tvWithdrawAllWithdraw;
    this.tvWithdrawBalance = tvWithdrawBalance;
    this.tvWithdrawBankNameAndNum = tvWithdrawBankNameAndNum;
  }

  public abstract void setViewModel(@Nullable BalanceResp viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
