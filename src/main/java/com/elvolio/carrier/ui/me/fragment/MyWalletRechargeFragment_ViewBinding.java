/*
 * ButterKnife binder for MyWalletRechargeFragment: the constructor looks up each view by id in the
 * inflated layout, assigns the fragment's fields and sends clicks on five views to onViewClicked.
 * unbind reverses this and may run once.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyWalletRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private MyWalletRechargeFragment target;

  /**
   * Click-bound views are kept here as well, so unbind can clear their listeners after the
   * fragment's fields are nulled.
   */
  private View tvTypeView;

  private View tvZFBView;

  private View tvWXView;

  private View tvJieSuanView;

  private View tvTestView;

  public MyWalletRechargeFragment_ViewBinding(final MyWalletRechargeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with the description text in the message, so
    // every id here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap on a
    // row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvZFB, "field 'tvZFB' and method 'onViewClicked'");
    target.tvZFB = Utils.castView(view, R.id.tvZFB, "field 'tvZFB'", LinearLayout.class);
    tvZFBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWX, "field 'tvWX' and method 'onViewClicked'");
    target.tvWX = Utils.castView(view, R.id.tvWX, "field 'tvWX'", LinearLayout.class);
    tvWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJieSuan, "field 'tvJieSuan' and method 'onViewClicked'");
    target.tvJieSuan = Utils.castView(view, R.id.tvJieSuan, "field 'tvJieSuan'", LinearLayout.class);
    tvJieSuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", AutoRelativeLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", AutoRelativeLayout.class);
    // tvTest has no fragment field, so only its listener is bound and stored.
    view = Utils.findRequiredView(source, R.id.tvTest, "method 'onViewClicked'");
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletRechargeFragment target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.llType = null;
    target.etMoney = null;
    target.etNote = null;
    target.tvZFB = null;
    target.tvWX = null;
    target.tvJieSuan = null;
    target.line1 = null;
    target.line2 = null;

    // Removing the listeners drops their references to the fragment.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvZFBView.setOnClickListener(null);
    tvZFBView = null;
    tvWXView.setOnClickListener(null);
    tvWXView = null;
    tvJieSuanView.setOnClickListener(null);
    tvJieSuanView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
  }
}
