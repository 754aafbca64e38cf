/*
 * Declares the views of the waybill evaluation row, the click listener and the RespWaybill item it
 * shows. It also gives static inflate and bind entry points tied to
 * R.layout.item_way_bill_evaluation. The abstract setters leave it to the subclass to decide how a
 * new item is pushed into the text views, while the getters return the stored fields unchanged.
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

public abstract class ItemWayBillEvaluationBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewLin;

  // variables
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespWaybillBean.ItemListBean mViewModel;

  protected ItemWayBillEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivFrom, @NonNull CircleImageView ivShipperHeadIcon,
      @NonNull RTextView tvEvaluate, @NonNull TextView tvFrom, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvShipperName, @NonNull TextView tvTo,
      @NonNull View viewLin) {
    // The views arrive already located by the subclass. This constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrom = ivFrom;
    this.ivShipperHeadIcon = ivShipperHeadIcon;
    this.tvEvaluate = tvEvaluate;
    this.tvFrom = tvFrom;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderTime = tvOrderTime;
    this.tvShipperName = tvShipperName;
    this.tvTo = tvTo;
    this.viewLin = viewLin;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespWaybillBean.ItemListBean ViewModel);

  @Nullable
  public RespWaybillBean.ItemListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWayBillEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBillEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // usual contract.
    return ViewDataBinding.<ItemWayBillEvaluationBinding>inflateInternal(inflater, R.layout.item_way_bill_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayBillEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must insert the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBillEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false.
    return ViewDataBinding.<ItemWayBillEvaluationBinding>inflateInternal(inflater, R.layout.item_way_bill_evaluation, null, false, component);
  }

  public static ItemWayBillEvaluationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayBillEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_way_bill_evaluation layout for this cast to match.
    return (ItemWayBillEvaluationBinding)bind(component, view, R.layout.item_way_bill_evaluation);
  }
}
