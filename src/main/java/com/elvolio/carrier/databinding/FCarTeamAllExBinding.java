package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

  @Bindable
  protected View.OnClickListener mClick;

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
  public static FCarTeamAllExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCarTeamAllExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCarTeamAllExBinding>inflateInternal(inflater, R.layout.f_car_team_all_ex, root, attachToRoot, component);
  }

  @NonNull
  public static FCarTeamAllExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCarTeamAllExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FCarTeamAllExBinding>inflateInternal(inflater, R.layout.f_car_team_all_ex, null, false, component);
  }

  @NonNull
  public static FCarTeamAllExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FCarTeamAllExBinding bind(@NonNull View view, @Nullable Object component) {
    return (FCarTeamAllExBinding)bind(component, view, R.layout.f_car_team_all_ex);
  }
}
