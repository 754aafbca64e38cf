/*
 * Declares the typed binding for the item_car_team_data layout. It exposes seven child views,
 * including an RTextView used as a delete control, plus two bindable variables: a click listener
 * and a VmCarTeam view model. Static inflate and bind factories create or wrap the view tree. A
 * subclass implements the abstract setters and decides how each change reaches the views; the
 * getters return the protected fields those setters fill.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ItemCarTeamDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final TextView tvCarMess;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarState;

  /**
   * Typed as the app's RTextView rather than a plain TextView, so callers get that class's API
   * without a cast.
   */
  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Written by the subclass setter; getClick returns the same reference.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmCarTeam mViewModel;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount goes to ViewDataBinding
   * for tracking observed fields.
   */
  protected ItemCarTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon, TextView tvCarMess, TextView tvCarPlate, TextView tvCarState,
      RTextView tvDelete, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.tvCarMess = tvCarMess;
    this.tvCarPlate = tvCarPlate;
    this.tvCarState = tvCarState;
    this.tvDelete = tvDelete;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public VmCarTeam getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VmCarTeam viewModel);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCarTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; attachToRoot true adds the inflated view to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_car_team_data through ViewDataBinding.inflateInternal, which returns the
    // binding bound to the new view tree.
    return ViewDataBinding.<ItemCarTeamDataBinding>inflateInternal(inflater, R.layout.item_car_team_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<ItemCarTeamDataBinding>inflateInternal(inflater, R.layout.item_car_team_data, null, false, component);
  }

  @NonNull
  public static ItemCarTeamDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_car_team_data instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTeamDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCarTeamDataBinding)bind(component, view, R.layout.item_car_team_data);
  }
}
