package com.elvolio.carrier.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvolio.carrier.carowner.winy7.view.mytab.CstTab;

/**
 * View references and bindable variables for R.layout.a_oil_account.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class AOilAccountBinding extends ViewDataBinding {
  @NonNull
  public final CstTab tabCash;

  @NonNull
  public final ViewPager vpCash;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AOilAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CstTab tabCash,
      ViewPager vpCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCash = tabCash;
    this.vpCash = vpCash;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
