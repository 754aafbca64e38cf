/*
 * Declares the navigation screen's sixteen named views plus two bindable variables, a string view
 * model and a click listener. The views are five image views, a MapView, a ContentListView, two
 * relative layouts, a ScrollLayout and six text views. A subclass hands every view in once through
 * the constructor and implements both setters, which write the protected variables.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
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

  /**
   * An AMap MapView. Nothing in this class forwards lifecycle calls to it.
   */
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

  /**
   * Protected rather than private so the subclass's setters can assign it.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters come in alphabetical field order, and the subclass must match that order when it
   * casts its slot array. Several parameters share a type, such as the five ImageViews, so a
   * swapped index would go unnoticed at runtime.
   */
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
    // The subclass passes 0 here, so no observable fields are tracked and every update goes
    // through the setters.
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

  public abstract void setClick(@Nullable View.OnClickListener click);
}
