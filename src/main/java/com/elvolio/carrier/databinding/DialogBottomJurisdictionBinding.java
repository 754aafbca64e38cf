/*
 * Holds typed references to the jurisdiction dialog's three lists and its cancel and confirm
 * texts, plus two bindable variables: a view model string and a click listener. A subclass
 * constructor passes in the views it has already found, and the final fields keep them for the
 * binding's lifetime. The setters are abstract, so callers write both variables through this type
 * while the subclass decides whether a write marks the binding dirty.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.dialog_bottom_jurisdiction.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bindable string that the subclass setter stores; nothing in this class reads it.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity,
      RecyclerView rvProvince,
      RecyclerView rvRegion,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvRegion = rvRegion;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
