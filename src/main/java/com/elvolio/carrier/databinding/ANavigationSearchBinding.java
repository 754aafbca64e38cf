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
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.a_navigation_search.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ANavigationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNavigationSearchInput;

  @NonNull
  public final ImageView ivNavigationClearInput;

  @NonNull
  public final ImageView ivNavigationSearchBack;

  @NonNull
  public final RecyclerView rvNavigationSearch1;

  @NonNull
  public final RecyclerView rvNavigationSearch2;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ANavigationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNavigationSearchInput,
      ImageView ivNavigationClearInput,
      ImageView ivNavigationSearchBack,
      RecyclerView rvNavigationSearch1,
      RecyclerView rvNavigationSearch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNavigationSearchInput = etNavigationSearchInput;
    this.ivNavigationClearInput = ivNavigationClearInput;
    this.ivNavigationSearchBack = ivNavigationSearchBack;
    this.rvNavigationSearch1 = rvNavigationSearch1;
    this.rvNavigationSearch2 = rvNavigationSearch2;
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
  public static ANavigationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANavigationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ANavigationSearchBinding>inflateInternal(inflater, R.layout.a_navigation_search, root, attachToRoot, component);
  }

  @NonNull
  public static ANavigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANavigationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ANavigationSearchBinding>inflateInternal(inflater, R.layout.a_navigation_search, null, false, component);
  }

  @NonNull
  public static ANavigationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANavigationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ANavigationSearchBinding)bind(component, view, R.layout.a_navigation_search);
  }
}
