/*
 * Holds the single RecyclerView of the f_good_screening layout, along with a String view model and
 * a click listener as bindable values. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding for that layout. They return the concrete subclass, which
 * supplies the setters.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;

public abstract class FGoodScreeningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Keeps the list view the subclass pulled from slot 1 of the inflated hierarchy; the field never
   * changes afterwards.
   */
  protected FGoodScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public String getViewModel() {
    return mViewModel;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; in FGoodScreeningBindingImpl neither setter reaches a view, so both values are only
   * stored for the getters.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FGoodScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FGoodScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FGoodScreeningBinding>inflateInternal(inflater, R.layout.f_good_screening, root, attachToRoot, component);
  }

  @NonNull
  public static FGoodScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FGoodScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FGoodScreeningBinding>inflateInternal(inflater, R.layout.f_good_screening, null, false, component);
  }

  public static FGoodScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FGoodScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from f_good_screening, since the bind is made against that
    // layout id.
    return (FGoodScreeningBinding)bind(component, view, R.layout.f_good_screening);
  }
}
