/*
 * Typed references to the seven views of the phone-change screen: four EditText fields for the old
 * and new number and their codes, and three RTextView controls. Two bindable inputs, a String and
 * a click listener, are declared for the subclass. The views are set once in the constructor.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.a_modify_phone.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btModifyPhoneConfirm;

  @NonNull
  public final EditText etModifyPhoneNewPhone;

  @NonNull
  public final EditText etModifyPhoneOldPhone;

  /**
   * The declared type, EditText, and not the tv prefix, decides what view the layout must hold
   * here.
   */
  @NonNull
  public final EditText tvModifyPhoneNewCode;

  @NonNull
  public final EditText tvModifyPhoneOldCode;

  @NonNull
  public final RTextView tvModifyPhoneSendNewCode;

  @NonNull
  public final RTextView tvModifyPhoneSendOldCode;

  /**
   * The subclass only keeps this value; no view reads it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass attaches this listener to the two send-code controls and the confirm control.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected AModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btModifyPhoneConfirm,
      EditText etModifyPhoneNewPhone,
      EditText etModifyPhoneOldPhone,
      EditText tvModifyPhoneNewCode,
      EditText tvModifyPhoneOldCode,
      RTextView tvModifyPhoneSendNewCode,
      RTextView tvModifyPhoneSendOldCode) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyPhoneConfirm = btModifyPhoneConfirm;
    this.etModifyPhoneNewPhone = etModifyPhoneNewPhone;
    this.etModifyPhoneOldPhone = etModifyPhoneOldPhone;
    this.tvModifyPhoneNewCode = tvModifyPhoneNewCode;
    this.tvModifyPhoneOldCode = tvModifyPhoneOldCode;
    this.tvModifyPhoneSendNewCode = tvModifyPhoneSendNewCode;
    this.tvModifyPhoneSendOldCode = tvModifyPhoneSendOldCode;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
