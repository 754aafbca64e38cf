/*
 * Binds views from an inflated layout onto fields of a BillsBalanceDetailFragment and routes
 * clicks on five of them to the fragment's onViewClicked; unbind undoes both. The constructor
 * looks up each id in the source view, casts it to the field's type and assigns it straight into
 * the target's package-visible fields. The five click-wired views are also kept in this object's
 * own fields so their listeners can be removed later. Construct it once after the fragment's view
 * exists and call unbind at most once, because a second call throws.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsBalanceDetailFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared, which
     * is the state unbind checks for.
     */
    private BillsBalanceDetailFragment target;
    /**
     * References to the views that carry click listeners, kept only so unbind can detach those
     * listeners after the target's fields are cleared.
     */
    private View daijiaoshuifeiView;
    private View daijiaoshuifeiAmountView;
    private View realPayTitleView;
    private View settleAmountTitleView;
    private View shouldPayTitleView;

    /**
     * Every lookup here is required, so a layout that lacks any of these ids, or holds a view of
     * the wrong class, makes construction fail with an IllegalStateException whose message
     * includes the quoted field or method description.
     */
    public BillsBalanceDetailFragment_ViewBinding(BillsBalanceDetailFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each click-wired view, because those need the raw View for
        // the listener as well as the cast result for the field.
        View view;
        // findRequiredViewAsType finds and casts in one call; this is enough for views that only
        // fill a field and have no click handler.
        target.settleBillsNoTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_settleBillsNoTv, "field 'settleBillsNoTv'", TextView.class);
        target.realPayTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_realPayTv, "field 'realPayTv'", TextView.class);
        target.shouldPayTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_shouldPayTv, "field 'shouldPayTv'", TextView.class);
        target.prePayOilTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayOilTv, "field 'prePayOilTv'", TextView.class);
        target.prePayGasTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayGasTv, "field 'prePayGasTv'", TextView.class);
        target.prePayCashTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayCashTv, "field 'prePayCashTv'", TextView.class);
        target.prePayETCTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayETCTv, "field 'prePayETCTv'", TextView.class);
        target.receiptAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_receiptAmountTv, "field 'receiptAmountTv'", TextView.class);
        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_goodsNameTv, "field 'goodsNameTv'", TextView.class);
        target.carNoTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_carNoTv, "field 'carNoTv'", TextView.class);
        target.loadingNumberTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_loadingNumberTv, "field 'loadingNumberTv'", TextView.class);
        target.unloadNumberTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_unloadNumberTv, "field 'unloadNumberTv'", TextView.class);
        target.transPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_transPriceTv, "field 'transPriceTv'", TextView.class);
        target.settleDateTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_settleDateTv, "field 'settleDateTv'", TextView.class);
        target.billsNoTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_billsNoTv, "field 'billsNoTv'", TextView.class);
        target.settleBillsStatusTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_settleBillsStatusTv, "field 'settleBillsStatusTv'", TextView.class);
        target.lossMoneyTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_lossMoneyTv, "field 'lossMoneyTv'", TextView.class);
        target.fineTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_fineTv, "field 'fineTv'", TextView.class);
        target.rewardTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_rewardTv, "field 'rewardTv'", TextView.class);
        target.lossNumberTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_lossNumberTv, "field 'lossNumberTv'", TextView.class);
        target.lossRangeTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_lossRangeTv, "field 'lossRangeTv'", TextView.class);
        target.goodsUnitPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_goodsUnitPriceTv, "field 'goodsUnitPriceTv'", TextView.class);
        // Find and cast are split for this view because the same object must go into a typed
        // field, into this binding's own field and get a listener; the description names both the
        // field and the method so a failure message points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_daijiaoshuifei, "field 'tvDaijiaoshuifei' and method 'onViewClicked'");
        target.tvDaijiaoshuifei = Utils.castView(view, R.id.tv_daijiaoshuifei, "field 'tvDaijiaoshuifei'", TextView.class);
        // Saving the view here is what lets unbind reach it later, even after the target's
        // tvDaijiaoshuifei field has been set to null.
        daijiaoshuifeiView = view;
        // The debouncing listener drops rapid repeat clicks before calling doClick. All five
        // handlers call the same onViewClicked, so the fragment must tell them apart by the id of
        // the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the previous view: typed field, saved reference and shared click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_daijiaoshuifei_amount, "field 'tvDaijiaoshuifeiAmount' and method 'onViewClicked'");
        target.tvDaijiaoshuifeiAmount = Utils.castView(view, R.id.tv_daijiaoshuifei_amount, "field 'tvDaijiaoshuifeiAmount'", TextView.class);
        daijiaoshuifeiAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining plain fields are layout containers and text views the fragment reads or
        // hides; they get no listener.
        target.carownerFeeLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_carownerFeeLl, "field 'carownerFeeLl'", LinearLayout.class);
        target.settleAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_settleAmountTv, "field 'settleAmountTv'", TextView.class);
        target.prePayCardAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayCardAmountTv, "field 'prePayCardAmountTv'", TextView.class);
        target.settleCardAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_settleCardAmountTv, "field 'settleCardAmountTv'", TextView.class);
        target.prePayLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayLl, "field 'prePayLl'", LinearLayout.class);
        target.prePayOfflineRl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayOfflineRl, "field 'prePayOfflineRl'", RelativeLayout.class);
        // Divider-style views are bound as plain View with findRequiredView, so any view class in
        // the layout is accepted for them.
        target.payOfflineLine = Utils.findRequiredView(source, R.id.fragment_bills_balance_detail_prePayOfflineLine, "field 'payOfflineLine'");
        target.prePayOilRl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayOilRl, "field 'prePayOilRl'", RelativeLayout.class);
        target.prePayOilLine = Utils.findRequiredView(source, R.id.fragment_bills_balance_detail_prePayOilLine, "field 'prePayOilLine'");
        target.prePayGasRl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_prePayGasRl, "field 'prePayGasRl'", RelativeLayout.class);
        target.prePayGasLine = Utils.findRequiredView(source, R.id.fragment_bills_balance_detail_prePayGasLine, "field 'prePayGasLine'");
        target.settleDateRl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_settleDateRl, "field 'settleDateRl'", RelativeLayout.class);
        target.fragment_bills_balance_detail_transPriceTv_title = Utils.findRequiredViewAsType(source, R.id.fragment_bills_balance_detail_transPriceTv_title, "field 'fragment_bills_balance_detail_transPriceTv_title'", TextView.class);
        target.rlJihuaxiehuoshijian = Utils.findRequiredViewAsType(source, R.id.rl_jihuaxiehuoshijian, "field 'rlJihuaxiehuoshijian'", RelativeLayout.class);
        target.tvJihuazhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_jihuazhuanghuoshijian, "field 'tvJihuazhuanghuoshijian'", TextView.class);
        target.tvJihuaxiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_jihuaxiehuoshijian, "field 'tvJihuaxiehuoshijian'", TextView.class);
        target.tvShijizhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_shijizhuanghuoshijian, "field 'tvShijizhuanghuoshijian'", TextView.class);
        target.tvShijixiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_shijixiehuoshijian, "field 'tvShijixiehuoshijian'", TextView.class);
        // The three title views have no field in the fragment; they exist only as click sources,
        // so this binding holds the only reference to them.
        view = Utils.findRequiredView(source, R.id.fragment_bills_balance_detail_realPayTitleTv, "method 'onViewClicked'");
        realPayTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_bills_balance_detail_settleAmountTitleTv, "method 'onViewClicked'");
        settleAmountTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_bills_balance_detail_shouldPayTitleTv, "method 'onViewClicked'");
        shouldPayTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BillsBalanceDetailFragment target = this.target;
        // The target is copied to a local and the field cleared before any other work, so a
        // repeated unbind, even one that follows a partly finished call, always hits this guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field releases the fragment's hold on the view hierarchy; any
        // fragment code that reads these fields after unbind sees null.
        target.settleBillsNoTv = null;
        target.realPayTv = null;
        target.shouldPayTv = null;
        target.prePayOilTv = null;
        target.prePayGasTv = null;
        target.prePayCashTv = null;
        target.prePayETCTv = null;
        target.receiptAmountTv = null;
        target.goodsNameTv = null;
        target.carNoTv = null;
        target.loadingNumberTv = null;
        target.unloadNumberTv = null;
        target.transPriceTv = null;
        target.settleDateTv = null;
        target.billsNoTv = null;
        target.settleBillsStatusTv = null;
        target.lossMoneyTv = null;
        target.fineTv = null;
        target.rewardTv = null;
        target.lossNumberTv = null;
        target.lossRangeTv = null;
        target.goodsUnitPriceTv = null;
        target.tvDaijiaoshuifei = null;
        target.tvDaijiaoshuifeiAmount = null;
        target.carownerFeeLl = null;
        target.settleAmountTv = null;
        target.prePayCardAmountTv = null;
        target.settleCardAmountTv = null;
        target.prePayLl = null;
        target.prePayOfflineRl = null;
        target.payOfflineLine = null;
        target.prePayOilRl = null;
        target.prePayOilLine = null;
        target.prePayGasRl = null;
        target.prePayGasLine = null;
        target.settleDateRl = null;
        target.fragment_bills_balance_detail_transPriceTv_title = null;
        target.rlJihuaxiehuoshijian = null;
        target.tvJihuazhuanghuoshijian = null;
        target.tvJihuaxiehuoshijian = null;
        target.tvShijizhuanghuoshijian = null;
        target.tvShijixiehuoshijian = null;

        // Each listener is an anonymous class that captures the fragment, so it is removed before
        // the reference is dropped; otherwise the detached views would keep the fragment
        // reachable.
        daijiaoshuifeiView.setOnClickListener(null);
        daijiaoshuifeiView = null;
        daijiaoshuifeiAmountView.setOnClickListener(null);
        daijiaoshuifeiAmountView = null;
        realPayTitleView.setOnClickListener(null);
        realPayTitleView = null;
        settleAmountTitleView.setOnClickListener(null);
        settleAmountTitleView = null;
        shouldPayTitleView.setOnClickListener(null);
        shouldPayTitleView = null;
    }
}
