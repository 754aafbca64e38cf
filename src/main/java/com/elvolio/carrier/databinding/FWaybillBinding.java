package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

/**
 * View references and bindable variables for R.layout.f_waybill.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FWaybillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final CstTab myTab;

  @NonNull
  public final ViewPager myViewPage;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      CstTab myTab,
      ViewPager myViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.myTab = myTab;
    this.myViewPage = myViewPage;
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
  public static FWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FWaybillBinding>inflateInternal(inflater, R.layout.f_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static FWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FWaybillBinding>inflateInternal(inflater, R.layout.f_waybill, null, false, component);
  }

  @NonNull
  public static FWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FWaybillBinding)bind(component, view, R.layout.f_waybill);
  }
}
