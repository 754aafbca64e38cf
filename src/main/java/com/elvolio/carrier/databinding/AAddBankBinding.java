/*
 * Typed view holder for the a_add_bank layout on the AndroidX data-binding runtime. The
 * constructor receives forty views from the concrete subclass, among them text entries, copy
 * icons, row containers and title-bar views, and keeps each as a public final field. Two bindable
 * variables, a click listener and a String view model, are read through getters here and written
 * through abstract setters that the subclass implements. The static inflate and bind helpers
 * either inflate the layout or wrap a view that is already inflated, using the default binding
 * component unless one is passed.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class AAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBindAccountCommit;
  /**
   * Declared as a TextView, unlike the EditText entry fields below it, so callers get it with
   * TextView's type only.
   */
  @NonNull
  public final TextView etBindAccountBankName;
  /**
   * This and the next three fields are EditText entries whose text callers read directly.
   */
  @NonNull
  public final EditText etBindAccountCardNum;
  @NonNull
  public final EditText etBindAccountCode;
  @NonNull
  public final EditText etBindAccountMoney;
  @NonNull
  public final EditText etBindAccountPhoneNum;
  /**
   * The copy icons for account name, account number, bank deposit and transfer accounts are plain
   * ImageViews.
   */
  @NonNull
  public final ImageView ivAccountNameCopy;
  @NonNull
  public final ImageView ivAccountNumCopy;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBankDepositCopy;
  /**
   * Typed as the imported rounded image view rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivBindAccountScan;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivShipperVetificationTakePhoto;
  @NonNull
  public final ImageView ivTransferAccountsCopy;
  @NonNull
  public final LinearLayout llAccountName;
  @NonNull
  public final LinearLayout llAccountNum;
  @NonNull
  public final LinearLayout llActivation;
  @NonNull
  public final LinearLayout llBankDeposit;
  /**
   * Declared as a RelativeLayout even though its name uses the same prefix as the LinearLayout
   * rows.
   */
  @NonNull
  public final RelativeLayout llBindAccountAll;
  @NonNull
  public final LinearLayout llCode;
  /**
   * Typed as the imported rounded linear layout, so code that uses it needs that library's type.
   */
  @NonNull
  public final RoundLinearLayout llPayCheck;
  @NonNull
  public final RelativeLayout llTitleBar;
  @NonNull
  public final LinearLayout llTransferAccounts;
  @NonNull
  public final LinearLayout popwindowInvoiceLayout;
  @NonNull
  public final RelativeLayout rlBindAccountCard;
  @NonNull
  public final TextView tvAccountName;
  @NonNull
  public final TextView tvAccountNum;
  @NonNull
  public final TextView tvBankDeposit;
  @NonNull
  public final TextView tvBindAccountDesc;
  @NonNull
  public final TextView tvBindAccountGetCode;
  @NonNull
  public final TextView tvBindPersonalAccountIdNum;
  @NonNull
  public final TextView tvBindPersonalAccountName;
  @NonNull
  public final TextView tvCity;
  /**
   * Typed as the imported rounded text view, separate from the ivClear image.
   */
  @NonNull
  public final RoundTextView tvClear;
  @NonNull
  public final TextView tvMyInfoUnComplete;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitleA;
  /**
   * Uses the app's own RTextView class, the same type as the logout view in the settings binding.
   */
  @NonNull
  public final RTextView tvTopTip;
  @NonNull
  public final TextView tvTransferAccounts;
  /**
   * A plain View with no narrower type.
   */
  @NonNull
  public final View viewCode;
  /**
   * Backing field for getClick; only the subclass's setClick is expected to assign it.
   */
  @Bindable
  protected View.OnClickListener mClick;
  /**
   * Backing field for getViewModel, assigned through the subclass's setViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected AAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBindAccountCommit, TextView etBindAccountBankName,
      EditText etBindAccountCardNum, EditText etBindAccountCode, EditText etBindAccountMoney,
      EditText etBindAccountPhoneNum, ImageView ivAccountNameCopy, ImageView ivAccountNumCopy,
      ImageView ivBack, ImageView ivBankDepositCopy, RoundedImageView ivBindAccountScan,
      ImageView ivClear, ImageView ivShipperVetificationTakePhoto,
      ImageView ivTransferAccountsCopy, LinearLayout llAccountName, LinearLayout llAccountNum,
      LinearLayout llActivation, LinearLayout llBankDeposit, RelativeLayout llBindAccountAll,
      LinearLayout llCode, RoundLinearLayout llPayCheck, RelativeLayout llTitleBar,
      LinearLayout llTransferAccounts, LinearLayout popwindowInvoiceLayout,
      RelativeLayout rlBindAccountCard, TextView tvAccountName, TextView tvAccountNum,
      TextView tvBankDeposit, TextView tvBindAccountDesc, TextView tvBindAccountGetCode,
      TextView tvBindPersonalAccountIdNum, TextView tvBindPersonalAccountName, TextView tvCity,
      RoundTextView tvClear, TextView tvMyInfoUnComplete, TextView tvTitle, TextView tvTitleA,
      RTextView tvTopTip, TextView tvTransferAccounts, View viewCode) {
    // The base constructor takes the component, the root and the field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindAccountCommit = btBindAccountCommit;
    this.etBindAccountBankName = etBindAccountBankName;
    this.etBindAccountCardNum = etBindAccountCardNum;
    this.etBindAccountCode = etBindAccountCode;
    this.etBindAccountMoney = etBindAccountMoney;
    this.etBindAccountPhoneNum = etBindAccountPhoneNum;
    this.ivAccountNameCopy = ivAccountNameCopy;
    this.ivAccountNumCopy = ivAccountNumCopy;
    this.ivBack = ivBack;
    this.ivBankDepositCopy = ivBankDepositCopy;
    this.ivBindAccountScan = ivBindAccountScan;
    this.ivClear = ivClear;
    this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
    this.ivTransferAccountsCopy = ivTransferAccountsCopy;
    this.llAccountName = llAccountName;
    this.llAccountNum = llAccountNum;
    this.llActivation = llActivation;
    this.llBankDeposit = llBankDeposit;
    this.llBindAccountAll = llBindAccountAll;
    this.llCode = llCode;
    this.llPayCheck = llPayCheck;
    this.llTitleBar = llTitleBar;
    this.llTransferAccounts = llTransferAccounts;
    this.popwindowInvoiceLayout = popwindowInvoiceLayout;
    this.rlBindAccountCard = rlBindAccountCard;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBindAccountDesc = tvBindAccountDesc;
    this.tvBindAccountGetCode = tvBindAccountGetCode;
    this.tvBindPersonalAccountIdNum = tvBindPersonalAccountIdNum;
    this.tvBindPersonalAccountName = tvBindPersonalAccountName;
    this.tvCity = tvCity;
    this.tvClear = tvClear;
    this.tvMyInfoUnComplete = tvMyInfoUnComplete;
    this.tvTitle = tvTitle;
    this.tvTitleA = tvTitleA;
    this.tvTopTip = tvTopTip;
    this.tvTransferAccounts = tvTransferAccounts;
    this.viewCode = viewCode;
  }

  /**
   * The subclass decides which of the forty views receive this listener.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether a new value also marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true; root may be null.
    return ViewDataBinding.<AAddBankBinding>inflateInternal(inflater, R.layout.a_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<AAddBankBinding>inflateInternal(inflater, R.layout.a_add_bank, null, false, component);
  }

  public static AAddBankBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from a_add_bank; the cast to this type depends on that.
    return (AAddBankBinding)bind(component, view, R.layout.a_add_bank);
  }
}
