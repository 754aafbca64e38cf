/*
 * Holds direct references to the views of the a_reset_password layout, plus two bindable values: a
 * String view model and a click listener. The static inflate and bind methods go through
 * ViewDataBinding using the a_reset_password layout id, and the library supplies the concrete
 * subclass. In that subclass, only the listener affects the views.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class AResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTradePasswordOk;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etNewPsw2;

  @NonNull
  public final EditText etSetTradePasswordCode;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final TextView flagTv4;

  @NonNull
  public final View flagView;

  @NonNull
  public final TextView tvModifyPhoneOldPhone;

  @NonNull
  public final RTextView tvModifyPhoneSendOldCode;

  /**
   * No binding expression reads this value. The subclass stores it and nothing more.
   */
  @Bindable
  protected String mViewModel;

  /**
   * A single listener shared by the two views that AResetPasswordBindingImpl wires up, so the
   * handler must distinguish them using the clicked View.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable field is tracked.
   */
  protected AResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btTradePasswordOk, EditText etNewPsw, EditText etNewPsw2,
      EditText etSetTradePasswordCode, TextView flagTv, TextView flagTv2, TextView flagTv3,
      TextView flagTv4, View flagView, TextView tvModifyPhoneOldPhone,
      RTextView tvModifyPhoneSendOldCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradePasswordOk = btTradePasswordOk;
    this.etNewPsw = etNewPsw;
    this.etNewPsw2 = etNewPsw2;
    this.etSetTradePasswordCode = etSetTradePasswordCode;
    this.flagTv = flagTv;
    this.flagTv2 = flagTv2;
    this.flagTv3 = flagTv3;
    this.flagTv4 = flagTv4;
    this.flagView = flagView;
    this.tvModifyPhoneOldPhone = tvModifyPhoneOldPhone;
    this.tvModifyPhoneSendOldCode = tvModifyPhoneSendOldCode;
  }

  /**
   * The implementation only stores the value. It sets no dirty bit and schedules no rebind.
   */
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

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static AResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AResetPasswordBinding>inflateInternal(inflater, R.layout.a_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static AResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AResetPasswordBinding>inflateInternal(inflater, R.layout.a_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated a_reset_password layout.
   */
  public static AResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AResetPasswordBinding)bind(component, view, R.layout.a_reset_password);
  }
}
