/*
 * Declares the footer row binding: it exposes the footer LinearLayout and holds a click listener
 * and a String view model that subclasses set through the two abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.item_navigation_search2_footer.
 */
public abstract class ItemNavigationSearch2FooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemNavigationSearch2Footer;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The footer view arrives already cast from the subclass's bindings array, and _localFieldCount
   * is passed on unchanged.
   */
  protected ItemNavigationSearch2FooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemNavigationSearch2Footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemNavigationSearch2Footer = llItemNavigationSearch2Footer;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable String viewModel);
}
