/*
 * Keeps the views a subclass passes to the constructor as public final fields. It also declares
 * two bindable values, a String and a click listener, whose setters the subclass implements; those
 * setters decide whether either value ever reaches a view.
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
 * View references and bindable variables for R.layout.dialog_plate_num.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogPlateNumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMidMess;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected String mViewModel;

  /**
   * Read by the subclass when it rebinds; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views.
   */
  protected DialogPlateNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData,
      TextView tvCancel,
      TextView tvMidMess,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvMidMess = tvMidMess;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
