/*
 * Connects CashAccountFragment to its layout. The constructor looks up seven views into the
 * fragment's fields and routes each clickable view to onViewClicked through a debouncing listener.
 * It keeps every click view so that unbind can detach it. unbind may run only once; afterwards the
 * fragment's fields are null and no listener points back to the fragment.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.elvolio.carrier.R;

/**
 * Binds CashAccountFragment's @BindView fields and its six @OnClick ids, as ButterKnife's processor would.
 */
public class CashAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind nulls it and uses that to detect a second
   * call.
   */
  private CashAccountFragment target;

  /**
   * Click views are kept here, apart from the fragment's fields, because five of them have no
   * field on the fragment, yet their listeners must still be cleared.
   */
  private View al_list_of_oivShouZhiClickView;

  private View al_list_of_oivTradClickView;

  private View al_list_of_oivChongZhiClickView;

  private View al_list_of_oivWithdrawalClickView;

  private View tvChongZhiClickView;

  private View tvTiXianClickView;

  public CashAccountFragment_ViewBinding(final CashAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type, so a layout change shows up as soon as the fragment binds.
    target.tvDanBaoMoney = Utils.findRequiredViewAsType(source, R.id.tvDanBaoMoney, "field 'tvDanBaoMoney'", TextView.class);
    target.tvJieSuanMoney = Utils.findRequiredViewAsType(source, R.id.tvJieSuanMoney, "field 'tvJieSuanMoney'", TextView.class);
    target.tvDDongjie = Utils.findRequiredViewAsType(source, R.id.tvDDongjie, "field 'tvDDongjie'", TextView.class);
    target.tvJDongjie = Utils.findRequiredViewAsType(source, R.id.tvJDongjie, "field 'tvJDongjie'", TextView.class);
    target.tvTXTitle = Utils.findRequiredViewAsType(source, R.id.tvTXTitle, "field 'tvTXTitle'", TextView.class);
    // tvTiXian is both a field and a click target, so the view is fetched once, cast to
    // LinearLayout for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvTiXian, "field 'tvTiXian' and method 'onViewClicked'");
    target.tvTiXian = Utils.castView(view, R.id.tvTiXian, "field 'tvTiXian'", LinearLayout.class);
    tvTiXianClickView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view goes to the same onViewClicked, which therefore has to branch on the id
        // of the passed view.
        target.onViewClicked(p0);
      }
    });
    target.ivTixian = Utils.findRequiredViewAsType(source, R.id.ivTixian, "field 'ivTixian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.al_list_of_oivShouZhi, "method 'onViewClicked'");
    al_list_of_oivShouZhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_list_of_oivTrad, "method 'onViewClicked'");
    al_list_of_oivTradClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_list_of_oivChongZhi, "method 'onViewClicked'");
    al_list_of_oivChongZhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_list_of_oivWithdrawal, "method 'onViewClicked'");
    al_list_of_oivWithdrawalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChongZhi, "method 'onViewClicked'");
    tvChongZhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashAccountFragment target = this.target;
    // Throwing here makes a double unbind visible instead of letting it pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer holds references to its old views.
    target.tvDanBaoMoney = null;
    target.tvJieSuanMoney = null;
    target.tvDDongjie = null;
    target.tvJDongjie = null;
    target.tvTXTitle = null;
    target.tvTiXian = null;
    target.ivTixian = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // fragment.
    al_list_of_oivShouZhiClickView.setOnClickListener(null);
    al_list_of_oivShouZhiClickView = null;
    al_list_of_oivTradClickView.setOnClickListener(null);
    al_list_of_oivTradClickView = null;
    al_list_of_oivChongZhiClickView.setOnClickListener(null);
    al_list_of_oivChongZhiClickView = null;
    al_list_of_oivWithdrawalClickView.setOnClickListener(null);
    al_list_of_oivWithdrawalClickView = null;
    tvChongZhiClickView.setOnClickListener(null);
    tvChongZhiClickView = null;
    tvTiXianClickView.setOnClickListener(null);
    tvTiXianClickView = null;
  }
}
