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

/**
 * Fills GoodsDetailFragment's view fields from its layout. It routes nine clickable views to the
 * single target.onclick, which must tell them apart by view id.
 */
public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * The view fields below hold clickable views only so that unbind can remove their listeners.
   * Nothing else here reads them.
   */
  private View view7f090097;

  private View view7f090282;

  private View view7f090288;

  private View view7f090100;

  private View view7f090099;

  private View view7f090098;

  private View view7f090289;

  private View view7f090283;

  private View view7f09009b;

  /**
   * target is final because every click listener captures it. Until unbind removes the listeners,
   * these views keep the fragment reachable.
   */
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not the named class. The
    // quoted text names the field in that error.
    target.fragmentGoodsDetailGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsNameTv, "field 'fragmentGoodsDetailGoodsNameTv'", TextView.class);
    target.fragmentGoodsDetailGoodsSumUnitTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsSumUnitTv, "field 'fragmentGoodsDetailGoodsSumUnitTv'", TextView.class);
    target.fragmentGoodsDetailGoodsRestUnitTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsRestUnitTv, "field 'fragmentGoodsDetailGoodsRestUnitTv'", TextView.class);
    target.fragmentGoodsDetailGoodsTransPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsTransPriceTv, "field 'fragmentGoodsDetailGoodsTransPriceTv'", TextView.class);
    target.fragmentGoodsDetailGoodsTransTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsTransTypeTv, "field 'fragmentGoodsDetailGoodsTransTypeTv'", TextView.class);
    target.fragmentGoodsDetailGoodsAppointmentTimeTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_goodsAppointmentTimeTv, "field 'fragmentGoodsDetailGoodsAppointmentTimeTv'", TextView.class);
    target.fragmentGoodsDetailRemarkTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_remarkTv, "field 'fragmentGoodsDetailRemarkTv'", TextView.class);
    target.fragmentGoodsDetailGetBillTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_getBillTv, "field 'fragmentGoodsDetailGetBillTv'", TextView.class);
    // A clickable field is looked up once, cast to the field type, kept for unbind, then given a
    // listener. castView throws on a type mismatch just as the lookups above do.
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_beginNameTv, "field 'fragmentGoodsDetailBeginNameTv' and method 'onclick'");
    target.fragmentGoodsDetailBeginNameTv = Utils.castView(view, R.id.fragment_goods_detail_beginNameTv, "field 'fragmentGoodsDetailBeginNameTv'", TextView.class);
    view7f090097 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. Rapid taps on
    // any of these views reach onclick once until the main thread resets that flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahuoren, "field 'tvFahuoren' and method 'onclick'");
    target.tvFahuoren = Utils.castView(view, R.id.tv_fahuoren, "field 'tvFahuoren'", TextView.class);
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuoren, "field 'tvShouhuoren' and method 'onclick'");
    target.tvShouhuoren = Utils.castView(view, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.fragmentGoodsDetailBeginAddrTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_beginAddrTv, "field 'fragmentGoodsDetailBeginAddrTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_endNameTv, "field 'fragmentGoodsDetailEndNameTv' and method 'onclick'");
    target.fragmentGoodsDetailEndNameTv = Utils.castView(view, R.id.fragment_goods_detail_endNameTv, "field 'fragmentGoodsDetailEndNameTv'", TextView.class);
    view7f090100 = view;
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
    // beginNavTv and endNavTv are bound as ImageView, so the layout must declare ImageViews at
    // these ids whatever the names suggest.
    target.beginNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_beginNavTv, "field 'beginNavTv'", ImageView.class);
    target.endNavTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_endNavTv, "field 'endNavTv'", ImageView.class);
    target.prepayOilLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayOilLl, "field 'prepayOilLl'", LinearLayout.class);
    target.prepayGasLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayGasLl, "field 'prepayGasLl'", LinearLayout.class);
    target.prepayETCLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayETCLl, "field 'prepayETCLl'", LinearLayout.class);
    target.prepayCashLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayCashLl, "field 'prepayCashLl'", LinearLayout.class);
    // prepayLl and clRemark must be ConstraintLayout in the layout. The four prepay rows above
    // must be LinearLayout.
    target.prepayLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_prepayLl, "field 'prepayLl'", ConstraintLayout.class);
    target.clRemark = Utils.findRequiredViewAsType(source, R.id.cl_remark, "field 'clRemark'", ConstraintLayout.class);
    target.sendNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_detail_sendNameTv, "field 'sendNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_beginNameIv, "field 'beginNameIv' and method 'onclick'");
    target.beginNameIv = Utils.castView(view, R.id.fragment_goods_detail_beginNameIv, "field 'beginNameIv'", ImageView.class);
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_endNameIv, "field 'endNameIv' and method 'onclick'");
    target.endNameIv = Utils.castView(view, R.id.fragment_goods_detail_endNameIv, "field 'endNameIv'", ImageView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These three views get a click handler but no fragment field. Only the stored view field
    // reaches them, for clearing in unbind.
    view = Utils.findRequiredView(source, R.id.iv_fahuoren_phone, "method 'onclick'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shouhuoren_phone, "method 'onclick'");
    view7f090283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_goods_detail_otherDetailTv, "method 'onclick'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a repeated unbind throws instead of clearing the
    // same views twice.
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not use these fields after unbind, since every one is now null.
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

    // Each listener captures the fragment. Leaving them set would keep it reachable from the
    // detached views.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
