/*
 * Shows the trucks available for one goods item, lets the user tick several and submits them
 * together as one grab-order request. The host activity's intent supplies the goods id and vehicle
 * filters. The first page arrives through the activity's preloader listener, which builds the
 * adapter. Pull-to-refresh and load-more fetch further pages through AppModel. Ticked rows collect
 * in checkedTrucks and are joined into a comma-separated id string on confirm. After a successful
 * grab the presenter calls refreshUI, which empties the selection and reloads page 1.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.TruckListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.goods.contract.TrackListContract;
import com.elvolio.carrier.ui.goods.presenter.TrackListPresenter;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.GlideRoundTransform;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackListFragment extends BaseFragment implements TrackListContract.ViewPart, OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_track_list_confirmTv)
    TextView confirmTv;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which nulls the bound
     * view fields.
     */
    Unbinder unbinder;
    private TrackListContract.Presenter presenter;
    private String goodsId;
    private String vehType;
    private String vehLength;
    private String vehLoad;
    /**
     * One-based number of the last page requested: refresh resets it to 1 and load more advances
     * it by one.
     */
    private int page = 1;
    /**
     * Stays null until the preloader delivers a non-empty first page; refreshOrLoadMore writes its
     * results into it.
     */
    private BaseRecycleViewAdapter<TruckListEntity.ItemListBean> adapter;
    /**
     * Selected rows in the order they were ticked, which is also the order of the ids sent to
     * grabOrder.
     */
    List<TruckListEntity.ItemListBean> checkedTrucks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_track_list, container, false);
        // Fills the @BindView fields through TrackListFragment_ViewBinding, so views are usable
        // only after this returns.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is kept across view recreation unless setPresenter has already supplied
        // one.
        if (presenter == null) {
            presenter = new TrackListPresenter(this);
        }
        // subscribe calls back into initUIAndData, which touches the bound views, so it must come
        // after onCreateView.
        presenter.subscribe();
    }

    @Override
    public void initUIAndData() {
        // A new list on each init means a recreated view starts with nothing selected.
        checkedTrucks = new ArrayList<>();
        // Extras come from the host activity's intent; an absent one gives null, which is passed
        // as is to getTruckList.
        goodsId = mActivity.getIntent().getStringExtra("goodsId");
        vehType = mActivity.getIntent().getStringExtra("vehType");
        vehLength = mActivity.getIntent().getStringExtra("vehLength");
        vehLoad = mActivity.getIntent().getStringExtra("vehLoad");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The handed list is the first page; load more fetches the pages after it.
        smartRefreshLayout.setEnableLoadMore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // An empty or missing first page shows a toast and returns without creating an adapter.
        mActivity.setPreLoaderListener((TruckListEntity truckListEntity) -> {
            List<TruckListEntity.ItemListBean> itemList = truckListEntity.getItemList();
            if (itemList == null || itemList.size() == 0) {
                ToastUtils.showShort(mActivity, "暂无数据");
                return;
            }
            // The adapter takes the first page's list; later pages are appended to it or replace
            // it on refresh.
            adapter = new BaseRecycleViewAdapter<TruckListEntity.ItemListBean>(mActivity, itemList, R.layout.item_track_list) {
                @Override
                public void bindView(BaseRecycleViewAdapter<TruckListEntity.ItemListBean>.MyViewHolder holder, int position) {
                    final TruckListEntity.ItemListBean itemData = getItemData(position);
                    holder.setText(R.id.item_track_list_carNoTv, itemData.getVehicleNum());
                    holder.setText(R.id.item_track_list_carTypeTv, itemData.getVehType());
                    // Load and length are formatted by NumberUtils and suffixed with tonne and
                    // metre units.
                    holder.setText(R.id.item_track_list_carCapacityTv, NumberUtils.getStringNumber(itemData.getVehLoad(), 0) + "吨");
                    holder.setText(R.id.item_track_list_carLengthTv, NumberUtils.getStringNumber(itemData.getVehLength(), 0) + "米");
                    // A row without driver info shows blank name and mobile instead of throwing.
                    holder.setText(R.id.item_track_list_driverNameTv, itemData.getDriverInfo() == null ? "" : itemData.getDriverInfo().getName());
                    holder.setText(R.id.item_track_list_driverMobileTv, itemData.getDriverInfo() == null ? "" : itemData.getDriverInfo().getMobile());
                    // The photo path is appended to a fixed upload prefix, with a default truck
                    // image as placeholder and rounded corners of 4.
                    holder.setNetWorkImg(R.id.item_track_list_iconIv, "http://api.freight.example:8800/upload/" + itemData.getCtPhoto(), R.mipmap.item_goods_track_list_cars_def, new GlideRoundTransform(mActivity, 4));
                    holder.setOnClickListener(R.id.item_track_list_callDriverTv, new MyOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // No driver info means there is no number to dial, so the tap does
                            // nothing.
                            if (itemData.getDriverInfo() == null) {
                                return;
                            }
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call-phone permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemData.getDriverInfo().getMobile()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                    CheckBox checkBox = (CheckBox) holder.getViewById(R.id.item_track_list_cb);
                    // Each bind starts the box unchecked, and the new listener is attached
                    // afterwards, so this reset is not recorded against this row's item.
                    checkBox.setChecked(false);
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            // Removal matches by equals and drops the first matching entry.
                            checkedTrucks.add(itemData);
                        } else {
                            checkedTrucks.remove(itemData);
                        }
                    });
                }
            };
            recyclerView.setAdapter(adapter);
        });
        ClickUtils.singleClick(confirmTv, view -> {
            if (checkedTrucks.size() == 0) {
                ToastUtils.showShort(mActivity, "请选择车辆");
                return;
            }
            // For ticked ids 7 and 12 the builder holds "7,12," before the trim and "7,12" after
            // it.
            StringBuilder truckIds = new StringBuilder();
            for (TruckListEntity.ItemListBean checkedTruck : checkedTrucks) {
                truckIds.append(checkedTruck.getId());
                truckIds.append(",");
            }
            // Drop the trailing separator
            truckIds.deleteCharAt(truckIds.lastIndexOf(","));
            // goodsId comes from the intent; the order-type string is passed unchanged.
            presenter.grabOrder(goodsId, truckIds.toString(), "00001");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Gives the presenter the activity it needs for dialogs and for registering subscriptions.
     */
    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void refreshUI() {
        // The reload rebuilds every row unchecked, so the old selection is dropped to match.
        if (checkedTrucks != null) {
            checkedTrucks.clear();
        }
        refreshOrLoadMore(true);
    }

    @Override
    public void setPresenter(TrackListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any open tips dialog before the view fields are cleared.
        presenter.unsubscribe();
        unbinder.unbind();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    private void refreshOrLoadMore(boolean isRefresh) {
        // Example: on page 3 a load more asks for 4; if page 4 comes back empty, page drops to 3,
        // so the next load more asks for 4 again.
        page = isRefresh ? 1 : page + 1;
        // SP.getId supplies the user id for the request, alongside the filters read from the
        // intent.
        AppModel.getInstance().getTruckList(SP.getId(mActivity), vehType, vehLength, vehLoad, page, new BaseApi.CallBackForList<TruckListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(TruckListEntity truckListEntity, String msg) {
                List<TruckListEntity.ItemListBean> items = truckListEntity.getItemList();
                // An empty page does not advance the page counter
                if (items.isEmpty()) page--;
                // A refresh replaces the adapter's rows, while a load more appends to them.
                if (isRefresh) adapter.removeAll();
                adapter.addAllData(items);
            }

            @Override
            public void onNoData() {
                // With no data on refresh the spinner stops and the activity closes 2000 ms later;
                // on load more only the footer stops.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mActivity.finish();
                        }
                    }, 2000);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onErrorStep(Throwable error) {
                // Both error and completion stop whichever indicator this request started, chosen
                // by the captured isRefresh.
                if (isRefresh) smartRefreshLayout.finishRefresh();
                else smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onCompleteStep() {
                if (isRefresh) smartRefreshLayout.finishRefresh();
                else smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
