/*
 * Binds the consumer account screen's views into fields of ConsumerAccountActivity and routes
 * eight clickable views to its single onViewClicked(View) handler. The constructor looks up every
 * view under a root view, casts it where the field has a narrower type, and for clickable views
 * also keeps a private reference so that unbind() can detach the listener later. unbind() must run
 * at most once, after binding. It nulls the activity's fields, removes every click listener, and
 * then lets the base binding clean up.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ConsumerAccountActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * The bound activity. It is set in the constructor and nulled in unbind(), so a null value means
   * the bindings have already been cleared.
   */
  private ConsumerAccountActivity target;

  /**
   * Each clickable view is held here as well as in the activity, so unbind() can still reach it
   * after the activity fields are nulled. al_list_of_oivQuanTi has no activity field, so its entry
   * is the only reference to that view.
   */
  private View llChongZhiClickView;
  private View llZhuanZhangClickView;
  private View alListOfOivShouZhiClickView;
  private View alListOfOivChongZhiClickView;
  private View alListOfOivZhuanZhangClickView;
  private View vChongzhiClickView;
  private View vZhuanZhangClickView;
  private View alListOfOivQuanTiClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs or the required lookups fail.
   */
  public ConsumerAccountActivity_ViewBinding(ConsumerAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it. The super call binds
   * the base class's views before this class binds its own.
   */
  public ConsumerAccountActivity_ViewBinding(final ConsumerAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.flToolbar, "field 'flToolbar'", AutoFrameLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", LinearLayout.class);
    target.tvYFZH = Utils.findRequiredViewAsType(source, R.id.tvYFZH, "field 'tvYFZH'", TextView.class);
    target.tvQFZH = Utils.findRequiredViewAsType(source, R.id.tvQFZH, "field 'tvQFZH'", TextView.class);
    target.tvETCZH = Utils.findRequiredViewAsType(source, R.id.tvETCZH, "field 'tvETCZH'", TextView.class);
    View view;
    // Finds the view once and then uses it three times: as the cast field, as the stored click
    // view, and as the listener owner. The message names both the field and the method, so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.llChongZhi, "field 'llChongZhi' and method 'onViewClicked'");
    target.llChongZhi = Utils.castView(view, R.id.llChongZhi, "field 'llChongZhi'", LinearLayout.class);
    llChongZhiClickView = view;
    // Butter Knife's debouncing listener drops a click that comes in while an earlier click is
    // still being processed, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZhuanZhang, "field 'llZhuanZhang' and method 'onViewClicked'");
    target.llZhuanZhang = Utils.castView(view, R.id.llZhuanZhang, "field 'llZhuanZhang'", LinearLayout.class);
    llZhuanZhangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_list_of_oivShouZhi, "field 'alListOfOivShouZhi' and method 'onViewClicked'");
    target.alListOfOivShouZhi = Utils.castView(view, R.id.al_list_of_oivShouZhi, "field 'alListOfOivShouZhi'", AutoLinearLayout.class);
    alListOfOivShouZhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_list_of_oivChongZhi, "field 'alListOfOivChongZhi' and method 'onViewClicked'");
    target.alListOfOivChongZhi = Utils.castView(view, R.id.al_list_of_oivChongZhi, "field 'alListOfOivChongZhi'", AutoLinearLayout.class);
    alListOfOivChongZhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_list_of_oivZhuanZhang, "field 'alListOfOivZhuanZhang' and method 'onViewClicked'");
    target.alListOfOivZhuanZhang = Utils.castView(view, R.id.al_list_of_oivZhuanZhang, "field 'alListOfOivZhuanZhang'", AutoLinearLayout.class);
    alListOfOivZhuanZhangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The vChongzhi and vZhuanZhang fields are plain View, so no castView step is needed here.
    view = Utils.findRequiredView(source, R.id.vChongzhi, "field 'vChongzhi' and method 'onViewClicked'");
    target.vChongzhi = view;
    vChongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vZhuanZhang, "field 'vZhuanZhang' and method 'onViewClicked'");
    target.vZhuanZhang = view;
    vZhuanZhangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vLine is typed as View in the activity, so the untyped lookup is enough.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // The layout id is spelled lChongzhi and the field is spelled lChongZhi. Renaming either one
    // means changing this string and the id together.
    target.lChongZhi = Utils.findRequiredViewAsType(source, R.id.lChongzhi, "field 'lChongZhi'", LinearLayout.class);
    target.arlLine = Utils.findRequiredViewAsType(source, R.id.arlLine, "field 'arlLine'", AutoRelativeLayout.class);
    target.tvYF = Utils.findRequiredViewAsType(source, R.id.tvYF, "field 'tvYF'", TextView.class);
    target.tvQF = Utils.findRequiredViewAsType(source, R.id.tvQF, "field 'tvQF'", TextView.class);
    target.tvETC = Utils.findRequiredViewAsType(source, R.id.tvETC, "field 'tvETC'", TextView.class);
    // Binds a click handler with no field, which is why the message names only the method.
    view = Utils.findRequiredView(source, R.id.al_list_of_oivQuanTi, "method 'onViewClicked'");
    alListOfOivQuanTiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Takes the target into a local, nulls it, then clears everything, so a second call fails fast
   * with an IllegalStateException instead of working on stale state.
   */
  @Override
  public void unbind() {
    ConsumerAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flToolbar = null;
    target.appBar = null;
    target.tvYFZH = null;
    target.tvQFZH = null;
    target.tvETCZH = null;
    target.llChongZhi = null;
    target.llZhuanZhang = null;
    target.alListOfOivShouZhi = null;
    target.alListOfOivChongZhi = null;
    target.alListOfOivZhuanZhang = null;
    target.vChongzhi = null;
    target.vZhuanZhang = null;
    target.vLine = null;
    target.lChongZhi = null;
    target.arlLine = null;
    target.tvYF = null;
    target.tvQF = null;
    target.tvETC = null;

    // Detaches each listener before dropping the reference, so a view that outlives this binding
    // can no longer call into the unbound activity.
    llChongZhiClickView.setOnClickListener(null);
    llChongZhiClickView = null;
    llZhuanZhangClickView.setOnClickListener(null);
    llZhuanZhangClickView = null;
    alListOfOivShouZhiClickView.setOnClickListener(null);
    alListOfOivShouZhiClickView = null;
    alListOfOivChongZhiClickView.setOnClickListener(null);
    alListOfOivChongZhiClickView = null;
    alListOfOivZhuanZhangClickView.setOnClickListener(null);
    alListOfOivZhuanZhangClickView = null;
    vChongzhiClickView.setOnClickListener(null);
    vChongzhiClickView = null;
    vZhuanZhangClickView.setOnClickListener(null);
    vZhuanZhangClickView = null;
    alListOfOivQuanTiClickView.setOnClickListener(null);
    alListOfOivQuanTiClickView = null;

    // Runs last so the base binding releases its views only after this class's views have been
    // released.
    super.unbind();
  }
}
