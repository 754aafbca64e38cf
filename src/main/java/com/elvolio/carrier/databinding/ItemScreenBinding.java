package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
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

  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUseVehScreen, TextView tvUseVehScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUseVehScreen = rvUseVehScreen;
    this.tvUseVehScreen = tvUseVehScreen;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespScreenBean viewModel);

  @Nullable
  public RespScreenBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
  }
}
