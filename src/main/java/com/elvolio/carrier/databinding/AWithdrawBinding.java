package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.BalanceResp;
import com.flyco.roundview.RoundTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references and bindable variables for R.layout.a_withdraw.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AWithdrawBinding extends ViewDataBinding {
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

  @Bindable
  protected BalanceResp mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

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

  @Nullable
  public BalanceResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AWithdrawBinding>inflateInternal(inflater, R.layout.a_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AWithdrawBinding>inflateInternal(inflater, R.layout.a_withdraw, null, false, component);
  }

  @NonNull
  public static AWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (AWithdrawBinding)bind(component, view, R.layout.a_withdraw);
  }
}
