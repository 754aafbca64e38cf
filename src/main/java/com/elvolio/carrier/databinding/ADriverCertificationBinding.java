/*
 * Declares the views of the driver certification layout as fields, holds the bindable view model
 * string and click listener, and supplies the factory methods that inflate or bind that layout.
 * The view fields are final and set once by the constructor from the views the subclass maps, so
 * they stay fixed for the life of the binding. The setters are abstract and
 * ADriverCertificationBindingImpl implements them: there the listener is pushed onto the clickable
 * views, while the getters just return the stored fields. Every inflate and bind overload ends in
 * a ViewDataBinding call tied to R.layout.a_driver_certification, and the default component is
 * used when none is given.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * A subclass must pass every view to the constructor and implement both setters; the base class
 * only stores what it receives.
 */
public abstract class ADriverCertificationBinding extends ViewDataBinding {
  /**
   * Both text inputs receive no click listener in ADriverCertificationBindingImpl.
   */
  @NonNull
  public final EditText etDriverCertificationIdNum;

  @NonNull
  public final EditText etDriverCertificationName;

  /**
   * ivCardAfter and ivCardFront are RelativeLayout containers, and both receive the shared click
   * listener.
   */
  @NonNull
  public final RelativeLayout ivCardAfter;

  @NonNull
  public final RelativeLayout ivCardFront;

  /**
   * Of the ImageView fields, only ivShowSelfMess receives the click listener.
   */
  @NonNull
  public final ImageView ivDriverCetificationIdBackTakePhoto;

  @NonNull
  public final ImageView ivDriverCetificationIdFrontTakePhoto;

  @NonNull
  public final ImageView ivDriverCetificationTakePhoto;

  @NonNull
  public final ImageView ivDrvierCertificationBack;

  @NonNull
  public final ImageView ivDrvierCertificationFront;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivShowSelfMess;

  @NonNull
  public final LinearLayout llTimeLimit;

  @NonNull
  public final LinearLayout llTransportType;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  /**
   * Reached by id rather than by binding tag, and given no listener.
   */
  @NonNull
  public final ScrollView svDriverCertification;

  @NonNull
  public final RTextView tvDriverCertificationCommit;

  @NonNull
  public final TextView tvSelectEffectiveData;

  @NonNull
  public final TextView tvSelectTransportType;

  @NonNull
  public final TextView tvUpCarAllMess;

  @Bindable
  protected String mViewModel;

  /**
   * One listener serves every clickable view, so it has to tell clicks apart by the View it is
   * passed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0, and each view
   * argument is stored as given.
   */
  protected ADriverCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDriverCertificationIdNum, EditText etDriverCertificationName,
      RelativeLayout ivCardAfter, RelativeLayout ivCardFront,
      ImageView ivDriverCetificationIdBackTakePhoto, ImageView ivDriverCetificationIdFrontTakePhoto,
      ImageView ivDriverCetificationTakePhoto, ImageView ivDrvierCertificationBack,
      ImageView ivDrvierCertificationFront, ImageView ivHeader, ImageView ivShowSelfMess,
      LinearLayout llTimeLimit, LinearLayout llTransportType, RelativeLayout rlTakePhoto,
      ScrollView svDriverCertification, RTextView tvDriverCertificationCommit,
      TextView tvSelectEffectiveData, TextView tvSelectTransportType, TextView tvUpCarAllMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDriverCertificationIdNum = etDriverCertificationIdNum;
    this.etDriverCertificationName = etDriverCertificationName;
    this.ivCardAfter = ivCardAfter;
    this.ivCardFront = ivCardFront;
    this.ivDriverCetificationIdBackTakePhoto = ivDriverCetificationIdBackTakePhoto;
    this.ivDriverCetificationIdFrontTakePhoto = ivDriverCetificationIdFrontTakePhoto;
    this.ivDriverCetificationTakePhoto = ivDriverCetificationTakePhoto;
    this.ivDrvierCertificationBack = ivDrvierCertificationBack;
    this.ivDrvierCertificationFront = ivDrvierCertificationFront;
    this.ivHeader = ivHeader;
    this.ivShowSelfMess = ivShowSelfMess;
    this.llTimeLimit = llTimeLimit;
    this.llTransportType = llTransportType;
    this.rlTakePhoto = rlTakePhoto;
    this.svDriverCertification = svDriverCertification;
    this.tvDriverCertificationCommit = tvDriverCertificationCommit;
    this.tvSelectEffectiveData = tvSelectEffectiveData;
    this.tvSelectTransportType = tvSelectTransportType;
    this.tvUpCarAllMess = tvUpCarAllMess;
  }

  /**
   * Abstract, so the subclass decides whether a change triggers a rebind; the Impl only stores the
   * value.
   */
  public abstract void setViewModel(@Nullable String ViewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static ADriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ADriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ADriverCertificationBinding>inflateInternal(inflater, R.layout.a_driver_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root is not placed in any
   * container.
   */
  @NonNull
  public static ADriverCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ADriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ADriverCertificationBinding>inflateInternal(inflater, R.layout.a_driver_certification, null, false, component);
  }

  /**
   * The view is expected to be the root of an a_driver_certification layout, and the result is
   * cast to this type.
   */
  public static ADriverCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ADriverCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ADriverCertificationBinding)bind(component, view, R.layout.a_driver_certification);
  }
}
