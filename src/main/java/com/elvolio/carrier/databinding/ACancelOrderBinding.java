/*
 * Exposes the input field, list and commit button of the a_cancel_order layout, and holds a String
 * view model and a click listener. The subclass implements the setters, and the getters return the
 * last stored values. The inflate overloads build the view tree from R.layout.a_cancel_order, and
 * the bind overloads wrap a tree that already exists.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class ACancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RTextView tvCommit;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the order the subclass casts them: etInput from slot 2, rvData from slot 1 and
   * tvCommit from slot 3.
   */
  protected ACancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView rvData, RTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvData = rvData;
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the listener; attaching it to a view is left to callers.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ACancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root supplies layout parameters, and the
    // new tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACancelOrderBinding>inflateInternal(inflater, R.layout.a_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ACancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ACancelOrderBinding>inflateInternal(inflater, R.layout.a_cancel_order, null, false, component);
  }

  public static ACancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from a_cancel_order; the library builds the binding for that
    // layout id and the result is cast to this type.
    return (ACancelOrderBinding)bind(component, view, R.layout.a_cancel_order);
  }
}
