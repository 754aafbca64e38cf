package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.a_my_driver_team.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AMyDriverTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvInvite;

  @NonNull
  public final CheckBox tvMyTeam;

  @NonNull
  public final ViewPager vpCarTeam;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AMyDriverTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvInvite,
      CheckBox tvMyTeam,
      ViewPager vpCarTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
    this.tvMyTeam = tvMyTeam;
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
  public static AMyDriverTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyDriverTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyDriverTeamBinding>inflateInternal(inflater, R.layout.a_my_driver_team, root, attachToRoot, component);
  }

  @NonNull
  public static AMyDriverTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyDriverTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AMyDriverTeamBinding>inflateInternal(inflater, R.layout.a_my_driver_team, null, false, component);
  }

  @NonNull
  public static AMyDriverTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyDriverTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyDriverTeamBinding)bind(component, view, R.layout.a_my_driver_team);
  }
}
