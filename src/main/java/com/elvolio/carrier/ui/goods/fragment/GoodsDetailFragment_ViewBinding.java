/*
 * Connects GoodsDetailFragment to its layout: the constructor looks up each view by ID under the
 * given root, stores it in the fragment's fields, and for nine views attaches a debouncing click
 * listener that forwards to the fragment's single onclick method. Six of those nine also fill a
 * fragment field, while the two phone icons and the other-detail text are kept only in this
 * object. The nine views are held here so unbind can detach their listeners after nulling the
 * fragment's fields; unbind must follow construction and may run only once.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so a later call finds it null and throws.
   */
  private GoodsDetailFragment target;

  /**
   * These nine fields hold the clickable views so unbind can remove their listeners; three of them
   * have no fragment field through which they could otherwise be reached.
   */
  private View fragment_goods_detail_beginNameTvView;

  private View tv_fahuorenView;

  private View tv_shouhuorenView;

  private View fragment_goods_detail_endNameTvView;

  private View fragment_goods_detail_endNameIvView;

  private View fragment_goods_detail_beginNameIvView;

  private View iv_fahuoren_phoneView;

  private View iv_shouhuoren_phoneView;

  private View fragment_goods_detail_otherDetailTvView;

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException naming the quoted
   * field or method when an ID is missing from source or the view has the wrong type, so the
   * layout and the fragment must stay in step.
   */
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only.
    View view;
    // Plain fields: findRequiredViewAsType does the lookup and cast in one call because no
    // listener is needed.
    target.fragmentGoodsDetailGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsNameTv, "field 'fragmentGoodsDetailGoodsNameTv'", TextView.class);
    target.fragmentGoodsDetailGoodsSumUnitTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsSumUnitTv, "field 'fragmentGoodsDetailGoodsSumUnitTv'", TextView.class);
    target.fragmentGoodsDetailGoodsRestUnitTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsRestUnitTv, "field 'fragmentGoodsDetailGoodsRestUnitTv'", TextView.class);
    target.fragmentGoodsDetailGoodsTransPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsTransPriceTv, "field 'fragmentGoodsDetailGoodsTransPriceTv'", TextView.class);
    target.fragmentGoodsDetailGoodsTransTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsTransTypeTv, "field 'fragmentGoodsDetailGoodsTransTypeTv'", TextView.class);
    target.fragmentGoodsDetailGoodsAppointmentTimeTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsAppointmentTimeTv, "field 'fragmentGoodsDetailGoodsAppointmentTimeTv'", TextView.class);
    target.fragmentGoodsDetailRemarkTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_remarkTv, "field 'fragmentGoodsDetailRemarkTv'", TextView.class);
    target.fragmentGoodsDetailGetBillTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_getBillTv, "field 'fragmentGoodsDetailGetBillTv'", TextView.class);
    // Clickable views take two steps, find then cast, because the uncast view is also kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_beginNameTv, "field 'fragmentGoodsDetailBeginNameTv' and method 'onclick'");
    target.fragmentGoodsDetailBeginNameTv = Utils.castView(view, R.id.fragment_goods_detail_beginNameTv, "field 'fragmentGoodsDetailBeginNameTv'", TextView.class);
    fragment_goods_detail_beginNameTvView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not reach onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onclick with the clicked view, so the fragment can tell
        // the sources apart only from that view, for example by its ID.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahuoren, "field 'tvFahuoren' and method 'onclick'");
    target.tvFahuoren = Utils.castView(view, R.id.tv_fahuoren, "field 'tvFahuoren'", TextView.class);
    tv_fahuorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // tvShouhuoren is bound and listened to exactly as tvFahuoren above.
    view = Utils.findRequiredView(source, R.id.tv_shouhuoren, "field 'tvShouhuoren' and method 'onclick'");
    target.tvShouhuoren = Utils.castView(view, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    tv_shouhuorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This address text gets no listener, unlike the name text bound just before it.
    target.fragmentGoodsDetailBeginAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_beginAddrTv, "field 'fragmentGoodsDetailBeginAddrTv'", TextView.class);
    // The end name text is clickable like the begin name text, while its address field below is
    // not.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_endNameTv, "field 'fragmentGoodsDetailEndNameTv' and method 'onclick'");
    target.fragmentGoodsDetailEndNameTv = Utils.castView(view, R.id.fragment_goods_detail_endNameTv, "field 'fragmentGoodsDetailEndNameTv'", TextView.class);
    fragment_goods_detail_endNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.fragmentGoodsDetailEndAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_endAddrTv, "field 'fragmentGoodsDetailEndAddrTv'", TextView.class);
    target.fragmentGoodsDetailStartTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_startTv, "field 'fragmentGoodsDetailStartTv'", TextView.class);
    target.fragmentGoodsDetailEndTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_endTv, "field 'fragmentGoodsDetailEndTv'", TextView.class);
    target.goodsSNTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsSNTv, "field 'goodsSNTv'", TextView.class);
    target.tvZhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tvZhuanghuoshijian'", TextView.class);
    target.tvXiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tvXiehuoshijian'", TextView.class);
    target.tvTitleXiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_title_xiehuoshijian, "field 'tvTitleXiehuoshijian'", TextView.class);
    target.grabDepositTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_grabDepositTv, "field 'grabDepositTv'", TextView.class);
    target.prepayTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayTitleTv, "field 'prepayTitleTv'", TextView.class);
    target.prepayOilTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayOilTv, "field 'prepayOilTv'", TextView.class);
    target.prepayGasTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayGasTv, "field 'prepayGasTv'", TextView.class);
    target.prepayETCTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayETCTv, "field 'prepayETCTv'", TextView.class);
    target.prepayCashTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayCashTv, "field 'prepayCashTv'", TextView.class);
    target.startShortNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_startShortNameTv, "field 'startShortNameTv'", TextView.class);
    target.endShortNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_endShortNameTv, "field 'endShortNameTv'", TextView.class);
    // Both nav lookups cast to ImageView, so the fragment's beginNavTv and endNavTv fields must be
    // typed to accept an ImageView.
    target.beginNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_beginNavTv, "field 'beginNavTv'", ImageView.class);
    target.endNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_endNavTv, "field 'endNavTv'", ImageView.class);
    // The four prepay rows are cast to LinearLayout and their container to ConstraintLayout;
    // changing a layout tag to a class that is neither these nor a subclass makes the cast fail at
    // bind time.
    target.prepayOilLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayOilLl, "field 'prepayOilLl'", LinearLayout.class);
    target.prepayGasLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayGasLl, "field 'prepayGasLl'", LinearLayout.class);
    target.prepayETCLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayETCLl, "field 'prepayETCLl'", LinearLayout.class);
    target.prepayCashLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayCashLl, "field 'prepayCashLl'", LinearLayout.class);
    target.prepayLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayLl, "field 'prepayLl'", ConstraintLayout.class);
    target.clRemark = Utils.findRequiredViewAsType(source, R.id.cl_remark, "field 'clRemark'", ConstraintLayout.class);
    target.sendNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_sendNameTv, "field 'sendNameTv'", TextView.class);
    // The begin and end icons are clickable like the name texts and route to the same onclick.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_beginNameIv, "field 'beginNameIv' and method 'onclick'");
    target.beginNameIv = Utils.castView(view, R.id.fragment_goods_detail_beginNameIv, "field 'beginNameIv'", ImageView.class);
    fragment_goods_detail_beginNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_endNameIv, "field 'endNameIv' and method 'onclick'");
    target.endNameIv = Utils.castView(view, R.id.fragment_goods_detail_endNameIv, "field 'endNameIv'", ImageView.class);
    fragment_goods_detail_endNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The description names only the method because no fragment field receives this view, and
    // iv_fahuoren_phoneView is its sole reference here. With no cast, any View type under this ID
    // binds.
    view = Utils.findRequiredView(source, R.id.iv_fahuoren_phone, "method 'onclick'");
    iv_fahuoren_phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shouhuoren_phone, "method 'onclick'");
    iv_shouhuoren_phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Same listener-only binding as the phone icons: the fragment can react to this view's clicks
    // but holds no reference to it.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_otherDetailTv, "method 'onclick'");
    fragment_goods_detail_otherDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Order matters: the guard and the nulling of target come first, so a repeated call fails before
   * touching anything; then the fields are cleared and the listeners removed.
   */
  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it holding views after unbind, so reading any of them
    // afterwards gives null.
    target.fragmentGoodsDetailGoodsNameTv = null;
    target.fragmentGoodsDetailGoodsSumUnitTv = null;
    target.fragmentGoodsDetailGoodsRestUnitTv = null;
    target.fragmentGoodsDetailGoodsTransPriceTv = null;
    target.fragmentGoodsDetailGoodsTransTypeTv = null;
    target.fragmentGoodsDetailGoodsAppointmentTimeTv = null;
    target.fragmentGoodsDetailRemarkTv = null;
    target.fragmentGoodsDetailGetBillTv = null;
    target.fragmentGoodsDetailBeginNameTv = null;
    target.tvFahuoren = null;
    target.tvShouhuoren = null;
    target.fragmentGoodsDetailBeginAddrTv = null;
    target.fragmentGoodsDetailEndNameTv = null;
    target.fragmentGoodsDetailEndAddrTv = null;
    target.fragmentGoodsDetailStartTv = null;
    target.fragmentGoodsDetailEndTv = null;
    target.goodsSNTv = null;
    target.tvZhuanghuoshijian = null;
    target.tvXiehuoshijian = null;
    target.tvTitleXiehuoshijian = null;
    target.grabDepositTv = null;
    target.prepayTitleTv = null;
    target.prepayOilTv = null;
    target.prepayGasTv = null;
    target.prepayETCTv = null;
    target.prepayCashTv = null;
    target.startShortNameTv = null;
    target.endShortNameTv = null;
    target.beginNavTv = null;
    target.endNavTv = null;
    target.prepayOilLl = null;
    target.prepayGasLl = null;
    target.prepayETCLl = null;
    target.prepayCashLl = null;
    target.prepayLl = null;
    target.clRemark = null;
    target.sendNameTv = null;
    target.beginNameIv = null;
    target.endNameIv = null;

    // Each anonymous listener captured the target parameter, so while attached it keeps the
    // fragment reachable from its view, and setting null breaks that link. These fields are
    // non-null here because the constructor either assigned all nine or threw.
    fragment_goods_detail_beginNameTvView.setOnClickListener(null);
    fragment_goods_detail_beginNameTvView = null;
    tv_fahuorenView.setOnClickListener(null);
    tv_fahuorenView = null;
    tv_shouhuorenView.setOnClickListener(null);
    tv_shouhuorenView = null;
    fragment_goods_detail_endNameTvView.setOnClickListener(null);
    fragment_goods_detail_endNameTvView = null;
    fragment_goods_detail_beginNameIvView.setOnClickListener(null);
    fragment_goods_detail_beginNameIvView = null;
    fragment_goods_detail_endNameIvView.setOnClickListener(null);
    fragment_goods_detail_endNameIvView = null;
    iv_fahuoren_phoneView.setOnClickListener(null);
    iv_fahuoren_phoneView = null;
    iv_shouhuoren_phoneView.setOnClickListener(null);
    iv_shouhuoren_phoneView = null;
    fragment_goods_detail_otherDetailTvView.setOnClickListener(null);
    fragment_goods_detail_otherDetailTvView = null;
  }
}
