/*
 * Lets the user pick vehicles to grab a goods order with. The goods detail, driverType and
 * useVehType arrive in the launching Intent. SelectCarPresenter loads the owner's vehicles into
 * itemListBeans and AdapterSelectCar, and the adapter's selection is mirrored into a two-column
 * summary grid. When the keyboard hides, the search reruns with the input text. Confirm turns the
 * selected vehicles into vehicleInfo entries, adds the goods amounts to params and calls
 * grabOrderPrice; confirmOrder then opens A_Confirm_Order with the order, the goods detail and
 * vehicleInfo. Any PayResultEvent on the EventBus closes the screen.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.SelectCarDialog;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSelectCar;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSelectCarData;
import com.elvolio.carrier.carowner.ui.home.contract.SelectCarView;
import com.elvolio.carrier.carowner.ui.home.presenter.SelectCarPresenter;
import com.elvolio.carrier.carowner.ui.my.bean.PayResultEvent;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.carowner.winy7.view.customtextview.RTextView;
import com.elvolio.carrier.carowner.winy7.viewutil.ViewSettingUtil;
import com.elvolio.carrier.databinding.ASelectCarBinding;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespGoodsDetail;
import com.elvolio.carrier.resp.RespOrder;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

public class A_Select_Car extends TitleActivity implements SelectCarView {
    private ASelectCarBinding mBinding;
    private AdapterSelectCar mAdapter;
    /**
     * Read from the "mData" extra; confirm and confirmOrder both read it, so it must be present.
     */
    private RespGoodsDetail respGoodsDetail;
    private int driverType;
    /**
     * Request body for grabOrderPrice; it is cleared only in initData, so its keys are
     * overwritten, not reset, on each confirm.
     */
    private Map<String, Object> params = new HashMap<>();
    private SelectCarPresenter mPresenter;
    /**
     * Filled both by the confirm handler and by the item click listener, and passed as-is to
     * A_Confirm_Order.
     */
    private ArrayList<Map<String, Object>> vehicleInfo = new ArrayList<>();
    private AdapterSelectCarData mAdapterData;
    /**
     * The activity's own copy of the latest vehicle list; the item click listener indexes into it
     * by position.
     */
    private List<RespCarInfo.ItemListBean> itemListBeans = new LinkedList<>();
    /**
     * Set to -1 when the extra is missing; the value 1 makes a non-zero load mandatory for every
     * selected vehicle.
     */
    private int useVehType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ASelectCarBinding) setView(R.layout.a_select_car);
        initTitle();
        // initData creates the adapter and the presenter that the click handlers in initListener
        // call, so it must run first.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                switch (v.getId()) {
                    case R.id.iv_clear:
                        mBinding.etInput.setText("");
                        // Clearing the search box also reloads the unfiltered list.
                        mPresenter.refresh();
                        break;
                    case R.id.tv_delete:
                        // Empties the adapter's selection and hides the summary bar.
                        mAdapter.setItemListBeans(new ArrayList<>());
                        mBinding.llSelect.setVisibility(View.GONE);
                        break;
                    case R.id.tv_confirm:
                        // Only the adapter's selected list counts here, not the check flags in
                        // itemListBeans.
                        if (mAdapter.getItemListBeans().size() > 0) {
                            vehicleInfo.clear();
                            for (int i = 0; i < mAdapter.getItemListBeans().size(); i++) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("vehicleId", mAdapter.getItemListBeans().get(i).getVehicleId());
                                params.put("driverInfoId", mAdapter.getItemListBeans().get(i).getDriverId());
                                // When useVehType is 1, every selected vehicle needs a load. For
                                // example, loads of 5 and 0 stop at the second vehicle with a
                                // toast, and grabOrderPrice is not called.
                                if (useVehType == 1) {
                                    if (mAdapter.getItemListBeans().get(i).getSelectVehLoad() == 0) {
                                        ToastUtils.showShort(mContext, "抢单零担数量不能为空");
                                        return;
                                    }
                                }
                                // useValue is sent for every type; when useVehType is not 1 it is
                                // whatever load the bean holds, including 0.
                                params.put("useValue", mAdapter.getItemListBeans().get(i).getSelectVehLoad());
                                vehicleInfo.add(params);
                            }
                            params.put("driverType", driverType);
                            params.put("goodsId", respGoodsDetail.getGoodsId());
                            params.put("vehicleInfo", vehicleInfo);
                            params.put("carriage", respGoodsDetail.getCarriages());
                            // Only the prepay amount is sent as a string, built by concatenation;
                            // the other amounts keep the types their getters return.
                            params.put("prepayAmount", "" + respGoodsDetail.getPreCarriageAmounts());
                            params.put("receiptAmount", respGoodsDetail.getReceiptAmount());
                            params.put("oilAmount", respGoodsDetail.getOilAmount());
                            mPresenter.grabOrderPrice(params);
                        } else {
                            ToastUtils.showShort(mContext, "请选择车辆");
                        }
                        break;
                }
            }
        });
        //回车点击—隐藏键盘
        mBinding.etInput.setOnKeyListener((v, keyCode, event) -> {
            // Enter closes the keyboard on key-up, which leads to the keyboard-hide callback below
            // running the search; returning false leaves the key to the EditText as well.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                SoftKeyboardUtils.closeSoftKeyboard(v);
            }
            return false;
        });
        //键盘监听变化
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Empty text reloads the full list; otherwise the text is passed to refresh as the
                // search term.
                String trim = Helper.etStr(mBinding.etInput);
                if (TextUtils.isEmpty(trim)) {
                    mPresenter.refresh();
                } else {
                    mPresenter.refresh(trim);
                }
            }
        });
    }

    private void initView() {
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The top tip is styled and filled but then set to GONE, so it stays hidden unless
        // something shows it.
        RTextView phone = (RTextView) mBinding.tvTopTip;
        phone.setPadding(ViewSettingUtil.dp2px(5), ViewSettingUtil.dp2px(10), 0, ViewSettingUtil.dp2px(10));
        phone.setTextSize(12);
        phone.setText("请选择用于抢单的车辆，抢单后需司机确认");
        phone.setGravity(Gravity.CENTER_VERTICAL);
        phone.setVisibility(View.GONE);
    }

    private void initData() {
        params.clear();
        Intent intent = this.getIntent();
        respGoodsDetail = (RespGoodsDetail) intent.getSerializableExtra("mData");
        driverType = intent.getIntExtra("driverType", -1);
        useVehType = intent.getIntExtra("useVehType", -1);
        // The adapter gets the goods detail and useVehType, the same inputs the confirm check
        // uses.
        mAdapter = new AdapterSelectCar(this, respGoodsDetail, useVehType);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setHasFixedSize(true);
        mBinding.rvData.setNestedScrollingEnabled(false);
        //车辆选择框
        mAdapterData = new AdapterSelectCarData();
        // Removing an entry in the summary grid removes the entry at the same index from the
        // adapter's selection, so both lists must keep the same order.
        mAdapterData.setOnSelectCarDat(new AdapterSelectCarData.OnSelectCarDat() {
            @Override
            public void OnClean(int index) {
                mAdapter.removeItemListBeans(index);
            }
        });
        mBinding.rcvSelect.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rcvSelect.setAdapter(mAdapterData);
        mBinding.llSelect.setVisibility(View.GONE);
        mBinding.rvData.setAdapter(mAdapter);
        // Pull-to-refresh only stops the spinner; it does not reload anything.
        mBinding.srl.setOnRefreshListener(() -> {
            mBinding.srl.setRefreshing(false);
        });
        mAdapter.setOnAdapterSelectCar(new AdapterSelectCar.OnAdapterSelectCar() {
            @Override
            public void onClick(RespCarInfo.ItemListBean bean, int pos, TextView tvLoad) {
                LogUtil.e("onClick", "onClick++++++++");
                SelectCarDialog.with(A_Select_Car.this, new SelectCarDialog.OnSelectCarDialog() {
                    @Override
                    public void onClick(String type, AnyLayer dialog) {
                        // The tapped row is found in the selected list by indexOf on
                        // getData().get(pos); the dialog's text, parsed as a double, becomes its
                        // load and is echoed into tvLoad before the list is redrawn.
                        mAdapter.getItemListBeans().get(mAdapter.getItemListBeans().indexOf(mAdapter.getData().get(pos))).setSelectVehLoad(Double.valueOf(type));
                        tvLoad.setText(type);
                        dialog.dismiss();
                        mAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

            @Override
            public void onSelect(List<RespCarInfo.ItemListBean> itemListBeans) {
                // An empty selection hides the summary bar; otherwise the grid takes the list and
                // scrolls to its last entry, so the newest pick is visible.
                if (itemListBeans.size() == 0) {
                    mBinding.llSelect.setVisibility(View.GONE);
                } else {
                    mBinding.llSelect.setVisibility(View.VISIBLE);
                    mAdapterData.setData(itemListBeans);
                    mBinding.rcvSelect.scrollToPosition(itemListBeans.size() - 1);
                }
            }
        });

        mPresenter = new SelectCarPresenter(this, this);
        // First load with no search term; later loads come from the clear button and the
        // keyboard-hide callback.
        mPresenter.refresh();
        vehicleInfo.clear();
        // Only the row whose index equals position is toggled; checking it flips isCheck and
        // appends a map with vehicleId and useValue to vehicleInfo.
        mAdapter.setItemClickListener((view, item, position) -> {
            for (int i = 0; i < itemListBeans.size(); i++) {
                RespCarInfo.ItemListBean itemListBean = itemListBeans.get(i);
                Map<String, Object> params = new HashMap<>();
                if (i == position) {
                    if (itemListBean.isCheck()) {
                        itemListBean.setCheck(false);
                        vehicleInfo.remove(params);
                    } else {
                        itemListBean.setCheck(true);
                        params.put("vehicleId", itemListBean.getVehicleId());
                        params.put("useValue", itemListBean.getSelectVehLoad());
                        vehicleInfo.add(params);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    private void initTitle() {
        setLeftOneText("选择车辆");
    }

    @Override
    public void refresh(List<RespCarInfo.ItemListBean> itemListBeans) {
        // An empty result shows a toast and closes the screen; this also happens when a search
        // term matches no vehicle.
        if (itemListBeans.size() == 0) {
            ToastUtils.showShort(this, "您还没有车辆，请先去添加车辆或者邀请其他车主");
            finish();
            return;
        }
        this.itemListBeans.clear();
        this.itemListBeans.addAll(itemListBeans);
        mBinding.srl.setRefreshing(false);
        mAdapter.setData(this.itemListBeans);
    }

    @Override
    public void loadMore(List<RespCarInfo.ItemListBean> itemListBeans) {
        // Replaces the list rather than appending, just like refresh, but without the empty-list
        // exit.
        this.itemListBeans.clear();
        this.itemListBeans.addAll(itemListBeans);
        mBinding.srl.setRefreshing(false);
        mAdapter.setData(this.itemListBeans);
    }

    @Override
    public void onError(boolean b) {
        // true stops the pull-refresh spinner; false tells the adapter that its load has finished.
        if (b) {
            mBinding.srl.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so this activity is not left subscribed after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent event) {
        // Any payment result closes the picker, delivered on the main thread.
        finish();
    }

    @Override
    public void confirmOrder(RespOrder respOrder) {
        Intent intent = new Intent(this, A_Confirm_Order.class);
        intent.putExtra("RespOrder", respOrder);
        intent.putExtra("RespGoodsDetail", respGoodsDetail);
        // Sends vehicleInfo as it stands at this moment, as a serializable list of maps.
        intent.putExtra("vehicleInfo", vehicleInfo);
        startActivity(intent);
    }
}
