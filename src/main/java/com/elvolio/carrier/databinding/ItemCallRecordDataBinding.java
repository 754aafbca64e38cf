package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.resp.RespCallRecord;

/**
 * Binding for R.layout.item_call_record_data.
 */
public abstract class ItemCallRecordDataBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespCallRecord.ItemListBean mViewModel;

  protected ItemCallRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RespCallRecord.ItemListBean viewModel);

  @Nullable
  public RespCallRecord.ItemListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCallRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordDataBinding>inflateInternal(inflater, R.layout.item_call_record_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordDataBinding>inflateInternal(inflater, R.layout.item_call_record_data, null, false, component);
  }

  public static ItemCallRecordDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallRecordDataBinding)bind(component, view, R.layout.item_call_record_data);
  }
}
