/*
 * Gives typed access to the six views of the item_invitation_data layout, one image and five text
 * views, and holds two bindable variables, a VmInvitation view model and a click listener.
 * Instances come from the static inflate or bind methods, which go through the data binding
 * library and the layout id. The subclass implements both setters and the pass that copies view
 * model values into these views.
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
import com.elvolio.carrier.carowner.ui.my.bean.VmInvitation;

public abstract class ItemInvitationDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Null until setViewModel; the getter returns whatever was last stored.
   */
  @Bindable
  protected VmInvitation mViewModel;

  /**
   * Kept for getClick; the subclass decides whether it reaches any view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are taken in alphabetical field order, and the subclass passes array slots matching
   * that order.
   */
  protected ItemInvitationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserIcon, TextView tvPlate, TextView tvState, TextView tvTime, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvPlate = tvPlate;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setViewModel(@Nullable VmInvitation viewModel);

  @Nullable
  public VmInvitation getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemInvitationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemInvitationDataBinding>inflateInternal(inflater, R.layout.item_invitation_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemInvitationDataBinding>inflateInternal(inflater, R.layout.item_invitation_data, null, false, component);
  }

  public static ItemInvitationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_invitation_data.
    return (ItemInvitationDataBinding)bind(component, view, R.layout.item_invitation_data);
  }
}
