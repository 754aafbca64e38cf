package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;

/**
 * View references and bindable variables for R.layout.departure_city_item.
 * Written in the form the data-binding compiler generates (it does not run in this build).
 */
public abstract class DepartureCityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VmArea mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DepartureCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VmArea viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
