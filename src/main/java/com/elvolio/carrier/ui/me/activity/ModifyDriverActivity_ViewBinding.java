/*
 * Binds ModifyDriverActivity's layout: a container, five text inputs, four image views and a
 * button. The four images and the button each get a debounced listener that forwards to the single
 * onViewClicked(View), which has to tell them apart by view id. The constructor looks views up
 * under a root view, failing at once on a missing id or wrong class. unbind() may run only once.
 * It nulls all eleven fields, detaches the five listeners, then calls the base class's unbind.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class ModifyDriverActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  private ModifyDriverActivity target;

  /**
   * These five references exist only so unbind() can clear the listeners after the activity's
   * fields are nulled. Adding a clickable view means adding a field here and a matching pair of
   * lines in unbind().
   */
  private View ivJiaShiZhengClickView;
  private View ivCongYeZGZClickView;
  private View ivSFZZClickView;
  private View ivSFZFClickView;
  private View btnModifyDriverClickView;

  /**
   * Searches under the window's decor view, so the activity must have set its content view before
   * binding.
   */
  public ModifyDriverActivity_ViewBinding(ModifyDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. The base binding is built first
   * so the base class's views are ready before these are bound.
   */
  public ModifyDriverActivity_ViewBinding(final ModifyDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    // The six input and container fields have no click handlers, so a single typed lookup per
    // field is enough.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", AutoLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.etPwd2, "field 'etPwd2'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.etIdNumber, "field 'etIdNumber'", EditText.class);
    View view;
    // The message names both the field and the handler, so a missing id reports both in the thrown
    // exception.
    view = Utils.findRequiredView(source, R.id.ivJiaShiZheng, "field 'ivJiaShiZheng' and method 'onViewClicked'");
    target.ivJiaShiZheng = Utils.castView(view, R.id.ivJiaShiZheng, "field 'ivJiaShiZheng'", ImageView.class);
    ivJiaShiZhengClickView = view;
    // Every tap on the five clickable views goes to the same handler with the tapped view, and the
    // debouncing listener swallows a second tap that comes in while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCongYeZGZ, "field 'ivCongYeZGZ' and method 'onViewClicked'");
    target.ivCongYeZGZ = Utils.castView(view, R.id.ivCongYeZGZ, "field 'ivCongYeZGZ'", ImageView.class);
    ivCongYeZGZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSFZZ, "field 'ivSFZZ' and method 'onViewClicked'");
    target.ivSFZZ = Utils.castView(view, R.id.ivSFZZ, "field 'ivSFZZ'", ImageView.class);
    ivSFZZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSFZF, "field 'ivSFZF' and method 'onViewClicked'");
    target.ivSFZF = Utils.castView(view, R.id.ivSFZF, "field 'ivSFZF'", ImageView.class);
    ivSFZFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The button shares the images' handler, so the activity's switch must include
    // btnModifyDriver's id for the tap to do anything.
    view = Utils.findRequiredView(source, R.id.btnModifyDriver, "field 'btnModifyDriver' and method 'onViewClicked'");
    target.btnModifyDriver = Utils.castView(view, R.id.btnModifyDriver, "field 'btnModifyDriver'", Button.class);
    btnModifyDriverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first makes a second unbind() throw
    // IllegalStateException rather than clearing stale views.
    ModifyDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.etName = null;
    target.etPhone = null;
    target.etPwd = null;
    target.etPwd2 = null;
    target.etIdNumber = null;
    target.ivJiaShiZheng = null;
    target.ivCongYeZGZ = null;
    target.ivSFZZ = null;
    target.ivSFZF = null;
    target.btnModifyDriver = null;

    // Each listener is removed before its reference is dropped, so a view that is still attached
    // cannot call back into the released activity.
    ivJiaShiZhengClickView.setOnClickListener(null);
    ivJiaShiZhengClickView = null;
    ivCongYeZGZClickView.setOnClickListener(null);
    ivCongYeZGZClickView = null;
    ivSFZZClickView.setOnClickListener(null);
    ivSFZZClickView = null;
    ivSFZFClickView.setOnClickListener(null);
    ivSFZFClickView = null;
    btnModifyDriverClickView.setOnClickListener(null);
    btnModifyDriverClickView = null;

    // The base class's unbind runs after this class's own views and listeners are released,
    // mirroring the constructor's order.
    super.unbind();
  }
}
