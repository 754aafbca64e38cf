/*
 * Shows the details of one booking inside its host activity. Bound views are filled when the
 * activity's preloader delivers an AppointDetailEntity, and the same data is copied into an
 * OtherDetailEntity that a follow-up screen receives. initUI picks a badge from the intent's
 * billType, and initData registers the data listener along with the navigation click handlers.
 * Tapping an address or navigation icon records the chosen endpoint in isStart and posts a sticky
 * "open" event; the LatLng event that comes back is handled by getCurrentLatlng, which opens the
 * navigation chooser. Phone views open the dialer, and the other-detail link starts
 * OtherDetailActivity with a loader that blocks its thread until the booking-fee request reports
 * back.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.AppointDetailEntity;
import com.elvolio.carrier.entity.BookingFeeEntity;
import com.elvolio.carrier.entity.OtherDetailEntity;
import com.elvolio.carrier.map.NavUtils;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsAppointDetailContract;
import com.elvolio.carrier.ui.bills.presenter.BillsAppointDetailPresenter;
import com.elvolio.carrier.ui.goods.activity.OtherDetailActivity;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.NumberUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of BillsAppointDetailContract. It only renders the data it receives and
 * launches intents, while the presenter created in onViewCreated drives subscription.
 */
public class BillsAppointDetailFragment extends BaseFragment implements BillsAppointDetailContract.ViewPart {

    // 预约单
    @BindView(R.id.fragment_bills_appoint_detail_appointNumTv)
    TextView appointNumTv;

    // 起始地
    @BindView(R.id.fragment_bills_appoint_detail_startTv)
    TextView startTv;

    /**
     * Shows the sender's short name, filled from getSendShortname next to the city-region pair in
     * startTv.
     */
    @BindView(R.id.fragment_bills_appoint_detail_startBelongTv)
    TextView startBelongTv;

    // 目的地
    @BindView(R.id.fragment_bills_appoint_detail_endTv)
    TextView endTv;

    /**
     * Shows the receiver's short name, filled from getReciveShortname.
     */
    @BindView(R.id.fragment_bills_appoint_detail_endBelongTv)
    TextView endBelongTv;

    // 发货人
    @BindView(R.id.fragment_bills_appoint_detail_sendNameTv)
    TextView sendNameTv;

    // 货物名称
    @BindView(R.id.fragment_bills_appoint_detail_goodsNameTv)
    TextView goodsNameTv;

    // 货物类型
    @BindView(R.id.fragment_bills_appoint_detail_goodsTypeTv)
    TextView goodsTypeTv;

    // 司机运费
    @BindView(R.id.fragment_bills_detail_goodsTransPriceTvTitle)
    TextView fragment_bills_detail_goodsTransPriceTvTitle;

    /**
     * Holds the price text, either per ton or per vehicle depending on the shipping fee type. Its
     * title view is switched by the same test.
     */
    @BindView(R.id.fragment_bills_detail_goodsTransPriceTv)
    TextView transPriceTv;

    // 抢单保证金
    @BindView(R.id.fragment_bills_detail_grabDepositTv)
    TextView grabDepositTv;

    // 其他详情
    @BindView(R.id.fragment_bills_appoint_detail_otherDetailTv)
    TextView otherDetailTv;

    // 收发地址
    @BindView(R.id.fragment_bills_appoint_detail_beginNavTv)
    ImageView beginNavTv;
    /**
     * The begin rows hold the sender's contact line and full address. Tapping the address starts
     * navigation to the send location, as beginNavTv does.
     */
    @BindView(R.id.fragment_bills_appoint_detail_beginNameTv)
    TextView beginNameTv;
    @BindView(R.id.fragment_bills_appoint_detail_beginAddrTv)
    TextView beginAddrTv;

    /**
     * Navigation icon for the receiving end. Its handler only acts once the end coordinate has
     * been parsed.
     */
    @BindView(R.id.fragment_bills_appoint_detail_endNavTv)
    ImageView endNavTv;
    /**
     * Shows the receiver's name and mobile. Tapping it dials endMobile through onViewClicked.
     */
    @BindView(R.id.fragment_bills_appoint_detail_endNameTv)
    TextView endNameTv;
    /**
     * Its text is reused as the destination label passed to the navigation chooser when isStart is
     * false.
     */
    @BindView(R.id.fragment_bills_appoint_detail_endAddrTv)
    TextView endAddrTv;

    // 预约单支付
    @BindView(R.id.fragment_bills_appoint_detail_prepayTitleTv)
    TextView prepayTitleTv;

    // 预约单类型
    @BindView(R.id.fragment_bills_appoint_detail_billTypeIv)
    ImageView fragmentBillsAppointmentBillTypeIv;

    /**
     * Container for the prepayment block whose rows (cash, oil, gas, ETC) each hide on their own
     * when their amount parses to 0.
     */
    @BindView(R.id.fragment_bills_appoint_detail_prepayLl)
    ConstraintLayout prepayLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayCashLl)
    LinearLayout prepayCashLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayCashTv)
    TextView prepayCashTv;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOilLl)
    LinearLayout prepayOilLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOilTv)
    TextView prepayOilTv;
    @BindView(R.id.fragment_bills_appoint_detail_prepayGasLl)
    LinearLayout prepayGasLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayGasTv)
    TextView prepayGasTv;
    @BindView(R.id.fragment_bills_appoint_detail_prepayETCLl)
    LinearLayout prepayETCLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayETCTv)
    TextView prepayETCTv;

    /**
     * Container for the offline prepayment block with card id, amount, cash and ETC rows. Its
     * visibility is decided in onDataArrived.
     */
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineLl)
    ConstraintLayout prepayOfflineLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineCashLl)
    LinearLayout prepayOfflineCashLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineCashTv)
    TextView prepayOfflineCashTv;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineETCLl)
    LinearLayout prepayOfflineETCLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineETCTv)
    TextView prepayOfflineETCTv;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineAmountLl)
    LinearLayout prepayOfflineAmountLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineAmountTv)
    TextView prepayOfflineAmountTv;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineCardIdLl)
    LinearLayout prepayOfflineCardIdLl;
    @BindView(R.id.fragment_bills_appoint_detail_prepayOfflineCardIdTv)
    TextView prepayOfflineCardIdTv;

    /**
     * The driver rows are filled from the booking detail, and both the phone text and ivSijiPhone
     * dial the same driver mobile.
     */
    @BindView(R.id.fragment_bills_appoint_detail_driverNameTv)
    TextView driverNameTv;
    @BindView(R.id.fragment_bills_appoint_detail_driverPhoneTv)
    TextView driverPhoneTv;
    @BindView(R.id.fragment_bills_appoint_detail_driverCarNoTv)
    TextView driverCarNoTv;
    /**
     * Phone icon beside the driver; it gets a click handler each time detail data arrives.
     */
    @BindView(R.id.iv_siji_phone)
    ImageView ivSijiPhone;
    // 装货时间
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tvZhuanghuoshijian;
    /**
     * Title for the unloading time; it is hidden together with its value when the finish date is
     * empty.
     */
    @BindView(R.id.tv_title_xiehuoshijian)
    TextView tvTitleXiehuoshijian;
    // 卸货时间
    @BindView(R.id.tv_xiehuoshijian)
    TextView tvXiehuoshijian;

    // 发货人
    @BindView(R.id.tv_fahuoren)
    TextView tvFahuoren;

    // 收货人
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Send and receive coordinates; both stay null until the detail carries both lon-lat strings,
     * and the navigation click handlers do nothing while the one they need is null.
     */
    private LatLng start, end;
    /**
     * Set through setPresenter or created lazily in onViewCreated, so an injected presenter is
     * kept rather than replaced.
     */
    private BillsAppointDetailContract.Presenter presenter;
    /**
     * Mobile numbers cached from the last detail so onViewClicked can dial them after the bean is
     * gone.
     */
    private String endMobile, benginMobile;
    /**
     * Records which endpoint the pending navigation targets. It is set before the "open" event is
     * posted and read when the LatLng reply arrives.
     */
    private boolean isStart;
    /**
     * Collects prepay, vehicle, loss and price values for OtherDetailActivity. It is created on
     * the first delivery and updated in place on later ones.
     */
    private OtherDetailEntity otherDetailEntity;
    /**
     * Booking detail id used by the fee request; it stays null until detail data has arrived.
     */
    private String bookingDetailId;
    /**
     * Fee result shared between the API callback and the waiting loader thread; cleared in
     * onPreStep and set in onNextStep.
     */
    private BookingFeeEntity preData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds it.
        View view = inflater.inflate(R.layout.fragment_bills_appoint_detail_ysd, container, false);
        // Binding must happen before any bound field is touched in initUI or initData.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with unregister in onDestroyView, so a recreated view registers
        // again.
        EventBus.getDefault().register(this);
        if (presenter == null) {
            presenter = new BillsAppointDetailPresenter(this);
        }
        // Starts the presenter's work once the view exists and the presenter is guaranteed to be
        // non-null.
        presenter.subscribe();
    }

    @Override
    public void initUI() {
        // billType comes from the host activity's intent, not from the fragment arguments.
        String billType = mActivity.getIntent().getStringExtra("billType");
        // An empty or absent billType hides the badge, the same as an unknown value in the default
        // branch.
        if (!TextUtils.isEmpty(billType)) {
            //1:抢单，2:合同
            switch (billType) {
                case "1": // 抢
                    fragmentBillsAppointmentBillTypeIv.setImageResource(R.drawable.item_bills_appoint_rob_ysd);
                    break;
                case "2": // 合同
                    fragmentBillsAppointmentBillTypeIv.setImageResource(R.drawable.item_bills_appoint_contract_ysd);
                    break;
                default:
                    fragmentBillsAppointmentBillTypeIv.setVisibility(View.GONE);
                    break;
            }
        } else {
            fragmentBillsAppointmentBillTypeIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The listener fires once the activity's preloader delivers the detail entity. All view
        // filling and coordinate parsing happen here, so nothing below is populated before that
        // delivery.
        mActivity.setPreLoaderListener(new DataListener<AppointDetailEntity>() {
            @Override
            public void onDataArrived(AppointDetailEntity entity) {
                // null: the detail request failed.
                if (entity == null) return;
                // The bean holds most of the fields; the outer entity supplies status, booking
                // number, shipper names and plan dates.
                AppointDetailEntity.BookingDetailBean bookingDetailBean = entity.getBookingDetail();
                if (otherDetailEntity == null) {
                    otherDetailEntity = new OtherDetailEntity();
                }
                otherDetailEntity.setPrepayRule(bookingDetailBean.getPrepayRule());
                // Both prepay blocks are shown only for status "21". Within it, prepaidType "2"
                // selects prepayLl and "1" selects prepayOfflineLl, and the later branch may
                // change either choice.
                if (TextUtils.equals(entity.getBookingStatus(), "21")) {
                    prepayLl.setVisibility(TextUtils.equals("2", bookingDetailBean.getPrepaidType()) ? View.VISIBLE : View.GONE);
                    prepayOfflineLl.setVisibility(TextUtils.equals("1", bookingDetailBean.getPrepaidType()) ? View.VISIBLE : View.GONE);
                } else {
                    prepayLl.setVisibility(View.GONE);
                    prepayOfflineLl.setVisibility(View.GONE);
                }
                if (TextUtils.equals(entity.getBookingStatus(), "21")) {
                    // Amounts are turned into strings with + "" so the later checks can reparse
                    // them with NumberUtils.parseDoubleNumber. For other statuses these fields are
                    // not set here.
                    otherDetailEntity.setPrepayAmountCash(bookingDetailBean.getPrepayAmountCash() + "");
                    otherDetailEntity.setPrepayAmountEtc(bookingDetailBean.getPrepayAmountEtc() + "");
                    otherDetailEntity.setPrepayAmountGas(bookingDetailBean.getPrepayAmountGas() + "");
                    otherDetailEntity.setPrepayAmountOil(bookingDetailBean.getPrepayAmountOil() + "");
                }

                otherDetailEntity.setRecipientsId(bookingDetailBean.getRecipientsId());
                otherDetailEntity.setReceiptAmount(bookingDetailBean.getReceiptAmount());
                // Kept for the booking-fee request made when the other-detail link is tapped.
                bookingDetailId=bookingDetailBean.getId();


                otherDetailEntity.setLossRange(bookingDetailBean.getLossRange() + "");
                otherDetailEntity.setLossRangeType(bookingDetailBean.getLossRangeType());
                // Each vehicle field falls back to its reservation counterpart when empty; for
                // example, an empty vehLength with reservationLength "9.6" stores "9.6".
                otherDetailEntity.setVehLength(TextUtils.isEmpty(bookingDetailBean.getVehLength())
                        ? bookingDetailBean.getReservationLength() : bookingDetailBean.getVehLength());
                otherDetailEntity.setVehType(TextUtils.isEmpty(bookingDetailBean.getVehType())
                        ? bookingDetailBean.getReservationType() : bookingDetailBean.getVehType());
                // reservationLoad is converted with + "" because the setter takes a string, unlike
                // the length and type fallbacks.
                otherDetailEntity.setVehLoad(TextUtils.isEmpty(bookingDetailBean.getVehLoad())
                        ? bookingDetailBean.getReservationLoad() + "" : bookingDetailBean.getVehLoad());
                otherDetailEntity.setGoodsPrice(bookingDetailBean.getGoodsPrice());

                appointNumTv.setText(entity.getBookingSn());

                startTv.setText(bookingDetailBean.getSendCity() + "-" + bookingDetailBean.getSendRegion());
                startBelongTv.setText(bookingDetailBean.getSendShortname());

                endTv.setText(bookingDetailBean.getReciveCity() + "-" + bookingDetailBean.getReciveRegion());
                endBelongTv.setText(bookingDetailBean.getReciveShortname());

                sendNameTv.setText(entity.getShipperNames());
                goodsNameTv.setText(bookingDetailBean.getGoodsName());
                goodsTypeTv.setText(bookingDetailBean.getGoodsCategoty());

                // TextUtils.equals and "2".equals both return false for null, so a missing fee
                // type shows the per-vehicle title and price.
                fragment_bills_detail_goodsTransPriceTvTitle.setText(TextUtils.equals(bookingDetailBean.getShippingFeeType(), "2") ? "货源运价" : "包车价");
                // Prices are divided by 100.0 before formatting, so a stored 12345 is formatted
                // from 123.45. Type "2" uses the transit price with a per-ton unit, and any other
                // type uses the carload price with a per-vehicle unit.
                transPriceTv.setText("2".equals(bookingDetailBean.getShippingFeeType()) ?
                        NumberUtils.getStringNumber(bookingDetailBean.getCarownerTransitPrice() / 100.0, 2) + "元/吨" :
                        NumberUtils.getStringNumber(bookingDetailBean.getCarownerCarloadPrice() / 100.0, 2) + "元/车");
                // The freeze amount follows the same scaling: 50000 becomes 500.0 before
                // formatting and the currency suffix.
                grabDepositTv.setText(NumberUtils.getStringNumber(bookingDetailBean.getBookingFreezeAmount() / 100.0, 2).concat("元"));

                // 装货时间
                tvZhuanghuoshijian.setText(entity.getPlantLoadingDate());

                // 卸货时间 如果 plantFinishDate 为空 则不显示
                if (TextUtils.isEmpty(entity.getPlantFinishDate())) {
                    // Both the value and its title are hidden, so no empty label is left behind.
                    tvXiehuoshijian.setVisibility(View.GONE);
                    tvTitleXiehuoshijian.setVisibility(View.GONE);
                } else {
                    tvXiehuoshijian.setText(entity.getPlantFinishDate());
                }

                // 预支付
                if (TextUtils.equals(entity.getBookingStatus(), "21")) {

                    // This branch reuses the strings copied above. Because they were only copied
                    // under status "21", this whole block depends on that earlier step.
                    if (TextUtils.equals("2", bookingDetailBean.getPrepaidType())) {
                        // 线上预支付，金额全为0时隐藏
                        if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0) {
                            // A block whose four amounts are all zero is hidden entirely, which
                            // overrides the visibility set earlier from prepaidType.
                            prepayLl.setVisibility(View.GONE);
                        } else {
                            prepayLl.setVisibility(View.VISIBLE);
                        }
                        // Checking the visibility just set lets each row be hidden on its own only
                        // when the block is shown.
                        if (prepayLl.getVisibility() == View.VISIBLE) {
                            if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0) {
                                prepayCashLl.setVisibility(View.GONE);
                            } else {
                                // The stored amount is divided by 100.0 before formatting; a cash
                                // value of 20000 is formatted from 200.0.
                                prepayCashTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) / 100.0, 2).concat("元"));
                            }
                            if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0) {
                                prepayOilLl.setVisibility(View.GONE);
                            } else {
                                prepayOilTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) / 100.0, 2).concat("元"));
                            }
                            if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0) {
                                prepayGasLl.setVisibility(View.GONE);
                            } else {
                                prepayGasTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) / 100.0, 2).concat("元"));
                            }
                            if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0) {
                                prepayETCLl.setVisibility(View.GONE);
                            } else {
                                prepayETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100.0, 2).concat("元"));
                            }
                        }
                    } else {
                        // Any prepaidType other than "2" lands here, so this test decides the
                        // offline block's visibility even where the earlier line hid it. The block
                        // stays hidden only when the card is empty and the offline, cash and ETC
                        // amounts are all zero.
                        if (TextUtils.isEmpty(bookingDetailBean.getOfflinePrepaidCard()) &&
                                bookingDetailBean.getOfflinePrepaidAmount() == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0) {
                            prepayOfflineLl.setVisibility(View.GONE);
                        } else {
                            prepayOfflineLl.setVisibility(View.VISIBLE);
                        }
                        if (prepayOfflineLl.getVisibility() == View.VISIBLE) {
                            if (TextUtils.isEmpty(bookingDetailBean.getOfflinePrepaidCard())) {
                                prepayOfflineCardIdLl.setVisibility(View.GONE);
                            } else {
                                prepayOfflineCardIdTv.setText(bookingDetailBean.getOfflinePrepaidCard());
                            }
                            if (bookingDetailBean.getOfflinePrepaidAmount() == 0) {
                                prepayOfflineAmountLl.setVisibility(View.GONE);
                            } else {
                                // Unlike the online rows, offline amounts are formatted through
                                // NumberUtils.getStringPercent without dividing by 100.0 here.
                                prepayOfflineAmountTv.setText(NumberUtils.getStringPercent(bookingDetailBean.getOfflinePrepaidAmount(), 2));
                            }
                            if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0) {
                                prepayOfflineCashLl.setVisibility(View.GONE);
                            } else {
                                // Row visibility follows the copied prepay cash amount, while the
                                // text shown comes from getPrepayCash.
                                prepayOfflineCashTv.setText(NumberUtils.getStringPercent(bookingDetailBean.getPrepayCash(), 2));
                            }
                            if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0) {
                                prepayOfflineETCLl.setVisibility(View.GONE);
                            } else {
                                prepayOfflineETCTv.setText(NumberUtils.getStringPercent(bookingDetailBean.getPrepayEtc(), 2));
                            }
                        }
                    }
                }

                driverNameTv.setText(bookingDetailBean.getDriverName());
                driverPhoneTv.setText(bookingDetailBean.getDirverMobile());
                driverCarNoTv.setText(bookingDetailBean.getCarNo());
                // The listener captures this delivery's bean, so a tap dials the driver mobile
                // from the most recent data that registered it.
                ClickUtils.singleClick(driverPhoneTv, new ClickUtils.OnSingleClickListener() {
                    @Override
                    public void click(View view) {
                        dial(bookingDetailBean.getDirverMobile());
                    }
                });

                ClickUtils.singleClick(ivSijiPhone, new ClickUtils.OnSingleClickListener() {
                    @Override
                    public void click(View view) {
                        dial(bookingDetailBean.getDirverMobile());
                    }
                });

                // These locals shadow the coordinate fields, which is why the assignments below
                // qualify the fields with BillsAppointDetailFragment.this.
                String end = bookingDetailBean.getReciveLonLat();
                String start = bookingDetailBean.getSendLonLat();
                // Coordinates are set only when both strings are non-empty; otherwise the fields
                // keep their previous value, which is null on the first delivery.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    String[] starts = start.split(",");
                    String[] ends = end.split(",");

                    // Each string is "longitude,latitude", so index 1 goes first into LatLng's
                    // latitude slot; "113.26,23.13" becomes LatLng(23.13, 113.26).
                    BillsAppointDetailFragment.this.start = new LatLng(NumberUtils.parseDoubleNumber(starts[1]), NumberUtils.parseDoubleNumber(starts[0]));
                    BillsAppointDetailFragment.this.end = new LatLng(NumberUtils.parseDoubleNumber(ends[1]), NumberUtils.parseDoubleNumber(ends[0]));
                }

                // The same contact line goes to both the sender row and the shipper row, and both
                // dial benginMobile when tapped.
                beginNameTv.setText(bookingDetailBean.getSendContacts() + "  " + bookingDetailBean.getSendMobile());
                tvFahuoren.setText(bookingDetailBean.getSendContacts() + "  " + bookingDetailBean.getSendMobile());
                // The address is the province-city-region prefix from getAddress followed by the
                // street address.
                beginAddrTv.setText(getAddress(bookingDetailBean.getSendProvince(), bookingDetailBean.getSendCity(), bookingDetailBean.getSendRegion()) + bookingDetailBean.getSendAddress());
                benginMobile = bookingDetailBean.getSendMobile();

                endNameTv.setText(bookingDetailBean.getReciveContacts() + "  " + bookingDetailBean.getReciveMobile());
                tvShouhuoren.setText(bookingDetailBean.getReciveContacts() + "  " + bookingDetailBean.getReciveMobile());
                // Matches the send side, and the result is also used as the navigation label when
                // the end is chosen.
                endAddrTv.setText(getAddress(bookingDetailBean.getReciveProvince(), bookingDetailBean.getReciveCity(), bookingDetailBean.getReciveRegion()) + bookingDetailBean.getReciveAddress());
                endMobile = bookingDetailBean.getReciveMobile();
            }
        });

        // Each navigation trigger sets isStart before posting, so the LatLng reply is matched to
        // the right endpoint. The status dialog stays open until getCurrentLatlng dismisses it.
        ClickUtils.singleClick(beginNavTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                if (start == null) {
                    return;
                }
                isStart = true;
                mActivity.showStatusDialog("定位中");
                // A sticky post remains cached in EventBus, so a subscriber that registers after
                // this call still receives the request.
                EventBus.getDefault().postSticky("open");
            }
        });

        ClickUtils.singleClick(endNavTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                if (end == null) {
                    return;
                }
                isStart = false;
                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });

        // The address text is a second trigger for the same send-side navigation as beginNavTv.
        ClickUtils.singleClick(beginAddrTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                if (start == null) {
                    return;
                }
                isStart = true;
                mActivity.showStatusDialog("定位中");
                EventBus.getDefault().postSticky("open");
            }
        });
        // Mirrors the endNavTv handler for taps on the receiver address.
        ClickUtils.singleClick(endAddrTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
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
     * The province is kept only if it contains either provincial marker. For example,
     * "广东省","广州市","天河区" gives "广东省广州市天河区", while "北京市","北京市","朝阳区" drops the province and gives
     * "北京市朝阳区". A null city or region adds nothing.
     */
    private String getAddress(String province, String city, String region) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((province != null && (province.contains("省") || province.contains("自治区"))) ? province : "");
        stringBuilder.append((city == null ? "" : city));
        stringBuilder.append(region == null ? "" : region);
        return stringBuilder.toString();
    }

    /**
     * Runs on the main thread because it dismisses a dialog and opens another, whichever thread
     * posted the LatLng.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng point) {
        // The dialog is closed on every reply, including one that does not open the chooser.
        mActivity.dismissDialog();
        // A point with zero latitude or zero longitude only closes the dialog. Otherwise the
        // chooser gets the current point, the endpoint picked by isStart, and that endpoint's
        // address text as its label.
        if (point.latitude != 0 && point.longitude != 0) {
            NavUtils.showNavChooseDialog(mActivity, point, isStart ? start : end,
                    (isStart ? beginAddrTv : endAddrTv).getText().toString());
        }
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(BillsAppointDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * EventBus is unregistered before unbinding, so no LatLng event can reach the view fields
     * after ButterKnife releases them.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(value = {R.id.fragment_bills_appoint_detail_beginNameIv, R.id.fragment_bills_appoint_detail_beginNameTv,
            R.id.fragment_bills_appoint_detail_endNameIv, R.id.fragment_bills_appoint_detail_endNameTv, R.id.fragment_bills_appoint_detail_otherDetailTv,
            R.id.tv_fahuoren, R.id.tv_shouhuoren, R.id.iv_fahuoren_phone, R.id.iv_shouhuoren_phone})
    public void onViewClicked(View view) {
        // Sender-side views dial benginMobile and receiver-side views dial endMobile. Both are
        // null until detail data has arrived.
        switch (view.getId()) {

            case R.id.iv_fahuoren_phone: // 发货人 电话小图标
                dial(benginMobile);
                break;
            case R.id.tv_fahuoren: // 发货人 姓名
                dial(benginMobile);
                break;
            case R.id.fragment_bills_appoint_detail_beginNameTv:
                dial(benginMobile);
                break;
            case R.id.iv_shouhuoren_phone: // 收货人 电话小图标
                dial(endMobile);
                break;
            case R.id.tv_shouhuoren: // 收货人 姓名
                dial(endMobile);
                break;
            case R.id.fragment_bills_appoint_detail_endNameTv:
                dial(endMobile);
                break;
            case R.id.fragment_bills_appoint_detail_endNameIv:
                dial(endMobile);
                break;
            case R.id.fragment_bills_appoint_detail_beginNameIv:
                dial(benginMobile);
                break;
            // If this runs before any detail delivery, otherDetailEntity and bookingDetailId are
            // still null when they are passed on.
            case R.id.fragment_bills_appoint_detail_otherDetailTv:
                Intent intent = new Intent(mActivity, OtherDetailActivity.class);
                intent.putExtra("otherDetailEntity", otherDetailEntity);
                // The loader passed to jumpToActivity produces the BookingFeeEntity for the next
                // screen by turning the callback-based request into a blocking return.
                mActivity.jumpToActivity(intent, new DataLoader<BookingFeeEntity>() {
                    @Override
                    public BookingFeeEntity loadData() {
                        // The current thread object serves as the monitor that the callback
                        // notifies and this loader waits on.
                        final Thread thread = Thread.currentThread();
                        AppModel.getInstance().getBookingFee(bookingDetailId, new BaseApi.CallBack<BookingFeeEntity>(mActivity) {
                            @Override
                            public void onPreStep() {
                                preData = null;
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                // Failures are routed to onCompleteStep so the waiting loader is
                                // still woken, and it then returns null.
                                onCompleteStep();
                            }

                            @Override
                            public void onNextStep(BookingFeeEntity data, String msg) {
                                preData = data;
                            }

                            @Override
                            public void onCompleteStep() {
                                // Notifying under the same monitor releases the wait below; the
                                // isAlive check skips threads that have already finished.
                                synchronized (thread) { // 唤醒线程
                                    if (thread.isAlive()) {
                                        thread.notify();
                                    }
                                }
                            }
                        });
                        // 等待线程获取数据
                        synchronized (thread) {
                            try {
                                // If the callback already stored data, the wait is skipped and the
                                // result is returned at once.
                                if (preData == null)
                                    thread.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Returns the fetched fees, or null after a failure or interruption.
                        return preData;
                    }
                });
                break;
        }
    }

    private void dial(String phone) {

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        mActivity.startActivity(intent);
    }
}
