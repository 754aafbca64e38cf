/*
 * Holds direct references to the views of the f_my_center layout. These are an image, layouts,
 * many TextView, RTextView and RoundTextView views, a RecyclerView, a SwipeRefreshLayout and a
 * plain View. It also carries a String view model and an OnClickListenerWithoutLogin as bindable
 * values. The static inflate and bind methods create or attach the binding for that layout id and
 * return the concrete subclass. On each rebind, that subclass gives the one listener to many
 * clickable views.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.roundview.RoundTextView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FMyCenterBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor. FMyCenterBindingImpl decides which
   * views get the click listener: ivSetting, tvAuthStatus and every RTextView and RoundTextView
   * field.
   */
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAllAuth;

  @NonNull
  public final LinearLayout llNameTransAuth;

  @NonNull
  public final RelativeLayout rlHeadIcon;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final RTextView tvCarCertification;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCumulativeJourney;

  @NonNull
  public final TextView tvCumulativeWeight;

  @NonNull
  public final TextView tvDriverType;

  @NonNull
  public final TextView tvDriverType1;

  @NonNull
  public final RTextView tvEditProfile;

  @NonNull
  public final RTextView tvRealNameAuth;

  @NonNull
  public final RTextView tvSignIn;

  @NonNull
  public final RoundTextView tvStatusAuth;

  @NonNull
  public final RoundTextView tvStatusCar;

  @NonNull
  public final RoundTextView tvStatusQual;

  @NonNull
  public final RTextView tvTransQual;

  @NonNull
  public final TextView tvUserCarMess;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final View viewDefaultEmpty;

  @Bindable
  protected String mViewModel;

  /**
   * Typed as OnClickListenerWithoutLogin; the subclass passes it to setOnClickListener, so it must
   * be a View.OnClickListener.
   */
  @Bindable
  protected OnClickListenerWithoutLogin mClick;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each to its slot, for
   * example ivHeadIcon from slot 17 and ivSetting from slot 2.
   */
  protected FMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeadIcon, ImageView ivSetting, LinearLayout llAllAuth,
      LinearLayout llNameTransAuth, RelativeLayout rlHeadIcon, RecyclerView rvData,
      SwipeRefreshLayout swlRefresh, TextView tvAuthStatus, RTextView tvCarCertification,
      TextView tvCarNo, TextView tvCumulativeJourney, TextView tvCumulativeWeight,
      TextView tvDriverType, TextView tvDriverType1, RTextView tvEditProfile,
      RTextView tvRealNameAuth, RTextView tvSignIn, RoundTextView tvStatusAuth,
      RoundTextView tvStatusCar, RoundTextView tvStatusQual, RTextView tvTransQual,
      TextView tvUserCarMess, TextView tvUserName, TextView tvVolume, View viewDefaultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.ivSetting = ivSetting;
    this.llAllAuth = llAllAuth;
    this.llNameTransAuth = llNameTransAuth;
    this.rlHeadIcon = rlHeadIcon;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
    this.tvAuthStatus = tvAuthStatus;
    this.tvCarCertification = tvCarCertification;
    this.tvCarNo = tvCarNo;
    this.tvCumulativeJourney = tvCumulativeJourney;
    this.tvCumulativeWeight = tvCumulativeWeight;
    this.tvDriverType = tvDriverType;
    this.tvDriverType1 = tvDriverType1;
    this.tvEditProfile = tvEditProfile;
    this.tvRealNameAuth = tvRealNameAuth;
    this.tvSignIn = tvSignIn;
    this.tvStatusAuth = tvStatusAuth;
    this.tvStatusCar = tvStatusCar;
    this.tvStatusQual = tvStatusQual;
    this.tvTransQual = tvTransQual;
    this.tvUserCarMess = tvUserCarMess;
    this.tvUserName = tvUserName;
    this.tvVolume = tvVolume;
    this.viewDefaultEmpty = viewDefaultEmpty;
  }

  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Returns whatever setClick last stored, null until it is called.
   */
  public OnClickListenerWithoutLogin getClick() {
    return mClick;
  }

  /**
   * In FMyCenterBindingImpl only setClick marks a change and requests a rebind; setViewModel just
   * stores the value for getViewModel.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable OnClickListenerWithoutLogin click);

  @NonNull
  public static FMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMyCenterBinding>inflateInternal(inflater, R.layout.f_my_center, root, attachToRoot, component);
  }

  @NonNull
  public static FMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<FMyCenterBinding>inflateInternal(inflater, R.layout.f_my_center, null, false, component);
  }

  public static FMyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_my_center, as the bind is made against that
    // layout id.
    return (FMyCenterBinding)bind(component, view, R.layout.f_my_center);
  }
}
