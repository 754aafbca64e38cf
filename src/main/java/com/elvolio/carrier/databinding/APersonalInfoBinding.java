/*
 * Holds typed references to the views of the a_personal_info layout, plus two bindable values: a
 * String view model and one click listener. The views are dividers and plain line Views, label
 * TextViews, auth-state images, ID and qualification photos in RoundedImageView, a CircleImageView
 * head icon, row LinearLayouts, a ScrollView and value TextViews. Static factories inflate or bind
 * that layout through ViewDataBinding, always with R.layout.a_personal_info. The setters are
 * abstract; APersonalInfoBindingImpl stores the listener, marks it dirty and later pushes it onto
 * twelve of these views.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class APersonalInfoBinding extends ViewDataBinding {
  /**
   * The divider and flagLine fields are plain View instances that APersonalInfoBindingImpl finds
   * by resource id; none of them gets a listener or a tag change.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider6;

  /**
   * The flag-prefixed TextViews are found by id and never receive the shared click listener.
   */
  @NonNull
  public final TextView flagCarInfo;

  @NonNull
  public final TextView flagCardId;

  @NonNull
  public final TextView flagCertificate;

  @NonNull
  public final TextView flagHead;

  @NonNull
  public final View flagLine4;

  @NonNull
  public final View flagLine5;

  @NonNull
  public final View flagLine6;

  @NonNull
  public final View flagLine7;

  @NonNull
  public final View flagLine8;

  @NonNull
  public final TextView flagName;

  @NonNull
  public final TextView flagPhone;

  @NonNull
  public final TextView flagTransportType;

  /**
   * ivAuthStatus is one of the twelve views given the shared listener; ivTransQualFail and
   * ivVehAuthFail below are found by id and get none.
   */
  @NonNull
  public final ImageView ivAuthStatus;

  /**
   * Shares the click listener with rlHeadPortrait, so a tap on either reaches the same handler
   * with the view that was tapped.
   */
  @NonNull
  public final CircleImageView ivHeadIcon;

  /**
   * The four RoundedImageView photos come from sViewsWithIds indices 33, 34, 38 and 39 and have no
   * listener.
   */
  @NonNull
  public final RoundedImageView ivIdBack;

  @NonNull
  public final RoundedImageView ivIdFront;

  @NonNull
  public final RoundedImageView ivQualBack;

  @NonNull
  public final RoundedImageView ivQualFront;

  @NonNull
  public final ImageView ivTransQualFail;

  @NonNull
  public final ImageView ivVehAuthFail;

  /**
   * Of the eight row LinearLayouts, only llVehicleCar receives the click listener; the other seven
   * are located by id alone.
   */
  @NonNull
  public final LinearLayout llIdNum;

  @NonNull
  public final LinearLayout llMyId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final LinearLayout llTransQual;

  @NonNull
  public final LinearLayout llTransportNature;

  @NonNull
  public final LinearLayout llVehicleCar;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final RelativeLayout rlHeadPortrait;

  /**
   * Located by id at index 13; it is not clickable through this binding.
   */
  @NonNull
  public final ScrollView svPersonalData;

  /**
   * tvCarInfo receives the click listener, while tvCarNum just below is found by id and gets none.
   */
  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvIdNum;

  /**
   * tvName, tvIdNum and tvPhoneNum have no listener, and executeBindings sets no text on them or
   * on any other view.
   */
  @NonNull
  public final TextView tvName;

  /**
   * tvNameAuthState, tvQualification, tvRealNameAuthState, the three tvReset fields and
   * tvTransportType all share the one listener; tvPhoneNum and tvVehicleCar do not.
   */
  @NonNull
  public final TextView tvNameAuthState;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvRealNameAuthState;

  @NonNull
  public final TextView tvResetPhone;

  @NonNull
  public final TextView tvResetTransportState;

  @NonNull
  public final TextView tvResetTransportType;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvVehicleCar;

  /**
   * APersonalInfoBindingImpl stores this value without marking anything dirty, and no view is
   * bound to it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * One listener serves twelve views, so onClick has to branch on the view it receives, for
   * example by its id.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected APersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider6, TextView flagCarInfo,
      TextView flagCardId, TextView flagCertificate, TextView flagHead, View flagLine4,
      View flagLine5, View flagLine6, View flagLine7, View flagLine8, TextView flagName,
      TextView flagPhone, TextView flagTransportType, ImageView ivAuthStatus,
      CircleImageView ivHeadIcon, RoundedImageView ivIdBack, RoundedImageView ivIdFront,
      RoundedImageView ivQualBack, RoundedImageView ivQualFront, ImageView ivTransQualFail,
      ImageView ivVehAuthFail, LinearLayout llIdNum, LinearLayout llMyId, LinearLayout llName,
      LinearLayout llPhoneNum, LinearLayout llTransQual, LinearLayout llTransportNature,
      LinearLayout llVehicleCar, LinearLayout llVehicleInfo, RelativeLayout rlHeadPortrait,
      ScrollView svPersonalData, TextView tvCarInfo, TextView tvCarNum, TextView tvIdNum,
      TextView tvName, TextView tvNameAuthState, TextView tvPhoneNum, TextView tvQualification,
      TextView tvRealNameAuthState, TextView tvResetPhone, TextView tvResetTransportState,
      TextView tvResetTransportType, TextView tvTransportType, TextView tvVehicleCar) {
    // APersonalInfoBindingImpl passes 0 as the local field count, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider6 = divider6;
    this.flagCarInfo = flagCarInfo;
    this.flagCardId = flagCardId;
    this.flagCertificate = flagCertificate;
    this.flagHead = flagHead;
    this.flagLine4 = flagLine4;
    this.flagLine5 = flagLine5;
    this.flagLine6 = flagLine6;
    this.flagLine7 = flagLine7;
    this.flagLine8 = flagLine8;
    this.flagName = flagName;
    this.flagPhone = flagPhone;
    this.flagTransportType = flagTransportType;
    this.ivAuthStatus = ivAuthStatus;
    this.ivHeadIcon = ivHeadIcon;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivQualBack = ivQualBack;
    this.ivQualFront = ivQualFront;
    this.ivTransQualFail = ivTransQualFail;
    this.ivVehAuthFail = ivVehAuthFail;
    this.llIdNum = llIdNum;
    this.llMyId = llMyId;
    this.llName = llName;
    this.llPhoneNum = llPhoneNum;
    this.llTransQual = llTransQual;
    this.llTransportNature = llTransportNature;
    this.llVehicleCar = llVehicleCar;
    this.llVehicleInfo = llVehicleInfo;
    this.rlHeadPortrait = rlHeadPortrait;
    this.svPersonalData = svPersonalData;
    this.tvCarInfo = tvCarInfo;
    this.tvCarNum = tvCarNum;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvNameAuthState = tvNameAuthState;
    this.tvPhoneNum = tvPhoneNum;
    this.tvQualification = tvQualification;
    this.tvRealNameAuthState = tvRealNameAuthState;
    this.tvResetPhone = tvResetPhone;
    this.tvResetTransportState = tvResetTransportState;
    this.tvResetTransportType = tvResetTransportType;
    this.tvTransportType = tvTransportType;
    this.tvVehicleCar = tvVehicleCar;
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
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static APersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component typed as Object and hand it to inflateInternal
    // as is.
    return ViewDataBinding.<APersonalInfoBinding>inflateInternal(inflater, R.layout.a_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until the caller adds
   * it.
   */
  @NonNull
  public static APersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<APersonalInfoBinding>inflateInternal(inflater, R.layout.a_personal_info, null, false, component);
  }

  /**
   * For a view already inflated from a_personal_info, for example after setContentView, using the
   * default component.
   */
  public static APersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from a_personal_info, the layout id given to bind.
    return (APersonalInfoBinding)bind(component, view, R.layout.a_personal_info);
  }
}
