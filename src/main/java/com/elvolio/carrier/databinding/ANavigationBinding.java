package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.widget.ContentListView;
import com.yinglan.scrolllayout.ScrollLayout;

/**
 * View references and bindable variables for R.layout.a_navigation.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class ANavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigZoom;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final ImageView ivNavigationSearchRight;

  @NonNull
  public final ImageView ivSmallZoom;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final ContentListView listView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlNavigationBottom2;

  @NonNull
  public final RelativeLayout rlNavigationBottomItem;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView textFoot;

  @NonNull
  public final TextView tvNavigationInput;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiDistance;

  @NonNull
  public final TextView tvPoiName;

  @NonNull
  public final TextView tvStartNavigation;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ANavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigZoom,
      ImageView ivNavigationBack,
      ImageView ivNavigationSearchRight,
      ImageView ivSmallZoom,
      ImageView ivStartLocation,
      ContentListView listView,
      MapView map,
      RelativeLayout rlNavigationBottom2,
      RelativeLayout rlNavigationBottomItem,
      ScrollLayout scrollDownLayout,
      TextView textFoot,
      TextView tvNavigationInput,
      TextView tvPoiAddress,
      TextView tvPoiDistance,
      TextView tvPoiName,
      TextView tvStartNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigZoom = ivBigZoom;
    this.ivNavigationBack = ivNavigationBack;
    this.ivNavigationSearchRight = ivNavigationSearchRight;
    this.ivSmallZoom = ivSmallZoom;
    this.ivStartLocation = ivStartLocation;
    this.listView = listView;
    this.map = map;
    this.rlNavigationBottom2 = rlNavigationBottom2;
    this.rlNavigationBottomItem = rlNavigationBottomItem;
    this.scrollDownLayout = scrollDownLayout;
    this.textFoot = textFoot;
    this.tvNavigationInput = tvNavigationInput;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiDistance = tvPoiDistance;
    this.tvPoiName = tvPoiName;
    this.tvStartNavigation = tvStartNavigation;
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
  public static ANavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ANavigationBinding>inflateInternal(inflater, R.layout.a_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ANavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ANavigationBinding>inflateInternal(inflater, R.layout.a_navigation, null, false, component);
  }

  @NonNull
  public static ANavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ANavigationBinding)bind(component, view, R.layout.a_navigation);
  }
}
