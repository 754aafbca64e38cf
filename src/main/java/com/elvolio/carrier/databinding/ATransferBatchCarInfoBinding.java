/*
 * Declares the twenty view references of R.layout.a_transfer_batch_car_info: two edit fields, four
 * image views, three row layouts, one list and ten text views. Each is assigned once in the
 * constructor from views that the subclass pulls out of the mapped array. The click-listener and
 * string variables are filled by the subclass setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references and bindable variables for R.layout.a_transfer_batch_car_info.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferBatchCarInfoBinding extends ViewDataBinding {
  /**
   * Slot 14, while etProfit is slot 10, so the parameter order does not follow slot order.
   */
  @NonNull
  public final EditText etCharter;

  @NonNull
  public final EditText etProfit;

  /**
   * Slot 4, found by its binding tag rather than by id; ATransferBatchCarInfoBindingImpl gives it
   * the shared click listener.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivCharter;

  @NonNull
  public final ImageView ivDeduction;

  @NonNull
  public final ImageView ivProfit;

  /**
   * llCharter, llDeduction and llProfit come from slots 3, 1 and 2. All three are located by tag
   * rather than id, and all three receive the click listener.
   */
  @NonNull
  public final LinearLayout llCharter;

  @NonNull
  public final LinearLayout llDeduction;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCharter;

  @NonNull
  public final TextView tvCharterType;

  /**
   * Slot 5, the last tag-located view and the fifth view that gets the click listener.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvFreight;

  /**
   * Slot 20, the highest index, which is why the implementation sizes its array at 21.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitType;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTransfer;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are ordered by view type and then by name, not by slot.
   */
  protected ATransferBatchCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCharter,
      EditText etProfit,
      ImageView ivAll,
      ImageView ivCharter,
      ImageView ivDeduction,
      ImageView ivProfit,
      LinearLayout llCharter,
      LinearLayout llDeduction,
      LinearLayout llProfit,
      RecyclerView rvData,
      TextView tvCharter,
      TextView tvCharterType,
      TextView tvContent,
      TextView tvDeduction,
      TextView tvFreight,
      TextView tvMoney,
      TextView tvProfit,
      TextView tvProfitType,
      TextView tvStatistics,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCharter = etCharter;
    this.etProfit = etProfit;
    this.ivAll = ivAll;
    this.ivCharter = ivCharter;
    this.ivDeduction = ivDeduction;
    this.ivProfit = ivProfit;
    this.llCharter = llCharter;
    this.llDeduction = llDeduction;
    this.llProfit = llProfit;
    this.rvData = rvData;
    this.tvCharter = tvCharter;
    this.tvCharterType = tvCharterType;
    this.tvContent = tvContent;
    this.tvDeduction = tvDeduction;
    this.tvFreight = tvFreight;
    this.tvMoney = tvMoney;
    this.tvProfit = tvProfit;
    this.tvProfitType = tvProfitType;
    this.tvStatistics = tvStatistics;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
