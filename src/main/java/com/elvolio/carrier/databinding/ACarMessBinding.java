/*
 * Declares the views of the a_car_mess layout as public final fields, together with two bindable
 * variables: a String view model and a click listener whose setters a subclass must supply.
 * Callers get an instance from the static inflate or bind factories. These pass
 * R.layout.a_car_mess to ViewDataBinding and use the default DataBindingComponent when none is
 * given. The concrete binding made for the layout then locates each view and passes it to this
 * constructor, which stores it. Every field is a plain view, so no child binding is registered.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ACarMessBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields are separate containers, and nothing here switches between
   * them. Showing or hiding them is left to callers.
   */
  @NonNull
  public final ConstraintLayout clCarMessContent1;

  @NonNull
  public final ConstraintLayout clCarMessagePage2;

  @NonNull
  public final ConstraintLayout clCarMessagePage3;

  @NonNull
  public final EditText etCarDriverCode;

  /**
   * Despite the et prefix, etCarHeight is declared as TextView, so getText returns a CharSequence
   * rather than an Editable. Check each field's declared type before using EditText methods.
   */
  @NonNull
  public final TextView etCarHeight;

  @NonNull
  public final TextView etCarLengthType;

  @NonNull
  public final EditText etCarLengthType3;

  @NonNull
  public final TextView etCarMadeDate;

  @NonNull
  public final EditText etCarMadeDate3;

  @NonNull
  public final EditText etCarMessEndTime;

  @NonNull
  public final TextView etCarShaftCount;

  @NonNull
  public final TextView etCarType;

  @NonNull
  public final EditText etCarType3;

  @NonNull
  public final TextView etPlateColor;

  /**
   * etPlateColor3 is a TextView, while etCarLengthType3, etCarMadeDate3, etCarType3 and
   * etPlateNum3 are EditText.
   */
  @NonNull
  public final TextView etPlateColor3;

  @NonNull
  public final TextView etPlateNum;

  @NonNull
  public final EditText etPlateNum3;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final FrameLayout flCarMessContent;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRightCircle;

  /**
   * The ivUpDriverAfter and ivUpDriverFront fields, with their TakePhoto and numbered variants,
   * are distinct ImageViews; this class links none of them to another.
   */
  @NonNull
  public final ImageView ivUpDriverAfter;

  @NonNull
  public final ImageView ivUpDriverAfter2;

  @NonNull
  public final ImageView ivUpDriverAfter3;

  @NonNull
  public final ImageView ivUpDriverAfterTakePhoto;

  @NonNull
  public final ImageView ivUpDriverAfterTakePhoto2;

  @NonNull
  public final ImageView ivUpDriverAfterTakePhoto3;

  @NonNull
  public final ImageView ivUpDriverFront;

  @NonNull
  public final ImageView ivUpDriverFront2;

  @NonNull
  public final ImageView ivUpDriverFront3;

  @NonNull
  public final ImageView ivUpDriverFrontTakePhoto;

  @NonNull
  public final ImageView ivUpDriverFrontTakePhoto2;

  @NonNull
  public final ImageView ivUpDriverFrontTakePhoto3;

  /**
   * lineMid, view3 and view4 are typed as plain View, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final RelativeLayout rlCarMessNameAndId;

  @NonNull
  public final ScrollView svCarMess;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * tvCarMessCommit and tvCarMessTitleDesc are declared as the app's RTextView type rather than
   * TextView.
   */
  @NonNull
  public final RTextView tvCarMessCommit;

  @NonNull
  public final TextView tvCarMessEndTimeTitle;

  @NonNull
  public final RTextView tvCarMessTitleDesc;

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
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final TextView tvFlag3;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUpDriverTip;

  @NonNull
  public final TextView tvUpDriverTip2;

  @NonNull
  public final TextView tvUpDriverTip3;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Changes only through the abstract setClick, so the subclass decides whether a new listener
   * triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views by position, so a parameter added here must be added at the same
   * position in its super call, or views land in the wrong fields.
   */
  protected ACarMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarMessContent1, ConstraintLayout clCarMessagePage2,
      ConstraintLayout clCarMessagePage3, EditText etCarDriverCode, TextView etCarHeight,
      TextView etCarLengthType, EditText etCarLengthType3, TextView etCarMadeDate,
      EditText etCarMadeDate3, EditText etCarMessEndTime, TextView etCarShaftCount,
      TextView etCarType, EditText etCarType3, TextView etPlateColor, TextView etPlateColor3,
      TextView etPlateNum, EditText etPlateNum3, EditText etRealName, FrameLayout flCarMessContent,
      TextView flagTv2, ImageView imageView, ImageView ivRightCircle, ImageView ivUpDriverAfter,
      ImageView ivUpDriverAfter2, ImageView ivUpDriverAfter3, ImageView ivUpDriverAfterTakePhoto,
      ImageView ivUpDriverAfterTakePhoto2, ImageView ivUpDriverAfterTakePhoto3,
      ImageView ivUpDriverFront, ImageView ivUpDriverFront2, ImageView ivUpDriverFront3,
      ImageView ivUpDriverFrontTakePhoto, ImageView ivUpDriverFrontTakePhoto2,
      ImageView ivUpDriverFrontTakePhoto3, View lineMid, RelativeLayout rlCarMessNameAndId,
      ScrollView svCarMess, TextView textView, TextView textView3, TextView textView4,
      RTextView tvCarMessCommit, TextView tvCarMessEndTimeTitle, RTextView tvCarMessTitleDesc,
      TextView tvDriverAfterTip, TextView tvDriverAfterTip2, TextView tvDriverAfterTip3,
      TextView tvDriverFrontTip, TextView tvDriverFrontTip2, TextView tvDriverFrontTip3,
      TextView tvFlag, TextView tvFlag1, TextView tvFlag3, TextView tvRight, TextView tvUpDriverTip,
      TextView tvUpDriverTip2, TextView tvUpDriverTip3, View view3, View view4) {
    // The views are stored exactly as passed, with no null checks, although the fields are marked
    // NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarMessContent1 = clCarMessContent1;
    this.clCarMessagePage2 = clCarMessagePage2;
    this.clCarMessagePage3 = clCarMessagePage3;
    this.etCarDriverCode = etCarDriverCode;
    this.etCarHeight = etCarHeight;
    this.etCarLengthType = etCarLengthType;
    this.etCarLengthType3 = etCarLengthType3;
    this.etCarMadeDate = etCarMadeDate;
    this.etCarMadeDate3 = etCarMadeDate3;
    this.etCarMessEndTime = etCarMessEndTime;
    this.etCarShaftCount = etCarShaftCount;
    this.etCarType = etCarType;
    this.etCarType3 = etCarType3;
    this.etPlateColor = etPlateColor;
    this.etPlateColor3 = etPlateColor3;
    this.etPlateNum = etPlateNum;
    this.etPlateNum3 = etPlateNum3;
    this.etRealName = etRealName;
    this.flCarMessContent = flCarMessContent;
    this.flagTv2 = flagTv2;
    this.imageView = imageView;
    this.ivRightCircle = ivRightCircle;
    this.ivUpDriverAfter = ivUpDriverAfter;
    this.ivUpDriverAfter2 = ivUpDriverAfter2;
    this.ivUpDriverAfter3 = ivUpDriverAfter3;
    this.ivUpDriverAfterTakePhoto = ivUpDriverAfterTakePhoto;
    this.ivUpDriverAfterTakePhoto2 = ivUpDriverAfterTakePhoto2;
    this.ivUpDriverAfterTakePhoto3 = ivUpDriverAfterTakePhoto3;
    this.ivUpDriverFront = ivUpDriverFront;
    this.ivUpDriverFront2 = ivUpDriverFront2;
    this.ivUpDriverFront3 = ivUpDriverFront3;
    this.ivUpDriverFrontTakePhoto = ivUpDriverFrontTakePhoto;
    this.ivUpDriverFrontTakePhoto2 = ivUpDriverFrontTakePhoto2;
    this.ivUpDriverFrontTakePhoto3 = ivUpDriverFrontTakePhoto3;
    this.lineMid = lineMid;
    this.rlCarMessNameAndId = rlCarMessNameAndId;
    this.svCarMess = svCarMess;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCarMessCommit = tvCarMessCommit;
    this.tvCarMessEndTimeTitle = tvCarMessEndTimeTitle;
    this.tvCarMessTitleDesc = tvCarMessTitleDesc;
    this.tvDriverAfterTip = tvDriverAfterTip;
    this.tvDriverAfterTip2 = tvDriverAfterTip2;
    this.tvDriverAfterTip3 = tvDriverAfterTip3;
    this.tvDriverFrontTip = tvDriverFrontTip;
    this.tvDriverFrontTip2 = tvDriverFrontTip2;
    this.tvDriverFrontTip3 = tvDriverFrontTip3;
    this.tvFlag = tvFlag;
    this.tvFlag1 = tvFlag1;
    this.tvFlag3 = tvFlag3;
    this.tvRight = tvRight;
    this.tvUpDriverTip = tvUpDriverTip;
    this.tvUpDriverTip2 = tvUpDriverTip2;
    this.tvUpDriverTip3 = tvUpDriverTip3;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view model marks anything dirty.
   */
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
  public static ACarMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACarMessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_car_mess and returns the binding for its root. When
    // attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ACarMessBinding>inflateInternal(inflater, R.layout.a_car_mess, root, attachToRoot, component);
  }

  @NonNull
  public static ACarMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACarMessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is left detached and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ACarMessBinding>inflateInternal(inflater, R.layout.a_car_mess, null, false, component);
  }

  public static ACarMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACarMessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an a_car_mess tree for the cast to hold.
    return (ACarMessBinding)bind(component, view, R.layout.a_car_mess);
  }
}
