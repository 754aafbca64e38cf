/*
 * Holds typed references to the call dialog's cancel image, call button and phone text, passed
 * once by a subclass constructor, and declares a view model string and a click listener as
 * bindable variables. The subclass implements both setters and decides which writes reach the
 * views.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.dialog_call.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DialogCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Kept as the app's own RTextView type, so its members are reachable without a cast.
   */
  @NonNull
  public final RTextView tvCall;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      RTextView tvCall,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCall = tvCall;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
