/*
 * Describes the row layout item_to_be_evaluated: it holds eight view references and two bindable
 * variables, a waybill list item and a click listener. The static inflate and bind methods are the
 * only ways in. They pass the layout id and a binding component to the data binding library, and
 * that library builds the concrete subclass. The subclass fills in the views and writes the item's
 * text into them when its setters run.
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
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespWaybillBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemToBeEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrom;
  @NonNull
  public final CircleImageView ivShipperHeadIcon;
  @NonNull
  public final RTextView tvEvaluate;
  @NonNull
  public final TextView tvFrom;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvOrderTime;
  @NonNull
  public final TextView tvShipperName;
  @NonNull
  public final TextView tvTo;
  /**
   * The item whose fields fill the row's text views. It may be null, and then those views get null
   * text.
   */
  @Bindable
  protected RespWaybillBean.ItemListBean mViewModel;
  /**
   * Kept so getClick can return it. The shown subclass sets no dirty bit for it and writes it into
   * no view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes each view in from the array the library built from the layout. A local
   * field count of 0 means no observable fields are tracked.
   */
  protected ItemToBeEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrom, CircleImageView ivShipperHeadIcon, RTextView tvEvaluate, TextView tvFrom,
      TextView tvGoodsName, TextView tvOrderTime, TextView tvShipperName, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrom = ivFrom;
    this.ivShipperHeadIcon = ivShipperHeadIcon;
    this.tvEvaluate = tvEvaluate;
    this.tvFrom = tvFrom;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderTime = tvOrderTime;
    this.tvShipperName = tvShipperName;
    this.tvTo = tvTo;
  }

  public abstract void setViewModel(@Nullable RespWaybillBean.ItemListBean viewModel);

  @Nullable
  public RespWaybillBean.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component, which is usually null unless the app set one.
   */
  @NonNull
  public static ItemToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. Inflating
    // any other layout would throw a ClassCastException here.
    return (ItemToBeEvaluatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_to_be_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached, so the caller must add the returned
    // root to a container itself.
    return (ItemToBeEvaluatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_to_be_evaluated, null, false, component);
  }

  /**
   * Wraps a view that already exists and was inflated from item_to_be_evaluated, instead of
   * inflating a new one.
   */
  public static ItemToBeEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToBeEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind finds the view's binding, or creates one, for the given layout id.
    return (ItemToBeEvaluatedBinding)bind(component, view, R.layout.item_to_be_evaluated);
  }
}
