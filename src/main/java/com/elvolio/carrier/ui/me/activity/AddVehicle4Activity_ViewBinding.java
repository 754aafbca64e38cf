/*
 * Binds AddVehicle4Activity's five form views from the source tree into its fields, and clears
 * them again on unbind. No click listeners are installed, so unbind only nulls fields before
 * calling the parent binding; a second unbind throws.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class AddVehicle4Activity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private AddVehicle4Activity target;

  public AddVehicle4Activity_ViewBinding(AddVehicle4Activity target) {
    // Uses the decor view, so call this only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AddVehicle4Activity_ViewBinding(AddVehicle4Activity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so the layout must contain all five views.
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.etCarLength, "field 'etCarLength'", EditText.class);
    target.etCarweight = Utils.findRequiredViewAsType(source, R.id.etCarweight, "field 'etCarweight'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddVehicle4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarType = null;
    target.etCarLength = null;
    target.etCarweight = null;
    target.etNote = null;
    target.btnSave = null;

    super.unbind();
  }
}
