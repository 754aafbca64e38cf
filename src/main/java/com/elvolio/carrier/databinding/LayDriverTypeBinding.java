/*
 * Abstract data binding contract for the lay_driver_type layout. It holds the rlDriverType
 * RelativeLayout and declares setters for a click listener and a VmDriverSelect view model, which
 * LayDriverTypeBindingImpl implements and binds.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.bean.VmDriverSelect;

/**
 * Binding for R.layout.lay_driver_type.
 */
public abstract class LayDriverTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDriverType;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected VmDriverSelect mViewModel;

  protected LayDriverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDriverType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDriverType = rlDriverType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable VmDriverSelect viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public VmDriverSelect getViewModel() {
    return mViewModel;
  }
}
