/*
 * Wires AddVehicle3Activity's layout into its fields through ButterKnife's lookup and cast
 * helpers. Every view is required, so a missing id or a wrong type stops construction with an
 * exception. Seven image views and the next button get debouncing click listeners that all call
 * the activity's onViewClicked, and those eight views are remembered here. unbind reverses the
 * work in a fixed order: activity fields, then listeners, then the parent binding.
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

public class AddVehicle3Activity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * A non-null value means the bindings are live; unbind sets it to null, and a later unbind then
   * throws.
   */
  private AddVehicle3Activity target;

  /**
   * These references let unbind reach each view to clear its click listener, since the matching
   * activity fields are nulled first.
   */
  private View viewDaoLuYunSHu;
  private View viewYingYeZhengZheng;
  private View viewYingYeZhengFan;
  private View viewCarTopPhoto;
  private View viewXingShiZhengZheng;
  private View viewXingShiZhengFan;
  private View viewBtnNext;
  private View viewNianJianYe;

  /**
   * The decor view is the lookup root here, so this constructor works only once the activity has
   * set its content view.
   */
  public AddVehicle3Activity_ViewBinding(AddVehicle3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVehicle3Activity_ViewBinding(final AddVehicle3Activity target, View source) {
    super(target, source);

    this.target = target;

    // Lookup and cast happen in one step for views without listeners; the quoted description only
    // appears in the error raised when the view is missing or mistyped.
    target.alMain = Utils.findRequiredViewAsType(source, R.id.alMain, "field 'alMain'", AutoLinearLayout.class);
    target.etDaoLuYunSHuNo = Utils.findRequiredViewAsType(source, R.id.etDaoLuYunSHuNo, "field 'etDaoLuYunSHuNo'", EditText.class);
    View view;
    // A two-step lookup is used here: the raw View is needed for the listener and the view field,
    // and castView then checks and narrows it for the activity field.
    view = Utils.findRequiredView(source, R.id.ivDaoLuYunSHu, "field 'ivDaoLuYunSHu' and method 'onViewClicked'");
    target.ivDaoLuYunSHu = Utils.castView(view, R.id.ivDaoLuYunSHu, "field 'ivDaoLuYunSHu'", ImageView.class);
    viewDaoLuYunSHu = view;
    // Forwards the clicked view itself, so onViewClicked receives whichever of the eight views
    // fired; quick repeat taps are filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivYingYeZhengZheng, "field 'ivYingYeZhengZheng' and method 'onViewClicked'");
    target.ivYingYeZhengZheng = Utils.castView(view, R.id.ivYingYeZhengZheng, "field 'ivYingYeZhengZheng'", ImageView.class);
    viewYingYeZhengZheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivYingYeZhengFan, "field 'ivYingYeZhengFan' and method 'onViewClicked'");
    target.ivYingYeZhengFan = Utils.castView(view, R.id.ivYingYeZhengFan, "field 'ivYingYeZhengFan'", ImageView.class);
    viewYingYeZhengFan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCarTopPhoto, "field 'ivCarTopPhoto' and method 'onViewClicked'");
    target.ivCarTopPhoto = Utils.castView(view, R.id.ivCarTopPhoto, "field 'ivCarTopPhoto'", ImageView.class);
    viewCarTopPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXingShiZhengZheng, "field 'ivXingShiZhengZheng' and method 'onViewClicked'");
    target.ivXingShiZhengZheng = Utils.castView(view, R.id.ivXingShiZhengZheng, "field 'ivXingShiZhengZheng'", ImageView.class);
    viewXingShiZhengZheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXingShiZhengFan, "field 'ivXingShiZhengFan' and method 'onViewClicked'");
    target.ivXingShiZhengFan = Utils.castView(view, R.id.ivXingShiZhengFan, "field 'ivXingShiZhengFan'", ImageView.class);
    viewXingShiZhengFan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached, so this field is not tracked in a view field for unbind.
    target.etCheJiaHao = Utils.findRequiredViewAsType(source, R.id.etCheJiaHao, "field 'etCheJiaHao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view is bound after the next button; each lookup is independent, so the
    // order carries no dependency.
    view = Utils.findRequiredView(source, R.id.ivNianJianYe, "field 'ivNianJianYe' and method 'onViewClicked'");
    target.ivNianJianYe = Utils.castView(view, R.id.ivNianJianYe, "field 'ivNianJianYe'", ImageView.class);
    viewNianJianYe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVehicle3Activity target = this.target;
    // Guards against a double unbind, which would otherwise try to clear listeners through view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alMain = null;
    target.etDaoLuYunSHuNo = null;
    target.ivDaoLuYunSHu = null;
    target.ivYingYeZhengZheng = null;
    target.ivYingYeZhengFan = null;
    target.ivCarTopPhoto = null;
    target.ivXingShiZhengZheng = null;
    target.ivXingShiZhengFan = null;
    target.etCheJiaHao = null;
    target.btnNext = null;
    target.ivNianJianYe = null;

    // Clearing the listener drops the view's hold on a listener that captures the activity, so the
    // view no longer refers to the activity.
    viewDaoLuYunSHu.setOnClickListener(null);
    viewDaoLuYunSHu = null;
    viewYingYeZhengZheng.setOnClickListener(null);
    viewYingYeZhengZheng = null;
    viewYingYeZhengFan.setOnClickListener(null);
    viewYingYeZhengFan = null;
    viewCarTopPhoto.setOnClickListener(null);
    viewCarTopPhoto = null;
    viewXingShiZhengZheng.setOnClickListener(null);
    viewXingShiZhengZheng = null;
    viewXingShiZhengFan.setOnClickListener(null);
    viewXingShiZhengFan = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewNianJianYe.setOnClickListener(null);
    viewNianJianYe = null;

    // Runs only after all of this class's fields and listeners are released.
    super.unbind();
  }
}
