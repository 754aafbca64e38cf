/*
 * Holds typed references to 20 views of R.layout.f_find_good_ex, plus two bindable variables: a
 * String and a click listener. A subclass resolves the views and passes them to the protected
 * constructor, which stores each one in a public final field that callers use directly. The two
 * abstract setters leave it to the subclass to decide what assigning a variable does to its views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View references and bindable variables for R.layout.f_find_good_ex.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FFindGoodExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoal;

  @NonNull
  public final ImageView ivNear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScreening;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTopMess;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView rbGoal;

  @NonNull
  public final TextView rbNear;

  @NonNull
  public final TextView rbScreening;

  @NonNull
  public final TextView rbSort;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTopMess;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewLin;

  /**
   * Both variables are protected so the subclass setters can assign them directly.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters come in alphabetical order of the field names. The subclass must pass them in
   * exactly this order: many share a type, so a swap would still compile.
   */
  protected FFindGoodExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoal,
      ImageView ivNear,
      ImageView ivScan,
      ImageView ivScreening,
      ImageView ivSort,
      ImageView ivTopMess,
      LinearLayout llGoal,
      LinearLayout llNear,
      LinearLayout llScreening,
      LinearLayout llSearch,
      LinearLayout llSort,
      TextView rbGoal,
      TextView rbNear,
      TextView rbScreening,
      TextView rbSort,
      RecyclerView rvGoods,
      SwipeRefreshLayout swlRefresh,
      TextView tvReset,
      TextView tvTopMess,
      View viewLin) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoal = ivGoal;
    this.ivNear = ivNear;
    this.ivScan = ivScan;
    this.ivScreening = ivScreening;
    this.ivSort = ivSort;
    this.ivTopMess = ivTopMess;
    this.llGoal = llGoal;
    this.llNear = llNear;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.rbGoal = rbGoal;
    this.rbNear = rbNear;
    this.rbScreening = rbScreening;
    this.rbSort = rbSort;
    this.rvGoods = rvGoods;
    this.swlRefresh = swlRefresh;
    this.tvReset = tvReset;
    this.tvTopMess = tvTopMess;
    this.viewLin = viewLin;
  }

  /**
   * Implementations decide whether assigning the variable marks a flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
