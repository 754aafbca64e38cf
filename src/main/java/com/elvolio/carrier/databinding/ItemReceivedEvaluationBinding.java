/*
 * Declares the received-evaluation row binding. It exposes the shipper's circular head icon, the
 * load/unload LinearLayout and five TextViews for evaluation, origin, destination, goods name and
 * shipper name. It also holds a click listener and a RespEvaluation.ItemListBean view model set
 * through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespEvaluation;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_received_evaluation.
 */
public abstract class ItemReceivedEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivShipperHeadIcon;

  @NonNull
  public final LinearLayout llLoadUnload;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvTo;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespEvaluation.ItemListBean mViewModel;

  /**
   * Each view is passed in already cast by the subclass. The parameters follow field order, not
   * the slot order of the subclass's bindings array.
   */
  protected ItemReceivedEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivShipperHeadIcon, LinearLayout llLoadUnload,
      TextView tvEvaluate, TextView tvFrom, TextView tvGoodsName, TextView tvShipperName,
      TextView tvTo) {
    // _localFieldCount is passed on unchanged; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShipperHeadIcon = ivShipperHeadIcon;
    this.llLoadUnload = llLoadUnload;
    this.tvEvaluate = tvEvaluate;
    this.tvFrom = tvFrom;
    this.tvGoodsName = tvGoodsName;
    this.tvShipperName = tvShipperName;
    this.tvTo = tvTo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespEvaluation.ItemListBean viewModel);
}
