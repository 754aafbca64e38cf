/*
 * Attaches debounced click listeners to five views of LoginYSDFragment's layout, and each one
 * forwards to onViewClicked, where the fragment switches on the view id. It sets no fragment
 * fields. It keeps the five views itself only so unbind can detach their listeners, and unbind
 * throws if it is called a second time.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class LoginYSDFragment_ViewBinding implements Unbinder {
  private LoginYSDFragment target;

  private View iv_user_clearView;

  private View iv_lock_clearView;

  private View tv_twoView;

  private View tv_fourView;

  private View btn_get_vcView;

  public LoginYSDFragment_ViewBinding(final LoginYSDFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id, so the layout must contain all five ids before
    // the fragment binds.
    view = Utils.findRequiredView(source, R.id.iv_user_clear, "method 'onViewClicked'");
    iv_user_clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lock_clear, "method 'onViewClicked'");
    iv_lock_clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onViewClicked'");
    tv_twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "method 'onViewClicked'");
    tv_fourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_vc, "method 'onViewClicked'");
    btn_get_vcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginYSDFragment target = this.target;
    // target is nulled before the listeners are cleared, so the fragment's single unbind in
    // onDestroyView is the only call that gets past this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener releases the anonymous class that captures target, so the views stop
    // holding the fragment.
    iv_user_clearView.setOnClickListener(null);
    iv_user_clearView = null;
    iv_lock_clearView.setOnClickListener(null);
    iv_lock_clearView = null;
    tv_twoView.setOnClickListener(null);
    tv_twoView = null;
    tv_fourView.setOnClickListener(null);
    tv_fourView = null;
    btn_get_vcView.setOnClickListener(null);
    btn_get_vcView = null;
  }
}
