/*
 * Declares typed fields for the views of the activity_trans_qual layout: two groups of photo views
 * and tip texts (ivUpDriverFront/After and their 3-suffixed twins), several text inputs, a scroll
 * container and a commit view. It also holds a String view model and a click listener as bindable
 * values. The protected constructor takes every view already cast by ActivityTransQualBindingImpl,
 * which also implements both setters. The static inflate and bind overloads all resolve to
 * R.layout.activity_trans_qual, using DataBindingUtil's default component when none is given.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ActivityTransQualBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clFirstLoad;

  @NonNull
  public final RelativeLayout clFirstVeh;

  @NonNull
  public final EditText etCarDriverCode;

  @NonNull
  public final EditText etCarLengthType3;

  /**
   * Typed as TextView although its name starts with et; the implementation gives it the shared
   * click listener.
   */
  @NonNull
  public final TextView etCarMessEndTime;

  @NonNull
  public final EditText etCarType3;

  /**
   * Also a TextView, not an EditText, and it receives the shared click listener.
   */
  @NonNull
  public final TextView etPlateColor3;

  @NonNull
  public final EditText etPlateNum3;

  @NonNull
  public final EditText etRealName;

  /**
   * RoundedImageView from the makeramen library; the implementation gives this field and the three
   * other RoundedImageView fields the shared click listener.
   */
  @NonNull
  public final RoundedImageView ivUpDriverAfter;

  @NonNull
  public final RoundedImageView ivUpDriverAfter3;

  /**
   * Plain ImageView with no click wiring in the implementation; it is only located by id.
   */
  @NonNull
  public final ImageView ivUpDriverAfterTakePhoto;

  @NonNull
  public final ImageView ivUpDriverAfterTakePhoto3;

  @NonNull
  public final RoundedImageView ivUpDriverFront;

  @NonNull
  public final RoundedImageView ivUpDriverFront3;

  @NonNull
  public final ImageView ivUpDriverFrontTakePhoto;

  @NonNull
  public final ImageView ivUpDriverFrontTakePhoto3;

  /**
   * Root view of the layout, held in slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final ScrollView svCarMess;

  /**
   * Custom RTextView that gets the shared click listener.
   */
  @NonNull
  public final RTextView tvCarMessCommit;

  @NonNull
  public final TextView tvDriverAfterTip;

  @NonNull
  public final TextView tvDriverAfterTip3;

  @NonNull
  public final TextView tvDriverFrontTip;

  @NonNull
  public final TextView tvDriverFrontTip3;

  /**
   * Gets the shared click listener, unlike the other tip and label text views.
   */
  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpDriverTip;

  @NonNull
  public final TextView tvUpDriverTip3;

  /**
   * Stored by setViewModel, but no view in this layout reads it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * When changed through setClick, it is pushed to eleven views on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order is fixed because the implementation passes its bindings array slots
   * positionally, so reordering here without changing those casts assigns views to the wrong
   * fields.
   */
  protected ActivityTransQualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clFirstLoad, RelativeLayout clFirstVeh, EditText etCarDriverCode,
      EditText etCarLengthType3, TextView etCarMessEndTime, EditText etCarType3,
      TextView etPlateColor3, EditText etPlateNum3, EditText etRealName,
      RoundedImageView ivUpDriverAfter, RoundedImageView ivUpDriverAfter3,
      ImageView ivUpDriverAfterTakePhoto, ImageView ivUpDriverAfterTakePhoto3,
      RoundedImageView ivUpDriverFront, RoundedImageView ivUpDriverFront3,
      ImageView ivUpDriverFrontTakePhoto, ImageView ivUpDriverFrontTakePhoto3, ScrollView svCarMess,
      RTextView tvCarMessCommit, TextView tvDriverAfterTip, TextView tvDriverAfterTip3,
      TextView tvDriverFrontTip, TextView tvDriverFrontTip3, TextView tvJurisdiction,
      TextView tvName, TextView tvUpDriverTip, TextView tvUpDriverTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstLoad = clFirstLoad;
    this.clFirstVeh = clFirstVeh;
    this.etCarDriverCode = etCarDriverCode;
    this.etCarLengthType3 = etCarLengthType3;
    this.etCarMessEndTime = etCarMessEndTime;
    this.etCarType3 = etCarType3;
    this.etPlateColor3 = etPlateColor3;
    this.etPlateNum3 = etPlateNum3;
    this.etRealName = etRealName;
    this.ivUpDriverAfter = ivUpDriverAfter;
    this.ivUpDriverAfter3 = ivUpDriverAfter3;
    this.ivUpDriverAfterTakePhoto = ivUpDriverAfterTakePhoto;
    this.ivUpDriverAfterTakePhoto3 = ivUpDriverAfterTakePhoto3;
    this.ivUpDriverFront = ivUpDriverFront;
    this.ivUpDriverFront3 = ivUpDriverFront3;
    this.ivUpDriverFrontTakePhoto = ivUpDriverFrontTakePhoto;
    this.ivUpDriverFrontTakePhoto3 = ivUpDriverFrontTakePhoto3;
    this.svCarMess = svCarMess;
    this.tvCarMessCommit = tvCarMessCommit;
    this.tvDriverAfterTip = tvDriverAfterTip;
    this.tvDriverAfterTip3 = tvDriverAfterTip3;
    this.tvDriverFrontTip = tvDriverFrontTip;
    this.tvDriverFrontTip3 = tvDriverFrontTip3;
    this.tvJurisdiction = tvJurisdiction;
    this.tvName = tvName;
    this.tvUpDriverTip = tvUpDriverTip;
    this.tvUpDriverTip3 = tvUpDriverTip3;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented so that setting it marks the binding dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTransQualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransQualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivityTransQualBinding>inflateInternal(inflater, R.layout.activity_trans_qual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransQualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransQualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityTransQualBinding>inflateInternal(inflater, R.layout.activity_trans_qual, null, false, component);
  }

  @NonNull
  public static ActivityTransQualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransQualBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_trans_qual view tree instead of inflating a new one.
    return (ActivityTransQualBinding)bind(component, view, R.layout.activity_trans_qual);
  }
}
