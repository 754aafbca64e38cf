/*
 * Lists RespCarInfo items for a fixed askStatus, with pull-to-refresh and automatic load more
 * driven by PresenterF_CarTeamAll. The askStatus given to the constructor travels through the
 * arguments into the presenter built in initView. The presenter answers through refresh, loadMore
 * and onError. Whenever data arrives, the first item whose getSelfVehicle() is 1 is moved to the
 * top. Tapping an item sends its driver, vehicle and askStatus to the presenter's outVehicle.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.contract.ViewF_CarTeamAll;
import com.elvolio.carrier.carowner.ui.my.adapter.CarInfoAdapter;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterF_CarTeamAll;
import com.elvolio.carrier.databinding.FCarTeamAllBinding;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

public class F_Car_Team_All extends BaseFragment implements ViewF_CarTeamAll {

    private int askStatus;


    public F_Car_Team_All() {
    }

    /**
     * The value is also saved in the arguments under "askStatus", the key onCreate reads back. A
     * missing key would read as 0.
     */
    public F_Car_Team_All(int askStatus){
        this.askStatus = askStatus;
        Bundle args = new Bundle();
        args.putInt("askStatus", askStatus);
        setArguments(args);
    }

    // Re-created by the system through the no-argument constructor, the page reads its askStatus
    // back here.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askStatus = getArguments().getInt("askStatus");
    }


    private FCarTeamAllBinding mBinding;
    private PresenterF_CarTeamAll mPresenter;
    private CarInfoAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_car_team_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView builds the presenter that initData uses for its first refresh
        // and for its listeners.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {

    }

    protected void initView() {
        mPresenter = new PresenterF_CarTeamAll(this, mActivity,askStatus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the page. On first display this comes in addition to the
        // refresh already made in initData.
        mPresenter.refresh();
    }

    protected void initData() {
        mAdapter = new CarInfoAdapter(false);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(mAdapter);

        mPresenter.refresh();
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh());

        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());

        // The cast fixes the listener's item type, so data is typed as RespCarInfo.ItemListBean.
        mAdapter.setItemClickListener((ItemClickListener<RespCarInfo.ItemListBean>) (view, data, pos) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("driverId",data.getDriverId());
            params.put("vehicleId",data.getVehicleId());
            params.put("askStatus",data.getAskStatus());
            mPresenter.outVehicle(params);
        });

    }

    protected void initListener() {
    }

    @Override
    public void refresh(RespCarInfo respCarInfo) {
        mBinding.swlRefresh.setRefreshing(false);

        // Move the user's own vehicle to the top of the list
        for (int i = 0; i < respCarInfo.getItemList().size(); i++) {
            // Only the first match is moved, and the response list itself is changed in place. For
            // example, [A, B, S, C] with S as the own vehicle becomes [S, A, B, C].
            if (respCarInfo.getItemList().get(i).getSelfVehicle() == 1) {
               RespCarInfo.ItemListBean item =  respCarInfo.getItemList().get(i);
               respCarInfo.getItemList().remove(i);
               respCarInfo.getItemList().add(0,item);
               mAdapter.setData(respCarInfo.getItemList());
            // Returning ends the loop after the move and skips the setData below, which handles
            // the case with no own vehicle.
            return;
            }
        }
        mAdapter.setData(respCarInfo.getItemList());
    }

    @Override
    public void loadMore(RespCarInfo respCarInfo) {
        // An empty page ends paging instead of adding anything.
        if (respCarInfo.getItemList().isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(respCarInfo.getItemList());

            // Move the user's own vehicle to the top of the list
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getSelfVehicle() == 1) {
                   RespCarInfo.ItemListBean item =  mAdapter.getData().get(i);
                    mAdapter.getData().remove(i);
                    mAdapter.getData().add(0,item);
                    // The list was changed directly through getData(), so the adapter is told to
                    // redraw all of it.
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh tells which indicator to stop: the pull-to-refresh spinner or the adapter's
        // load-more state.
        if (isRefresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }




}
