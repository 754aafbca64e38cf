/*
 * Binds the get-code button, the phone number text and the three input fields of a
 * ChangePasswordYSDActivity. Taps on the get-code and confirm buttons go to its onViewClicked with
 * the tapped view, which tells them apart by id. unbind clears the fields, detaches both listeners
 * and then hands off to the base unbind.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class ChangePasswordYSDActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private ChangePasswordYSDActivity target;

  private View btnGetVcView;

  /**
   * The confirm button has no field on the activity; this reference exists only so unbind can
   * detach its listener.
   */
  private View btnConfirmView;

  public ChangePasswordYSDActivity_ViewBinding(ChangePasswordYSDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordYSDActivity_ViewBinding(final ChangePasswordYSDActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_get_vc, "field 'btnGetVC' and method 'onViewClicked'");
    target.btnGetVC = Utils.castView(view, R.id.btn_get_vc, "field 'btnGetVC'", Button.class);
    btnGetVcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can switch on its id; the confirm listener
        // below does the same.
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.etVC = Utils.findRequiredViewAsType(source, R.id.et_vc, "field 'etVC'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    // Bound only for its click, so the lookup message names just the method and no field is cast
    // or set.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordYSDActivity target = this.target;
    // Throws on a second call, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGetVC = null;
    target.tvPhoneNumber = null;
    target.etVC = null;
    target.etPassword = null;
    target.etConfirmPassword = null;

    // Both listeners are removed so that neither view keeps a reference to the activity through
    // its anonymous listener.
    btnGetVcView.setOnClickListener(null);
    btnGetVcView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
