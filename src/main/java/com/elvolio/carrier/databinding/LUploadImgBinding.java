/*
 * Abstract data binding contract for the l_upload_img layout: it exposes the ivBorder ImageView
 * and the tvImgTip TextView as final fields and declares setters for a click listener and a String
 * view model. LUploadImgBindingImpl implements these setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for R.layout.l_upload_img.
 */
public abstract class LUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final TextView tvImgTip;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Receives the two views that the subclass has already taken from the mapped layout array.
   * Nothing is bound at this point.
   */
  protected LUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBorder, TextView tvImgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.tvImgTip = tvImgTip;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable String viewModel);
}
