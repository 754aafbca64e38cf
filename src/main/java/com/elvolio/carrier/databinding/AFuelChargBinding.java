/*
 * Gives typed access to the views of the a_fuel_charg layout and holds two bindable variables, a
 * String view model and a View.OnClickListener. The static inflate and bind methods pass this
 * layout's ID to the data binding library, which returns the concrete subclass. That subclass
 * supplies the views to the protected constructor and implements both setters.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;

public abstract class AFuelChargBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivConsumption;

  @NonNull
  public final ImageView ivNear;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llConsumption;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView rbConsumption;

  @NonNull
  public final TextView rbNear;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  /**
   * Holds the string last given to setViewModel, or null until that setter runs.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Holds the listener that the subclass reads when it binds; getClick returns the stored value.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in field order, and each final field is set once here after the base constructor
   * returns.
   */
  protected AFuelChargBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, ImageView ivConsumption, ImageView ivNear, View line,
      LinearLayout llConsumption, LinearLayout llNear, LinearLayout llSearch,
      LinearLayout llTitle, TextView rbConsumption, TextView rbNear, RecyclerView rvData,
      SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivConsumption = ivConsumption;
    this.ivNear = ivNear;
    this.line = line;
    this.llConsumption = llConsumption;
    this.llNear = llNear;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rbConsumption = rbConsumption;
    this.rbNear = rbNear;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether setting a listener schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static AFuelChargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFuelChargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFuelChargBinding>inflateInternal(inflater, R.layout.a_fuel_charg, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static AFuelChargBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFuelChargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AFuelChargBinding>inflateInternal(inflater, R.layout.a_fuel_charg, null, false, component);
  }

  /**
   * Wraps a view already inflated from a_fuel_charg rather than creating a new one.
   */
  public static AFuelChargBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFuelChargBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view of this layout, since the library picks the binding class by this
    // layout ID.
    return (AFuelChargBinding)bind(component, view, R.layout.a_fuel_charg);
  }
}
