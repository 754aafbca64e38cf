/*
 * Holds fifteen views of the layout as public final fields: four ImageViews, four TextViews, five
 * LinearLayout containers, a RecyclerView and a SwipeRefreshLayout. The constructor takes them in
 * field order and stores each once. It also declares a String and a click-listener value whose
 * setters a subclass implements, and those setters decide whether either value reaches a view.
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
 * View references and bindable variables for R.layout.f_car_team_all_ex.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FCarTeamAllExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivConfirmed;

  @NonNull
  public final ImageView ivRejected;

  @NonNull
  public final ImageView ivToBeConfirmed;

  /**
   * llAddCar and the four ll containers after it are the views the subclass gives the click
   * listener.
   */
  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llConfirmed;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llToBeConfirmed;

  @NonNull
  public final TextView rbAll;

  @NonNull
  public final TextView rbConfirmed;

  @NonNull
  public final TextView rbRejected;

  @NonNull
  public final TextView rbToBeConfirmed;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @Bindable
  protected String mViewModel;

  /**
   * Nullable; a null listener stored here reaches the views as null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fifteen views arrive here, each mapped by the subclass from a slot whose number differs from
   * its parameter position, so reordering parameters means reordering that call too.
   */
  protected FCarTeamAllExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll,
      ImageView ivConfirmed,
      ImageView ivRejected,
      ImageView ivToBeConfirmed,
      LinearLayout llAddCar,
      LinearLayout llAll,
      LinearLayout llConfirmed,
      LinearLayout llRejected,
      LinearLayout llToBeConfirmed,
      TextView rbAll,
      TextView rbConfirmed,
      TextView rbRejected,
      TextView rbToBeConfirmed,
      RecyclerView rvData,
      SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivConfirmed = ivConfirmed;
    this.ivRejected = ivRejected;
    this.ivToBeConfirmed = ivToBeConfirmed;
    this.llAddCar = llAddCar;
    this.llAll = llAll;
    this.llConfirmed = llConfirmed;
    this.llRejected = llRejected;
    this.llToBeConfirmed = llToBeConfirmed;
    this.rbAll = rbAll;
    this.rbConfirmed = rbConfirmed;
    this.rbRejected = rbRejected;
    this.rbToBeConfirmed = rbToBeConfirmed;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
