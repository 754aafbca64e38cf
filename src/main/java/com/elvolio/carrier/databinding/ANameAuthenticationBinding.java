/*
 * Exposes seventeen views of the a_name_authentication layout, plus a String view model and a
 * click listener as bindable variables. The views include two EditTexts, several TextViews, three
 * RelativeLayouts, a ScrollView, an RTextView and six image views, three of them from the
 * CircleImageView and RoundedImageView libraries. Static inflate and bind factories produce
 * instances for R.layout.a_name_authentication. The abstract setters and the protected constructor
 * leave filling the fields and applying the variables to a subclass.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ANameAuthenticationBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than an EditText, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView etIdentityDate;

  @NonNull
  public final EditText etIdentityNo;

  @NonNull
  public final EditText etRealName;

  /**
   * CircleImageView from the hdodenhof library extends ImageView, so ordinary ImageView calls work
   * on it.
   */
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivHeadIconPhoto;

  /**
   * RoundedImageView from the makeramen library is also an ImageView subclass; ivIdentityZ has the
   * same type.
   */
  @NonNull
  public final RoundedImageView ivIdentityF;

  @NonNull
  public final ImageView ivIdentityFPhoto;

  @NonNull
  public final RoundedImageView ivIdentityZ;

  @NonNull
  public final ImageView ivIdentityZPhoto;

  @NonNull
  public final RelativeLayout rlHeadIcon;

  @NonNull
  public final RelativeLayout rlIdentityF;

  @NonNull
  public final RelativeLayout rlIdentityZ;

  @NonNull
  public final ScrollView svDriverCertification;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final TextView tvDriverAfterTip;

  @NonNull
  public final TextView tvDriverFrontTip;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mViewModel;

  /**
   * Written only through the subclass setter; this class reads it just in getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes seventeen view arguments in alphabetical field order and assigns each unchanged to its
   * final field; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ANameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etIdentityDate, EditText etIdentityNo, EditText etRealName,
      CircleImageView ivHeadIcon, ImageView ivHeadIconPhoto, RoundedImageView ivIdentityF,
      ImageView ivIdentityFPhoto, RoundedImageView ivIdentityZ, ImageView ivIdentityZPhoto,
      RelativeLayout rlHeadIcon, RelativeLayout rlIdentityF, RelativeLayout rlIdentityZ,
      ScrollView svDriverCertification, RTextView tvCommit, TextView tvDriverAfterTip,
      TextView tvDriverFrontTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentityDate = etIdentityDate;
    this.etIdentityNo = etIdentityNo;
    this.etRealName = etRealName;
    this.ivHeadIcon = ivHeadIcon;
    this.ivHeadIconPhoto = ivHeadIconPhoto;
    this.ivIdentityF = ivIdentityF;
    this.ivIdentityFPhoto = ivIdentityFPhoto;
    this.ivIdentityZ = ivIdentityZ;
    this.ivIdentityZPhoto = ivIdentityZPhoto;
    this.rlHeadIcon = rlHeadIcon;
    this.rlIdentityF = rlIdentityF;
    this.rlIdentityZ = rlIdentityZ;
    this.svDriverCertification = svDriverCertification;
    this.tvCommit = tvCommit;
    this.tvDriverAfterTip = tvDriverAfterTip;
    this.tvDriverFrontTip = tvDriverFrontTip;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model marks anything for rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ANameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ANameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ANameAuthenticationBinding>inflateInternal(inflater, R.layout.a_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ANameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always inflates without a parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ANameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ANameAuthenticationBinding>inflateInternal(inflater, R.layout.a_name_authentication, null, false, component);
  }

  @NonNull
  public static ANameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the view should have been inflated from a_name_authentication.
   */
  @NonNull
  @Deprecated
  public static ANameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ANameAuthenticationBinding)bind(component, view, R.layout.a_name_authentication);
  }
}
