/*
 * Holds the two check boxes and the pager of R.layout.a_transfer_accounts, plus the click-listener
 * and string variables. The subclass supplies the views and implements the setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View references and bindable variables for R.layout.a_transfer_accounts.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferAccountsBinding extends ViewDataBinding {
  /**
   * Slot 1 in ATransferAccountsBindingImpl. It has no entry in the id table and is found by its
   * binding tag, and that class installs the click listener on it.
   */
  @NonNull
  public final CheckBox tvBatch;

  @NonNull
  public final CheckBox tvTransfer;

  /**
   * Slot 3, the only view in this layout that is located by id.
   */
  @NonNull
  public final ViewPager vpCarTeam;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ATransferAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvBatch,
      CheckBox tvTransfer,
      ViewPager vpCarTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatch = tvBatch;
    this.tvTransfer = tvTransfer;
    this.vpCarTeam = vpCarTeam;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
