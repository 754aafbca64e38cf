/*
 * Holds typed handles for the a_driver_car_bind layout: a text input, a clear icon, a search row,
 * a list and a confirm button. It also keeps a bindable String and a click listener. The static
 * factories inflate or bind that layout through ViewDataBinding, which picks the concrete
 * subclass. That subclass fills the five final view fields through the protected constructor and
 * implements both setters.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;

public abstract class ADriverCarBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDriverInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Null until setClick is called on the concrete binding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments must arrive in the same order as the fields: input, clear icon, search row, list,
   * confirm button. A mismatch either fails a cast in the subclass or silently swaps handles of
   * the same type.
   */
  protected ADriverCarBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDriverInput, ImageView ivClear, LinearLayout llSearch, RecyclerView rcl,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDriverInput = etDriverInput;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rcl = rcl;
    this.tvOk = tvOk;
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
   * Uses the default component. attachToRoot controls whether the inflated view is added to root
   * or only takes its layout params.
   */
  @NonNull
  public static ADriverCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ADriverCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ADriverCarBindBinding>inflateInternal(inflater, R.layout.a_driver_car_bind, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ADriverCarBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ADriverCarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ADriverCarBindBinding>inflateInternal(inflater, R.layout.a_driver_car_bind, null, false, component);
  }

  /**
   * For a view already inflated from a_driver_car_bind; the cast in the two-argument form assumes
   * that layout.
   */
  public static ADriverCarBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ADriverCarBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ADriverCarBindBinding)bind(component, view, R.layout.a_driver_car_bind);
  }
}
