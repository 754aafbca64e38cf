/*
 * Exposes two CheckBoxes and a ViewPager of the a_my_team layout, together with a String view
 * model and a click listener as bindable variables. Static inflate and bind factories are tied to
 * R.layout.a_my_team. AMyTeamBindingImpl passes in the view references and, through its setClick
 * and executeBindings, puts the click listener on both check boxes.
 */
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

public abstract class AMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvInvite;

  @NonNull
  public final CheckBox tvMyTeam;

  @NonNull
  public final ViewPager vpCarTeam;

  @Bindable
  protected String mViewModel;

  /**
   * Read by AMyTeamBindingImpl.executeBindings and set on tvInvite and tvMyTeam; a null value
   * removes their listeners.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes tvInvite from slot 2 and tvMyTeam from slot 1 of its bindings array, so
   * parameter order and slot order differ.
   */
  protected AMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvInvite, CheckBox tvMyTeam, ViewPager vpCarTeam) {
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
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component; the three-argument form passes the default one.
   */
  @NonNull
  @Deprecated
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyTeamBinding>inflateInternal(inflater, R.layout.a_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AMyTeamBinding>inflateInternal(inflater, R.layout.a_my_team, null, false, component);
  }

  @NonNull
  public static AMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; the view is expected to come from a_my_team.
   */
  @NonNull
  @Deprecated
  public static AMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyTeamBinding)bind(component, view, R.layout.a_my_team);
  }
}
