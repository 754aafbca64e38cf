/*
 * Each init method asks AppModel for one level of the area dictionary and passes a callback that
 * callBack builds with that level's what code. On success the callback maps each item to a
 * MyRegion of (dictValue, dictName) and sends the list to the stored Handler in a new Message.
 * Errors, completion and start are ignored, so a failed request posts nothing and the screen keeps
 * its previous list.
 */
package com.elvolio.carrier.cityselect;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.entity.NetCityEntity;
import com.elvolio.carrier.model.AppModel;

import java.util.ArrayList;

/**
 * The regions of CitySelectActivity, from the same area dictionary as NetCityUtils: each level is
 * posted to the handler as an ArrayList of MyRegion (code, name), with what 1 for provinces, 2 for
 * cities and 3 for districts.
 */
public class CityUtils {
    private final Context context;
    private final Handler handler;

    public CityUtils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void initProvince() {
        AppModel.getInstance().getProvince(context, callBack(1));
    }

    public void initCities(String provinceCode) {
        AppModel.getInstance().getCity(context, provinceCode, callBack(2));
    }

    public void initDistricts(String cityCode) {
        AppModel.getInstance().getRegion(context, cityCode, callBack(3));
    }

    /**
     * The what code is captured for each call, so replies for different levels stay
     * distinguishable even if they arrive out of order.
     */
    private BaseApi.CallBack<NetCityEntity> callBack(final int what) {
        return new BaseApi.CallBack<NetCityEntity>(context) {
            @Override
            public void onNextStep(NetCityEntity data, String hint) {
                ArrayList<MyRegion> regions = new ArrayList<>();
                for (NetCityEntity.ItemListBean item : data.getItemList()) {
                    regions.add(new MyRegion(item.getDictValue(), item.getDictName()));
                }
                Message msg = new Message();
                msg.what = what;
                // msg.obj carries the ArrayList, so the receiver casts it back according to the
                // what code.
                msg.obj = regions;
                handler.sendMessage(msg);
            }

            @Override
            public void onErrorStep(Throwable t) {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onPreStep() {
            }
        };
    }
}
