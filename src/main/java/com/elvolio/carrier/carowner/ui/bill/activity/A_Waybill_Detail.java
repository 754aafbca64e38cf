/*
 * Shows one waybill's details to the current driver account and offers the next step of its
 * lifecycle on two bottom buttons. On every resume, initData reads waybillId and waybillType from
 * the launching Intent, creates a new PresenterOrderDetail and asks it for the detail. The
 * presenter answers through the WaybillDetailView callbacks, mainly setWaybillDetail, which stores
 * the bean and derives section visibility and button labels from waybillStatus, scrambleType,
 * driverType and the payment flags. Clicks go through one listener that acts on the visible button
 * text, so the labels the status helpers write also serve as command names for
 * leftOrRightClickListener. Grab-order flows collect vehicles or a load weight into the shared
 * vehicleInfo list, ask the presenter for a price, then open confirmation or payment dialogs,
 * while EventBus events either reload the detail or close the screen.
 */
package com.elvolio.carrier.carowner.ui.bill.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebSettings;
import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.PayTypeBean;
import com.elvolio.carrier.carowner.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.BottomBillsPayDialog;
import com.elvolio.carrier.carowner.dialog.SelectCarDialog;
import com.elvolio.carrier.carowner.dialog.SelectCarVehExDialog;
import com.elvolio.carrier.carowner.dialog.WaybillDetailRWMDialog;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillDetailView;
import com.elvolio.carrier.carowner.ui.bill.presenter.PresenterOrderDetail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Cancel_Order;
import com.elvolio.carrier.carowner.ui.home.activity.A_Load_Good;
import com.elvolio.carrier.carowner.ui.home.activity.ConfirmWaybillActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UnloadPoundListActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UploadReceiptActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSelectCar;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectVehAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.StringUtils;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.AOrderDetailBinding;
import com.elvolio.carrier.databinding.DialogBottomVehBinding;
import com.elvolio.carrier.databinding.DialogCallBinding;
import com.elvolio.carrier.databinding.DialogConfirmMoneyAndOrderGrabbingBinding;
import com.elvolio.carrier.databinding.DialogOrderGrabbingWeightBinding;
import com.elvolio.carrier.databinding.DialogReceiveOrderWeightBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 运单详情
 */
public class A_Waybill_Detail extends TitleActivity implements WaybillDetailView {

    /**
     * Binding for the a_order_detail layout, assigned once in onCreate from setView. Every view
     * access in this class goes through it, and setWaybillDetail hands it the latest detail as its
     * view model.
     */
    private AOrderDetailBinding mBinding;
    /**
     * Assigned in initData, which runs on every onResume, so each resume replaces the presenter
     * with a new one bound to this activity as its view. The code that calls it assumes it already
     * exists.
     */
    private PresenterOrderDetail mPresenter;
    /**
     * Latest detail delivered by setWaybillDetail. It stays null until the first response, which
     * is why the click listener drops clicks before then. chiefDriverNotConfirmed and continueLoad
     * read this field rather than their parameter.
     */
    private RespWaybillDetail respWaybillDetail;
    /**
     * Read from the launching Intent in initData, with 0 as the default. It is then reused for
     * every refresh, cancel, unload and receipt request that takes the id directly.
     */
    private long waybillId;
    /**
     * Sent along with waybillId in every waybillDetail request. It is read from the Intent with a
     * default of 0.
     */
    private int waybillType;
    /**
     * Settings object of the track playback web view, filled in by webViewSetting before any URL
     * is loaded into it.
     */
    private WebSettings webSettings;
    /**
     * Vehicle entries for grab-order price requests, one map each. showCarBrands fills vehicleId,
     * driverInfoId and useValue per vehicle, while the weight dialogs add a single useValue entry,
     * and each flow clears the list first. The same list object is put into the request map and
     * later passed to ConfirmWaybillActivity, so it carries whatever the last flow left in it.
     */
    private ArrayList<Map<String, Object>> vehicleInfo = new ArrayList<>();
    /**
     * Rows shown by the vehicle picker. refreshVeh and loadMoreVeh replace its contents and hand
     * it to selectVehAdapter.
     */
    private List<RespCarInfo.ItemListBean> itemListBeans = new LinkedList<>();
    /**
     * Recreated on each showCarBrands call. refreshVeh, loadMoreVeh and onErrorVeh use it, so
     * those callbacks expect the picker to have been opened first.
     */
    private SelectVehAdapter selectVehAdapter;
    private DialogBottomVehBinding vehBinding;
    /**
     * Account type read in onCreate from the "driver_type" preference, -1 when absent. The value 1
     * selects its own branches in the button helpers, the QR code block and the accept-order flow;
     * every other value, including -1, takes the other branch.
     */
    int driverType;
    private int PayId;
    /**
     * Created fresh in showPayTypeDialog and filled by queryBalanceSuccess, so that callback
     * depends on the dialog having been shown first.
     */
    private DialogBottomBillsPayAdapter payAdapter;
    /**
     * Payment options shown in the pay dialog; each balance response rebuilds it with a single
     * entry.
     */
    private List<PayTypeBean> payTypeBeans = new ArrayList<>();
    /**
     * Latest payment dialog, kept as a field so that its own onClear callback can dismiss it.
     */
    BottomBillsPayDialog bottomBillsPayDialog;

    /**
     * Sets up the screen without loading any data: it inflates the layout, subscribes to the bus,
     * reads driverType and installs the click listener. The detail request waits for onResume, so
     * it also runs again after the user returns from any screen started here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AOrderDetailBinding) setView(R.layout.a_order_detail);
        // greenrobot EventBus throws if the same subscriber is registered twice, hence the check
        // before registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read before any detail arrives because the status helpers branch on it as soon as
        // setWaybillDetail runs.
        driverType = SPUtils.getInstance().getInt("driver_type", -1);
        initTitle();
        initListener();
    }

    /**
     * Runs on the main thread when another screen posts a refresh. It reloads the detail with the
     * same id and type, which ends in setWaybillDetail redrawing the sections and buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WaybillRefreshEvent event) {
        mPresenter.waybillDetail(waybillId, waybillType);
    }

    /**
     * A finished payment closes this screen rather than refreshing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent event) {
        finish();
    }

    /**
     * Unregisters before super.onDestroy so that no bus event reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Reloading here means the page shows the server's new status after the user comes back from
     * the loading, unloading, cancel or contract screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initListener() {
        // One listener serves every clickable view wired to the binding's click variable; the
        // switch picks the action by view id.
        mBinding.setClick(v -> {
            // Every branch below reads the detail, so clicks that arrive before the first response
            // are ignored.
            if (respWaybillDetail == null) return;
            switch (v.getId()) {

                case R.id.iv_call_load1:
                case R.id.iv_call_load2:
                case R.id.iv_call_unload1:
                case R.id.iv_call_unload2:
                    // All four phone icons ask the presenter for a privacy number for the shipper.
                    // The answer comes back through call, which shows the dial dialog.
                    requestPrivacyNumber();

                    break;
                case R.id.iv_look_road:
                case R.id.tv_look_road:

                    // Toggles the playback map. Opening it builds a fresh URL from the current
                    // detail, loads it and turns the arrow 90 degrees over 500 ms; closing it only
                    // hides the view and turns the arrow back to 0.
                    if (mBinding.webView.getVisibility() == View.GONE) {
                        mBinding.webView.setVisibility(View.VISIBLE);
                        String s = playbackPlus(respWaybillDetail);
                        mBinding.webView.loadUrl(s);
                        mBinding.ivLookRoad.animate().setDuration(500).rotation(90).start();
                    } else {
                        mBinding.webView.setVisibility(View.GONE);
                        mBinding.ivLookRoad.animate().setDuration(500).rotation(0).start();
                    }
                    break;
                case R.id.iv_rvm:
                    // Shows the waybill QR code dialog built from the current detail.
                    WaybillDetailRWMDialog.with(this, respWaybillDetail).show();
                    break;

                case R.id.tv_left:
                case R.id.tv_right:
                    // The bottom buttons carry their action as label text set by the status
                    // helpers, so the label string decides what leftOrRightClickListener does.
                    leftOrRightClickListener(respWaybillDetail, ((TextView) v).getText().toString());
                    break;

                case R.id.tv_look_load_up_data:
                    //中途上传相关
                    Intent intent8 = new Intent(this, A_Load_Good.class);
                    // Same target and extras as the "已装货" button in leftOrRightClickListener; the
                    // added isEdit true is the only difference between the two launches.
                    intent8.putExtra("loadType", respWaybillDetail.getLoadType());
                    intent8.putExtra("waybillId", respWaybillDetail.getId());
                    intent8.putExtra("vehicleNum", respWaybillDetail.getVehicleNum());
                    intent8.putExtra("isEdit", true);
                    startActivity(intent8);
                    break;
                case R.id.tv_look_load_weight:
                    //装货磅单

                    RespWaybillDetail.LoadPoundInfoBean loadPoundInfo = respWaybillDetail.getLoadPoundInfo();

                    if (loadPoundInfo != null) {
                        // The cast needs the list returned by getUrl to be an ArrayList at
                        // runtime; otherwise it throws ClassCastException.
                        Helper.showImages(this, (ArrayList<String>) loadPoundInfo.getUrl(),
                                "装货磅单");
                    }
                    break;
                case R.id.tv_look_move_pact:
                    //货物运输合同             已签署 --- 查看      未签署 ---- 签署
                    String text = Helper.tvStr(mBinding.tvLookMovePact);
                    if (text.equals("未签署")) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("waybillId", respWaybillDetail.getId());
                        mPresenter.electronicContractSigning(map);
                    } else if (text.equals("已签署")) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("waybillId", respWaybillDetail.getId());
                        mPresenter.ponePDF(map);
                    }
                    break;
                case R.id.tv_look_unload_up_data:
                    //卸货磅单中途上传页面
                    Intent intent7 = new Intent(this, UnloadPoundListActivity.class);
                    // Uses the id from the launching Intent, while the load-data link above uses
                    // the id from the detail.
                    intent7.putExtra("waybillId", waybillId);
                    intent7.putExtra("vehicleNum", respWaybillDetail.getVehicleNum());
                    intent7.putExtra("loadType", respWaybillDetail.getLoadType());
                    // isEdit true is the only difference from the "已卸货" button launch in
                    // leftOrRightClickListener.
                    intent7.putExtra("isEdit", true);
                    startActivity(intent7);
                    break;
                case R.id.tv_look_unload_weight:
                    //卸货磅单
                    RespWaybillDetail.UnloadPoundInfoBean unloadPoundInfo = respWaybillDetail.getUnloadPoundInfo();
                    if (unloadPoundInfo != null) {
                        Helper.showImages(this, (ArrayList<String>) unloadPoundInfo.getUrl(),
                                "卸货磅单");
                    }
                    break;
                case R.id.tv_look_unloading_receipt:
                    //卸货回单
                    String receiptPhoto = respWaybillDetail.getReceiptPhoto();
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(receiptPhoto);

                    Helper.showImages(this, imageList, "卸货回单");
                    break;
            }
        });
    }

    /**
     * 请求隐私电话号码
     */
    private void requestPrivacyNumber() {
        // Sends the goods id, the shipper id as toUserId, and the user's stored phone, or an empty
        // string when none is saved. The presenter replies through call with the number to dial.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", respWaybillDetail.getGoodsInfoId());
        map.put("toUserId", respWaybillDetail.getShipperId());
        map.put("phone", SPUtils.getInstance().getString(SPKey.userPhone, ""));
        mPresenter.requestPrivacyNumber(map);
    }

    /**
     * Runs on every resume. The web view settings and touch handling are applied before anything
     * is loaded into it, the id and type are reread from the Intent, the QR image is hidden, and a
     * new presenter starts the detail request.
     */
    private void initData() {
        webViewSetting();
        webViewOnTouchListener();
        Intent intent = getIntent();
        waybillId = intent.getLongExtra("waybillId", 0);
        waybillType = intent.getIntExtra("waybillType", 0);
        // Hidden on each reload so that the QR image appears only when
        // accordingToWaybillStatusChangeUI shows it for status 20 with driverType 1.
        mBinding.ivRvm.setVisibility(View.GONE);
        mPresenter = new PresenterOrderDetail(this, this);
        mPresenter.waybillDetail(waybillId, waybillType);
    }

    private void initTitle() {
        setLeftOneText("运单详情");
    }

    /**
     * Lets the web view keep drag gestures while it sits inside a scrolling parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void webViewOnTouchListener() {
        mBinding.webView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent not to intercept this touch sequence, so panning the map does
                // not scroll the page. Returning false leaves the event to the web view itself.
                mBinding.webView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * Configures the playback web view: JavaScript on, form data saving off, pinch zoom without
     * on-screen buttons, and network images loaded automatically. It also turns off the HTTP
     * cache, turns on DOM storage and places an application cache in the app's cache directory.
     */
    private void webViewSetting() {
        webSettings = mBinding.webView.getSettings();
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false); // 解决图片不显示
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        webSettings.setBlockNetworkLoads(false);

        webSettings.setUserAgentString(webSettings.getUserAgentString());
        webSettings.setAllowFileAccess(true);  //设置可以访问文件
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // 开启app缓存，最大8M
        mBinding.webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        mBinding.webView.getSettings().setAppCachePath(appCacheDir);
        //设置允许访问文件数据
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setAppCacheEnabled(true);
    }

    /**
     * 轨迹回播
     */
    public static String playbackPlus(RespWaybillDetail bean) {
        // Builds the playback URL query from the line info. The first send point and the first
        // recive point are always read. loadType 2 also reads a second recive point, 3 a second
        // send point, and 4 both; any other value reads only the first pair. lineInfo must be
        // non-null and each list must hold the entries read here, or get throws
        // IndexOutOfBoundsException.
        RespWaybillDetail.LineInfoBean lineInfo = bean.getLineInfo();
        int loadType = bean.getLoadType();

        // All eight values start empty, so the second-point keys still appear in the URL, with
        // empty values, when loadType does not fill them.
        String sendSort1 = "";
        String sendLonLat1 = "";
        String reciveSort1 = "";
        String reciveLonLat1 = "";
        String sendSort2 = "";
        String sendLonLat2 = "";
        String reciveSort2 = "";
        String reciveLonLat2 = "";

        List<RespWaybillDetail.LineInfoBean.SendBean> send = lineInfo.getSend();
        RespWaybillDetail.LineInfoBean.SendBean sendBean1 = send.get(0);
        // Coordinates are written longitude first, so lon 116.4 and lat 39.9 give "116.4,39.9".
        sendLonLat1 = sendBean1.getSendLon() + "," + sendBean1.getSendLat();
        String sort = sendBean1.getSort();
        // Appending to "" turns the sort into text; a null sort becomes "null".
        sendSort1 = sendSort1 + sort;

        List<RespWaybillDetail.LineInfoBean.ReciveBean> recive = lineInfo.getRecive();
        RespWaybillDetail.LineInfoBean.ReciveBean reciveBean1 = recive.get(0);
        reciveLonLat1 = reciveBean1.getReciveLon() + "," + reciveBean1.getReciveLat();
        reciveSort1 = reciveSort1 + reciveBean1.getSort();

        // Example: loadType 3 with a second send point at lon 117.2, lat 31.8 and sort "2" gives
        // sendLonLat2 "117.2,31.8" and sendSort2 "2", while reciveSort2 and reciveLonLat2 stay
        // empty.
        switch (loadType) {
            case 1:
                break;
            case 2:
                RespWaybillDetail.LineInfoBean.ReciveBean bean2 = recive.get(1);
                reciveLonLat2 = bean2.getReciveLon() + "," + bean2.getReciveLat();
                reciveSort2 = reciveSort2 + bean2.getSort();
                break;
            case 3:
                RespWaybillDetail.LineInfoBean.SendBean bean3 = send.get(1);
                sendLonLat2 = bean3.getSendLon() + "," + bean3.getSendLat();
                String sort3 = bean3.getSort();
                sendSort2 = sendSort2 + sort3;
                break;
            case 4:
                RespWaybillDetail.LineInfoBean.SendBean bean4 = send.get(1);
                sendLonLat2 = bean4.getSendLon() + "," + bean4.getSendLat();
                String sort4 = bean4.getSort();
                sendSort2 = sendSort2 + sort4;

                RespWaybillDetail.LineInfoBean.ReciveBean bean6 = recive.get(1);
                reciveLonLat2 = bean6.getReciveLon() + "," + bean6.getReciveLat();
                reciveSort2 = reciveSort2 + bean6.getSort();
                break;
        }

        // Every key is written after Constant.BASE_PLAYBACK in a fixed order, and each value is
        // appended as it is, without URL encoding.
        String replae = Constant.BASE_PLAYBACK + "loadType=" + loadType +
                "&sendSort1=" + sendSort1 + "&reciveSort1=" + reciveSort1 +
                "&sendLonLat1=" + sendLonLat1 + "&reciveLonLat1=" + reciveLonLat1 +
                "&sendSort2=" + sendSort2 + "&reciveSort2=" + reciveSort2 +
                "&sendLonLat2=" + sendLonLat2 + "&reciveLonLat2=" + reciveLonLat2;
        LogUtil.e("TAG", "laughing---------->   " + replae);

        return replae;
    }

    @Override
    public void setWaybillDetail(RespWaybillDetail respWaybillDetail) {
        this.respWaybillDetail = respWaybillDetail;
        accordingToWaybillStatusChangeUI(respWaybillDetail);
        bottomLeftAndRightVisibility(respWaybillDetail);
        mBinding.setViewModel(respWaybillDetail);

        // The empty placeholder hides once any detail arrives. When the request fails,
        // errorWaybillDetail shows its image and text instead.
        mBinding.viewDefaultEmpty.setVisibility(View.GONE);
        // 装货联系人和卸货联系人
        List<RespWaybillDetail.LineInfoBean.SendBean> send = respWaybillDetail.getLineInfo().getSend();
        if (send.size() > 0) {
            String sendContacts = send.get(0).getSendContacts();

            // Each contact name and phone falls back to the shipper-level contact or mobile when
            // the point's own value is empty; a blank sendMobile, for instance, shows
            // getContactsMobile.
            if (StringUtils.isEmpty(sendContacts)) {
                sendContacts = respWaybillDetail.getShipperContacts();
            }
            mBinding.tvLoadName1.setText(sendContacts);
            String sendMobile = send.get(0).getSendMobile();
            if (StringUtils.isEmpty(sendMobile)) {
                sendMobile = respWaybillDetail.getContactsMobile();
            }
            mBinding.tvLoadPhone1.setText(sendMobile);

            // A second loading point exists for loadType 3 and 4, the same cases in which
            // playbackPlus reads send.get(1). The list must then hold two entries.
            if (respWaybillDetail.getLoadType() == 3 || respWaybillDetail.getLoadType() == 4) {
                mBinding.rlLoad2.setVisibility(View.VISIBLE);

                String sendContacts1 = send.get(1).getSendContacts();
                if (StringUtils.isEmpty(sendContacts1)) {
                    sendContacts1 = respWaybillDetail.getShipperContacts();
                }
                mBinding.tvLoadName2.setText(sendContacts1);

                String sendMobile1 = send.get(1).getSendMobile();
                if (StringUtils.isEmpty(sendMobile1)) {
                    sendMobile1 = respWaybillDetail.getContactsMobile();
                }
                mBinding.tvLoadPhone2.setText(sendMobile1);
                mBinding.tvLoadAddress2.setText(send.get(1).getSendAddress());
                mBinding.tvLoadTime2.setText(send.get(1).getFormatPlantLoadEnDate());
            } else {
                mBinding.rlLoad2.setVisibility(View.GONE);
            }
        }
        List<RespWaybillDetail.LineInfoBean.ReciveBean> recive = respWaybillDetail.getLineInfo().getRecive();
        if (recive.size() > 0) {

            String reciveContacts = recive.get(0).getReciveContacts();
            if (StringUtils.isEmpty(reciveContacts)) {
                reciveContacts = respWaybillDetail.getShipperContacts();
            }
            mBinding.tvUnloadName1.setText(reciveContacts);

            String reciveMobile = recive.get(0).getReciveMobile();
            if (StringUtils.isEmpty(reciveMobile)) {
                reciveMobile = respWaybillDetail.getContactsMobile();
            }
            mBinding.tvUnloadPhone1.setText(reciveMobile);

            // A second unloading point exists for loadType 2 and 4, matching the second recive
            // point that playbackPlus reads.
            if (respWaybillDetail.getLoadType() == 2 || respWaybillDetail.getLoadType() == 4) {
                mBinding.rlUnload2.setVisibility(View.VISIBLE);

                String reciveContacts1 = recive.get(1).getReciveContacts();
                if (StringUtils.isEmpty(reciveContacts1)) {
                    reciveContacts1 = respWaybillDetail.getShipperContacts();
                }
                mBinding.tvUnloadName2.setText(reciveContacts1);

                String reciveMobile1 = recive.get(1).getReciveMobile();
                if (StringUtils.isEmpty(reciveMobile1)) {
                    reciveMobile1 = respWaybillDetail.getContactsMobile();
                }
                mBinding.tvUnloadPhone2.setText(reciveMobile1);

                mBinding.tvUnloadAddress2.setText(recive.get(1).getReciveAddress());
            } else {
                mBinding.rlUnload2.setVisibility(View.GONE);
            }
        }

        if (this.respWaybillDetail.getLoadPoundInfo() == null) {
            mBinding.rlRealLoadWeight.setVisibility(View.GONE);

        } else {
            List<String> url = this.respWaybillDetail.getLoadPoundInfo().getUrl();
            if (url.size() > 0) {
                mBinding.rlRealLoadWeight.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlRealLoadWeight.setVisibility(View.GONE);
            }
            mBinding.rlRealLoadWeight.setVisibility(View.VISIBLE);
        }
        //卸货磅单
        if (this.respWaybillDetail.getUnloadPoundInfo() == null) {
            mBinding.llLoadWeight.setVisibility(View.GONE);
        } else {
            List<String> url = this.respWaybillDetail.getUnloadPoundInfo().getUrl();
            if (url.size() > 0) {
                mBinding.llLoadWeight.setVisibility(View.VISIBLE);
            } else {
                mBinding.llLoadWeight.setVisibility(View.GONE);
            }

        }
        //卸货回单
        if (TextUtils.isEmpty(this.respWaybillDetail.getReceiptPhoto())) {
            mBinding.llUnloadingReceipt.setVisibility(View.GONE);
        } else {
            mBinding.llUnloadingReceipt.setVisibility(View.VISIBLE);
        }
        //运输合同
        if (this.respWaybillDetail.getIsContract() == 0 || this.respWaybillDetail.getIsContract() == 1) {
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
        } else {
            mBinding.llGoodsTransContract.setVisibility(View.VISIBLE);
        }

        // Each fee tip shows only when its explanation text is non-empty, and getAmountExplain
        // must be non-null.
        if (TextUtils.isEmpty(respWaybillDetail.getAmountExplain().getPledgeExplain())) {
            mBinding.tvOrderFeeTip.setVisibility(View.GONE);
        } else {
            mBinding.tvOrderFeeTip.setVisibility(View.VISIBLE);
        }

        // The fee type label appears only for a positive pledge amount; zero or a negative amount
        // hides it.
        if (respWaybillDetail.getPledgeAmount() > 0) {
            mBinding.tvOrderFeeType.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOrderFeeType.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(respWaybillDetail.getAmountExplain().getPrepayExplain())) {
            mBinding.tvMoveFeeTip.setVisibility(View.GONE);
        } else {
            mBinding.tvMoveFeeTip.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(respWaybillDetail.getAmountExplain().getReceivedExplain())) {
            mBinding.tvMoveFeeSubTip.setVisibility(View.GONE);
        } else {
            mBinding.tvMoveFeeSubTip.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(respWaybillDetail.getAmountExplain().getLossExplain())) {
            mBinding.tvMoveLossCountTip.setVisibility(View.GONE);
        } else {
            mBinding.tvMoveLossCountTip.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(respWaybillDetail.getAmountExplain().getUnpaidExplain())) {
            mBinding.tvWaitCollectionTip.setVisibility(View.GONE);
        } else {
            mBinding.tvWaitCollectionTip.setVisibility(View.VISIBLE);
        }
        //运输车辆
        if (TextUtils.isEmpty(respWaybillDetail.getVehicleNum())) {
            mBinding.rlUnloadCar.setVisibility(View.GONE);
        } else {
            mBinding.rlUnloadCar.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(respWaybillDetail.getVehicleNum())) {
            mBinding.rlUnloadCar.setVisibility(View.GONE);
        } else {
            mBinding.rlUnloadCar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void driverCancelWaybill() {
        finish();
    }

    /**
     * 运输单状态不同时 界面改变
     */
    private void accordingToWaybillStatusChangeUI(RespWaybillDetail respWaybillDetail) {
        // Sets which detail sections show for each waybillStatus. Only the total-collection row is
        // reset first; every other view keeps the visibility it had for the previous detail unless
        // the branch for the new status sets it. Statuses 7, 8 and 9 mostly show views and the
        // others mostly hide them, while a status not listed changes nothing beyond that reset.
        int waybillStatus = respWaybillDetail.getWaybillStatus();
        // Reset for every detail, so only statuses 8 and 9 turn the total row back on.
        mBinding.rlTotalCollection.setVisibility(View.GONE);
        if (waybillStatus == -2) {
            //运输中止
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);

            mBinding.tvGetOrderTime.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);

        } else if (waybillStatus == -1) {
            //取消运单
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);

            mBinding.tvGetOrderTime.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);

        } else if (waybillStatus == 0) {
            //未确认
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);

            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
            mBinding.tvGetOrderTime.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);

        } else if (waybillStatus == 1) {
            //已确认
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);
            // Once the load is done (isLoad 1), the pound and receipt section and its divider
            // appear; otherwise they stay hidden.
            if (respWaybillDetail.getIsLoad() == 1) {
                mBinding.llGoodsTransContract.setVisibility(View.GONE);
                mBinding.flagLine2.setVisibility(View.GONE);
                mBinding.flagLine3.setVisibility(View.VISIBLE);
                mBinding.llPoundReceipt.setVisibility(View.VISIBLE);
            } else {
                mBinding.flagLine2.setVisibility(View.GONE);
                mBinding.llGoodsTransContract.setVisibility(View.GONE);
                mBinding.flagLine3.setVisibility(View.GONE);
                mBinding.llPoundReceipt.setVisibility(View.GONE);
            }
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
            mBinding.tvGetOrderTime.setVisibility(View.VISIBLE);

        } else if (waybillStatus == 2) {
            //终止订单
            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else if (waybillStatus == 3) {
            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else if (waybillStatus == 4) {
            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else if (waybillStatus == 5) {
            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else if (waybillStatus == 6) {
            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else if (waybillStatus == 7) {
            //已装货
            mBinding.tvUnloadTime.setVisibility(View.GONE);
            // Loaded: the load time and the link for reopening the load data appear.
            mBinding.tvLoadTime.setVisibility(View.VISIBLE);

            mBinding.tvGetOrderTime.setVisibility(View.VISIBLE);
            mBinding.tvLookLoadUpData.setVisibility(View.VISIBLE);
        } else if (waybillStatus == 8) {
            //已卸货
            mBinding.rlMoveLoss.setVisibility(View.VISIBLE);

            mBinding.rlTotalCollection.setVisibility(View.VISIBLE);
            mBinding.tvLookUnloadUpData.setVisibility(View.VISIBLE);
            mBinding.tvLookLoadUpData.setVisibility(View.VISIBLE);

        } else if (waybillStatus == 9) {
            //已收货
            mBinding.rlMoveLoss.setVisibility(View.VISIBLE);
            mBinding.rlTotalCollection.setVisibility(View.VISIBLE);

        } else if (waybillStatus == 10) {
            //已抢单   确认装货
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.llTransInfo.setVisibility(View.GONE);

            mBinding.flagLine2.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);

            mBinding.rlTotalCollection.setVisibility(View.GONE);
            mBinding.rlMoveLoss.setVisibility(View.GONE);

        } else if (waybillStatus == 20) {
            //待调度确认
            mBinding.llTransInfo.setVisibility(View.GONE);
            mBinding.flagLine2.setVisibility(View.GONE);

            mBinding.llGoodsTransContract.setVisibility(View.GONE);
            mBinding.flagLine3.setVisibility(View.GONE);
            mBinding.llPoundReceipt.setVisibility(View.GONE);
            mBinding.tvLoadTime.setVisibility(View.GONE);
            mBinding.tvUnloadTime.setVisibility(View.GONE);
            mBinding.tvGetOrderTime.setVisibility(View.GONE);
            // Only driverType 1 gets the QR code: the image is loaded as a circle from a URL that
            // carries this waybillId. Other accounts have both the label and the image hidden.
            if (driverType == 1) {
                //车主 那么二维码显示
                mBinding.tvRvm.setVisibility(View.VISIBLE);
                mBinding.ivRvm.setVisibility(View.VISIBLE);
                String s = "http://qr.example:8080/waybill/qrcCode?waybillId=" + waybillId;
                GlideUtil.loadCircleImage(mBinding.ivRvm, s, 0, 0);
            } else {
                //车队长或者司机 不显示二维码
                mBinding.tvRvm.setVisibility(View.GONE);
                mBinding.ivRvm.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 根据不同的运单状态判断左右按钮的显示和内容
     */
    private void bottomLeftAndRightVisibility(RespWaybillDetail respWaybillDetail) {
        // Chooses the bottom buttons from waybillStatus by calling one helper per status. Many
        // helpers set only the text or only the visibility, so a button keeps the visibility an
        // earlier detail gave it unless the helper sets it; setBottomButtons sets both. Statuses
        // with no branch leave the buttons as they were.
        int waybillStatus = respWaybillDetail.getWaybillStatus();
        if (waybillStatus == -1) {
            //{已取消}
            shipperCancel(respWaybillDetail);
        } else if (waybillStatus == -2) {
            //车主取消
            vehOwnerCancel(respWaybillDetail);
        } else if (waybillStatus == 0) {
            //平台未确认
            unconfirmed(respWaybillDetail);
        } else if (waybillStatus == 1) {
            //平台已确认
            shipperConfirm(respWaybillDetail);
        } else if (waybillStatus == 2) {
            //平台终止订单
            shipperCancelOrder(respWaybillDetail);
        } else if (waybillStatus == 3) {
            //车主同意取消
            vehOwnerAgreeCancel(respWaybillDetail);
        } else if (waybillStatus == 4) {
            //车主不同意取消
            vehOwnerCancelOrder(respWaybillDetail);
        } else if (waybillStatus == 5) {
            //平台取消订单同意
            shipperAgreeCancel(respWaybillDetail);
        } else if (waybillStatus == 6) {
            //不同意取消订单
            shipperDisagreeCancel(respWaybillDetail);
        } else if (waybillStatus == 7) {
            //已装货
            loaded(respWaybillDetail);
        } else if (waybillStatus == 8) {
            //已卸货
            unloaded(respWaybillDetail);
        } else if (waybillStatus == 9) {
            //已收货
            goodsReceived(respWaybillDetail);
        } else if (waybillStatus == 10) {
            //车主确认   车主抢单
            vehOwnerConfirm(respWaybillDetail);
        } else if (waybillStatus == 20) {
            //车主派发 车队长未接单
            chiefDriverNotConfirmed();
        }
    }

    /**
     * 平台取消
     *
     * @param respWaybillDetail
     */
    private void shipperCancel(RespWaybillDetail respWaybillDetail) {
        // The same pattern runs through the helpers below. On a grabbed waybill (scrambleType 1),
        // an account with driverType other than 1 has both buttons hidden, while driverType 1 and
        // dispatched waybills go to the shared CommonOpt method.
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                shipperCancelCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
            }
        } else {
            //派单
            shipperCancelCommonOpt(respWaybillDetail);
        }
    }

    /**
     * 车队长或者车主
     *
     * @param respWaybillDetail
     */
    private void shipperCancelCommonOpt(RespWaybillDetail respWaybillDetail) {
        // Cancelled by the platform: no action remains, so both buttons hide.
        mBinding.tvRight.setVisibility(View.GONE);
        mBinding.tvLeft.setVisibility(View.GONE);

    }

    /**
     * 车主取消
     *
     * @param respWaybillDetail
     */
    private void vehOwnerCancel(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                vehOwnerCancelCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
            }
        } else {
            //派单
            vehOwnerCancelCommonOpt(respWaybillDetail);
        }
    }

    /**
     * 车队长或车主的情况
     *
     * @param respWaybillDetail
     */
    private void vehOwnerCancelCommonOpt(RespWaybillDetail respWaybillDetail) {
        // Only a positive pledge with settlementStatus 2 leaves the buttons untouched; every other
        // case hides both.
        if (respWaybillDetail.getPledgeAmount() > 0) {
            //押金
            if (respWaybillDetail.getSettlementStatus() == 2) {
                //已结算    按钮不变
            } else {
                // 不显示
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
            }
        } else {
            //不显示
            mBinding.tvRight.setVisibility(View.GONE);
            mBinding.tvLeft.setVisibility(View.GONE);
        }
    }


    /**
     * 未确认
     *
     * @param respWaybillDetail
     */
    private void unconfirmed(RespWaybillDetail respWaybillDetail) {
        // A dispatched waybill (assignStatus 1) gets "确认接单" and "取消接单" whatever its scrambleType.
        // In leftOrRightClickListener those labels lead to the accept flow and to
        // driverCancelWaybill.
        if (respWaybillDetail.getAssignStatus() == 1) {
            //派单
            mBinding.tvRight.setText("确认接单");
            mBinding.tvLeft.setText("取消接单");
        } else {
            if (respWaybillDetail.getScrambleType() == 1) {
                //抢单
                if (1 == driverType) {
                    //该运单是自己的
                    unconfirmedCommonOpt(respWaybillDetail);
                } else {
                    //如果是车主 则不显示底部任何按钮
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                }
            } else {
                //派单
                unconfirmedCommonOpt(respWaybillDetail);
            }
        }
    }

    /**
     * 未抢单
     *
     * @param res
     */
    private void unconfirmedCommonOpt(RespWaybillDetail res) {
        // Picks labels from the pledge and payment flags. With a pledge, an edited freight
        // (editAmountStatus 1, checked only while unconfirmed) offers "取消抢单" and "确认运费", an unpaid
        // pledge offers "取消抢单" and "支付定金", and a paid pledge hides the left button and puts "取消抢单"
        // on the right. Without a pledge, an edited freight offers "确认运费"; otherwise only "取消抢单"
        // shows. A pledgePayStatus other than 0 or 1 leaves both buttons unchanged. Example:
        // pledge 200, confirmedStatus 1, pledgePayStatus 0 gives "取消抢单" and "支付定金".
        if (res.getPledgeAmount() > 0) {
            //押金
            if (res.getConfirmedStatus() == 1) {
                //已确认
                if (res.getPledgePayStatus() == 0) {
                    //已确认  未支付押金
                    mBinding.tvLeft.setText("取消抢单");
                    mBinding.tvRight.setText("支付定金");
                } else if (res.getPledgePayStatus() == 1) {
                    //已确认  已支付押金
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setText("取消抢单");
                }
            } else {
                //未确认
                if (res.getEditAmountStatus() == 1) {
                    //修改了运费
                    mBinding.tvLeft.setText("取消抢单");
                    mBinding.tvRight.setText("确认运费");

                } else {
                    if (res.getPledgePayStatus() == 0) {
                        //未支付定金
                        mBinding.tvLeft.setText("取消抢单");
                        mBinding.tvRight.setText("支付定金");
                    } else if (res.getPledgePayStatus() == 1) {
                        //已支付押金
                        mBinding.tvLeft.setVisibility(View.GONE);
                        mBinding.tvRight.setText("取消抢单");
                    }
                }
            }
        } else {
            // 无押金
            if (res.getEditAmountStatus() == 1) {
                mBinding.tvLeft.setText("取消抢单");
                mBinding.tvRight.setText("确认运费");
            } else {
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setText("取消抢单");
            }
        }
    }

    /**
     * 已确认
     *
     * @param respWaybillDetail
     */
    private void shipperConfirm(RespWaybillDetail respWaybillDetail) {
        // driverType 1 and dispatched waybills go to shipperConfirmCommonOpt2; other accounts on a
        // grabbed waybill see only "已装货".
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                shipperConfirmCommonOpt2(respWaybillDetail);
            } else {
                //如果是车主 则只显示右边按钮
                setBottomButtons(View.GONE, "", View.VISIBLE, "已装货");
            }
        } else {
            //派单
            shipperConfirmCommonOpt2(respWaybillDetail);
        }
    }

    /**
     * 已确认装货抢单
     */
    private void shipperConfirmCommonOpt2(RespWaybillDetail res) {
        // Once loaded (isLoad 1), rulesContract 1 shows "签署合同" for loadType 1 or 2 and "已装货" for
        // the other load types, and any other rulesContract value hides both buttons. Before
        // loading, both "取消装货" and "已装货" are offered. Example: isLoad 1, rulesContract 1, loadType
        // 3 gives only a right-hand "已装货".
        int loadType = res.getLoadType();
        if (res.getIsLoad() == 1) {
            if (res.getRulesContract() == 1) {
                //需要签订运输合同
                if (loadType == 1 || loadType == 2) {
                    setBottomButtons(View.GONE, "", View.VISIBLE, "签署合同");
                } else {
                    setBottomButtons(View.GONE, "", View.VISIBLE, "已装货");
                }
            } else if (res.getRulesContract() == 2) {
                //不需要签订运输合同
                setBottomButtons(View.GONE, "", View.GONE, "");
            } else {
                setBottomButtons(View.GONE, "", View.GONE, "");
            }
        } else {
            setBottomButtons(View.VISIBLE, "取消装货", View.VISIBLE, "已装货");

        }
    }

    /**
     * 设置底部按钮的显示字样
     */
    private void setBottomButtons(int leftVisibility, String leftStr, int rightVisibility, String rightStr) {
        // Sets the visibility and text of both buttons together, so the result does not depend on
        // what an earlier detail left behind.
        mBinding.tvLeft.setVisibility(leftVisibility);
        mBinding.tvRight.setVisibility(rightVisibility);
        mBinding.tvLeft.setText(leftStr);
        mBinding.tvRight.setText(rightStr);
    }

    /**
     * 已确认装货
     */
    private void shipperConfirmCommonOpt(RespWaybillDetail respWaybillDetail) {
        mBinding.tvRight.setText("已装货");
        if (respWaybillDetail.getIsLoad() == 1) {
            mBinding.tvLeft.setVisibility(View.GONE);
        } else {
            mBinding.tvLeft.setVisibility(View.VISIBLE);
            mBinding.tvLeft.setText("取消装货");
        }
    }

    /**
     * 平台终止订单
     *
     * @param respWaybillDetail
     */
    private void shipperCancelOrder(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                shipperCancelOrderCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
            }
        } else {
            //派单
            shipperCancelOrderCommonOpt(respWaybillDetail);
        }
    }

    /**
     * Only "同意取消" remains; leftOrRightClickListener maps it to driverAgreeCancelWaybill.
     */
    private void shipperCancelOrderCommonOpt(RespWaybillDetail respWaybillDetail) {
        mBinding.tvRight.setText("同意取消");
        mBinding.tvLeft.setVisibility(View.GONE);

    }

    /**
     * 车主同意取消
     *
     * @param respWaybillDetail
     */
    private void vehOwnerAgreeCancel(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                vehOwnerAgreeCancelCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
            }
        } else {
            //派单
            vehOwnerAgreeCancelCommonOpt(respWaybillDetail);
        }
    }

    /**
     * 车主同意取消
     *
     * @param respWaybillDetail
     */
    private void vehOwnerAgreeCancelCommonOpt(RespWaybillDetail respWaybillDetail) {
        // The owner agreed to the cancellation, so no action remains and both buttons hide.
        mBinding.tvLeft.setVisibility(View.GONE);
        mBinding.tvRight.setVisibility(View.GONE);
    }


    /**
     * 车主不同意取消
     *
     * @param respWaybillDetail
     */
    private void vehOwnerCancelOrder(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                vehOwnerCancelOrderCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
            }
        } else {
            //派单
            vehOwnerCancelOrderCommonOpt(respWaybillDetail);
        }
    }

    /**
     * 车主不同意取消
     *
     * @param respWaybillDetail
     */
    private void vehOwnerCancelOrderCommonOpt(RespWaybillDetail respWaybillDetail) {
        // "继续装货" sends continueLoad to the presenter, which answers through continueLoad and opens
        // the loading screen.
        mBinding.tvRight.setText("继续装货");
        mBinding.tvLeft.setVisibility(View.GONE);
    }

    /**
     * 货主同意取消
     *
     * @param respWaybillDetail
     */
    private void shipperAgreeCancel(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                shipperAgreeCancelCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
            }
        } else {
            //派单
            shipperAgreeCancelCommonOpt(respWaybillDetail);
        }
    }

    /**
     * 货主同意取消
     *
     * @param respWaybillDetail
     */
    private void shipperAgreeCancelCommonOpt(RespWaybillDetail respWaybillDetail) {
        // The shipper agreed to the cancellation; nothing is left to act on.
        mBinding.tvLeft.setVisibility(View.GONE);
        mBinding.tvRight.setVisibility(View.GONE);
    }

    /**
     * 平台不同意取消
     *
     * @param respWaybillDetail
     */
    private void shipperDisagreeCancel(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                shipperDisagreeCancelCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部任何按钮
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
            }
        } else {
            //派单
            shipperDisagreeCancelCommonOpt(respWaybillDetail);
        }
    }

    /**
     * 平台不同意取消
     *
     * @param respWaybillDetail
     */
    private void shipperDisagreeCancelCommonOpt(RespWaybillDetail respWaybillDetail) {
        mBinding.tvLeft.setVisibility(View.GONE);
        mBinding.tvRight.setVisibility(View.GONE);
    }

    /**
     * 已装货
     *
     * @param respWaybillDetail
     */
    private void loaded(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                loadedCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示左边按钮
                mBinding.tvRight.setText("已卸货");
                mBinding.tvLeft.setVisibility(View.GONE);
            }
        } else {
            //派单
            loadedCommonOpt(respWaybillDetail);
        }
    }

    /**
     * loaded 公共Opt
     *
     * @param respWaybillDetail
     */
    private void loadedCommonOpt(RespWaybillDetail respWaybillDetail) {
        // From here, "已卸货" opens UnloadPoundListActivity through leftOrRightClickListener.
        mBinding.tvRight.setText("已卸货");
        mBinding.tvLeft.setVisibility(View.GONE);
    }

    /**
     * 已卸
     *
     * @param respWaybillDetail
     */
    private void unloaded(RespWaybillDetail respWaybillDetail) {
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                unloadedCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部按钮
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
            }
        } else {
            //派单
            unloadedCommonOpt(respWaybillDetail);
        }
    }

    /**
     * unloadedCommonOpt
     *
     * @param respWaybillDetail
     */
    private void unloadedCommonOpt(RespWaybillDetail respWaybillDetail) {
        // Unloaded: no bottom action is offered.
        mBinding.tvRight.setVisibility(View.GONE);
        mBinding.tvLeft.setVisibility(View.GONE);
    }

    /**
     * 已收货
     *
     * @param respWaybillDetail
     */
    private void goodsReceived(RespWaybillDetail respWaybillDetail) {
        // The first block leads to both buttons being hidden, then the settlement check below may
        // bring back the right button. settlementStatus above 1 with assessmentStatus below 2
        // shows "评价有礼". settlementStatus of 1 or lower with payType 2 and receiptStatus 0 shows
        // "上传回单". Example: settlementStatus 2 and assessmentStatus 0 give "评价有礼".
        if (respWaybillDetail.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                //该运单是自己的
                goodsReceivedCommonOpt(respWaybillDetail);
            } else {
                //如果是车主 则不显示底部按钮
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
            }
        } else {
            //派单
            goodsReceivedCommonOpt(respWaybillDetail);
        }

        // This check runs for every account, including those whose buttons were hidden just above.
        if (respWaybillDetail.getSettlementStatus() > 1) {
            //如果评价为未评  则显示评价有礼 否则不显示
            if (respWaybillDetail.getAssessmentStatus() < 2) {
                //未评价
                mBinding.tvRight.setVisibility(View.VISIBLE);
                mBinding.tvRight.setText("评价有礼");
            }
        } else {
            //  上传回单 按钮
            if (respWaybillDetail.getPayType() == 2) {
                if (respWaybillDetail.getReceiptStatus() == 0) {
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setText("上传回单");
                } else {
                    mBinding.tvRight.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 收货
     *
     * @param respWaybillDetail
     */
    private void goodsReceivedCommonOpt(RespWaybillDetail respWaybillDetail) {
        // Hides both buttons; goodsReceived then decides whether the right one comes back.
        mBinding.tvRight.setVisibility(View.GONE);
        mBinding.tvLeft.setVisibility(View.GONE);
    }

    /**
     * 抢单      车主
     *
     * @param res
     */
    private void vehOwnerConfirm(RespWaybillDetail res) {
        // On grabbed waybills the right button shows "签署合同" only when rulesContract and
        // poundStatus are both 1, and "已装货" otherwise; driverType 1 may also get "取消装货" on the
        // left before loading. Other waybills follow the pledge table of unconfirmedCommonOpt,
        // except that a paid pledge or no pledge leads to loading actions instead of cancelling.
        // Example: no pledge and isLoad 0 give "取消装货" on the left and "已装货" on the right.
        if (res.getScrambleType() == 1) {
            //抢单
            if (1 == driverType) {
                if (res.getIsLoad() == 1) {
                    mBinding.tvLeft.setVisibility(View.GONE);
                } else {
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setText("取消装货");
                }
                //该运单是自己的
                if (res.getRulesContract() == 1 && res.getPoundStatus() == 1) {
                    //需要签订运输合同
                    mBinding.tvRight.setText("签署合同");
                } else {
                    mBinding.tvRight.setText("已装货");
                }
            } else {
                mBinding.tvLeft.setVisibility(View.GONE);
                if (res.getRulesContract() == 1 && res.getPoundStatus() == 1) {
                    //需要签订运输合同
                    mBinding.tvRight.setText("签署合同");
                } else {
                    mBinding.tvRight.setText("已装货");
                }
            }
        } else {
            if (res.getPledgeAmount() > 0) {
                //押金
                if (res.getConfirmedStatus() == 1) {
                    //已确认
                    if (res.getPledgePayStatus() == 0) {
                        //已确认  未支付押金
                        mBinding.tvLeft.setText("取消抢单");
                        mBinding.tvRight.setText("支付定金");
                    } else if (res.getPledgePayStatus() == 1) {
                        //已确认  已支付押金
                        mBinding.tvLeft.setVisibility(View.VISIBLE);
                        mBinding.tvLeft.setText("取消装货");

                        mBinding.tvRight.setVisibility(View.VISIBLE);
                        mBinding.tvRight.setText("已装货");

                    }
                } else {
                    //未确认
                    if (res.getEditAmountStatus() == 1) {
                        //修改了运费
                        mBinding.tvLeft.setText("取消抢单");
                        mBinding.tvRight.setText("确认运费");

                    } else {
                        if (res.getPledgePayStatus() == 0) {
                            //未支付定金
                            mBinding.tvLeft.setText("取消抢单");
                            mBinding.tvRight.setText("支付定金");
                        } else if (res.getPledgePayStatus() == 1) {
                            //已支付押金
                            if (res.getIsLoad() == 1) {
                                mBinding.tvLeft.setVisibility(View.GONE);
                            } else {
                                mBinding.tvLeft.setVisibility(View.VISIBLE);
                                mBinding.tvLeft.setText("取消装货");
                            }
                            mBinding.tvRight.setText("已装货");
                        }
                    }
                }
            } else {
                // 无押金
                if (res.getIsLoad() == 1) {
                    mBinding.tvLeft.setVisibility(View.GONE);
                } else {
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setText("取消装货");
                }
                mBinding.tvRight.setText("已装货");
            }
        }
    }

    /**
     * 车队长  运单需要被确认接单
     */
    private void chiefDriverNotConfirmed() {//派单
        // Reads the field rather than a parameter; setWaybillDetail assigns it before the helpers
        // run. Someone else's waybill offers only "确认接单". One's own offers "完成接单" and "继续接单" when
        // status is 1, and "取消接单" and "确认接单" otherwise, with both buttons visible.
        if (respWaybillDetail.getIsMyself() != 1) {
            //他人运单 审核中
            mBinding.tvLeft.setText("");
            mBinding.tvLeft.setVisibility(View.GONE);
            mBinding.tvRight.setText("确认接单");
            mBinding.tvRight.setVisibility(View.VISIBLE);
        } else {
            //自己运单
            if (respWaybillDetail.getStatus() == 1) {
                //已确认
                mBinding.tvLeft.setText("完成接单");
                mBinding.tvRight.setText("继续接单");
            } else {
                //未确认
                mBinding.tvLeft.setText("取消接单");
                mBinding.tvRight.setText("确认接单");
            }
            mBinding.tvRight.setVisibility(View.VISIBLE);
            mBinding.tvLeft.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Turns a button label into an action by exact string match, so these labels must equal the
     * ones the status helpers write; an unmatched label does nothing. Most actions either start
     * another screen or ask the presenter, whose answer returns through the WaybillDetailView
     * callbacks.
     */
    private void leftOrRightClickListener(RespWaybillDetail respWaybillDetail, String butValue) {
        if ("取消抢单".equals(butValue)) {
            // Both cancel labels send the label itself along with the id. On success the presenter
            // calls driverCancelWaybill, which closes the screen.
            mPresenter.driverCancelWaybill(waybillId, butValue);
        } else if ("取消接单".equals(butValue)) {
            mPresenter.driverCancelWaybill(waybillId, butValue);
        } else if ("取消装货".equals(butValue)) {
            // Cancelling a load goes through its own screen instead of a direct request.
            Intent intent = new Intent(this, A_Cancel_Order.class);
            intent.putExtra("waybillId", waybillId);
            startActivity(intent);
        } else if ("同意取消".equals(butValue)) {
            mPresenter.driverAgreeCancelWaybill(waybillId, butValue);
        } else if ("已装货".equals(butValue)) {
            Intent intent = new Intent(this, A_Load_Good.class);
            intent.putExtra("loadType", respWaybillDetail.getLoadType());
            intent.putExtra("waybillId", respWaybillDetail.getId());
            intent.putExtra("vehicleNum", respWaybillDetail.getVehicleNum());
            startActivity(intent);
        } else if ("已卸货".equals(butValue)) {
            Intent intent = new Intent(this, UnloadPoundListActivity.class);
            intent.putExtra("waybillId", waybillId);
            intent.putExtra("vehicleNum", respWaybillDetail.getVehicleNum());
            intent.putExtra("loadType", respWaybillDetail.getLoadType());
            startActivity(intent);
        } else if ("上传回单".equals(butValue)) {
            Intent intent = new Intent(this, UploadReceiptActivity.class);
            intent.putExtra("waybillId", waybillId);
            startActivity(intent);
        } else if ("支付定金".equals(butValue)) {
            showPayTypeDialog(respWaybillDetail);
        } else if ("确认运费".equals(butValue)) {
            mPresenter.getWaybillAmount(respWaybillDetail);
        } else if ("继续装货".equals(butValue)) {
            Map<String, Object> map = new HashMap<>();
            map.put("waybillId", respWaybillDetail.getId());
            mPresenter.continueLoad(map, respWaybillDetail);
        } else if ("确认接单".equals(butValue)) {
            // At status 20, an account with driverType 1 picks vehicles first. Otherwise useType 1
            // fetches the vehicle data and then asks for a weight through sendVehLoad, while any
            // other useType requests a price at once with the current vehicleInfo, which may be
            // empty or still hold an earlier selection.
            if (respWaybillDetail.getWaybillStatus() == 20) {
                if (driverType == 1) {
                    showCarBrands(respWaybillDetail);
                } else {
                    if (respWaybillDetail.getUseType() == 1) {
                        mPresenter.carOwnerDetail(respWaybillDetail);
                    } else {
                        //报价模式
                        Map<String, Object> map = new HashMap<>();
                        map.put("driverType", driverType);
                        map.put("goodsId", respWaybillDetail.getGoodsInfoId());
                        map.put("vehicleInfo", vehicleInfo);
                        map.put("carriage", respWaybillDetail.getPriceAmount());
                        map.put("prepayAmount", respWaybillDetail.getPrepayAmount());
                        map.put("receiptAmount", respWaybillDetail.getPledgeAmount());
                        map.put("oilAmount", respWaybillDetail.getOilAmount());
                        mPresenter.grabOrderPriceCal(map, respWaybillDetail);
                    }
                }
            } else {
                if (respWaybillDetail.getUseType() == 1) {
                    mPresenter.carOwnerDetail(respWaybillDetail);
                } else {
                    //报价模式
                    Map<String, Object> map = new HashMap<>();
                    map.put("driverType", driverType);
                    map.put("goodsId", respWaybillDetail.getGoodsInfoId());
                    map.put("vehicleInfo", vehicleInfo);
                    map.put("carriage", respWaybillDetail.getPriceAmount());
                    map.put("prepayAmount", respWaybillDetail.getPrepayAmount());
                    map.put("receiptAmount", respWaybillDetail.getPledgeAmount());
                    map.put("oilAmount", respWaybillDetail.getOilAmount());
                    mPresenter.grabOrderPriceCal(map, respWaybillDetail);
                }
            }
        } else if ("继续接单".equals(butValue)) {
            // "继续接单" takes exactly the same paths as "确认接单" above.
            if (respWaybillDetail.getWaybillStatus() == 20) {
                if (driverType == 1) {
                    showCarBrands(respWaybillDetail);
                } else {
                    if (respWaybillDetail.getUseType() == 1) {
                        mPresenter.carOwnerDetail(respWaybillDetail);
                    } else {
                        //报价模式
                        Map<String, Object> map = new HashMap<>();
                        map.put("driverType", driverType);
                        map.put("goodsId", respWaybillDetail.getGoodsInfoId());
                        map.put("vehicleInfo", vehicleInfo);
                        map.put("carriage", respWaybillDetail.getPriceAmount());
                        map.put("prepayAmount", respWaybillDetail.getPrepayAmount());
                        map.put("receiptAmount", respWaybillDetail.getPledgeAmount());
                        map.put("oilAmount", respWaybillDetail.getOilAmount());
                        mPresenter.grabOrderPriceCal(map, respWaybillDetail);
                    }
                }
            } else {
                if (respWaybillDetail.getUseType() == 1) {
                    mPresenter.carOwnerDetail(respWaybillDetail);
                } else {
                    //报价模式
                    Map<String, Object> map = new HashMap<>();
                    map.put("driverType", driverType);
                    map.put("goodsId", respWaybillDetail.getGoodsInfoId());
                    map.put("vehicleInfo", vehicleInfo);
                    map.put("carriage", respWaybillDetail.getPriceAmount());
                    map.put("prepayAmount", respWaybillDetail.getPrepayAmount());
                    map.put("receiptAmount", respWaybillDetail.getPledgeAmount());
                    map.put("oilAmount", respWaybillDetail.getOilAmount());
                    mPresenter.grabOrderPriceCal(map, respWaybillDetail);
                }
            }
        } else if ("完成接单".equals(butValue)) {
            // "完成接单" asks the presenter to complete the waybill and passes the whole detail.
            mPresenter.getCompleteWaybill(respWaybillDetail);
        } else if ("签署合同".equals(butValue)) {
            // Sends the same signing request as the unsigned contract row in initListener.
            Map<String, Object> map = new HashMap<>();
            map.put("waybillId", respWaybillDetail.getId());
            mPresenter.electronicContractSigning(map);
        } else if ("评价有礼".equals(butValue)) {
            Intent evaluateIntent = new Intent(this, A_Evaluation_Shipper.class);
            // This needs non-null shipper info. An empty send or recive list passes "".
            evaluateIntent.putExtra("sendCityAndRegion", respWaybillDetail.getLineInfo().getSend().isEmpty() ? "" : respWaybillDetail.getLineInfo().getSend().get(0).getSendCityAndRegion());
            evaluateIntent.putExtra("receiveCityAndRegion", respWaybillDetail.getLineInfo().getRecive().isEmpty() ? "" : respWaybillDetail.getLineInfo().getRecive().get(0).getReceiveCityAndRegion());
            // getShipperInfo is read twice, for the name and for the image.
            evaluateIntent.putExtra("name", respWaybillDetail.getShipperInfo().getName());
            evaluateIntent.putExtra("GoodsNameAndPackingTypeAndWeight", respWaybillDetail.getGoodsNameAndPackingTypeAndWeight());
            evaluateIntent.putExtra("Image", respWaybillDetail.getShipperInfo().getImage());
            evaluateIntent.putExtra("waybillId", respWaybillDetail.getId());
            startActivity(evaluateIntent);
        }
    }

    /**
     * 抢单时  选择车辆
     */
    private void showCarBrands(RespWaybillDetail data) {
        // Opens the vehicle picker with a new adapter for this detail. Confirming builds one
        // vehicleInfo entry per adapter item and requests a price, and tapping an item's load
        // field opens an input dialog that stores the value on that item. The first page is
        // requested at the end and arrives through refreshVeh.
        SelectCarVehExDialog selectCarVehExDialog = SelectCarVehExDialog.with(A_Waybill_Detail.this, selectVehAdapter = new SelectVehAdapter(A_Waybill_Detail.this, data),
                new SelectCarVehExDialog.OnSelectCarVehDialog() {
                    @Override
                    public void onConfirmClick(AnyLayer anyLayer) {
                        // An empty item list only shows a toast and keeps the picker open.
                        if (selectVehAdapter.getItemListBeans().size() > 0) {
                            anyLayer.dismiss();
                            vehicleInfo.clear();
                            for (int i = 0; i < selectVehAdapter.getItemListBeans().size(); i++) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("vehicleId", selectVehAdapter.getItemListBeans().get(i).getVehicleId());
                                map.put("driverInfoId", selectVehAdapter.getItemListBeans().get(i).getDriverId());
                                // For useType 1, an item with load 0 stops the loop with a toast
                                // before the price request, so nothing is sent. Items added before
                                // it stay in vehicleInfo until the next clear.
                                if (data.getUseType() == 1) {
                                    if (selectVehAdapter.getItemListBeans().get(i).getSelectVehLoad() == 0) {
                                        ToastUtils.showShort("抢单零担数量不能为空");
                                        return;
                                    }
                                }
                                map.put("useValue", selectVehAdapter.getItemListBeans().get(i).getSelectVehLoad());
                                vehicleInfo.add(map);
                            }
                            // Example request body: driverType, goodsId and the vehicleInfo list,
                            // plus carriage, prepayAmount, receiptAmount and oilAmount copied from
                            // the detail, so a pledge of 200 gives receiptAmount 200.
                            Map<String, Object> map = new HashMap<>();
                            map.put("driverType", driverType);
                            map.put("goodsId", data.getGoodsInfoId());
                            map.put("vehicleInfo", vehicleInfo);
                            map.put("carriage", data.getPriceAmount());
                            map.put("prepayAmount", data.getPrepayAmount());
                            map.put("receiptAmount", data.getPledgeAmount());
                            map.put("oilAmount", data.getOilAmount());

                            mPresenter.grabOrderPriceCal(map, data);
                        } else {
                            ToastUtils.showShort("请选择车辆");
                        }
                    }

                    @Override
                    public void onRefresh(SelectCarVehExDialog mAnyLayer) {
                        // Pull-to-refresh reloads the list; the second overload also passes the
                        // search text typed into the picker.
                        mPresenter.refreshVeh(mAnyLayer);
                    }

                    @Override
                    public void onRefresh(SelectCarVehExDialog mAnyLayer, String strInput) {
                        mPresenter.refreshVeh(mAnyLayer, strInput);
                    }
                }).show();
        selectVehAdapter.setOnAdapterSelectCar(new AdapterSelectCar.OnAdapterSelectCar() {
            @Override
            public void onSelect(List<RespCarInfo.ItemListBean> itemListBeans) {

            }

            @Override
            public void onClick(RespCarInfo.ItemListBean bean, int position, TextView tvLoad) {
                SelectCarDialog.with(A_Waybill_Detail.this, new SelectCarDialog.OnSelectCarDialog() {
                    @Override
                    public void onClick(String strInput, AnyLayer anyLayer) {
                        // Finds the first adapter item whose driverId equals the tapped row's. If
                        // none matches, the input is dropped and the dialog stays open.
                        RespCarInfo.ItemListBean itemListBean = null;
                        for (int i = 0; i < selectVehAdapter.getItemListBeans().size(); i++) {
                            if (selectVehAdapter.getItemListBeans().get(i).getDriverId() == bean.getDriverId()) {
                                itemListBean = selectVehAdapter.getItemListBeans().get(i);
                                break;
                            }
                        }
                        if (itemListBean == null) {
                            return;
                        }
                        // strInput must parse as a double, or Double.valueOf throws
                        // NumberFormatException.
                        itemListBean.setSelectVehLoad(Double.valueOf(strInput));
                        tvLoad.setText(strInput);
                        anyLayer.dismiss();
                        selectVehAdapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Loads the first page right after the picker shows; the result comes back through
        // refreshVeh or onErrorVeh.
        mPresenter.refreshVeh(selectCarVehExDialog);
    }

    /**
     * 车辆详情  可以选择的最大载重数量
     *
     * @param carOwnerDetail
     */
    @Override
    public void sendVehLoad(RespCarOwnerDetail carOwnerDetail, RespWaybillDetail res) {
        // Presenter callback with the car owner's vehicle data. The vehicle load is passed through
        // NumberUtils.keepOne, parsed back to a double, and becomes the upper limit of the weight
        // dialog.
        showOrderGrabbingWeightDialog(Double.parseDouble(""
                + NumberUtils.keepOne(carOwnerDetail.getVehicleInfo().getVehType().getVehLoad())), res);
    }

    private void showReceiveOrderWeightDialog(double vehLoad, RespWaybillDetail res) {
        DialogReceiveOrderWeightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_receive_order_weight,
                null, false);
        binding.sbVehLoad.setMax((int) (vehLoad * 10));
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, binding.getRoot());
        initSingleSeek(binding);
        binding.tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            Map<String, Object> map = new HashMap<>();
            map.put("driverType", driverType);
            map.put("goodsId", res.getGoodsInfoId());
            Map<String, Object> data1 = new HashMap<>();
            data1.put("useValue", useValue);
            vehicleInfo.clear();
            vehicleInfo.add(data1);
            map.put("vehicleInfo", vehicleInfo);
            map.put("carriage", res.getPriceAmount());
            map.put("prepayAmount", res.getPrepayAmount());
            map.put("receiptAmount", res.getPledgeAmount());
            map.put("oilAmount", res.getOilAmount());

            mPresenter.grabOrderPriceCal(map, res);
        });
        binding.tvCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * 抢单弹窗中选择的装车重量
     **/
    private double useValue;

    private void initSingleSeek(DialogReceiveOrderWeightBinding binding) {
        binding.sbVehLoad.setProgress(0);
        binding.sbVehLoad.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtil.e("TAG", String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                useValue = progress * 0.1;
                binding.tvVehLoad.setText(String.valueOf(useValue));
                LogUtil.e("TAG", "laughing-------onStopTrackingTouch--->   当前的进度：" + progress);
            }
        });
    }

    /**
     * 更新抢单底部
     *
     * @param list
     */
    @Override
    public void refreshVeh(List<RespCarInfo.ItemListBean> list, SelectCarVehExDialog mAnyLayer) {
        // An empty vehicle list closes the picker with a prompt to add vehicles. Otherwise the
        // list replaces the rows and the refresh spinner stops.
        if (list.size() == 0) {
            com.elvolio.carrier.utils.ToastUtils.showShort(this, "您还没有车辆，请先去添加车辆或者邀请其他车主");
            mAnyLayer.getmAnyLayer().dismiss();
        } else {
            itemListBeans.clear();
            itemListBeans.addAll(list);
            mAnyLayer.getSrl().setRefreshing(false);
            selectVehAdapter.setData(itemListBeans);
        }
    }

    /**
     * 加载更多
     *
     * @param list
     */
    @Override
    public void loadMoreVeh(List<RespCarInfo.ItemListBean> list, SelectCarVehExDialog mAnyLayer) {
        // Replaces the rows with list rather than appending, so the adapter shows exactly what the
        // presenter passes.
        itemListBeans.clear();
        itemListBeans.addAll(list);
        mAnyLayer.getSrl().setRefreshing(false);
        selectVehAdapter.setData(itemListBeans);
    }

    /**
     * 错误加载
     *
     * @param isRefresh      true 刷新数据 ； false 加载更多
     * @param selectCarVehEx
     */
    @Override
    public void onErrorVeh(boolean isRefresh, SelectCarVehExDialog selectCarVehEx) {
        // A failed refresh only stops the spinner; a failed load-more tells the adapter that
        // loading has finished.
        if (isRefresh) {
            selectCarVehEx.getSrl().setRefreshing(false);
        } else {
            selectVehAdapter.loadCompleted();
        }
    }

    /**
     * 确认订单
     */
    @Override
    public void confirmOrder(RespOrderInfo respOrderInfo, RespWaybillDetail waybillDetail) {
        //确认订单
        Intent intent = new Intent(this, ConfirmWaybillActivity.class);
        // Passes the order info, the detail and the current vehicleInfo list to the confirmation
        // screen.
        intent.putExtra("RespOrder", respOrderInfo);
        intent.putExtra("RespWaybillBean", waybillDetail);
        intent.putExtra("vehicleInfo", vehicleInfo);
        startActivity(intent);
    }

    /**
     * 继续装货
     */
    @Override
    public void continueLoad(RespWaybillDetail respWaybillDetail) {
        //装货
        Intent intent = new Intent(this, A_Load_Good.class);
        // Uses the stored detail rather than the parameter; the launch matches the one for the
        // "已装货" button.
        intent.putExtra("loadType", this.respWaybillDetail.getLoadType());
        intent.putExtra("waybillId", this.respWaybillDetail.getId());
        intent.putExtra("vehicleNum", this.respWaybillDetail.getVehicleNum());
        startActivity(intent);
    }

    /**
     * 从报价模式进入的需要 判断是否是抢单和额外支付
     */
    @Override
    public void showOrderGrabbingDialog(RespFreight freight, RespWaybillDetail res) {
        //运费信息
        showConfirmMoneyAndOrderGrabbing(freight, res);
    }

    /**
     * 运费核对   并抢单
     *
     * @param model
     */
    private void showConfirmMoneyAndOrderGrabbing(RespFreight model, RespWaybillDetail waybillDetail) {
        // Shows the freight check dialog with the shipping fee type text from the detail. Commit
        // sends driverConfirmed with the waybill id and type 0, passing the detail only when the
        // freight's pledgeAmount is above zero and null otherwise. The close icon only dismisses.
        DialogConfirmMoneyAndOrderGrabbingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirm_money_and_order_grabbing,
                null, false);
        binding.setViewModel(model);

        binding.tvFlag.setText(waybillDetail.getShippingFeeTypeStr());
        AlertDialog alertDialog = DialogUtil.centerMarginDialog(this, binding.getRoot());
        binding.tvCommit.setOnClickListener(v -> {
            alertDialog.dismiss();
            HashMap<String, Object> map = new HashMap<>();
            map.put("waybillId", waybillDetail.getId());
            map.put("type", 0);

            if (model.getPledgeAmount() > 0) {
                mPresenter.driverConfirmed(map, waybillDetail);
            } else {
                mPresenter.driverConfirmed(map, null);
            }
        });
        binding.ivCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * 权限同意后拨打电话
     */
    @Override
    public void call(String phone) {
        // Presenter callback carrying the privacy number to dial.
        showCallDialog(phone);
    }


    /**
     * 拨打电话
     */
    private void showCallDialog(String phone) {
        // The dialog binds the user's own stored phone as its model, but the number actually
        // dialled is the phone argument. Without call permission the tap stops after the check, so
        // the user has to tap again once permission is granted.
        DialogCallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_call,
                null, false);
        binding.setViewModel(SPUtils.getInstance().getString(SPKey.userPhone, ""));
        AlertDialog alertDialog = DialogUtil.centerMarginDialog(this, binding.getRoot());
        binding.tvCall.setOnClickListener(v -> {
            alertDialog.dismiss();

            CheckPremissions checkPremissions = new CheckPremissions(this);
            if (!checkPremissions.checkPhonrPremissions()) {
                return;
            }
            Helper.call(this, phone);
        });
        binding.ivCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * 电话权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for CheckPremissions.REQUEST_CODE are forwarded to its handler; other
        // request codes are ignored here.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode,
                    permissions, grantResults);

        }
    }

    @Override
    public void queryBalanceSuccess(BalanceResp resp) {
        // Rebuilds the option list with a single entry, id 2, whose description ends with the
        // sub-account balance followed by "元".
        payTypeBeans.clear();
        payTypeBeans.add(new PayTypeBean(2, "平台资金账户支付", "通过资金账户支付，账户余额" + resp.getSubAccountMoney() + "元", R.mipmap.img_platform_pay, true));
        payAdapter.setData(payTypeBeans);
    }

    @Override
    public void ondriverPayAmount() {
        // After a pledge payment the detail is reloaded so the buttons move on to the next step.
        mPresenter.waybillDetail(waybillId, waybillType);
    }

    @Override
    public void showPayType(RespWaybillDetail bean) {
        // Presenter-triggered version of the "支付定金" button.
        showPayTypeDialog(bean);
    }

    @Override
    public void errorWaybillDetail() {
        // Shows only the placeholder image and text; the visibility of the empty view itself is
        // left as it is.
        mBinding.ivDefaultEmpty.setVisibility(View.VISIBLE);
        mBinding.tvDefaultEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void ponePDF(Object obj) {
        // The presenter's result becomes a path via toString and opens in the PDF contract viewer.
        String path = obj.toString();
        JumpActivityUtil.jump2PDFContract(this, "签署合同", path);
    }

    /**
     * 弹出支付弹窗
     */
    public void showPayTypeDialog(RespWaybillDetail bean) {
        // Builds a new adapter and dialog that show the formatted pledge amount. Confirm pays the
        // pledge for this waybill, and success arrives through ondriverPayAmount. The balance
        // request goes out only after the adapter exists, so queryBalanceSuccess has a target.
        bottomBillsPayDialog = BottomBillsPayDialog.with(this, payAdapter = new DialogBottomBillsPayAdapter(), Helper.format(bean.getPledgeAmount()),
                new BottomBillsPayDialog.OnBottomBillsPayListener() {
                    @Override
                    public void onClear() {
                        bottomBillsPayDialog.getmAnyLayer().dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        mPresenter.driverPayAmount(bean.getId(), bean.getPledgeAmount());
                    }
                });
        bottomBillsPayDialog.show();
        mPresenter.queryBalance();
    }

    /**
     * 输入装车重量的弹窗
     */
    private void showOrderGrabbingWeightDialog(double vehLoad, RespWaybillDetail res) {
        // Weight input dialog in which the slider and the text field mirror each other. The slider
        // counts hundredths: its maximum is min(vehLoad, 99) × 100, rounded, so vehLoad 32.5 gives
        // 3250 and vehLoad 120 gives 9900.
        DialogOrderGrabbingWeightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_order_grabbing_weight,
                null, false);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, binding.getRoot());
        binding.sbVehLoad.setMax((int) Math.round(Math.min(vehLoad, 99) * 100));
        initSingleSeek(binding);
        //打开键盘
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) A_Waybill_Detail.this.getSystemService(A_Waybill_Detail.this.INPUT_METHOD_SERVICE);
                binding.tvVehLoad.setFocusable(true);
                binding.tvVehLoad.setFocusableInTouchMode(true);
                binding.tvVehLoad.requestFocus();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                binding.tvVehLoad.setSelection(binding.tvVehLoad.length());
            }
        }, 100);
        // Cleared when the dialog opens. Each confirmed weight adds one entry whose useValue is
        // the field's text, not a number.
        vehicleInfo.clear();
        binding.tvConfirm.setOnClickListener(v -> {
            String value = binding.tvVehLoad.getText().toString();
            // Zero in any form, such as "0" or "0.0", is refused here. The watcher writes "0" for
            // an empty field.
            if ("0".equals(value) || value.matches("0+\\.?0*|0*\\.0+")) {
                com.elvolio.carrier.utils.ToastUtils.showShort(this, "抢单重量不可为0");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("driverType", driverType);
                map.put("goodsId", res.getGoodsInfoId());
                Map<String, Object> data = new HashMap<>();
                data.put("useValue", value);
                vehicleInfo.add(data);
                map.put("vehicleInfo", vehicleInfo);
                map.put("carriage", res.getPriceAmount());
                map.put("prepayAmount", res.getPrepayAmount());
                map.put("receiptAmount", res.getPledgeAmount());
                map.put("oilAmount", res.getOilAmount());

                mPresenter.grabOrderPriceCal(map, res);
                // The dialog closes only after a valid weight has been sent; a zero keeps it open.
                alertDialog.dismiss();
            }
        });
        binding.tvVehLoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Cleans and clamps the typed weight, then moves the slider to match. The cleanup
            // branches return right after setText, because setText runs this watcher again and the
            // nested pass handles the new text. Example: ".5" becomes "0.5", and that pass sets
            // progress 50. Values above 99 become "99.00", and values above vehLoad become
            // vehLoad.
            @Override
            public void afterTextChanged(Editable s) {
                // 由滑动条写入的文字不再反向更新滑动条
                if (skipTextChange) {
                    skipTextChange = false;
                    return;
                }
                if (s.length() > 0) {
                    if (s.toString().startsWith(".")) {
                        binding.tvVehLoad.setText("0" + s.toString());
                        return;
                    }
                    if (Double.valueOf(s.toString()) > 99) {
                        binding.tvVehLoad.setText("99.00");
                        binding.sbVehLoad.setProgress(9900);
                        return;
                    }
                    if (Double.valueOf(s.toString()) > vehLoad) {
                        binding.tvVehLoad.setText(String.valueOf(vehLoad));
                        binding.sbVehLoad.setProgress((int) Math.round(vehLoad * 100));
                        return;
                    }

                    // 去掉整数部分多余的前导0
                    String[] tvValue = s.toString().split("\\.");
                    // split drops trailing empty strings, so "12." gives the single element "12"
                    // and is handled as a whole number.
                    if (tvValue.length > 1) {
                        // Removes one leading zero per pass: "05.5" becomes "5.5", and "007" takes
                        // two nested passes to become "7".
                        if (tvValue[0].length() > 1 && String.valueOf(tvValue[0].charAt(0)).equals("0")) {
                            binding.tvVehLoad.setText(s.toString().substring(1, s.length()));
                            return;
                        }
                    } else {
                        if (tvValue[0].length() > 1 && String.valueOf(tvValue[0].charAt(0)).equals("0")) {
                            binding.tvVehLoad.setText(s.toString().substring(1, s.length()));
                            return;
                        }
                    }
                    if (s.length() == 5) {
                        String s2 = tvValue[0] + tvValue[1];
                        binding.sbVehLoad.setProgress(Integer.valueOf(s2));
                    } else if (s.length() == 4) {
                        int progress = Integer.valueOf(tvValue[0]) * 100 + Integer.valueOf(tvValue[1]) * 10;
                        binding.sbVehLoad.setProgress(progress);

                    }
                    // A three-character value maps to hundreds plus tenths: "2.5" gives 200 + 50 =
                    // 250 and "0.5" gives 50, while "12." has one element and gives 1200.
                    if (s.length() == 3) {
                        int progress;
                        if (tvValue.length > 1) {
                            progress = Integer.valueOf(tvValue[0]) * 100 + Integer.valueOf(tvValue[1]) * 10;
                        } else {
                            progress = Integer.valueOf(tvValue[0]) * 100;
                        }
                        binding.sbVehLoad.setProgress(progress);
                    } else {
                        // Other lengths use only the integer part, so "7" gives 700.
                        int progress = Integer.valueOf(tvValue[0]) * 100;
                        binding.sbVehLoad.setProgress(progress);
                    }
                } else {

                    // An emptied field resets to "0" with progress 0, and the nested pass for "0"
                    // sets progress 0 again.
                    binding.tvVehLoad.setText("0");
                    binding.sbVehLoad.setProgress(0);
                }
                // Keeps the cursor at the end after each pass.
                binding.tvVehLoad.setSelection(binding.tvVehLoad.length());

            }
        });
        // Cancel dismisses the dialog and also hides the soft keyboard that was opened when it
        // showed.
        binding.tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.tvVehLoad.getWindowToken(), 0);
        });
    }

    /**
     * skipTextChange tells afterTextChanged to skip one pass. It starts true, so the first text change
     * after the dialog opens is also skipped. issbVehLoad is true only between touch start and
     * touch stop on the slider.
     */
    boolean skipTextChange = true;
    private boolean issbVehLoad = false;

    /**
     * Slider side of the weight dialog. Text is written only while the user drags, since
     * issbVehLoad is true only between touch start and stop, so setProgress calls from the text
     * watcher do not write back unless a drag is under way.
     */
    private void initSingleSeek(DialogOrderGrabbingWeightBinding binding) {
        binding.sbVehLoad.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (issbVehLoad) {
                    // Progress is in hundredths: 3250 gives useValue 32.5 after
                    // NumberUtils.keepTwo.
                    useValue = seekBar.getProgress() * 0.01;
                    useValue = NumberUtils.keepTwo(useValue);
                    LogUtil.e("onProgressChanged", "useValue== " + useValue);
                    // Marks the write below as slider-driven, so afterTextChanged skips that pass
                    // instead of moving the slider again.
                    skipTextChange = true;
                    // Values above 98.99 show "99.00", exactly 0.01 shows "0" (which the confirm
                    // button rejects as zero), and anything else shows String.valueOf, e.g.
                    // "32.5".
                    if (useValue > 98.99) {
                        binding.tvVehLoad.setText("99.00");
                    } else if (useValue == 0.01) {
                        binding.tvVehLoad.setText("0");
                    } else {

                        binding.tvVehLoad.setText(String.valueOf(useValue));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                issbVehLoad = true;
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                issbVehLoad = false;

                // On release the cursor moves to the end of the value written during the drag.
                binding.tvVehLoad.setSelection(binding.tvVehLoad.length());
            }
        });


    }

}
