package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.a_transfer_individual_car.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ATransferIndividualCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ATransferIndividualCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ATransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATransferIndividualCarBinding>inflateInternal(inflater, R.layout.a_transfer_individual_car, root, attachToRoot, component);
  }

  @NonNull
  public static ATransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferIndividualCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ATransferIndividualCarBinding>inflateInternal(inflater, R.layout.a_transfer_individual_car, null, false, component);
  }

  @NonNull
  public static ATransferIndividualCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferIndividualCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATransferIndividualCarBinding)bind(component, view, R.layout.a_transfer_individual_car);
  }
}
