/*
 * Binds NewPhoneNumberActivity's two inputs, code label and save button through ButterKnife, and
 * routes clicks on the code label and the save button to onViewClicked. unbind reverses this by
 * clearing the fields and detaching both listeners.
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

public class NewPhoneNumberActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private NewPhoneNumberActivity target;

  private View tvYZMClickView;
  private View btnSaveClickView;

  /**
   * Binds against the window's decor view, so the content layout must already be set.
   */
  public NewPhoneNumberActivity_ViewBinding(NewPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPhoneNumberActivity_ViewBinding(final NewPhoneNumberActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYZM = Utils.findRequiredViewAsType(source, R.id.etYZM, "field 'etYZM'", EditText.class);
    View view;
    // Required lookups fail with the quoted description if an id is absent. The clickable views
    // are kept so that unbind can remove their debounced listeners.
    view = Utils.findRequiredView(source, R.id.tvYZM, "field 'tvYZM' and method 'onViewClicked'");
    target.tvYZM = Utils.castView(view, R.id.tvYZM, "field 'tvYZM'", TextView.class);
    tvYZMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null; the base bindings are released last.
   */
  @Override
  public void unbind() {
    NewPhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYZM = null;
    target.tvYZM = null;
    target.btnSave = null;

    tvYZMClickView.setOnClickListener(null);
    tvYZMClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;

    super.unbind();
  }
}
