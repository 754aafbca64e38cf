/*
 * Wraps the three AppModel region lookups, for provinces, for the cities of a province code and
 * for the districts of a city code. Each successful result's item list is sent to the Handler
 * given at construction, tagged with what 1, 2 or 3. The start, error and completion callbacks are
 * empty, so a failed request sends nothing and the list on screen stays as it was.
 */
package com.elvolio.carrier.cityselect;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.entity.NetCityEntity;
import com.elvolio.carrier.model.AppModel;

public class NetCityUtils {
    private Context context;
    private Handler handler;

    public NetCityUtils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void initProvince() {
        //初始化省份
        AppModel.getInstance().getProvince(context, new BaseApi.CallBack<NetCityEntity>(context) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onNextStep(NetCityEntity data, String info) {
                Message msg = new Message();
                msg.what = 1;
                // The receiver casts obj back to an ArrayList of ItemListBean, so the item list is
                // sent unwrapped.
                msg.obj = data.getItemList();
                handler.sendMessage(msg);
            }
        });
    }

    public void initCities(String code) {
        //初始化城市
        AppModel.getInstance().getCity(context,code, new BaseApi.CallBack<NetCityEntity>(context) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onNextStep(NetCityEntity data, String info) {
                Message msg = new Message();
                msg.what = 2;
                // Tagged 2 so the receiver can use the province itself as the only city when this
                // list is empty.
                msg.obj = data.getItemList();
                handler.sendMessage(msg);
            }
        });
    }

    public void initDistricts(String cityCode) {
        //初始化区县
        AppModel.getInstance().getRegion(context,cityCode, new BaseApi.CallBack<NetCityEntity>(context) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onNextStep(NetCityEntity data, String info) {
                Message msg = new Message();
                msg.what = 3;
                // Tagged 3; the receiver shows these items unchanged, with no name shortening or
                // extra entries.
                msg.obj = data.getItemList();
                handler.sendMessage(msg);
            }
        });
    }

}
