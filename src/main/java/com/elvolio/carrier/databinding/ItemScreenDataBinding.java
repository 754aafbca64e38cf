/*
 * Declares the handle for item_screen_data. It exposes an EditText and a TextView as public
 * fields, and holds a click listener and a RespScreen.ScreenBean as bindable variables that the
 * subclass sets through the abstract setters.
 */
package com.elvolio.carrier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.resp.RespScreen;

/**
 * Binding for R.layout.item_screen_data.
 */
public abstract class ItemScreenDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVehLen;

  @NonNull
  public final TextView tvCondition;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected RespScreen.ScreenBean mViewModel;

  /**
   * The subclass passes both views in already looked up, EditText first and then TextView, and its
   * call must keep that order.
   */
  protected ItemScreenDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVehLen, TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehLen = etVehLen;
    this.tvCondition = tvCondition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable RespScreen.ScreenBean viewModel);
}
