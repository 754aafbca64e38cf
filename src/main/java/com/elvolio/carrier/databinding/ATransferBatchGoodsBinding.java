/*
 * Declares the four view references and the two bindable variables for
 * R.layout.a_transfer_batch_goods. A subclass supplies the views to the constructor, which assigns
 * each final field once, and implements setViewModel and setClick to store the variables.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View references and bindable variables for R.layout.a_transfer_batch_goods.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferBatchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  /**
   * These are protected and not final, so subclass setters can replace them after construction,
   * and either may be null.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass the views
   * in exactly this sequence.
   */
  protected ATransferBatchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivClear,
      RecyclerView rvData,
      SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
