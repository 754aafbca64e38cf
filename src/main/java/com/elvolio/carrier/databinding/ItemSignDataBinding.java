/*
 * Exposes the three views of the sign-in row layout item_sign_data, and holds a VmSign model and a
 * click listener as bindable variables. Every inflate and bind overload ends in a library call for
 * that layout. The concrete subclass supplies the setters and copies the model's week and score
 * strings into tvSignWeek and tvSignItem.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.bean.VmSign;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ItemSignDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignItem;

  @NonNull
  public final RTextView tvSignItem;

  @NonNull
  public final TextView tvSignWeek;

  /**
   * Sign-in model shown by this row. The subclass setViewModel sets it and schedules a rebind.
   */
  @Bindable
  protected VmSign mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Views arrive already located by the subclass in this order: the container, the score text,
   * then the week text.
   */
  protected ItemSignDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSignItem, RTextView tvSignItem, TextView tvSignWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignItem = llSignItem;
    this.tvSignItem = tvSignItem;
    this.tvSignWeek = tvSignWeek;
  }

  public abstract void setViewModel(@Nullable VmSign viewModel);

  @Nullable
  public VmSign getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated item_sign_data view. attachToRoot decides whether
    // that view is added to root.
    return ViewDataBinding.<ItemSignDataBinding>inflateInternal(inflater, R.layout.item_sign_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSignDataBinding>inflateInternal(inflater, R.layout.item_sign_data, null, false, component);
  }

  public static ItemSignDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_sign_data.
    return (ItemSignDataBinding)bind(component, view, R.layout.item_sign_data);
  }
}
