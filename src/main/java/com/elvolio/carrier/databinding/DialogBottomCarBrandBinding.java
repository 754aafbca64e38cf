/*
 * Keeps references to four views of the dialog_bottom_car_brand layout, two RecyclerViews and two
 * TextViews, and declares a bindable String and click listener. The concrete subclass maps the
 * views, hands them to the protected constructor, and implements the setters for the two protected
 * fields.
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
 * View references and bindable variables for R.layout.dialog_bottom_car_brand.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogBottomCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The two RecyclerView parameters share a type, so their order must match the subclass call,
   * which passes slot 3 as rvBrand and slot 4 as rvLetter.
   */
  protected DialogBottomCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrand,
      RecyclerView rvLetter,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrand = rvBrand;
    this.rvLetter = rvLetter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
