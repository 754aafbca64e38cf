/*
 * Holds direct references to the views of the f_good_goal layout: four RecyclerView lists, a
 * TextView, and cancel and OK text views. It also carries two bindable values, a String view model
 * and a click listener. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding and return the concrete subclass. That subclass fills the view fields once in
 * its constructor and applies the listener whenever it rebinds.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;

public abstract class FGoodGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final RecyclerView rvDataCheck;

  @NonNull
  public final RecyclerView rvDataCity;

  @NonNull
  public final RecyclerView rvDataProvince;

  @NonNull
  public final RecyclerView rvDataRegion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Read back through getViewModel; whether setting it updates any view is left to the subclass
   * setter.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FGoodGoalBindingImpl passes zero because it
   * tracks no observable fields.
   */
  protected FGoodGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagTv2, RecyclerView rvDataCheck, RecyclerView rvDataCity,
      RecyclerView rvDataProvince, RecyclerView rvDataRegion, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv2 = flagTv2;
    this.rvDataCheck = rvDataCheck;
    this.rvDataCity = rvDataCity;
    this.rvDataProvince = rvDataProvince;
    this.rvDataRegion = rvDataRegion;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public String getViewModel() {
    return mViewModel;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FGoodGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FGoodGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FGoodGoalBinding>inflateInternal(inflater, R.layout.f_good_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FGoodGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FGoodGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FGoodGoalBinding>inflateInternal(inflater, R.layout.f_good_goal, null, false, component);
  }

  public static FGoodGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FGoodGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_good_goal, since the bind is made against
    // that layout id.
    return (FGoodGoalBinding)bind(component, view, R.layout.f_good_goal);
  }
}
