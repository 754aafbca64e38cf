/*
 * Exposes fourteen views of the a_my_waiter layout, among them four CheckBoxes, three RTextViews,
 * an EditText with an ImageView beside it and a ViewPager, plus a String view model and a click
 * listener as bindable variables. Static inflate and bind factories produce instances for
 * R.layout.a_my_waiter. AMyWaiterBindingImpl fills the view fields through the protected
 * constructor and routes mClick to the four check boxes and three RTextViews.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class AMyWaiterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Neither this class nor AMyWaiterBindingImpl attaches anything to it, so any input handling has
   * to be set on this field directly.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContactCustomerService;

  /**
   * One of the four CheckBoxes that share mClick with tvIdea, tvProtect and tvUserMess.
   */
  @NonNull
  public final CheckBox tvComplaintsDisputes;

  @NonNull
  public final TextView tvContactCustomerService;

  /**
   * Cast from slot 1 of AMyWaiterBindingImpl's bindings array and given mClick on each rebind that
   * includes the click bit.
   */
  @NonNull
  public final RTextView tvIdea;

  @NonNull
  public final CheckBox tvInsurance;

  @NonNull
  public final CheckBox tvModifyPersonalInfo;

  @NonNull
  public final RTextView tvProtect;

  @NonNull
  public final CheckBox tvSourceTrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvUserMess;

  @NonNull
  public final ViewPager vpCommonProblem;

  @Bindable
  protected String mViewModel;

  /**
   * Shared by seven views; setting null through setClick removes the listener from all of them at
   * the next rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The fourteen views arrive in alphabetical order, not in the subclass's slot order, which is
   * why its casts jump between slots 11, 9, 10 and so on.
   */
  protected AMyWaiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText etInput, ImageView ivClear, LinearLayout llContactCustomerService,
      CheckBox tvComplaintsDisputes, TextView tvContactCustomerService, RTextView tvIdea,
      CheckBox tvInsurance, CheckBox tvModifyPersonalInfo, RTextView tvProtect,
      CheckBox tvSourceTrade, TextView tvTitle, RTextView tvUserMess, ViewPager vpCommonProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llContactCustomerService = llContactCustomerService;
    this.tvComplaintsDisputes = tvComplaintsDisputes;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvIdea = tvIdea;
    this.tvInsurance = tvInsurance;
    this.tvModifyPersonalInfo = tvModifyPersonalInfo;
    this.tvProtect = tvProtect;
    this.tvSourceTrade = tvSourceTrade;
    this.tvTitle = tvTitle;
    this.tvUserMess = tvUserMess;
    this.vpCommonProblem = vpCommonProblem;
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

  /**
   * Delegates with the default binding component; a non-null root with attachToRoot false only
   * provides layout parameters.
   */
  @NonNull
  public static AMyWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyWaiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyWaiterBinding>inflateInternal(inflater, R.layout.a_my_waiter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static AMyWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyWaiterBinding>inflateInternal(inflater, R.layout.a_my_waiter, null, false, component);
  }

  /**
   * Wraps a view already inflated from a_my_waiter, using the default component.
   */
  @NonNull
  public static AMyWaiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyWaiterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyWaiterBinding)bind(component, view, R.layout.a_my_waiter);
  }
}
