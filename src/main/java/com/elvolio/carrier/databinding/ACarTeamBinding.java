/*
 * Holds typed references to the car-team layout's add-car container, its tab strip and its
 * ViewPager, plus a String view model and a shared click listener. The implementing class maps and
 * casts the views, passes them to the protected constructor that stores them, and implements the
 * two abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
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

  /**
   * The three views arrive in this fixed order from the implementing class, matching the final
   * fields.
   */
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

  /**
   * In the implementation, a new listener is attached to llAddCar on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
