/*
 * Declares typed fields for the views of the activity_unload_pound_list layout inside a
 * NestedScrollView. These include repeated first and second groups of containers, photo and
 * camera-icon image views, load-count inputs, address and vehicle-number text, flag labels, add
 * and reduce controls and a commit view. It holds a VMCall view model and a click listener as
 * bindable values whose setters a subclass supplies. The static inflate and bind overloads all
 * resolve to R.layout.activity_unload_pound_list, falling back to DataBindingUtil's default
 * component when the caller passes none.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.VMCall;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ActivityUnloadPoundListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clFirstVeh;

  @NonNull
  public final RelativeLayout clSecondLoad;

  @NonNull
  public final RelativeLayout clSecondVeh;

  /**
   * Editable field; etLoadCount2 is its counterpart in the second group.
   */
  @NonNull
  public final EditText etLoadCount;

  @NonNull
  public final EditText etLoadCount2;

  /**
   * flagTv11 has no single-digit partner among these fields, unlike the 2/22 through 6/66 pairs.
   */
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

  @NonNull
  public final TextView flagTv5;

  @NonNull
  public final TextView flagTv55;

  /**
   * Typed as ImageView despite the flagTv name, as is flagTv66.
   */
  @NonNull
  public final ImageView flagTv6;

  @NonNull
  public final ImageView flagTv66;

  @NonNull
  public final ImageView ivFirstLoadCameraIcon;

  @NonNull
  public final ImageView ivFirstUnload;

  @NonNull
  public final ImageView ivFirstVeh;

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

  /**
   * ll1 is a RelativeLayout, while the other ll fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llClFirstVeh;

  @NonNull
  public final LinearLayout llClSecondLoad;

  @NonNull
  public final LinearLayout llLoadGoodAdd;

  @NonNull
  public final RelativeLayout rlFirstUnload;

  @NonNull
  public final RelativeLayout rlSecondUnload;

  /**
   * Same field name as in ActivityTransQualBinding, but typed NestedScrollView here where that one
   * is ScrollView, so code shared across the two bindings must not assume one type.
   */
  @NonNull
  public final NestedScrollView svCarMess;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as the custom RTextView rather than a plain TextView.
   */
  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadAddress2;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvUnloadTitle1;

  @NonNull
  public final TextView tvVehNum;

  @NonNull
  public final TextView tvVehNum2;

  /**
   * Typed VMCall, unlike the String view model of the splash and trans-qual bindings, so
   * setViewModel callers must pass a VMCall.
   */
  @Bindable
  protected VMCall mViewModel;

  /**
   * Exposed through getClick and changed only through the subclass's setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order;
   * many neighbouring parameters share a type, so a swap would still compile.
   */
  protected ActivityUnloadPoundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clFirstVeh, RelativeLayout clSecondLoad,
      RelativeLayout clSecondVeh, EditText etLoadCount, EditText etLoadCount2, TextView flagTv11,
      TextView flagTv2, TextView flagTv22, TextView flagTv3, TextView flagTv33, TextView flagTv4,
      TextView flagTv44, TextView flagTv5, TextView flagTv55, ImageView flagTv6, ImageView flagTv66,
      ImageView ivFirstLoadCameraIcon, ImageView ivFirstUnload, ImageView ivFirstVeh,
      ImageView ivFirstVehCameraIcon, ImageView ivLoadGoodAdd, ImageView ivSecondLoad,
      ImageView ivSecondLoadCameraIcon, ImageView ivSecondVeh, ImageView ivSecondVehCameraIcon,
      RelativeLayout ll1, LinearLayout llClFirstVeh, LinearLayout llClSecondLoad,
      LinearLayout llLoadGoodAdd, RelativeLayout rlFirstUnload, RelativeLayout rlSecondUnload,
      NestedScrollView svCarMess, TextView tvAdd, RTextView tvCommit, TextView tvLoadAddress,
      TextView tvLoadAddress2, TextView tvReduce, TextView tvUnloadTitle1, TextView tvVehNum,
      TextView tvVehNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstVeh = clFirstVeh;
    this.clSecondLoad = clSecondLoad;
    this.clSecondVeh = clSecondVeh;
    this.etLoadCount = etLoadCount;
    this.etLoadCount2 = etLoadCount2;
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
    this.ivFirstLoadCameraIcon = ivFirstLoadCameraIcon;
    this.ivFirstUnload = ivFirstUnload;
    this.ivFirstVeh = ivFirstVeh;
    this.ivFirstVehCameraIcon = ivFirstVehCameraIcon;
    this.ivLoadGoodAdd = ivLoadGoodAdd;
    this.ivSecondLoad = ivSecondLoad;
    this.ivSecondLoadCameraIcon = ivSecondLoadCameraIcon;
    this.ivSecondVeh = ivSecondVeh;
    this.ivSecondVehCameraIcon = ivSecondVehCameraIcon;
    this.ll1 = ll1;
    this.llClFirstVeh = llClFirstVeh;
    this.llClSecondLoad = llClSecondLoad;
    this.llLoadGoodAdd = llLoadGoodAdd;
    this.rlFirstUnload = rlFirstUnload;
    this.rlSecondUnload = rlSecondUnload;
    this.svCarMess = svCarMess;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadAddress2 = tvLoadAddress2;
    this.tvReduce = tvReduce;
    this.tvUnloadTitle1 = tvUnloadTitle1;
    this.tvVehNum = tvVehNum;
    this.tvVehNum2 = tvVehNum2;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VMCall viewModel);

  @Nullable
  public VMCall getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUnloadPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnloadPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityUnloadPoundListBinding>inflateInternal(inflater, R.layout.activity_unload_pound_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnloadPoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnloadPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityUnloadPoundListBinding>inflateInternal(inflater, R.layout.activity_unload_pound_list, null, false, component);
  }

  @NonNull
  public static ActivityUnloadPoundListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_unload_pound_list instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnloadPoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree belongs to this layout.
    return (ActivityUnloadPoundListBinding)bind(component, view, R.layout.activity_unload_pound_list);
  }
}
