package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.a_transfer.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTransfer;

  @NonNull
  public final ImageView ivShowBalance;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ATransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btTransfer,
      ImageView ivShowBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransfer = btTransfer;
    this.ivShowBalance = ivShowBalance;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
