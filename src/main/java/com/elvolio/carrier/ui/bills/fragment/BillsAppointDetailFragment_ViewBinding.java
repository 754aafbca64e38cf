/*
 * Binds the views of a BillsAppointDetailFragment layout into the fragment's fields and routes
 * clicks on nine views to the fragment's onViewClicked. The constructor looks up each view by id
 * in the source view and casts it to the field's type. For each clickable view it also keeps a
 * reference in a private field, so that unbind can later detach the listener. unbind must run once
 * after construction: it nulls every fragment field it set, clears all nine listeners, and throws
 * IllegalStateException if it is called again.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsAppointDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private BillsAppointDetailFragment target;

  /**
   * Held only so unbind can remove the click listener; the fragment also receives this same view
   * as otherDetailTv.
   */
  private View otherDetailTvView;

  private View beginNameTvView;

  private View tvFahuorenView;

  private View tvShouhuorenView;

  private View endNameTvView;

  /**
   * This and the three fields below hold clickable views that have no matching fragment field, so
   * these references are the only ones the binding keeps.
   */
  private View ivFahuorenPhoneView;

  private View ivShouhuorenPhoneView;

  private View beginNameIvView;

  private View endNameIvView;

  /**
   * Every listed id must be present in source. A missing id makes the lookup throw
   * IllegalStateException, and the quoted description names the field or method involved. A view
   * of the wrong class fails the cast in the same way.
   */
  public BillsAppointDetailFragment_ViewBinding(final BillsAppointDetailFragment target,
      View source) {
    // Stored so unbind can reach the fragment; the listeners below capture the final parameter
    // directly instead of reading this field.
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the raw lookup before the cast and
    // before being saved to its private field.
    View view;
    target.fragmentBillsAppointmentBillTypeIv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_billTypeIv, "field 'fragmentBillsAppointmentBillTypeIv'", ImageView.class);
    target.appointNumTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_appointNumTv, "field 'appointNumTv'", TextView.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_startTv, "field 'startTv'", TextView.class);
    target.startBelongTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_startBelongTv, "field 'startBelongTv'", TextView.class);
    target.endTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_endTv, "field 'endTv'", TextView.class);
    target.endBelongTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_endBelongTv, "field 'endBelongTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_goodsNameTv, "field 'goodsNameTv'", TextView.class);
    // Clickable fields take two steps: findRequiredView returns the raw View, then castView checks
    // it against TextView, reusing the id for the error message.
    view = Utils.findRequiredView(source, R.id.fragment_bills_appoint_detail_otherDetailTv, "field 'otherDetailTv' and method 'onViewClicked'");
    target.otherDetailTv = Utils.castView(view, R.id.fragment_bills_appoint_detail_otherDetailTv, "field 'otherDetailTv'", TextView.class);
    otherDetailTvView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so rapid taps reach onViewClicked once. Every bound click goes to that same method, which
    // receives v to tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goodsTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_goodsTypeTv, "field 'goodsTypeTv'", TextView.class);
    // Most ids use the fragment_bills_appoint_detail_ prefix, but transPriceTv and grabDepositTv
    // use fragment_bills_detail_ ids, and several views use short ids such as iv_siji_phone. The
    // layout must define each one exactly as written.
    target.transPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsTransPriceTv, "field 'transPriceTv'", TextView.class);
    target.driverNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_driverNameTv, "field 'driverNameTv'", TextView.class);
    target.driverPhoneTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_driverPhoneTv, "field 'driverPhoneTv'", TextView.class);
    // ivSijiPhone is bound as a field only and gets no listener here, unlike the two other phone
    // icons bound further down.
    target.ivSijiPhone = Utils.findRequiredViewAsType(source, R.id.iv_siji_phone, "field 'ivSijiPhone'", ImageView.class);
    target.driverCarNoTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_driverCarNoTv, "field 'driverCarNoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_bills_appoint_detail_beginNameTv, "field 'beginNameTv' and method 'onViewClicked'");
    target.beginNameTv = Utils.castView(view, R.id.fragment_bills_appoint_detail_beginNameTv, "field 'beginNameTv'", TextView.class);
    beginNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same two-step bind plus listener as otherDetailTv; tvFahuoren and tvShouhuoren follow the
    // identical pattern.
    view = Utils.findRequiredView(source, R.id.tv_fahuoren, "field 'tvFahuoren' and method 'onViewClicked'");
    target.tvFahuoren = Utils.castView(view, R.id.tv_fahuoren, "field 'tvFahuoren'", TextView.class);
    tvFahuorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuoren, "field 'tvShouhuoren' and method 'onViewClicked'");
    target.tvShouhuoren = Utils.castView(view, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    tvShouhuorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three time-related TextViews below are plain fields with no click handling.
    target.tvZhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tvZhuanghuoshijian'", TextView.class);
    target.tvXiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tvXiehuoshijian'", TextView.class);
    target.tvTitleXiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_title_xiehuoshijian, "field 'tvTitleXiehuoshijian'", TextView.class);
    target.beginAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_beginAddrTv, "field 'beginAddrTv'", TextView.class);
    // beginNavTv and endNavTv are ImageViews despite the Tv suffix; the class argument decides the
    // cast, not the name.
    target.beginNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_beginNavTv, "field 'beginNavTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_bills_appoint_detail_endNameTv, "field 'endNameTv' and method 'onViewClicked'");
    target.endNameTv = Utils.castView(view, R.id.fragment_bills_appoint_detail_endNameTv, "field 'endNameTv'", TextView.class);
    endNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.endAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_endAddrTv, "field 'endAddrTv'", TextView.class);
    target.endNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_endNavTv, "field 'endNavTv'", ImageView.class);
    target.grabDepositTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_grabDepositTv, "field 'grabDepositTv'", TextView.class);
    target.prepayTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayTitleTv, "field 'prepayTitleTv'", TextView.class);
    target.prepayOilTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOilTv, "field 'prepayOilTv'", TextView.class);
    target.prepayGasTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayGasTv, "field 'prepayGasTv'", TextView.class);
    target.prepayETCTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayETCTv, "field 'prepayETCTv'", TextView.class);
    target.prepayCashTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayCashTv, "field 'prepayCashTv'", TextView.class);
    // prepayLl and prepayOfflineLl are ConstraintLayouts, while the other prepay Ll rows are
    // LinearLayouts. Changing a container type in the layout needs the matching class here and in
    // the fragment field.
    target.prepayLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayLl, "field 'prepayLl'", ConstraintLayout.class);
    target.prepayOfflineCardIdTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineCardIdTv, "field 'prepayOfflineCardIdTv'", TextView.class);
    target.prepayOfflineAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineAmountTv, "field 'prepayOfflineAmountTv'", TextView.class);
    target.prepayOfflineLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineLl, "field 'prepayOfflineLl'", ConstraintLayout.class);
    target.prepayOfflineAmountLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineAmountLl, "field 'prepayOfflineAmountLl'", LinearLayout.class);
    target.prepayOfflineCardIdLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineCardIdLl, "field 'prepayOfflineCardIdLl'", LinearLayout.class);
    target.prepayOfflineETCTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineETCTv, "field 'prepayOfflineETCTv'", TextView.class);
    target.prepayOfflineETCLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineETCLl, "field 'prepayOfflineETCLl'", LinearLayout.class);
    target.prepayOfflineCashTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineCashTv, "field 'prepayOfflineCashTv'", TextView.class);
    target.prepayOfflineCashLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOfflineCashLl, "field 'prepayOfflineCashLl'", LinearLayout.class);
    target.prepayOilLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayOilLl, "field 'prepayOilLl'", LinearLayout.class);
    target.prepayGasLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayGasLl, "field 'prepayGasLl'", LinearLayout.class);
    target.prepayETCLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayETCLl, "field 'prepayETCLl'", LinearLayout.class);
    target.prepayCashLl = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_prepayCashLl, "field 'prepayCashLl'", LinearLayout.class);
    target.sendNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_appoint_detail_sendNameTv, "field 'sendNameTv'", TextView.class);
    // The field name copies its snake_case id, fragment_bills_detail_goodsTransPriceTvTitle,
    // rather than following the camelCase style of the other fields.
    target.fragment_bills_detail_goodsTransPriceTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_bills_detail_goodsTransPriceTvTitle, "field 'fragment_bills_detail_goodsTransPriceTvTitle'", TextView.class);
    // These four views are clickable only: the description names just the method, and no fragment
    // field receives them.
    view = Utils.findRequiredView(source, R.id.iv_fahuoren_phone, "method 'onViewClicked'");
    ivFahuorenPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shouhuoren_phone, "method 'onViewClicked'");
    ivShouhuorenPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_bills_appoint_detail_beginNameIv, "method 'onViewClicked'");
    beginNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_bills_appoint_detail_endNameIv, "method 'onViewClicked'");
    endNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything. A second call
    // therefore sees null and throws instead of touching the fragment again.
    BillsAppointDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled here, so the fragment stops
    // referencing views from the torn-down layout.
    target.fragmentBillsAppointmentBillTypeIv = null;
    target.appointNumTv = null;
    target.startTv = null;
    target.startBelongTv = null;
    target.endTv = null;
    target.endBelongTv = null;
    target.goodsNameTv = null;
    target.otherDetailTv = null;
    target.goodsTypeTv = null;
    target.transPriceTv = null;
    target.driverNameTv = null;
    target.driverPhoneTv = null;
    target.ivSijiPhone = null;
    target.driverCarNoTv = null;
    target.beginNameTv = null;
    target.tvFahuoren = null;
    target.tvShouhuoren = null;
    target.tvZhuanghuoshijian = null;
    target.tvXiehuoshijian = null;
    target.tvTitleXiehuoshijian = null;
    target.beginAddrTv = null;
    target.beginNavTv = null;
    target.endNameTv = null;
    target.endAddrTv = null;
    target.endNavTv = null;
    target.grabDepositTv = null;
    target.prepayTitleTv = null;
    target.prepayOilTv = null;
    target.prepayGasTv = null;
    target.prepayETCTv = null;
    target.prepayCashTv = null;
    target.prepayLl = null;
    target.prepayOfflineCardIdTv = null;
    target.prepayOfflineAmountTv = null;
    target.prepayOfflineLl = null;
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
    target.fragment_bills_detail_goodsTransPriceTvTitle = null;

    // Each listener is removed through the view stored by the constructor before that reference is
    // dropped. These fields are non-null whenever the constructor completed, which the target
    // check above implies.
    otherDetailTvView.setOnClickListener(null);
    otherDetailTvView = null;
    beginNameTvView.setOnClickListener(null);
    beginNameTvView = null;
    tvFahuorenView.setOnClickListener(null);
    tvFahuorenView = null;
    tvShouhuorenView.setOnClickListener(null);
    tvShouhuorenView = null;
    endNameTvView.setOnClickListener(null);
    endNameTvView = null;
    ivFahuorenPhoneView.setOnClickListener(null);
    ivFahuorenPhoneView = null;
    ivShouhuorenPhoneView.setOnClickListener(null);
    ivShouhuorenPhoneView = null;
    beginNameIvView.setOnClickListener(null);
    beginNameIvView = null;
    endNameIvView.setOnClickListener(null);
    endNameIvView = null;
  }
}
