/*
 * Holds typed references to seventeen views of the a_vip_score layout and declares a bindable
 * String viewModel and a click listener. The views are a CardView, four ConstraintLayout
 * Guidelines, six ImageViews, a RecyclerView, the RTextView tvConfirm and four TextViews. The
 * inflate and bind overloads all resolve to the single layout id R.layout.a_vip_score. The data
 * binding runtime picks the concrete class that fills the fields and implements both setters, and
 * those setters decide whether a variable change reaches any view.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

public abstract class AVipScoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdSign;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline hLine97;

  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final ImageView ivAd3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final Guideline line30;

  @NonNull
  public final Guideline line40;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserScore;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass the views in exactly this parameter order. Several share a type, four
   * Guidelines and six ImageViews, so a swapped argument would still compile and simply bind the
   * wrong view.
   */
  protected AVipScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdSign, Guideline guideline50, Guideline hLine97, ImageView ivAd1, ImageView ivAd2,
      ImageView ivAd3, ImageView ivBack, ImageView ivBg, ImageView ivUserIcon, Guideline line30,
      Guideline line40, RecyclerView rvSign, RTextView tvConfirm, TextView tvLeftOne,
      TextView tvSignCount, TextView tvUserName, TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSign = cdSign;
    this.guideline50 = guideline50;
    this.hLine97 = hLine97;
    this.ivAd1 = ivAd1;
    this.ivAd2 = ivAd2;
    this.ivAd3 = ivAd3;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivUserIcon = ivUserIcon;
    this.line30 = line30;
    this.line40 = line40;
    this.rvSign = rvSign;
    this.tvConfirm = tvConfirm;
    this.tvLeftOne = tvLeftOne;
    this.tvSignCount = tvSignCount;
    this.tvUserName = tvUserName;
    this.tvUserScore = tvUserScore;
  }

  /**
   * Abstract, so whether storing the string causes a rebind depends on the concrete class.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class decides which view, if any, receives this listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AVipScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AVipScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The third argument decides whether the inflated tree is added to root right away. Passing
    // false means the caller attaches it later.
    return ViewDataBinding.<AVipScoreBinding>inflateInternal(inflater, R.layout.a_vip_score, root, attachToRoot, component);
  }

  @NonNull
  public static AVipScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AVipScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller is responsible for adding getRoot() to a
    // parent.
    return ViewDataBinding.<AVipScoreBinding>inflateInternal(inflater, R.layout.a_vip_score, null, false, component);
  }

  public static AVipScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AVipScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the mapping keyed by R.layout.a_vip_score, so the view
    // should come from that layout.
    return (AVipScoreBinding)bind(component, view, R.layout.a_vip_score);
  }
}
