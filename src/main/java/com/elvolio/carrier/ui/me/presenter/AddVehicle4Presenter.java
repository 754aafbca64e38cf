/*
 * Runs the last step of adding a vehicle: it offers vehicle-class and length choices in a picker
 * dialog, checks the entered type, length and load, and submits everything to
 * AppModel.addVehicleInfo. save reads the earlier steps' data from one of two sources, chosen by
 * the Intent's "type" extra. When that extra is "无数据", it reads loose Intent extras, and after a
 * successful add it binds the new vehicle to a driver. Otherwise it reads the serialized "entityO"
 * record, and may instead forward to ValidationActivity. subscribe must run first, because it sets
 * mContext, which every other method uses.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CommonEntity;
import com.elvolio.carrier.entity.DriverListEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.activity.ChooseDriverListActivity;
import com.elvolio.carrier.ui.me.activity.ValidationActivity;
import com.elvolio.carrier.ui.me.activity.VehicleManagementActivity;
import com.elvolio.carrier.ui.me.contract.AddVehicle4Contract;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.SelectSexDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 添加车辆4Presenter
 */
public class AddVehicle4Presenter implements AddVehicle4Contract.Presenter {

    /**
     * The contract view that supplies the hosting activity and is told to load its data.
     */
    AddVehicle4Contract.ViewPart viewPart;
    /**
     * Null until subscribe runs; it is used for toasts, dialogs, Intent extras, shared preferences
     * and navigation.
     */
    NoMvpBaseActivity mContext;
    /**
     * Set by save's non-"无数据" branch from the "entityO" Intent extra; it supplies the vehicle and
     * trailer fields sent in that branch.
     */
    private VehicleInfoListEntity.ItemListBean entityO;
    /**
     * Holds the vehicle-class names shown by CarType's dialog; the item-click handler indexes into
     * it by list position.
     */
    private ArrayList<String> sexArrayList;

    /**
     * Blocks repeat submission: save sends a request only while this is true and clears it first.
     * Every completion, error or success callback sets it back to true.
     */
    private boolean flag = true;

    public AddVehicle4Presenter(AddVehicle4Contract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    /**
     * Caches the activity before asking the view to load, so anything loadData triggers already
     * sees a non-null mContext.
     */
    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Lets the user pick a vehicle class from the server's "vehicleClassification" dictionary and
     * writes the chosen name into tv_car_type.
     */
    @Override
    public void CarType(TextView tv_car_type) {
        AppModel.getInstance().getCommonTypeList("vehicleClassification", new BaseApi.CallBack<List<CommonEntity>>(mContext) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            // The list is rebuilt on every call from the returned entries' dictName values, so
            // each opening shows the server's current entries.
            @Override
            public void onNextStep(List<CommonEntity> commonEntities, String msg) {
                sexArrayList = new ArrayList<>();
                sexArrayList.add(commonEntities.get(0).getDictName());
                for (int i = 0; i < commonEntities.size(); i++) {
                    sexArrayList.add(commonEntities.get(i).getDictName());
                }
                SelectSexDialog dialog = new SelectSexDialog(mContext, mContext.getWindowManager(), sexArrayList, tv_car_type, " ");
                dialog.ShowDialog();
                // The dialog's cancel control only closes it and leaves tv_car_type unchanged.
                dialog.getQx().setOnClickListener(view -> dialog.closeDialog());
                // position indexes sexArrayList directly, so the row order must match the order in
                // which the list was built above.
                dialog.getlistview().setOnItemClickListener((parent, view, position, id) -> {
                    tv_car_type.setText(sexArrayList.get(position));
                    dialog.closeDialog();
                });
            }
        });
    }

    /**
     * Offers fixed lengths from 5 to 35 in steps of 5, in a dialog tied to tv_car_size1.
     */
    @Override
    public void VehicleLength(TextView tv_car_size1) {
        ArrayList<String> list = new ArrayList<>();
        list.add("5");
        list.add("10");
        list.add("15");
        list.add("20");
        list.add("25");
        list.add("30");
        list.add("35");
        SelectSexDialog dialog = new SelectSexDialog(mContext, mContext.getWindowManager(), list, tv_car_size1, "");
        dialog.ShowDialog();
        // Only the cancel control is wired here; the cancel control just closes the dialog.
        dialog.getQx().setOnClickListener(view -> dialog.closeDialog());
    }

    /**
     * Validates the form and submits the vehicle. Each failed check shows a toast and returns
     * before anything is sent.
     */
    @Override
    public void save(TextView tv_car_type, EditText tv_car_size1,
                     EditText tv_car_size2, EditText tv_car_size3) {
        // "无数据" marks the flow where earlier steps passed their data as separate Intent extras;
        // any other value takes the stored-record branch below.
        if ("无数据".equals(mContext.getIntent().getStringExtra("type"))) {
            // Only this branch checks the fields: type, length and load must be non-empty, while
            // tv_car_size3 may be blank.
            if (TextUtils.isEmpty(tv_car_type.getText().toString())) {
                ToastUtils.showShort(mContext, "请选择车辆类型");
                return;
            }
            if (TextUtils.isEmpty(tv_car_size1.getText().toString())) {
                ToastUtils.showShort(mContext, "请输入车辆长度");
                return;
            }
            if (TextUtils.isEmpty(tv_car_size2.getText().toString())) {
                ToastUtils.showShort(mContext, "请输入车辆载重");
                return;
            }
            // Zero is rejected by exact text match against four spellings. For example "0.0" stops
            // here, while "0.5" passes.
            if ("0".equals(tv_car_size1.getText().toString())
                    || "0.0".equals(tv_car_size1.getText().toString())
                    || "0.00".equals(tv_car_size1.getText().toString())
                    || "0.".equals(tv_car_size1.getText().toString())
            ) {
                ToastUtils.showShort(mContext, "车辆长度不能为0");
                return;
            }
            if ("0".equals(tv_car_size2.getText().toString())
                    || "0.0".equals(tv_car_size2.getText().toString())
                    || "0.00".equals(tv_car_size2.getText().toString())
                    || "0.".equals(tv_car_size2.getText().toString())
            ) {
                ToastUtils.showShort(mContext, "车辆载重不能为0");
                return;
            }
            // If a submit is still in flight, flag is false and a second tap does nothing.
            if (flag) {
                flag = false;
                // Length and load are sent trimmed and with the unit text removed, so "12米" is
                // sent as "12" and "30吨" as "30". Platform and user ids come from shared
                // preferences, defaulting to empty strings.
                AppModel.getInstance().addVehicleInfo("添加",
                        mContext.getIntent().getStringExtra("XiaoFeiType"),
                        mContext.getIntent().getStringExtra("CarNum"),
                        "牌照类型编码",
                        "牌照类型",
                        mContext.getIntent().getStringExtra("DaoLuYunSHuImgUrl"),

                        mContext.getIntent().getStringExtra("DaoLuYunSHuNo"),
                        mContext.getIntent().getStringExtra("XingShiZhengZhengImageUrl"),
                        mContext.getIntent().getStringExtra("ivCarTopPhotoImageUrl"),

                        mContext.getIntent().getStringExtra("CheJiaHao"),
                        "",
                        tv_car_type.getText().toString().trim(),
                        tv_car_size1.getText().toString().trim().replace("米", ""),
                        tv_car_size2.getText().toString().trim().replace("吨", ""),

                        tv_car_size3.getText().toString().trim(),
                        (String) SPUtils.get(mContext, SPKey.platformId, ""),
                        (String) SPUtils.get(mContext, SPKey.id, ""),

                        mContext.getIntent().getStringExtra("XingShiZhengFanImageUrl"),
                        mContext.getIntent().getStringExtra("YingYeZhengZhengImageUrl"),
                        mContext.getIntent().getStringExtra("YingYeZhengFanImageUrl"),

                        mContext.getIntent().getStringExtra("isGuaChe"),
                        mContext.getIntent().getStringExtra("GUACheJiaHao"),
                        mContext.getIntent().getStringExtra("GUADaoLuYunSHuImgUrl"),
                        mContext.getIntent().getStringExtra("GUADaoLuYunSHuNo"),
                        mContext.getIntent().getStringExtra("GUAXingShiZhengZhengImageUrl"),
                        mContext.getIntent().getStringExtra("GUAivCarTopPhotoImageUrl"),
                        mContext.getIntent().getStringExtra("GUAYingYeZhengFanImageUrl"),
                        mContext.getIntent().getStringExtra("GUAYingYeZhengZhengImageUrl"),
                        mContext.getIntent().getStringExtra("GUAXingShiZhengFanImageUrl"), "", "", "",
                        mContext.getIntent().getStringExtra("NianJianYeImageUrl"),
                        mContext.getIntent().getStringExtra("GUANianJianYeImageUrl"),
                        new BaseApi.CallBack<Object>(mContext) {
                            @Override
                            public void onPreStep() {
                            }

                            // The flag is reset on completion, on error and on success, so
                            // whichever of these callbacks fires reopens save.
                            @Override
                            public void onCompleteStep() {
                                flag = true;
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                flag = true;
                            }

                            @Override
                            public void onNextStep(Object o, String msg) {
                                // Shows the server's message, closes this screen and the
                                // AppManager stack, then goes on to bind a driver to the new
                                // vehicle.
                                ToastUtils.showShort(mContext, msg);
                                Log.d(EventBus.TAG, "onNextStep: " + o);
                                mContext.finish();
                                flag = true;
                                AppManager.finishAllActivity();

                                // The response object is round-tripped through Gson into a
                                // JSONObject so that its "vehicleId" can be read by key.
                                JSONObject object = null;
                                try {
                                    object = new JSONObject(new Gson().toJson(o));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                final JSONObject finalObject = object;
                                //请求司机列表
                                AppModel.getInstance().getDriverList((String) SPUtils.get(mContext, SPKey.id, ""), 1, "绑定驾驶员列表", new BaseApi.CallBackForList<DriverListEntity>(mContext) {
                                    // Fetches page 1 of the user's bindable drivers, and the
                                    // driver count chooses the next screen.
                                    @Override
                                    public void onNextStep(DriverListEntity ls, String msg) {
                                        // With exactly one driver, the vehicle is bound to that
                                        // driver directly and the user lands on
                                        // VehicleManagementActivity; with more,
                                        // ChooseDriverListActivity gets the vehicleId so the user
                                        // can pick one.
                                        if (ls.getItemCount() == 1) {
                                            AppModel.getInstance().AssignVehicleToDriverBinding(finalObject.optString("vehicleId"), ls.getItemList().get(0).getId(), new BaseApi.CallBack<Object>(mContext) {
                                                @Override
                                                public void onNextStep(Object o, String msg) {
                                                    ToastUtils.showShort(mContext, msg);
                                                    Log.d(EventBus.TAG, "onNextStep: " + o);
                                                    mContext.finish();
                                                    mContext.jumpToActivity(VehicleManagementActivity.class);
                                                }

                                                @Override
                                                public void onErrorStep(Throwable e) {
                                                    // A binding failure is only logged; the user is not
                                                    // told.
                                                    Log.d(EventBus.TAG, "onNextStep: " + e);
                                                }

                                                @Override
                                                public void onCompleteStep() {

                                                }

                                                @Override
                                                public void onPreStep() {

                                                }
                                            });
                                        } else {
                                            Intent intent = new Intent(mContext, ChooseDriverListActivity.class);
                                            intent.putExtra("vehicleId", finalObject.optString("vehicleId"));
                                            mContext.startActivity(intent);
                                        }
                                    }

                                    // With no drivers, the user is sent to AddDriverActivity with
                                    // the vehicleId and type "one", so that a driver can be
                                    // created for this vehicle.
                                    @Override
                                    public void onNoData() {
                                        ToastUtils.showShort(mContext, "暂无可绑定驾驶员，请先添加驾驶员");
                                        Intent intent = new Intent(mContext, AddDriverActivity.class);
                                        intent.putExtra("vehicleId", finalObject.optString("vehicleId"));
                                        intent.putExtra("type", "one");
                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onCompleteStep() {

                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {

                                    }

                                    @Override
                                    public void onPreStep() {

                                    }
                                });
                            }
                        });
            }
        } else {
            // The non-"无数据" branch takes its vehicle data from the serialized record, not from the
            // form's earlier Intent extras.
            entityO = ((VehicleInfoListEntity.ItemListBean) mContext.getIntent().getSerializableExtra("entityO"));
            // When "type2" is "过户", nothing is submitted here. The record, its id and the owner's
            // mobile go to ValidationActivity, and this screen is closed.
            if ("过户".equals(mContext.getIntent().getStringExtra("type2"))) {
                AppManager.addActivity(mContext);
                Intent intent = new Intent(mContext, ValidationActivity.class);
                intent.putExtra("title", "添加车辆");
                intent.putExtra("id", entityO.getId());
                intent.putExtra("Mobile", entityO.getCarownerMobile());
                Bundle bundle = new Bundle();
                bundle.putSerializable("entityO", entityO);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                mContext.finish();
            } else {
                // This path applies no empty or zero checks to the form fields, and it uses the
                // same flag guard against repeat taps.
                if (flag) {
                    flag = false;
                    // XiaoFeiType is fixed to "1". Trailer fields come from the first trailerInfo
                    // entry, and each is empty when that list has no entries.
                    AppModel.getInstance().addVehicleInfo("添加",
                            "1",
                            entityO.getVehicleNum(),
                            "牌照类型编码",
                            "牌照类型",
                            entityO.getDlysPhoto(),

                            entityO.getDlysSn(),
                            entityO.getXszPhoto(),
                            entityO.getCtPhoto(),

                            entityO.getVin(),
                            "",
                            tv_car_type.getText().toString().trim(),
                            tv_car_size1.getText().toString().trim().replace("米", ""),
                            tv_car_size2.getText().toString().trim().replace("吨", ""),

                            tv_car_size3.getText().toString().trim(),
                            (String) SPUtils.get(mContext, SPKey.platformId, ""),
                            (String) SPUtils.get(mContext, SPKey.id, ""),

                            entityO.getXszPhotoBehind(),
                            "",
                            "",
                            entityO.getIsTrailer(),
                            entityO.getTrailerInfo().size() == 0 ? "" : entityO.getTrailerInfo().get(0).getVin(),
                            entityO.getTrailerInfo().size() == 0 ? "" : entityO.getTrailerInfo().get(0).getDlysPhoto(),
                            entityO.getTrailerInfo().size() == 0 ? "" : entityO.getTrailerInfo().get(0).getDlysSn(),

                            entityO.getTrailerInfo().size() == 0 ? "" : entityO.getTrailerInfo().get(0).getXszPhoto(),
                            entityO.getTrailerInfo().size() == 0 ? "" : entityO.getTrailerInfo().get(0).getCtPhoto(),
                            "",
                            "",
                            entityO.getTrailerInfo().size() == 0 ? "" : entityO.getTrailerInfo().get(0).getXszPhotoBehind(),
                            "",
                            "",
                            "",
                            //车辆年检页图片url
                            entityO.getNjPhoto(),
                            //挂车年检页图片url
                            entityO.getTrailerInfo().size() == 0 ? ("") : entityO.getTrailerInfo().get(0).getNjPhotoTr(),
                            new BaseApi.CallBack<Object>(mContext) {

                                @Override
                                public void onPreStep() {
                                }

                                @Override
                                public void onCompleteStep() {
                                    flag = true;
                                }

                                @Override
                                public void onErrorStep(Throwable e) {
                                    flag = true;
                                }

                                // Unlike the "无数据" branch, success here clears the stored car info
                                // and closes the activity stack, with no driver-binding step.
                                @Override
                                public void onNextStep(Object o, String msg) {
                                    ToastUtils.showShort(mContext, msg);
                                    SPUtils.clearCarInfo(mContext);
                                    Log.d(EventBus.TAG, "onNextStep: " + o);
                                    mContext.finish();
                                    flag = true;
                                    AppManager.finishAllActivity();
                                }
                            });
                }
            }
        }
    }
}
