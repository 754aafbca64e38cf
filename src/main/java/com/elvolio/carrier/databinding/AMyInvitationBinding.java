/*
 * Exposes three views of the a_my_invitation layout and two bindable variables, a String view
 * model and a click listener. Its static factories either inflate that layout or wrap a view
 * already inflated from it, and every one of them ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.a_my_invitation. AMyInvitationBindingImpl supplies the view references through the
 * protected constructor and implements both setters.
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
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

public abstract class AMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTopSearch;

  @NonNull
  public final CstTab myTab;

  @NonNull
  public final ViewPager myViewPage;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called only by the subclass constructor, after the views have been found; _localFieldCount is
   * the number of observable fields the base class tracks, and AMyInvitationBindingImpl passes 0.
   */
  protected AMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutTopSearch, CstTab myTab, ViewPager myViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopSearch = layoutTopSearch;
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

  /**
   * Passes the default binding component; when attachToRoot is false, a non-null root only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  public static AMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyInvitationBinding>inflateInternal(inflater, R.layout.a_my_invitation, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned detached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static AMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyInvitationBinding>inflateInternal(inflater, R.layout.a_my_invitation, null, false, component);
  }

  @NonNull
  public static AMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyInvitationBinding)bind(component, view, R.layout.a_my_invitation);
  }
}
