/*
 * Shows the details of one waybill to a carrier and sends the driver to the next step for that
 * waybill. initData reads ids from the host activity's intent. It then gets a BillsDetailEntity in
 * one of two ways: a direct request when the isJPushIn extra is true, or the host activity's
 * preloader. Both paths end in initBillsDetail, which fills the views and stores the phones,
 * coordinates and status that the click handlers later read. A load or unload screen that returns
 * RESULT_OK makes the fragment fetch the details again and redraw them. Navigation asks for the
 * current position over EventBus, and the answer arrives in getCurrentLatlng.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.model.LatLng;
import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.DataLoader;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.BillsDetailEntity;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.OtherDetailEntity;
import com.elvolio.carrier.entity.SettleBillsDetailEntity;
import com.elvolio.carrier.map.NavUtils;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.activity.BillsLoadGoodsActivity;
import com.elvolio.carrier.ui.bills.activity.BillsUnloadGoodsActivity;
import com.elvolio.carrier.ui.bills.activity.PDFActivity;
import com.elvolio.carrier.ui.bills.contract.BillsDetailContract;
import com.elvolio.carrier.ui.bills.presenter.BillsDetailPresenter;
import com.elvolio.carrier.ui.common.ImageScaleActivity;
import com.elvolio.carrier.ui.goods.activity.OtherDetailActivity;
import com.elvolio.carrier.ui.me.activity.BillsBalanceDetailActivity;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the bills-detail contract. Most of its state is filled by
 * initBillsDetail and read later by click handlers, so those handlers see the values from the most
 * recent detail load.
 */
public class BillsDetailFragment extends BaseFragment implements BillsDetailContract.ViewPart {

    @BindView(R.id.fragment_bills_detail_checkSettleBillsTv)
    Button checkSettleBillsTv;
    @BindView(R.id.fragment_bills_detail_confirmBtn)
    Button fragmentBillsDetailConfirmBtn;
    @BindView(R.id.fragment_bills_detail_billsNoTv)
    TextView billsNoTv;
    @BindView(R.id.fragment_bills_detail_startTv)
    TextView startTv;
    @BindView(R.id.fragment_bills_detail_endTv)
    TextView endTv;
    @BindView(R.id.fragment_bills_detail_startBelongTv)
    TextView startBelongTv;
    @BindView(R.id.fragment_bills_detail_endBelongTv)
    TextView endBelongTv;
    @BindView(R.id.fragment_bills_detail_sendNameTv)
    TextView sendNameTv;
    @BindView(R.id.fragment_bills_detail_goodsNameTv)
    TextView goodsNameTv;
    @BindView(R.id.fragment_bills_detail_goodsTransPriceTv)
    TextView goodsTransPriceTv;
    @BindView(R.id.fragment_bills_detail_grabDepositTv)
    TextView grabDepositTv;
    @BindView(R.id.fragment_bills_detail_driverCarNoTv)
    TextView driverCarNoTv;
    @BindView(R.id.fragment_bills_detail_beginAddrTv)
    TextView beginAddrTv;
    @BindView(R.id.fragment_bills_detail_goodsTransPriceTv_title)
    TextView goodsTransPriceTvTitle;
    @BindView(R.id.fragment_bills_detail_checkLoadPoundPtTv)
    TextView checkLoadPoundPtTv;//查看装货磅单
    @BindView(R.id.fragment_bills_detail_checkUnloadPoundPtTv)
    TextView checkUnloadPoundPtTv;//查看卸货磅单
    @BindView(R.id.fragment_bills_detail_beginNavTv)
    ImageView beginNavTv;//起点导航
    @BindView(R.id.fragment_bills_detail_endNavTv)
    ImageView endNavTv;//终点导航

    @BindView(R.id.fragment_bills_detail_driverNameTv)
    TextView driverNameTv;
    @BindView(R.id.fragment_bills_detail_driverPhoneTv)
    TextView driverPhoneTv;
    @BindView(R.id.fragment_bills_detail_beginNameTv)
    TextView beginNameTv;
    @BindView(R.id.fragment_bills_detail_beginNameIv)
    ImageView beginNameIv;
    @BindView(R.id.fragment_bills_detail_endNameTv)
    TextView endNameTv;
    @BindView(R.id.fragment_bills_detail_endNameIv)
    ImageView endNameIv;
    @BindView(R.id.fragment_bills_detail_endAddrTv)
    TextView endAddrTv;
    @BindView(R.id.fragment_bills_detail_loadTimeTv)
    TextView loadTimeTv;//装货时间
    @BindView(R.id.fragment_bills_detail_unloadTimeTv)
    TextView unloadTimeTv;//卸货时间
    @BindView(R.id.fragment_bills_detail_goodsLoadingUnitTv)
    TextView goodsLoadingUnitTv;//装货数量
    @BindView(R.id.fragment_bills_detail_goodsUnloadingUnitTv)
    TextView goodsUnloadingUnitTv;//卸货数量
    @BindView(R.id.fragment_bills_detail_goodsLoadingUnitLl)
    ConstraintLayout goodsLoadingUnitLl;//装货数量
    @BindView(R.id.fragment_bills_detail_goodsUnloadingUnitLl)
    ConstraintLayout goodsUnloadingUnitLl;//卸货数量
    @BindView(R.id.fragment_bills_detail_loadTimeLl)
    ConstraintLayout loadTimeLl;//装货时间
    @BindView(R.id.fragment_bills_detail_unloadTimeLl)
    ConstraintLayout unloadTimeLl;//卸货时间
    @BindView(R.id.fragment_bills_detail_prepayLl)
    ConstraintLayout prepayLl;//预付款布局
    @BindView(R.id.fragment_bills_detail_prepayCashTv)
    TextView prepayCashTv;//现金
    @BindView(R.id.fragment_bills_detail_prepayOilTv)
    TextView prepayOilTv;//油
    @BindView(R.id.fragment_bills_detail_prepayGasTv)
    TextView prepayGasTv;//气
    @BindView(R.id.fragment_bills_detail_prepayETCTv)
    TextView prepayETCTv;//ETC



    @BindView(R.id.fragment_bills_detail_otherDetailTv)
    TextView otherDetailTv;//其他详情
    @BindView(R.id.fragment_bills_detail_prepayTitleTv)
    TextView prepayTitleTv;//预付款标题
    @BindView(R.id.fragment_bills_detail_prepayCashLl)
    LinearLayout prepayCashLl;//预付款现金布局
    @BindView(R.id.fragment_bills_detail_prepayOilLl)
    LinearLayout prepayOilLl;//预付款油布局
    @BindView(R.id.fragment_bills_detail_prepayGasLl)
    LinearLayout prepayGasLl;//预付款气布局
    @BindView(R.id.fragment_bills_detail_prepayETCLl)
    LinearLayout prepayETCLl;//预付款ETC布局

    /**
     * The offline prepayment block and the rows inside it. initBillsDetail uses them only when the
     * prepaid type is not "2".
     */
    @BindView(R.id.fragment_bills_detail_prepayOfflineLl)
    ConstraintLayout prepayOfflineLl;
    @BindView(R.id.fragment_bills_detail_prepayOfflineCardIdTv)
    TextView prepayOfflineCardIdTv;
    @BindView(R.id.fragment_bills_detail_prepayOfflineAmountTv)
    TextView prepayOfflineAmountTv;
    @BindView(R.id.fragment_bills_detail_prepayOfflineCashTv)
    TextView prepayOfflineCashTv;
    @BindView(R.id.fragment_bills_detail_prepayOfflineETCTv)
    TextView prepayOfflineETCTv;
    @BindView(R.id.fragment_bills_detail_prepayOfflineCardIdLl)
    LinearLayout prepayOfflineCardIdLl;
    @BindView(R.id.fragment_bills_detail_prepayOfflineAmountLl)
    LinearLayout prepayOfflineAmountLl;
    @BindView(R.id.fragment_bills_detail_prepayOfflineCashLl)
    LinearLayout prepayOfflineCashLl;
    @BindView(R.id.fragment_bills_detail_prepayOfflineETCLl)
    LinearLayout prepayOfflineETCLl;

    @BindView(R.id.fragment_bills_detail_contractTv)
    TextView contractTv;//运输合同
    @BindView(R.id.tv_jihuazhuanghuoshijian)
    TextView tvJihuazhuanghuoshijian;
    @BindView(R.id.cl_jihuaxiehuoshijian)
    ConstraintLayout clJihuaxiehuoshijian;
    @BindView(R.id.tv_jihuaxiehuoshijian)
    TextView tvJihuaxiehuoshijian;

    @BindView(R.id.tv_fahuoren)
    TextView tvFahuoren;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;

    /**
     * Released in onDestroyView, so the bound views are not touched through this binding once the
     * view is gone.
     */
    Unbinder unbinder;
    /**
     * Either injected through setPresenter or created in onViewCreated. An injected presenter is
     * kept rather than replaced.
     */
    private BillsDetailContract.Presenter presenter;
    /**
     * Read from the intent and forwarded to the load and unload screens. The DrivingLineParams
     * platform id comes from SP instead.
     */
    private String platformId;
    private String waybillId;
    /**
     * Serial number used as the key for every getBillsDetail request. It is also stored as the
     * waybill id inside DrivingLineParams.
     */
    private String waybillSn;
    /**
     * Recomputed on each detail load as true when the carload price is nonzero. It is passed to
     * the load and unload screens as the "isCar" extra.
     */
    private boolean isCarUnit;//是否按车核算
    //装货磅单图片
    private String loadImg;
    /**
     * First taken from the intent, then overwritten by each detail load. It is forwarded to the
     * unload screen along with the load pound photo name in loadImg.
     */
    private double loadingNumber;//装货数量


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are bound here, before initBillsDetail writes to any of them.
        View view = inflater.inflate(R.layout.fragment_bills_detail_ysd, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets getCurrentLatlng receive LatLng events. It is paired with the
        // unregister call in onViewCreated's counterpart, onDestroyView.
        EventBus.getDefault().register(this);
        if (presenter == null) {
            presenter = new BillsDetailPresenter(this);
        }
        // Subscription starts only after the presenter exists, whether it was injected or created
        // just above.
        presenter.subscribe();

    }

    @Override
    public void initData() {
        // The extras come from the host activity's intent, not from fragment arguments, so every
        // fragment in that activity sees the same waybill.
        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        waybillSn = mActivity.getIntent().getStringExtra("waybillSn");
        platformId = mActivity.getIntent().getStringExtra("platformId");
        // This one flag decides two things: how loadingNumber is read and where the detail data
        // comes from.
        boolean isJPushIn = mActivity.getIntent().getBooleanExtra("isJPushIn",false);
        if(isJPushIn){
            // On this path the extra arrives as a string, so it is parsed. For example, "12.5"
            // becomes 12.5.
            loadingNumber = Double.parseDouble(mActivity.getIntent().getStringExtra("loadingNumber"));
        }else{
            // On this path the extra is a double and defaults to 0 when absent.
            loadingNumber = mActivity.getIntent().getDoubleExtra("loadingNumber", 0);
        }
        if(isJPushIn){
            // Fetches the details directly by serial number instead of waiting on the host
            // activity's preloader.
            AppModel.getInstance().getBillsDetail(waybillSn,new BaseApi.CallBack<BillsDetailEntity>(mActivity){
                @Override
                public void onPreStep() {
                    // Clears the shared result holder before the request, so a value from an
                    // earlier request is not taken for this one.
                    preData = null;
                }

                @Override
                public void onNextStep(BillsDetailEntity value, String message) {
                    // Keeps the result in preData as well as drawing it. The settlement loader
                    // later clears and reuses the same field.
                    preData = value;
                    initBillsDetail(value);
                }

                @Override
                public void onErrorStep(Throwable t) {

                }

                @Override
                public void onCompleteStep() {

                }
            });
        }else{
            // The preloader attached to the host activity delivers the entity once its load
            // finishes. The listener may run after the view is already shown.
            mActivity.setPreLoaderListener(new DataListener<BillsDetailEntity>() {
                @Override
                public void onDataArrived(BillsDetailEntity data) {
                    // null: the detail request failed.
                    if (data != null) initBillsDetail(data);
                }
            });
        }

    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(BillsDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before unbinding, in the reverse order of setup, so no location event
        // reaches views that are already unbound.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.fragment_bills_detail_confirmBtn, R.id.fragment_bills_detail_driverPhoneTv,
            R.id.fragment_bills_detail_beginNameTv, R.id.fragment_bills_detail_beginNameIv,
            R.id.fragment_bills_detail_endNameTv, R.id.fragment_bills_detail_endNameIv, R.id.fragment_bills_detail_otherDetailTv,R.id.tv_fahuoren,R.id.tv_shouhuoren,R.id.iv_fahuoren_phone,R.id.iv_siji_phone,R.id.iv_shouhuoren_phone})
    public void onViewClicked(View view) {
        // The phone-related ids all route to dial with beginPhone, endPhone or driverPhone. Those
        // numbers are only set by initBillsDetail.
        switch (view.getId()) {
            case R.id.fragment_bills_detail_beginNameTv:
                dial(beginPhone);
                break;
            case R.id.fragment_bills_detail_beginNameIv:
                dial(beginPhone);
                break;
            case R.id.fragment_bills_detail_confirmBtn:
                // Only statuses "0" and "1" start a screen. Any other status makes the button
                // click do nothing.
                if (!TextUtils.isEmpty(billStatus)) {
                    switch (billStatus) {
                        case "0":
                            // Status "0" opens the loading screen. Request code 1 is checked in
                            // onActivityResult.
                            Intent intent = new Intent(mActivity, BillsLoadGoodsActivity.class);
                            intent.putExtra("waybillId", waybillId);
                            intent.putExtra("platformId", platformId);
                            intent.putExtra("isCar", isCarUnit);
                            intent.putExtra("params", params);
                            startActivityForResult(intent, 1);
                            break;
                        case "1":
                            // Status "1" opens the unloading screen. It carries the loaded
                            // quantity and load photo name from the latest detail load, plus the
                            // same request code 1.
                            Intent intent1 = new Intent(mActivity, BillsUnloadGoodsActivity.class);
                            intent1.putExtra("waybillId", waybillId);
                            intent1.putExtra("platformId", platformId);
                            intent1.putExtra("loadingNumber", loadingNumber);
                            intent1.putExtra("isCar", isCarUnit);
                            intent1.putExtra("loadImg", loadImg);
                            intent1.putExtra("params", params);
                            startActivityForResult(intent1, 1);
                            break;
                    }
                }
                break;
            case R.id.fragment_bills_detail_driverPhoneTv:
                dial(driverPhone);
                break;
            case R.id.fragment_bills_detail_endNameIv:
                dial(endPhone);
                break;
            case R.id.fragment_bills_detail_endNameTv:
                dial(endPhone);
                break;
            case R.id.fragment_bills_detail_otherDetailTv:
                // otherDetailEntity is created by the first detail load, so clicks that come
                // before it are ignored.
                if (otherDetailEntity == null) {
                    return;
                }
                Intent intent3 = new Intent(mActivity, OtherDetailActivity.class);
                intent3.putExtra("otherDetailEntity", otherDetailEntity);
                mActivity.jumpToActivity(intent3);
                break;
            case R.id.iv_fahuoren_phone:
                dial(beginPhone);
                break;
            case R.id.iv_shouhuoren_phone:
                dial(endPhone);
                break;
            case R.id.iv_siji_phone:
                dial(driverPhone);
                break;
            case R.id.tv_fahuoren:
                dial(beginPhone);
                break;
            case R.id.tv_shouhuoren:
                dial(endPhone);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the load and unload screens use request code 1. A successful return from either one
        // refetches the details and redraws them.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AppModel.getInstance().getBillsDetail(waybillSn, new BaseApi.CallBack<BillsDetailEntity>(mActivity) {
                @Override
                public void onPreStep() {

                }

                @Override
                public void onNextStep(BillsDetailEntity value, String message) {
                    initBillsDetail(value);
                }

                @Override
                public void onErrorStep(Throwable t) {

                }

                @Override
                public void onCompleteStep() {
                    // Marks the host activity's own result as OK once the refetch completes, so
                    // its caller can tell the waybill changed.
                    mActivity.setResult(Activity.RESULT_OK);
                }
            });
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, for example "tel:123", and does not
     * place the call itself.
     */
    private void dial(String phoneStr) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneStr));
        mActivity.startActivity(intent);
    }


    /**
     * Set by the navigation clicks to record which endpoint was chosen. getCurrentLatlng reads it
     * when the position arrives, possibly much later.
     */
    private boolean isStart;
    /**
     * Both endpoints stay null until a detail load supplies both lon/lat strings. While null, the
     * navigation clicks do nothing.
     */
    private LatLng start;
    private LatLng end;

    /**
     * Receives the device position that is posted after a navigation click sends the sticky "open"
     * event. It always closes the locating dialog that the click opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng currentLatLng) {
        mActivity.dismissDialog();
        // A zero latitude or longitude counts as no fix: the dialog closes, but no navigation
        // chooser opens. Otherwise the target and label come from the same endpoint that isStart
        // selects.
        if (currentLatLng.latitude != 0 && currentLatLng.longitude != 0) {
            NavUtils.showNavChooseDialog(mActivity, currentLatLng, isStart ? start : end, (isStart ? beginAddrTv : endAddrTv).getText().toString());
        }
    }

    /**
     * Compared as the strings "0" to "3" both when drawing the button and sections and when
     * handling a confirm click.
     */
    private String billStatus;//运单状态

    private String driverPhone,
            beginPhone,
            endPhone;

    /**
     * A single untyped slot shared by the detail request in initData and the settlement loader
     * below. It holds whichever result was stored last.
     */
    private Object preData;
    /**
     * Created on the first detail load and then overwritten field by field on later loads. It is
     * passed whole to OtherDetailActivity.
     */
    private OtherDetailEntity otherDetailEntity;
    /**
     * Built the same way as otherDetailEntity and forwarded as the "params" extra to the load and
     * unload screens.
     */
    private DrivingLineParams params;

    @SuppressLint("SetTextI18n")
    private void initBillsDetail(BillsDetailEntity billsDetailEntity) {
        // This method can run more than once, for the first load and after each refetch. Both
        // holder objects are reused, and every click listener below is set again.
        if (params == null) {
            params = new DrivingLineParams();
        }
        params.setDriverName(billsDetailEntity.getDriverName());
        params.setMobile(billsDetailEntity.getDirverMobile());
        params.setVehicleId(billsDetailEntity.getVehicleNum());
        // The platform id here comes from stored preferences, not from the intent's platformId
        // extra.
        params.setPlatformId(SP.getPlatformId(mActivity));
        params.setWaybillId(waybillSn);
        params.setSendRegion(billsDetailEntity.getSendRegion());
        params.setReciveRegion(billsDetailEntity.getReciveRegion());

        params.setSendRegionCode(billsDetailEntity.getSendRegionCode());
        params.setReciveRegionCode(billsDetailEntity.getReciveRegionCode());

        if (otherDetailEntity == null) {
            otherDetailEntity = new OtherDetailEntity();
        }
        otherDetailEntity.setPrepayRule(billsDetailEntity.getPrepayRule());
        // The prepayment amounts are kept as strings by appending "" to the value. The prepay
        // sections below read them back through these string fields.
        otherDetailEntity.setPrepayAmountCash(billsDetailEntity.getCarownerPrepayCash() + "");
        otherDetailEntity.setPrepayAmountEtc(billsDetailEntity.getPrepayEtc() + "");
        otherDetailEntity.setPrepayAmountGas(billsDetailEntity.getPrepayGas() + "");
        otherDetailEntity.setPrepayAmountOil(billsDetailEntity.getPrepayOil() + "");
        otherDetailEntity.setReceiptAmount(NumberUtils.parseDoubleNumber(billsDetailEntity.getReceiptAmount()));
        otherDetailEntity.setRecipientsId(billsDetailEntity.getGoodsRecipientsId());
        otherDetailEntity.setGoodsFeeBeans(billsDetailEntity.getWaybillFeeList());
        otherDetailEntity.setLossRange(billsDetailEntity.getLossRange() + "");
        otherDetailEntity.setLossRangeType(billsDetailEntity.getLossRangeType());
        otherDetailEntity.setBills(true);
        otherDetailEntity.setVehLoad(billsDetailEntity.getVehLoad() + "");
        otherDetailEntity.setVehLength(billsDetailEntity.getVehLength() + "");
        otherDetailEntity.setVehType(billsDetailEntity.getVehType());
        otherDetailEntity.setGoodsPrice(billsDetailEntity.getGoodsPrice());

        // Server values replace the ones taken from the intent, so later load or unload screens
        // get the current photo and quantity.
        loadImg = billsDetailEntity.getLoadPoundPhoto();
        loadingNumber = billsDetailEntity.getLoadingNumber();
        // The contract link is shown only when a PDF name exists, and only then does it get a
        // click listener. The PDF address is a fixed server path followed by that name.
        contractTv.setVisibility(TextUtils.isEmpty(billsDetailEntity.getCarownerContractPdf()) ? View.GONE : View.VISIBLE);
        if(!TextUtils.isEmpty(billsDetailEntity.getCarownerContractPdf())){
            ClickUtils.singleClick(contractTv, new ClickUtils.OnSingleClickListener() {
                @Override
                public void click(View v) {
                    Intent intent4 = new Intent(mActivity,PDFActivity.class);
                    intent4.putExtra("title", "运输合同");
                    intent4.putExtra("url", "http://api.carrier.example:8800/pdf/" + billsDetailEntity.getCarownerContractPdf());
                    mActivity.jumpToActivity(intent4);
                }
            });
        }
        billsNoTv.setText(billsDetailEntity.getWaybillSn());//运单号
        startTv.setText(billsDetailEntity.getSendCity());//起点城市
        endTv.setText(billsDetailEntity.getReciveCity());//终点城市
        startBelongTv.setText(billsDetailEntity.getSendShortname());//起点所属平台
        endBelongTv.setText(billsDetailEntity.getReciveShortname());//终点所属平台
        sendNameTv.setText(billsDetailEntity.getShipperNames());//发货单位
        goodsNameTv.setText(billsDetailEntity.getGoodsName());//货物名称
        // Shipping fee type "2" shows the per-ton transit price. Any other value shows the
        // whole-vehicle price. Either price is divided by 100 and formatted with 2 as the digit
        // count.
        goodsTransPriceTvTitle.setText(TextUtils.equals(billsDetailEntity.getShippingFeeType(),"2") ? "货源运价" : "包车价");
        goodsTransPriceTv.setText(TextUtils.equals(billsDetailEntity.getShippingFeeType(),"2") ?
                NumberUtils.getStringNumber((billsDetailEntity.getCarownerTransitPrice() / 100), 2) + "元/吨" :
                NumberUtils.getStringNumber((billsDetailEntity.getCarownerCarloadPrice() / 100), 2) + "元/车"
                );//货源运价
        grabDepositTv.setText(NumberUtils.getStringNumber((billsDetailEntity.getCarownerScrambleFreezeAmount() / 100), 2) + "元");//抢单押金

        // Prepaid type "2" uses the online prepay block with cash, oil, gas and ETC rows. Any
        // other type uses the offline block with card, amount, cash and ETC rows.
        if (TextUtils.equals("2", billsDetailEntity.getPrepaidType())) {
            // The whole block is hidden only when cash is empty and the oil, gas and ETC amounts
            // all parse to 0. Otherwise each row is hidden on its own below.
            prepayLl.setVisibility(TextUtils.isEmpty(otherDetailEntity.getPrepayAmountCash()) &&
                    NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0 &&
                    NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0 &&
                    NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0 ? View.GONE : View.VISIBLE);
            if(prepayLl.getVisibility() == View.VISIBLE){
                if(TextUtils.isEmpty(otherDetailEntity.getPrepayAmountCash())){
                    prepayCashLl.setVisibility(View.GONE);
                }else{
                    // Cash is shown as stored, without the divide-by-100 scaling that the oil, gas
                    // and ETC rows apply.
                    prepayCashTv.setText(otherDetailEntity.getPrepayAmountCash());//预付款现金
                }
                if(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0){
                    prepayOilLl.setVisibility(View.GONE);
                }else{
                    // The stored string is parsed, divided by 100 and formatted to 2 digits before
                    // the currency unit is appended.
                    prepayOilTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) / 100, 2) + "元");//预付款油
                }
                if(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0){
                    prepayGasLl.setVisibility(View.GONE);
                }else{
                    prepayGasTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) / 100, 2) + "元");//预付款气
                }
                if(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0){
                    prepayETCLl.setVisibility(View.GONE);
                }else{
                    prepayETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100, 2) + "元");//预付款ETC
                }
            }
        } else {
            // The offline block is shown when any one of card number, offline amount, cash or ETC
            // is present. Gas and oil play no part in this block.
            prepayOfflineLl.setVisibility(TextUtils.isEmpty(billsDetailEntity.getOfflinePrepaidCard()) &&
                    billsDetailEntity.getOfflinePrepaidAmount() == 0 &&
                    TextUtils.isEmpty(otherDetailEntity.getPrepayAmountCash())
            && NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0 ? View.GONE : View.VISIBLE);
            if(prepayOfflineLl.getVisibility() == View.VISIBLE){
                if(TextUtils.isEmpty(billsDetailEntity.getOfflinePrepaidCard())){
                    prepayOfflineCardIdLl.setVisibility(View.GONE);
                }else{
                    prepayOfflineCardIdTv.setText(billsDetailEntity.getOfflinePrepaidCard());
                }
                if(billsDetailEntity.getOfflinePrepaidAmount() == 0){
                    prepayOfflineAmountLl.setVisibility(View.GONE);
                }else{
                    // The offline amount is scaled by 100 like the other money fields before
                    // formatting.
                    prepayOfflineAmountTv.setText(NumberUtils.getStringNumber((billsDetailEntity.getOfflinePrepaidAmount() / 100), 2) + "元");
                }
                if(TextUtils.isEmpty(otherDetailEntity.getPrepayAmountCash())){
                    prepayOfflineCashLl.setVisibility(View.GONE);
                }else{
                    prepayOfflineCashTv.setText(otherDetailEntity.getPrepayAmountCash());
                }
                if(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0){
                    prepayOfflineETCLl.setVisibility(View.GONE);
                }else{
                    prepayOfflineETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100, 2) + "元");
                }
            }

        }
        driverCarNoTv.setText(billsDetailEntity.getVehicleNum());//车牌号
        driverNameTv.setText(billsDetailEntity.getDriverName());//司机姓名
        driverPhone = billsDetailEntity.getDirverMobile();
        driverPhoneTv.setText(billsDetailEntity.getDirverMobile());//司机手机号
        beginPhone = billsDetailEntity.getSendMobile();
        // The same contact text is also written to tvFahuoren below. Both views dial beginPhone
        // when tapped.
        beginNameTv.setText(billsDetailEntity.getSendContacts() + "  " + beginPhone);//发货人
        // The address is the province/city/district prefix from getAddress followed by the street
        // address.
        beginAddrTv.setText(getAddress(billsDetailEntity.getSendProvince(), billsDetailEntity.getSendCity(), billsDetailEntity.getSendRegion()) + billsDetailEntity.getSendAddress());//起点地址
        endPhone = billsDetailEntity.getReciveMobile();
        endNameTv.setText(billsDetailEntity.getReciveContacts() + "  " + endPhone);//签收人
        endAddrTv.setText(getAddress(billsDetailEntity.getReciveProvince(), billsDetailEntity.getReciveCity(), billsDetailEntity.getReciveRegion()) + billsDetailEntity.getReciveAddress());//终点地址
        tvFahuoren.setText(billsDetailEntity.getSendContacts() + "  " + beginPhone);
        tvShouhuoren.setText(billsDetailEntity.getReciveContacts() + "  " + endPhone);
        String endLonLat = billsDetailEntity.getReciveLonLat();//地址经纬度，格式为"经度,纬度"
        String startLonLat = billsDetailEntity.getSendLonLat();
        // Coordinates are updated only when both strings are present. Otherwise start and end keep
        // their earlier values, which are null on the first load.
        if (!TextUtils.isEmpty(startLonLat) && !TextUtils.isEmpty(endLonLat)) {
            String[] startSplit = startLonLat.split(",");
            String[] endSplit = endLonLat.split(",");
            // Each string is split as longitude first. For "116.4,39.9", index 1 (39.9) becomes
            // the latitude and index 0 (116.4) becomes the longitude, matching LatLng's
            // latitude-first order.
            this.start = new LatLng(NumberUtils.parseDoubleNumber(startSplit[1]), NumberUtils.parseDoubleNumber(startSplit[0]));
            this.end = new LatLng(NumberUtils.parseDoubleNumber(endSplit[1]), NumberUtils.parseDoubleNumber(endSplit[0]));
        }

        billStatus = billsDetailEntity.getWaybillStatus();
        // A nonzero carload price marks the bill as priced per vehicle. This is sent as "isCar" to
        // the next screens.
        isCarUnit = (billsDetailEntity.getCarownerCarloadPrice() != 0);
        tvJihuazhuanghuoshijian.setText(billsDetailEntity.getPlantLoadingDate());
        // When no planned finish date exists, the planned unload row is hidden.
        if(TextUtils.isEmpty(billsDetailEntity.getPlantFinishDate())){
            clJihuaxiehuoshijian.setVisibility(View.GONE);
        }else {
            tvJihuaxiehuoshijian.setText(billsDetailEntity.getPlantFinishDate());
        }
        // The status drives the layout. "0" hides actual times and quantities and shows confirm
        // loading. "1" adds load data and shows confirm unloading. "2" shows everything without a
        // button. "3" adds the settlement button.
        if (!TextUtils.isEmpty(billStatus)) {
            fragmentBillsDetailConfirmBtn.setVisibility(View.VISIBLE);
            switch (billStatus) {
                case "0":
                    loadTimeLl.setVisibility(View.GONE);
                    unloadTimeLl.setVisibility(View.GONE);
                    goodsLoadingUnitLl.setVisibility(View.GONE);
                    goodsUnloadingUnitLl.setVisibility(View.GONE);
                    fragmentBillsDetailConfirmBtn.setText("确认装货");
                    break;
                case "1":
                    loadTimeLl.setVisibility(View.VISIBLE);
                    unloadTimeLl.setVisibility(View.GONE);
                    goodsLoadingUnitLl.setVisibility(View.VISIBLE);
                    goodsUnloadingUnitLl.setVisibility(View.GONE);
                    // The quantity is shown with 3 as the digit count, followed by the ton unit.
                    goodsLoadingUnitTv.setText(NumberUtils.getStringNumber(billsDetailEntity.getLoadingNumber(), 3) + "吨");//装货数量
                    // The server time is reparsed from seconds precision and shown without the
                    // seconds.
                    loadTimeTv.setText(DateUtils.convertStringDateFormat(billsDetailEntity.getLoadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));//装货时间
                    fragmentBillsDetailConfirmBtn.setText("确认卸货");
                    break;
                case "2":
                    loadTimeLl.setVisibility(View.VISIBLE);
                    unloadTimeLl.setVisibility(View.VISIBLE);
                    goodsLoadingUnitLl.setVisibility(View.VISIBLE);
                    goodsUnloadingUnitLl.setVisibility(View.VISIBLE);
                    goodsLoadingUnitTv.setText(NumberUtils.getStringNumber(billsDetailEntity.getLoadingNumber(), 3) + "吨");//装货数量
                    goodsUnloadingUnitTv.setText(NumberUtils.getStringNumber(billsDetailEntity.getReciveNumber(), 3) + "吨");//卸货数量
                    loadTimeTv.setText(DateUtils.convertStringDateFormat(billsDetailEntity.getLoadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));//装货时间
                    unloadTimeTv.setText(DateUtils.convertStringDateFormat(billsDetailEntity.getUnloadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));//卸货时间
                    fragmentBillsDetailConfirmBtn.setVisibility(View.GONE);
                    break;
                case "3":
                    loadTimeLl.setVisibility(View.VISIBLE);
                    unloadTimeLl.setVisibility(View.VISIBLE);
                    goodsLoadingUnitLl.setVisibility(View.VISIBLE);
                    goodsUnloadingUnitLl.setVisibility(View.VISIBLE);
                    goodsLoadingUnitTv.setText(NumberUtils.getStringNumber(billsDetailEntity.getLoadingNumber(), 3) + "吨");//装货数量
                    goodsUnloadingUnitTv.setText(NumberUtils.getStringNumber(billsDetailEntity.getReciveNumber(), 3) + "吨");//卸货数量
                    loadTimeTv.setText(DateUtils.convertStringDateFormat(billsDetailEntity.getLoadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));//装货时间
                    unloadTimeTv.setText(DateUtils.convertStringDateFormat(billsDetailEntity.getUnloadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));//卸货时间
                    fragmentBillsDetailConfirmBtn.setVisibility(View.GONE);
                    checkSettleBillsTv.setVisibility(View.VISIBLE);
                    // The settlement screen is opened with a DataLoader. The preloader runs
                    // loadData off the main thread, so it can block while waiting for the
                    // settlement request.
                    checkSettleBillsTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent2 = new Intent(mActivity, BillsBalanceDetailActivity.class);
                            mActivity.jumpToActivity(intent2, new DataLoader<Object>() {
                                @Override
                                public Object loadData() {
                                    // the loader thread blocks until the settlement request completes
                                    final Thread thread = Thread.currentThread();
                                    // An array holds the completion flag, because the anonymous
                                    // callback can only write to an effectively final variable.
                                    final boolean[] done = new boolean[1];
                                    AppModel.getInstance().getSettleBillsDetail(billsDetailEntity.getSettlementSn(),new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity){

                                        @Override
                                        public void onPreStep() {
                                            // Clears the shared preData so that only this
                                            // request's result can satisfy the check before
                                            // thread.wait(). A value left over from the earlier
                                            // bill-detail load would otherwise be returned as the
                                            // settlement data.
                                            preData = null;
                                        }

                                        @Override
                                        public void onNextStep(SettleBillsDetailEntity value, String message) {
                                            preData = value;
                                        }

                                        @Override
                                        public void onErrorStep(Throwable t) {
                                            // The error path reuses completion, so the waiting
                                            // loader thread is woken even when the request fails.
                                            onCompleteStep();
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            // The lock must be the same Thread object the loader
                                            // waits on. notify() only wakes a thread that is
                                            // waiting inside synchronized(thread).
                                            synchronized (thread){
                                                done[0] = true;
                                                // notify is skipped once the loader thread has
                                                // ended. The flag is still set under the lock in
                                                // either case.
                                                if(thread.isAlive()){
                                                    thread.notify();
                                                }
                                            }
                                        }
                                    });
                                    // Synchronizes on the same Thread object that onCompleteStep
                                    // notifies, so the check and the wait cannot interleave with
                                    // the completion.
                                    synchronized (thread){
                                        try {
                                            // The wait is skipped when a result has already
                                            // arrived or the request has already completed. A
                                            // response landing before this block would otherwise
                                            // leave the loader waiting for a notify that has
                                            // already happened.
                                            if(preData == null && !done[0]){
                                                thread.wait();
                                            }
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Returns whatever preData holds after the wait: the
                                    // settlement entity when onNextStep ran.
                                    return preData;
                                }
                            });
                        }
                    });
                    break;
            }
            // Pound photo viewers are attached for any non-empty status. The image address is a
            // fixed upload path followed by the photo name from this load.
            ClickUtils.singleClick(checkLoadPoundPtTv, new ClickUtils.OnSingleClickListener() {
                @Override
                public void click(View v) {
                    Intent loadPtIntent = new Intent(mActivity, ImageScaleActivity.class);
                    loadPtIntent.putExtra("imageUrl", "http://api.carrier.example:8800/upload/" + billsDetailEntity.getLoadPoundPhoto());
                    // On Lollipop and later, the tapped view is shared under the transition name
                    // "image" for the zoom animation. Older versions just start the activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity
                                (loadPtIntent,
                                        ActivityOptions
                                                .makeSceneTransitionAnimation
                                                        (mActivity,
                                                                Pair.create
                                                                        (checkLoadPoundPtTv
                                                                                , "image")).toBundle());
                    } else {
                        startActivity(loadPtIntent);
                    }
                }
            });
            // Mirrors the load photo viewer, using the unload photo name and the unload view as
            // the shared element.
            ClickUtils.singleClick(checkUnloadPoundPtTv, new ClickUtils.OnSingleClickListener() {
                @Override
                public void click(View v) {
                    Intent unloadPtIntent = new Intent(mActivity, ImageScaleActivity.class);
                    unloadPtIntent.putExtra("imageUrl", "http://api.carrier.example:8800/upload/" + billsDetailEntity.getUnloadPoundPhoto());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity
                                (unloadPtIntent,
                                        ActivityOptions
                                                .makeSceneTransitionAnimation
                                                        (mActivity,
                                                                Pair.create
                                                                        (checkUnloadPoundPtTv
                                                                                , "image")).toBundle());
                    } else {
                        startActivity(unloadPtIntent);
                    }
                }
            });
        } else {
            fragmentBillsDetailConfirmBtn.setVisibility(View.GONE);
        }

        // Each navigation trigger records the endpoint, shows the locating dialog and posts a
        // sticky "open" event. The resulting position comes back as a LatLng to getCurrentLatlng.
        ClickUtils.singleClick(beginNavTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (start == null) {
                    return;
                }
                isStart = true;
                mActivity.showStatusDialog("定位中");
                // A sticky post stays stored in EventBus, so a subscriber that registers after
                // this call still receives it.
                EventBus.getDefault().postSticky("open");
            }
        });

        // Tapping the start address text behaves exactly like tapping the start navigation icon.
        ClickUtils.singleClick(beginAddrTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (start == null) {
                    return;
                }
                isStart = true;
                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });

        // End-point navigation clears isStart, so getCurrentLatlng routes to end and labels it
        // with endAddrTv's text.
        ClickUtils.singleClick(endNavTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (end == null) {
                    return;
                }
                isStart = false;
                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });

        // Tapping the end address text behaves exactly like tapping the end navigation icon.
        ClickUtils.singleClick(endAddrTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (end == null) {
                    return;
                }
                isStart = false;
                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });
    }

    /**
     * Joins the non-null parts in order. The province is kept only when it contains 省 or 自治区. For
     * example, "广东省","广州市","天河区" gives "广东省广州市天河区", while "北京市","北京市","朝阳区" gives "北京市朝阳区".
     */
    private String getAddress(String province, String city, String district) {
        StringBuilder sb = new StringBuilder();
        if (province != null && (province.contains("省") || province.contains("自治区"))) {
            sb.append(province);
        }
        if (city != null) {
            sb.append(city);
        }
        if (district != null) {
            sb.append(district);
        }
        return sb.toString();
    }
}
