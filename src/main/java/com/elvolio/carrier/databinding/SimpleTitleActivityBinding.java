/*
 * Declares the binding for the simple_title_activity layout. The content frame, a left image and
 * the left and right text views are exposed as fields. A click listener and a String view model
 * are the bindable variables, set through abstract setters that a subclass implements.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.simple_title_activity.
 */
public abstract class SimpleTitleActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLeftOne;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvRightOne;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The four views arrive in the order flContent, ivLeftOne, tvLeftOne, tvRightOne, and each is
   * stored once in a final field.
   */
  protected SimpleTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivLeftOne, TextView tvLeftOne, TextView tvRightOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivLeftOne = ivLeftOne;
    this.tvLeftOne = tvLeftOne;
    this.tvRightOne = tvRightOne;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable String viewModel);
}
