/*
 * Declares the navigation-search screen's five named views, a search EditText, two image views and
 * two RecyclerViews, plus a bindable string view model and click listener. A subclass supplies the
 * views once through the constructor and implements both setters, which write the protected
 * variables.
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

  /**
   * Both variables are protected so that subclass setters can assign them.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical field order, and ANavigationSearchBindingImpl casts slots 3, 2,
   * 1, 4 and 5 into them in that order.
   */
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

  public abstract void setClick(@Nullable View.OnClickListener click);
}
