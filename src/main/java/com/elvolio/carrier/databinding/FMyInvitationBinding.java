/*
 * Holds the RecyclerView and SwipeRefreshLayout of the f_my_invitation layout, plus a String view
 * model and a click listener as bindable values. The static inflate and bind methods create or
 * attach the binding for that layout id through ViewDataBinding. They return the concrete
 * subclass, which implements the setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;

public abstract class FMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  /**
   * Bindable fields are read by the getters; whether a change reaches any view depends on the
   * subclass setters.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View references are set once here and stay final for the life of the binding.
   */
  protected FMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, SwipeRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  public String getViewModel() {
    return mViewModel;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMyInvitationBinding>inflateInternal(inflater, R.layout.f_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload lets a caller pass a specific binding component; this path uses no
    // parent view.
    return ViewDataBinding.<FMyInvitationBinding>inflateInternal(inflater, R.layout.f_my_invitation, null, false, component);
  }

  public static FMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_my_invitation.
    return (FMyInvitationBinding)bind(component, view, R.layout.f_my_invitation);
  }
}
