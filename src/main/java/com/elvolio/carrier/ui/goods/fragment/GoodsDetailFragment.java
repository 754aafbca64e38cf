/*
 * Shows one goods order's details to a carrier and lets them grab it. Detail data comes either
 * from a fetch keyed by a qrCode intent extra or from the host activity's preloader, and
 * initGoodsDetail fills the views and stores the state the click handlers read later: goodsId,
 * vehicle criteria, phones, coordinates, surplusQuantity and otherDetailEntity. The grab button
 * checks stock and criteria and lists matching trucks, directly for role "2" and after an
 * auth-status check for other roles. Several trucks open TrackListActivity, exactly one grabs the
 * order at once, and none shows a dialog. Navigation taps set isStart and post a sticky "open"
 * event, and the LatLng event received in getCurrentLatlng opens the navigation chooser.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.GoodsDetailEntity;
import com.elvolio.carrier.entity.OtherDetailEntity;
import com.elvolio.carrier.entity.TruckListEntity;
import com.elvolio.carrier.map.NavUtils;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.goods.activity.OtherDetailActivity;
import com.elvolio.carrier.ui.goods.activity.TrackListActivity;
import com.elvolio.carrier.ui.goods.contract.GoodsDetailContract;
import com.elvolio.carrier.ui.goods.presenter.GoodsDetailPresenter;
import com.elvolio.carrier.ui.me.activity.AddVehicleActivity;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;
import com.elvolio.carrier.widget.TipsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Implements GoodsDetailContract.ViewPart, so the presenter can reach the host activity through
 * getMyContext and can be injected through setPresenter.
 */
public class GoodsDetailFragment extends BaseFragment implements GoodsDetailContract.ViewPart {


    @BindView(R.id.fragment_goods_detail_beginNameIv)
    ImageView beginNameIv;
    @BindView(R.id.fragment_goods_detail_beginNameTv)
    TextView fragmentGoodsDetailBeginNameTv;
    @BindView(R.id.fragment_goods_detail_beginNavTv)
    ImageView beginNavTv;
    @BindView(R.id.fragment_goods_detail_beginAddrTv)
    TextView fragmentGoodsDetailBeginAddrTv;
    @BindView(R.id.fragment_goods_detail_endNameIv)
    ImageView endNameIv;
    @BindView(R.id.fragment_goods_detail_endNameTv)
    TextView fragmentGoodsDetailEndNameTv;
    @BindView(R.id.fragment_goods_detail_endNavTv)
    ImageView endNavTv;
    @BindView(R.id.fragment_goods_detail_endAddrTv)
    TextView fragmentGoodsDetailEndAddrTv;
    @BindView(R.id.fragment_goods_detail_goodsNameTv)
    TextView fragmentGoodsDetailGoodsNameTv;
    @BindView(R.id.fragment_goods_detail_goodsSumUnitTv)
    TextView fragmentGoodsDetailGoodsSumUnitTv;
    @BindView(R.id.fragment_goods_detail_goodsRestUnitTv)
    TextView fragmentGoodsDetailGoodsRestUnitTv;
    @BindView(R.id.fragment_goods_detail_startTv)
    TextView fragmentGoodsDetailStartTv;
    @BindView(R.id.fragment_goods_detail_startShortNameTv)
    TextView startShortNameTv;
    @BindView(R.id.fragment_goods_detail_endTv)
    TextView fragmentGoodsDetailEndTv;
    @BindView(R.id.fragment_goods_detail_endShortNameTv)
    TextView endShortNameTv;
    @BindView(R.id.fragment_goods_detail_goodsTransTypeTv)
    TextView fragmentGoodsDetailGoodsTransTypeTv;
    @BindView(R.id.fragment_goods_detail_getBillTv)
    TextView fragmentGoodsDetailGetBillTv;
    @BindView(R.id.fragment_goods_detail_goodsTransPriceTv)
    TextView fragmentGoodsDetailGoodsTransPriceTv;
    @BindView(R.id.fragment_goods_detail_goodsAppointmentTimeTv)
    TextView fragmentGoodsDetailGoodsAppointmentTimeTv;
    @BindView(R.id.fragment_goods_detail_grabDepositTv)
    TextView grabDepositTv;
    @BindView(R.id.fragment_goods_detail_goodsSNTv)
    TextView goodsSNTv;
    @BindView(R.id.fragment_goods_detail_remarkTv)
    TextView fragmentGoodsDetailRemarkTv;
    @BindView(R.id.fragment_goods_detail_prepayTitleTv)
    TextView prepayTitleTv;
    @BindView(R.id.fragment_goods_detail_prepayLl)
    ConstraintLayout prepayLl;
    @BindView(R.id.fragment_goods_detail_prepayCashTv)
    TextView prepayCashTv;
    @BindView(R.id.fragment_goods_detail_prepayOilTv)
    TextView prepayOilTv;
    @BindView(R.id.fragment_goods_detail_prepayGasTv)
    TextView prepayGasTv;
    @BindView(R.id.fragment_goods_detail_prepayETCTv)
    TextView prepayETCTv;
    /**
     * Kept from ButterKnife.bind in onCreateView so onDestroyView can release the view bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.fragment_goods_detail_sendNameTv)
    TextView sendNameTv;
    @BindView(R.id.cl_remark)
    ConstraintLayout clRemark;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tvZhuanghuoshijian;
    @BindView(R.id.tv_title_xiehuoshijian)
    TextView tvTitleXiehuoshijian;
    @BindView(R.id.tv_xiehuoshijian)
    TextView tvXiehuoshijian;
    @BindView(R.id.fragment_goods_detail_prepayOilLl)
    LinearLayout prepayOilLl;
    @BindView(R.id.fragment_goods_detail_prepayGasLl)
    LinearLayout prepayGasLl;
    @BindView(R.id.fragment_goods_detail_prepayETCLl)
    LinearLayout prepayETCLl;
    @BindView(R.id.fragment_goods_detail_prepayCashLl)
    LinearLayout prepayCashLl;

    @BindView(R.id.tv_fahuoren)
    TextView tvFahuoren;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;

    /**
     * Created in onViewCreated only when setPresenter has not already supplied one.
     */
    private GoodsDetailContract.Presenter presenter;


    /**
     * Both stay null until initGoodsDetail parses both coordinate strings, and the navigation
     * click handlers return early while they are null.
     */
    private LatLng start;
    private LatLng end;
    /**
     * The three vehicle criteria come from the goods detail, are sent to getTruckList and
     * TrackListActivity, and must all be non-empty before the grab button does anything.
     */
    private String vehLength;
    private String vehType;
    private String vehLoad;
    /**
     * Set from the loaded detail; the grab handler returns early while it is empty.
     */
    private String goodsId;
    private CommonDialog commonDialog;
    /**
     * Dialled by dial(); both numbers stay null until initGoodsDetail runs.
     */
    private String beginPhone;
    private String endPhone;
    /**
     * Created lazily by showTipsDialog and reused, with only its message replaced on each grab
     * result.
     */
    private TipsDialog tipsDialog;
    /**
     * Collects the prepay, fee, loss and vehicle fields of the detail and is passed whole to
     * OtherDetailActivity; it is null until initGoodsDetail runs.
     */
    private OtherDetailEntity otherDetailEntity;
    /**
     * Records which endpoint the last navigation tap chose (true for sender, false for receiver)
     * so getCurrentLatlng can pick the destination and its address text once the location arrives.
     */
    private boolean isStart;

    /**
     * Holds the last truck list so the anonymous DataLoader can return it; each getTruckList call
     * resets it to null in onPreStep before the new result is stored.
     */
    private TruckListEntity preData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_detail_ysd, container, false);
        // Binds every @BindView field and the @OnClick handler to this inflated view; the views
        // are usable only after this call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must pair with the unregister in onDestroyView, otherwise the fragment would keep
        // receiving LatLng events after its views are unbound.
        EventBus.getDefault().register(this);
        // A presenter already given through setPresenter is kept rather than replaced.
        if (presenter == null) {
            presenter = new GoodsDetailPresenter(this);
        }
        presenter.subscribe();

    }


    /**
     * Builds the no-vehicle dialog, starts loading the detail and wires the grab button; the
     * detail load finishes asynchronously, so state read by the button is filled in only later.
     */
    @Override
    public void initUIAndData() {
        //初始化无符合条件车辆对话框
        initDialog();

        // A non-empty qrCode extra means the detail is fetched here; otherwise the fragment waits
        // for data preloaded by the host activity.
        String qrCode = mActivity.getIntent().getStringExtra("qrCode");
        if (!TextUtils.isEmpty(qrCode)) {
            // The status dialog opened in onPreStep is closed on both error and completion, so it
            // never stays up after the request ends.
            AppModel.getInstance().getGoodsInfoById(qrCode, new BaseApi.CallBack<GoodsDetailEntity>(mActivity) {
                @Override
                public void onPreStep() {
                    mActivity.showStatusDialog("加载中");
                }

                @Override
                public void onNextStep(GoodsDetailEntity entity, String msg) {
                    initGoodsDetail(entity);
                }

                @Override
                public void onErrorStep(Throwable e) {
                    mActivity.dismissDialog();
                }

                @Override
                public void onCompleteStep() {
                    mActivity.dismissDialog();
                }
            });
        } else {
            // Only the preloader path reaches initGoodsDetail here; nothing else is fetched when
            // the listener gets null.
            mActivity.setPreLoaderListener(new DataListener<GoodsDetailEntity>() {
                @Override
                public void onDataArrived(GoodsDetailEntity entity) {
                    // null: the detail request failed.
                    if (entity != null) initGoodsDetail(entity);
                }
            });
        }
        //抢单：先找到所有符合条件的车
        ClickUtils.singleClick(fragmentGoodsDetailGetBillTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                // surplusQuantity is only set once initGoodsDetail has run; a remaining quantity
                // of zero or less stops the grab with a toast before any request is sent.
                if (NumberUtils.parseDoubleNumber(surplusQuantity) <= 0) {
                    ToastUtils.showShort(mActivity, "可预约数量不足");
                    return;
                }

                // If any one of the three criteria is empty the tap does nothing, with no message
                // shown.
                if (!TextUtils.isEmpty(vehType)
                        && !TextUtils.isEmpty(vehLength)
                        && !TextUtils.isEmpty(vehLoad)) {
                    if (TextUtils.isEmpty(goodsId))
                        return;
                    // Role type "2" goes straight to the truck search; every other role first has
                    // its owner info and auth status checked below.
                    if (TextUtils.equals("2", SP.getRoleType(mActivity))) {
                        //司机
                        AppModel.getInstance().getTruckList(SP.getId(mActivity), vehType, vehLength, vehLoad, 1, new BaseApi.CallBackForList<TruckListEntity>(mActivity) {
                            @Override
                            public void onPreStep() {
                                // Clearing preData before the request means a failed call cannot
                                // leave a list from an earlier search behind.
                                preData = null;
                            }

                            @Override
                            public void onNextStep(TruckListEntity entity, String msg) {
                                preData = entity;


                                // The item count picks the branch: more than one truck lets the
                                // user choose in TrackListActivity, which gets the same goods id
                                // and criteria; exactly one grabs immediately; zero or fewer shows
                                // the no-vehicle dialog.
                                if (preData.getItemCount() > 1) {
                                    //如果大于1 ，跳转到列表界面
                                    Intent intent = new Intent(mActivity, TrackListActivity.class);
                                    intent.putExtra("goodsId", goodsId);
                                    intent.putExtra("vehType", vehType);
                                    intent.putExtra("vehLength", vehLength);
                                    intent.putExtra("vehLoad", vehLoad);
                                    // The already fetched list is handed over through a
                                    // DataLoader, whose loadData returns the preData field as it
                                    // stands when called.
                                    mActivity.jumpToActivity(intent, new DataLoader<TruckListEntity>() {
                                        @Override
                                        public TruckListEntity loadData() {
                                            return preData;
                                        }
                                    });
                                } else if (preData.getItemCount() == 1) {
                                    //如果等于1 直接调用抢单接口
                                    TruckListEntity.ItemListBean itemListBean = preData.getItemList().get(0);
                                    // The vehicle id and platform id of the single matching truck
                                    // identify it in the grab request.
                                    String vehicleId = itemListBean.getId();
                                    String platformId = itemListBean.getPlatformId();
                                    AppModel.getInstance().grabOrder(goodsId, vehicleId, platformId, new Subscriber<BaseResponse<Object>>() {
                                        @Override
                                        public void onSubscribe(Subscription s) {
                                            // Asks for all items at once so the response flows
                                            // without further requests.
                                            s.request(Long.MAX_VALUE);


                                            // Registers the subscription with RxApiManager under
                                            // mActivity before showing the progress dialog.
                                            RxApiManager.getInstance().add(mActivity, s);
                                            mActivity.showStatusDialog("抢单中...");
                                        }

                                        @Override
                                        public void onNext(BaseResponse<Object> objectBaseResponse) {
                                            // Only status 200 shows the server message in the tips
                                            // dialog; any other status shows nothing here and the
                                            // progress dialog just closes.
                                            if (objectBaseResponse.getStatus() == 200) {
                                                showTipsDialog(objectBaseResponse.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            // The progress dialog is dismissed on error as well as
                                            // on completion.
                                            mActivity.dismissDialog();
                                        }

                                        @Override
                                        public void onComplete() {
                                            mActivity.dismissDialog();
                                        }
                                    });
                                } else {
                                    //没有符合条件的车，弹窗提示
                                    showDialog();
                                }
                            }

                            // An empty result from the list call also ends in the no-vehicle
                            // dialog, the same as a zero item count.
                            @Override
                            public void onNoData() {
                                //没有符合条件的车，弹窗提示
                                showDialog();
                            }

                            // Failures of the truck list call show nothing in this handler.
                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {


                        // For non-"2" roles the owner info is fetched first, and its first item
                        // decides whether the truck search may run.
                        AppModel.getInstance()
                                .paggingCarownerInfo(SP.getId(mActivity), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
                                    @Override
                                    public void onPreStep() {
                                        Log.d(EventBus.TAG, "onErrorStep: ");

                                    }

                                    @Override
                                    public void onNextStep(MyInfoResponse response, String msg) {
                                        // An empty item list ends the tap silently.
                                        if (response.getItemList().isEmpty()) {
                                            return;
                                        }

                                        // An empty carownerAuth list sends the user to the
                                        // certification screen before the status is even read.
                                        if (response.getItemList().get(0).getCarownerAuth().size() == 0) {
                                            ToastUtils.showLong(mActivity, "请您先认证");
                                            CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                            return;
                                        }
                                        Log.d(EventBus.TAG, "onNextStep: " + response);

                                        // Status "-1" opens the verify dialog, "0" only shows an
                                        // under-review toast, "1" runs the same truck search as
                                        // the driver path, "2" sends the user to certification,
                                        // and any other value does nothing.
                                        switch (response.getItemList().get(0).getAuthStatus()) {
                                            case "-1":
                                                showVerifyDialog();
                                                break;
                                            case "0":
                                                ToastUtils.showLong(mActivity, "您的资料正在审核中，请等待");
                                                break;
                                            case "1":
                                                // Repeats the role "2" search with the same criteria
                                                // and page 1, and the same three-way branch on the
                                                // item count.
                                                AppModel.getInstance().getTruckList(SP.getId(mActivity), vehType, vehLength, vehLoad, 1, new BaseApi.CallBackForList<TruckListEntity>(mActivity) {
                                                    @Override
                                                    public void onPreStep() {
                                                        // Reset again so the DataLoader below cannot return
                                                        // a list from a previous tap.
                                                        preData = null;
                                                    }

                                                    @Override
                                                    public void onNextStep(TruckListEntity entity, String msg1) {
                                                        preData = entity;

                                                        // Same rule as before: more than one truck opens the
                                                        // list screen, exactly one grabs at once, and zero
                                                        // or fewer shows the no-vehicle dialog.
                                                        if (preData.getItemCount() > 1) {
                                                            //如果大于1 ，跳转到列表界面
                                                            Intent intent = new Intent(mActivity, TrackListActivity.class);
                                                            intent.putExtra("goodsId", goodsId);
                                                            intent.putExtra("vehType", vehType);
                                                            intent.putExtra("vehLength", vehLength);
                                                            intent.putExtra("vehLoad", vehLoad);
                                                            mActivity.jumpToActivity(intent, new DataLoader<TruckListEntity>() {
                                                                @Override
                                                                public TruckListEntity loadData() {
                                                                    return preData;
                                                                }
                                                            });
                                                        } else if (preData.getItemCount() == 1) {
                                                            //如果等于1 直接调用抢单接口
                                                            TruckListEntity.ItemListBean itemListBean = preData.getItemList().get(0);
                                                            String vehicleId = itemListBean.getId();
                                                            String platformId = itemListBean.getPlatformId();
                                                            // Grabs with the single truck's vehicle and platform
                                                            // ids; the subscriber below matches the driver path.
                                                            AppModel.getInstance().grabOrder(goodsId, vehicleId, platformId, new Subscriber<BaseResponse<Object>>() {
                                                                @Override
                                                                public void onSubscribe(Subscription s) {
                                                                    s.request(Long.MAX_VALUE);

                                                                    RxApiManager.getInstance().add(mActivity, s);
                                                                    mActivity.showStatusDialog("抢单中...");
                                                                }

                                                                @Override
                                                                public void onNext(BaseResponse<Object> objectBaseResponse) {
                                                                    // A non-200 status shows no message, only the
                                                                    // dismissal in onComplete.
                                                                    if (objectBaseResponse.getStatus() == 200) {
                                                                        showTipsDialog(objectBaseResponse.getMessage());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable t) {
                                                                    mActivity.dismissDialog();
                                                                }

                                                                @Override
                                                                public void onComplete() {
                                                                    mActivity.dismissDialog();
                                                                }
                                                            });
                                                        } else {
                                                            //没有符合条件的车，弹窗提示
                                                            showDialog();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNoData() {
                                                        //没有符合条件的车，弹窗提示
                                                        showDialog();
                                                    }

                                                    @Override
                                                    public void onErrorStep(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onCompleteStep() {

                                                    }
                                                });
                                                break;
                                            // Status "2" is handled the same way as an empty auth
                                            // list: a long toast, then the certification screen.
                                            case "2":

                                                ToastUtils.showLong(mActivity, "请您先认证");
                                                CertificationSelectUtil.gotoCertificationSelect(mActivity);
                                                break;
                                            // Unknown statuses leave the tap without any feedback.
                                            default:
                                                break;
                                        }

                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {
                                        Log.d(EventBus.TAG, "onErrorStep: " + e);
                                    }

                                    @Override
                                    public void onCompleteStep() {
                                        Log.d(EventBus.TAG, "onErrorStep: ");
                                    }
                                });
                    }
                }
            }
        });
    }


    /**
     * Copies the detail into otherDetailEntity and the views, and stores the fields later read by
     * the grab, dial and navigation handlers; it must run before any of those handlers can do
     * anything.
     */
    private void initGoodsDetail(GoodsDetailEntity entity) {
        // Reused if present, so a second call overwrites the same object that OtherDetailActivity
        // would receive.
        if (otherDetailEntity == null) {
            otherDetailEntity = new OtherDetailEntity();
        }

        otherDetailEntity.setPrepayRule(entity.getPrepayRule());

        // The same four detail values go into percentage setters when the rule is "1" and into
        // amount setters for any other value, including null, since TextUtils.equals accepts null.
        if (TextUtils.equals(entity.getPrepayRule(), "1")) {//预付规则百分比
            otherDetailEntity.setPrepayCash(entity.getPrepayCash());
            otherDetailEntity.setPrepayEtc(entity.getPrepayEtc());
            otherDetailEntity.setPrepayGas(entity.getPrepayGas());
            otherDetailEntity.setPrepayOil(entity.getPrepayOil());
        } else {//预付规则是金额
            otherDetailEntity.setPrepayAmountCash(entity.getPrepayCash());
            otherDetailEntity.setPrepayAmountEtc(entity.getPrepayEtc());
            otherDetailEntity.setPrepayAmountGas(entity.getPrepayGas());
            otherDetailEntity.setPrepayAmountOil(entity.getPrepayOil());
        }

        // Receipt, recipient, fee, loss and vehicle fields are copied only for
        // OtherDetailActivity; this fragment reads back only the prepay rule and values.
        otherDetailEntity.setReceiptAmount(entity.getReceiptAmount());
        otherDetailEntity.setRecipientsId(entity.getRecipientsId());
        otherDetailEntity.setGoodsFeeBeans(entity.getGoodsFee());
        otherDetailEntity.setLossRange(entity.getLossRange());
        otherDetailEntity.setLossRangeType(entity.getLossRangeType());

        otherDetailEntity.setVehLength(entity.getVehLength());
        otherDetailEntity.setVehType(entity.getVehType());
        otherDetailEntity.setVehLoad(entity.getVehLoad());
        otherDetailEntity.setGoodsPrice(entity.getGoodsPrice());

        // goodsLine supplies all sender and receiver data used below: phones, cities, short names,
        // contacts, addresses and coordinates.
        GoodsDetailEntity.GoodsLineBean goodsLine = entity.getGoodsLine();

        beginPhone = goodsLine.getSendMobile();
        endPhone = goodsLine.getReciveMobile();

        // Setting goodsId lets the grab handler pass its empty check.
        goodsId = entity.getId();

        // append keeps whatever text the layout already placed in the view, so the serial number
        // follows it.
        goodsSNTv.append(entity.getGoodsSn());
        fragmentGoodsDetailStartTv.setText(goodsLine.getSendCity());
        startShortNameTv.setText(goodsLine.getSendShortname());
        fragmentGoodsDetailEndTv.setText(goodsLine.getReciveCity());
        endShortNameTv.setText(goodsLine.getReciveShortname());

        sendNameTv.setText(entity.getShipperNames());

        fragmentGoodsDetailGoodsNameTv.setText(entity.getGoodsName());
        // Quantities go through getStringNumber with 3 as the digit count and then get the unit
        // appended, for both the total and the remaining amount.
        fragmentGoodsDetailGoodsSumUnitTv.setText(NumberUtils.getStringNumber(entity.getGoodsNumber(), 3) + entity.getNumberUnits());
        fragmentGoodsDetailGoodsRestUnitTv.setText(NumberUtils.getStringNumber(entity.getSurplusQuantity(), 3) + entity.getNumberUnits());

        // Stored as text, because the grab handler parses it again with parseDoubleNumber before
        // checking that it is positive.
        surplusQuantity = entity.getSurplusQuantity() + "";

        // Fee type "2" shows the per-unit transit price and any other type shows the whole-vehicle
        // price; both are divided by 100.0 first, so 12345 becomes 123.45 before formatting with 2
        // digits and the yuan suffix.
        fragmentGoodsDetailGoodsTransPriceTv.setText(
                TextUtils.equals(entity.getShippingFeeType(), "2") ?
                        NumberUtils.getStringNumber(entity.getCarownerTransitPrice() / 100.0, 2) + "元/" + entity.getNumberUnits()
                        : NumberUtils.getStringNumber(entity.getCarownerCarloadPrice() / 100.0, 2) + "元/车");

        // The label uses the same fee type test as the price above, so label and price always
        // agree.
        fragmentGoodsDetailGoodsTransTypeTv.setText(TextUtils.equals(entity.getShippingFeeType(), "2") ? "运输单价" : "包车价");

        // Replaces every "H" with the Chinese word for hours, so "24H" shows as "24小时".
        fragmentGoodsDetailGoodsAppointmentTimeTv.setText(entity.getVerifyValidTime().replace("H", "小时"));

        // The booking freeze amount is scaled by 100.0 the same way, e.g. 5000 shows as 50.00
        // followed by the yuan sign.
        grabDepositTv.setText(NumberUtils.getStringNumber(entity.getBookingFreezeAmount() / 100.0, 2).concat("元"));

        tvZhuanghuoshijian.setText(entity.getPlantLoadingDate());

        // With no finish date, both the value and its title are hidden rather than left showing an
        // empty row.
        if (TextUtils.isEmpty(entity.getPlantFinishDate())) {
            tvXiehuoshijian.setVisibility(View.GONE);
            tvTitleXiehuoshijian.setVisibility(View.GONE);
        } else {
            tvXiehuoshijian.setText(entity.getPlantFinishDate());
        }

        // The whole prepay block is hidden only when all four values parse to 0; otherwise each
        // row is hidden on its own when its value is 0.
        if (NumberUtils.parseDoubleNumber(entity.getPrepayCash()) == 0 && NumberUtils.parseDoubleNumber(entity.getPrepayOil()) == 0
                && NumberUtils.parseDoubleNumber(entity.getPrepayGas()) == 0 && NumberUtils.parseDoubleNumber(entity.getPrepayEtc()) == 0) {
            prepayLl.setVisibility(View.GONE);
        } else {
            prepayLl.setVisibility(View.VISIBLE);
            prepayOilLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayOil()) == 0 ? View.GONE : View.VISIBLE);
            prepayGasLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayGas()) == 0 ? View.GONE : View.VISIBLE);
            prepayETCLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayEtc()) == 0 ? View.GONE : View.VISIBLE);
            prepayCashLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayCash()) == 0 ? View.GONE : View.VISIBLE);
            prepayCashLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayCash()) == 0 ? View.GONE : View.VISIBLE);

            // Rule "1" appends the ratio tag to the title and formats percentages; otherwise the
            // fixed-amount tag is appended and amounts are divided by 100.0, so an amount of 20000
            // shows as 200.00 yuan.
            if (TextUtils.equals(otherDetailEntity.getPrepayRule(), "1")) {
                prepayTitleTv.append("(比例)");
                prepayCashTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayCash(), 2));
                prepayOilTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayOil(), 2));
                prepayGasTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayGas(), 2));
                prepayETCTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayEtc(), 2));
            } else {
                prepayTitleTv.append("(定额)");
                prepayCashTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) / 100.0, 2).concat("元"));
                prepayOilTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) / 100.0, 2).concat("元"));
                prepayGasTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) / 100.0, 2).concat("元"));
                prepayETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100.0, 2).concat("元"));
            }

        }

        // These three fields are the vehicle criteria the grab button requires to be non-empty.
        vehLength = entity.getVehLength();
        vehType = entity.getVehType();
        vehLoad = entity.getVehLoad();

        // getRemakrs is used as named; an empty remark hides the whole remark row.
        if (TextUtils.isEmpty(entity.getRemakrs())) {
            clRemark.setVisibility(View.GONE);
        } else {
            fragmentGoodsDetailRemarkTv.setText(entity.getRemakrs());
        }

        // Coordinates are only parsed when both strings are present; otherwise start and end keep
        // their earlier values, null on the first load.
        String reciveLonLat = goodsLine.getReciveLonLat();
        String sendLonLat = goodsLine.getSendLonLat();
        if (TextUtils.isEmpty(sendLonLat) || TextUtils.isEmpty(reciveLonLat)) {
            //没有经纬度
        } else {
            // Each string is split on a comma with longitude first: "116.40,39.90" gives
            // LatLng(39.90, 116.40), so index 1 is the latitude argument.
            String[] startSplit = sendLonLat.split(",");
            String[] endSplit = reciveLonLat.split(",");

            this.start = new LatLng(NumberUtils.parseDoubleNumber(startSplit[1]), NumberUtils.parseDoubleNumber(startSplit[0]));
            this.end = new LatLng(NumberUtils.parseDoubleNumber(endSplit[1]), NumberUtils.parseDoubleNumber(endSplit[0]));
        }

        // Contact and mobile are joined with two spaces, and the same text goes into both the
        // header row and the sender row.
        fragmentGoodsDetailBeginNameTv.setText(goodsLine.getSendContacts() + "  " + goodsLine.getSendMobile());
        tvFahuoren.setText(goodsLine.getSendContacts() + "  " + goodsLine.getSendMobile());
        // The region prefix comes from getAddress, and the street address is then appended
        // directly.
        fragmentGoodsDetailBeginAddrTv.setText(getAddress(goodsLine.getSendProvince(), goodsLine.getSendCity(), goodsLine.getSendRegion()) + goodsLine.getSendAddress());
        fragmentGoodsDetailEndNameTv.setText(goodsLine.getReciveContacts() + "  " + goodsLine.getReciveMobile());
        tvShouhuoren.setText(goodsLine.getReciveContacts() + "  " + goodsLine.getReciveMobile());
        fragmentGoodsDetailEndAddrTv.setText(getAddress(goodsLine.getReciveProvince(), goodsLine.getReciveCity(), goodsLine.getReciveRegion()) + goodsLine.getReciveAddress());

        // The four navigation handlers below differ only in the endpoint checked and the value
        // written to isStart.
        ClickUtils.singleClick(beginNavTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                // No sender coordinates means no navigation, and no dialog is shown.
                if (start == null)
                    return;
                // Must be set before posting, because getCurrentLatlng reads isStart when the
                // location comes back.
                isStart = true;
                mActivity.showStatusDialog("定位中");
                // Posts a sticky "open" string on the default EventBus; getCurrentLatlng,
                // subscribed for LatLng events, later dismisses the status dialog opened just
                // above.
                EventBus.getDefault().postSticky("open");
            }
        });

        ClickUtils.singleClick(fragmentGoodsDetailBeginAddrTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (start == null)
                    return;
                isStart = true;
                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });

        // Receiver side: same steps as the sender handlers, but with isStart set to false so end
        // becomes the destination.
        ClickUtils.singleClick(endNavTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (end == null)
                    return;
                isStart = false;

                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });

        ClickUtils.singleClick(fragmentGoodsDetailEndAddrTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                if (end == null)
                    return;
                isStart = false;

                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });


    }

    /**
     * Joins province, city and region, skipping nulls; the province is added only if it contains 省
     * or 自治区, so ("广东省","深圳市","南山区") gives "广东省深圳市南山区" while ("北京市","北京市","朝阳区") gives "北京市朝阳区".
     */
    private String getAddress(String p, String c, String a) {
        StringBuilder address = new StringBuilder();
        if (p != null && (p.contains("省") || p.contains("自治区")))
            address.append(p);
        if (c != null)
            address.append(c);

        if (a != null)
            address.append(a);
        return address.toString();
    }

    /***
     * 定位结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng latLng) {
        // The status dialog is closed before the coordinate check, so it also closes when the
        // location is rejected.
        mActivity.dismissDialog();
        // A latitude or longitude of exactly 0 ends here without opening any navigation choice.
        if (latLng.latitude == 0 || latLng.longitude == 0)
            return;

        // isStart picks both the destination point and the address text read back from the
        // matching TextView.
        NavUtils.showNavChooseDialog(mActivity, latLng, isStart ? start : end,
                isStart ? fragmentGoodsDetailBeginAddrTv.getText().toString() : fragmentGoodsDetailEndAddrTv.getText().toString());

    }


    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Text form of the remaining quantity, written by initGoodsDetail and read by the grab
     * handler.
     */
    private String surplusQuantity;
    /**
     * Created on the first showVerifyDialog call and reused after that.
     */
    private CommonDialog verifyDialog;

    /**
     * Confirming the dialog leads to the same certification screen used for statuses "2" and an
     * empty auth list.
     */
    private void initVerifyDialog() {
        verifyDialog = new CommonDialog(mActivity);
        verifyDialog.setTitle("温馨提示");
        verifyDialog.setMessageTv("您的资料未认证，请补充审核资料！");
        verifyDialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                CertificationSelectUtil.gotoCertificationSelect(mActivity);
            }
        });
    }

    /**
     * Creates the dialog lazily, since only auth status "-1" ever needs it.
     */
    private void showVerifyDialog() {
        if (verifyDialog == null)
            initVerifyDialog();
        verifyDialog.showDialog();
    }

    /**
     * ButterKnife routes taps on all the listed views to this single handler, which tells them
     * apart by view id.
     */
    @OnClick({R.id.fragment_goods_detail_beginNameIv, R.id.fragment_goods_detail_beginNameTv,
            R.id.fragment_goods_detail_endNameIv, R.id.fragment_goods_detail_endNameTv, R.id.fragment_goods_detail_otherDetailTv,
            R.id.tv_fahuoren, R.id.iv_fahuoren_phone,
            R.id.tv_shouhuoren, R.id.iv_shouhuoren_phone,
    })
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_fahuoren:
            case R.id.fragment_goods_detail_beginNameTv://拨打发货人
            case R.id.fragment_goods_detail_beginNameIv://拨打发货人
            case R.id.iv_fahuoren_phone:
                dial(beginPhone);
                break;
            case R.id.tv_shouhuoren:
            case R.id.iv_shouhuoren_phone:
            case R.id.fragment_goods_detail_endNameIv: //拨打收货人
            case R.id.fragment_goods_detail_endNameTv://拨打收货人
                dial(endPhone);
                break;
            // Passes otherDetailEntity as an extra; it is null when the detail has not been loaded
            // yet.
            case R.id.fragment_goods_detail_otherDetailTv:
                Intent intent = new Intent(mActivity, OtherDetailActivity.class);
                intent.putExtra("otherDetailEntity", otherDetailEntity);
                mActivity.jumpToActivity(intent);
                break;
            default:

                break;
        }
    }

    /**
     * The number comes from beginPhone or endPhone, which are filled by initGoodsDetail.
     */
    private void dial(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Launches the dialer in a new task, separate from this activity's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Role "2" users only close the dialog on confirm; every other role is sent to
     * AddVehicleActivity.
     */
    private void initDialog() {
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv("暂无符合条件车辆");
        commonDialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                // Same role test as the grab handler, so drivers are never sent to add a vehicle.
                if (TextUtils.equals("2", SP.getRoleType(mActivity))) {
                    return;
                }
                startActivity(AddVehicleActivity.class);
            }
        });
    }

    /**
     * initUIAndData already builds the dialog, so the null check here only guards against
     * showDialog being reached before that.
     */
    private void showDialog() {
        if (commonDialog == null)
            initDialog();
        commonDialog.showDialog();
    }

    /**
     * The title is set once at creation, while the message changes with each grab response.
     */
    private void showTipsDialog(String msg) {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(mActivity);
            tipsDialog.setTitle("温馨提示");
        }
        tipsDialog.setMessageTv(msg);
        tipsDialog.showDialog();
    }

    /**
     * Lets the presenter reach the host activity.
     */
    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    /**
     * A presenter set here before onViewCreated stops a new GoodsDetailPresenter from being
     * created.
     */
    @Override
    public void setPresenter(GoodsDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Dismisses the dialogs that may still be showing before the views go away.
     */
    @Override
    public void onDestroyView() {
        if (commonDialog != null)
            commonDialog.dismiss();

        if (tipsDialog != null)
            tipsDialog.dismiss();
        // Undoes the registration from onViewCreated, so no LatLng event reaches the fragment once
        // its views are gone.
        EventBus.getDefault().unregister(this);
        // After this call the bound view fields must no longer be used.
        unbinder.unbind();
        super.onDestroyView();
    }


}
