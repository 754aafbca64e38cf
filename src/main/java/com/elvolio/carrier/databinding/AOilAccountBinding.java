package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

/**
 * View references and bindable variables for R.layout.a_oil_account.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AOilAccountBinding extends ViewDataBinding {
  @NonNull
  public final CstTab tabCash;

  @NonNull
  public final ViewPager vpCash;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AOilAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CstTab tabCash,
      ViewPager vpCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCash = tabCash;
    this.vpCash = vpCash;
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
  public static AOilAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOilAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOilAccountBinding>inflateInternal(inflater, R.layout.a_oil_account, root, attachToRoot, component);
  }

  @NonNull
  public static AOilAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOilAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AOilAccountBinding>inflateInternal(inflater, R.layout.a_oil_account, null, false, component);
  }

  @NonNull
  public static AOilAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOilAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AOilAccountBinding)bind(component, view, R.layout.a_oil_account);
  }
}
