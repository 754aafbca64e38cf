/*
 * Declares the views of the a_car_info layout as public final fields, together with two bindable
 * variables: a String view model and a click listener whose setters a subclass supplies. The
 * static inflate and bind factories pass R.layout.a_car_info to ViewDataBinding and use the
 * default DataBindingComponent when none is given. The concrete binding created for that layout
 * finds each view and hands it to the constructor, which stores it. The two included layouts are
 * kept as child bindings, not as views.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;

public abstract class ACarInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final ImageView ivCarWithOwner;

  /**
   * layLeft and layRight are bindings of included l_upload_img layouts, so callers reach their
   * views through these objects.
   */
  @NonNull
  public final LUploadImgBinding layLeft;

  @NonNull
  public final LUploadImgBinding layRight;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarLenthType;

  @NonNull
  public final TextView tvCarMadeIn;

  @NonNull
  public final TextView tvCarShaftCount;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvMadeData;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvSelectTransportType;

  @NonNull
  public final TextView tvTotalHeight;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ACarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagTv2, ImageView ivCarWithOwner, LUploadImgBinding layLeft,
      LUploadImgBinding layRight, TextView tvCarColor, TextView tvCarLenthType,
      TextView tvCarMadeIn, TextView tvCarShaftCount, TextView tvCarType, TextView tvMadeData,
      TextView tvPlateNum, TextView tvSelectTransportType, TextView tvTotalHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv2 = flagTv2;
    this.ivCarWithOwner = ivCarWithOwner;
    this.layLeft = layLeft;
    // setContainedBinding makes this binding the container of the include, so the include's rebind
    // requests are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.layLeft);
    this.layRight = layRight;
    setContainedBinding(this.layRight);
    this.tvCarColor = tvCarColor;
    this.tvCarLenthType = tvCarLenthType;
    this.tvCarMadeIn = tvCarMadeIn;
    this.tvCarShaftCount = tvCarShaftCount;
    this.tvCarType = tvCarType;
    this.tvMadeData = tvMadeData;
    this.tvPlateNum = tvPlateNum;
    this.tvSelectTransportType = tvSelectTransportType;
    this.tvTotalHeight = tvTotalHeight;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    // Returns the stored string as is; it is null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ACarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACarInfoBinding>inflateInternal(inflater, R.layout.a_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ACarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ACarInfoBinding>inflateInternal(inflater, R.layout.a_car_info, null, false, component);
  }

  public static ACarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an a_car_info tree for the cast to hold.
    return (ACarInfoBinding)bind(component, view, R.layout.a_car_info);
  }
}
