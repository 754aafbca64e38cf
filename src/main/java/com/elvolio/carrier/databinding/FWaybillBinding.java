/*
 * Declares three final view references (an EditText, a CstTab and a ViewPager) plus two bindable
 * variables. A concrete subclass finds the views, passes them in constructor order and implements
 * the setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

/**
 * View references and bindable variables for R.layout.f_waybill.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class FWaybillBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final CstTab myTab;

  @NonNull
  public final ViewPager myViewPage;

  @Bindable
  protected String mViewModel;

  /**
   * Stored by the subclass's setClick but not applied to any of the three views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      CstTab myTab,
      ViewPager myViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.myTab = myTab;
    this.myViewPage = myViewPage;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
