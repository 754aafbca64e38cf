/*
 * Declares the binding for the item_common_problem layout: one TextView, tvFrom, plus two bindable
 * variables, a RespCommonProblem view model and a click listener, whose setters a concrete
 * subclass must supply. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The forms without a component argument pass DataBindingUtil's default component. The
 * getters return whatever a setter last stored, so they read null until a setter runs.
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
import com.elvolio.carrier.resp.RespCommonProblem;

public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFrom;

  /**
   * The concrete binding reads this when it copies the title into tvFrom; null is allowed and
   * yields a null title.
   */
  @Bindable
  protected RespCommonProblem mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrom = tvFrom;
  }

  public abstract void setViewModel(@Nullable RespCommonProblem viewModel);

  public RespCommonProblem getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the concrete class that comes back is chosen by the layout
    // id, not by this abstract type.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, null, false, component);
  }

  public static ItemCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_common_problem, since the binding class
    // that comes back depends on the layout id passed here.
    return (ItemCommonProblemBinding)bind(component, view, R.layout.item_common_problem);
  }
}
