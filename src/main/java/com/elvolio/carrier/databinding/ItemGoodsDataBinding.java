/*
 * Gives typed access to the twenty-one child views of the item_goods_data layout and holds two
 * bindable variables, a RespGoods.ItemListBean view model and a click listener. The static inflate
 * and bind methods create or attach an instance through the data binding library, which picks the
 * concrete subclass by the layout id. The subclass supplies both setters and the binding pass.
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole lifetime.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespGoods;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGoodsDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final LinearLayout llCarMess;

  @NonNull
  public final LinearLayout llCostFlag;

  @NonNull
  public final LinearLayout llFromTo;

  /**
   * The declared types must match the view classes in the layout, because the subclass casts each
   * array slot to exactly these types.
   */
  @NonNull
  public final RoundLinearLayout llSurplus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbSurplus;

  @NonNull
  public final TextView tvAllDistance;

  @NonNull
  public final TextView tvCarMess;

  @NonNull
  public final TextView tvCostFee;

  @NonNull
  public final TextView tvCostFlag;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final RTextView tvGrabOrder;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvSurplus1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserMess;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setViewModel; typed as the nested list-item bean of RespGoods.
   */
  @Bindable
  protected RespGoods.ItemListBean mViewModel;

  /**
   * Null until setClick; the getter hands back the last stored listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass its array
   * slots in this same sequence, or same-typed views end up swapped.
   */
  protected ItemGoodsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeadIcon, LinearLayout llCarMess, LinearLayout llCostFlag,
      LinearLayout llFromTo, RoundLinearLayout llSurplus, LinearLayout llTime, ProgressBar pbSurplus,
      TextView tvAllDistance, TextView tvCarMess, TextView tvCostFee, TextView tvCostFlag,
      TextView tvDistance, TextView tvFrom, RTextView tvGrabOrder, TextView tvMess,
      TextView tvSurplus, TextView tvSurplus1, TextView tvTime, TextView tvTo, TextView tvUserMess,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.llCarMess = llCarMess;
    this.llCostFlag = llCostFlag;
    this.llFromTo = llFromTo;
    this.llSurplus = llSurplus;
    this.llTime = llTime;
    this.pbSurplus = pbSurplus;
    this.tvAllDistance = tvAllDistance;
    this.tvCarMess = tvCarMess;
    this.tvCostFee = tvCostFee;
    this.tvCostFlag = tvCostFlag;
    this.tvDistance = tvDistance;
    this.tvFrom = tvFrom;
    this.tvGrabOrder = tvGrabOrder;
    this.tvMess = tvMess;
    this.tvSurplus = tvSurplus;
    this.tvSurplus1 = tvSurplus1;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvUserMess = tvUserMess;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable RespGoods.ItemListBean viewModel);

  @Nullable
  public RespGoods.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_goods_data and returns its binding. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemGoodsDataBinding>inflateInternal(inflater, R.layout.item_goods_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemGoodsDataBinding>inflateInternal(inflater, R.layout.item_goods_data, null, false, component);
  }

  public static ItemGoodsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_goods_data.
    return (ItemGoodsDataBinding)bind(component, view, R.layout.item_goods_data);
  }
}
