/*
 * Holds typed references to the views of the activity_vehicle_info layout, plus two bindable
 * variables: a click listener and a string view model. It builds on the Android data binding
 * ViewDataBinding base. The static inflate and bind factories pass the layout id to the library,
 * which returns the concrete subclass; that subclass fills every final field through the protected
 * constructor and implements the abstract setters. The getters here only read the protected fields
 * those setters write. Callers inflate a new hierarchy or bind an existing one, then set the
 * variables that drive listener wiring.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  public final ConstraintLayout clCarMessagePage2;

  public final RelativeLayout clFirstLoad;

  public final RelativeLayout clFirstVeh;

  public final View divider;

  public final View dividerCarPeoplePhoto;

  public final View dividerEnergyType;

  public final TextView etCarBrand;

  public final TextView etCarHeight;

  public final TextView etCarLengthType;

  public final EditText etCarLengthType3;

  public final TextView etCarMadeDate;

  public final TextView etCarPeoplePhoto;

  public final TextView etCarShaftCount;

  public final TextView etCarType;

  public final EditText etCarType3;

  public final EditText etManagement;

  public final TextView etPlateColor;

  public final TextView etPlateNum;

  public final FrameLayout flCarMessContent;

  public final ImageView ivCarPeoplePhoto;

  public final ImageView ivCarPeoplePhotoRight;

  public final RoundedImageView ivUpDriverAfter2;

  public final RoundedImageView ivUpDriverAfter3;

  public final ImageView ivUpDriverAfterTakePhoto2;

  public final ImageView ivUpDriverAfterTakePhoto3;

  public final RoundedImageView ivUpDriverFront2;

  public final ImageView ivUpDriverFrontTakePhoto2;

  public final LinearLayout llCarPeoplePhoto;

  public final LinearLayout rlUpDriverFront2;

  public final ScrollView svCarMess;

  public final RTextView tvCarMessCommit;

  public final TextView tvDriverAfterTip2;

  public final TextView tvDriverAfterTip3;

  public final TextView tvDriverFrontTip2;

  public final TextView tvEnergyType;

  public final TextView tvEnergyTypeTitle;

  public final TextView tvFlag1;

  public final EditText tvJurisdiction;

  public final RTextView tvTip;

  public final TextView tvTitle;

  public final View tvUpDriverTip2;

  public final TextView tvUpDriverTip8;

  public final TextView tvVehBrand;

  public final View view4;

  /**
   * Written by the subclass's setClick and read back by getClick; the subclass applies it to every
   * clickable view each time bindings run with the click or full-rebind bit set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Written by the subclass's setViewModel; nothing in the shown binding passes it to a view.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Each view arrives already located and cast by the subclass and is stored once, since every
   * field is final. _localFieldCount goes to the base as the number of observable fields to watch,
   * and the subclass passes zero.
   */
  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarMessagePage2, RelativeLayout clFirstLoad, RelativeLayout clFirstVeh,
      View divider, View dividerCarPeoplePhoto, View dividerEnergyType, TextView etCarBrand,
      TextView etCarHeight, TextView etCarLengthType, EditText etCarLengthType3,
      TextView etCarMadeDate, TextView etCarPeoplePhoto, TextView etCarShaftCount,
      TextView etCarType, EditText etCarType3, EditText etManagement, TextView etPlateColor,
      TextView etPlateNum, FrameLayout flCarMessContent, ImageView ivCarPeoplePhoto,
      ImageView ivCarPeoplePhotoRight, RoundedImageView ivUpDriverAfter2,
      RoundedImageView ivUpDriverAfter3, ImageView ivUpDriverAfterTakePhoto2,
      ImageView ivUpDriverAfterTakePhoto3, RoundedImageView ivUpDriverFront2,
      ImageView ivUpDriverFrontTakePhoto2, LinearLayout llCarPeoplePhoto,
      LinearLayout rlUpDriverFront2, ScrollView svCarMess, RTextView tvCarMessCommit,
      TextView tvDriverAfterTip2, TextView tvDriverAfterTip3, TextView tvDriverFrontTip2,
      TextView tvEnergyType, TextView tvEnergyTypeTitle, TextView tvFlag1,
      EditText tvJurisdiction, RTextView tvTip, TextView tvTitle, View tvUpDriverTip2,
      TextView tvUpDriverTip8, TextView tvVehBrand, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarMessagePage2 = clCarMessagePage2;
    this.clFirstLoad = clFirstLoad;
    this.clFirstVeh = clFirstVeh;
    this.divider = divider;
    this.dividerCarPeoplePhoto = dividerCarPeoplePhoto;
    this.dividerEnergyType = dividerEnergyType;
    this.etCarBrand = etCarBrand;
    this.etCarHeight = etCarHeight;
    this.etCarLengthType = etCarLengthType;
    this.etCarLengthType3 = etCarLengthType3;
    this.etCarMadeDate = etCarMadeDate;
    this.etCarPeoplePhoto = etCarPeoplePhoto;
    this.etCarShaftCount = etCarShaftCount;
    this.etCarType = etCarType;
    this.etCarType3 = etCarType3;
    this.etManagement = etManagement;
    this.etPlateColor = etPlateColor;
    this.etPlateNum = etPlateNum;
    this.flCarMessContent = flCarMessContent;
    this.ivCarPeoplePhoto = ivCarPeoplePhoto;
    this.ivCarPeoplePhotoRight = ivCarPeoplePhotoRight;
    this.ivUpDriverAfter2 = ivUpDriverAfter2;
    this.ivUpDriverAfter3 = ivUpDriverAfter3;
    this.ivUpDriverAfterTakePhoto2 = ivUpDriverAfterTakePhoto2;
    this.ivUpDriverAfterTakePhoto3 = ivUpDriverAfterTakePhoto3;
    this.ivUpDriverFront2 = ivUpDriverFront2;
    this.ivUpDriverFrontTakePhoto2 = ivUpDriverFrontTakePhoto2;
    this.llCarPeoplePhoto = llCarPeoplePhoto;
    this.rlUpDriverFront2 = rlUpDriverFront2;
    this.svCarMess = svCarMess;
    this.tvCarMessCommit = tvCarMessCommit;
    this.tvDriverAfterTip2 = tvDriverAfterTip2;
    this.tvDriverAfterTip3 = tvDriverAfterTip3;
    this.tvDriverFrontTip2 = tvDriverFrontTip2;
    this.tvEnergyType = tvEnergyType;
    this.tvEnergyTypeTitle = tvEnergyTypeTitle;
    this.tvFlag1 = tvFlag1;
    this.tvJurisdiction = tvJurisdiction;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUpDriverTip2 = tvUpDriverTip2;
    this.tvUpDriverTip8 = tvUpDriverTip8;
    this.tvVehBrand = tvVehBrand;
    this.view4 = view4;
  }

  /**
   * Abstract so the subclass decides whether a new listener marks bindings dirty and schedules a
   * rebind, which ActivityVehicleInfoBindingImpl does.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; the subclass's version only stores the value and schedules nothing.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the new hierarchy is not added to it.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its resource id and returns the binding the library
   * creates for that layout, typed here by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_vehicle_info instead of inflating a new
   * one.
   */
  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_vehicle_info; a view from another layout would not yield this type.
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}
