/*
 * Connects MyWalletActivity's fields to views in its layout through ButterKnife, and routes clicks
 * on the five menu rows to onViewClicked. The constructor looks up each view by id, casting it
 * where the field has a specific type. It keeps each clickable row so that unbind can later detach
 * its listener and clear the activity's references.
 */
package com.elvolio.carrier.ui.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity_ViewBinding;

public class MyWalletActivity_ViewBinding extends NoMvpBaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private MyWalletActivity target;

  private View cashAccountClickView;
  private View consumerAccountClickView;
  private View bankCardClickView;
  private View tradePasswordClickView;
  private View forgotTradePasswordClickView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The super call runs first, so the base class binds its own views before this class adds the
   * wallet rows.
   */
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvMenuName = Utils.findRequiredViewAsType(source, R.id.tvMenuName, "field 'tvMenuName'", TextView.class);
    View view;
    // Each required lookup fails with the quoted field description if the id is missing from the
    // layout. The row is then cast, remembered for unbind, and given a debounced listener that
    // forwards the clicked view to onViewClicked, whose switch tells the rows apart by id.
    view = Utils.findRequiredView(source, R.id.oivCashAccount, "field 'oivCashAccount' and method 'onViewClicked'");
    target.oivCashAccount = Utils.castView(view, R.id.oivCashAccount, "field 'oivCashAccount'", LinearLayout.class);
    cashAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oivConsumerAccount, "field 'oivConsumerAccount' and method 'onViewClicked'");
    target.oivConsumerAccount = Utils.castView(view, R.id.oivConsumerAccount, "field 'oivConsumerAccount'", LinearLayout.class);
    consumerAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oivBankCard, "field 'oivBankCard' and method 'onViewClicked'");
    target.oivBankCard = Utils.castView(view, R.id.oivBankCard, "field 'oivBankCard'", LinearLayout.class);
    bankCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oivTradePassword, "field 'oivTradePassword' and method 'onViewClicked'");
    target.oivTradePassword = Utils.castView(view, R.id.oivTradePassword, "field 'oivTradePassword'", LinearLayout.class);
    tradePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oivForgotTradePassword, "field 'oivForgotTradePassword' and method 'onViewClicked'");
    target.oivForgotTradePassword = Utils.castView(view, R.id.oivForgotTradePassword, "field 'oivForgotTradePassword'", LinearLayout.class);
    forgotTradePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The separators are plain View fields, so they need no cast and get no listener.
    target.oivCashAccountViewLine = Utils.findRequiredView(source, R.id.oivCashAccountViewLine, "field 'oivCashAccountViewLine'");
    target.oivBankCardViewLine = Utils.findRequiredView(source, R.id.oivBankCardViewLine, "field 'oivBankCardViewLine'");
    target.oivForgotViewLine = Utils.findRequiredView(source, R.id.oivForgotViewLine, "field 'oivForgotViewLine'");
  }

  /**
   * Calling unbind twice throws, because the first call nulls target. After the fields and
   * listeners are cleared, the base class unbinds last.
   */
  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuName = null;
    target.oivCashAccount = null;
    target.oivConsumerAccount = null;
    target.oivBankCard = null;
    target.oivTradePassword = null;
    target.oivForgotTradePassword = null;
    target.oivCashAccountViewLine = null;
    target.oivBankCardViewLine = null;
    target.oivForgotViewLine = null;

    cashAccountClickView.setOnClickListener(null);
    cashAccountClickView = null;
    consumerAccountClickView.setOnClickListener(null);
    consumerAccountClickView = null;
    bankCardClickView.setOnClickListener(null);
    bankCardClickView = null;
    tradePasswordClickView.setOnClickListener(null);
    tradePasswordClickView = null;
    forgotTradePasswordClickView.setOnClickListener(null);
    forgotTradePasswordClickView = null;

    super.unbind();
  }
}
