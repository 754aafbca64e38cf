/*
 * Declares the binding for item_evaluation, whose single view is an RTextView, with a bindable
 * CommonBean view model and a click listener. The static inflate and bind methods pass
 * R.layout.item_evaluation to the data binding runtime, which returns the generated subclass; that
 * subclass fills the view field and implements the setters, and the getters return the last stored
 * values.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvItemEvaluateServiceAttitude;

  /**
   * The subclass copies this bean's desc text into tvItemEvaluateServiceAttitude during each bind.
   */
  @Bindable
  protected CommonBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes one view, because the layout's root is the RTextView itself.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvItemEvaluateServiceAttitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemEvaluateServiceAttitude = tvItemEvaluateServiceAttitude;
  }

  public abstract void setViewModel(@Nullable CommonBean viewModel);

  @Nullable
  public CommonBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but the caller attaches it.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_evaluation; the cast relies on the runtime
    // returning this binding type.
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
