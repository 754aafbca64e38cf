/*
 * Declares the typed handle for the call record list item layout: fifteen public view fields, a
 * bindable call record bean and a click listener, plus static factories that inflate that layout
 * or bind to an already inflated copy. The constructor only stores views that a concrete subclass
 * has already located, and the abstract setters leave change tracking and view updates to that
 * subclass. Callers get an instance from inflate or bind, then call setViewModel and setClick, and
 * the getters return the last stored values.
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
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.resp.RespCallRecord;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallRecordItemDataBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividingLine;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CircleImageView ivCargoOwner;

  @NonNull
  public final ImageView ivTopping;

  @NonNull
  public final View topLine;

  @NonNull
  public final RTextView tvCall;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Call record item last passed to setViewModel; null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected RespCallRecord.ItemListBean mViewModel;

  /**
   * Listener last passed to setClick and returned unchanged by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located by the subclass, in this exact parameter order;
   * _localFieldCount is handed on unchanged to the base class, which tracks that many observable
   * fields.
   */
  protected CallRecordItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDividingLine, ImageView ivCall, CircleImageView ivCargoOwner,
      ImageView ivTopping, View topLine, RTextView tvCall, TextView tvCallTime, TextView tvFrom,
      TextView tvPhone, TextView tvState, TextView tvTime, TextView tvTimeDate, TextView tvTimeStamp,
      TextView tvTo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividingLine = bottomDividingLine;
    this.ivCall = ivCall;
    this.ivCargoOwner = ivCargoOwner;
    this.ivTopping = ivTopping;
    this.topLine = topLine;
    this.tvCall = tvCall;
    this.tvCallTime = tvCallTime;
    this.tvFrom = tvFrom;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
  }

  /**
   * Declared without a body; storing the bean and refreshing the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable RespCallRecord.ItemListBean viewModel);

  @Nullable
  public RespCallRecord.ItemListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static CallRecordItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRecordItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the call record item layout and returns the binding created for it.
    return ViewDataBinding.<CallRecordItemDataBinding>inflateInternal(inflater, R.layout.call_record_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static CallRecordItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRecordItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallRecordItemDataBinding>inflateInternal(inflater, R.layout.call_record_item_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CallRecordItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallRecordItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the call record item layout.
    return (CallRecordItemDataBinding)bind(component, view, R.layout.call_record_item_data);
  }
}
