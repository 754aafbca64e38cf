/*
 * Declares the typed view handles and the two bindable variables of the return-deposit dialog. A
 * subclass resolves the four text views and passes them to the constructor, and implements the two
 * setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and bindable variables for R.layout.dia_return_deposit.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DiaReturnDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel stores; it is typed as a String, not as a model object.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then keeps the
   * views it receives. The subclass decides which array slot feeds each parameter.
   */
  protected DiaReturnDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
