/*
 * Looks up an activity's widgets in a root view, stores them in the activity's fields, and gives
 * every clickable widget a click listener; unbind later reverses both steps. The constructor
 * handles each id in turn. It finds the view and checks its type before assigning it to the
 * activity. For the 25 clickable widgets it also keeps the raw view in a private field here and
 * attaches a debouncing listener that forwards to the activity's single onViewClicked method.
 * unbind may run only once after construction: it nulls the activity's fields, removes those
 * listeners through the kept views, and then calls the parent's unbind.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Extends the base activity binding, so the parent constructor binds its own fields before this
 * class touches the subclass's, and the parent's unbind runs after this class has cleared
 * everything.
 */
public class VehicleCertificationActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * The activity being bound. It is set in the constructor and nulled at the start of unbind, and
   * a null value there is what marks the binding as already cleared.
   */
  private VehicleCertificationActivity target;

  /**
   * Each View field from here to the last one holds a widget that got a click listener. The view
   * is kept here so unbind can still reach it and remove the listener after the activity's own
   * field has been set to null.
   */
  private View ivJiaShiZhengView;
  private View ivCongYeZGZView;
  private View ivsfzZMView;
  private View ivsfzFMView;
  private View tvShowView;
  private View tvCarNumView;
  private View ivDaoLuYunSHuView;
  private View ivYyzZMView;
  private View ivYyzFMView;
  private View ivCarTopPhotoView;
  private View ivXingShiZhengZMView;
  private View ivXingShiZhengFMView;
  private View ivDaoLuYunSHuGView;
  private View ivYyzZMGView;
  private View ivYyzFMGView;
  private View ivCarTopPhotoGView;
  private View ivXingShiZhengZMGView;
  private View ivXingShiZhengFMGView;
  private View tvCarTypeView;
  private View tvCarLengthView;
  private View llSaveView;
  private View llDelView;
  private View llEditorView;
  private View ivNianJianYeView;
  private View ivNianJianYeGUAView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * content view must already be set, or the required lookups below throw.
   */
  public VehicleCertificationActivity_ViewBinding(VehicleCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller passes. Each lookup throws if the id is absent under
   * source or the view has another type. A layout edit that drops or retypes a widget therefore
   * fails here, at bind time, rather than later as a null field.
   */
  public VehicleCertificationActivity_ViewBinding(VehicleCertificationActivity target, View source) {
    // The parent binds first, so the base-class fields already exist before any subclass field is
    // assigned.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable widget: it holds the uncast view long enough to
    // be cast, stored in the activity and kept in this binding's matching field.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text only names the field in
    // the exception message when the view is missing or has the wrong type.
    target.alMain = Utils.findRequiredViewAsType(source, R.id.alMain, "field 'alMain'", AutoLinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tvIdNumber, "field 'tvIdNumber'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    // Clickable widgets take two steps instead of one: first the raw view is found, with a message
    // naming both the field and the handler, and then it is cast to the field's type.
    view = Utils.findRequiredView(source, R.id.ivJiaShiZheng, "field 'ivJiaShiZheng' and method 'onViewClicked'");
    target.ivJiaShiZheng = Utils.castView(view, R.id.ivJiaShiZheng, "field 'ivJiaShiZheng'", ImageView.class);
    // This is the uncast view kept for unbind; without it, the listener could not be removed once
    // target.ivJiaShiZheng is nulled.
    ivJiaShiZhengView = view;
    // The debouncing listener ignores rapid repeat taps. Every clickable widget in this binding
    // forwards to the same onViewClicked. That method therefore has to tell the widgets apart from
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCongYeZGZ, "field 'ivCongYeZGZ' and method 'onViewClicked'");
    target.ivCongYeZGZ = Utils.castView(view, R.id.ivCongYeZGZ, "field 'ivCongYeZGZ'", ImageView.class);
    ivCongYeZGZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivsfzZM, "field 'ivsfzZM' and method 'onViewClicked'");
    target.ivsfzZM = Utils.castView(view, R.id.ivsfzZM, "field 'ivsfzZM'", ImageView.class);
    ivsfzZMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivsfzFM, "field 'ivsfzFM' and method 'onViewClicked'");
    target.ivsfzFM = Utils.castView(view, R.id.ivsfzFM, "field 'ivsfzFM'", ImageView.class);
    ivsfzFMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView that handles clicks exactly like the image widgets do, through the same shared
    // handler.
    view = Utils.findRequiredView(source, R.id.tvShow, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tvShow, "field 'tvShow'", TextView.class);
    tvShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Widgets bound with findRequiredViewAsType get no listener and are not kept in a field here.
    // unbind only nulls their activity field.
    target.tvXiaoFeiZhangHuJieSuan = Utils.findRequiredViewAsType(source, R.id.tvXiaoFeiZhangHuJieSuan, "field 'tvXiaoFeiZhangHuJieSuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCarNum, "field 'tvCarNum' and method 'onViewClicked'");
    target.tvCarNum = Utils.castView(view, R.id.tvCarNum, "field 'tvCarNum'", TextView.class);
    tvCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A text input with no click listener; only its reference is handed to the activity.
    target.tvDaoLuYunSHu = Utils.findRequiredViewAsType(source, R.id.tvDaoLuYunSHu, "field 'tvDaoLuYunSHu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivDaoLuYunSHu, "field 'ivDaoLuYunSHu' and method 'onViewClicked'");
    target.ivDaoLuYunSHu = Utils.castView(view, R.id.ivDaoLuYunSHu, "field 'ivDaoLuYunSHu'", ImageView.class);
    ivDaoLuYunSHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivYyzZM, "field 'ivYyzZM' and method 'onViewClicked'");
    target.ivYyzZM = Utils.castView(view, R.id.ivYyzZM, "field 'ivYyzZM'", ImageView.class);
    ivYyzZMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivYyzFM, "field 'ivYyzFM' and method 'onViewClicked'");
    target.ivYyzFM = Utils.castView(view, R.id.ivYyzFM, "field 'ivYyzFM'", ImageView.class);
    ivYyzFMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCarTopPhoto, "field 'ivCarTopPhoto' and method 'onViewClicked'");
    target.ivCarTopPhoto = Utils.castView(view, R.id.ivCarTopPhoto, "field 'ivCarTopPhoto'", ImageView.class);
    ivCarTopPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXingShiZhengZM, "field 'ivXingShiZhengZM' and method 'onViewClicked'");
    target.ivXingShiZhengZM = Utils.castView(view, R.id.ivXingShiZhengZM, "field 'ivXingShiZhengZM'", ImageView.class);
    ivXingShiZhengZMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXingShiZhengFM, "field 'ivXingShiZhengFM' and method 'onViewClicked'");
    target.ivXingShiZhengFM = Utils.castView(view, R.id.ivXingShiZhengFM, "field 'ivXingShiZhengFM'", ImageView.class);
    ivXingShiZhengFMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // EditText fields like this one are found and cast in one call. Their contents are left
    // entirely to the activity.
    target.tvCheJiaHao = Utils.findRequiredViewAsType(source, R.id.tvCheJiaHao, "field 'tvCheJiaHao'", EditText.class);
    // From here a second run of ids repeats earlier names with a G suffix. They are separate
    // views, each with its own kept view and listener, and all of them still forward to the same
    // handler.
    target.tvDaoLuYunSHuG = Utils.findRequiredViewAsType(source, R.id.tvDaoLuYunSHuG, "field 'tvDaoLuYunSHuG'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivDaoLuYunSHuG, "field 'ivDaoLuYunSHuG' and method 'onViewClicked'");
    target.ivDaoLuYunSHuG = Utils.castView(view, R.id.ivDaoLuYunSHuG, "field 'ivDaoLuYunSHuG'", ImageView.class);
    ivDaoLuYunSHuGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivYyzZMG, "field 'ivYyzZMG' and method 'onViewClicked'");
    target.ivYyzZMG = Utils.castView(view, R.id.ivYyzZMG, "field 'ivYyzZMG'", ImageView.class);
    ivYyzZMGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivYyzFMG, "field 'ivYyzFMG' and method 'onViewClicked'");
    target.ivYyzFMG = Utils.castView(view, R.id.ivYyzFMG, "field 'ivYyzFMG'", ImageView.class);
    ivYyzFMGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCarTopPhotoG, "field 'ivCarTopPhotoG' and method 'onViewClicked'");
    target.ivCarTopPhotoG = Utils.castView(view, R.id.ivCarTopPhotoG, "field 'ivCarTopPhotoG'", ImageView.class);
    ivCarTopPhotoGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXingShiZhengZMG, "field 'ivXingShiZhengZMG' and method 'onViewClicked'");
    target.ivXingShiZhengZMG = Utils.castView(view, R.id.ivXingShiZhengZMG, "field 'ivXingShiZhengZMG'", ImageView.class);
    ivXingShiZhengZMGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXingShiZhengFMG, "field 'ivXingShiZhengFMG' and method 'onViewClicked'");
    target.ivXingShiZhengFMG = Utils.castView(view, R.id.ivXingShiZhengFMG, "field 'ivXingShiZhengFMG'", ImageView.class);
    ivXingShiZhengFMGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCheJiaHaoG = Utils.findRequiredViewAsType(source, R.id.tvCheJiaHaoG, "field 'tvCheJiaHaoG'", EditText.class);
    // A container looked up with no click handling. The activity receives it only as a
    // LinearLayout reference.
    target.llShow = Utils.findRequiredViewAsType(source, R.id.llShow, "field 'llShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCarType, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarLength, "field 'tvCarLength' and method 'onViewClicked'");
    // Cast to EditText while also getting a click listener, so taps on this input reach
    // onViewClicked like the buttons do. The cast fails if the layout defines a view here that is
    // not an EditText.
    target.tvCarLength = Utils.castView(view, R.id.tvCarLength, "field 'tvCarLength'", EditText.class);
    tvCarLengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These inputs and containers are bound without listeners, so unbind clears only their
    // activity fields.
    target.tvCarweight = Utils.findRequiredViewAsType(source, R.id.tvCarweight, "field 'tvCarweight'", EditText.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", EditText.class);
    target.llG = Utils.findRequiredViewAsType(source, R.id.llG, "field 'llG'", LinearLayout.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.llDriver, "field 'llDriver'", LinearLayout.class);
    target.llRG = Utils.findRequiredViewAsType(source, R.id.llRG, "field 'llRG'", LinearLayout.class);
    // llSave, llDel and llEditor are layouts used as tap targets. Their clicks go through the same
    // onViewClicked as the images.
    view = Utils.findRequiredView(source, R.id.llSave, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.llSave, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDel, "field 'llDel' and method 'onViewClicked'");
    target.llDel = Utils.castView(view, R.id.llDel, "field 'llDel'", LinearLayout.class);
    llDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEditor, "field 'llEditor' and method 'onViewClicked'");
    target.llEditor = Utils.castView(view, R.id.llEditor, "field 'llEditor'", LinearLayout.class);
    llEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The resource ids here use underscores (rb_yes, rb_no, radio_group) while the fields are
    // camel-cased. The field name in the message is what appears if a lookup fails.
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // The last two clickable widgets follow the same find, cast, keep and listen pattern as the
    // ones above.
    view = Utils.findRequiredView(source, R.id.ivNianJianYe, "field 'ivNianJianYe' and method 'onViewClicked'");
    target.ivNianJianYe = Utils.castView(view, R.id.ivNianJianYe, "field 'ivNianJianYe'", ImageView.class);
    ivNianJianYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNianJianYeGUA, "field 'ivNianJianYeGUA' and method 'onViewClicked'");
    target.ivNianJianYeGUA = Utils.castView(view, R.id.ivNianJianYeGUA, "field 'ivNianJianYeGUA'", ImageView.class);
    ivNianJianYeGUAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining text views close the list with plain typed lookups. Every field assigned in
    // this constructor has a matching null assignment in unbind, and each new field needs both
    // lines.
    target.tvDaoLuYunSHuTip = Utils.findRequiredViewAsType(source, R.id.tvDaoLuYunSHuTip, "field 'tvDaoLuYunSHuTip'", TextView.class);
    target.tvCarTopPhoto = Utils.findRequiredViewAsType(source, R.id.tvCarTopPhoto, "field 'tvCarTopPhoto'", TextView.class);
    target.tvXingShiZhengZM = Utils.findRequiredViewAsType(source, R.id.tvXingShiZhengZM, "field 'tvXingShiZhengZM'", TextView.class);
    target.tvXingShiZhengFM = Utils.findRequiredViewAsType(source, R.id.tvXingShiZhengFM, "field 'tvXingShiZhengFM'", TextView.class);
    target.tvNianJianYe = Utils.findRequiredViewAsType(source, R.id.tvNianJianYe, "field 'tvNianJianYe'", TextView.class);
    target.tvDaoLuYunSHuGTip = Utils.findRequiredViewAsType(source, R.id.tvDaoLuYunSHuGTip, "field 'tvDaoLuYunSHuGTip'", TextView.class);
    target.tvCarTopPhotoG = Utils.findRequiredViewAsType(source, R.id.tvCarTopPhotoG, "field 'tvCarTopPhotoG'", TextView.class);
    target.tvXingShiZhengZMG = Utils.findRequiredViewAsType(source, R.id.tvXingShiZhengZMG, "field 'tvXingShiZhengZMG'", TextView.class);
    target.tvXingShiZhengFMG = Utils.findRequiredViewAsType(source, R.id.tvXingShiZhengFMG, "field 'tvXingShiZhengFMG'", TextView.class);
    target.tvNianJianYeGUA = Utils.findRequiredViewAsType(source, R.id.tvNianJianYeGUA, "field 'tvNianJianYeGUA'", TextView.class);
  }

  /**
   * Tears the binding down in a fixed order: first mark it cleared, then null the activity's
   * fields, then remove listeners, and last run the parent cleanup.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared at once while the local still reaches
    // the activity below.
    VehicleCertificationActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing before the work below means that if any later step throws, the binding is still
    // treated as cleared.
    this.target = null;

    // Nulls every activity field that the constructor set, so the activity keeps no references
    // into the view tree after unbinding.
    target.alMain = null;
    target.tvName = null;
    target.tvIdNumber = null;
    target.tvPhoneNum = null;
    target.ivJiaShiZheng = null;
    target.ivCongYeZGZ = null;
    target.ivsfzZM = null;
    target.ivsfzFM = null;
    target.tvShow = null;
    target.tvXiaoFeiZhangHuJieSuan = null;
    target.tvCarNum = null;
    target.tvDaoLuYunSHu = null;
    target.ivDaoLuYunSHu = null;
    target.ivYyzZM = null;
    target.ivYyzFM = null;
    target.ivCarTopPhoto = null;
    target.ivXingShiZhengZM = null;
    target.ivXingShiZhengFM = null;
    target.tvCheJiaHao = null;
    target.tvDaoLuYunSHuG = null;
    target.ivDaoLuYunSHuG = null;
    target.ivYyzZMG = null;
    target.ivYyzFMG = null;
    target.ivCarTopPhotoG = null;
    target.ivXingShiZhengZMG = null;
    target.ivXingShiZhengFMG = null;
    target.tvCheJiaHaoG = null;
    target.llShow = null;
    target.tvCarType = null;
    target.tvCarLength = null;
    target.tvCarweight = null;
    target.tvNote = null;
    target.llG = null;
    target.llDriver = null;
    target.llRG = null;
    target.llSave = null;
    target.llDel = null;
    target.llEditor = null;
    target.rbYes = null;
    target.rbNo = null;
    target.radioGroup = null;
    target.ivNianJianYe = null;
    target.ivNianJianYeGUA = null;
    target.tvDaoLuYunSHuTip = null;
    target.tvCarTopPhoto = null;
    target.tvXingShiZhengZM = null;
    target.tvXingShiZhengFM = null;
    target.tvNianJianYe = null;
    target.tvDaoLuYunSHuGTip = null;
    target.tvCarTopPhotoG = null;
    target.tvXingShiZhengZMG = null;
    target.tvXingShiZhengFMG = null;
    target.tvNianJianYeGUA = null;

    // Listeners are removed through the kept views because the activity fields were just nulled.
    // Each listener object holds target, so removing it stops the views from calling back into the
    // activity.
    ivJiaShiZhengView.setOnClickListener(null);
    ivJiaShiZhengView = null;
    ivCongYeZGZView.setOnClickListener(null);
    ivCongYeZGZView = null;
    ivsfzZMView.setOnClickListener(null);
    ivsfzZMView = null;
    ivsfzFMView.setOnClickListener(null);
    ivsfzFMView = null;
    tvShowView.setOnClickListener(null);
    tvShowView = null;
    tvCarNumView.setOnClickListener(null);
    tvCarNumView = null;
    ivDaoLuYunSHuView.setOnClickListener(null);
    ivDaoLuYunSHuView = null;
    ivYyzZMView.setOnClickListener(null);
    ivYyzZMView = null;
    ivYyzFMView.setOnClickListener(null);
    ivYyzFMView = null;
    ivCarTopPhotoView.setOnClickListener(null);
    ivCarTopPhotoView = null;
    ivXingShiZhengZMView.setOnClickListener(null);
    ivXingShiZhengZMView = null;
    ivXingShiZhengFMView.setOnClickListener(null);
    ivXingShiZhengFMView = null;
    ivDaoLuYunSHuGView.setOnClickListener(null);
    ivDaoLuYunSHuGView = null;
    ivYyzZMGView.setOnClickListener(null);
    ivYyzZMGView = null;
    ivYyzFMGView.setOnClickListener(null);
    ivYyzFMGView = null;
    ivCarTopPhotoGView.setOnClickListener(null);
    ivCarTopPhotoGView = null;
    ivXingShiZhengZMGView.setOnClickListener(null);
    ivXingShiZhengZMGView = null;
    ivXingShiZhengFMGView.setOnClickListener(null);
    ivXingShiZhengFMGView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    tvCarLengthView.setOnClickListener(null);
    tvCarLengthView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    llDelView.setOnClickListener(null);
    llDelView = null;
    llEditorView.setOnClickListener(null);
    llEditorView = null;
    ivNianJianYeView.setOnClickListener(null);
    ivNianJianYeView = null;
    ivNianJianYeGUAView.setOnClickListener(null);
    ivNianJianYeGUAView = null;

    // The parent's cleanup runs last, after all of this class's state is gone.
    super.unbind();
  }
}
