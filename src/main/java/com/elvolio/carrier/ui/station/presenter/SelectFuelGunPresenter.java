/*
 * Drives the fuel-gun selection screen for a station. It fills three three-column grids with fuel
 * grades, the user's vehicle plates and pump guns, and records which box is ticked in each. The
 * view calls subscribe first, then initUIAndDatas for a station picked from the list or
 * QRinitUIAndDatas for a scanned code, and finally next or QRnext, which check the choices and
 * open ConfirmPayActivity. Each grid keeps at most carTypeNum ticked boxes in a first-in queue,
 * and parallel lists hold the price, type, mode, plate and gun name of the current choice. A plate
 * keyboard lets the user add a plate that the server did not return.
 */
package com.elvolio.carrier.ui.station.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.yoojia.keyboard.OnKeyActionListener;
import com.github.yoojia.keyboard.VehiclePlateKeyboard;
import com.elvolio.carrier.R;
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CommonEntity;
import com.elvolio.carrier.entity.QRCodeResultEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.station.activity.ConfirmPayActivity;
import com.elvolio.carrier.ui.station.contract.SelectFuelGunContract;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectFuelGunPresenter implements SelectFuelGunContract.Presenter {
    private boolean flag = true;
    private final SelectFuelGunContract.ViewPart viewPart;

    private BaseRecycleViewAdapter<VehicleInfoListEntity.ItemListBean> adapter;

    /**
     * The three queues hold the ticked CheckBoxes of the fuel, plate and gun grids in the order
     * they were ticked. With carTypeNum at 1, each queue holds at most one box once a tick
     * listener has finished, because the oldest box is popped and unticked.
     */
    private LinkedList<CompoundButton> cbFuel = new LinkedList<>();
    private LinkedList<CompoundButton> cbCarNumber = new LinkedList<>();
    private LinkedList<CompoundButton> gunCB = new LinkedList<>();
    /**
     * Kept in step with cbFuel: each tick appends the grade's price, type and mode, and each
     * untick removes the first equal value, so index 0 describes the grade still ticked. Example:
     * ticking 92# at 7.5 and then 95# at 8.0 gives [7.5, 8.0] until the overflow unticks 92#,
     * which leaves [8.0].
     */
    private List<Double> checkedFuel = new ArrayList<>();
    private List<String> checkedFueltype = new ArrayList<>();
    private List<String> checkedFuelcode = new ArrayList<>();

    private List<VehicleInfoListEntity.ItemListBean> carNumberList = new ArrayList<>();
    /**
     * carNumberList receives every vehicle the request returns. checkedCarNumber2 receives the
     * plates the user has ticked.
     */
    private List<VehicleInfoListEntity.ItemListBean> checkedCarNumber2 = new ArrayList<>();
    /**
     * Holds gun display names such as 3号枪, taken from getDictName, not the 3gun codes.
     */
    private List<String> checkedGun = new ArrayList<>();
    /**
     * Upper bound on ticked boxes per grid, compared with each queue's size after every tick.
     */
    private int carTypeNum = 1;
    List<CommonEntity> gunList = new LinkedList<>();//喷枪号集合
    /**
     * Prices whose status equals "1", for the station-list path; QRpriceList plays the same role
     * for the QR path.
     */
    private List<StationListItemEntity.PricesBean> priceList = new ArrayList<>();
    private List<QRCodeResultEntity.DataBean.PricesBean> QRpriceList = new ArrayList<>();

    public SelectFuelGunPresenter(SelectFuelGunContract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        // The view sets itself up before the nine guns are appended to gunList.
        viewPart.initUIAndData();

        // i runs from 1 to 9, giving nine gun choices from 1号枪 to 9号枪 with codes 1gun to 9gun.
        // Every call appends another nine to gunList.
        for (int i = 1; i < 10; i++) {
            CommonEntity entity = new CommonEntity(i + "号枪", i + "gun");
            gunList.add(entity);
        }
    }


    /**
     * Entry point for a station chosen from the list. It filters the prices, builds the plate and
     * gun grids through initData, then sets the fuel grid's adapter over priceList.
     */
    @Override
    public void initUIAndDatas(RecyclerView rv_fuel, RecyclerView rv_carNumber, RecyclerView rv_gun, StationListItemEntity params) {

        // Only prices with status "1" are shown; all others never reach the fuel grid.
        for (StationListItemEntity.PricesBean pricesBean : params.getPrices()) {
            if (TextUtils.equals("1", pricesBean.getStatus()))
                priceList.add(pricesBean);
        }

        // initData sets the layout managers, starts the vehicle request and sets the gun adapter;
        // the fuel adapter is set only after it returns.
        initData(rv_fuel, rv_carNumber, rv_gun);

        rv_fuel.setAdapter(new BaseRecycleViewAdapter<StationListItemEntity.PricesBean>(viewPart.getMyContext(), priceList, R.layout.item_track_rule) {
            @Override
            public void bindView(MyViewHolder viewHolder, int position) {
                StationListItemEntity.PricesBean itemData = getItemData(position);
                CheckBox checkBox = (CheckBox) viewHolder.getViewById(R.id.item_track_rule_contentCb);
                // The type picks the family and the mode picks the grade: type 1 labels LNG or
                // CNG, type 2 gasoline grades such as 92#, type 3 diesel grades such as -10#. The
                // mode must parse as an integer or parseInt throws NumberFormatException, and a
                // type or mode not listed sets no label.
                switch (itemData.getType()) {
                    case "1":
                        switch (Integer.parseInt(itemData.getMode())) {
                            case 1:
                                checkBox.setText("LNG");
                                break;
                            case 2:
                                checkBox.setText("CNG");
                                break;
                        }
                        break;
                    case "2":
                        switch (Integer.parseInt(itemData.getMode())) {
                            case 0:
                                checkBox.setText("90#");
                                break;
                            case 1:
                                checkBox.setText("92#");
                                break;
                            case 7:
                                checkBox.setText("97#");
                                break;
                            case 2:
                                checkBox.setText("95#");
                                break;
                            case 3:
                                checkBox.setText("93#");
                                break;
                            case 8:
                                checkBox.setText("98#");
                                break;
                            case 9:
                                checkBox.setText("101#");
                                break;
                        }
                        break;
                    case "3":
                        switch (Integer.parseInt(itemData.getMode())) {
                            case 3:
                                checkBox.setText("0#");
                                break;
                            case 4:
                                checkBox.setText("-10#");
                                break;
                            case 2:
                                checkBox.setText("普通柴油");
                                break;
                            case 5:
                                checkBox.setText("-20#");
                                break;
                            case 6:
                                checkBox.setText("-35#");
                                break;
                            case 7:
                                checkBox.setText("-50#");
                                break;
                            case 9:
                                checkBox.setText("-30#");
                                break;
                        }
                        break;
                }
                // Ticking shows the check-mark icon, queues the box and records its data. If the
                // queue then exceeds carTypeNum, the oldest box is unticked, which runs its own
                // listener with isChecked false and removes that box's price, type and mode.
                // Example: with 92# ticked, ticking 95# gives cbFuel [92#, 95#]; size 2 > 1, so
                // 92# is popped and unticked.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    viewHolder.getViewById(R.id.item_track_rule_choiceIv).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (isChecked) {
                        // LinkedList.add always returns true, so the price is appended on every
                        // tick.
                        if (cbFuel.add(buttonView)) {
                            checkedFuel.add(Double.valueOf(itemData.getPrice()));
                        }
                        checkedFueltype.add(itemData.getType());
                        checkedFuelcode.add(itemData.getMode());
                        if (cbFuel.size() > carTypeNum) {//如果cb集合size>1,把第一个移除,并把它变为未选中状态
                            cbFuel.removeFirst().setChecked(false);
                        }
                    } else {
                        cbFuel.remove(buttonView);
                        // remove(Object) drops only the first equal entry, so when two grades
                        // share a price, one price stays for the grade still ticked.
                        checkedFuel.remove(Double.valueOf(itemData.getPrice()));
                        checkedFueltype.remove(itemData.getType());
                        checkedFuelcode.remove(itemData.getMode());
                    }
                });

            }
        });

    }

    /**
     * 初始化加油卡枪
     */
    private void initData(RecyclerView rv_fuel, RecyclerView rv_carNumber, RecyclerView rv_gun) {
        // Each grid has three columns, vertical orientation and no reversal.
        GridLayoutManager layoutManager1 = new GridLayoutManager(viewPart.getMyContext(), 3, GridLayoutManager.VERTICAL, false);
        GridLayoutManager layoutManager2 = new GridLayoutManager(viewPart.getMyContext(), 3, GridLayoutManager.VERTICAL, false);
        GridLayoutManager layoutManager3 = new GridLayoutManager(viewPart.getMyContext(), 3, GridLayoutManager.VERTICAL, false);
        rv_fuel.setLayoutManager(layoutManager1);
        rv_carNumber.setLayoutManager(layoutManager2);
        rv_gun.setLayoutManager(layoutManager3);

        // Requests the vehicles of the user whose id is stored under SPKey.id, with an empty
        // string as the default. The plate grid gets its adapter only inside the callbacks below,
        // never directly from this method.
        AppModel.getInstance().getVehicleInfoList((String) SPUtils.get(viewPart.getMyContext(), SPKey.id, ""), false, 1, new BaseApi.CallBackForList<VehicleInfoListEntity>(viewPart.getMyContext()) {
            @Override
            public void onNextStep(VehicleInfoListEntity data, String msg) {
                carNumberList.addAll(data.getItemList());
                // The adapter is built once over carNumberList; later calls reuse it and only
                // append another placeholder.
                if (adapter == null) {
                    adapter = new BaseRecycleViewAdapter<VehicleInfoListEntity.ItemListBean>(viewPart.getMyContext(), carNumberList, R.layout.item_track_rule) {
                        @Override
                        public void bindView(MyViewHolder viewHolder, int position) {
                            VehicleInfoListEntity.ItemListBean itemData = getItemData(position);
                            CheckBox checkBox = (CheckBox) viewHolder.getViewById(R.id.item_track_rule_contentCb);
                            checkBox.setText(itemData.getVehicleNum());
                            // Works like the single-choice queue of the fuel grid, but keeps the
                            // plate bean in checkedCarNumber2. Ticking the 其他车牌 placeholder also
                            // opens the plate keyboard.
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                viewHolder.getViewById(R.id.item_track_rule_choiceIv).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                                if (isChecked) {
                                    if (cbCarNumber.add(buttonView)) {
                                        checkedCarNumber2.add(itemData);
                                    }
                                    if (cbCarNumber.size() > carTypeNum) {//如果cb集合size>1,把第一个移除,并把它变为未选中状态
                                        cbCarNumber.removeFirst().setChecked(false);
                                    }
                                    if (TextUtils.equals("其他车牌", itemData.getVehicleNum())) {
                                        showKeyBoard();

                                    }
                                } else {
                                    cbCarNumber.remove(buttonView);
                                    checkedCarNumber2.remove(itemData);
                                }
                            });

                        }
                    };
                }
                // The 其他车牌 entry is appended after the server's vehicles so the user can type a
                // plate. next and QRnext refuse it as the chosen plate.
                VehicleInfoListEntity.ItemListBean bean=new VehicleInfoListEntity.ItemListBean();
                bean.setVehicleNum("其他车牌");
                adapter.addData(bean);
                rv_carNumber.setAdapter(adapter);
            }

            @Override
            public void onNoData() {
                if (adapter == null) {
                    adapter = new BaseRecycleViewAdapter<VehicleInfoListEntity.ItemListBean>(viewPart.getMyContext(), carNumberList, R.layout.item_track_rule) {
                        @Override
                        public void bindView(MyViewHolder viewHolder, int position) {
                            VehicleInfoListEntity.ItemListBean itemData = getItemData(position);
                            CheckBox checkBox = (CheckBox) viewHolder.getViewById(R.id.item_track_rule_contentCb);
                            checkBox.setText(itemData.getVehicleNum());
                            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                viewHolder.getViewById(R.id.item_track_rule_choiceIv).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                                if (isChecked) {
                                    if (cbCarNumber.add(buttonView)) {
                                        checkedCarNumber2.add(itemData);
                                    }
                                    if (cbCarNumber.size() > carTypeNum) {//如果cb集合size>1,把第一个移除,并把它变为未选中状态
                                        cbCarNumber.removeFirst().setChecked(false);
                                    }
                                    if (TextUtils.equals("其他车牌", itemData.getVehicleNum())) {
                                        showKeyBoard();
                                    }
                                } else {
                                    cbCarNumber.remove(buttonView);
                                    checkedCarNumber2.remove(itemData);
                                }
                            });

                        }
                    };
                }
                VehicleInfoListEntity.ItemListBean bean=new VehicleInfoListEntity.ItemListBean();
                bean.setVehicleNum("其他车牌");
                adapter.addData(bean);
                rv_carNumber.setAdapter(adapter);


            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(EventBus.TAG, "onErrorStep: xcxcxcxc" + e);
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {
                Log.d(EventBus.TAG, "onCompleteStep: ");
            }
        });


        // The gun grid runs over gunList. Ticking works like the fuel grid but records the gun's
        // display name in checkedGun.
        rv_gun.setAdapter(new BaseRecycleViewAdapter<CommonEntity>(viewPart.getMyContext(), gunList, R.layout.item_track_rule) {
            @Override
            public void bindView(MyViewHolder viewHolder, int position) {
                CommonEntity s = getItemData(position);
                CheckBox checkBox = (CheckBox) viewHolder.getViewById(R.id.item_track_rule_contentCb);
                checkBox.setText(s.getDictName());
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    viewHolder.getViewById(R.id.item_track_rule_choiceIv).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (isChecked) {
                        if (gunCB.add(buttonView)) {
                            checkedGun.add(s.getDictName());
                        }
                        if (gunCB.size() > carTypeNum) {//如果cb集合size>1,把第一个移除,并把它变为未选中状态
                            gunCB.removeFirst().setChecked(false);

                        }
                    } else {
                        gunCB.remove(buttonView);
                        checkedGun.remove(s.getDictName());
                    }
                });

            }
        });
    }


    private void showKeyBoard() {
        // onFinish receives the typed plate and inserts it as a new bean at position 0, ahead of
        // the server's vehicles and the placeholder. The new plate is not ticked by this code, so
        // the user must tick it before next accepts it. onProcess ignores partial input.
        VehiclePlateKeyboard keyboard = new VehiclePlateKeyboard(viewPart.getMyContext(), new OnKeyActionListener() {
            @Override
            public void onProcess(String s) {

            }

            @Override
            public void onFinish(String s) {
                if (adapter!=null) {
                    VehicleInfoListEntity.ItemListBean bean=new VehicleInfoListEntity.ItemListBean();
                    bean.setVehicleNum(s);
                    adapter.insertData(bean,0);
                }
            }
        });
        // The keyboard is shown against the root view of the window of the activity that
        // getMyContext returns.
        keyboard.show(viewPart.getMyContext().getWindow().getDecorView().getRootView());
    }


    @Override
    public void unsubscribe() {

    }


    /**
     * Entry point for a scanned station code. It mirrors initUIAndDatas but reads prices from the
     * QR result and sets its own fuel and gun adapters.
     */
    @Override
    public void QRinitUIAndDatas(RecyclerView rv_fuel, RecyclerView rv_carNumber, RecyclerView rv_gun, QRCodeResultEntity.DataBean params) {
        // Applies the same status "1" filter as initUIAndDatas to the scanned code's prices.
        for (int i = 0; i < params.getPrices().size(); i++) {
            if (TextUtils.equals("1", params.getPrices().get(i).getStatus()))
                QRpriceList.add(params.getPrices().get(i));
        }

        // initData has already set a gun adapter over gunList. The one set below replaces it with
        // the same item list and listener.
        initData(rv_fuel, rv_carNumber, rv_gun);
        // Uses the same labelling and single-choice rules as the station fuel grid, with prices
        // from QRpriceList.
        rv_fuel.setAdapter(new BaseRecycleViewAdapter<QRCodeResultEntity.DataBean.PricesBean>(viewPart.getMyContext(), QRpriceList, R.layout.item_track_rule) {
            @Override
            public void bindView(MyViewHolder viewHolder, int position) {
                QRCodeResultEntity.DataBean.PricesBean itemData = getItemData(position);
                CheckBox checkBox = (CheckBox) viewHolder.getViewById(R.id.item_track_rule_contentCb);
                switch (itemData.getType()) {
                    case "1":
                        switch (Integer.parseInt(itemData.getMode())) {
                            case 1:
                                checkBox.setText("LNG");
                                break;
                            case 2:
                                checkBox.setText("CNG");
                                break;
                        }
                        break;
                    case "2":
                        switch (Integer.parseInt(itemData.getMode())) {
                            case 0:
                                checkBox.setText("90#");
                                break;
                            case 1:
                                checkBox.setText("92#");

                                break;
                            case 7:
                                checkBox.setText("97#");
                                break;
                            case 2:
                                checkBox.setText("95#");
                                break;
                            case 3:
                                checkBox.setText("93#");
                                break;
                            case 8:
                                checkBox.setText("98#");
                                break;
                            case 9:
                                checkBox.setText("101#");
                                break;
                        }
                        break;
                    case "3":
                        switch (Integer.parseInt(itemData.getMode())) {
                            case 3:
                                checkBox.setText("0#");
                                break;
                            case 4:
                                checkBox.setText("-10#");
                                break;
                            case 2:
                                checkBox.setText("普通柴油");
                                break;
                            case 5:
                                checkBox.setText("-20#");
                                break;
                            case 6:
                                checkBox.setText("-35#");
                                break;
                            case 7:
                                checkBox.setText("-50#");
                                break;
                            case 9:
                                checkBox.setText("-30#");
                                break;
                        }
                        break;
                }


                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    viewHolder.getViewById(R.id.item_track_rule_choiceIv).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (isChecked) {
                        if (cbFuel.add(buttonView)) {
                            checkedFuel.add(Double.valueOf(itemData.getPrice()));
                        }

                        checkedFueltype.add(itemData.getType());
                        checkedFuelcode.add(itemData.getMode());
                        if (cbFuel.size() > carTypeNum) {//如果cb集合size>1,把第一个移除,并把它变为未选中状态
                            cbFuel.removeFirst().setChecked(false);
                        }
                    } else {
                        cbFuel.remove(buttonView);
                        checkedFuel.remove(Double.valueOf(itemData.getPrice()));
                        checkedFueltype.remove(itemData.getType());
                        checkedFuelcode.remove(itemData.getMode());
                    }
                });


            }
        });


        rv_gun.setAdapter(new BaseRecycleViewAdapter<CommonEntity>(viewPart.getMyContext(), gunList, R.layout.item_track_rule) {
            @Override
            public void bindView(MyViewHolder viewHolder, int position) {
                CommonEntity s = getItemData(position);
                CheckBox checkBox = (CheckBox) viewHolder.getViewById(R.id.item_track_rule_contentCb);
                checkBox.setText(s.getDictName());
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    viewHolder.getViewById(R.id.item_track_rule_choiceIv).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    if (isChecked) {
                        if (gunCB.add(buttonView)) {
                            checkedGun.add(s.getDictName());
                        }
                        if (gunCB.size() > carTypeNum) {//如果cb集合size>1,把第一个移除,并把它变为未选中状态
                            gunCB.removeFirst().setChecked(false);
                        }
                    } else {
                        gunCB.remove(buttonView);
                        checkedGun.remove(s.getDictName());
                    }
                });

            }
        });
    }

    @Override
    public void next(Button view, StationListItemEntity params) {
        // Checks run in the order fuel, zero price, plate, placeholder, gun; each failure shows a
        // toast and stops the method. Index 0 of every list is read because a carTypeNum of 1
        // leaves one entry per group.
        if (checkedFuel.size() > 0) {
            // The Double is unboxed and compared with 0, so a grade priced 0.0 is rejected with
            // the same fuel message as having no choice.
            if (checkedFuel.get(0) == 0) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择燃料类型");
                return;
            }

            if (checkedCarNumber2.size() == 0) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择车牌号");
                return;
            }

            if (checkedCarNumber2.size() == 0) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择车牌号");
                return;
            } else if (TextUtils.equals("其他车牌", checkedCarNumber2.get(0).getVehicleNum())) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择车牌号");
                return;
            }
            // Gun names come from gunList and are never empty, so an empty checkedGun is the usual
            // reason for the message.
            if (checkedGun.size() > 0) {
                if (checkedGun.get(0).isEmpty()) {
                    ToastUtils.showShort(viewPart.getMyContext(), "请选择喷枪号");
                    return;
                }
                Intent intent = new Intent(viewPart.getMyContext(), ConfirmPayActivity.class);
                // The checkedFuel extra carries the label shown on the ticked box, such as 92#,
                // not the price; the price travels in its own extra.
                intent.putExtra("checkedFuel", cbFuel.get(0).getText());
                intent.putExtra("price", checkedFuel.get(0));
                intent.putExtra("checkedCarNumber", checkedCarNumber2.get(0).getVehicleNum());
                intent.putExtra("checkedGun", checkedGun.get(0));
                intent.putExtra("params", params);
                intent.putExtra("checkedFueltype", checkedFueltype.get(0));
                intent.putExtra("checkedFuelcode", checkedFuelcode.get(0));
                // The station-list path sends type "1"; QRnext sends "0" and puts a
                // QRCodeResultEntity.DataBean in params instead.
                intent.putExtra("type", "1");
                viewPart.getMyContext().startActivity(intent);
                // Registers the current activity with AppManager after starting the next one;
                // QRnext does not do this.
                AppManager.addActivity(viewPart.getMyContext());
            } else {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择喷枪号");
            }
        } else {
            ToastUtils.showShort(viewPart.getMyContext(), "请选择燃料类型");
        }
    }

    /**
     * Runs the same checks and builds the same extras as next, with one extra vehicle check and
     * type "0".
     */
    @Override
    public void QRnext(Button view, QRCodeResultEntity.DataBean params) {
        if (checkedFuel.size() > 0) {
            if (checkedFuel.get(0) == 0) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择燃料类型");
                return;
            }
            // Only the QR path checks carNumberList, which onNextStep fills from the server
            // response. The message asks the user to add a vehicle first.
            if (carNumberList.size() == 0) {
                ToastUtils.showShort(viewPart.getMyContext(), "请先添加车辆");
                return;
            }

            if (checkedCarNumber2.size() == 0) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择车牌号");
                return;
            } else if (TextUtils.equals("其他车牌", checkedCarNumber2.get(0).getVehicleNum())) {
                ToastUtils.showShort(viewPart.getMyContext(), "请选择车牌号");
                return;
            }
            if (checkedGun.size() > 0) {
                if (checkedGun.get(0).isEmpty()) {
                    ToastUtils.showShort(viewPart.getMyContext(), "请选择喷枪号");
                    return;
                }
                Intent intent = new Intent(viewPart.getMyContext(), ConfirmPayActivity.class);
                // As in next, the fuel label comes from the ticked CheckBox in cbFuel, and every
                // other value comes from index 0 of its parallel list.
                intent.putExtra("checkedFuel", cbFuel.get(0).getText());
                intent.putExtra("price", checkedFuel.get(0));
                intent.putExtra("checkedCarNumber", checkedCarNumber2.get(0).getVehicleNum());
                intent.putExtra("checkedGun", checkedGun.get(0));
                intent.putExtra("params", params);
                intent.putExtra("checkedFueltype", checkedFueltype.get(0));
                intent.putExtra("checkedFuelcode", checkedFuelcode.get(0));
                intent.putExtra("type", "0");
                viewPart.getMyContext().startActivity(intent);
            } else
                ToastUtils.showShort(viewPart.getMyContext(), "请选择喷枪号");
        } else {
            ToastUtils.showShort(viewPart.getMyContext(), "请选择燃料类型");
        }
    }
}
