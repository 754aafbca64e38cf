/*
 * Declares the public view fields of the a_add_car layout and two bindable variables: a
 * RespSearchCar view model and a click listener. Static factories inflate that layout or bind an
 * existing view of it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.a_add_car. The setters are abstract, so
 * the object each factory returns is a subclass that implements them.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespSearchCar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AAddCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final CircleImageView ivCarIcon;

  @NonNull
  public final ImageView ivWrongCancel;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final TextView tvCarMess;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final RTextView tvInviteJoinTeam;

  @NonNull
  public final TextView tvInviteStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewNull;

  /**
   * Read by getViewModel; the subclass setter assigns it and copies its strings into the text
   * views.
   */
  @Bindable
  protected RespSearchCar mViewModel;

  /**
   * The listener that the subclass attaches to the clickable views when it is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only stores the views it is given, so each argument must be the view that belongs to the field
   * of the same name.
   */
  protected AAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, CircleImageView ivCarIcon, ImageView ivWrongCancel, RelativeLayout rlCar,
      TextView tvCarMess, TextView tvCarPlate, RTextView tvInviteJoinTeam,
      TextView tvInviteStatus, TextView tvUserName, TextView tvUserPhone, View viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCarIcon = ivCarIcon;
    this.ivWrongCancel = ivWrongCancel;
    this.rlCar = rlCar;
    this.tvCarMess = tvCarMess;
    this.tvCarPlate = tvCarPlate;
    this.tvInviteJoinTeam = tvInviteJoinTeam;
    this.tvInviteStatus = tvInviteStatus;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewNull = viewNull;
  }

  public RespSearchCar getViewModel() {
    return mViewModel;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespSearchCar viewModel);

  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Inflates a_add_car with root as its parent; attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static AAddCarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddCarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAddCarBinding>inflateInternal(inflater, R.layout.a_add_car, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and does not attach it, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static AAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AAddCarBinding>inflateInternal(inflater, R.layout.a_add_car, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from a_add_car instead of inflating a new one.
   */
  @NonNull
  public static AAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AAddCarBinding)bind(component, view, R.layout.a_add_car);
  }
}
