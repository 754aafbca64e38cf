/*
 * Shows one status-filtered list of waybills, with pull-to-refresh and auto load-more handled by
 * PresenterWaybillAll, whose results come back through the WaybillViewAll callbacks below. Each
 * card button is dispatched by its visible label to an activity, a presenter request or a bottom
 * dialog. The vehicle picker and both weight dialogs fill the shared vehicleInfo list before
 * calling grabOrderPriceCal. The reply returns through confirmOrder and setWaybillDetail, which
 * sends that same list to ConfirmWaybillActivity. The pay dialog creates its adapter before asking
 * for the balance, because queryBalanceSuccess fills that adapter. EventBus refresh events reload
 * the list while the fragment is registered.
 */
package com.elvolio.carrier.carowner.ui.bill.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.bean.PayTypeBean;
import com.elvolio.carrier.carowner.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.carrier.carowner.dialog.BottomBillsPayDialog;
import com.elvolio.carrier.carowner.dialog.SelectCarDialog;
import com.elvolio.carrier.carowner.dialog.SelectCarVehDialog;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.bill.adapter.AdapterWaybillAll;
import com.elvolio.carrier.carowner.ui.bill.contract.WaybillViewAll;
import com.elvolio.carrier.carowner.ui.bill.presenter.PresenterWaybillAll;
import com.elvolio.carrier.carowner.ui.home.activity.A_Cancel_Order;
import com.elvolio.carrier.carowner.ui.home.activity.A_Load_Good;
import com.elvolio.carrier.carowner.ui.home.activity.ConfirmWaybillActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UnloadPoundListActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UploadReceiptActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSelectCar;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectCarAdapter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.MapUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.util.ToastUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.databinding.DialogBottomVehBinding;
import com.elvolio.carrier.databinding.DialogCallBinding;
import com.elvolio.carrier.databinding.DialogConfirmMoneyAndOrderGrabbingBinding;
import com.elvolio.carrier.databinding.DialogOrderGrabbingWeightBinding;
import com.elvolio.carrier.databinding.DialogReceiveOrderWeightBinding;
import com.elvolio.carrier.databinding.FWaybillAllBinding;
import com.elvolio.carrier.resp.BalanceResp;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespFreight;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.elvolio.carrier.ui.view.SelectMapPopWindow;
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
 * 描    述：全部
 */
public class F_Waybill_All extends BaseFragment implements WaybillViewAll {
    private static final String TAG = "F_Waybill_All";
    /**
     * Set in onViewCreated and never cleared here; setUserVisibleHint reads it together with
     * visibility, so its branch only runs once a view exists.
     */
    protected boolean isViewCreated = false;
    private PresenterWaybillAll mPresenter;
    private AdapterWaybillAll mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private FWaybillAllBinding mBinding;
    private DialogBottomVehBinding vehBinding;
    private SelectCarAdapter selectVehAdapter;
    /**
     * Vehicle entries for the order being grabbed, each a map holding some of vehicleId,
     * driverInfoId and useValue. Every grab path clears and refills it before grabOrderPriceCal,
     * and setWaybillDetail later puts this same list into the confirm intent. Anything that
     * changes it between those two steps changes what the confirm page receives.
     */
    private ArrayList<Map<String, Object>> vehicleInfo = new ArrayList<>();
    /**
     * Backing list handed to selectVehAdapter. refreshVeh and loadMoreVeh both clear it and copy
     * in the beans they get, so it holds only the latest list passed in.
     */
    private List<RespCarInfo.ItemListBean> itemListBeans = new LinkedList<>();
    /**
     * Read from SPUtils in onViewCreated, with -1 when nothing is stored. The value 1 sends
     * confirm actions at status 20 to the vehicle picker, and every grab request carries it as
     * driverType.
     */
    int driverType;
    private String waybillStatus;
    /**
     * skipTextChange starts true, so the watcher in the grabbing dialog skips its first run.
     */
    boolean sIsScrolling, skipTextChange = true;
    /**
     * True only between touch start and touch stop on the grabbing dialog's bar. onProgressChanged
     * writes text only while it is set, so setProgress calls made by the text watcher do not loop
     * back into the field.
     */
    private boolean issbVehLoad = false;
    /**
     * Load picked on a seek bar, shared by both weight dialogs. The receive-order dialog sends it
     * on confirm. Its initSingleSeek resets it to 0 each time that dialog opens, so confirming
     * without dragging sends 0.
     */
    private double useValue;


    /**
     * 创建实例
     *
     * @param waybillStatus waybillStatus
     */
    public static F_Waybill_All newInstance(String waybillStatus) {
        // The status travels in the arguments under "waybillStatus" and onCreateView reads it
        // back. An instance built without this factory has no arguments, and getArguments() then
        // returns null.
        Bundle args = new Bundle();
        args.putString("waybillStatus", waybillStatus);
        F_Waybill_All fragment = new F_Waybill_All();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read again on every view creation, before initData builds the presenter with it.
        waybillStatus = getArguments().getString("waybillStatus");
        // 获取数据绑定类实例
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_waybill_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Registration is guarded because onViewCreated can run more than once for one instance,
        // while unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        driverType = SPUtils.getInstance().getInt("driver_type", -1);
        // initData must run before initListener, because it creates mPresenter and mAdapter, which
        // every listener uses.
        initData();
        initListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs. Reloads come from initData, pull-to-refresh and EventBus events.
        if (isVisibleToUser && isViewCreated) {
            LogUtil.i(TAG, "setUserVisibleHint: refresh");
        }
    }

    /**
     * eventbus刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WaybillRefreshEvent event) {
        // An event of type 1 reloads only the to_be_confirmed, all and cancel_order tabs; other
        // tab instances ignore it. Any other event type reloads every registered instance whatever
        // its status.
        if (event.getType() == 1) {
            if ("to_be_confirmed".equals(waybillStatus)) {
                mPresenter.refresh();
            } else if ("all".equals(waybillStatus)) {
                mPresenter.refresh();
            } else if ("cancel_order".equals(waybillStatus)) {
                mPresenter.refresh();
            }
        } else {
            mPresenter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onViewCreated so the bus keeps no reference after
        // destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void initData() {
        // The presenter gets this view and the tab's status, so every request it makes is scoped
        // to this tab. The first load is requested only when Constant.isLogin is true; otherwise
        // the list stays empty until a pull-to-refresh or an event.
        mPresenter = new PresenterWaybillAll(this, mActivity, waybillStatus);
        mAdapter = new AdapterWaybillAll(mActivity);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvData.setLayoutManager(linearLayoutManager);
        mBinding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /* RecyclerView在滚动时，暂停图片加载，防止卡顿*/
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    sIsScrolling = true;
                    Glide.with(getActivity()).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Requests are resumed only after a drag or settle had paused them, so an idle
                    // report with no scroll before it leaves Glide as it was.
                    if (sIsScrolling) {
                        Glide.with(getActivity()).resumeRequests();
                    }
                    sIsScrolling = false;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    /*RecyclerView滚动时，自动置中特效，防止卡在两个卡片之间*/
                    // 获得屏幕上显示的 itemCount
                    int childCount = linearLayoutManager.getChildCount();
                    int temp;
                    // 获得需要偏移的距离
                    if (childCount % 2 == 1) {// 奇数
                        temp = (childCount - 1) / 2;
                    } else {// 偶数
                        temp = childCount / 2;
                    }
                    int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
                    int firstCompletelyPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    View view;
                    // When item 0 is only partly visible at the start of the list, it is aligned
                    // instead of a middle child.
                    if (firstPos == 0 && firstCompletelyPos != 0) {// 查看下第一个View是否出现 且是出现了部分
                        view = linearLayoutManager.findViewByPosition(0);
                    } else {
                        view = linearLayoutManager.findViewByPosition(firstPos + temp);
                    }
                    // Centring compares horizontal midpoints. For a parent 1080 px wide the target
                    // is 540; a card at left 100 with width 600 has its midpoint at 400, so dx is
                    // -140 and the list is scrolled 140 px back.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    int parentWidth = parent.getMeasuredWidth();
                    int left = view.getLeft();
                    int width = view.getWidth();
                    int middleOfVisibleItem = left + width / 2;
                    int middleOfParent = parentWidth / 2;
                    if (middleOfVisibleItem != middleOfParent) {
                        int dx;
                        // Both branches work out to middleOfVisibleItem - middleOfParent; the sign
                        // alone gives the direction of the smooth scroll.
                        if (middleOfVisibleItem < middleOfParent) {// 向右偏移
                            dx = -(middleOfParent - middleOfVisibleItem);
                        } else {// 向左偏移
                            dx = middleOfVisibleItem - middleOfParent;
                        }
                        mBinding.rvData.smoothScrollBy(dx, 0);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        mBinding.rvData.setAdapter(mAdapter);
        if (Constant.isLogin) {
            mPresenter.refresh();
        }
    }

    protected void initListener() {
        // Pull-to-refresh and auto load-more both go to the presenter. Its results return through
        // refreshSuccess, loadMoreSuccess or onError, which stop the spinner or end paging.
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        mAdapter.setItemClickListener((v, item, pos) -> {
            // An unauthenticated user is sent to the authentication page instead of the detail
            // page only when the waybill has a pledge or a prepayment above zero. With both at 0,
            // the detail page opens for them too.
            if (!SPUtils.getInstance().getBoolean("is_authenticated")) {// 未认证
                if (item.getPledgeAmount() > 0 || item.getPrepayAmount() > 0) {// 需要支付金额 =》调到认证页面
                    Intent intent = new Intent();
                    intent.setClass(mActivity, A_Name_Authentication.class);
                    mActivity.startActivity(intent);
                    return;
                }
            }
            Intent intent = new Intent(getActivity(), A_Waybill_Detail.class);
            intent.putExtra("waybillId", item.getId());
            startActivity(intent);
        });
        mAdapter.setNavigationLoadItemClickListener((v, item, pos) -> {
            // Navigation needs at least one of the three map apps that the popup offers; otherwise
            // only a toast is shown. The load button uses the sender coordinates of the waybill's
            // line.
            if (MapUtil.isInstalled(getActivity(), "com.baidu.BaiduMap") ||
                    MapUtil.isInstalled(getActivity(), "com.autonavi.minimap") ||
                    MapUtil.isInstalled(getActivity(), "com.tencent.map")
            ) {
                SelectMapPopWindow mapPopWindow = new SelectMapPopWindow(getActivity());
                mapPopWindow.setOnSelectListener(new SelectMapPopWindow.OnSelectListener() {
                    @Override
                    public void chooseBaidu(View v) {
                        //跳转到百度地图
                        MapUtil.goToBaiduMap(getActivity(), item.getLineInfo().getSend().getSendLat(), item.getLineInfo().getSend().getSendLon(), getActivity().getPackageName());
                    }

                    @Override
                    public void chooseGaode(View v) {
                        //跳转到高德地图
                        MapUtil.goToGaodeMap(getActivity(), item.getLineInfo().getSend().getSendLat(), item.getLineInfo().getSend().getSendLon());
                    }

                    @Override
                    public void choiceTencent(View v) {
                        //跳转到腾讯地图
                        MapUtil.goToTencentMap(getActivity(), item.getLineInfo().getSend().getSendLat(), item.getLineInfo().getSend().getSendLon());
                    }

                });
                //窗口是否显示
                if (!mapPopWindow.isShowing()) {
                    //设置window在底部显示
                    mapPopWindow.showAtLocation(mBinding.swlRefresh, Gravity.BOTTOM, 0, 0);
                    // Dims the host window to 60% alpha while the bottom popup is showing.
                    setBackgroundAlpha(getActivity(), 0.6f);//设置灰色的透明度
                }
            } else {
                ToastUtils.showShort("请先安装一款手机地图APP");
            }
        });
        mAdapter.setNavigationUnloadItemClickListener((v, item, pos) -> {
            // Same flow as the load button, but with the receiver coordinates; only the toast text
            // differs.
            if (MapUtil.isInstalled(getActivity(), "com.baidu.BaiduMap") ||
                    MapUtil.isInstalled(getActivity(), "com.autonavi.minimap") ||
                    MapUtil.isInstalled(getActivity(), "com.tencent.map")
            ) {
                SelectMapPopWindow mapPopWindow = new SelectMapPopWindow(getActivity());
                mapPopWindow.setOnSelectListener(new SelectMapPopWindow.OnSelectListener() {
                    @Override
                    public void chooseBaidu(View v) {
                        //跳转到百度地图
                        MapUtil.goToBaiduMap(getActivity(), item.getLineInfo().getRecive().getReciveLat(), item.getLineInfo().getRecive().getReciveLon(), getActivity().getPackageName());
                    }

                    @Override
                    public void chooseGaode(View v) {
                        //跳转到高德地图
                        MapUtil.goToGaodeMap(getActivity(), item.getLineInfo().getRecive().getReciveLat(), item.getLineInfo().getRecive().getReciveLon());
                    }

                    @Override
                    public void choiceTencent(View v) {
                        //跳转到腾讯地图
                        MapUtil.goToTencentMap(getActivity(), item.getLineInfo().getRecive().getReciveLat(), item.getLineInfo().getRecive().getReciveLon());
                    }

                });
                //窗口是否显示
                if (!mapPopWindow.isShowing()) {
                    //设置window在底部显示
                    mapPopWindow.showAtLocation(mBinding.swlRefresh, Gravity.BOTTOM, 0, 0);
                    setBackgroundAlpha(getActivity(), 0.6f);//设置灰色的透明度
                }
            } else {
                ToastUtils.showShort("请先安装高德地图");
            }
        });
        mAdapter.setCallItemClickListener((v, item, pos) -> {
            // The request carries the goods id, the shipper id as toUserId and the stored user
            // phone, which is "" when none is saved.
            Map<String, Object> params = new HashMap<>();
            params.put("goodsId", item.getGoodsInfoId());
            params.put("toUserId", item.getShipperId());
            params.put("phone", SPUtils.getInstance().getString(SPKey.userPhone, ""));
            mPresenter.requestPrivacyNumber(params);
        });
        mAdapter.setItemEvaluateClickListener((v, item, pos) -> {
            // Route text, shipper name and image, goods summary and waybill id are all passed as
            // extras, so the evaluation page needs no fetch of its own for them.
            Intent intent = new Intent(mActivity, A_Evaluation_Shipper.class);
            intent.putExtra("sendCityAndRegion", item.getLineInfo().getSend().getSendCityAndRegion());
            intent.putExtra("receiveCityAndRegion", item.getLineInfo().getRecive().getReceiveCityAndRegion());
            intent.putExtra("name", item.getShipperInfo().getName());
            intent.putExtra("GoodsNameAndPackingTypeAndWeight", item.getGoodsNameAndPackingTypeAndWeight());
            intent.putExtra("Image", item.getShipperInfo().getImage());
            intent.putExtra("waybillId", item.getId());
            startActivity(intent);
        });
        // Both card buttons share one dispatcher keyed on the button's visible text. The adapter's
        // labels must therefore match the strings in leftOrRightClickListener exactly, or a tap
        // does nothing.
        mAdapter.setLeftItemClickListener((v, item, pos) -> leftOrRightClickListener(item, ((TextView) v).getText().toString()));
        mAdapter.setRightItemClickListener((v, item, pos) -> leftOrRightClickListener(item, ((TextView) v).getText().toString()));
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND to its flags.
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 各种点击
     *
     * @param item 数据
     * @param type 类型
     */
    private void leftOrRightClickListener(RespWaybillBean.ItemListBean item, String type) {
        // The label alone chooses the action, and a label that matches no branch is ignored. Both
        // cancel labels send the same request and pass the label itself as its type.
        if ("取消抢单".equals(type)) {
            mPresenter.driverCancelWaybill(item.getId(), type);
        } else if ("取消接单".equals(type)) {
            mPresenter.driverCancelWaybill(item.getId(), type);
        } else if ("取消装货".equals(type)) {
            // 跳转取消订单页面
            Intent intent = new Intent(mActivity, A_Cancel_Order.class);
            intent.putExtra("waybillId", item.getId());
            mActivity.startActivity(intent);
        } else if ("同意取消".equals(type)) {
            // Agreeing to a cancellation also sends the label as the type.
            mPresenter.driverAgreeCancelWaybill(item.getId(), type);
        } else if ("已装货".equals(type)) {
            // Opens the loading page with load type, waybill id and vehicle number; continueLoad
            // builds the same intent.
            Intent intent = new Intent(mActivity, A_Load_Good.class);
            intent.putExtra("loadType", item.getLoadType());
            intent.putExtra("waybillId", item.getId());
            intent.putExtra("vehicleNum", item.getVehicleNum());
            mActivity.startActivity(intent);
        } else if ("已卸货".equals(type)) {
            // The unloading page gets the same three extras as the loading page.
            Intent intent = new Intent(mActivity, UnloadPoundListActivity.class);
            intent.putExtra("waybillId", item.getId());
            intent.putExtra("vehicleNum", item.getVehicleNum());
            intent.putExtra("loadType", item.getLoadType());
            mActivity.startActivity(intent);
        } else if ("上传回单".equals(type)) {
            Intent intent = new Intent(mActivity, UploadReceiptActivity.class);
            intent.putExtra("waybillId", item.getId());
            mActivity.startActivity(intent);
        } else if ("支付定金".equals(type)) {
            // Deposit payment goes through showPayTypeDialog, which runs its own authentication
            // check first.
            showPayTypeDialog(item);
        } else if ("确认运费".equals(type)) {
            // The freight is fetched first; getWaybillAmountSuccess then shows the confirmation
            // dialog for it.
            mPresenter.getWaybillAmount(item);
        } else if ("继续装货".equals(type)) {
            Map<String, Object> params = new HashMap<>();
            params.put("waybillId", item.getId());
            // The presenter receives the item as well, and its continueLoad callback uses it to
            // open the loading page.
            mPresenter.continueLoad(params, item);
        } else if ("签署合同".equals(type)) {
            Map<String, Object> params = new HashMap<>();
            params.put("waybillId", item.getId());
            // Starts contract signing; a returned URL is opened through toH5.
            mPresenter.electronicContractSigning(params);
        } else if ("确认接单".equals(type)) {
            // Status 20 separates owners from drivers. An owner (driverType 1) picks vehicles
            // first, with no authentication check at this point. A driver, and any user when the
            // status is not 20, passes the authentication gate and then either enters a weight
            // when useType is 1 or goes straight to price calculation.
            if (item.getWaybillStatus() == 20) {
                if (driverType == 1) {// 车主
                    showCarBrands(item);
                } else {// 司机
                    if (!SPUtils.getInstance().getBoolean("is_authenticated")) {// 未认证
                        if (item.getPledgeAmount() > 0 || item.getPrepayAmount() > 0) {// 需要支付金额 =》调到认证页面
                            Intent intent = new Intent();
                            intent.setClass(mActivity, A_Name_Authentication.class);
                            mActivity.startActivity(intent);
                            return;
                        }
                    }
                    if (item.getUseType() == 1) {
                        // The load argument is the stored totalMass string, "30" when unset,
                        // parsed to a double, passed through NumberUtils.keepOne and parsed again.
                        showOrderGrabbingWeightDialog(
                                Double.parseDouble("" + NumberUtils.keepOne(Double.parseDouble(SPUtils.getInstance().getString("totalMass", "30")))),
                                item
                        );
                    } else {
                        // This path sends vehicleInfo empty. It is a shared field, so it is
                        // cleared of whatever the last vehicle or weight dialog put into it.
                        vehicleInfo.clear();
                        Map<String, Object> params = new HashMap<>();
                        params.put("driverType", driverType);
                        params.put("goodsId", item.getGoodsInfoId());
                        params.put("vehicleInfo", vehicleInfo);
                        params.put("carriage", item.getPriceAmount());
                        params.put("prepayAmount", item.getPrepayAmount());
                        params.put("receiptAmount", item.getPledgeAmount());
                        params.put("oilAmount", item.getOilAmount());

                        // The presenter's price reply comes back to confirmOrder together with
                        // this item.
                        mPresenter.grabOrderPriceCal(params, item);
                    }
                }
            } else {
                // Same steps as the driver branch above, here for every driverType whenever the
                // status is not 20.
                if (!SPUtils.getInstance().getBoolean("is_authenticated")) {// 未认证
                    if (item.getPledgeAmount() > 0 || item.getPrepayAmount() > 0) {// 需要支付金额 =》调到认证页面
                        Intent intent = new Intent();
                        intent.setClass(mActivity, A_Name_Authentication.class);
                        mActivity.startActivity(intent);
                        return;
                    }
                }
                if (item.getUseType() == 1) {
                    showOrderGrabbingWeightDialog(
                            Double.parseDouble("" + NumberUtils.keepOne(Double.parseDouble(SPUtils.getInstance().getString("totalMass", "30")))),
                            item
                    );
                } else {
                    vehicleInfo.clear();
                    Map<String, Object> params = new HashMap<>();
                    params.put("driverType", driverType);
                    params.put("goodsId", item.getGoodsInfoId());
                    params.put("vehicleInfo", vehicleInfo);
                    params.put("carriage", item.getPriceAmount());
                    params.put("prepayAmount", item.getPrepayAmount());
                    params.put("receiptAmount", item.getPledgeAmount());
                    params.put("oilAmount", item.getOilAmount());
                    mPresenter.grabOrderPriceCal(params, item);
                }
            }
        } else if ("继续接单".equals(type)) {
            // Identical to the 确认接单 branch: the same status split, the same authentication gate
            // and the same request.
            if (item.getWaybillStatus() == 20) {
                if (driverType == 1) {// 车主
                    showCarBrands(item);
                } else {// 司机
                    if (!SPUtils.getInstance().getBoolean("is_authenticated")) {// 未认证
                        if (item.getPledgeAmount() > 0 || item.getPrepayAmount() > 0) {// 需要支付金额 =》调到认证页面
                            Intent intent = new Intent();
                            intent.setClass(mActivity, A_Name_Authentication.class);
                            mActivity.startActivity(intent);
                            return;
                        }
                    }
                    if (item.getUseType() == 1) {
                        showOrderGrabbingWeightDialog(
                                Double.parseDouble("" + NumberUtils.keepOne(Double.parseDouble(SPUtils.getInstance().getString("totalMass", "30")))),
                                item
                        );
                    } else {
                        vehicleInfo.clear();
                        Map<String, Object> params = new HashMap<>();
                        params.put("driverType", driverType);
                        params.put("goodsId", item.getGoodsInfoId());
                        params.put("vehicleInfo", vehicleInfo);
                        params.put("carriage", item.getPriceAmount());
                        params.put("prepayAmount", item.getPrepayAmount());
                        params.put("receiptAmount", item.getPledgeAmount());
                        params.put("oilAmount", item.getOilAmount());
                        mPresenter.grabOrderPriceCal(params, item);
                    }
                }
            } else {
                if (!SPUtils.getInstance().getBoolean("is_authenticated")) {// 未认证
                    if (item.getPledgeAmount() > 0 || item.getPrepayAmount() > 0) {// 需要支付金额 =》调到认证页面
                        Intent intent = new Intent();
                        intent.setClass(mActivity, A_Name_Authentication.class);
                        mActivity.startActivity(intent);
                        return;
                    }
                }
                if (item.getUseType() == 1) {
                    showOrderGrabbingWeightDialog(
                            Double.parseDouble("" + NumberUtils.keepOne(Double.parseDouble(SPUtils.getInstance().getString("totalMass", "30")))),
                            item
                    );
                } else {
                    vehicleInfo.clear();
                    Map<String, Object> params = new HashMap<>();
                    params.put("driverType", driverType);
                    params.put("goodsId", item.getGoodsInfoId());
                    params.put("vehicleInfo", vehicleInfo);
                    params.put("carriage", item.getPriceAmount());
                    params.put("prepayAmount", item.getPrepayAmount());
                    params.put("receiptAmount", item.getPledgeAmount());
                    params.put("oilAmount", item.getOilAmount());
                    mPresenter.grabOrderPriceCal(params, item);
                }
            }
        } else if ("完成接单".equals(type)) {
            // Only the waybill id is sent to complete the order.
            mPresenter.getCompleteWaybill(item.getId());
        }
    }

    /**
     * 自主报价 - 选择车辆
     */
    private void showCarBrands(RespWaybillBean.ItemListBean data) {
        // A new adapter is made for each dialog and bound to this waybill. Vehicle lists from
        // refreshVeh and loadMoreVeh are put into it, and the beans it returns from
        // getItemListBeans become vehicleInfo on confirm.
        selectVehAdapter = new SelectCarAdapter(mActivity, data);
        SelectCarVehDialog dialog = SelectCarVehDialog.with(
                getActivity(),
                selectVehAdapter,
                new SelectCarVehDialog.OnSelectCarVehDialog() {
                    @Override
                    public void onConfirmClick(AnyLayer anyLayer) {
                        // Confirming needs at least one bean. Each bean becomes a map of
                        // vehicleId, driverInfoId and its entered load as useValue. When useType
                        // is 1, a load of exactly 0.00 stops confirming with a toast and leaves
                        // the dialog open.
                        if (selectVehAdapter.getItemListBeans().size() > 0) {
                            vehicleInfo.clear();
                            for (int i = 0; i < selectVehAdapter.getItemListBeans().size(); i++) {
                                Map<String, Object> vehMap = new HashMap<>();
                                vehMap.put("vehicleId", selectVehAdapter.getItemListBeans().get(i).getVehicleId());
                                vehMap.put("driverInfoId", selectVehAdapter.getItemListBeans().get(i).getDriverId());
                                if (data.getUseType() == 1) {
                                    if (selectVehAdapter.getItemListBeans().get(i).getSelectVehLoad() == 0.00) {
                                        ToastUtils.showShort("抢单零担数量不能为空");
                                        return;
                                    }
                                }
                                vehMap.put("useValue", selectVehAdapter.getItemListBeans().get(i).getSelectVehLoad());
                                vehicleInfo.add(vehMap);
                            }

                            // The dialog closes only after every bean has passed. The same price
                            // request as in the driver paths is then sent with the filled list.
                            anyLayer.dismiss();
                            Map<String, Object> params = new HashMap<>();
                            params.put("driverType", driverType);
                            params.put("goodsId", data.getGoodsInfoId());
                            params.put("vehicleInfo", vehicleInfo);
                            params.put("carriage", data.getPriceAmount());
                            params.put("prepayAmount", data.getPrepayAmount());
                            params.put("receiptAmount", data.getPledgeAmount());
                            params.put("oilAmount", data.getOilAmount());
                            mPresenter.grabOrderPriceCal(params, data);
                        } else {
                            ToastUtils.showShort("请选择车辆");
                        }
                    }

                    @Override
                    public void onRefresh(SelectCarVehDialog selectCarVehDialog) {
                        // Both refresh variants are forwarded with the dialog. Their results come
                        // back through refreshVeh, loadMoreVeh or onErrorVeh, which act on that
                        // same dialog.
                        mPresenter.refreshVeh(selectCarVehDialog);
                    }

                    @Override
                    public void onRefresh(SelectCarVehDialog selectCarVehDialog, String mobileOrNumber) {
                        mPresenter.refreshVeh(selectCarVehDialog, mobileOrNumber);
                    }
                }
        ).show();
        // The per-vehicle load editor is attached after show(). Tapping a row opens
        // SelectCarDialog so a load can be typed for that vehicle.
        selectVehAdapter.setOnAdapterSelectCar(new AdapterSelectCar.OnAdapterSelectCar() {
            @Override
            public void onClick(RespCarInfo.ItemListBean itemListBean, int position, TextView tvSelectVehLoad) {
                SelectCarDialog.with(getActivity(), new SelectCarDialog.OnSelectCarDialog() {
                    @Override
                    public void onClick(String editText, AnyLayer anyLayer) {
                        // Finds the bean with the same driver id in the adapter's list and stores
                        // the typed text as its load. Double.valueOf throws on text that is not a
                        // number. When no bean matches, the dialog stays open and nothing changes.
                        RespCarInfo.ItemListBean rc = null;
                        for (int i = 0; i < selectVehAdapter.getItemListBeans().size(); i++) {
                            if (selectVehAdapter.getItemListBeans().get(i).getDriverId() == itemListBean.getDriverId()) {
                                rc = selectVehAdapter.getItemListBeans().get(i);
                                break;
                            }
                        }
                        if (rc == null) return;
                        rc.setSelectVehLoad(Double.valueOf(editText));
                        // The row's text view is updated directly as well as the bean, before the
                        // adapter is told to redraw.
                        tvSelectVehLoad.setText(editText);
                        anyLayer.dismiss();
                        selectVehAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

            @Override
            public void onSelect(List<RespCarInfo.ItemListBean> beans) {
            }
        });
        // Loads the first page of vehicles into the dialog just shown.
        mPresenter.refreshVeh(dialog);
    }

    @Override
    public void sendVehLoad(RespCarOwnerDetail data, RespWaybillBean.ItemListBean item) {
        // The vehicle type's load, through keepOne, sets the bar range of the receive-order
        // dialog.
        showReceiveOrderWeightDialog(Double.parseDouble("" + NumberUtils.keepOne(data.getVehicleInfo().getVehType().getVehLoad())), item);
    }

    /**
     * 刷新车辆成功
     *
     * @param beans 车辆
     */
    @Override
    public void refreshVeh(List<RespCarInfo.ItemListBean> beans, SelectCarVehDialog selectCarVehDialog) {
        // With no vehicles, a toast is shown and the picker is closed, so an owner cannot confirm
        // with an empty dialog.
        if (beans.size() == 0) {
            com.elvolio.carrier.utils.ToastUtils.showShort(getContext(), "您还没有车辆，请先去添加车辆或者邀请其他车主");
            selectCarVehDialog.getmAnyLayer().dismiss();
            return;
        }
        // The shared list is replaced, not merged, and then handed to the adapter.
        itemListBeans.clear();
        itemListBeans.addAll(beans);
        selectCarVehDialog.getSrl().setRefreshing(false);
        selectVehAdapter.setData(itemListBeans);
    }

    /**
     * 加载更多车辆成功
     *
     * @param beans 车辆集合
     */
    @Override
    public void loadMoreVeh(List<RespCarInfo.ItemListBean> beans, SelectCarVehDialog selectCarVehDialog) {
        // Like a refresh, the list is replaced by beans rather than appended to, so afterwards the
        // adapter shows exactly beans.
        itemListBeans.clear();
        itemListBeans.addAll(beans);
        selectCarVehDialog.getSrl().setRefreshing(false);
        selectVehAdapter.setData(itemListBeans);
    }

    /**
     * 刷新/加载更多车辆失败
     *
     * @param isRefresh 是否是刷新
     */
    @Override
    public void onErrorVeh(boolean isRefresh, SelectCarVehDialog selectCarVehDialog) {
        // A failed refresh stops the dialog's spinner; a failed load-more ends the adapter's
        // loading state.
        if (isRefresh) {
            selectCarVehDialog.getSrl().setRefreshing(false);
        } else {
            selectVehAdapter.loadCompleted();
        }
    }

    /**
     * 确认接单 - 价格计算-》订单
     *
     * @param respOrder RespOrder
     * @param data      data
     */
    @Override
    public void confirmOrder(RespOrderInfo respOrder, RespWaybillBean.ItemListBean data) {
        // 获取详情
        mPresenter.waybillDetail(data.getId(), respOrder);
    }

    @Override
    public void setWaybillDetail(RespWaybillDetail respWaybillDetail, RespOrderInfo respOrder) {
        // Last step of the grab chain. After confirmOrder asked for the detail, this opens
        // ConfirmWaybillActivity with the priced order, the detail and vehicleInfo as the latest
        // grab path left it.
        Intent intent = new Intent(mActivity, ConfirmWaybillActivity.class);
        intent.putExtra("RespOrder", respOrder);
        intent.putExtra("RespWaybillBean", respWaybillDetail);
        intent.putExtra("vehicleInfo", vehicleInfo);
        startActivity(intent);
    }

    @Override
    public void showPayType(RespWaybillBean.ItemListBean data) {
        // Presenter entry point into the same pay dialog as the 支付定金 button; a null item stops
        // there after the authentication check.
        showPayTypeDialog(data);
    }

    /**
     * 确认接单，输入载重
     */
    private void showReceiveOrderWeightDialog(double load, RespWaybillBean.ItemListBean item) {
        DialogReceiveOrderWeightBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_receive_order_weight, null, false);
        // The bar counts tenths of the load: a load of 30 gives a maximum of 300, and releasing at
        // 125 sets useValue to 12.5, up to floating-point rounding.
        mBinding.sbVehLoad.setMax((int) (load * 10));// 载重 *10
        AlertDialog dialog = DialogUtil.bottomFullDialog(mActivity, mBinding.getRoot());
        // Resets the bar and useValue to 0 before any listener fires, so a value from an earlier
        // dialog is not reused.
        initSingleSeek(mBinding);
        // 确认按钮
        mBinding.tvConfirm.setOnClickListener((v) -> {
            // Sends one entry holding only useValue, the value at the last bar release, with no
            // vehicle id.
            dialog.dismiss();
            vehicleInfo.clear();
            Map<String, Object> vehMap = new HashMap<>();
            vehMap.put("useValue", useValue);
            vehicleInfo.add(vehMap);
            Map<String, Object> params = new HashMap<>();
            params.put("driverType", driverType);
            params.put("goodsId", item.getGoodsInfoId());
            params.put("vehicleInfo", vehicleInfo);
            params.put("carriage", item.getPriceAmount());
            params.put("prepayAmount", item.getPrepayAmount());
            params.put("receiptAmount", item.getPledgeAmount());
            params.put("oilAmount", item.getOilAmount());
            mPresenter.grabOrderPriceCal(params, item);
        });
        mBinding.tvCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });

    }

    /**
     * seekbar
     */
    private void initSingleSeek(DialogReceiveOrderWeightBinding binding) {

        // Both resets happen on every opening of the receive-order dialog.
        binding.sbVehLoad.setProgress(0);
        useValue = 0;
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
                int i = seekBar.getProgress();
                // The value is taken only on release, as 0.1 times the progress, and shown as
                // text; moving without releasing changes neither.
                useValue = 0.1 * i;
                binding.tvVehLoad.setText(String.valueOf(useValue));

                LogUtil.e("TAG", "laughing-------onStopTrackingTouch--->   当前的进度：" + i);
            }

        });

    }

    /**
     * 抢单
     */
    private void showOrderGrabbingWeightDialog(double load, RespWaybillBean.ItemListBean item) {
        DialogOrderGrabbingWeightBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_order_grabbing_weight, null, false);
        // The dialog's bar is wired before the text watcher is added further down.
        AlertDialog dialog = DialogUtil.bottomFullDialog(getActivity(), mBinding.getRoot());
        initSingleSeek(mBinding);

        // Runs 100 ms after the dialog is created; it makes the load field focusable, focuses it,
        // toggles the soft keyboard and puts the cursor at the end.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE); //设置输入法显示的样式
                mBinding.tvVehLoad.setFocusable(true);
                mBinding.tvVehLoad.setFocusableInTouchMode(true); //设置 输入法显示的状态
                mBinding.tvVehLoad.requestFocus(); // 设置 获取焦点
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);  //弹出
                mBinding.tvVehLoad.setSelection(mBinding.tvVehLoad.length()); //将光标移至文字结尾
            }
        }, 100);
        // Cleared when the dialog opens; confirm then adds exactly one entry.
        vehicleInfo.clear();

        mBinding.tvConfirm.setOnClickListener((v) -> {
            String vehLoad = mBinding.tvVehLoad.getText().toString();
            // Zero in any form, such as "0" or "0.0", is rejected here; the watcher rewrites an
            // empty field to "0".
            if ("0".equals(vehLoad) || vehLoad.matches("0+\\.?0*|0*\\.0+")) {
                com.elvolio.carrier.utils.ToastUtils.showShort(getContext(), "抢单重量不可为0");
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("driverType", driverType);
            params.put("goodsId", item.getGoodsInfoId());

            Map<String, Object> vehMap = new HashMap<>();
            // Here useValue is the raw typed text as a String, while the receive-order dialog puts
            // a double.
            vehMap.put("useValue", vehLoad);
            vehicleInfo.add(vehMap);
            params.put("vehicleInfo", vehicleInfo);
            params.put("carriage", item.getPriceAmount());
            params.put("prepayAmount", item.getPrepayAmount());
            params.put("receiptAmount", item.getPledgeAmount());
            params.put("oilAmount", item.getOilAmount());
            mPresenter.grabOrderPriceCal(params, item);
            // The dialog is dismissed only after the request has been sent, and only for a load
            // that passed the zero check.
            dialog.dismiss();
        });

        mBinding.tvVehLoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // 文字由拖动进度条设置时跳过一次
                if (skipTextChange) {
                    skipTextChange = false;
                    return;
                }
                // Each setText below runs this watcher again on the new text, so every correction
                // returns at once and the next pass handles the rest. For example, ".5" becomes
                // "0.5", and "05" becomes "5".
                if (s.length() > 0) {

                    if (s.toString().startsWith(".")) {
                        mBinding.tvVehLoad.setText("0" + s);
                        return;
                    }
                    // Values above 99 are clamped to "99.00", and the bar is set to 9900, because
                    // the bar counts hundredths. Double.valueOf throws on text it cannot parse.
                    if (Double.valueOf(s.toString()) > 99.00) {
                        mBinding.tvVehLoad.setText("99.00");
                        mBinding.sbVehLoad.setProgress(9900);

                        return;
                    }
                    // A trailing dot yields one part: "5." splits into ["5"] and is handled like
                    // "5".
                    String[] split = s.toString().split("\\.");
                    if (split.length > 1) {
                        // A leading zero on a multi-digit integer part is dropped: "03.5" becomes
                        // "3.5".
                        if (split[0].length() > 1 && String.valueOf(split[0].charAt(0)).equals("0")) {

                            mBinding.tvVehLoad.setText(s.toString().substring(1, s.length()));

                            return;
                        }

                    } else {
                        if (split[0].length() > 1 && String.valueOf(split[0].charAt(0)).equals("0")) {

                            mBinding.tvVehLoad.setText(s.toString().substring(1, s.length()));

                            return;
                        }

                    }


                    // Text of length 5 such as "12.34" is joined to 1234; length 4 such as "12.5"
                    // gives 1200 + 50.
                    if (s.length() == 5) {
                        int i = Integer.valueOf(split[0] + split[1]);
                        mBinding.sbVehLoad.setProgress(i);
                    } else if (s.length() == 4) {

                        int i = Integer.valueOf(split[0]) * 100 + Integer.valueOf(split[1]) * 10;

                        mBinding.sbVehLoad.setProgress(i);


                    }
                    // For length 3, "7.5" gives 700 + 50 = 750. For any other length the integer
                    // part times 100 is set, so "12" gives 1200.
                    if (s.length() == 3) {

                        int i;
                        if (split.length > 1) {
                            i = Integer.valueOf(split[0]) * 100 + Integer.valueOf(split[1]) * 10;
                        } else {
                            i = Integer.valueOf(split[0]) * 100;

                        }

                        mBinding.sbVehLoad.setProgress(i);


                    } else {

                        int i = Integer.valueOf(split[0]) * 100;

                        mBinding.sbVehLoad.setProgress(i);

                    }

                } else {

                    // An empty field is rewritten to "0" with the bar at 0, and the confirm check
                    // rejects that value.
                    mBinding.tvVehLoad.setText("0");

                    mBinding.sbVehLoad.setProgress(0);
                }
                // The cursor is moved to the end after each pass so typing continues after the
                // corrected text.
                mBinding.tvVehLoad.setSelection(mBinding.tvVehLoad.length());

            }
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            InputMethodManager imm = (InputMethodManager)
                    mBinding.sbVehLoad.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard opened by the delayed task is hidden by hand when cancelling.
            imm.hideSoftInputFromWindow(mBinding.sbVehLoad.getWindowToken(), 0);  //强制隐藏键盘
        });
    }

    /**
     * seekbar
     */
    private void initSingleSeek(DialogOrderGrabbingWeightBinding binding) {
        // No reset happens here, unlike the receive-order variant; text and progress stay in sync
        // through the watcher and this listener.
        binding.sbVehLoad.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (issbVehLoad) {
                    int i = seekBar.getProgress();
                    // Progress counts hundredths: 1234 gives 12.34 after keepTwo.
                    useValue = NumberUtils.keepTwo(0.01 * i);
                    LogUtil.e("onProgressChanged", "useValue== " + useValue);
                    // Raised just before the text is set from the bar. The text watcher reads this
                    // flag and skips its next run when it is set.
                    skipTextChange = true;
                    // Above 98.99 the text shows "99.00". Exactly 0.01, which is progress 1, shows
                    // "0", and confirm rejects that value.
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
                // Lets onProgressChanged write text only while the user is dragging.
                issbVehLoad = true;
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ends the drag so later setProgress calls from the watcher leave the text alone;
                // the cursor goes to the end.
                issbVehLoad = false;
                binding.tvVehLoad.setSelection(binding.tvVehLoad.length());
            }

        });

    }

    @Override
    public void refreshSuccess(RespWaybillBean data) {
        // A refresh replaces the whole list with the new page.
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(data.getItemList());
    }

    @Override
    public void loadMoreSuccess(RespWaybillBean data) {
        List<RespWaybillBean.ItemListBean> itemList = data.getItemList();
        // A null or empty page ends paging instead of adding rows.
        if (itemList == null || itemList.isEmpty()) {

            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(itemList);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh stops the spinner; a failed load-more ends paging.
        if (isRefresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void continueLoad(RespWaybillBean.ItemListBean item) {
        // Presenter success for 继续装货 opens the same loading page, with the same extras, as the 已装货
        // button.
        Intent intent = new Intent(mActivity, A_Load_Good.class);
        intent.putExtra("loadType", item.getLoadType());
        intent.putExtra("waybillId", item.getId());
        intent.putExtra("vehicleNum", item.getVehicleNum());
        mActivity.startActivity(intent);
    }

    @Override
    public void getWaybillAmountSuccess(RespFreight data, RespWaybillBean.ItemListBean item) {
        // The fetched freight goes straight to the confirmation dialog.
        showConfirmMoneyAndOrderGrabbing(data, item);
    }

    /**
     * 弹出确认金额弹框
     *
     * @param data
     * @param item
     */
    private void showConfirmMoneyAndOrderGrabbing(RespFreight data, RespWaybillBean.ItemListBean item) {
        DialogConfirmMoneyAndOrderGrabbingBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_confirm_money_and_order_grabbing, null, false);
        // RespFreight is bound as the view model, and tvFlag is set from the item's shipping fee
        // type text.
        mBinding.setViewModel(data);
        AlertDialog dialog = DialogUtil.centerMarginDialog(mActivity, mBinding.getRoot());
        mBinding.tvFlag.setText(item.getShippingFeeTypeStr());
        mBinding.tvCommit.setOnClickListener(view -> {
            dialog.dismiss();
            HashMap<String, Object> params = new HashMap<>();
            params.put("waybillId", item.getId());
            params.put("type", 0);
            // The item goes with the request only when the freight's pledge is above 0.
            // showPayTypeDialog, which showPayType reaches, stops without a dialog on null, after
            // its authentication check.
            if (data.getPledgeAmount() > 0) {
                mPresenter.driverConfirmed(params, item);
            } else {
                mPresenter.driverConfirmed(params, null);
            }
        });
        mBinding.ivCancel.setOnClickListener((v) -> dialog.dismiss());
    }

    @Override
    public void toH5(String url) {
        // The returned URL opens in the H5 page titled 签署合同.
        JumpActivityUtil.jump2YSDH5Page(mActivity, "签署合同", url);
    }

    @Override
    public void call(String tel) {
        showCallDialog(tel);
    }

    private void showCallDialog(String tel) {
        DialogCallBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_call, null, false);
        // The dialog shows the user's own stored phone, "" when none is saved.
        mBinding.setViewModel(SPUtils.getInstance().getString(SPKey.userPhone, ""));
        AlertDialog dialog = DialogUtil.centerMarginDialog(getActivity(), mBinding.getRoot());

        mBinding.tvCall.setOnClickListener((v) -> {
            dialog.dismiss();
            CheckPremissions premissions = new CheckPremissions(getActivity());
            // The call is made only when checkPhonrPremissions returns true.
            if (premissions.checkPhonrPremissions()) {
                Helper.call(getActivity(), tel);
            }
        });
        mBinding.ivCancel.setOnClickListener((v) -> dialog.dismiss());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            //拨打电话
            case CheckPremissions.REQUEST_CODE:
                // A permission result with CheckPremissions.REQUEST_CODE is handed back to
                // CheckPremissions; other codes are ignored.
                CheckPremissions.getInstance(getActivity()).onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
                break;
            default:
                break;
        }
    }

    /**
     * Kept as a field so onClear can dismiss it; replaced on every call to showPayTypeDialog.
     */
    BottomBillsPayDialog bottomBillsPayDialog;
    /**
     * Created in showPayTypeDialog before the balance query, because queryBalanceSuccess writes
     * into it.
     */
    private DialogBottomBillsPayAdapter payAdapter;

    private int PayId;

    private List<PayTypeBean> payTypeBeans = new ArrayList<>();

    @Override
    public void queryBalanceSuccess(BalanceResp data) {

        // Replaces the options with a single entry, id 2, the platform account showing the
        // returned balance. It needs payAdapter to exist already, which showPayTypeDialog
        // arranges.
        payTypeBeans.clear();
        payTypeBeans.add(
                new PayTypeBean(
                        2,
                        "平台资金账户支付",
                        "通过资金账户支付，账户余额" + data.getSubAccountMoney() + "元",
                        R.mipmap.img_platform_pay,
                        true
                )
        );
        payAdapter.setData(payTypeBeans);

    }

    public void showPayTypeDialog(RespWaybillBean.ItemListBean data) {
        // Authentication is checked before the null check, so an unauthenticated user is sent to
        // authentication even when data is null.
        if (!SPUtils.getInstance().getBoolean("is_authenticated")) {// 未认证
            Intent intent = new Intent();
            intent.setClass(mActivity, A_Name_Authentication.class);
            mActivity.startActivity(intent);
            return;
        }
        if (data == null) return;
        // A fresh adapter for each dialog, so options from an earlier dialog do not carry over.
        payAdapter = new DialogBottomBillsPayAdapter();
        bottomBillsPayDialog = BottomBillsPayDialog.with(
                getContext(),
                payAdapter,
                Helper.format(data.getPledgeAmount()),
                new BottomBillsPayDialog.OnBottomBillsPayListener() {
                    @Override
                    public void onClear() {
                        bottomBillsPayDialog.getmAnyLayer().dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // 支付定金
                        mPresenter.driverPayAmount(data.getId(), data.getPledgeAmount());
                    }
                }
        );
        bottomBillsPayDialog.show();
        // The balance is requested after show(), so the pay option appears once
        // queryBalanceSuccess arrives.
        mPresenter.queryBalance();
    }

}
