/*
 * Shows a paged list of team invitations for one askStatus inside an A_My_Team host, with accept
 * and refuse buttons on each row. TeamInvitationPresenter loads the pages and submits the answers.
 * Its refresh, loadMore and onError callbacks fill TeamInvitationAdapter and report the item count
 * to the host title, using 1 where MyTeamFragment uses 0. The list reloads on setup, on every
 * resume, on a swipe, and on any CarTeamEvent from the default EventBus.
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
import com.elvolio.carrier.carowner.ui.home.contract.TeamInvitationView;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.adapter.TeamInvitationAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.presenter.TeamInvitationPresenter;
import com.elvolio.carrier.databinding.FragmentTeamInvitationBinding;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamInvitationFragment extends BaseFragment implements TeamInvitationView{

    private FragmentTeamInvitationBinding mBinding;
    /**
     * Given to the presenter's constructor only; the accept and refuse requests carry their own
     * fixed askStatus values instead.
     */
    private int askStatus;

    public TeamInvitationFragment(int askStatus, A_My_Team a_my_team) {
        this.askStatus = askStatus;
        this.a_my_team = a_my_team;
        Bundle args = new Bundle();
        args.putInt("askStatus", askStatus);
        setArguments(args);
    }

    public TeamInvitationFragment() {
    }

    // Re-created by the system through the no-argument constructor, the page reads its askStatus
    // back here and takes its new host.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askStatus = getArguments().getInt("askStatus");
        a_my_team = (A_My_Team) getActivity();
    }

    private TeamInvitationPresenter mPresenter;
    private TeamInvitationAdapter mAdapter;
    A_My_Team a_my_team;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_invitation, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check avoids a duplicate registration, because onViewCreated can run several times
        // for one fragment instance while unregistering happens only in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // initView creates the presenter and initData the adapter, so both must run before
        // initListener attaches callbacks to them.
        initTitle();
        initView();
        initData();
        initListener();
    }

    /** 监听 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarTeamEvent carTeamEvent){
        // Any CarTeamEvent, whatever it carries, triggers a first-page reload on the main thread.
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
        mPresenter = new TeamInvitationPresenter(this, mActivity,askStatus);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also happens right after the initial setup.
        mPresenter.refresh();
    }
    protected void initData() {
        mAdapter = new TeamInvitationAdapter(false);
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

        // Accepting sends askStatus 1 with the entry's teamDriverId and vehicleId; refusing below
        // sends the same ids with askStatus 2.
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
        // Ends the swipe spinner, swaps in the first page as the whole list, and sets the host
        // title with 1 and the total item count.
        mBinding.swlRefresh.setRefreshing(false);
        mAdapter.setData(result.getItemList());
        a_my_team.setTitle(1,result.getItemCount());

    }

    @Override
    public void loadMore(RespCarInfo result) {

        // The title takes the latest count on each page; an empty page ends auto-loading, and
        // anything else is added below the current rows.
        a_my_team.setTitle(1,result.getItemCount());
        if(result.getItemList().isEmpty()){
            mAdapter.loadCompleted();
        }else{
            mAdapter.addData(result.getItemList());
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh decides which state to clear: the spinner after a failed refresh, the
        // load-more state after a failed page load.
        if(isRefresh){
            mBinding.swlRefresh.setRefreshing(false);
        }else{
            mAdapter.loadCompleted();
        }
    }




}
