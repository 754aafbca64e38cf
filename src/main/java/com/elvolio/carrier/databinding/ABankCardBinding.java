/*
 * Exposes the views of the a_bank_card layout as public final fields and holds two layout
 * variables, a String view model and a click listener. Their setters are left abstract for the
 * subclass, and the getters return whatever those setters last stored. The static inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ABankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagTv;

  @NonNull
  public final RoundedImageView ivCard;

  @NonNull
  public final CircleImageView ivCardLogo;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RadioGroup rgBank;

  @NonNull
  public final LinearLayout tvAddBankCard;

  @NonNull
  public final TextView tvCardBank;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardLogoId;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCardTeliet;

  @NonNull
  public final TextView tvCardTelietType;

  @NonNull
  public final TextView tvCardUser;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, so it reads as null until that has been called.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Set through setClick; the subclass then applies it to tvAddBankCard during its bindings pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives each view already found in the inflated tree. The parameter order must match the
   * casts in the subclass constructor, because each argument comes from a fixed slot of its
   * bindings array.
   */
  protected ABankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagTv, RoundedImageView ivCard, CircleImageView ivCardLogo,
      RelativeLayout llContent, RadioGroup rgBank, LinearLayout tvAddBankCard, TextView tvCardBank,
      TextView tvCardId, TextView tvCardLogoId, TextView tvCardNumber, TextView tvCardPhone,
      TextView tvCardTeliet, TextView tvCardTelietType, TextView tvCardUser, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagTv = flagTv;
    this.ivCard = ivCard;
    this.ivCardLogo = ivCardLogo;
    this.llContent = llContent;
    this.rgBank = rgBank;
    this.tvAddBankCard = tvAddBankCard;
    this.tvCardBank = tvCardBank;
    this.tvCardId = tvCardId;
    this.tvCardLogoId = tvCardLogoId;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPhone = tvCardPhone;
    this.tvCardTeliet = tvCardTeliet;
    this.tvCardTelietType = tvCardTelietType;
    this.tvCardUser = tvCardUser;
    this.viewPager = viewPager;
  }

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
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ABankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_bank_card and returns the binding the library builds for that layout id.
    return ViewDataBinding.<ABankCardBinding>inflateInternal(inflater, R.layout.a_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets its layout parameters
   * only once it is added somewhere.
   */
  @NonNull
  public static ABankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ABankCardBinding>inflateInternal(inflater, R.layout.a_bank_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from a_bank_card instead of inflating a new one.
   */
  public static ABankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the result is cast to this
    // type.
    return (ABankCardBinding)bind(component, view, R.layout.a_bank_card);
  }
}
