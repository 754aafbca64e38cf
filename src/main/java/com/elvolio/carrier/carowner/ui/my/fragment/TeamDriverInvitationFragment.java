/*
 * Shows a paged list of team driver invitations for one askStatus inside an A_My_Driver_Team host,
 * and lets the user accept or refuse each entry. TeamDriverInvitationPresenter loads the pages and
 * sends the answers. Its refresh, loadMore and onError callbacks feed TeamDriverInvitationAdapter
 * and push the item count into the host title. Reloads happen on setup, on every resume, on a
 * swipe, and on any CarTeamEvent posted to the default EventBus.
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
import com.elvolio.carrier.carowner.ui.home.contract.TeamDriverInvitationView;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Driver_Team;
import com.elvolio.carrier.carowner.ui.my.adapter.TeamDriverInvitationAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.presenter.TeamDriverInvitationPresenter;
import com.elvolio.carrier.databinding.FragmentTeamDriverInvitationBinding;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamDriverInvitationFragment extends BaseFragment implements TeamDriverInvitationView{

    private FragmentTeamDriverInvitationBinding mBinding;
    /**
     * Handed to the presenter's constructor; it is a different value from the askStatus put into
     * each accept or refuse request.
     */
    private int askStatus;

    public TeamDriverInvitationFragment(int askStatus, A_My_Driver_Team a_my_team) {
        this.askStatus = askStatus;
        this.a_my_team = a_my_team;
        Bundle args = new Bundle();
        args.putInt("askStatus", askStatus);
        setArguments(args);
    }

    public TeamDriverInvitationFragment() {
    }

    // Re-created by the system through the no-argument constructor, the page reads its askStatus
    // back here and takes its new host.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askStatus = getArguments().getInt("askStatus");
        a_my_team = (A_My_Driver_Team) getActivity();
    }

    private TeamDriverInvitationPresenter mPresenter;
    private TeamDriverInvitationAdapter mAdapter;
    A_My_Driver_Team a_my_team;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_driver_invitation, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard is needed because onViewCreated runs again whenever the view is rebuilt, while
        // the registration lasts until onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // initView must come first, since it creates the presenter that initData and the listeners
        // call; initData then creates the adapter that initListener wires up.
        initTitle();
        initView();
        initData();
        initListener();
    }

    /** 监听 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarTeamEvent carTeamEvent){
        // Every CarTeamEvent, regardless of its content, reloads the first page on the main
        // thread.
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
        mPresenter = new TeamDriverInvitationPresenter(this, mActivity,askStatus);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including right after the first setup, so the first page is
        // requested again each time.
        mPresenter.refresh();
    }
    protected void initData() {
        mAdapter = new TeamDriverInvitationAdapter(false);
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

        // Accept and refuse send the same two ids and differ only in the askStatus value: 1 for
        // accept, 2 for refuse.
        mAdapter.setItemAcceptClickListener((view, bean, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("teamDriverId",bean.getTeamDriverId());
            map.put("vehicleId",bean.getVehicleId());
            map.put("askStatus",1);
            mPresenter.processingInvitation(map);
        });

        mAdapter.setItemRefuseClickListener((view, bean, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("teamDriverId",bean.getTeamDriverId());
            map.put("vehicleId",bean.getVehicleId());
            map.put("askStatus",2);
            mPresenter.processingInvitation(map);
        });

    }

    @Override
    public void refresh(RespCarInfo result) {
        // Stops the spinner, replaces all rows with the first page, and passes 1 with the total
        // item count to the host title.
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(result.getItemList());
        a_my_team.setTitle(1,result.getItemCount());

    }

    @Override
    public void loadMore(RespCarInfo result) {

        // The title is updated even when the page is empty; an empty page ends auto-loading,
        // otherwise its rows are appended.
        a_my_team.setTitle(1,result.getItemCount());
        if(result.getItemList().isEmpty()){
            mAdapter.loadCompleted();
        }else{
            mAdapter.addData(result.getItemList());
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh stops the spinner and keeps the current rows; a failed page load ends
        // the load-more state.
        if(isRefresh){
            mBinding.swlRefresh.setRefreshing(false);
        }else{
            mAdapter.loadCompleted();
        }
    }




}
