/*
 * Finds the suggestion form's three EditText fields and its submit Button by id in the inflated
 * layout and stores them in the fragment's public fields; unbind clears those fields and drops the
 * target.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class SuggestionsFragment_ViewBinding implements Unbinder {
  private SuggestionsFragment target;

  public SuggestionsFragment_ViewBinding(SuggestionsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if an id is missing or has another
    // view type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etSuggestions = Utils.findRequiredViewAsType(source, R.id.et_suggestions, "field 'etSuggestions'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    SuggestionsFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etEmail = null;
    target.etSuggestions = null;
    target.btnAdd = null;
  }
}
