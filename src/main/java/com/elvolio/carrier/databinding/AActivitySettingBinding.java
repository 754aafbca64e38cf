/*
 * Typed view holder for the a_activity_setting layout on the AndroidX data-binding runtime. The
 * constructor keeps five views from the inflated layout as public final fields. Two bindable
 * variables, a click listener and a String view model, are read through the getters here and
 * written through abstract setters that the concrete subclass implements. The static inflate and
 * bind helpers either inflate the layout or wrap a view that is already inflated, using the
 * default binding component unless a component is passed, and return the result as this type.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class AActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutSystems;
  @NonNull
  public final LinearLayout llComplaintsAndSuggestions;
  @NonNull
  public final LinearLayout llContactCustomerService;
  @NonNull
  public final TextView tvCopyright;
  @NonNull
  public final RTextView tvLogout;
  /**
   * Backing field for getClick; the subclass's setClick assigns it and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;
  /**
   * Backing field for getViewModel, assigned by the subclass's setViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the layout.
   */
  protected AActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutSystems, LinearLayout llComplaintsAndSuggestions,
      LinearLayout llContactCustomerService, TextView tvCopyright, RTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutSystems = llAboutSystems;
    this.llComplaintsAndSuggestions = llComplaintsAndSuggestions;
    this.llContactCustomerService = llContactCustomerService;
    this.tvCopyright = tvCopyright;
    this.tvLogout = tvLogout;
  }

  /**
   * The subclass decides which views receive this listener.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result to it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<AActivitySettingBinding>inflateInternal(inflater, R.layout.a_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<AActivitySettingBinding>inflateInternal(inflater, R.layout.a_activity_setting, null, false, component);
  }

  public static AActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from a_activity_setting; the cast to this type depends on that.
    return (AActivitySettingBinding)bind(component, view, R.layout.a_activity_setting);
  }
}
