package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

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

  protected ItemNavigationSearch2FooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemNavigationSearch2Footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemNavigationSearch2Footer = llItemNavigationSearch2Footer;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNavigationSearch2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSearch2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSearch2FooterBinding>inflateInternal(inflater, R.layout.item_navigation_search2_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationSearch2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationSearch2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationSearch2FooterBinding>inflateInternal(inflater, R.layout.item_navigation_search2_footer, null, false, component);
  }

  public static ItemNavigationSearch2FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationSearch2FooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationSearch2FooterBinding)bind(component, view, R.layout.item_navigation_search2_footer);
  }
}
