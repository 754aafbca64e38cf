/*
 * Gives typed access to the views of the item_good_unload layout and holds its two bindable
 * variables, a VmLoadMess view model and a click listener. Callers get an instance through
 * inflate, which inflates the layout, or through bind, which attaches to a view that is already
 * inflated. Both routes go through the data binding library, which picks the concrete subclass by
 * the layout id. Subclasses implement both setters and decide how the stored variables reach the
 * views; the getters return whatever was last stored.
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
import com.elvolio.carrier.carowner.ui.home.bean.VmLoadMess;

public abstract class ItemGoodUnloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivThreePointVel;

  @NonNull
  public final ImageView ivThreePointVel1;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoadAddress;

  /**
   * Read by the subclass during its binding pass; null until setViewModel is called.
   */
  @Bindable
  protected VmLoadMess mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already located by the subclass, in alphabetical field order. Several share a
   * type, so swapping two arguments would compile but bind a field to the wrong view.
   */
  protected ItemGoodUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoad, ImageView ivThreePointVel, ImageView ivThreePointVel1, TextView tvLoad,
      TextView tvLoadAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoad = ivLoad;
    this.ivThreePointVel = ivThreePointVel;
    this.ivThreePointVel1 = ivThreePointVel1;
    this.tvLoad = tvLoad;
    this.tvLoadAddress = tvLoadAddress;
  }

  public abstract void setViewModel(@Nullable VmLoadMess viewModel);

  @Nullable
  public VmLoadMess getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGoodUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGoodUnloadBinding>inflateInternal(inflater, R.layout.item_good_unload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemGoodUnloadBinding>inflateInternal(inflater, R.layout.item_good_unload, null, false, component);
  }

  public static ItemGoodUnloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodUnloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_good_unload.
    return (ItemGoodUnloadBinding)bind(component, view, R.layout.item_good_unload);
  }
}
