/*
 * Declares the binding type for the a_load_good layout: forty public final view references, a
 * VMCall view-model variable, a click-listener variable and static factories. The concrete
 * subclass maps the views and passes them to the protected constructor, and it also implements the
 * two abstract setters. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.a_load_good. Each bind overload goes through ViewDataBinding.bind for that layout. Both
 * return the subclass cast to this type and use the default DataBindingComponent unless one is
 * given.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.elvolio.carrier.carowner.ui.home.bean.VMCall;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ALoadGoodBinding extends ViewDataBinding {
  /**
   * The four cl fields are RelativeLayouts mapped by id. The subclass gives them no click
   * listener.
   */
  @NonNull
  public final RelativeLayout clFirstLoad;

  @NonNull
  public final RelativeLayout clFirstVeh;

  @NonNull
  public final RelativeLayout clSecondLoad;

  @NonNull
  public final RelativeLayout clSecondVeh;

  /**
   * EditTexts, mapped by id, that take no listener or tag clearing in the subclass.
   */
  @NonNull
  public final EditText etLoadCount;

  @NonNull
  public final EditText etLoadCount2;

  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv11;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv22;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final TextView flagTv33;

  @NonNull
  public final TextView flagTv4;

  @NonNull
  public final TextView flagTv44;

  /**
   * flagTv5 and flagTv55 are among the thirteen views that the subclass gives the click listener.
   */
  @NonNull
  public final TextView flagTv5;

  @NonNull
  public final TextView flagTv55;

  /**
   * flagTv6 and flagTv66 are ImageViews, unlike the TextView flagTv fields, so a cast to TextView
   * fails at runtime.
   */
  @NonNull
  public final ImageView flagTv6;

  @NonNull
  public final ImageView flagTv66;

  /**
   * ivFirstLoad and ivFirstVeh are RoundedImageViews, while ivSecondLoad and ivSecondVeh are plain
   * ImageViews. Only the first pair offers the rounded-image API.
   */
  @NonNull
  public final RoundedImageView ivFirstLoad;

  @NonNull
  public final ImageView ivFirstLoadCameraIcon;

  @NonNull
  public final RoundedImageView ivFirstVeh;

  @NonNull
  public final ImageView ivFirstVehCameraIcon;

  @NonNull
  public final ImageView ivLoadGoodAdd;

  @NonNull
  public final ImageView ivSecondLoad;

  @NonNull
  public final ImageView ivSecondLoadCameraIcon;

  @NonNull
  public final ImageView ivSecondVeh;

  @NonNull
  public final ImageView ivSecondVehCameraIcon;

  @NonNull
  public final LinearLayout llFlag;

  /**
   * llLoadGoodAdd is the only LinearLayout that receives the click listener. llFlag and
   * llSecondLoad are mapped by id only.
   */
  @NonNull
  public final LinearLayout llLoadGoodAdd;

  @NonNull
  public final LinearLayout llSecondLoad;

  @NonNull
  public final RelativeLayout rlFirstLoad;

  @NonNull
  public final RelativeLayout rlSecondLoad;

  @NonNull
  public final ScrollView svCarMess;

  @NonNull
  public final TextView tvAdd;

  /**
   * tvCommit is an RTextView, so code that needs that type must use this field rather than a plain
   * TextView lookup.
   */
  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvLoadAddress1;

  @NonNull
  public final TextView tvLoadAddress2;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvVehNum;

  @NonNull
  public final TextView tvVehNum2;

  /**
   * Holds the view model; the subclass setter stores it without rebinding, so no view is filled
   * from it.
   */
  @Bindable
  protected VMCall mViewModel;

  /**
   * The subclass setter installs this listener on thirteen views through executeBindings.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The parameters are sorted by name and must match the casts in the subclass constructor one for
   * one. Swapping two views of the same type still compiles, but then each field refers to the
   * wrong view.
   */
  protected ALoadGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clFirstLoad, RelativeLayout clFirstVeh, RelativeLayout clSecondLoad,
      RelativeLayout clSecondVeh, EditText etLoadCount, EditText etLoadCount2, TextView flagTv1,
      TextView flagTv11, TextView flagTv2, TextView flagTv22, TextView flagTv3, TextView flagTv33,
      TextView flagTv4, TextView flagTv44, TextView flagTv5, TextView flagTv55, ImageView flagTv6,
      ImageView flagTv66, RoundedImageView ivFirstLoad, ImageView ivFirstLoadCameraIcon,
      RoundedImageView ivFirstVeh, ImageView ivFirstVehCameraIcon, ImageView ivLoadGoodAdd,
      ImageView ivSecondLoad, ImageView ivSecondLoadCameraIcon, ImageView ivSecondVeh,
      ImageView ivSecondVehCameraIcon, LinearLayout llFlag, LinearLayout llLoadGoodAdd,
      LinearLayout llSecondLoad, RelativeLayout rlFirstLoad, RelativeLayout rlSecondLoad,
      ScrollView svCarMess, TextView tvAdd, RTextView tvCommit, TextView tvLoadAddress1,
      TextView tvLoadAddress2, TextView tvReduce, TextView tvVehNum, TextView tvVehNum2) {
    // The subclass passes 0 here, so the parent watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstLoad = clFirstLoad;
    this.clFirstVeh = clFirstVeh;
    this.clSecondLoad = clSecondLoad;
    this.clSecondVeh = clSecondVeh;
    this.etLoadCount = etLoadCount;
    this.etLoadCount2 = etLoadCount2;
    this.flagTv1 = flagTv1;
    this.flagTv11 = flagTv11;
    this.flagTv2 = flagTv2;
    this.flagTv22 = flagTv22;
    this.flagTv3 = flagTv3;
    this.flagTv33 = flagTv33;
    this.flagTv4 = flagTv4;
    this.flagTv44 = flagTv44;
    this.flagTv5 = flagTv5;
    this.flagTv55 = flagTv55;
    this.flagTv6 = flagTv6;
    this.flagTv66 = flagTv66;
    this.ivFirstLoad = ivFirstLoad;
    this.ivFirstLoadCameraIcon = ivFirstLoadCameraIcon;
    this.ivFirstVeh = ivFirstVeh;
    this.ivFirstVehCameraIcon = ivFirstVehCameraIcon;
    this.ivLoadGoodAdd = ivLoadGoodAdd;
    this.ivSecondLoad = ivSecondLoad;
    this.ivSecondLoadCameraIcon = ivSecondLoadCameraIcon;
    this.ivSecondVeh = ivSecondVeh;
    this.ivSecondVehCameraIcon = ivSecondVehCameraIcon;
    this.llFlag = llFlag;
    this.llLoadGoodAdd = llLoadGoodAdd;
    this.llSecondLoad = llSecondLoad;
    this.rlFirstLoad = rlFirstLoad;
    this.rlSecondLoad = rlSecondLoad;
    this.svCarMess = svCarMess;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvLoadAddress1 = tvLoadAddress1;
    this.tvLoadAddress2 = tvLoadAddress2;
    this.tvReduce = tvReduce;
    this.tvVehNum = tvVehNum;
    this.tvVehNum2 = tvVehNum2;
  }

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public VMCall getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public static ALoadGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoadGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true, and root may be null.
    return (ALoadGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_load_good, root, attachToRoot, component);
  }

  @NonNull
  public static ALoadGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALoadGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must add it.
    return (ALoadGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_load_good, null, false, component);
  }

  public static ALoadGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALoadGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from a_load_good rather than inflating again.
    return (ALoadGoodBinding)bind(component, view, R.layout.a_load_good);
  }

  public abstract void setViewModel(@Nullable VMCall viewModel);
}
