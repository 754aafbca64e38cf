/*
 * Connects ValidationActivity to its layout. The constructor looks up each required view by id in
 * a source view (the window's decor view by default), stores it in the activity's field and gives
 * tvYZM and btnSave debouncing click listeners that call onViewClicked. unbind undoes all of this
 * and may run only once.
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

public class ValidationActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private ValidationActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View tvYZMClickView;

  private View btnSaveClickView;

  public ValidationActivity_ViewBinding(ValidationActivity target) {
    // Looks views up in the window, so it must run after the activity's content view is set, or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ValidationActivity_ViewBinding(final ValidationActivity target, View source) {
    // The base class binds its own views before this class binds the activity's views.
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYZM = Utils.findRequiredViewAsType(source, R.id.etYZM, "field 'etYZM'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvYZM, "field 'tvYZM' and method 'onViewClicked'");
    target.tvYZM = Utils.castView(view, R.id.tvYZM, "field 'tvYZM'", TextView.class);
    tvYZMClickView = view;
    // The debouncing wrapper drops rapid repeated taps and forwards a single click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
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

  @Override
  public void unbind() {
    ValidationActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYZM = null;
    target.tvYZM = null;
    target.tvTips = null;
    target.btnSave = null;

    // Clearing the listeners releases the references from the views to the activity.
    tvYZMClickView.setOnClickListener(null);
    tvYZMClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;

    // The base class bindings are cleared last, after this class's bindings.
    super.unbind();
  }
}
