/*
 * Declares typed handles for the item_driver_car row: an ImageView inside a RoundLinearLayout,
 * plate, state and message text, user name and phone text, and an RTextView tvOpt, plus bindable
 * RespDriverCar.ItemListBean and click-listener variables. The static inflate and bind methods
 * pass R.layout.item_driver_car to the data binding runtime, which returns the generated subclass
 * whose constructor fills these final fields. The setters are abstract and implemented there; the
 * getters return whatever the last setter stored.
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

import com.flyco.roundview.RoundLinearLayout;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespDriverCar;

public abstract class ItemDriverCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final RoundLinearLayout llCarIcon;

  @NonNull
  public final TextView tvCarMess;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final RTextView tvOpt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Holds one list entry by reference; the subclass assigns the given bean directly, so later
   * changes to that bean show through getViewModel.
   */
  @Bindable
  protected RespDriverCar.ItemListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical field order; the subclass supplies them from its slot array,
   * whose numbering differs, so each argument must be matched by slot rather than by position.
   */
  protected ItemDriverCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon, RoundLinearLayout llCarIcon, TextView tvCarMess, TextView tvCarPlate,
      TextView tvCarState, RTextView tvOpt, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.llCarIcon = llCarIcon;
    this.tvCarMess = tvCarMess;
    this.tvCarPlate = tvCarPlate;
    this.tvCarState = tvCarState;
    this.tvOpt = tvOpt;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setViewModel(@Nullable RespDriverCar.ItemListBean viewModel);

  @Nullable
  public RespDriverCar.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDriverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is left for the caller,
    // such as a list adapter, to attach.
    return ViewDataBinding.<ItemDriverCarBinding>inflateInternal(inflater, R.layout.item_driver_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root.
    return ViewDataBinding.<ItemDriverCarBinding>inflateInternal(inflater, R.layout.item_driver_car, null, false, component);
  }

  public static ItemDriverCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_driver_car; the cast relies on the runtime
    // returning this layout's binding type.
    return (ItemDriverCarBinding)bind(component, view, R.layout.item_driver_car);
  }
}
