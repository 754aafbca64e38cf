/*
 * Holds direct references to the views of the a_select_car layout: an input field with a clear
 * icon, a refreshable list, a height-limited selection list, and confirm and delete texts. It also
 * declares two bindable values, a String view model and a click listener, with abstract setters
 * for a subclass to implement. The static inflate and bind methods go through ViewDataBinding
 * using the a_select_car layout id, and the library returns the binding created for that layout.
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
import com.elvolio.carrier.widget.MaxHeightRecyclerView;

public abstract class ASelectCarBinding extends ViewDataBinding {
  /**
   * The constructor sets each public view field once, and each field keeps pointing at the same
   * inflated view for the life of the binding.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MaxHeightRecyclerView rcvSelect;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  /**
   * Declared as a plain View rather than a TextView, so text methods are not available through
   * this field without a cast.
   */
  @NonNull
  public final View tvTopTip;

  /**
   * Stored by the concrete setter; readable through getViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * A single listener for this layout's clickable views; the concrete setter is responsible for
   * attaching it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observable fields
   * the binding can track.
   */
  protected ASelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, LinearLayout llSearch, LinearLayout llSelect,
      MaxHeightRecyclerView rcvSelect, RecyclerView rvData, SwipeRefreshLayout srl,
      TextView tvConfirm, TextView tvDelete, View tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.rcvSelect = rcvSelect;
    this.rvData = rvData;
    this.srl = srl;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvTopTip = tvTopTip;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ASelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params, and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_select_car and returns the binding created for that
    // layout.
    return ViewDataBinding.<ASelectCarBinding>inflateInternal(inflater, R.layout.a_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ASelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ASelectCarBinding>inflateInternal(inflater, R.layout.a_select_car, null, false, component);
  }

  /**
   * The view must be the root of an inflated a_select_car layout, because the lookup is keyed to
   * that layout id.
   */
  public static ASelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASelectCarBinding)bind(component, view, R.layout.a_select_car);
  }
}
