/*
 * Binds the car-type dialog layout to a typed holder. Each public final field references one view
 * from that layout, and two bindable fields hold a String view model and a shared click listener.
 * Static factories produce an instance either by inflating the layout or by attaching to a view
 * that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout resource, so callers get back the concrete subclass. That subclass implements
 * the abstract setters and decides which of them trigger a rebind; the getters simply read the
 * protected fields.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;

public abstract class DialogCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RadioButton rbHeight;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbMid;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final RadioGroup rgCarType;

  @NonNull
  public final RecyclerView rvDialogCarType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMidMess;

  @NonNull
  public final TextView tvOk;

  /**
   * Returned by getViewModel; stays null until setViewModel or setVariable stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * One listener shared by the clickable views; the subclass attaches it to those views when
   * bindings execute.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already resolved and stores them; _localFieldCount goes
   * straight to the superclass.
   */
  protected DialogCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flagView, ImageView iv, RadioButton rbHeight, RadioButton rbLight, RadioButton rbMid,
      RadioButton rbSmall, RadioGroup rgCarType, RecyclerView rvDialogCarType, TextView tvCancel,
      TextView tvMidMess, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagView = flagView;
    this.iv = iv;
    this.rbHeight = rbHeight;
    this.rbLight = rbLight;
    this.rbMid = rbMid;
    this.rbSmall = rbSmall;
    this.rgCarType = rgCarType;
    this.rvDialogCarType = rvDialogCarType;
    this.tvCancel = tvCancel;
    this.tvMidMess = tvMidMess;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarTypeBinding>inflateInternal(inflater, R.layout.dialog_car_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_car_type instead of inflating a new one.
   */
  public static DialogCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_car_type, which the layout resource
    // passed here selects.
    return (DialogCarTypeBinding)bind(component, view, R.layout.dialog_car_type);
  }
}
