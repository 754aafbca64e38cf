/*
 * Declares what an area row can bind: a click listener and a VmArea. It exposes the root
 * LinearLayout as llName and the TextView tvName, which ItemAreaDataBindingImpl fills with the
 * short name.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.carowner.ui.home.bean.VmArea;

/**
 * Binding for R.layout.item_area_data.
 */
public abstract class ItemAreaDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmArea mViewModel;

  protected ItemAreaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // llName is slot 0, the layout's root, so it doubles as the whole row's view.
    this.llName = llName;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmArea viewModel);
}
