/*
 * Declares the typed handle for the dia_near_good_and_sort layout. It holds a String view model
 * and a click listener as bindable variables, plus fixed references to a ViewPager and two
 * CheckBoxes. Callers obtain it through static inflate or bind factories that resolve
 * R.layout.dia_near_good_and_sort via ViewDataBinding. Values go in through the abstract setters
 * of a concrete subclass, and come back out through getters that read the protected fields.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;

@SuppressWarnings("unchecked")
public abstract class DiaNearGoodAndSortBinding extends ViewDataBinding {

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final ViewPager myVp;

  public final CheckBox tvNearSendGood;

  public final CheckBox tvStart;

  /**
   * Takes the three views the subclass has located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DiaNearGoodAndSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager myVp, CheckBox tvNearSendGood, CheckBox tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVp = myVp;
    this.tvNearSendGood = tvNearSendGood;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DiaNearGoodAndSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaNearGoodAndSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<DiaNearGoodAndSortBinding>inflateInternal(inflater, R.layout.dia_near_good_and_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DiaNearGoodAndSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaNearGoodAndSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout attributes have no parent to produce
    // LayoutParams from.
    return ViewDataBinding.<DiaNearGoodAndSortBinding>inflateInternal(inflater, R.layout.dia_near_good_and_sort, null, false, component);
  }

  public static DiaNearGoodAndSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaNearGoodAndSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dia_near_good_and_sort layout and casts the base result to
    // this type.
    return (DiaNearGoodAndSortBinding)bind(component, view, R.layout.dia_near_good_and_sort);
  }
}
