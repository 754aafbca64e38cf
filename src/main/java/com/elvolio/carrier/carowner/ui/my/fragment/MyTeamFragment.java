/*
 * Shows a paged, pull-to-refresh list of team vehicle entries inside an A_My_Team host, built for
 * one askStatus value that is kept in the fragment arguments. MyTeamPresenter does the loading and
 * the vehicle actions, and reports back through refresh, loadMore, onError and quitSuc. Each
 * result is drawn into TeamAdapter, and its item count is pushed to the host title. The list is
 * reloaded on setup, on every resume, on a swipe, and whenever a CarTeamEvent is posted on the
 * default EventBus; row buttons either flip a vehicle's status or leave the team.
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
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.home.contract.MyTeamView;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.adapter.TeamAdapter;
import com.elvolio.carrier.carowner.ui.my.presenter.MyTeamPresenter;
import com.elvolio.carrier.databinding.FragmentMyTeamBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTeamFragment extends BaseFragment implements MyTeamView {

    private FragmentMyTeamBinding mBinding;
    /**
     * Handed to the MyTeamPresenter constructor; the two-argument constructor also stores it in
     * the arguments so a system re-creation can restore it.
     */
    private int askStatus;

    public MyTeamFragment(int askStatus, A_My_Team a_my_team) {
        this.askStatus = askStatus;
        this.a_my_team = a_my_team;
        Bundle args = new Bundle();
        args.putInt("askStatus", askStatus);
        setArguments(args);
    }

    public MyTeamFragment() {
    }

    // Re-created by the system through the no-argument constructor, the page reads its askStatus
    // back here and takes its new host.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askStatus = getArguments().getInt("askStatus");
        a_my_team = (A_My_Team) getActivity();
    }

    private MyTeamPresenter mPresenter;
    private TeamAdapter mAdapter;
    A_My_Team a_my_team;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_team, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard is needed because onViewCreated runs again each time the view is rebuilt,
        // while registration lasts until onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Order matters: initView creates the presenter that initData and initListener use, and
        // initData creates the adapter that initListener attaches to.
        initTitle();
        initView();
        initData();
        initListener();
    }


    /** 监听 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarTeamEvent carTeamEvent){
        // Any CarTeamEvent, whatever its content, reloads the first page on the main thread.
        mPresenter.refresh();

    }
    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initTitle() {

    }

    protected void initView() {
        mPresenter = new MyTeamPresenter(this, mActivity,askStatus);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page every time the page resumes, including straight after its first
        // setup.
        mPresenter.refresh();
    }
    protected void initData() {
        mAdapter = new TeamAdapter(false);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    protected void initListener() {

        mBinding.swlRefresh.setOnRefreshListener(() -> {
            mPresenter.refresh();
        });

        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore();
        });


        mAdapter.setItemRecvOrdersClickListener((view, bean, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("teamDriverId",bean.getTeamDriverId());
            map.put("vehicleId",bean.getVehicleId());
            // Sends the opposite status: a vehicle at 0 is sent 1, and any other value, such as 1
            // or 2, is sent 0.
            if(0 == bean.getVehStatus()){
                map.put("vehStatus",1);
            }else{
                map.put("vehStatus",0);

            }
            mPresenter.changeVehicleStatus(map);
        });

        mAdapter.setItemQuitClickListener((view, bean, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("teamDriverId",bean.getTeamDriverId());
            map.put("vehicleId",bean.getVehicleId());
            // Only the two ids identify the entry to leave; quitSuc below only shows a toast and
            // does not reload the list itself.
            mPresenter.exitTeam(map);
        });

    }

    @Override
    public void refresh(RespCarInfo result) {
        // Stops the swipe spinner, replaces every row with the first page, and passes 0 with the
        // total item count to the host title.
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(result.getItemList());
        a_my_team.setTitle(0,result.getItemCount());
    }

    @Override
    public void loadMore(RespCarInfo result) {

        // The title count is updated on every page; an empty page ends auto-loading, otherwise the
        // rows are appended after the current ones.
        a_my_team.setTitle(0,result.getItemCount());
        if(result.getItemList().isEmpty()){
            mAdapter.loadCompleted();
        }else{
            mAdapter.addData(result.getItemList());
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner and keeps the old rows; a failed page load ends
        // the load-more state.
        if(isRefresh){
            mBinding.swlRefresh.setRefreshing(false);
        }else{
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void quitSuc() {

        ToastUtils.showShort(mActivity,"退出车队成功");

    }
}
