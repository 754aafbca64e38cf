/*
 * A paged list of the owner's team drivers, tied to the askStatus the page was created with. The
 * presenter, built with that status, answers through refresh, loadMore and onError: refresh
 * replaces the adapter data and reports the total to the host activity, loadMore appends or ends
 * paging. Pull-to-refresh, onResume and each CarTeamEvent request the first page again. A row's
 * call button opens a dialog that dials the number it shows once CALL_PHONE is granted.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.ui.home.contract.MyTeamDriverView;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Driver_Team;
import com.elvolio.carrier.carowner.ui.my.adapter.TeamDriverAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.presenter.MyTeamDriverPresenter;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.databinding.DiaCallWaiterBinding;
import com.elvolio.carrier.databinding.FragmentMyDriverTeamBinding;
import com.elvolio.carrier.resp.RespMyDriverTeam;
import com.elvolio.carrier.utils.ToastUtils;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My 车主 车队列表
 */
public class MyTeamDriverFragment extends BaseFragment implements MyTeamDriverView {

    private FragmentMyDriverTeamBinding mBinding;
    private MyTeamDriverPresenter mPresenter;
    private TeamDriverAdapter mAdapter;
    private int askStatus;
    /**
     * The host that receives the item count; onCreate replaces it with getActivity(), so the page
     * must sit in an A_My_Driver_Team or that cast throws ClassCastException.
     */
    A_My_Driver_Team a_my_team;
    /**
     * askStatus goes into the arguments Bundle because onCreate restores it only from there; the
     * host reference cannot, and is taken from getActivity() instead.
     */
    public MyTeamDriverFragment(int askStatus, A_My_Driver_Team a_my_team) {
        this.askStatus = askStatus;
        this.a_my_team = a_my_team;
        Bundle args = new Bundle();
        args.putInt("askStatus", askStatus);
        setArguments(args);
    }

    public MyTeamDriverFragment() {
    }

    // Re-created by the system through the no-argument constructor, the page reads its askStatus
    // back here and takes its new host.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askStatus = getArguments().getInt("askStatus");
        a_my_team = (A_My_Driver_Team) getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_driver_team, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: initView builds the presenter, initData builds the adapter and calls
        // refresh, and initListener needs that adapter.
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarTeamEvent event) {
        // A team change reloads the first page; events are received on the main thread until
        // onDestroy.
        mPresenter.refresh();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initTitle() {
    }

    protected void initView() {
        // askStatus is handed to the presenter here and used nowhere else in this class.
        mPresenter = new MyTeamDriverPresenter(this, mActivity,askStatus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the page; on first display this follows the refresh in
        // initData, so the first page is requested twice.
        mPresenter.refresh();
    }

    protected void initData() {
        mAdapter = new TeamDriverAdapter(false);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    protected void initListener() {
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh());
        // Auto load-more is switched on and wired to the presenter's loadMore; its results come
        // back in loadMore below.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        // The tapped row and its bean are not passed on; the number dialled comes from the dialog
        // layout.
        mAdapter.setItemRecvOrdersClickListener((view, bean, position) -> {
            //拨打电话
            dail();
        });
        mAdapter.setItemQuitClickListener(new TeamDriverAdapter.ItemQuitClickListener<RespMyDriverTeam.ItemListBean>() {
            @Override
            public void itemClick(View view, RespMyDriverTeam.ItemListBean bean, int position) {
            }
        });
    }

    @Override
    public void refresh(RespMyDriverTeam team) {
        mBinding.swlRefresh.setRefreshing(false);
        // Replaces the list with the fetched page and hands 0 and getItemCount() to the host's
        // setTitle.
        mAdapter.setData(team.getItemList());
        a_my_team.setTitle(0,team.getItemCount());
    }

    @Override
    public void loadMore(RespMyDriverTeam team) {
        mBinding.swlRefresh.setRefreshing(false);
        // An empty page ends paging; any other page is appended, as in the invitation tab.
        if (team.getItemList().isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(team.getItemList());
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner and keeps the current list; a failed page ends
        // paging through loadCompleted.
        if (isRefresh)
            mBinding.swlRefresh.setRefreshing(false);
        else
            mAdapter.loadCompleted();
    }

    @Override
    public void quitSuc() {
        ToastUtils.showShort(mActivity, "退出车队成功");
    }

    /**
     * 拨打电话
     */
    private void dail() {
        // Inflated without a parent and shown through DialogUtil.centerDialog, which is given this
        // view and 0.75.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dia_call_waiter, null);
        DiaCallWaiterBinding binding = DataBindingUtil.bind(view);
        AlertDialog mCallWaiterDia = DialogUtil.centerDialog(getActivity(), view, 0.75);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_call:
                    // Dialling waits for CALL_PHONE; the deny and close callbacks are empty, so a
                    // refusal leaves the dialog open.
                    HiPermission.create(getActivity()).checkSinglePermission(Manifest.permission.CALL_PHONE, new PermissionCallback() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onDeny(String s, int i) {

                        }

                        @Override
                        public void onGuarantee(String s, int i) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // The number is the dialog's tvWaiterPhone text read through
                            // StrUtil.tvGetText, with "tel:" in front.
                            intent.setData(Uri.parse("tel:" + StrUtil.tvGetText(binding.tvWaiterPhone)));
                            getActivity().startActivity(intent);
                            // Only a granted call closes the dialog this way; the cancel button is
                            // the other way out.
                            mCallWaiterDia.dismiss();
                        }
                    });

                    break;
                case R.id.tv_cancel_call:
                    mCallWaiterDia.dismiss();
                    break;
            }
        });
    }
}
