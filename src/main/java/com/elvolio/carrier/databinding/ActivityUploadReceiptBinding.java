/*
 * Declares the typed view fields, the two bindable variables and the factory methods for the
 * upload receipt layout, leaving the setters and the actual binding to a concrete subclass.
 * Callers get an instance through inflate or bind. Each of these resolves a binding component,
 * using DataBindingUtil.getDefaultComponent() when none is given, and ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_upload_receipt. The subclass constructor fills
 * every view field once, and the getters return whatever the last setter stored.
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

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespReciept;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUploadReceiptBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clFirstLoad;
    @NonNull
    public final TextView flagTv1;
    @NonNull
    public final ImageView ivFirstLoad;
    @NonNull
    public final ImageView ivFirstLoadCameraIcon;
    @NonNull
    public final CircleImageView ivHeadIcon;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llCarMess;
    @NonNull
    public final LinearLayout llFromTo;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llUploadReceipt;
    @NonNull
    public final TextView tvAllDistance;
    @NonNull
    public final TextView tvCarMess;
    @NonNull
    public final com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView tvCommit;
    @NonNull
    public final TextView tvCostFee;
    @NonNull
    public final TextView tvCostFlag;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvMess;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTo;
    @NonNull
    public final TextView tvUserName;
  /**
   * Only the setters in ActivityUploadReceiptBindingImpl write these two fields, and each write
   * there also marks its bit dirty and requests a rebind.
   */
  @Bindable
  protected RespReciept mViewModel;
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives every view already looked up by the subclass and stores each one in a final field, so
   * all fields are set before the subclass requests its first pass; _localFieldCount tells the
   * parent how many observable fields to track.
   */
  protected ActivityUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clFirstLoad, TextView flagTv1, ImageView ivFirstLoad,
      ImageView ivFirstLoadCameraIcon, CircleImageView ivHeadIcon, ImageView ivPhone,
      LinearLayout llCarMess, LinearLayout llFromTo, LinearLayout llTime,
      LinearLayout llUploadReceipt, TextView tvAllDistance, TextView tvCarMess,
      RTextView tvCommit, TextView tvCostFee, TextView tvCostFlag, TextView tvDistance,
      TextView tvFrom, TextView tvMess, TextView tvPhone, TextView tvStatus, TextView tvTime,
      TextView tvTo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstLoad = clFirstLoad;
    this.flagTv1 = flagTv1;
    this.ivFirstLoad = ivFirstLoad;
    this.ivFirstLoadCameraIcon = ivFirstLoadCameraIcon;
    this.ivHeadIcon = ivHeadIcon;
    this.ivPhone = ivPhone;
    this.llCarMess = llCarMess;
    this.llFromTo = llFromTo;
    this.llTime = llTime;
    this.llUploadReceipt = llUploadReceipt;
    this.tvAllDistance = tvAllDistance;
    this.tvCarMess = tvCarMess;
    this.tvCommit = tvCommit;
    this.tvCostFee = tvCostFee;
    this.tvCostFlag = tvCostFlag;
    this.tvDistance = tvDistance;
    this.tvFrom = tvFrom;
    this.tvMess = tvMess;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementation can also mark the view model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RespReciept ViewModel);

  @Nullable
  public RespReciept getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own binding component; inflateInternal
   * inflates the layout and returns the binding tied to its root.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUploadReceiptBinding>inflateInternal(inflater, R.layout.activity_upload_receipt, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUploadReceiptBinding>inflateInternal(inflater, R.layout.activity_upload_receipt, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below expects that view to
   * come from R.layout.activity_upload_receipt.
   */
  public static ActivityUploadReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadReceiptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUploadReceiptBinding)bind(bindingComponent, view, R.layout.activity_upload_receipt);
  }
}
