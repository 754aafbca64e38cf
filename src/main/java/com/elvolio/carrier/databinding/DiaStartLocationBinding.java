package com.elvolio.carrier.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.dia_start_location.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DiaStartLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DiaStartLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
