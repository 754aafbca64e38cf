/*
 * Binds the ChangePhoneNumberActivity fields to views under a root view and routes clicks on tvYZM
 * and btnSave through debouncing listeners to onViewClicked; unbind reverses all of it.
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

public class ChangePhoneNumberActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private ChangePhoneNumberActivity target;

  private View tvYZMViewRef;
  private View btnSaveViewRef;

  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
    // Uses the window's decor view as the root for looking up every view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYZM = Utils.findRequiredViewAsType(source, R.id.etYZM, "field 'etYZM'", EditText.class);
    View view;
    // The description string names both the field and the click method, for the error raised when
    // the view is not in the layout.
    view = Utils.findRequiredView(source, R.id.tvYZM, "field 'tvYZM' and method 'onViewClicked'");
    target.tvYZM = Utils.castView(view, R.id.tvYZM, "field 'tvYZM'", TextView.class);
    // Keeps the clicked views so unbind can detach their listeners after the target's fields are
    // nulled.
    tvYZMViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneNumberActivity target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYZM = null;
    target.tvYZM = null;
    target.btnSave = null;

    tvYZMViewRef.setOnClickListener(null);
    tvYZMViewRef = null;
    btnSaveViewRef.setOnClickListener(null);
    btnSaveViewRef = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
