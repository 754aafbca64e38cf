/*
 * Runs the first step of adding a vehicle: it offers a settlement-type pick and a plate keyboard,
 * then checks the plate and looks it up on the server. subscribe must run first, because every
 * other method reads the mContext field that it sets. The lookup result picks the route. No match
 * opens AddVehicle2Activity with type "无数据". A match with isDeleteStatus opens it with the record
 * and "不过户". A match owned by the same SP.getId only shows a toast. Any other match asks the
 * server through IsTransfer and, once the user confirms, opens the second screen with "过户".
 */
package com.elvolio.carrier.ui.me.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.yoojia.keyboard.OnKeyActionListener;
import com.github.yoojia.keyboard.VehiclePlateKeyboard;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.activity.AddVehicle2Activity;
import com.elvolio.carrier.ui.me.contract.AddVehicle1Contract;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.CommonDialog;
import com.elvolio.carrier.widget.SelectSexDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddVehicle1Presenter implements AddVehicle1Contract.Presenter {
    AddVehicle1Contract.ViewPart viewPart;
    /**
     * Used for dialogs, toasts and navigation; it is null until subscribe copies it from
     * viewPart.getMyContext(), so methods that dereference it fail if called earlier.
     */
    NoMvpBaseActivity mContext;
    private boolean flag = true;

    public AddVehicle1Presenter(AddVehicle1Contract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }


    @Override
    public void subscribe() {
        // Assigned before viewPart.loadData, so presenter calls made while the view loads already
        // see a non-null context.
        mContext = viewPart.getMyContext();
        viewPart.loadData();

    }

    @Override
    public void XiaoFeiType(TextView xiaoFeiTypeTv, Activity mContext) {


        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("车主结算");
        typeList.add("驾驶员结算");
        // Built from this.mContext, the field set by subscribe; the Activity argument of this
        // method is not read.
        SelectSexDialog dialog = new SelectSexDialog(this.mContext, this.mContext.getWindowManager(), typeList, xiaoFeiTypeTv, "");

        dialog.ShowDialog();
        dialog.getQx().setOnClickListener(v -> dialog.closeDialog());
    }

    @Override
    public void VehiclePlateKeyboard(TextView carNumTv) {
        VehiclePlateKeyboard keyboard = new VehiclePlateKeyboard(mContext, new OnKeyActionListener() {
            @Override
            public void onProcess(String text) {
                carNumTv.setText(text);
            }

            @Override
            public void onFinish(String number) {

            }
        });
        // Shown against the window's root view, so mContext must already have a window.
        keyboard.show(mContext.getWindow().getDecorView().getRootView());
    }

    @Override
    public void next(TextView xiaoFeiTypeTv, TextView carNumTv, final String isGuaChe) {
        String XiaoFeiType = xiaoFeiTypeTv.getText().toString().trim();
        String CarNum = carNumTv.getText().toString().trim();

        // Checks stop at the first failure with a toast; because of the trim, a plate made only of
        // spaces counts as empty.
        if (TextUtils.isEmpty(CarNum)) {

            ToastUtils.showShort(mContext, "请选择车牌号");
            return;
        }

        // Exactly seven characters are required after the trim: a six- or eight-character text
        // gets the second toast, and no request is sent.
        if (CarNum.length() != 7) {

            ToastUtils.showShort(mContext, "请选择正确的车牌号");
            return;
        }
        // Navigation happens only inside this callback, so nothing changes on screen until the
        // server answers.
        AppModel.getInstance().pageByVehicleNumAndPlatform(CarNum, SP.getPlatformId(mContext), new BaseApi.CallBack<VehicleInfoListEntity>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(final VehicleInfoListEntity entity, String message) {

                // getItemList() must not be null. An empty list sends type "无数据", an empty
                // XiaoFeiType, the plate and next()'s isGuaChe argument.
                if (entity.getItemList().size() == 0) {
                    //无数据


                    Intent intent = new Intent(mContext, AddVehicle2Activity.class);//将第一个界面输入的信息传给第二个界面
                    intent.putExtra("type", "无数据");
                    intent.putExtra("XiaoFeiType", "");


                    intent.putExtra("CarNum", CarNum);
                    intent.putExtra("isGuaChe", isGuaChe);
                    Log.d("UCropFragment", "isGuaChe: " + isGuaChe);

                    mContext.startActivity(intent);
                    AppManager.addActivity(mContext);
                } else {
                    // Only the first returned item decides the route.
                    final VehicleInfoListEntity.ItemListBean entityO = entity.getItemList().get(0);
                    // A true isDeleteStatus forwards the record as "entityO" with "不过户" and makes
                    // no second request; step two reads the record back from that extra.
                    if (entityO.isDeleteStatus()) {

                        Log.d("UCropFragment", "onNextStep: 查询好的数据展示出来");
                        //查询后，展示数据----查询好的数据展示出来
                        Intent intent = new Intent(mContext, AddVehicle2Activity.class);//将第一个界面输入的信息传给第二个界面
                        intent.putExtra("type", "有数据");
                        intent.putExtra("type2", "不过户");
                        //序列化对象

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entityO", entityO);
                        intent.putExtras(bundle);

                        mContext.startActivity(intent);
                        AppManager.addActivity(mContext);

                    } else {
                        // getCarownerId() must be non-null, or equals throws; when it matches
                        // SP.getId(mContext), the user only gets a toast and stays on this screen.
                        if (entityO.getCarownerId().equals(SP.getId(mContext))) {

                            Log.d("UCropFragment", "onNextStep: 请不要重复添加");
                            ToastUtils.showShort(mContext, "请不要重复添加");
                        } else {

                            AppModel.getInstance().IsTransfer(CarNum, new BaseApi.CallBack<Object>(mContext) {
                                @Override
                                public void onPreStep() {

                                }

                                @Override
                                public void onNextStep(Object o, String message) {
                                    //过户


                                    mContext.showDialog("车辆已存在,是否继续操作", view -> {
                                        // Confirming sends the same record with type2 "过户"; the
                                        // later steps pass type2 on unchanged.
                                        Log.d("UCropFragment", "onNextStep: 过户");
                                        Intent intent5 = new Intent(mContext, AddVehicle2Activity.class);//将第一个界面输入的信息传给第二个界面
                                        intent5.putExtra("type", "有数据");
                                        intent5.putExtra("type2", "过户");
                                        //序列化对象

                                        Bundle bundle1 = new Bundle();
                                        bundle1.putSerializable("entityO", entityO);


                                        intent5.putExtras(bundle1);

                                        mContext.startActivity(intent5);
                                        AppManager.addActivity(mContext);
                                    }, new CommonDialog.OnCancelListener() {
                                        @Override
                                        public void onCancel(View v) {

                                            // Declining closes this first screen instead of
                                            // returning to plate entry.
                                            mContext.finish();


                                        }
                                    });
                                }

                                @Override
                                public void onErrorStep(Throwable e) {
                                    // A failed IsTransfer request is only logged, so the user sees
                                    // no dialog and no message.
                                    Log.d(EventBus.TAG, "onNextStep: "+e);
                                }

                                @Override
                                public void onCompleteStep() {

                                }
                            });





                        }
                    }
                }


            }

            // Empty, so a failed lookup leaves the screen unchanged.
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }
        });


    }

    @Override
    public void unsubscribe() {

    }


}
