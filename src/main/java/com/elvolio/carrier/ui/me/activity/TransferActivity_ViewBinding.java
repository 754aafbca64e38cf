/*
 * Butter Knife binder for the transfer screen. It assigns each bound view to the activity's fields
 * and puts debounced click listeners on the type label and the type row, both of which call
 * onViewClicked with the tapped view. unbind clears the fields and both listeners.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class TransferActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private TransferActivity target;

  /**
   * The row view is kept so its listener can be removed in unbind.
   */
  private View llTypeView;

  /**
   * The label view is kept for the same reason as the row view.
   */
  private View tvTypeView;

  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", AutoLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    View view;
    // The type label is fetched as a plain View first, because the binder sets both the field and
    // a click listener on it.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    view = Utils.findRequiredView(source, R.id.llType, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.llType, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // The row gets its own listener that calls the same onViewClicked method as the label.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    // Only one unbind is allowed; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.etName = null;
    target.etPhone = null;
    target.tvType = null;
    target.tvBalance = null;
    target.etMoney = null;
    target.etNote = null;
    target.btnOK = null;
    target.llType = null;

    // Both listeners are detached before their references are dropped, so neither view still calls
    // back into the activity.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;

    super.unbind();
  }
}
