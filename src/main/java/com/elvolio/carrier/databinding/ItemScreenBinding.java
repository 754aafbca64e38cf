/*
 * Declares the typed handle for the item_screen layout. It exposes a RecyclerView and a TextView
 * as public fields, and holds two bindable variables, a click listener and a RespScreenBean, which
 * the subclass writes through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.carowner.ui.home.bean.RespScreenBean;

/**
 * Binding for R.layout.item_screen.
 */
public abstract class ItemScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUseVehScreen;

  @NonNull
  public final TextView tvUseVehScreen;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespScreenBean mViewModel;

  /**
   * The subclass looks up both views in its bindings array before passing them in.
   * _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUseVehScreen, TextView tvUseVehScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUseVehScreen = rvUseVehScreen;
    this.tvUseVehScreen = tvUseVehScreen;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespScreenBean viewModel);
}
