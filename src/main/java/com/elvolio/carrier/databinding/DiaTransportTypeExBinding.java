/*
 * Declares the handles of the extended transport-type dialog: two included driver-type bindings,
 * cancel and ok text views, and the bindable click listener and view-model string whose setters a
 * subclass implements.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.databinding.LayDriverTypeBinding;

/**
 * View references and bindable variables for R.layout.dia_transport_type_ex.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DiaTransportTypeExBinding extends ViewDataBinding {
  /**
   * Binding object of an included lay_driver_type layout rather than a view.
   */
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

  protected DiaTransportTypeExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayDriverTypeBinding layPersonal,
      LayDriverTypeBinding layTeamLeader,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layPersonal = layPersonal;
    // Makes the include a child of this binding so that its rebind requests pass through here; the
    // second include follows the same pattern.
    setContainedBinding(this.layPersonal);
    this.layTeamLeader = layTeamLeader;
    setContainedBinding(this.layTeamLeader);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
