package com.elvolio.carrier.ui.login.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class LoginYSDFragment_ViewBinding implements Unbinder {
  private LoginYSDFragment target;

  /**
   * Kept only so unbind() can detach these listeners, since each one captures the fragment.
   */
  private View view7f09046e;

  private View view7f09040d;

  private View view7f0909a8;

  private View view7f090854;

  private View view7f090074;

  public LoginYSDFragment_ViewBinding(final LoginYSDFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_user_clear, "method 'onViewClicked'");
    view7f09046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lock_clear, "method 'onViewClicked'");
    view7f09040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onViewClicked'");
    view7f0909a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "method 'onViewClicked'");
    view7f090854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_vc, "method 'onViewClicked'");
    view7f090074 = view;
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
    // A second unbind throws. target is nulled before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09046e.setOnClickListener(null);
    view7f09046e = null;
    view7f09040d.setOnClickListener(null);
    view7f09040d = null;
    view7f0909a8.setOnClickListener(null);
    view7f0909a8 = null;
    view7f090854.setOnClickListener(null);
    view7f090854 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
