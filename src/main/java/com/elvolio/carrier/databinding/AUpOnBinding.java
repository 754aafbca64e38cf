/*
 * Holds typed references to twelve views of the a_up_on layout and declares a bindable String
 * viewModel and a click listener. The views are five TextViews named flagTv, the EditText flagTv4,
 * the TextView ivRmb, two plain Views, two RecyclerViews and the RTextView tvCommit. All inflate
 * and bind overloads go through ViewDataBinding with R.layout.a_up_on. The concrete subclass
 * chosen by the runtime supplies the views and the setter behaviour.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class AUpOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTv1;

  @NonNull
  public final TextView flagTv2;

  @NonNull
  public final TextView flagTv3;

  @NonNull
  public final EditText flagTv4;

  @NonNull
  public final TextView flagTv5;

  @NonNull
  public final TextView flagTv6;

  @NonNull
  public final View flagView;

  @NonNull
  public final View flagViewBottom;

  @NonNull
  public final TextView ivRmb;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataUpOn;

  @NonNull
  public final RTextView tvCommit;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are alphabetical, not in slot order, so the subclass casts each slot by hand. When
   * adding a view, the parameter list and the slot casts must be changed together.
   */
  protected AUpOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagTv1, TextView flagTv2, TextView flagTv3, EditText flagTv4, TextView flagTv5,
      TextView flagTv6, View flagView, View flagViewBottom, TextView ivRmb, RecyclerView rvData,
      RecyclerView rvDataUpOn, RTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv1 = flagTv1;
    this.flagTv2 = flagTv2;
    this.flagTv3 = flagTv3;
    this.flagTv4 = flagTv4;
    this.flagTv5 = flagTv5;
    this.flagTv6 = flagTv6;
    this.flagView = flagView;
    this.flagViewBottom = flagViewBottom;
    this.ivRmb = ivRmb;
    this.rvData = rvData;
    this.rvDataUpOn = rvDataUpOn;
    this.tvCommit = tvCommit;
  }

  /**
   * Abstract, so whether storing the string also triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class decides which view receives the listener and when it is applied.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AUpOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AUpOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AUpOnBinding>inflateInternal(inflater, R.layout.a_up_on, root, attachToRoot, component);
  }

  @NonNull
  public static AUpOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AUpOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must place
    // getRoot() in a parent.
    return ViewDataBinding.<AUpOnBinding>inflateInternal(inflater, R.layout.a_up_on, null, false, component);
  }

  public static AUpOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AUpOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the views with the mapping for R.layout.a_up_on, so the view should come from that
    // layout.
    return (AUpOnBinding)bind(component, view, R.layout.a_up_on);
  }
}
