/*
 * Declares the a_often_road layout's three RecyclerViews, an RTextView and a TextView, plus a
 * bindable string view model and click listener. A subclass supplies each view once through the
 * constructor and implements both setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.a_often_road.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AOftenRoadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoad;

  @NonNull
  public final RecyclerView rvSelectedCar;

  @NonNull
  public final RecyclerView rvUnload;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvShowOftenCar;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical field order, and AOftenRoadBindingImpl casts slots 3, 5, 4, 2
   * and 1 into them. So rvSelectedCar takes slot 5 and rvUnload takes slot 4.
   */
  protected AOftenRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoad,
      RecyclerView rvSelectedCar,
      RecyclerView rvUnload,
      RTextView tvCommit,
      TextView tvShowOftenCar) {
    // _localFieldCount arrives as 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoad = rvLoad;
    this.rvSelectedCar = rvSelectedCar;
    this.rvUnload = rvUnload;
    this.tvCommit = tvCommit;
    this.tvShowOftenCar = tvShowOftenCar;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
