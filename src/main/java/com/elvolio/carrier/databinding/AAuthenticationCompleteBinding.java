/*
 * Holds typed references to twelve views of the authentication-complete layout, plus two bindable
 * variables: a String view model and one click listener shared by the clickable views. An
 * implementing class maps the view tree into an array, casts each slot and passes the views to the
 * protected constructor. The constructor stores them in public final fields that callers read
 * directly. The two abstract setters are how outside code supplies the variables, and the
 * implementation decides which of them leads to a view update.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;

/**
 * View references and bindable variables for R.layout.a_authentication_complete.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AAuthenticationCompleteBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers can keep
   * the reference for the life of the binding.
   */
  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final RelativeLayout rlDriverType1;

  @NonNull
  public final TextView tvAuthenticatedFailed;

  @NonNull
  public final TextView tvAuthenticationText;

  @NonNull
  public final RTextView tvCommit;

  @NonNull
  public final RTextView tvCommit1;

  @NonNull
  public final RTextView tvCommit2;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvDriverTip1;

  @Bindable
  protected String mViewModel;

  /**
   * A single listener object for all clickable views; assigning it here does not touch any view
   * until the implementing class runs a binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected AAuthenticationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication,
      ImageView ivSelect,
      ImageView ivSelect1,
      RelativeLayout rlDriverType,
      RelativeLayout rlDriverType1,
      TextView tvAuthenticatedFailed,
      TextView tvAuthenticationText,
      RTextView tvCommit,
      RTextView tvCommit1,
      RTextView tvCommit2,
      TextView tvDriverTip,
      TextView tvDriverTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthentication = ivAuthentication;
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.rlDriverType = rlDriverType;
    this.rlDriverType1 = rlDriverType1;
    this.tvAuthenticatedFailed = tvAuthenticatedFailed;
    this.tvAuthenticationText = tvAuthenticationText;
    this.tvCommit = tvCommit;
    this.tvCommit1 = tvCommit1;
    this.tvCommit2 = tvCommit2;
    this.tvDriverTip = tvDriverTip;
    this.tvDriverTip1 = tvDriverTip1;
  }

  /**
   * The implementation only keeps this value in mViewModel and schedules no view update for it.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * In the implementation, a new listener is marked dirty and attached to the five clickable views
   * on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
