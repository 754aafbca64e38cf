/*
 * Connects AddVehicle2Activity's layout to its fields and click handling using ButterKnife's
 * internal helpers. The constructor looks up each required view in the source tree and casts it
 * into the matching activity field. For the seven image views and the next button, it also
 * installs a debouncing listener that forwards to the activity's onViewClicked. unbind may run
 * only once: it nulls the activity's fields, detaches every listener, then lets the parent binding
 * finish.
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

public class AddVehicle2Activity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind copies it into a local and then sets it to null, and that
   * null makes any second unbind call fail.
   */
  private AddVehicle2Activity target;

  /**
   * Each clickable view is kept here as a plain View so unbind can still remove its listener after
   * the activity's own fields have been nulled.
   */
  private View viewDaoLuYunSHu;
  private View viewYingYeZhengZheng;
  private View viewYingYeZhengFan;
  private View viewCarTopPhoto;
  private View viewXingShiZhengZheng;
  private View viewXingShiZhengFan;
  private View viewNianJianYe;
  private View viewBtnNext;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public AddVehicle2Activity_ViewBinding(AddVehicle2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVehicle2Activity_ViewBinding(final AddVehicle2Activity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.alMain = Utils.findRequiredViewAsType(source, R.id.alMain, "field 'alMain'", AutoLinearLayout.class);
    target.etDaoLuYunSHuNo = Utils.findRequiredViewAsType(source, R.id.etDaoLuYunSHuNo, "field 'etDaoLuYunSHuNo'", EditText.class);
    View view;
    // Clickable views are fetched as plain View first and cast afterwards, because the same uncast
    // reference is both stored in a view field and given the listener.
    view = Utils.findRequiredView(source, R.id.ivDaoLuYunSHu, "field 'ivDaoLuYunSHu' and method 'onViewClicked'");
    target.ivDaoLuYunSHu = Utils.castView(view, R.id.ivDaoLuYunSHu, "field 'ivDaoLuYunSHu'", ImageView.class);
    viewDaoLuYunSHu = view;
    // The clicked view is passed on, so this listener and the other seven all land in the single
    // onViewClicked method; the debouncing base class drops rapid repeat clicks.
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
    view = Utils.findRequiredView(source, R.id.ivNianJianYe, "field 'ivNianJianYe' and method 'onViewClicked'");
    target.ivNianJianYe = Utils.castView(view, R.id.ivNianJianYe, "field 'ivNianJianYe'", ImageView.class);
    viewNianJianYe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text field takes no clicks, so one call looks it up and casts it, and it gets no view
    // field.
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
  }

  @Override
  public void unbind() {
    AddVehicle2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding already counts as released even if a later
    // step throws.
    this.target = null;

    target.alMain = null;
    target.etDaoLuYunSHuNo = null;
    target.ivDaoLuYunSHu = null;
    target.ivYingYeZhengZheng = null;
    target.ivYingYeZhengFan = null;
    target.ivCarTopPhoto = null;
    target.ivXingShiZhengZheng = null;
    target.ivXingShiZhengFan = null;
    target.ivNianJianYe = null;
    target.etCheJiaHao = null;
    target.btnNext = null;

    // Removing each listener detaches the anonymous listener object, which holds a reference to
    // the activity, from the view.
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
    viewNianJianYe.setOnClickListener(null);
    viewNianJianYe = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    // The parent binding is unbound last, after this class has released everything it set up.
    super.unbind();
  }
}
