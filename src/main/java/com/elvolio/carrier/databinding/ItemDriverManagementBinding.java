/*
 * Declares typed handles for the item_driver_management row: a circular icon view and date, name,
 * phone, type and vehicle-number text views, plus bindable RespDriverManagement.ItemListBean and
 * click-listener variables. The static inflate and bind methods give
 * R.layout.item_driver_management to the data binding runtime, which returns the generated
 * subclass that fills these final fields and implements the setters. The getters simply return the
 * last stored values.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespDriverManagement;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDriverManagementBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDriverIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVehNum;

  /**
   * Holds one list entry by reference, as the subclass assigns the given bean without copying it.
   */
  @Bindable
  protected RespDriverManagement.ItemListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical field order; the subclass maps them from slot numbers, which
   * follow a different order, so each argument must be matched by slot.
   */
  protected ItemDriverManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDriverIcon, TextView tvDate, TextView tvName, TextView tvPhone,
      TextView tvType, TextView tvVehNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverIcon = ivDriverIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
    this.tvVehNum = tvVehNum;
  }

  public abstract void setViewModel(@Nullable RespDriverManagement.ItemListBean viewModel);

  @Nullable
  public RespDriverManagement.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters while the caller, such as a
    // list adapter, attaches it.
    return ViewDataBinding.<ItemDriverManagementBinding>inflateInternal(inflater, R.layout.item_driver_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root.
    return ViewDataBinding.<ItemDriverManagementBinding>inflateInternal(inflater, R.layout.item_driver_management, null, false, component);
  }

  public static ItemDriverManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_driver_management; the cast relies on the runtime
    // returning this layout's binding type.
    return (ItemDriverManagementBinding)bind(component, view, R.layout.item_driver_management);
  }
}
