package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elvolio.carrier.R;

/**
 * View references and bindable variables for R.layout.fragment_common_problem.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FragmentCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProblem;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProblem,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProblem = rvProblem;
    this.srlRefresh = srlRefresh;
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
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, null, false, component);
  }

  @NonNull
  public static FragmentCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonProblemBinding)bind(component, view, R.layout.fragment_common_problem);
  }
}
