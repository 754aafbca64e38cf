/*
 * Looks up AddDriverActivity's views under a given root, stores them in its fields, and routes
 * taps on the four photo images to onViewClicked; unbind later nulls those fields and detaches the
 * listeners. The base binding runs first in the constructor and last in unbind, so the base
 * class's views are bound before these and released after them.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

/**
 * Binds AddDriverActivity's @BindView fields and its @OnClick photo taps, as ButterKnife's processor would.
 */
public class AddDriverActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private AddDriverActivity target;

  /**
   * Each image that gets a click listener is also kept in its own field so unbind can detach that
   * listener.
   */
  private View ivJiaShiZhengClickView;

  private View ivCongYeZGZClickView;

  private View ivSFZZClickView;

  private View ivSFZFClickView;

  public AddDriverActivity_ViewBinding(AddDriverActivity target) {
    // With no root given, views are searched under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddDriverActivity_ViewBinding(final AddDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent, so a layout missing any of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ivJiaShiZheng, "field 'ivJiaShiZheng' and method 'onViewClicked'");
    target.ivJiaShiZheng = Utils.castView(view, R.id.ivJiaShiZheng, "field 'ivJiaShiZheng'", ImageView.class);
    ivJiaShiZhengClickView = view;
    // The debouncing listener drops a tap that arrives while another debounced tap is still being
    // handled, so a quick double tap runs onViewClicked once.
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
    // These views get fields only and no listeners, so unbind has nothing to detach for them.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.etIdNumber, "field 'etIdNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    AddDriverActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJiaShiZheng = null;
    target.ivCongYeZGZ = null;
    target.ivSFZZ = null;
    target.ivSFZF = null;
    target.etPhone = null;
    target.etIdNumber = null;
    target.etName = null;
    target.etPwd = null;
    target.btnAdd = null;
    target.mainLayout = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    ivJiaShiZhengClickView.setOnClickListener(null);
    ivJiaShiZhengClickView = null;
    ivCongYeZGZClickView.setOnClickListener(null);
    ivCongYeZGZClickView = null;
    ivSFZZClickView.setOnClickListener(null);
    ivSFZZClickView = null;
    ivSFZFClickView.setOnClickListener(null);
    ivSFZFClickView = null;

    super.unbind();
  }
}
