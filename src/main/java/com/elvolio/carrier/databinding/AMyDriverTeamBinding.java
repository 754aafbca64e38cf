/*
 * Declares the driver-team screen's three named views, two check boxes and a ViewPager, plus two
 * bindable variables: a string view model and a click listener. A subclass hands the views in once
 * through the constructor and implements both setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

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

  /**
   * Views arrive in alphabetical field order. AMyDriverTeamBindingImpl passes 0 local fields, so
   * no observable fields are tracked.
   */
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

  public abstract void setClick(@Nullable View.OnClickListener click);
}
