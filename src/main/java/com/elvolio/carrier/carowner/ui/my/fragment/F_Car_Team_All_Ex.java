/*
 * Lists RespCarInfo items under four filter tabs, with the same presenter, list handling and
 * own-vehicle-first ordering as F_Car_Team_All. type is the selected tab's index into textColor
 * and imageViews, and askStatus is that tab's filter value. A tab click updates both, and
 * setTextColor passes askStatus to the presenter and refreshes. The list also refreshes on
 * onResume and whenever a CarTeamEvent is posted on EventBus. The page stays registered for these
 * events from onViewCreated until onDestroy.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.contract.ViewF_CarTeamAll;
import com.elvolio.carrier.carowner.ui.my.activity.A_Add_Car;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.adapter.CarInfoAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterF_CarTeamAll;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.FCarTeamAllExBinding;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F_Car_Team_All_Ex extends BaseFragment implements ViewF_CarTeamAll {


    /**
     * Filter value given to the presenter. -1 goes with the first tab, and the click handler sets
     * 1, 0 or 2 for the others.
     */
    private int askStatus = -1;


    /**
     * Both arrays are indexed by type in the same order: all 0, confirmed 1, to be confirmed 2,
     * rejected 3.
     */
    ImageView[] imageViews;
    TextView[] textColor;

    private FCarTeamAllExBinding mBinding;
    private PresenterF_CarTeamAll mPresenter;
    private CarInfoAdapter mAdapter;

    /**
     * Index of the selected tab. It starts at 0, so the first tab is highlighted at start.
     */
    private int type = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_car_team_all_ex, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check avoids a second registration when the view is created again, since
        // unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarTeamEvent event) {
        // Delivered on the main thread, like the lifecycle refreshes.
        mPresenter.refresh();
    }

    private void initTitle() {

    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected void initView() {
        textColor = new TextView[]{mBinding.rbAll, mBinding.rbConfirmed, mBinding.rbToBeConfirmed, mBinding.rbRejected};
        imageViews = new ImageView[]{mBinding.ivAll, mBinding.ivConfirmed, mBinding.ivToBeConfirmed, mBinding.ivRejected};


        // The presenter starts with askStatus -1. Later values reach it through setAskStatus in
        // setTextColor.
        mPresenter = new PresenterF_CarTeamAll(this, mActivity, askStatus);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.refresh();
    }

    protected void initData() {
        mAdapter = new CarInfoAdapter(false);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(mAdapter);


        // Must run after initView, which fills the arrays and creates the presenter. It highlights
        // the starting tab and makes the first load.
        setTextColor(type);
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh());

        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());

        mAdapter.setItemClickListener((ItemClickListener<RespCarInfo.ItemListBean>) (view, data, pos) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("driverId", data.getDriverId());
            params.put("vehicleId", data.getVehicleId());
            params.put("askStatus", data.getAskStatus());
            mPresenter.outVehicle(params);
        });


    }

    protected void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.ll_add_car:
                        // Unless the stored "is_authenticated" flag is true, the user goes to
                        // A_Name_Authentication and the add-car screen is not opened.
                        if (!SPUtils.getInstance().getBoolean("is_authenticated")) {
                            Intent intent = new Intent();
                            intent.setClass(v.getContext(), A_Name_Authentication.class);
                            startActivity(intent);
                            return;
                        }
                        startActivity(new Intent(getContext(), A_Add_Car.class));
                        break;
                    case R.id.ll_all:
                        // A click on the tab already selected does nothing, so it causes no extra
                        // refresh.
                        if (type != 0) {
                            // The old tab's arrow is turned back while type still points at it.
                            // For example, going from tab 0 to rejected turns ivAll back to 0
                            // degrees, then sets type 3 and askStatus 2.
                            ImageOutAnimation(imageViews[type]);
                            type = 0;
                            askStatus = -1;
                            setTextColor(type);
                        }

                        break;
                    case R.id.ll_confirmed:
                        if (type != 1) {
                            ImageOutAnimation(imageViews[type]);
                            type = 1;
                            askStatus = 1;
                            setTextColor(type);
                        }
                        break;
                    case R.id.ll_rejected:
                        if (type != 3) {
                            ImageOutAnimation(imageViews[type]);
                            type = 3;
                            // The tab index and the filter value differ here: tab 3 pairs with
                            // askStatus 2, and tab 2 below pairs with askStatus 0.
                            askStatus = 2;
                            setTextColor(type);
                        }
                        break;
                    case R.id.ll_to_be_confirmed:
                        if (type != 2) {
                            ImageOutAnimation(imageViews[type]);
                            type = 2;
                            askStatus = 0;
                            setTextColor(type);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void refresh(RespCarInfo respCarInfo) {
        mBinding.swlRefresh.setRefreshing(false);
        // Move the user's own vehicle to the top of the list
        for (int i = 0; i < respCarInfo.getItemList().size(); i++) {
            // The first item with getSelfVehicle() equal to 1 moves to index 0 of the response
            // list, which is changed in place. Returning skips the setData below.
            if (respCarInfo.getItemList().get(i).getSelfVehicle() == 1) {
                RespCarInfo.ItemListBean item = respCarInfo.getItemList().get(i);
                respCarInfo.getItemList().remove(i);
                respCarInfo.getItemList().add(0, item);
                mAdapter.setData(respCarInfo.getItemList());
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
                    RespCarInfo.ItemListBean item = mAdapter.getData().get(i);
                    mAdapter.getData().remove(i);
                    mAdapter.getData().add(0, item);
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

    public void setTextColor(int pos) {
        // Only the tab at pos gets the orange colour and its arrow turned to 180 degrees. The
        // others get the dark text colour and keep their arrows, which the click handler has
        // already turned back.
        for (int i = 0; i < textColor.length; i++) {
            if (pos == i) {
                textColor[i].setTextColor(getResources().getColor(R.color.orange_bt_9500));
                ImageIntAnimation(imageViews[i]);
            } else {
                textColor[i].setTextColor(getResources().getColor(R.color.black_text333));

            }
        }
        // Every call ends in a refresh with the current askStatus, including the call from
        // initData.
        mPresenter.setAskStatus(askStatus);
        mPresenter.refresh();
    }


    public void ImageIntAnimation(ImageView view) {

        // Animates over 500 ms to an absolute angle, so repeating it on an arrow already at 180
        // degrees leaves the arrow there.
        view.animate().setDuration(500).rotation(180f).start();
    }

    public void ImageOutAnimation(ImageView view) {

        // Also absolute, so the arrow ends at 0 degrees whatever its current angle.
        view.animate().setDuration(500).rotation(0f).start();
    }


}
