/*
 * Gives typed access to the views of activity_good_src_search: an EditText, an ImageView, two
 * LinearLayouts, a RecyclerView and a SwipeRefreshLayout. It also holds the viewModel and click
 * variables, whose setters are left to the concrete subclass. The static inflate and bind methods
 * go through ViewDataBinding with this layout id, and the constructor assigns the final view
 * fields once.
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

public abstract class ActivityGoodSrcSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing string for viewModel, written by the subclass's setter and returned by getViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener that the subclass attaches to llSearch when bindings run.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass supplies views in this parameter order from its mapped array. llSearch and
   * llSearchAll are both LinearLayout, so swapping them would still compile.
   */
  protected ActivityGoodSrcSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivClear, LinearLayout llSearch,
      LinearLayout llSearchAll, RecyclerView rvGoods, SwipeRefreshLayout swlRefresh,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.llSearchAll = llSearchAll;
    this.rvGoods = rvGoods;
    this.swlRefresh = swlRefresh;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the concrete binding stores the listener and schedules llSearch to be rebound.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityGoodSrcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodSrcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodSrcSearchBinding>inflateInternal(inflater, R.layout.activity_good_src_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodSrcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodSrcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodSrcSearchBinding>inflateInternal(inflater, R.layout.activity_good_src_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityGoodSrcSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodSrcSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodSrcSearchBinding)bind(component, view, R.layout.activity_good_src_search);
  }
}
