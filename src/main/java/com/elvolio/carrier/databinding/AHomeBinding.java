/*
 * Declares typed references to the views of the a_home layout and a single bindable click
 * listener, plus static factories that create the binding. The inflate and bind overloads pass
 * R.layout.a_home to ViewDataBinding, which builds the generated subclass; that subclass supplies
 * every view through the protected constructor and implements setClick. The listener is stored in
 * mClick and read back through getClick, and this layout declares no String variable.
 */
package com.elvolio.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;
import com.elvolio.carrier.widget.NoScrollViewPager;

public abstract class AHomeBinding extends ViewDataBinding {
  @NonNull
  public final CstTab ctHome;

  @NonNull
  public final RadioButton homeBillsRb;

  @NonNull
  public final RadioButton homeContactRb;

  @NonNull
  public final RadioButton homeGoodsRb;

  /**
   * Typed as a LinearLayout, so RadioGroup methods are not available through this field.
   */
  @NonNull
  public final LinearLayout homeMenuRg;

  @NonNull
  public final RadioButton homeMineRb;

  @NonNull
  public final RelativeLayout rlHomeContainer;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments must arrive from the subclass in this order; all four RadioButtons share a type, so
   * a swapped pair would still compile.
   */
  protected AHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CstTab ctHome, RadioButton homeBillsRb, RadioButton homeContactRb, RadioButton homeGoodsRb,
      LinearLayout homeMenuRg, RadioButton homeMineRb, RelativeLayout rlHomeContainer,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctHome = ctHome;
    this.homeBillsRb = homeBillsRb;
    this.homeContactRb = homeContactRb;
    this.homeGoodsRb = homeGoodsRb;
    this.homeMenuRg = homeMenuRg;
    this.homeMineRb = homeMineRb;
    this.rlHomeContainer = rlHomeContainer;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, root, attachToRoot, component);
  }

  @NonNull
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's own layout parameters are not applied until it is added to
    // a container.
    return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, null, false, component);
  }

  public static AHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding built for a_home to this type.
    return (AHomeBinding)bind(component, view, R.layout.a_home);
  }
}
