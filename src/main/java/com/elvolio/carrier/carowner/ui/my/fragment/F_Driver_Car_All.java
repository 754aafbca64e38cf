/*
 * Shows the owner's vehicles with four filter tabs. The tab index `type` (0–3) maps to a
 * `checkStatus` of -1, 2, 3 or 4, which setTextColor hands to PresenterF_Driver_Car_All before
 * each refresh. Swiping a row offers edit and delete, and tapping a row either starts binding a
 * driver or asks to unbind one. The presenter answers through refresh, loadMore, onError and the
 * two driver callbacks. A CarTeamEvent reloads the list, and onResume switches back to tab 1 each
 * time the screen is shown.
 */
package com.elvolio.carrier.carowner.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.carowner.dialog.TipDialog;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoEditActivity;
import com.elvolio.carrier.carowner.ui.home.contract.ViewF_Driver_Car_All;
import com.elvolio.carrier.carowner.ui.my.activity.A_Add_Driver;
import com.elvolio.carrier.carowner.ui.my.activity.A_Driver_Car_Bind;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDriverCarBind;
import com.elvolio.carrier.carowner.ui.my.adapter.DriverCarAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterF_Driver_Car_All;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.databinding.FDriverCarAllBinding;
import com.elvolio.carrier.resp.RespDriverCar;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车队管理 ---车辆
 * 车辆列表
 */
public class F_Driver_Car_All extends BaseFragment implements ViewF_Driver_Car_All {

    private FDriverCarAllBinding mBinding;
    private DriverCarAdapter mAdapter;
    private PresenterF_Driver_Car_All mPresenter;
    /**
     * Filter sent to the presenter: -1 for tab 0, then 2, 3 and 4 for tabs 1 to 3. It must be set
     * before setTextColor, which pushes it to the presenter.
     */
    private int checkStatus = -1;
    /**
     * Indexed by tab in the same order as textColor and `type` (all, confirmed, to be confirmed,
     * rejected). Both arrays are built in initView, which must run before setTextColor.
     */
    ImageView[] imageViews;
    TextView[] textColor;
    /**
     * Index of the selected tab. It is also used to find the arrow to rotate back when another tab
     * is chosen.
     */
    private int type = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_driver_car_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts until onDestroy, so the check keeps a recreated view from registering
        // the same fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);// 注册事件
        }
        initTitle();
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//使用EventBus实时刷新
    public void onMessageEvent(CarTeamEvent event) {
        LogUtil.e("CarTeamEvent", "CarTeamEvent");
        // Reloads using whatever checkStatus the presenter currently holds.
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
        // The presenter starts with checkStatus -1, but onResume replaces it with 2 before the
        // first visible load.
        mPresenter = new PresenterF_Driver_Car_All(this, getActivity(), checkStatus);
        textColor = new TextView[]{mBinding.rbAll, mBinding.rbConfirmed, mBinding.rbToBeConfirmed, mBinding.rbRejected};
        imageViews = new ImageView[]{mBinding.ivAll, mBinding.ivConfirmed, mBinding.ivToBeConfirmed, mBinding.ivRejected};
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs every time the screen is shown, so the list always returns to tab 1
        // (checkStatus 2) and reloads, even if another tab was selected before.
        type = 1;
        checkStatus = 2;
        setTextColor(1);
    }

    protected void initData() {
        mAdapter = new DriverCarAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvData.setOnItemMenuClickListener(mMenuItemClickListener);
        mBinding.rvData.setAdapter(mAdapter);
        // Pull-to-refresh and auto load-more both go through the presenter, which keeps the
        // current checkStatus.
        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        mAdapter.setListener(new DriverCarAdapter.onDriverCarListener() {
            @Override
            public void onClick(RespDriverCar.ItemListBean datas) {
                // Unbound vehicles start driver binding only when checkStatus is 2; other unbound
                // vehicles ignore the tap. A vehicle with any other bindStatus gets an unbind
                // confirmation.
                if (datas.getBindStatus() == 0) {
                    if (datas.getCheckStatus() == 2) {
                        // Must be stored before the request, because refreshMoreDriver reads this
                        // vehicle when the driver list comes back.
                        dataDriverCar = datas;
                        mPresenter.refreshDriver("", false);
                    }
                } else {
                    TipDialog.with(getContext(), "您确定要解绑该驾驶员？", "取消", "确定",
                            new TipDialog.OnTipDialogListener() {
                                @Override
                                public void onClear() {
                                    // Unbinding runs from onClear; onConfirm does nothing. The
                                    // vehicle id and driver id are sent as strings.
                                    mPresenter.driverInfoUnBind(datas.getId() + "", datas.getDriverId() + "");
                                }

                                @Override
                                public void onConfirm() {

                                }
                            }).show();
                }
            }
        });
    }

    protected void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.ll_add_car:
                        // Users without the stored authentication flag go to the name
                        // authentication screen and never reach vehicle creation.
                        if (!SPUtils.getInstance().getBoolean("is_authenticated")) {//是否认证
                            Intent intent1 = new Intent();
                            intent1.setClass(v.getContext(), A_Name_Authentication.class);
                            startActivity(intent1);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(v.getContext(), VehicleInfoActivity.class);
                        intent.putExtra("edit", 2);
                        startActivity(intent);
                        break;
                    case R.id.ll_all:
                        // Clicking the tab that is already selected does nothing. Otherwise the
                        // old tab's arrow rotates back, the index and filter change, and
                        // setTextColor highlights the new tab and reloads.
                        if (type != 0) {
                            ImageOutAnimation(imageViews[type]);
                            type = 0;
                            checkStatus = -1;
                            setTextColor(type);
                        }
                        break;
                    case R.id.ll_confirmed:
                        if (type != 1) {
                            ImageOutAnimation(imageViews[type]);
                            type = 1;
                            checkStatus = 2;
                            setTextColor(type);
                        }
                        break;
                    case R.id.ll_to_be_confirmed:
                        if (type != 2) {
                            ImageOutAnimation(imageViews[type]);
                            type = 2;
                            checkStatus = 3;
                            setTextColor(type);
                        }
                        break;
                    case R.id.ll_rejected:
                        if (type != 3) {
                            ImageOutAnimation(imageViews[type]);
                            type = 3;
                            checkStatus = 4;
                            setTextColor(type);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void refresh(RespDriverCar data) {
        // Stops the spinner and shows the empty placeholder in place of the list when the page has
        // no items, then replaces the adapter data.
        mBinding.swlRefresh.setRefreshing(false);
        if (data.getItemList().size() > 0) {
            mBinding.llDefaultEmpty.setVisibility(View.GONE);
            mBinding.rvData.setVisibility(View.VISIBLE);
        } else {
            mBinding.llDefaultEmpty.setVisibility(View.VISIBLE);
            mBinding.rvData.setVisibility(View.GONE);
        }
        mAdapter.setData(data.getItemList());
    }

    @Override
    public void loadMore(RespDriverCar data) {
        // An empty page ends load-more instead of appending.
        if (data.getItemList().isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(data.getItemList());
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner, and a failed load-more only ends the load-more
        // state.
        if (isRefresh) {
            mBinding.swlRefresh.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each menu button has the width of the swipe_menu dimension and fills the row height.
            int width = getResources().getDimensionPixelSize(R.dimen.swipe_menu);
            // Rows are skipped when the list is empty or the position equals the list size, since
            // no vehicle sits at that index.
            if (mAdapter.getData().size() != 0 && mAdapter.getData().size() != position) {
                // Vehicles with checkStatus 1 or 3 get no menu. All others get Edit at index 0 and
                // Delete at index 1, and the click listener depends on that order.
                if (mAdapter.getData().get(position).getCheckStatus() == 1 || mAdapter.getData().get(position).getCheckStatus() == 3) {

                } else {
                    rightMenu.addMenuItem(new SwipeMenuItem(getContext())
                            .setBackground(R.color.color_c4)
                            .setImage(R.mipmap.driver_edit)
                            .setText("编辑")
                            .setTextColor(Color.WHITE)
                            .setTextSize(14)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));

                    rightMenu.addMenuItem(new SwipeMenuItem(getContext())
                            .setBackground(R.color.color_f56767)
                            .setImage(R.mipmap.driver_delete)
                            .setText("删除")
                            .setTextSize(14)
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // `position` is the index of the tapped button in the menu, while `adapterPosition` is
            // the row in the list.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int position = menuBridge.getPosition();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {//右侧菜单
                // Only statuses 2 and 4 may edit or delete. For example, a vehicle with status 0
                // still gets a menu, but tapping it only shows the in-review toast.
                if (mAdapter.getData().get(adapterPosition).getCheckStatus() != 2 && mAdapter.getData().get(adapterPosition).getCheckStatus() != 4) {
                    ToastUtils.showShort(getContext(), "资料审核中");
                } else {
                    // Button 0 opens the edit screen with the vehicle id as a string extra; any
                    // other button deletes.
                    if (position == 0) {
                        Intent intent = new Intent(getContext(), VehicleInfoEditActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(adapterPosition).getId() + "");
                        startActivity(intent);
                    } else {
                        // A bound vehicle gets a warning that deleting also unbinds its driver.
                        // Both dialogs send the same delete request from onClear.
                        if (mAdapter.getData().get(adapterPosition).getBindStatus() == 1) {
                            TipDialog.with(getContext(), "该车辆已绑定驾驶员，您确定解绑并删除吗？", "取消", "确认", new TipDialog.OnTipDialogListener() {
                                @Override
                                public void onClear() {
                                    mPresenter.DeleteDriverCar(mAdapter.getData().get(adapterPosition).getId() + "");
                                }

                                @Override
                                public void onConfirm() {

                                }
                            }).show();
                        } else {
                            TipDialog.with(getContext(), "您确定要删除该车辆？", "取消", "确认", new TipDialog.OnTipDialogListener() {
                                @Override
                                public void onClear() {
                                    mPresenter.DeleteDriverCar(mAdapter.getData().get(adapterPosition).getId() + "");
                                }

                                @Override
                                public void onConfirm() {

                                }
                            }).show();
                        }
                    }
                }
            }

        }
    };

    /**
     * Set by a row tap just before the driver request and read when the driver list comes back.
     */
    RespDriverCar.ItemListBean dataDriverCar;
    EditText input;
    AdapterDriverCarBind adapterDriverCarBind;

    @Override
    public void refreshMoreDriver(RespDriverManagement data, boolean isSearch) {
        // In search mode the results only replace the bind adapter's list. Otherwise the count of
        // available drivers decides the next step: with exactly 1 it binds that driver to the
        // stored vehicle right away, with 0 it offers to add a driver, and with 2 or more it opens
        // the bind screen for the vehicle.
        if (isSearch) {
            input.requestFocus();
            input.setFocusable(true);
            adapterDriverCarBind.setData(data.getItemList());
        } else {
            if (data.getItemList().size() == 1) {
                mPresenter.driverInfoBind(dataDriverCar.getId() + "", data.getItemList().get(0).getId() + "", false);
            } else if (data.getItemList().size() == 0) {
                TipDialog.with(getContext(), "暂无可用驾驶员", "取消", "添加", new TipDialog.OnTipDialogListener() {
                    @Override
                    public void onClear() {
                        Intent intent = new Intent(getContext(), A_Add_Driver.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onConfirm() {

                    }
                }).show();
            } else {
                Intent intent = new Intent(getActivity(), A_Driver_Car_Bind.class);
                intent.putExtra("driverCarId", dataDriverCar.getId() + "");
                startActivity(intent);
            }
        }
    }


    @Override
    public void loadMoreMoreDriver(RespDriverManagement data) {
        // Appends the next page of drivers to the bind list without checking for an empty page.
        adapterDriverCarBind.addData(data.getItemList());
    }

    /**
     * The parameter shadows the field. The tab at that index is highlighted and its arrow turned,
     * the others get the default text color, and then the current checkStatus field is pushed to
     * the presenter and the list reloaded.
     */
    public void setTextColor(int type) {
        for (int i = 0; i < textColor.length; i++) {
            if (type == i) {
                textColor[i].setTextColor(getResources().getColor(R.color.orange_bt_9500));
                ImageIntAnimation(imageViews[i]);
            } else {
                textColor[i].setTextColor(getResources().getColor(R.color.black_text333));
            }

        }
        mPresenter.setCheckStatus(checkStatus);
        mPresenter.refresh();
    }

    public void ImageIntAnimation(ImageView imageView) {
        // Rotates to an absolute 180° over 500 ms, so calling it again on an already turned arrow
        // leaves it in place; ImageOutAnimation returns it to 0°.
        imageView.animate().setDuration(500).rotation(180).start();

    }

    public void ImageOutAnimation(ImageView imageView) {
        imageView.animate().setDuration(500).rotation(0).start();

    }
}
