/*
 * Connects WithdrawalActivity's annotated fields to views found under a root view, and routes taps
 * on alCard and btnOk to onViewClicked. The constructor fills every field and attaches the
 * listeners. unbind reverses this once: it nulls the fields, detaches the listeners and then
 * clears the base bindings.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class WithdrawalActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private WithdrawalActivity target;

  private View alCardView;

  private View btnOkView;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // With only the activity given, the lookup root is its window's decor view, so the whole
    // screen is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alCard, "field 'alCard' and method 'onViewClicked'");
    target.alCard = Utils.castView(view, R.id.alCard, "field 'alCard'", AutoLinearLayout.class);
    // Kept apart from target.alCard so that unbind can still detach the listener after the
    // target's fields are cleared.
    alCardView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable has
    // run, so a double tap calls onViewClicked once.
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
    target.al = Utils.findRequiredViewAsType(source, R.id.al, "field 'al'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind finds target null and throws, because the first call clears the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.tvBalance = null;
    target.ivCard = null;
    target.tvCardName = null;
    target.tvName = null;
    target.tvAccountNumber = null;
    target.alCard = null;
    target.etNote = null;
    target.btnOk = null;
    target.al = null;

    alCardView.setOnClickListener(null);
    alCardView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;

    super.unbind();
  }
}
