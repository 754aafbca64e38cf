/*
 * Shows one of three freight-goods lists in a pull-to-refresh RecyclerView, picked by the position
 * argument: 0 lists goods near the current GPS fix, 1 lists all goods filtered by a start and end
 * region chosen in a list header, and 2 lists goods fetched through checkLineAndGetGoodsList for
 * the signed-in user id. Each position keeps its own adapter and page counter. Refresh resets the
 * counter to 1 and replaces the rows. Load-more raises the counter and appends, and an empty or
 * failed page rolls the counter back. The nearby list cannot load until a location arrives: it
 * posts a sticky EventBus request, and initLocation stores the fix and reruns the refresh. Tapping
 * a row preloads the goods details before opening the detail screen, and the grab button leads
 * through grabBill to either one direct order or a truck list.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.billy.android.preloader.interfaces.DataLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.api.RxApiManager;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.cityselect.NetCitySelectActivity;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.entity.EventMessage;
import com.elvolio.carrier.entity.GoodsDetailEntity;
import com.elvolio.carrier.entity.GoodsListEntity;
import com.elvolio.carrier.entity.LineListEntity;
import com.elvolio.carrier.entity.TruckListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.goods.activity.GoodsDetailActivity;
import com.elvolio.carrier.ui.goods.activity.TrackListActivity;
import com.elvolio.carrier.ui.goods.contract.GoodsContract;
import com.elvolio.carrier.ui.goods.presenter.GoodsPresenter;
import com.elvolio.carrier.ui.me.activity.AddLineActivity;
import com.elvolio.carrier.ui.me.activity.AddVehicleActivity;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.utils.CertificationSelectUtil;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.LoginUtil;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.StringUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;
import com.elvolio.carrier.widget.TipsDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class GoodsDataFragment extends BaseFragment implements GoodsContract.ViewPart, OnRefreshLoadMoreListener {
    @BindView(R.id.fragment_goods_data_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noDataTipsTv)
    TextView noDataTipsTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    Unbinder unbinder;
    /**
     * Either injected through setPresenter or created in onViewCreated when nothing was injected.
     */
    private GoodsContract.Presenter presenter;
    /**
     * Shown by grabBill when no truck matches the goods; built eagerly in initUIAndData and again
     * lazily by showDialog if still null.
     */
    private CommonDialog commonDialog;
    /**
     * Built lazily by the showVerifyDialog overloads, so it stays null until a certification
     * problem is first found.
     */
    private CommonDialog verifyDialog;
    /**
     * Built lazily on the first grab result message; its title is set once and only the message
     * changes afterwards.
     */
    private TipsDialog tipsDialog;

    /**
     * Adapter for position 2. It can carry at most one header, the add-line prompt from
     * setRecommendNoDataHeader.
     */
    private BaseRecycleViewAdapter<GoodsListEntity.ItemListBean> recommendAdapter;

    /**
     * Adapter for position 1; it is the only one given the city-selection header from
     * addCitySelectHeader.
     */
    private BaseRecycleViewAdapter<GoodsListEntity.ItemListBean> allAdapter;
    /**
     * Header views that exist only once the all-goods adapter has been built. Code that runs
     * earlier, such as onActivityResult, has to null-check them.
     */
    private TextView fromAddressTv, toAddressTv;
    private ImageView exchangeIv;
    /**
     * Route filter for position 1. Both are replaced by city-picker results, swapped by the
     * exchange button, and passed to every all-goods request except the first one in loadListData.
     */
    private City beginCity, endCity;

    private int currentPosition;//0,nearby;1,all;2,recommend
    /**
     * The counter names do not follow the positions: pageOneNum serves position 2, pageTwoNum
     * serves position 0 and pageThreeNum serves position 1. Each counter holds the page number
     * last requested by refreshOrLoadMore for that list.
     */
    private int pageOneNum = 1, pageTwoNum = 1, pageThreeNum = 1;


    /**
     * Adapter for position 0. initUIAndData may create it empty before any location is known.
     */
    private BaseRecycleViewAdapter<GoodsListEntity.ItemListBean> nearbyAdapter;
    /**
     * The last valid fix as "longitude,latitude", for example 113.2 and 23.1 give "113.2,23.1". It
     * stays null until initLocation accepts an event, and every nearby load first checks it for
     * emptiness.
     */
    private String gpsLocation;

    /**
     * While true, a nearby refresh asks for a fresh location instead of loading. initLocation
     * clears it once a fix arrives and then runs the real refresh. It starts true so the first fix
     * triggers a load.
     */
    private boolean manual = true;

    /**
     * Result slot shared by the row-click loaders of all three adapters. onPreStep clears it
     * before each request, and the loader thread waits on it being filled.
     */
    private GoodsDetailEntity goodsDetailPreData;
    /**
     * Truck list from the last grabBill lookup; handed to TrackListActivity through its
     * DataLoader.
     */
    private TruckListEntity truckListPreData;

    /**
     * The position stored here under "currentPosition" is read back in initUIAndData. A fragment
     * created any other way has no arguments for that read.
     */
    public static GoodsDataFragment newInstance(int currentPosition) {

        Bundle args = new Bundle();
        args.putInt("currentPosition", currentPosition);
        GoodsDataFragment fragment = new GoodsDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_goods_data, container, false);
        // Fills the @BindView fields from the inflated root; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers before the presenter starts, so location replies to requests made during setup
        // can reach initLocation.
        EventBus.getDefault().register(this);
        // Keeps a presenter injected earlier through setPresenter and only builds a GoodsPresenter
        // when none exists.
        if (presenter == null)
            presenter = new GoodsPresenter(this);
        presenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus refuses a second registration of the same subscriber. The first resume follows
        // onViewCreated, which has already registered, while later resumes follow an onPause that
        // unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setPresenter(GoodsContract.Presenter presenter) {
        // Lets the contract swap in another presenter; onViewCreated only creates one when this
        // was never called.
        this.presenter = presenter;
    }

    @Override
    public void initUIAndData() {
        // Fixed for the fragment's life; every later branch in refreshOrLoadMore, refreshUI and
        // initLocation switches on this value.
        currentPosition = getArguments().getInt("currentPosition");
        // Both route ends start as the same nationwide entry, 全国 with code 100000, until the user
        // picks a city in the header.
        beginCity = new City();
        endCity = new City();
        beginCity.setProvince("全国");
        beginCity.setProvinceCode("100000");
        endCity.setProvince("全国");
        endCity.setProvinceCode("100000");

        // The fragment itself handles both pull-down refresh and pull-up load-more, which feed
        // into refreshOrLoadMore with true and false.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Lets the layout trigger onLoadMore by itself when the list is scrolled to its end.
        smartRefreshLayout.setEnableAutoLoadMore(true);

        // Built up front so grabBill can show it without a null check on the common path.
        initDialog();
        // Vertical, non-reversed list shared by whichever of the three adapters this position
        // uses.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //开始加载数据，附近列表需先获取gps
        if (currentPosition == 0) {
            //如果gps未获取

            if (TextUtils.isEmpty(gpsLocation)) {
                // The loading dialog stays up until a nearby request finishes or initLocation
                // reports an unusable fix; each of those paths dismisses it.
                mActivity.showStatusDialog("加载中");
                // Gives the list an empty nearby adapter at once. The first real page is then
                // appended through this adapter instead of creating a new one.
                initNearbyAdapter(recyclerView, null);
                // Asks for a location with a sticky SWITCH.ON message. The data load happens
                // later, when initLocation receives coordinates and manual is still true.
                EventBus.getDefault().postSticky(new EventMessage<>(EventMessage.SWITCH.ON));
            }
        } else {
            // The all and recommend lists need no location, so their first page is requested at
            // once.
            loadListData(currentPosition);
        }
    }


    /**
     * Builds the header for the all-goods list with a start label, an end label and a swap button.
     * The start and end labels open the city picker under request codes 2 and 3, and
     * onActivityResult handles those codes.
     */
    private void addCitySelectHeader() {
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_goods_all_ysd, null);

        fromAddressTv = headerView.findViewById(R.id.header_goods_all_fromAddressTv);
        toAddressTv = headerView.findViewById(R.id.header_goods_all_toAddressTv);
        exchangeIv = headerView.findViewById(R.id.header_goods_all_exchangeIv);

        fromAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mActivity, NetCitySelectActivity.class), 2);
            }
        });
        toAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mActivity, NetCitySelectActivity.class), 3);
            }
        });
        exchangeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the City objects and the label texts together, so the shown names keep
                // matching the filter that the next search sends.
                City temCity = beginCity;
                beginCity = endCity;
                endCity = temCity;

                String temAdd = fromAddressTv.getText().toString();
                fromAddressTv.setText(toAddressTv.getText());
                toAddressTv.setText(temAdd);
                // Reruns the search at once with the swapped pair, from page 1.
                checkChoiceAndSearch();
            }
        });
        // Called right after allAdapter is constructed in initAllAdapter, so the header is
        // attached before the adapter reaches the RecyclerView.
        if (allAdapter != null) {
            allAdapter.addHeaderView(headerView);
        }
    }

    /**
     * The no-matching-truck dialog. Its confirm button opens AddVehicleActivity, except for role
     * type "2", where it does nothing further.
     */
    private void initDialog() {
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv("暂无符合条件车辆");
        commonDialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                // Role type "2" is the same role that grabBill lets skip the certification lookup.
                if (TextUtils.equals("2", SP.getRoleType(mActivity))) {

                    return;
                }
                startActivity(AddVehicleActivity.class);
            }
        });
    }

    /**
     * The certification dialog's confirm button sends the user to the certification picker.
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
     * Shows whatever message verifyDialog last held. After the String overload has run once, that
     * is the last message given to it, not the default set in initVerifyDialog.
     */
    private void showVerifyDialog() {
        if (verifyDialog == null)
            initVerifyDialog();
        verifyDialog.showDialog();
    }

    /**
     * Overwrites the dialog message before showing it; the text stays for later no-argument calls.
     */
    private void showVerifyDialog(String s) {
        if (verifyDialog == null)
            initVerifyDialog();
        verifyDialog.setMessageTv(s);
        verifyDialog.showDialog();
    }

    /**
     * Rebuilds the dialog if it is missing, then shows the no-matching-truck prompt.
     */
    private void showDialog() {
        if (commonDialog == null)
            initDialog();
        commonDialog.showDialog();
    }

    /**
     * Creates the tips dialog on first use only; later calls reuse it and change only the message.
     */
    private void showTipsDialog(String message) {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(mActivity);
            tipsDialog.setTitle("温馨提示");
        }
        tipsDialog.setMessageTv(message);
        tipsDialog.showDialog();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void refreshUI() {
        // Forces the nearby list to fetch a new location first, the same as a manual pull-down;
        // other positions refresh directly.
        if (currentPosition == 0)
            manual = true;
        refreshOrLoadMore(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the re-registration in onResume. While paused, location events are not
        // delivered to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Closes any dialog still showing before the view goes away, so no dialog outlives its
        // window.
        if (commonDialog != null)
            commonDialog.dismiss();
        if (tipsDialog != null)
            tipsDialog.dismiss();
        super.onDestroyView();
        // Unbinds after super, and the bound views must not be used after this point.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the add-line button in the recommend header, and codes 2 and 3
        // come from the start and end labels of the all-goods header.
        switch (requestCode) {
            case 1://推荐返回

                if (resultCode == Activity.RESULT_OK) {
                    // A line was added, so the recommend list reloads from page 1 and can drop its
                    // no-data header.
                    refreshOrLoadMore(true);
                }
                break;
            case 2://更换出发地
                // The city picker reports success with result code 8, not RESULT_OK, and puts the
                // chosen City under "city".
                if (resultCode == 8) {
                    beginCity = data.getParcelableExtra("city");
                    StringBuilder address = getAddress(beginCity);
                    // The header may not exist yet if this result arrives before the all-goods
                    // adapter was built.
                    if (fromAddressTv != null) {
                        fromAddressTv.setText(address.toString());
                    }
                    checkChoiceAndSearch();
                }
                break;
            case 3://更换目的地
                if (resultCode == 8) {
                    // Same handling as the start city, applied to the destination label and
                    // filter.
                    endCity = data.getParcelableExtra("city");
                    StringBuilder address = getAddress(endCity);
                    if (toAddressTv != null) {
                        toAddressTv.setText(address.toString());
                    }
                    checkChoiceAndSearch();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reloads page 1 of the all-goods list for the current start and end cities and replaces every
     * row. It stops silently if either end is null, which can happen when the picker returns no
     * "city" extra.
     */
    private void checkChoiceAndSearch() {
        if (beginCity==null)
            return;
        if (endCity==null)
            return;
        // Resets the all-goods counter so a later load-more continues with page 2 of this new
        // search.
        pageThreeNum = 1;
        AppModel.getInstance().getGoodsInfoList(mActivity, "", "", beginCity, endCity, 1, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(GoodsListEntity bean, String msg) {
                List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                // No more data is flagged once the reported page index is past the page count, for
                // example index 3 with count 2.
                smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                // The adapter is built on first use with these rows. The removeAll and addAllData
                // that follow then set the same rows again.
                if (allAdapter == null) {
                    initAllAdapter(recyclerView, itemData);
                }
                // The tip text shows only when the page came back empty.
                noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                allAdapter.removeAll();
                allAdapter.addAllData(itemData);
            }

            @Override
            public void onNoData() {
                // An empty search clears the old rows so results from the previous city pair do
                // not stay visible.
                noDataTipsTv.setVisibility(View.VISIBLE);
                allAdapter.removeAll();

            }

            @Override
            public void onCompleteStep() {
                // Both calls are made because this search can start from a swap or a picker result
                // while either animation is running.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onErrorStep(Throwable error) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Picks the most specific non-empty name of the city: district first, then city, then
     * province. With an empty district and a city of 广州, the result is 广州. If all three are empty,
     * the result is empty.
     */
    private StringBuilder getAddress(City city) {
        StringBuilder address = new StringBuilder();
        if (city.getDistrict() != null && !city.getDistrict().isEmpty()) {
            address.append(city.getDistrict());
        } else if (city.getCity() != null && !city.getCity().isEmpty()) {
            address.append(city.getCity());
        } else if (city.getProvince() != null && !city.getProvince().isEmpty()) {
            address.append(city.getProvince());
        }
        return address;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initLocation(EventMessage event) {
        // This fragment also posts EventMessage requests carrying SWITCH.ON. Messages with a
        // switch set are requests, not locations, so they are ignored here.
        if (event.getaSwitch() != null)
            return;
        // A zero longitude or latitude is treated as a failed fix. The pending refresh animations
        // and loading dialog are closed and gpsLocation keeps its old value.
        if (event.getLongitude() == 0 || event.getLatitude() == 0) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            mActivity.dismissDialog();
            return;
        }

        //获取当前gps
        gpsLocation = event.getLongitude() + "," + event.getLatitude();
        // Also stored application-wide, so other screens can read the same fix.
        CarrierApplication.getInstance().setGpsLocation(gpsLocation);

        // Only a refresh that is waiting for this fix consumes it. Clearing manual first lets
        // refreshOrLoadMore skip the location request and load page 1.
        if (currentPosition == 0 && manual) {
            manual = false;
            refreshOrLoadMore(true);//获取完毕后刷新数据
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pulling down the nearby list always asks for a new location before loading.
        if (currentPosition == 0)
            manual=true;
        refreshOrLoadMore(true);
    }

    /**
     * Loads one page for the current position, page 1 when isRefresh is true and the next page
     * otherwise. A refresh clears the adapter before adding rows, while load-more appends. Every
     * request ends by stopping the matching refresh or load-more animation.
     */
    private void refreshOrLoadMore(boolean isRefresh) {
        switch (currentPosition) {
            case 0:
                // Without any fix there is nothing to query. A location is requested, and
                // initLocation will call back here once one arrives.
                if (TextUtils.isEmpty(gpsLocation)) {
                    mActivity.showStatusDialog("加载中");
                    EventBus.getDefault().postSticky(new EventMessage<>(EventMessage.SWITCH.ON));
                    return;
                }
                // Even with an old fix, a manual refresh requests a new one and returns without
                // loading; initLocation reruns this method with manual cleared.
                if (manual) {
                    mActivity.showStatusDialog("加载中");
                    EventBus.getDefault().postSticky(new EventMessage<>(EventMessage.SWITCH.ON));
                } else {
                    // Refresh restarts at page 1; load-more asks for the page after the last one,
                    // for example 2 becomes 3.
                    pageTwoNum = isRefresh ? 1 : (pageTwoNum + 1);
                    // The nearby query sends the fix and no cities.
                    AppModel.getInstance().getGoodsInfoList(mActivity, "", gpsLocation, null, null, pageTwoNum, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                        @Override
                        public void onPreStep() {
                            Log.e("refreshOrLoadMore", "currentPosition:" + currentPosition + ",pageTwoNum:" + pageTwoNum);
                        }

                        @Override
                        public void onNextStep(GoodsListEntity bean, String msg) {
                            // An empty page is not kept as progress: the counter drops back so the
                            // next load-more asks for the same page again.
                            if (bean.getItemCount() == 0) {
                                pageTwoNum--;
                            }
                            smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                            List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                            if (nearbyAdapter == null) {
                                initNearbyAdapter(recyclerView, itemData);
                            }
                            // Only a refresh decides whether the tip text shows. An empty
                            // load-more page leaves the existing rows and tip as they were.
                            if (isRefresh) {
                                nearbyAdapter.removeAll();
                                noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                            nearbyAdapter.addAllData(itemData);
                        }

                        @Override
                        public void onNoData() {
                            // On load-more, earlier rows stay and only the no-more flag is set.
                            if (isRefresh) {
                                if (nearbyAdapter != null)
                                    nearbyAdapter.removeAll();
                                noDataTipsTv.setVisibility(View.VISIBLE);
                            }
                            smartRefreshLayout.setNoMoreData(true);
                            mActivity.dismissDialog();
                        }

                        @Override
                        public void onErrorStep(Throwable error) {
                            // A failed load-more undoes its increment, for example 3 goes back to
                            // 2, so retrying requests page 3 again.
                            if (!isRefresh) pageTwoNum--;
                            if (!isRefresh)
                                smartRefreshLayout.finishLoadMore();
                            else smartRefreshLayout.finishRefresh();
                            mActivity.dismissDialog();
                        }

                        @Override
                        public void onCompleteStep() {
                            if (!isRefresh)
                                smartRefreshLayout.finishLoadMore();
                            else smartRefreshLayout.finishRefresh();
                            // The loading dialog shown for the location request is closed on every
                            // outcome of the nearby query.
                            mActivity.dismissDialog();
                        }
                    });
                }
                break;
            case 2:
                // The recommend list pages with pageOneNum, following the same rules as the nearby
                // branch.
                pageOneNum = isRefresh ? 1 : (pageOneNum + 1);
                // Two listeners are passed. The first reacts to the line check and builds the
                // no-data header when that check reports nothing. The second receives the goods
                // pages.
                AppModel.getInstance().checkLineAndGetGoodsList(mActivity, SP.getId(mActivity),
                        pageOneNum, new BaseApi.OnDataListener<LineListEntity>() {
                            @Override
                            public void onDataArrived(LineListEntity bean) {

                            }

                            @Override
                            public void onNoData() {
                                // This path ends the animation itself, because the goods callback
                                // below may not run after the line check reports no data.
                                if (!isRefresh)
                                    smartRefreshLayout.finishLoadMore();
                                else smartRefreshLayout.finishRefresh();
                                if (recommendAdapter == null)
                                    initRecommendAdapter(recyclerView, null);
                                // The tip text is hidden so only the add-line header shows in the
                                // empty list.
                                noDataTipsTv.setVisibility(View.GONE);
                                recommendAdapter.removeAll();
                                setRecommendNoDataHeader();
                            }

                            @Override
                            public void onError(Throwable t) {

                            }
                        }, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                            @Override
                            public void onPreStep() {
                                Log.e("refreshOrLoadMore", "currentPosition:" + currentPosition + ",pageOneNum:" + pageOneNum);

                            }

                            @Override
                            public void onNextStep(GoodsListEntity bean, String msg) {
                                // Empty pages roll pageOneNum back so load-more retries the same
                                // page.
                                if (bean.getItemCount() == 0) {
                                    pageOneNum--;
                                }
                                smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                                List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                                if (recommendAdapter == null) {
                                    initRecommendAdapter(recyclerView, itemData);
                                }
                                if (isRefresh) {
                                    recommendAdapter.removeAll();
                                    noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                                // Real rows have arrived, so any add-line header left from an
                                // earlier empty result is removed before they are added.
                                removeRecommendNoDataHeader();
                                recommendAdapter.addAllData(itemData);
                            }

                            @Override
                            public void onNoData() {
                                if (isRefresh) {
                                    // An empty refresh removes the add-line header and shows the
                                    // plain tip text instead.
                                    removeRecommendNoDataHeader();
                                    if (recommendAdapter != null)
                                        recommendAdapter.removeAll();
                                    noDataTipsTv.setVisibility(View.VISIBLE);
                                }
                                smartRefreshLayout.setNoMoreData(true);
                            }

                            @Override
                            public void onCompleteStep() {
                                if (!isRefresh)
                                    smartRefreshLayout.finishLoadMore();
                                else smartRefreshLayout.finishRefresh();
                            }

                            @Override
                            public void onErrorStep(Throwable error) {
                                // Undoes the load-more increment so the failed page is requested
                                // again next time.
                                if (!isRefresh) pageOneNum--;
                                if (!isRefresh)
                                    smartRefreshLayout.finishLoadMore();
                                else smartRefreshLayout.finishRefresh();
                            }
                        });
                break;
            case 1:
                // The all-goods list pages with pageThreeNum, following the same rules as the
                // other branches.
                pageThreeNum = isRefresh ? 1 : (pageThreeNum + 1);
                // Sends the current route filter, so paging continues the search set by
                // checkChoiceAndSearch or the header.
                AppModel.getInstance().getGoodsInfoList(mActivity, "", "", beginCity, endCity, pageThreeNum, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {
                        Log.e("refreshOrLoadMore", "currentPosition:" + currentPosition + ",pageThreeNum:" + pageThreeNum);
                    }

                    @Override
                    public void onNextStep(GoodsListEntity bean, String msg) {
                        // Rolls the counter back on an empty page so the next load-more repeats
                        // it.
                        if (bean.getItemCount() == 0) {
                            pageThreeNum--;
                        }
                        smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                        List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                        if (allAdapter == null) {
                            initAllAdapter(recyclerView, itemData);
                        }
                        // Only a refresh replaces rows and updates the tip text.
                        if (isRefresh) {
                            allAdapter.removeAll();
                            noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        allAdapter.addAllData(itemData);
                    }

                    @Override
                    public void onNoData() {
                        // On load-more, earlier rows stay and only the no-more flag changes.
                        if (isRefresh) {
                            if (allAdapter != null)
                                allAdapter.removeAll();
                            noDataTipsTv.setVisibility(View.VISIBLE);
                        }
                        smartRefreshLayout.setNoMoreData(true);
                    }

                    @Override
                    public void onCompleteStep() {
                        if (!isRefresh)
                            smartRefreshLayout.finishLoadMore();
                        else smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onErrorStep(Throwable error) {
                        // A failed load-more undoes its increment so the same page is retried.
                        if (!isRefresh) pageThreeNum--;
                        if (!isRefresh)
                            smartRefreshLayout.finishLoadMore();
                        else smartRefreshLayout.finishRefresh();
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * First-page load used when the fragment starts. It does not change the page counters. An
     * adapter that already exists is only cleared when its counter is still 1.
     */
    private void loadListData(int position) {
        switch (position) {
            case 0:
                //如果gps未获取
                if (TextUtils.isEmpty(gpsLocation)) {
                    mActivity.showStatusDialog("加载中");
                    EventBus.getDefault().postSticky(new EventMessage<>(EventMessage.SWITCH.ON));
                    return;
                }
                AppModel.getInstance().getGoodsInfoList(mActivity, "", gpsLocation, null, null, 1, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(GoodsListEntity bean, String msg) {
                        List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                        smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                        // A new adapter takes the rows directly. Otherwise the old rows are
                        // replaced only when the counter shows no later page has been loaded.
                        if (nearbyAdapter == null) {
                            initNearbyAdapter(recyclerView, itemData);
                        } else {
                            if (pageTwoNum == 1) {
                                nearbyAdapter.removeAll();
                                noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                            nearbyAdapter.addAllData(itemData);
                        }
                    }

                    @Override
                    public void onNoData() {
                        // The adapter is created empty when needed, so the clear and the tip text
                        // below always have an adapter to work on.
                        if (nearbyAdapter == null)
                            initNearbyAdapter(recyclerView, null);
                        nearbyAdapter.removeAll();
                        noDataTipsTv.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setNoMoreData(true);
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onCompleteStep() {
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onErrorStep(Throwable error) {
                        mActivity.dismissDialog();
                    }
                });
                break;
            case 2:
                AppModel.getInstance().checkLineAndGetGoodsList(mActivity, SP.getId(mActivity),
                        1, new BaseApi.OnDataListener<LineListEntity>() {
                            @Override
                            public void onDataArrived(LineListEntity bean) {

                            }

                            @Override
                            public void onNoData() {

                                // No data from the line check puts the add-line header into the
                                // recommend list.
                                if (recommendAdapter == null)
                                    initRecommendAdapter(recyclerView, null);
                                setRecommendNoDataHeader();
                            }

                            @Override
                            public void onError(Throwable t) {

                            }
                        }, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(GoodsListEntity bean, String msg) {
                                List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                                smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                                // A fresh adapter has no header yet, so
                                // removeRecommendNoDataHeader here finds nothing to remove unless
                                // the line check already added one.
                                if (recommendAdapter == null) {
                                    initRecommendAdapter(recyclerView, itemData);
                                    removeRecommendNoDataHeader();

                                } else {
                                    // Only when the recommend counter is still at page 1 are the
                                    // old rows dropped before adding.
                                    if (pageOneNum == 1) {
                                        recommendAdapter.removeAll();
                                        noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                                    }
                                    recommendAdapter.addAllData(itemData);
                                }
                            }

                            @Override
                            public void onNoData() {
                                // The adapter is created empty when needed, so the clear and the
                                // tip text below always have an adapter to work on.
                                if (recommendAdapter == null)
                                    initRecommendAdapter(recyclerView, null);
                                recommendAdapter.removeAll();
                                noDataTipsTv.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setNoMoreData(true);
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable error) {

                            }

                        });
                break;
            case 1:
                // The first all-goods request sends no cities, unlike refreshOrLoadMore and
                // checkChoiceAndSearch, which send beginCity and endCity.
                AppModel.getInstance().getGoodsInfoList(mActivity, "", "", null, null, 1, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(GoodsListEntity bean, String msg) {
                        List<GoodsListEntity.ItemListBean> itemData = bean.getItemList();
                        smartRefreshLayout.setNoMoreData(bean.getPageIndex() > bean.getPageCount());
                        if (allAdapter == null) {
                            initAllAdapter(recyclerView, itemData);
                        } else {
                            // Rows are replaced only while the all-goods counter is still at page
                            // 1.
                            if (pageThreeNum == 1) {
                                allAdapter.removeAll();
                                noDataTipsTv.setVisibility(itemData.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                            allAdapter.addAllData(itemData);
                        }
                    }

                    @Override
                    public void onNoData() {
                        // An empty first page still builds the adapter, which also attaches the
                        // city header, so the user can pick a route.
                        if (allAdapter == null)
                            initAllAdapter(recyclerView, null);
                        allAdapter.removeAll();
                        noDataTipsTv.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setNoMoreData(true);
                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable error) {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * setRecommendNoDataHeader never adds a second header, so index 0 is always the add-line
     * prompt.
     */
    private void removeRecommendNoDataHeader() {
        if (recommendAdapter != null && recommendAdapter.getHeadersCount() > 0) {
            recommendAdapter.removeHeader(0);
        }
    }

    /**
     * Adds the add-line prompt at most once. The early return keeps repeated empty results from
     * stacking headers.
     */
    private void setRecommendNoDataHeader() {
        if (recommendAdapter != null && recommendAdapter.getHeadersCount() > 0)
            return;

        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_goods_recommend, null);
        // The header fills the whole list area so the prompt takes the empty screen.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerView.findViewById(R.id.header_goods_recommend_addBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 makes onActivityResult reload the recommend list when
                // AddLineActivity returns RESULT_OK.
                startActivityForResult(new Intent(mActivity, AddLineActivity.class), 1);
            }
        });
        if (recommendAdapter != null)
            recommendAdapter.addHeaderView(headerView);

    }

    /**
     * Builds the all-goods adapter once, attaches its city header and sets it on the list. Later
     * calls only replace its rows.
     */
    private void initAllAdapter(RecyclerView recyclerView, List<GoodsListEntity.ItemListBean> itemData) {
        if (allAdapter == null) {
            // All three adapters use the same row layout and bind it the same way. They differ in
            // the header and in the login checks.
            allAdapter = new BaseRecycleViewAdapter<GoodsListEntity.ItemListBean>(mActivity, itemData, R.layout.item_goods_list_ysd) {
                @Override
                public void bindView(MyViewHolder viewHolder, int position) {
                    RoundedImageView ivIcon = (RoundedImageView) viewHolder.getViewById(R.id.iv_icon);

                    GoodsListEntity.ItemListBean itemBean = getItemData(position);
                    // Start and end are shown as city-region pairs read from the goods line.
                    viewHolder.setText(R.id.item_goods_list_startTv, itemBean.getGoodsLine().getSendCity() + "-" + itemBean.getGoodsLine().getSendRegion());
                    viewHolder.setText(R.id.item_goods_list_endTv, itemBean.getGoodsLine().getReciveCity() + "-" + itemBean.getGoodsLine().getReciveRegion());
                    // The goods name is passed through StringUtils.hideEndString with a limit of 5
                    // before display.
                    viewHolder.setText(R.id.item_goods_list_goodTypeTv, StringUtils.hideEndString(itemBean.getGoodsName(), 5));
                    // Shipping fee type "2" shows the transit price per quantity unit; any other
                    // type shows the carload price per vehicle. Prices are divided by 100.0 first,
                    // so a stored 12345 becomes 123.45 before NumberUtils formats it.
                    viewHolder.setText(R.id.item_goods_list_priceTv, TextUtils.equals(itemBean.getShippingFeeType(), "2") ?
                            (NumberUtils.getStringNumber((itemBean.getCarownerTransitPrice() / 100.0), 2) + "元/" + itemBean.getNumberUnits())
                            : NumberUtils.getStringNumber((itemBean.getCarownerCarloadPrice() / 100.0), 2) + "元/车");
                    // The remaining quantity is formatted with no decimal places and followed by
                    // the goods' unit.
                    viewHolder.setText(R.id.item_goods_list_restUnitTv, NumberUtils.getStringNumber(itemBean.getSurplusQuantity(), 0) + itemBean.getNumberUnits());
                    viewHolder.setText(R.id.tv_zhuanghuoshijian, "装货时间：" + itemBean.getPlantLoadingDate());

                    viewHolder.setText(R.id.item_goods_list_dateTv, itemBean.getUpdateTimeToday());
                    viewHolder.setText(R.id.item_goods_list_distanceTv, "全程 " + itemBean.getGoodsLine().getLineDistanceToKm() + "公里");
                    //评级
                    ScaleRatingBar simpleRatingBar = (ScaleRatingBar) viewHolder.getViewById(R.id.simpleRatingBar);

                    // The score is rounded to half stars by conversionStart, for example 4.2 shows
                    // as 4.5 stars.
                    simpleRatingBar.setRating(conversionStart(itemBean.getScore()));

                    // Loads the goods image by name from the upload path. Both memory and disk
                    // caching are on, and the default user picture shows until the bitmap arrives.
                    Glide.with(mActivity)
                            .asBitmap()
                            .load("http://api.freight.example:8800/upload/" + itemBean.getImage())

                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.default_user)
                            .into(new BitmapImageViewTarget(ivIcon) {
                                @Override
                                protected void setResource(Bitmap resource) {

                                    // The custom target wraps the bitmap in a
                                    // RoundedBitmapDrawable instead of letting Glide set it on the
                                    // view directly.
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);

                                    ivIcon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                    // Opening details needs a login; without one the user is sent to the login
                    // screen instead.
                    viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!LoginUtil.isLogin(mActivity)) {
                                LoginUtil.gotoLogin(mActivity);
                                return;
                            }
                            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                            // An empty remaining quantity is passed as "0" so the detail screen
                            // always gets a number string.
                            intent.putExtra("surplusQuantity", TextUtils.isEmpty(itemBean.getSurplusQuantity()) ? "0" : itemBean.getSurplusQuantity());
                            // jumpToActivity is handed a DataLoader, whose loadData has to return
                            // the details synchronously. The loader turns the callback-based
                            // getGoodsInfoById into a blocking result.
                            mActivity.jumpToActivity(intent, new DataLoader<GoodsDetailEntity>() {
                                @Override
                                public GoodsDetailEntity loadData() {
                                    // The loader's own thread is captured so the callbacks know
                                    // which thread to wake.
                                    final Thread thread = Thread.currentThread();
                                    AppModel.getInstance().getGoodsInfoById(itemBean.getId(), new BaseApi.CallBack<GoodsDetailEntity>(mActivity) {
                                        @Override
                                        public void onPreStep() {
                                            // Clearing the shared slot keeps details from an
                                            // earlier click from being returned for this one.
                                            goodsDetailPreData = null;
                                        }

                                        @Override
                                        public void onNextStep(GoodsDetailEntity bean, String msg) {
                                            goodsDetailPreData = bean;
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            // Object.notify needs the monitor held, so the
                                            // callback takes the same lock that the waiting loader
                                            // uses.
                                            synchronized (thread) {
                                                // Skips the wake-up if the loader thread has already
                                                // ended.
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }

                                        @Override
                                        public void onErrorStep(Throwable error) {
                                            synchronized (thread) {
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }
                                    });
                                    // The preloader calls loadData off the main thread, and this
                                    // thread parks on its own monitor until onCompleteStep or
                                    // onErrorStep notifies it; an error leaves the result null. The request is started before this block, so
                                    // the null check skips the wait when the result has already
                                    // been stored.
                                    synchronized (thread) {
                                        try {
                                            if (goodsDetailPreData == null) {
                                                thread.wait();
                                            }
                                        } catch (InterruptedException pE) {
                                            pE.printStackTrace();
                                        }
                                    }
                                    return goodsDetailPreData;
                                }
                            });
                        }
                    });
                    // ClickUtils.singleClick guards the grab button against repeated taps before
                    // the checks below run.
                    ClickUtils.singleClick(viewHolder.getViewById(R.id.item_goods_list_getBillTv), new ClickUtils.OnSingleClickListener() {
                        @Override
                        public void click(View view) {
                            if (!LoginUtil.isLogin(mActivity)) {
                                LoginUtil.gotoLogin(mActivity);
                                return;
                            }
                            // A remaining quantity that parses to zero or less blocks the grab
                            // with a toast.
                            if (NumberUtils.parseDoubleNumber(itemBean.getSurplusQuantity()) <= 0) {
                                ToastUtils.showShort(mActivity, "可预约数量不足");
                                return;
                            }
                            // Every check passed; grabBill decides between a direct order and a
                            // truck list.
                            grabBill(itemBean);
                        }
                    });
                }
            };
            // The header goes onto the adapter before the adapter is set on the list.
            addCitySelectHeader();
            recyclerView.setAdapter(allAdapter);
        } else {
            // Reuse path: the adapter and its header stay, and only the rows are swapped.
            allAdapter.removeAll();
            allAdapter.addAllData(itemData);
        }
    }

    /**
     * Builds the nearby adapter with the same row binding as the all-goods one but with no header.
     * Later calls only replace its rows.
     */
    private void initNearbyAdapter(RecyclerView recyclerView, List<GoodsListEntity.ItemListBean> itemData) {
        if (nearbyAdapter == null) {
            nearbyAdapter = new BaseRecycleViewAdapter<GoodsListEntity.ItemListBean>(mActivity, itemData, R.layout.item_goods_list_ysd) {
                @Override
                public void bindView(MyViewHolder viewHolder, int position) {
                    RoundedImageView ivIcon = (RoundedImageView) viewHolder.getViewById(R.id.iv_icon);

                    GoodsListEntity.ItemListBean itemBean = getItemData(position);
                    // Start and end are shown as city-region pairs read from the goods line.
                    viewHolder.setText(R.id.item_goods_list_startTv, itemBean.getGoodsLine().getSendCity() + "-" + itemBean.getGoodsLine().getSendRegion());
                    viewHolder.setText(R.id.item_goods_list_endTv, itemBean.getGoodsLine().getReciveCity() + "-" + itemBean.getGoodsLine().getReciveRegion());
                    viewHolder.setText(R.id.item_goods_list_goodTypeTv, StringUtils.hideEndString(itemBean.getGoodsName(), 5));
                    // Price follows the same rule as the all-goods rows: fee type "2" shows the
                    // transit price per unit, others the carload price per vehicle, both divided
                    // by 100.0.
                    viewHolder.setText(R.id.item_goods_list_priceTv, TextUtils.equals(itemBean.getShippingFeeType(), "2") ?
                            (NumberUtils.getStringNumber((itemBean.getCarownerTransitPrice() / 100.0), 2) + "元/" + itemBean.getNumberUnits())
                            : NumberUtils.getStringNumber((itemBean.getCarownerCarloadPrice() / 100.0), 2) + "元/车");
                    viewHolder.setText(R.id.item_goods_list_restUnitTv, NumberUtils.getStringNumber(itemBean.getSurplusQuantity(), 0) + itemBean.getNumberUnits());
                    viewHolder.setText(R.id.tv_zhuanghuoshijian, "装货时间：" + itemBean.getPlantLoadingDate());

                    viewHolder.setText(R.id.item_goods_list_dateTv, itemBean.getUpdateTimeToday());
                    viewHolder.setText(R.id.item_goods_list_distanceTv, "全程 " + itemBean.getGoodsLine().getLineDistanceToKm() + "公里");
                    //评级
                    ScaleRatingBar simpleRatingBar = (ScaleRatingBar) viewHolder.getViewById(R.id.simpleRatingBar);

                    // The score is rounded to half stars by conversionStart.
                    simpleRatingBar.setRating(conversionStart(itemBean.getScore()));

                    // Same image load and rounded drawable as the all-goods rows.
                    Glide.with(mActivity)
                            .asBitmap()
                            .load("http://api.freight.example:8800/upload/" + itemBean.getImage())

                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.default_user)
                            .into(new BitmapImageViewTarget(ivIcon) {
                                @Override
                                protected void setResource(Bitmap resource) {

                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);

                                    ivIcon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                    viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A login is required before details open, as in the all-goods list.
                            if (!LoginUtil.isLogin(mActivity)) {
                                LoginUtil.gotoLogin(mActivity);
                                return;
                            }
                            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                            intent.putExtra("surplusQuantity", TextUtils.isEmpty(itemBean.getSurplusQuantity()) ? "0" : itemBean.getSurplusQuantity());
                            // Same blocking preload as the all-goods rows, sharing the
                            // goodsDetailPreData slot.
                            mActivity.jumpToActivity(intent, new DataLoader<GoodsDetailEntity>() {
                                @Override
                                public GoodsDetailEntity loadData() {
                                    final Thread thread = Thread.currentThread();
                                    AppModel.getInstance().getGoodsInfoById(itemBean.getId(), new BaseApi.CallBack<GoodsDetailEntity>(mActivity) {
                                        @Override
                                        public void onPreStep() {
                                            // Clears the slot so a previous click's details are
                                            // not returned.
                                            goodsDetailPreData = null;
                                        }

                                        @Override
                                        public void onNextStep(GoodsDetailEntity bean, String msg) {
                                            goodsDetailPreData = bean;
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            // notify is called while holding the thread's monitor,
                                            // which Object.notify requires.
                                            synchronized (thread) {
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }

                                        @Override
                                        public void onErrorStep(Throwable error) {
                                            synchronized (thread) {
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }
                                    });
                                    // Waits only if the callbacks have not already filled the
                                    // slot. onCompleteStep or onErrorStep ends the wait.
                                    synchronized (thread) {
                                        try {
                                            if (goodsDetailPreData == null) {
                                                thread.wait();
                                            }
                                        } catch (InterruptedException pE) {
                                            pE.printStackTrace();
                                        }
                                    }
                                    return goodsDetailPreData;
                                }
                            });
                        }
                    });
                    ClickUtils.singleClick(viewHolder.getViewById(R.id.item_goods_list_getBillTv), new ClickUtils.OnSingleClickListener() {
                        @Override
                        public void click(View view) {
                            // The nearby grab button also requires a login first.
                            if (!LoginUtil.isLogin(mActivity)) {
                                LoginUtil.gotoLogin(mActivity);
                                return;
                            }
                            // A remaining quantity that parses to zero or less blocks the grab
                            // with a toast.
                            if (NumberUtils.parseDoubleNumber(itemBean.getSurplusQuantity()) <= 0) {
                                ToastUtils.showShort(mActivity, "可预约数量不足");
                                return;
                            }
                            grabBill(itemBean);
                        }
                    });
                }
            };

            // The list shows this adapter from then on.
            recyclerView.setAdapter(nearbyAdapter);
        } else {
            // Reuse path: only the rows are swapped.
            nearbyAdapter.removeAll();
            nearbyAdapter.addAllData(itemData);
        }
    }

    /**
     * Builds the recommend adapter with the same row binding. Unlike the other two lists, its row
     * click and grab button do not check the login state.
     */
    private void initRecommendAdapter(RecyclerView recyclerView, List<GoodsListEntity.ItemListBean> itemData) {
        if (recommendAdapter == null) {
            recommendAdapter = new BaseRecycleViewAdapter<GoodsListEntity.ItemListBean>(mActivity, itemData, R.layout.item_goods_list_ysd) {
                @Override
                public void bindView(MyViewHolder viewHolder, int position) {
                    RoundedImageView ivIcon = (RoundedImageView) viewHolder.getViewById(R.id.iv_icon);

                    GoodsListEntity.ItemListBean itemBean = getItemData(position);
                    // Start and end are shown as city-region pairs read from the goods line.
                    viewHolder.setText(R.id.item_goods_list_startTv, itemBean.getGoodsLine().getSendCity() + "-" + itemBean.getGoodsLine().getSendRegion());
                    viewHolder.setText(R.id.item_goods_list_endTv, itemBean.getGoodsLine().getReciveCity() + "-" + itemBean.getGoodsLine().getReciveRegion());
                    viewHolder.setText(R.id.item_goods_list_goodTypeTv, StringUtils.hideEndString(itemBean.getGoodsName(), 5));
                    // Same price rule as the other lists: fee type "2" shows the transit price per
                    // unit, others the carload price per vehicle, both divided by 100.0.
                    viewHolder.setText(R.id.item_goods_list_priceTv, TextUtils.equals(itemBean.getShippingFeeType(), "2") ?
                            (NumberUtils.getStringNumber((itemBean.getCarownerTransitPrice() / 100.0), 2) + "元/" + itemBean.getNumberUnits())
                            : NumberUtils.getStringNumber((itemBean.getCarownerCarloadPrice() / 100.0), 2) + "元/车");
                    viewHolder.setText(R.id.item_goods_list_restUnitTv, NumberUtils.getStringNumber(itemBean.getSurplusQuantity(), 0) + itemBean.getNumberUnits());
                    viewHolder.setText(R.id.tv_zhuanghuoshijian, "装货时间：" + itemBean.getPlantLoadingDate());

                    viewHolder.setText(R.id.item_goods_list_dateTv, itemBean.getUpdateTimeToday());
                    viewHolder.setText(R.id.item_goods_list_distanceTv, "全程 " + itemBean.getGoodsLine().getLineDistanceToKm() + "公里");
                    //评级
                    ScaleRatingBar simpleRatingBar = (ScaleRatingBar) viewHolder.getViewById(R.id.simpleRatingBar);

                    // The score is rounded to half stars by conversionStart.
                    simpleRatingBar.setRating(conversionStart(itemBean.getScore()));

                    // Same image load and rounded drawable as the other lists.
                    Glide.with(mActivity)
                            .asBitmap()
                            .load("http://api.freight.example:8800/upload/" + itemBean.getImage())

                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.default_user)
                            .into(new BitmapImageViewTarget(ivIcon) {
                                @Override
                                protected void setResource(Bitmap resource) {

                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);

                                    ivIcon.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                    viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the details directly, without the login check the other lists
                            // make.
                            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
                            intent.putExtra("surplusQuantity", TextUtils.isEmpty(itemBean.getSurplusQuantity()) ? "0" : itemBean.getSurplusQuantity());
                            // Same blocking preload as the other lists, sharing the
                            // goodsDetailPreData slot.
                            mActivity.jumpToActivity(intent, new DataLoader<GoodsDetailEntity>() {
                                @Override
                                public GoodsDetailEntity loadData() {
                                    final Thread thread = Thread.currentThread();
                                    AppModel.getInstance().getGoodsInfoById(itemBean.getId(), new BaseApi.CallBack<GoodsDetailEntity>(mActivity) {
                                        @Override
                                        public void onPreStep() {
                                            // Clears the slot before the request so the loader
                                            // waits for this goods id.
                                            goodsDetailPreData = null;
                                        }

                                        @Override
                                        public void onNextStep(GoodsDetailEntity bean, String msg) {
                                            goodsDetailPreData = bean;
                                        }

                                        @Override
                                        public void onCompleteStep() {
                                            // notify is called while holding the thread's monitor,
                                            // which Object.notify requires.
                                            synchronized (thread) {
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }

                                        @Override
                                        public void onErrorStep(Throwable error) {
                                            synchronized (thread) {
                                                if (thread.isAlive())
                                                    thread.notify();
                                            }
                                        }
                                    });
                                    // Waits only if the result is not in yet. An error leaves the
                                    // slot null and the loader returns null.
                                    synchronized (thread) {
                                        try {
                                            if (goodsDetailPreData == null) {
                                                thread.wait();
                                            }
                                        } catch (InterruptedException pE) {
                                            pE.printStackTrace();
                                        }
                                    }
                                    return goodsDetailPreData;
                                }
                            });
                        }
                    });
                    ClickUtils.singleClick(viewHolder.getViewById(R.id.item_goods_list_getBillTv), new ClickUtils.OnSingleClickListener() {
                        @Override
                        public void click(View view) {
                            // Only the remaining quantity is checked before grabbing in this list.
                            if (NumberUtils.parseDoubleNumber(itemBean.getSurplusQuantity()) <= 0) {
                                ToastUtils.showShort(mActivity, "可预约数量不足");
                                return;
                            }
                            grabBill(itemBean);
                        }
                    });
                }
            };

            recyclerView.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.removeAll();
            recommendAdapter.addAllData(itemData);
        }
    }

    /**
     * Starts a grab for one goods item. Role type "2" goes straight to the truck lookup. Any other
     * role first loads its car-owner record and continues only when the certification status is
     * "1". The truck lookup sends the goods' vehicle type, length and load, and what happens next
     * depends on how many trucks match.
     */
    private void grabBill(GoodsListEntity.ItemListBean itemBean) {
        // The role type is read from SP storage on each call, so a role change takes effect on the
        // next grab.
        if (TextUtils.equals("2", SP.getRoleType(mActivity))) {
            // Only page 1 of matching trucks is fetched, which is enough to tell zero, one or
            // several matches apart.
            AppModel.getInstance().getTruckList(SP.getId(mActivity),
                    itemBean.getVehType(), itemBean.getVehLength(), itemBean.getVehLoad(),
                    1,
                    new BaseApi.CallBackForList<TruckListEntity>(mActivity) {
                        @Override
                        public void onPreStep() {

                            // Cleared before the request so TrackListActivity cannot receive an
                            // earlier lookup's list.
                            truckListPreData = null;
                        }

                        @Override
                        public void onNextStep(TruckListEntity bean, String msg) {
                            truckListPreData = bean;
                            // More than one match opens TrackListActivity with the goods id and
                            // vehicle filters, so the user can choose a truck.
                            if (truckListPreData.getItemCount() > 1) {
                                Intent intent = new Intent(mActivity, TrackListActivity.class);
                                intent.putExtra("goodsId", itemBean.getId());
                                intent.putExtra("vehType", itemBean.getVehType());
                                intent.putExtra("vehLength", itemBean.getVehLength());
                                intent.putExtra("vehLoad", itemBean.getVehLoad());
                                mActivity.jumpToActivity(intent, new DataLoader<TruckListEntity>() {
                                    @Override
                                    public TruckListEntity loadData() {
                                        // The list is already stored when the jump starts, so this
                                        // loader returns it at once without waiting.
                                        return truckListPreData;
                                    }
                                });
                            } else if (truckListPreData.getItemCount() == 1) {
                                // Exactly one match places the order directly with that truck's id
                                // and platform id.
                                TruckListEntity.ItemListBean item = truckListPreData.getItemList().get(0);
                                AppModel.getInstance().grabOrder(itemBean.getId(), item.getId(), item.getPlatformId(), new Subscriber<BaseResponse<Object>>() {
                                    @Override
                                    public void onSubscribe(Subscription s) {

                                        // Requests every item at once, since the order call is
                                        // expected to produce a single response.
                                        s.request(Long.MAX_VALUE);
                                        // The subscription is registered with RxApiManager against
                                        // the activity, so it can be tracked alongside the
                                        // activity's other requests.
                                        RxApiManager.getInstance().add(mActivity, s);

                                        // The status dialog stays up until onError or onComplete
                                        // dismisses it.
                                        mActivity.showStatusDialog("抢单中...");
                                    }

                                    @Override
                                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                                        // Only status 200 shows the server message in the tips
                                        // dialog. Other statuses show nothing here beyond closing
                                        // the status dialog.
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
                                // Zero matching trucks in a non-empty response also shows the
                                // no-matching-vehicle dialog.
                                showDialog();
                            }
                        }

                        @Override
                        public void onNoData() {
                            // No truck data at all leads to the same no-matching-vehicle dialog.
                            showDialog();
                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable error) {

                        }
                    });
        } else {
            // Non-"2" roles are checked against their car-owner record first, and only the first
            // record in its list is examined.
            AppModel.getInstance().paggingCarownerInfo(SP.getId(mActivity), new BaseApi.CallBack<MyInfoResponse>(mActivity) {
                @Override
                public void onPreStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

                @Override
                public void onNextStep(MyInfoResponse bean, String msg) {
                    // An empty record list ends the grab with no message.
                    if (bean.getItemList().isEmpty()) {
                        return;
                    }
                    // No certification entries at all sends the user to the certification picker
                    // with a toast.
                    if (bean.getItemList().get(0).getCarownerAuth().size() == 0) {
                        ToastUtils.showLong(mActivity, "请您先认证");
                        CertificationSelectUtil.gotoCertificationSelect(mActivity);
                        return;
                    }
                    Log.d(EventBus.TAG, "onNextStep: " + bean);
                    // Status "2" asks the user to resubmit, "0" waits for review, "1" continues to
                    // the truck lookup and "-1" shows the default certification prompt. Any other
                    // value does nothing.
                    switch (bean.getItemList().get(0).getAuthStatus()) {
                        case "2":
                            // Replaces the verify dialog's text, which later no-argument calls
                            // will also show.
                            showVerifyDialog("您的资料审核未通过，请重新填写");
                            break;
                        case "0":
                            ToastUtils.showLong(mActivity, "您的资料正在审核中，请等待");
                            break;
                        case "1":
                            // A certified owner follows the same truck-count logic as role "2":
                            // several trucks open the list, one places the order, none shows the
                            // dialog.
                            AppModel.getInstance().getTruckList(SP.getId(mActivity),
                                    itemBean.getVehType(), itemBean.getVehLength(), itemBean.getVehLoad(),
                                    1,
                                    new BaseApi.CallBackForList<TruckListEntity>(mActivity) {
                                        @Override
                                        public void onPreStep() {

                                            // Cleared so an earlier lookup's list is not handed to
                                            // TrackListActivity.
                                            truckListPreData = null;
                                        }

                                        @Override
                                        public void onNextStep(TruckListEntity bean, String msg) {
                                            truckListPreData = bean;
                                            if (truckListPreData.getItemCount() > 1) {
                                                Intent intent = new Intent(mActivity, TrackListActivity.class);
                                                intent.putExtra("goodsId", itemBean.getId());
                                                intent.putExtra("vehType", itemBean.getVehType());
                                                intent.putExtra("vehLength", itemBean.getVehLength());
                                                intent.putExtra("vehLoad", itemBean.getVehLoad());
                                                mActivity.jumpToActivity(intent, new DataLoader<TruckListEntity>() {
                                                    @Override
                                                    public TruckListEntity loadData() {
                                                        // The stored list is returned directly because it
                                                        // was set before the jump.
                                                        return truckListPreData;
                                                    }
                                                });
                                            } else if (truckListPreData.getItemCount() == 1) {
                                                // With a single match the order is placed with that
                                                // truck directly.
                                                TruckListEntity.ItemListBean item = truckListPreData.getItemList().get(0);
                                                AppModel.getInstance().grabOrder(itemBean.getId(), item.getId(), item.getPlatformId(), new Subscriber<BaseResponse<Object>>() {
                                                    @Override
                                                    public void onSubscribe(Subscription s) {

                                                        // Requests everything at once for the single order
                                                        // response.
                                                        s.request(Long.MAX_VALUE);
                                                        RxApiManager.getInstance().add(mActivity, s);

                                                        mActivity.showStatusDialog("抢单中...");
                                                    }

                                                    @Override
                                                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                                                        // Status 200 shows the server message; other
                                                        // statuses only close the status dialog.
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
                                                // A response with zero trucks shows the
                                                // no-matching-vehicle dialog.
                                                showDialog();
                                            }
                                        }

                                        @Override
                                        public void onNoData() {
                                            showDialog();
                                        }

                                        @Override
                                        public void onCompleteStep() {

                                        }

                                        @Override
                                        public void onErrorStep(Throwable error) {

                                        }
                                    });
                            break;
                        case "-1":
                            // Status "-1" uses the no-argument overload, which shows the dialog's
                            // current message.
                            showVerifyDialog();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onCompleteStep() {
                    Log.d(EventBus.TAG, "onErrorStep: ");
                }

                @Override
                public void onErrorStep(Throwable error) {
                    Log.d(EventBus.TAG, "onErrorStep: " + error);

                }
            });
        }

    }

    /**
     * Rounds a score up to the nearest half star. A fraction above 0.5 rounds up, a fraction from
     * just above 0 to 0.5 becomes .5, and a whole number stays whole. For example, 3.7 gives extra
     * 1.2 and returns 4, 3.3 gives extra 0.8 and returns 3.5, 3.5 gives extra 1.0 and returns 3.5,
     * and 3.0 gives extra 0.5 and returns 3.
     */
    private float conversionStart(float score) {
        int base = (int) score;
        // For a non-negative score, score % 1 is its fractional part. Adding 0.5 makes a whole
        // number land exactly on 0.5, which the last branch keeps unrounded.
        float extra = (float) ((score % 1) + 0.5);
        if (extra > 1) {
            return base + 1;
        } else if (extra != 0.5) {
            return (float) (base + 0.5);
        } else {
            return base;
        }
    }
}
