/*
 * ButterKnife binder for QuanTiFragment: the constructor assigns nine view fields from the
 * inflated layout and sends clicks on three of them to onViewClicked. unbind clears the fields and
 * listeners and may run once.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class QuanTiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so that a second call is detected.
   */
  private QuanTiFragment target;

  /**
   * Click-bound views are kept so unbind can remove their listeners.
   */
  private View tvAccountTypeView;

  private View tvYZMView;

  private View btnOkView;

  public QuanTiFragment_ViewBinding(final QuanTiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and throws when the id is missing or
    // the view has another type.
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tvCarNum, "field 'tvCarNum'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    // Click-bound views are looked up first and cast separately, because the plain view is also
    // needed for the listener.
    view = Utils.findRequiredView(source, R.id.tvAccountType, "field 'tvAccountType' and method 'onViewClicked'");
    target.tvAccountType = Utils.castView(view, R.id.tvAccountType, "field 'tvAccountType'", TextView.class);
    tvAccountTypeView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession before calling the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.etYZM = Utils.findRequiredViewAsType(source, R.id.etYZM, "field 'etYZM'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvYZM, "field 'tvYZM' and method 'onViewClicked'");
    target.tvYZM = Utils.castView(view, R.id.tvYZM, "field 'tvYZM'", TextView.class);
    tvYZMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuanTiFragment target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNum = null;
    target.tvPhoneNum = null;
    target.tvAccountType = null;
    target.tvBalance = null;
    target.etMoney = null;
    target.etYZM = null;
    target.tvYZM = null;
    target.etNote = null;
    target.btnOk = null;

    // Removing the listeners drops their references to the fragment.
    tvAccountTypeView.setOnClickListener(null);
    tvAccountTypeView = null;
    tvYZMView.setOnClickListener(null);
    tvYZMView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
