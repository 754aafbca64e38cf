/*
 * Declares the binding type for fragment_common_problem. It holds the problem list and its refresh
 * layout as final fields and exposes two abstract setters for the bindable variables.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

  /**
   * Both views arrive already cast by FragmentCommonProblemBindingImpl and stay fixed for the
   * binding's life.
   */
  protected FragmentCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProblem,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProblem = rvProblem;
    this.srlRefresh = srlRefresh;
  }

  /**
   * FragmentCommonProblemBindingImpl implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
