/*
 * Connects the bill detail fragment's fields to views in an inflated layout and routes clicks on
 * twelve of those views to the fragment's single onViewClicked handler. The constructor does all
 * of the binding in one pass. For each id it finds the view under source, checks the view's type
 * and assigns it to the matching fragment field. Clickable views also get a debounced listener,
 * and the view is kept in a private field. unbind reverses this. It nulls every fragment field it
 * set, detaches each listener and drops the kept views. The constructor must run on a fully
 * inflated view, and unbind may only be called once after it.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment. It is set to null on the first unbind, and that null is
   * what the guard in unbind checks.
   */
  private BillsDetailFragment target;

  /**
   * Each of the twelve *View fields holds a view that got a click listener, so unbind can remove
   * that listener later. Three of them have no field on the fragment and are reachable only
   * through these fields.
   */
  private View confirmBtnView;

  private View otherDetailTvView;

  private View driverPhoneTvView;

  private View beginNameTvView;

  private View endNameTvView;

  private View tvFahuorenView;

  private View tvShouhuorenView;

  private View beginNameIvView;

  private View endNameIvView;

  private View sijiPhoneView;

  private View fahuorenPhoneView;

  private View shouhuorenPhoneView;

  /**
   * source must already contain every id listed below. Any id that is missing, or a view of an
   * unexpected class, makes the Utils calls throw, so a layout change that removes or retypes a
   * view fails right here when the fragment binds.
   */
  public BillsDetailFragment_ViewBinding(final BillsDetailFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is not found. It
    // names both the field and the click method tied to this view.
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_confirmBtn, "field 'fragmentBillsDetailConfirmBtn' and method 'onViewClicked'");
    // castView checks that the found view is a Button. It is split from the lookup because the
    // uncast view is also needed for the listener and for confirmBtnView.
    target.fragmentBillsDetailConfirmBtn = Utils.castView(view, R.id.fragment_bills_detail_confirmBtn, "field 'fragmentBillsDetailConfirmBtn'", Button.class);
    confirmBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier click has been
    // handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same fragment method and passes the clicked
        // view, so the fragment has to tell the sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that need no listener and are therefore not stored in this class.
    target.billsNoTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_billsNoTv, "field 'billsNoTv'", TextView.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_startTv, "field 'startTv'", TextView.class);
    target.startBelongTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_startBelongTv, "field 'startBelongTv'", TextView.class);
    target.endTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_endTv, "field 'endTv'", TextView.class);
    target.endBelongTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_endBelongTv, "field 'endBelongTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsNameTv, "field 'goodsNameTv'", TextView.class);
    // otherDetailTv is both a field and a click target, so it is bound in the same three steps as
    // the confirm button: find, cast, then keep the view for unbinding.
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_otherDetailTv, "field 'otherDetailTv' and method 'onViewClicked'");
    target.otherDetailTv = Utils.castView(view, R.id.fragment_bills_detail_otherDetailTv, "field 'otherDetailTv'", TextView.class);
    otherDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsTransPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsTransPriceTv, "field 'goodsTransPriceTv'", TextView.class);
    target.goodsTransPriceTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsTransPriceTv_title, "field 'goodsTransPriceTvTitle'", TextView.class);
    target.goodsLoadingUnitTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsLoadingUnitTv, "field 'goodsLoadingUnitTv'", TextView.class);
    target.goodsUnloadingUnitTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsUnloadingUnitTv, "field 'goodsUnloadingUnitTv'", TextView.class);
    target.loadTimeTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_loadTimeTv, "field 'loadTimeTv'", TextView.class);
    target.unloadTimeTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_unloadTimeTv, "field 'unloadTimeTv'", TextView.class);
    // These three ids lack the fragment_bills_detail_ prefix but are still required, so they must
    // also exist somewhere under source.
    target.clJihuaxiehuoshijian = Utils.findRequiredViewAsType(source, R.id.cl_jihuaxiehuoshijian, "field 'clJihuaxiehuoshijian'", ConstraintLayout.class);
    target.tvJihuazhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_jihuazhuanghuoshijian, "field 'tvJihuazhuanghuoshijian'", TextView.class);
    target.tvJihuaxiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_jihuaxiehuoshijian, "field 'tvJihuaxiehuoshijian'", TextView.class);
    target.driverNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_driverNameTv, "field 'driverNameTv'", TextView.class);
    // The driver phone text is clickable. It passes the same onViewClicked method as the confirm
    // button and the other clickable views.
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_driverPhoneTv, "field 'driverPhoneTv' and method 'onViewClicked'");
    target.driverPhoneTv = Utils.castView(view, R.id.fragment_bills_detail_driverPhoneTv, "field 'driverPhoneTv'", TextView.class);
    driverPhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.driverCarNoTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_driverCarNoTv, "field 'driverCarNoTv'", TextView.class);
    // beginNameTv and endNameTv below are bound as TextView fields and also act as click targets.
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_beginNameTv, "field 'beginNameTv' and method 'onViewClicked'");
    target.beginNameTv = Utils.castView(view, R.id.fragment_bills_detail_beginNameTv, "field 'beginNameTv'", TextView.class);
    beginNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beginAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_beginAddrTv, "field 'beginAddrTv'", TextView.class);
    // beginNavTv is checked against ImageView, not TextView, so the fragment's field and the
    // layout element must both be ImageView-compatible. endNavTv below follows the same rule.
    target.beginNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_beginNavTv, "field 'beginNavTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_endNameTv, "field 'endNameTv' and method 'onViewClicked'");
    target.endNameTv = Utils.castView(view, R.id.fragment_bills_detail_endNameTv, "field 'endNameTv'", TextView.class);
    endNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_endAddrTv, "field 'endAddrTv'", TextView.class);
    target.endNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_endNavTv, "field 'endNavTv'", ImageView.class);
    // The four *Ll containers here are checked as ConstraintLayout. The prepay*Ll views further
    // down are checked as LinearLayout, so changing a container's class in the layout without
    // changing it here throws at bind time.
    target.loadTimeLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_loadTimeLl, "field 'loadTimeLl'", ConstraintLayout.class);
    target.unloadTimeLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_unloadTimeLl, "field 'unloadTimeLl'", ConstraintLayout.class);
    target.goodsLoadingUnitLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsLoadingUnitLl, "field 'goodsLoadingUnitLl'", ConstraintLayout.class);
    target.goodsUnloadingUnitLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsUnloadingUnitLl, "field 'goodsUnloadingUnitLl'", ConstraintLayout.class);
    target.contractTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_contractTv, "field 'contractTv'", TextView.class);
    target.prepayTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayTitleTv, "field 'prepayTitleTv'", TextView.class);
    target.prepayOilTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOilTv, "field 'prepayOilTv'", TextView.class);
    target.prepayGasTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayGasTv, "field 'prepayGasTv'", TextView.class);
    target.prepayETCTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayETCTv, "field 'prepayETCTv'", TextView.class);
    target.prepayCashTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayCashTv, "field 'prepayCashTv'", TextView.class);
    target.grabDepositTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_grabDepositTv, "field 'grabDepositTv'", TextView.class);
    target.checkLoadPoundPtTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_checkLoadPoundPtTv, "field 'checkLoadPoundPtTv'", TextView.class);
    target.checkUnloadPoundPtTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_checkUnloadPoundPtTv, "field 'checkUnloadPoundPtTv'", TextView.class);
    // checkSettleBillsTv is bound as a Button but gets no listener in this class.
    target.checkSettleBillsTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_checkSettleBillsTv, "field 'checkSettleBillsTv'", Button.class);
    target.prepayOfflineCardIdTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineCardIdTv, "field 'prepayOfflineCardIdTv'", TextView.class);
    target.prepayOfflineAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineAmountTv, "field 'prepayOfflineAmountTv'", TextView.class);
    // prepayOfflineLl and prepayLl are ConstraintLayout containers. The offline amount, card id,
    // ETC and cash rows after them are LinearLayout.
    target.prepayOfflineLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineLl, "field 'prepayOfflineLl'", ConstraintLayout.class);
    target.prepayLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayLl, "field 'prepayLl'", ConstraintLayout.class);
    target.prepayOfflineAmountLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineAmountLl, "field 'prepayOfflineAmountLl'", LinearLayout.class);
    target.prepayOfflineCardIdLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineCardIdLl, "field 'prepayOfflineCardIdLl'", LinearLayout.class);
    target.prepayOfflineETCTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineETCTv, "field 'prepayOfflineETCTv'", TextView.class);
    target.prepayOfflineETCLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineETCLl, "field 'prepayOfflineETCLl'", LinearLayout.class);
    target.prepayOfflineCashTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineCashTv, "field 'prepayOfflineCashTv'", TextView.class);
    target.prepayOfflineCashLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOfflineCashLl, "field 'prepayOfflineCashLl'", LinearLayout.class);
    target.prepayOilLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayOilLl, "field 'prepayOilLl'", LinearLayout.class);
    target.prepayGasLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayGasLl, "field 'prepayGasLl'", LinearLayout.class);
    target.prepayETCLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayETCLl, "field 'prepayETCLl'", LinearLayout.class);
    target.prepayCashLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_prepayCashLl, "field 'prepayCashLl'", LinearLayout.class);
    target.sendNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_sendNameTv, "field 'sendNameTv'", TextView.class);
    // tvFahuoren and tvShouhuoren below are clickable fields bound with the same find, cast and
    // keep steps as the confirm button.
    view = Utils.findRequiredView(source, R.id.tv_fahuoren, "field 'tvFahuoren' and method 'onViewClicked'");
    target.tvFahuoren = Utils.castView(view, R.id.tv_fahuoren, "field 'tvFahuoren'", TextView.class);
    tvFahuorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuoren, "field 'tvShouhuoren' and method 'onViewClicked'");
    target.tvShouhuoren = Utils.castView(view, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    tvShouhuorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two *NameIv image views are clickable fields checked as ImageView.
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_beginNameIv, "field 'beginNameIv' and method 'onViewClicked'");
    target.beginNameIv = Utils.castView(view, R.id.fragment_bills_detail_beginNameIv, "field 'beginNameIv'", ImageView.class);
    beginNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_bills_detail_endNameIv, "field 'endNameIv' and method 'onViewClicked'");
    target.endNameIv = Utils.castView(view, R.id.fragment_bills_detail_endNameIv, "field 'endNameIv'", ImageView.class);
    endNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no fragment field, so the description mentions only the method, and
    // sijiPhoneView is the only reference to it. The two phone views after it work the same way.
    view = Utils.findRequiredView(source, R.id.iv_siji_phone, "method 'onViewClicked'");
    sijiPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fahuoren_phone, "method 'onViewClicked'");
    fahuorenPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shouhuoren_phone, "method 'onViewClicked'");
    shouhuorenPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called once per binding. The anonymous listeners capture target, so skipping unbind
   * keeps the fragment reachable from its old views.
   */
  @Override
  public void unbind() {
    BillsDetailFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work is done, so even a call that throws partway still
    // counts as cleared for the guard.
    this.target = null;

    // Nulling the fragment's references lets the destroyed view tree be collected while the
    // fragment itself lives on. Code in the fragment that runs after this point sees null fields.
    target.fragmentBillsDetailConfirmBtn = null;
    target.billsNoTv = null;
    target.startTv = null;
    target.startBelongTv = null;
    target.endTv = null;
    target.endBelongTv = null;
    target.goodsNameTv = null;
    target.otherDetailTv = null;
    target.goodsTransPriceTv = null;
    target.goodsTransPriceTvTitle = null;
    target.goodsLoadingUnitTv = null;
    target.goodsUnloadingUnitTv = null;
    target.loadTimeTv = null;
    target.unloadTimeTv = null;
    target.clJihuaxiehuoshijian = null;
    target.tvJihuazhuanghuoshijian = null;
    target.tvJihuaxiehuoshijian = null;
    target.driverNameTv = null;
    target.driverPhoneTv = null;
    target.driverCarNoTv = null;
    target.beginNameTv = null;
    target.beginAddrTv = null;
    target.beginNavTv = null;
    target.endNameTv = null;
    target.endAddrTv = null;
    target.endNavTv = null;
    target.loadTimeLl = null;
    target.unloadTimeLl = null;
    target.goodsLoadingUnitLl = null;
    target.goodsUnloadingUnitLl = null;
    target.contractTv = null;
    target.prepayTitleTv = null;
    target.prepayOilTv = null;
    target.prepayGasTv = null;
    target.prepayETCTv = null;
    target.prepayCashTv = null;
    target.grabDepositTv = null;
    target.checkLoadPoundPtTv = null;
    target.checkUnloadPoundPtTv = null;
    target.checkSettleBillsTv = null;
    target.prepayOfflineCardIdTv = null;
    target.prepayOfflineAmountTv = null;
    target.prepayOfflineLl = null;
    target.prepayLl = null;
    target.prepayOfflineAmountLl = null;
    target.prepayOfflineCardIdLl = null;
    target.prepayOfflineETCTv = null;
    target.prepayOfflineETCLl = null;
    target.prepayOfflineCashTv = null;
    target.prepayOfflineCashLl = null;
    target.prepayOilLl = null;
    target.prepayGasLl = null;
    target.prepayETCLl = null;
    target.prepayCashLl = null;
    target.sendNameTv = null;
    target.tvFahuoren = null;
    target.tvShouhuoren = null;
    target.beginNameIv = null;
    target.endNameIv = null;

    // Removing each listener breaks the path from the view back to target through the captured
    // listener. The kept view is then dropped, so this class holds no views either.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    otherDetailTvView.setOnClickListener(null);
    otherDetailTvView = null;
    driverPhoneTvView.setOnClickListener(null);
    driverPhoneTvView = null;
    beginNameTvView.setOnClickListener(null);
    beginNameTvView = null;
    endNameTvView.setOnClickListener(null);
    endNameTvView = null;
    tvFahuorenView.setOnClickListener(null);
    tvFahuorenView = null;
    tvShouhuorenView.setOnClickListener(null);
    tvShouhuorenView = null;
    beginNameIvView.setOnClickListener(null);
    beginNameIvView = null;
    endNameIvView.setOnClickListener(null);
    endNameIvView = null;
    // The three phone image views have no fragment field, so this is the only cleanup they get.
    sijiPhoneView.setOnClickListener(null);
    sijiPhoneView = null;
    fahuorenPhoneView.setOnClickListener(null);
    fahuorenPhoneView = null;
    shouhuorenPhoneView.setOnClickListener(null);
    shouhuorenPhoneView = null;
  }
}
