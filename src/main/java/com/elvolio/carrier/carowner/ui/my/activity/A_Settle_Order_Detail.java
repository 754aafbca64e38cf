/*
 * Shows the details of one settlement order. onCreate inflates the layout through setView and sets
 * the title. initData then reads the "id" extra and asks SettlementDetailPresenter to load that
 * order. The presenter answers through setSettlementDetail, which fills blank stop contacts,
 * stores the detail, binds it and sets the second-stop rows, status texts and deposit tag. The
 * click handler uses the stored detail to request the contract, which comes back through ponePDF,
 * to open the track page built by playbackPlus, or to show pound photos.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.my.contract.SettlementDetailView;
import com.elvolio.carrier.carowner.ui.my.presenter.SettlementDetailPresenter;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ASettleOrderDetailBinding;
import com.elvolio.carrier.resp.RespSettlementDetail;
import com.elvolio.carrier.utils.Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName A_Settle_Order_Detail
 */
public class A_Settle_Order_Detail extends TitleActivity implements SettlementDetailView {
  private ASettleOrderDetailBinding mBinding;
  private SettlementDetailPresenter mPresenter;
  /**
   * Set only in setSettlementDetail and null until the detail arrives.
   */
  private RespSettlementDetail bean;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (ASettleOrderDetailBinding) setView(R.layout.a_settle_order_detail);
    initTitle();
    initView();
    initData();
    initListener();
  }

  private void initListener() {
    mBinding.setClick(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every branch reads bean, so clicks made before the detail arrives do nothing.
        if (bean == null) return;
        switch (v.getId()) {
          case R.id.tv_look_contract://查看合同
            // The presenter gets a one-entry map keyed "waybillId", and its answer reaches
            // ponePDF.
            Map<String, Object> waybillId = new HashMap<>();
            waybillId.put("waybillId", bean.getWaybillId());
            mPresenter.ponePDF(waybillId);
            break;
          case R.id.tv_look_road://查看轨迹
            //车队回放
            JumpActivityUtil.jump2H5Page(A_Settle_Order_Detail.this, "轨迹回放", playbackPlus(bean));
            break;
          case R.id.tv_look_load://查看装货磅单
            Helper.showImages(A_Settle_Order_Detail.this, (ArrayList<String>) bean.getLoadingPoundPhoto(), "装货磅单");
            break;
          case R.id.tv_look_unload://查看卸货磅单
            Helper.showImages(A_Settle_Order_Detail.this, (ArrayList<String>) bean.getRecivePoundPhoto(), "卸货磅单");
            break;
        }
      }
    });
  }


  private void initView() {

  }

  private void initData() {
    // With no "id" extra, -1 is passed to the presenter unchanged.
    long id = getIntent().getLongExtra("id", -1);
    mPresenter = new SettlementDetailPresenter(this, this);
    mPresenter.settlementDetail(id);
  }

  private void initTitle() {
    setLeftOneText("结算单详情");
  }

  /**
   * 结算单详情
   *
   * @param bean
   */
  @Override
  public void setSettlementDetail(RespSettlementDetail bean) {
    // A blank receive contact name or mobile is replaced by the shipper's contact or mobile before
    // binding, so the bound layout and the second unload row both show the fallback.
    for (int i = 0; i < bean.getLineInfo().getRecive().size(); i++) {
      if (TextUtils.isEmpty(bean.getLineInfo().getRecive().get(i).getReciveContacts())) {
        bean.getLineInfo().getRecive().get(i).setReciveContacts(bean.getShipperInfo().getShipperContacts());
      }
      if (TextUtils.isEmpty(bean.getLineInfo().getRecive().get(i).getReciveMobile())) {
        bean.getLineInfo().getRecive().get(i).setReciveMobile(bean.getShipperInfo().getContactsMobile());
      }

    }
    // The same shipper fallback is applied to each loading stop.
    for (int i = 0; i < bean.getLineInfo().getSend().size(); i++) {
      if (TextUtils.isEmpty(bean.getLineInfo().getSend().get(i).getSendContacts())) {
        bean.getLineInfo().getSend().get(i).setSendContacts(bean.getShipperInfo().getShipperContacts());
      }
      if (TextUtils.isEmpty(bean.getLineInfo().getSend().get(i).getSendMobile())) {
        bean.getLineInfo().getSend().get(i).setSendMobile(bean.getShipperInfo().getContactsMobile());
      }
    }
    // Stored before binding so the click handler has data to work with.
    this.bean = bean;
    mBinding.setViewModel(bean);
    List<RespSettlementDetail.LineInfoBean.SendBean> sendList = bean.getLineInfo().getSend();
    // Only index 1 gets its own row here; entries past the second are not shown by this code.
    if (sendList.size() > 1) {
      //多装
      mBinding.clLoad2.setVisibility(View.VISIBLE);
      mBinding.tvLoadAddress2.setText(sendList.get(1).getSendAddress());
      mBinding.tvLoadUserName2.setText(sendList.get(1).getSendContacts());
      mBinding.tvUserPhone2.setText(sendList.get(1).getSendMobile());
      mBinding.tvLoadTime2.setText(sendList.get(1).getFormatPlantLoadStDate());
    } else {
      mBinding.clLoad2.setVisibility(View.GONE);
    }
    List<RespSettlementDetail.LineInfoBean.ReciveBean> reciveList = bean.getLineInfo().getRecive();
    if (reciveList.size() > 1) {
      //多卸
      mBinding.clUnload2.setVisibility(View.VISIBLE);
      mBinding.tvUnloadAddress2.setText(reciveList.get(1).getReciveAddress());
      mBinding.tvUnloadUserName2.setText(reciveList.get(1).getReciveContacts());
      mBinding.tvUnloadUserPhone2.setText(reciveList.get(1).getReciveMobile());
      mBinding.tvUnloadTime2.setText(reciveList.get(1).getFormatPlantFinishEnDate());
    } else {
      mBinding.clUnload2.setVisibility(View.GONE);
    }
    //orderStatus  这里判断状态
    if (bean.getOrderStatus() == 1 || bean.getOrderStatus() == 5) {
      mBinding.tvTransportState.setText("运费未结");
      mBinding.flagOwnerPay.setText("货主待支付");
      mBinding.tvOwnerPay.setText(bean.getTransitAmountStr());
      mBinding.tvTransportState.setTextColor(ResourceHelper.getColor(R.color.red_f25c62));
    } else if (bean.getOrderStatus() == 2 || bean.getOrderStatus() == 4) {
      mBinding.tvTransportState.setText("运费已结");
      mBinding.flagOwnerPay.setText("货主已支付");
      mBinding.tvOwnerPay.setText(bean.getPracticalAmountStr());
      mBinding.tvTransportState.setTextColor(ResourceHelper.getColor(R.color.color_67c23a));
    } else if (bean.getOrderStatus() == 3) {
      mBinding.tvTransportState.setText("线下结算");
      mBinding.flagOwnerPay.setText("货主已支付");
      mBinding.tvOwnerPay.setText(bean.getPracticalAmountStr());
      mBinding.tvTransportState.setTextColor(ResourceHelper.getColor(R.color.color_67c23a));
    }
    GlideUtil.loadCircleImage(mBinding.ivUserIcon, bean.getShipperInfo().getImage());
    //保证金状态
    if (bean.getPledgeAmount() > 0) {
      if (bean.getPledgeStatus() == 0) {
        mBinding.tvDepositType.setVisibility(View.VISIBLE);
      } else {
        mBinding.tvDepositType.setVisibility(View.GONE);
      }
    } else {
      mBinding.tvDepositType.setVisibility(View.GONE);
    }

  }

  /**
   * 查看合同
   */
  @Override
  public void ponePDF(Object object) {
    // The presenter's result is passed on as a string through toString.
    JumpActivityUtil.jump2PDFContract(A_Settle_Order_Detail.this, "签署合同", object.toString());
  }


  /**
   * 拼接轨迹回放地址
   *
   * @param bean 结算单详情
   * @return 轨迹回放地址
   */
  public static String playbackPlus(RespSettlementDetail bean) {
    String loadType;
    String sendSort1;

    // Second-stop values that loadType skips stay empty strings, so their keys still appear in the
    // URL with empty values.
    String sendSort2 = "";

    String sendLatlon1;

    String sendLatlon2 = "";

    String reciveLatlon1;

    String reciveLatlon2 = "";

    String reciveSort1;
    String reciveSort2 = "";

    // Index 0 of both lists is always read. loadType picks the second entries read: 1 reads none,
    // 2 reads the second receive, 3 the second send and 4 both. Any other value acts like 1.
    RespSettlementDetail.LineInfoBean lineInfoBean = bean.getLineInfo();
    loadType = bean.getLoadType() + "";
    RespSettlementDetail.LineInfoBean.SendBean sendBean = lineInfoBean.getSend().get(0);
    // Pairs are written longitude first, so lon 116.4 and lat 39.9 give "116.4,39.9".
    sendLatlon1 = sendBean.getSendLon() + "," + sendBean.getSendLat();
    sendSort1 = sendBean.getSort() + "";
    RespSettlementDetail.LineInfoBean.ReciveBean reciveBean = lineInfoBean.getRecive().get(0);
    reciveLatlon1 = reciveBean.getReciveLon() + "," + reciveBean.getReciveLat();
    reciveSort1 = reciveBean.getSort() + "";
    switch (bean.getLoadType()) {
      case 1:
        break;
      case 2:
        // Assumes the receive list has at least two entries; with fewer, get(1) throws
        // IndexOutOfBoundsException.
        RespSettlementDetail.LineInfoBean.ReciveBean reciveBean2 = lineInfoBean.getRecive().get(1);
        reciveLatlon2 = reciveBean2.getReciveLon() + "," + reciveBean2.getReciveLat();
        reciveSort2 = reciveBean2.getSort() + "";
        break;
      case 3:
        RespSettlementDetail.LineInfoBean.SendBean sendBean2 = lineInfoBean.getSend().get(1);
        sendLatlon2 = sendBean2.getSendLon() + "," + sendBean2.getSendLat();
        sendSort2 = sendBean2.getSort() + "";
        break;
      case 4:
        RespSettlementDetail.LineInfoBean.SendBean sendBean3 = lineInfoBean.getSend().get(1);
        sendLatlon2 = sendBean3.getSendLon() + "," + sendBean3.getSendLat();
        sendSort2 = sendBean3.getSort() + "";

        RespSettlementDetail.LineInfoBean.ReciveBean reciveBean3 = lineInfoBean.getRecive().get(1);
        reciveLatlon2 = reciveBean3.getReciveLon() + "," + reciveBean3.getReciveLat();
        reciveSort2 = reciveBean3.getSort() + "";
        break;
      default:
    }

    // All nine keys are appended to Constant.BASE_PLAYBACK without encoding. For loadType 3,
    // sendSort2 and sendLonLat2 come from the second send entry while reciveSort2= and
    // reciveLonLat2= stay empty.
    String url = Constant.BASE_PLAYBACK

        + "loadType=" + loadType
        + "&sendSort1=" + sendSort1
        + "&reciveSort1=" + reciveSort1
        + "&sendLonLat1=" + sendLatlon1
        + "&reciveLonLat1=" + reciveLatlon1

        + "&sendSort2=" + sendSort2
        + "&reciveSort2=" + reciveSort2
        + "&sendLonLat2=" + sendLatlon2
        + "&reciveLonLat2=" + reciveLatlon2;

    LogUtil.e("TAG", "laughing---------->   " + url);
    return url;
  }
}
