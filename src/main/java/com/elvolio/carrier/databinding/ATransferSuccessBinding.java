/*
 * Holds typed references to the a_transfer_success layout's one RoundTextView, tvOk, and declares
 * two bindable variables, a String viewModel and a click listener. Every inflate and bind overload
 * resolves through ViewDataBinding with that single layout id. The runtime returns the concrete
 * subclass, which fills tvOk and implements both setters.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;

public abstract class ATransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvOk;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * tvOk arrives already found and cast by the subclass. _localFieldCount is the number of
   * observable fields being watched.
   */
  protected ATransferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class decides what a new listener does. There it is applied to tvOk on the next
   * binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ATransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATransferSuccessBinding>inflateInternal(inflater, R.layout.a_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ATransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ATransferSuccessBinding>inflateInternal(inflater, R.layout.a_transfer_success, null, false, component);
  }

  public static ATransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATransferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from a_transfer_success, since the view lookup is keyed by
    // that layout id.
    return (ATransferSuccessBinding)bind(component, view, R.layout.a_transfer_success);
  }
}
