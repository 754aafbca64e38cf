package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespScreen;

/**
 * Binding for R.layout.item_screen_data.
 */
public abstract class ItemScreenDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVehLen;

  @NonNull
  public final TextView tvCondition;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  protected ItemScreenDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVehLen, TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehLen = etVehLen;
    this.tvCondition = tvCondition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespScreen.ScreenBean viewModel);

  @Nullable
  public RespScreen.ScreenBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScreenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenDataBinding>inflateInternal(inflater, R.layout.item_screen_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenDataBinding>inflateInternal(inflater, R.layout.item_screen_data, null, false, component);
  }

  public static ItemScreenDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScreenDataBinding)bind(component, view, R.layout.item_screen_data);
  }
}
