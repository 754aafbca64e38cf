package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elvolio.carrier.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View references and bindable variables for R.layout.a_system_massage.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ASystemMassageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llDefaultEmpty;

  @NonNull
  public final SwipeRecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ASystemMassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivClear,
      LinearLayout llDefaultEmpty,
      SwipeRecyclerView rvData,
      SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.llDefaultEmpty = llDefaultEmpty;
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
  public static ASystemMassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASystemMassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASystemMassageBinding>inflateInternal(inflater, R.layout.a_system_massage, root, attachToRoot, component);
  }

  @NonNull
  public static ASystemMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASystemMassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ASystemMassageBinding>inflateInternal(inflater, R.layout.a_system_massage, null, false, component);
  }

  @NonNull
  public static ASystemMassageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASystemMassageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASystemMassageBinding)bind(component, view, R.layout.a_system_massage);
  }
}
