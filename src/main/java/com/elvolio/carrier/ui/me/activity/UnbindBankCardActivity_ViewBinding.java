/*
 * Butter Knife binder for the unbind-card screen. It assigns the three text labels and the OK
 * button to the activity's fields and sends debounced OK clicks to onViewClicked; unbind clears
 * the fields and the listener.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class UnbindBankCardActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private UnbindBankCardActivity target;

  private View btnOkView;

  public UnbindBankCardActivity_ViewBinding(UnbindBankCardActivity target) {
    // With no root view given, the binder searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UnbindBankCardActivity_ViewBinding(final UnbindBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextView.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.etBankNum, "field 'etBankNum'", TextView.class);
    target.tvBankKaiHuHang = Utils.findRequiredViewAsType(source, R.id.tvBankKaiHuHang, "field 'tvBankKaiHuHang'", TextView.class);
    View view;
    // The button is fetched as a plain View first, because the binder sets both the field and a
    // click listener on it.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView = view;
    // The debouncing listener drops rapid repeated taps, so an unbind request is not sent twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnbindBankCardActivity target = this.target;
    // Only one unbind is allowed; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etBankNum = null;
    target.tvBankKaiHuHang = null;
    target.btnOk = null;

    // The click listener is removed before the view reference is dropped.
    btnOkView.setOnClickListener(null);
    btnOkView = null;

    super.unbind();
  }
}
