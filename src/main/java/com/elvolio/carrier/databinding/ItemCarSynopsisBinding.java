/*
 * Declares the typed binding for the item_car_synopsis layout. It holds four child views from that
 * layout and two bindable variables, a click listener and a VehTypeListBean view model, and offers
 * static inflate and bind factories. The setters are abstract, so a subclass decides how a change
 * is recorded and when views are refreshed. The getters return the protected fields that those
 * setters write.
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
import com.elvolio.carrier.resp.VehTypeListBean;

public abstract class ItemCarSynopsisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLWH;

  @NonNull
  public final TextView tvLoadVolume;

  /**
   * Protected so the subclass setter can write it directly; getClick reads the same field.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VehTypeListBean mViewModel;

  /**
   * Takes views already located in the inflated tree and passes _localFieldCount to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected ItemCarSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarIcon, ImageView ivCheck, TextView tvLWH, TextView tvLoadVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.ivCheck = ivCheck;
    this.tvLWH = tvLWH;
    this.tvLoadVolume = tvLoadVolume;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public VehTypeListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VehTypeListBean viewModel);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCarSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarSynopsisBinding>inflateInternal(inflater, R.layout.item_car_synopsis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<ItemCarSynopsisBinding>inflateInternal(inflater, R.layout.item_car_synopsis, null, false, component);
  }

  @NonNull
  public static ItemCarSynopsisBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_car_synopsis instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSynopsisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCarSynopsisBinding)bind(component, view, R.layout.item_car_synopsis);
  }
}
