/*
 * Holds the view references of the a_add_driver layout and two bindable variables: a String view
 * model and a click listener. Static factories inflate that layout or bind an existing view of it.
 * The protected constructor only stores the views it receives, one field per parameter. The
 * factories call ViewDataBinding.inflateInternal or bind on R.layout.a_add_driver and pass
 * DataBindingUtil.getDefaultComponent() when no component is given. The getters return the stored
 * values, while both setters are abstract, so pushing a variable into the views belongs to the
 * subclass that the factories return.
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

public abstract class AAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clFirstLoad;

  @NonNull
  public final RelativeLayout clFirstVeh;

  @NonNull
  public final EditText etCarDriverCode;

  /**
   * Typed as TextView even though its name starts with et, like etIdentityDate and etPlateColor3,
   * so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etCarMessEndTime;

  @NonNull
  public final TextView etIdentityDate;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etPlateColor3;

  @NonNull
  public final EditText etPlateNum3;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etRealName2;

  @NonNull
  public final RoundedImageView ivIdentityF;

  @NonNull
  public final ImageView ivIdentityFPhoto;

  @NonNull
  public final RoundedImageView ivIdentityZ;

  @NonNull
  public final ImageView ivIdentityZPhoto;

  @NonNull
  public final RoundedImageView ivUpDriverAfter;

  @NonNull
  public final RoundedImageView ivUpDriverAfter3;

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

  @NonNull
  public final RelativeLayout rlIdentityF;

  @NonNull
  public final RelativeLayout rlIdentityZ;

  @NonNull
  public final ScrollView svDriverCertification;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvDriverAfterTip;

  @NonNull
  public final TextView tvDriverAfterTip2;

  @NonNull
  public final TextView tvDriverAfterTip3;

  @NonNull
  public final TextView tvDriverFrontTip;

  @NonNull
  public final TextView tvDriverFrontTip2;

  @NonNull
  public final TextView tvDriverFrontTip3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvUpDriverTip;

  @NonNull
  public final TextView tvUpDriverTip3;

  /**
   * Stored as a plain String, not an observable object. A change reaches the views only through
   * the subclass's setViewModel, never by mutating this value in place.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The listener the subclass is expected to hand to the layout's clickable views when setClick
   * runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Assigns each view argument to the field of the same name. _localFieldCount is passed on to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected AAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clFirstLoad, RelativeLayout clFirstVeh, EditText etCarDriverCode,
      TextView etCarMessEndTime, TextView etIdentityDate, EditText etIdentityNo, EditText etPhone,
      TextView etPlateColor3, EditText etPlateNum3, EditText etRealName, EditText etRealName2,
      RoundedImageView ivIdentityF, ImageView ivIdentityFPhoto, RoundedImageView ivIdentityZ,
      ImageView ivIdentityZPhoto, RoundedImageView ivUpDriverAfter,
      RoundedImageView ivUpDriverAfter3, ImageView ivUpDriverAfterTakePhoto,
      ImageView ivUpDriverAfterTakePhoto3, RoundedImageView ivUpDriverFront,
      RoundedImageView ivUpDriverFront3, ImageView ivUpDriverFrontTakePhoto,
      ImageView ivUpDriverFrontTakePhoto3, RelativeLayout rlIdentityF, RelativeLayout rlIdentityZ,
      ScrollView svDriverCertification, RTextView tvCommit, TextView tvDriverAfterTip,
      TextView tvDriverAfterTip2, TextView tvDriverAfterTip3, TextView tvDriverFrontTip,
      TextView tvDriverFrontTip2, TextView tvDriverFrontTip3, TextView tvName, TextView tvName2,
      TextView tvUpDriverTip, TextView tvUpDriverTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstLoad = clFirstLoad;
    this.clFirstVeh = clFirstVeh;
    this.etCarDriverCode = etCarDriverCode;
    this.etCarMessEndTime = etCarMessEndTime;
    this.etIdentityDate = etIdentityDate;
    this.etIdentityNo = etIdentityNo;
    this.etPhone = etPhone;
    this.etPlateColor3 = etPlateColor3;
    this.etPlateNum3 = etPlateNum3;
    this.etRealName = etRealName;
    this.etRealName2 = etRealName2;
    this.ivIdentityF = ivIdentityF;
    this.ivIdentityFPhoto = ivIdentityFPhoto;
    this.ivIdentityZ = ivIdentityZ;
    this.ivIdentityZPhoto = ivIdentityZPhoto;
    this.ivUpDriverAfter = ivUpDriverAfter;
    this.ivUpDriverAfter3 = ivUpDriverAfter3;
    this.ivUpDriverAfterTakePhoto = ivUpDriverAfterTakePhoto;
    this.ivUpDriverAfterTakePhoto3 = ivUpDriverAfterTakePhoto3;
    this.ivUpDriverFront = ivUpDriverFront;
    this.ivUpDriverFront3 = ivUpDriverFront3;
    this.ivUpDriverFrontTakePhoto = ivUpDriverFrontTakePhoto;
    this.ivUpDriverFrontTakePhoto3 = ivUpDriverFrontTakePhoto3;
    this.rlIdentityF = rlIdentityF;
    this.rlIdentityZ = rlIdentityZ;
    this.svDriverCertification = svDriverCertification;
    this.tvCommit = tvCommit;
    this.tvDriverAfterTip = tvDriverAfterTip;
    this.tvDriverAfterTip2 = tvDriverAfterTip2;
    this.tvDriverAfterTip3 = tvDriverAfterTip3;
    this.tvDriverFrontTip = tvDriverFrontTip;
    this.tvDriverFrontTip2 = tvDriverFrontTip2;
    this.tvDriverFrontTip3 = tvDriverFrontTip3;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvUpDriverTip = tvUpDriverTip;
    this.tvUpDriverTip3 = tvUpDriverTip3;
  }

  /**
   * Returns whatever was last stored in mViewModel, which is null until a view model has been set.
   */
  public String getViewModel() {
    return mViewModel;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Both setters are abstract, so a plain AAddDriverBinding reference still updates the views
   * through the subclass.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Inflates a_add_driver into root's context; attachToRoot decides whether the new view is added
   * to root right away.
   */
  @NonNull
  public static AAddDriverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddDriverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the component through lets a custom DataBindingComponent be used instead of the
    // default one.
    return ViewDataBinding.<AAddDriverBinding>inflateInternal(inflater, R.layout.a_add_driver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static AAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AAddDriverBinding>inflateInternal(inflater, R.layout.a_add_driver, null, false, component);
  }

  /**
   * Creates a binding for a view inflated from a_add_driver elsewhere, using the default
   * component.
   */
  @NonNull
  public static AAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (AAddDriverBinding)bind(component, view, R.layout.a_add_driver);
  }
}
