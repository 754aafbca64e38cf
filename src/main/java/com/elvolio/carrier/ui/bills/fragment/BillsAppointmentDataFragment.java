/*
 * Shows one tab of the carrier's appointment (预约单) list, chosen by the index given to newInstance:
 * index 0 only shows the empty tip, and index 1 pages appointments from AppModel. Index 1 uses the
 * driver endpoint when the stored role type is "2" and the general endpoint otherwise.
 * Pull-to-refresh, auto load-more, onResume and refreshUI all go through refreshOrLoadMore, which
 * tracks the page number and either replaces or appends rows in one adapter that
 * initAppointAdapter builds lazily. Each row shows its booking and offers actions by booking
 * status, sending confirm, cancel, abandon and grab-cancel to the presenter. A row or status tap
 * opens the detail screen through a preloader whose loader waits for the detail request, while
 * getDrivingLineParams exposes the parameters that the last confirm click filled in.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.preloader.interfaces.DataLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.AppointDetailEntity;
import com.elvolio.carrier.entity.AppointListEntity;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.GoodsDetailEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.activity.BillsAppointDetailActivity;
import com.elvolio.carrier.ui.bills.contract.BillsAppointmentContract;
import com.elvolio.carrier.ui.bills.presenter.BillsAppointmentPresenter;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单--预约单
 */
public class BillsAppointmentDataFragment extends BaseFragment
        implements BillsAppointmentContract.ViewPart, OnRefreshLoadMoreListener {

    Unbinder unbinder;

    @BindView(R.id.fragment_bills_appointment_recyclerView)
    RecyclerView fragmentBillsAppointmentRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    private BaseRecycleViewAdapter<AppointListEntity.ItemListBean> appointAdapter;
    /**
     * Tab index read from the arguments in initUI; only 0 and 1 have branches in loadDataList and
     * refreshOrLoadMore, so any other value loads nothing.
     */
    private int currentPosition;//List标志
    /**
     * pageTwoNum is the page last requested for tab 1, reset to 1 on refresh and raised by one on
     * load-more; pageOneNum is only decremented on an empty page and printed in the log.
     */
    private int pageOneNum = 1, pageTwoNum = 1;
    private ArrayList<String> list;
    /**
     * Built in onViewCreated unless setPresenter supplied one first; row buttons call it for
     * confirm, cancel, abandon and grab-cancel.
     */
    private BillsAppointmentContract.Presenter presenter;
    /**
     * Created on the first confirm click and overwritten on each later one; getDrivingLineParams
     * returns it, so it stays null until some row's confirm has been clicked.
     */
    private DrivingLineParams params;
    private GoodsDetailEntity preDataForGoodsDetail;
    /**
     * Written by both detail loaders below, so it holds the result of whichever request finished
     * last; each request sets it back to null in onPreStep.
     */
    private AppointDetailEntity preData;

    /**
     * Stores the tab index under "currentPosition"; initUI reads it back through getArguments, so
     * a fragment created without this factory has no arguments bundle to read.
     */
    public static BillsAppointmentDataFragment newInstance(int num) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", num);
        BillsAppointmentDataFragment fragment = new BillsAppointmentDataFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bills_appointment_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter handed in earlier through setPresenter is kept; otherwise one is built
        // around this view, and subscribe runs in either case.
        if (presenter == null) {
            presenter = new BillsAppointmentPresenter(this);
        }
        presenter.subscribe();

    }

    @Override
    public void initUI() {
        // Needs the bundle written by newInstance; getInt returns 0 if the key is absent, which
        // selects the empty tab.
        currentPosition = getArguments().getInt("currentPosition");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // With auto load-more the layout calls onLoadMore by itself when the list is scrolled to
        // its end, instead of waiting for a pull-up.
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        fragmentBillsAppointmentRecyclerView.setLayoutManager(linearLayoutManager);
        // First load for this tab; every later load, including the one triggered right after this
        // first result arrives, goes through refreshOrLoadMore.
        loadDataList(currentPosition);
    }

    /**
     * 数据加载
     *
     * @param position
     */
    private void loadDataList(int position) {
        // Tab 0 has no data source and just shows the empty tip; tab 1 asks for page 1 from the
        // endpoint that matches the stored role.
        switch (position) {
            case 0:
                noDataTipsTv.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Role type "2" selects the driver's own list; any other value, null included,
                // falls through to the general list.
                if (TextUtils.equals("2", SP.getRoleType(mActivity))) {
                    AppModel.getInstance().getDriverAppointList(SP.getId(mActivity), 1, new BaseApi.CallBackForList<AppointListEntity>(mActivity) {
                        @Override
                        public void onPreStep() {
                        }

                        @Override
                        public void onNextStep(AppointListEntity data, String msg) {
                            // An empty page shows the tip; load-more is turned off once pageIndex
                            // exceeds pageCount, e.g. pageIndex 2 with pageCount 1, while equal
                            // values still allow another page.
                            List<AppointListEntity.ItemListBean> itemList = data.getItemList();
                            noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
                            initAppointAdapter(fragmentBillsAppointmentRecyclerView, itemList);
                            // After the rows are filled, refreshUI starts a page-1 request through
                            // refreshOrLoadMore, which resets pageTwoNum to 1 and replaces these
                            // rows with its own result.
                            refreshUI();
                        }

                        @Override
                        public void onNoData() {
                            // Only shows the tip; any rows already in the adapter stay.
                            noDataTipsTv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCompleteStep() {
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
                } else {
                    // Same handling as the driver branch above, against the general appointment
                    // list.
                    AppModel.getInstance().getAppointList(SP.getId(mActivity), 1, new BaseApi.CallBackForList<AppointListEntity>(mActivity) {
                        @Override
                        public void onPreStep() {
                        }

                        @Override
                        public void onNextStep(AppointListEntity data, String msg) {
                            List<AppointListEntity.ItemListBean> itemList = data.getItemList();
                            noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
                            initAppointAdapter(fragmentBillsAppointmentRecyclerView, itemList);
                            refreshUI();
                        }

                        @Override
                        public void onNoData() {
                            noDataTipsTv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCompleteStep() {
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
                }

                break;
        }
    }

    private void initAppointAdapter(RecyclerView fragmentBillsAppointmentRecyclerView, List<AppointListEntity.ItemListBean> itemList) {
        // The adapter is built once per fragment and attached to the RecyclerView; later calls
        // keep it and swap its rows.
        if (appointAdapter == null) {
            appointAdapter = new BaseRecycleViewAdapter<AppointListEntity.ItemListBean>(mActivity, itemList, R.layout.item_bills_appoint_list_ysd) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    // Every listener set below captures this itemData, so a click always acts on
                    // the booking that was bound to the row at that time.
                    AppointListEntity.ItemListBean itemData = getItemData(position);
                    AppointListEntity.ItemListBean.BookingDetailBean bookingDetail = itemData.getBookingDetail();
                    holder.setText(R.id.item_bills_appoint_list_carNoTv, bookingDetail.getCarNo());
                    holder.setText(R.id.item_bills_appoint_list_billNoTv, "预约编号:" + itemData.getBookingSn());
                    holder.setText(R.id.item_bills_appoint_list_startTv, bookingDetail.getSendCity() + "-" + bookingDetail.getSendRegion());
                    holder.setText(R.id.item_bills_appoint_list_endTv, bookingDetail.getReciveCity() + "-" + bookingDetail.getReciveRegion());//目的地
                    holder.setText(R.id.item_bills_appoint_list_goodsTypeTv, bookingDetail.getGoodsName());
                    holder.setText(R.id.item_bills_appoint_list_goodsTotalTv, itemData.getGoodsNumber() + "吨");
                    // Fee type "2" shows CarownerTransitPrice per ton, any other type
                    // CarownerCarloadPrice per vehicle; both are divided by 100.0 first, so a
                    // stored 12345 is passed to NumberUtils as 123.45 with 2 as its second
                    // argument.
                    holder.setText(R.id.item_bills_appoint_list_goodsTransPriceTv, TextUtils.equals(bookingDetail.getShippingFeeType(), "2") ?
                            NumberUtils.getStringNumber(bookingDetail.getCarownerTransitPrice() / 100.0, 2) + "元/吨"
                            : NumberUtils.getStringNumber(bookingDetail.getCarownerCarloadPrice() / 100.0, 2) + "元/车");//运费
                    // Booking type "1", marked as a grab order in the comments below, gets the rob
                    // icon; every other type gets the contract icon.
                    holder.setImg(R.id.item_bills_appoint_list_billStatusIv, "1".equals(itemData.getBookingType()) ? R.drawable.item_bills_appoint_rob_ysd : R.drawable.item_bills_appoint_contract_ysd);
                    // The status text works as a button: for status "21" it posts the string
                    // "bills" as a sticky event on the default EventBus; for any other status it
                    // opens the detail screen just as a row tap does.
                    holder.setOnClickListener(R.id.item_bills_appoint_list_billStatusTv, new BaseRecycleViewAdapter.MyOnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.equals("21", itemData.getBookingStatus())) {
                                EventBus.getDefault().postSticky("bills");
                            } else {//去详情
                                Intent intent = new Intent(mActivity, BillsAppointDetailActivity.class);
                                // The booking type goes to the detail activity as "billType"; the
                                // detail entity itself comes from the loader passed with the
                                // intent.
                                intent.putExtra("billType", itemData.getBookingType());
                                mActivity.jumpToActivity(intent, new DataLoader<AppointDetailEntity>() {

                                    // Blocks the preloader thread until the detail request completes
                                    @Override
                                    public AppointDetailEntity loadData() {
                                        // The callbacks lock and notify on this same Thread
                                        // object, so the wait below and each notify share one
                                        // monitor.
                                        final Thread thread = Thread.currentThread();
                                        // A one-element array because the anonymous callback
                                        // cannot assign to a captured local; it becomes true once
                                        // the request ends, whether it succeeded or failed.
                                        final boolean[] done = {false};
                                        AppModel.getInstance().getAppointInfoById(itemData.getId(), new BaseApi.CallBack<AppointDetailEntity>(mActivity) {
                                            @Override
                                            public void onPreStep() {
                                                // Clears the detail left in the shared field by an
                                                // earlier request.
                                                preData = null;
                                            }

                                            @Override
                                            public void onNextStep(AppointDetailEntity data, String msg) {
                                                preData = data;
                                                // Besides handing the detail to the waiting loader,
                                                // this also reloads page 1 of the list through
                                                // refreshUI.
                                                refreshUI();
                                            }

                                            @Override
                                            public void onCompleteStep() {
                                                // done is set under the lock before notifying, so a
                                                // waiter that tests it under the same lock cannot
                                                // sleep past this call.
                                                synchronized (thread) {
                                                    done[0] = true;
                                                    if (thread.isAlive())
                                                        thread.notify();
                                                }
                                            }

                                            @Override
                                            public void onErrorStep(Throwable e) {
                                                synchronized (thread) {
                                                    done[0] = true;
                                                    // An error ends the wait with preData still null, so
                                                    // loadData returns null for the detail screen.
                                                    thread.notify();
                                                }
                                            }
                                        });
                                        synchronized (thread) {
                                            try {
                                                // The loop re-checks after every wake-up; if the
                                                // request already finished before this block was
                                                // entered, the condition is false and no wait
                                                // happens at all.
                                                while (preData == null && !done[0])
                                                    thread.wait();
                                            } catch (InterruptedException e) {
                                                // On interrupt the wait ends early and whatever
                                                // preData holds at that moment, possibly null, is
                                                // returned.
                                                e.printStackTrace();
                                            }
                                            return preData;
                                        }

                                    }

                                });
                            }

                        }
                    });

                    // Every status branch below shows this time, with DateUtils converting it from
                    // a seconds pattern to a minutes pattern.
                    String createTime = itemData.getCreateTime();
                    // Status "00": no status text and no grab-cancel; grab bookings (type "1")
                    // show only abandon, while other types show confirm and cancel.
                    if ("00".equals(itemData.getBookingStatus())) {
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.tv).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility("1".equals(itemData.getBookingType()) ? View.GONE : View.VISIBLE);//抢单不显示
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility("1".equals(itemData.getBookingType()) ? View.GONE : View.VISIBLE);//抢单不显示
                        holder.getViewById(R.id.item_bills_appoint_list_abandonTv).setVisibility("1".equals(itemData.getBookingType()) ? View.VISIBLE : View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_grabCancelTv).setVisibility(View.GONE);

                        if ("1".equals(itemData.getBookingType())) {//抢单 放弃
                            holder.setOnClickListener(R.id.item_bills_appoint_list_abandonTv, new BaseRecycleViewAdapter.MyOnClickListener() {
                                @Override
                                public void onClick(View v) {//放弃
                                    // Abandoning a grab booking sends the same presenter call as
                                    // cancelling a contract booking.
                                    presenter.appointCancel(itemData.getId());

                                }
                            });
                        } else {//确认   取消
                            holder.setOnClickListener(R.id.item_bills_appoint_list_confirmTv, new BaseRecycleViewAdapter.MyOnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The single params object is reused across rows; each confirm
                                    // click overwrites every field set below.
                                    if (params == null) {
                                        params = new DrivingLineParams();
                                    }
                                    // Filled from this row before appointConfirm runs, so
                                    // getDrivingLineParams returns this booking's driver, mobile,
                                    // vehicle, regions and booking number as waybill id, with
                                    // operate type "02".
                                    params.setDriverName(itemData.getBookingDetail().getDriverName());
                                    params.setMobile(itemData.getBookingDetail().getDirverMobile());
                                    params.setVehicleId(itemData.getVehicleId());
                                    params.setPlatformId(SP.getPlatformId(mActivity));
                                    params.setWaybillId(itemData.getBookingSn());
                                    params.setSendRegion(itemData.getBookingDetail().getSendRegion());
                                    params.setReciveRegion(itemData.getBookingDetail().getReciveRegion());
                                    params.setOperateType("02");
                                    presenter.appointConfirm(itemData.getId());
                                }
                            });
                            holder.setOnClickListener(R.id.item_bills_appoint_list_cancelTv, new BaseRecycleViewAdapter.MyOnClickListener() {
                                @Override
                                public void onClick(View v) {//取消
                                    presenter.appointCancel(itemData.getId());
                                }
                            });
                        }

                    } else if ("21".equals(itemData.getBookingStatus())) {
                        // Status "21": shows 货主已确认 and hides every action button.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_billStatusTv, "货主已确认");
                        holder.getViewById(R.id.tv).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_abandonTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_grabCancelTv).setVisibility(View.GONE);

                    } else if ("22".equals(itemData.getBookingStatus())) {
                        // Status "22": hides the status text and offers only grab-cancel, which is
                        // sent to presenter.grabCancel.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.tv).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_abandonTv).setVisibility(View.GONE);

                        holder.getViewById(R.id.item_bills_appoint_list_grabCancelTv).setVisibility(View.VISIBLE);//抢单可取消
                        holder.setOnClickListener(R.id.item_bills_appoint_list_grabCancelTv, new BaseRecycleViewAdapter.MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.grabCancel(itemData.getId());
                            }
                        });
                    } else if ("23".equals(itemData.getBookingStatus())) {
                        // Status "23": shows 车主已取消 with every action hidden.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_billStatusTv, "车主已取消");
                        holder.getViewById(R.id.tv).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_abandonTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_grabCancelTv).setVisibility(View.GONE);
                    } else {
                        // Every remaining status shows the status text; only codes 11, 12 and 13
                        // get a label here, and any other code leaves the text as it was.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.VISIBLE);

                        switch (itemData.getBookingStatus()) {
                            case "11":
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "待货主确认");
                                break;
                            case "13"://放弃
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "放弃约车");
                                break;
                            case "12"://取消
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "预约已取消");
                                break;
                        }
                        holder.getViewById(R.id.tv).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_abandonTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_grabCancelTv).setVisibility(View.GONE);
                    }

                    // Tapping anywhere on the row opens the detail screen with the same waiting
                    // loader as the status-text tap.
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mActivity, BillsAppointDetailActivity.class);
                            intent.putExtra("billType", itemData.getBookingType());
                            mActivity.jumpToActivity(intent, new DataLoader<AppointDetailEntity>() {

                                // Blocks the preloader thread until the detail request completes
                                @Override
                                public AppointDetailEntity loadData() {
                                    final Thread thread = Thread.currentThread();
                                    final boolean[] done = {false};
                                    AppModel.getInstance().getAppointInfoById(itemData.getId(), new BaseApi.CallBack<AppointDetailEntity>(mActivity) {
                                        @Override
                                        public void onPreStep() {
                                            preData = null;
                                        }

                                        @Override
                                        public void onNextStep(AppointDetailEntity data, String msg) {
                                            preData = data;
                                            refreshUI();
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            synchronized (thread) {
                                                done[0] = true;
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }

                                        @Override
                                        public void onErrorStep(Throwable e) {
                                            synchronized (thread) {
                                                done[0] = true;
                                                thread.notify();
                                            }
                                        }
                                    });
                                    synchronized (thread) {
                                        try {
                                            while (preData == null && !done[0])
                                                thread.wait();
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        return preData;
                                    }

                                }

                            });


                        }
                    });


                }
            };
            fragmentBillsAppointmentRecyclerView.setAdapter(appointAdapter);
        } else {
            // Reuse path: the old rows are removed first, so the new list replaces them instead of
            // being appended.
            appointAdapter.removeAll();
            appointAdapter.addAllData(itemList);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, but only after the first load has built
        // the adapter.
        if (appointAdapter != null) {
            refreshUI();
        }
    }

    @Override
    public BaseActivity getMyContext() {
        // Hands the hosting activity to the contract as its context.
        return mActivity;
    }

    @Override
    public void refreshUI() {
        // Reloads from page 1 through the same path as a pull-to-refresh.
        refreshOrLoadMore(true);
    }


    @Override
    public DrivingLineParams getDrivingLineParams() {
        return params;
    }

    @Override
    public void setPresenter(BillsAppointmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound views must not be touched after this.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Called by the layout on pull-up or, with auto load-more on, on reaching the list end.
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshOrLoadMore(true);
    }

    private void refreshOrLoadMore(boolean isRefresh) {
        // Tab 0 has nothing to fetch, so only the running spinner is stopped.
        switch (currentPosition) {
            case 0:
                if (!isRefresh) {//加载更多
                    smartRefreshLayout.finishLoadMore();
                } else {//下拉刷新
                    smartRefreshLayout.finishRefresh();
                }
                break;
            case 1:
                // Refresh restarts at page 1; load-more asks for the next page, e.g. after page 2
                // it requests page 3.
                pageTwoNum = isRefresh ? 1 : (pageTwoNum + 1);
                if (TextUtils.equals("2", SP.getRoleType(mActivity))) {
                    AppModel.getInstance().getDriverAppointList(SP.getId(mActivity), pageTwoNum, new BaseApi.CallBackForList<AppointListEntity>(mActivity) {
                        @Override
                        public void onPreStep() {
                            Log.e("refreshOrLoadMore", "currentPosition:" + currentPosition + ",pageOneNum:" + pageOneNum);
                        }

                        @Override
                        public void onNextStep(AppointListEntity data, String msg) {
                            // An empty page decrements pageOneNum, not pageTwoNum, so the next
                            // load-more still asks for the page after this one.
                            if (data.getItemCount() == 0)
                                pageOneNum--;
                            // Same end rule as the first load: pageIndex 3 with pageCount 2 turns
                            // load-more off.
                            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
                            List<AppointListEntity.ItemListBean> itemList = data.getItemList();

                            // If no adapter exists yet this result builds it; otherwise refresh
                            // replaces the rows and load-more appends to them.
                            if (appointAdapter == null) {
                                initAppointAdapter(fragmentBillsAppointmentRecyclerView, itemList);
                            } else {
                                if (isRefresh)
                                    appointAdapter.removeAll();
                                appointAdapter.addAllData(itemList);
                            }
                            // The tip is only updated on refresh, so an empty extra page leaves
                            // the rows already shown untouched.
                            if (isRefresh)
                                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void onNoData() {
                            // On refresh the old rows are cleared and the tip shown; in either
                            // mode load-more is turned off.
                            if (isRefresh) {
                                if (appointAdapter != null)
                                    appointAdapter.removeAll();
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                            smartRefreshLayout.setNoMoreData(true);
                        }

                        @Override
                        public void onCompleteStep() {
                            // Stops whichever spinner this request belongs to.
                            if (!isRefresh) {//加载更多
                                smartRefreshLayout.finishLoadMore();
                            } else {//下拉刷新
                                smartRefreshLayout.finishRefresh();
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            // A failed load-more rolls pageTwoNum back, e.g. from 3 to 2, so the
                            // next attempt asks for page 3 again; a failed refresh keeps page 1.
                            if (!isRefresh) {//加载更多
                                pageTwoNum--;
                                smartRefreshLayout.finishLoadMore();
                            } else {//下拉刷新
                                smartRefreshLayout.finishRefresh();
                            }
                        }
                    });
                } else {
                    // Same paging, replace-or-append and rollback rules as the driver branch,
                    // against the general appointment list.
                    AppModel.getInstance().getAppointList(SP.getId(mActivity), pageTwoNum, new BaseApi.CallBackForList<AppointListEntity>(mActivity) {
                        @Override
                        public void onPreStep() {
                            Log.e("refreshOrLoadMore", "currentPosition:" + currentPosition + ",pageOneNum:" + pageOneNum);
                        }

                        @Override
                        public void onNextStep(AppointListEntity data, String msg) {
                            if (data.getItemCount() == 0)
                                pageOneNum--;
                            smartRefreshLayout.setNoMoreData(data.getPageIndex() > data.getPageCount());
                            List<AppointListEntity.ItemListBean> itemList = data.getItemList();

                            if (appointAdapter == null) {
                                initAppointAdapter(fragmentBillsAppointmentRecyclerView, itemList);
                            } else {
                                if (isRefresh)
                                    appointAdapter.removeAll();
                                appointAdapter.addAllData(itemList);
                            }
                            if (isRefresh)
                                noDataTipsTv.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                        }

                        @Override
                        public void onNoData() {
                            if (isRefresh) {
                                if (appointAdapter != null)
                                    appointAdapter.removeAll();
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                            smartRefreshLayout.setNoMoreData(true);
                        }

                        @Override
                        public void onCompleteStep() {
                            if (!isRefresh) {//加载更多
                                smartRefreshLayout.finishLoadMore();
                            } else {//下拉刷新
                                smartRefreshLayout.finishRefresh();
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            if (!isRefresh) {//加载更多
                                pageTwoNum--;
                                smartRefreshLayout.finishLoadMore();
                            } else {//下拉刷新
                                smartRefreshLayout.finishRefresh();
                            }
                        }
                    });
                }
                break;
        }
    }

}
