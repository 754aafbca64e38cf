package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.R;
import com.elvolio.carrier.databinding.LayDriverTypeBinding;

/**
 * View references and bindable variables for R.layout.dia_transport_type.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DiaTransportTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayDriverTypeBinding layPersonal;

  @NonNull
  public final LayDriverTypeBinding layTeamLeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DiaTransportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayDriverTypeBinding layPersonal,
      LayDriverTypeBinding layTeamLeader,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layPersonal = layPersonal;
    setContainedBinding(this.layPersonal);
    this.layTeamLeader = layTeamLeader;
    setContainedBinding(this.layTeamLeader);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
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
  public static DiaTransportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaTransportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaTransportTypeBinding>inflateInternal(inflater, R.layout.dia_transport_type, root, attachToRoot, component);
  }

  @NonNull
  public static DiaTransportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaTransportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaTransportTypeBinding>inflateInternal(inflater, R.layout.dia_transport_type, null, false, component);
  }

  @NonNull
  public static DiaTransportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaTransportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaTransportTypeBinding)bind(component, view, R.layout.dia_transport_type);
  }
}
