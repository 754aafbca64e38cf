package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

/**
 * View references and bindable variables for R.layout.a_car_team.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ACarTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final CstTab tabCarTeam;

  @NonNull
  public final ViewPager vpCarTeam;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ACarTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddCar,
      CstTab tabCarTeam,
      ViewPager vpCarTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCar = llAddCar;
    this.tabCarTeam = tabCarTeam;
    this.vpCarTeam = vpCarTeam;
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
  public static ACarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACarTeamBinding>inflateInternal(inflater, R.layout.a_car_team, root, attachToRoot, component);
  }

  @NonNull
  public static ACarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ACarTeamBinding>inflateInternal(inflater, R.layout.a_car_team, null, false, component);
  }

  @NonNull
  public static ACarTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACarTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ACarTeamBinding)bind(component, view, R.layout.a_car_team);
  }
}
