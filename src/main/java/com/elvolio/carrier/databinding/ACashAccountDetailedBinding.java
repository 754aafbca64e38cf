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
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.R;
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

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ACashAccountDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivWithdrawBankImg,
      CstTab tabCash,
      TextView tvBalance,
      TextView tvWithdrawAccount,
      ViewPager vpCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawBankImg = ivWithdrawBankImg;
    this.tabCash = tabCash;
    this.tvBalance = tvBalance;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.vpCash = vpCash;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ACashAccountDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACashAccountDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACashAccountDetailedBinding>inflateInternal(inflater, R.layout.a_cash_account_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ACashAccountDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACashAccountDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ACashAccountDetailedBinding>inflateInternal(inflater, R.layout.a_cash_account_detailed, null, false, component);
  }

  @NonNull
  public static ACashAccountDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACashAccountDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ACashAccountDetailedBinding)bind(component, view, R.layout.a_cash_account_detailed);
  }
}
