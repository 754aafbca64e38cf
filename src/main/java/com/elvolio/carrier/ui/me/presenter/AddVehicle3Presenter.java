/*
 * Runs the trailer step of adding a vehicle, and every route leads on to AddVehicle4Activity. For
 * type "无数据", next3 checks four trailer inputs, then forwards the main-vehicle values it received
 * along with the trailer values under "GUA" keys and isGuaChe "1". For any other type, it ignores
 * every argument and rebuilds all extras from the serialized "entityO" record and that record's
 * first trailer entry. subscribe must run before next3, because it sets mContext.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.ui.me.activity.AddVehicle4Activity;
import com.elvolio.carrier.ui.me.contract.AddVehicle3Contract;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.ToastUtils;

public class AddVehicle3Presenter implements AddVehicle3Contract.Presenter{
    AddVehicle3Contract.ViewPart viewPart;
    /**
     * Set by subscribe; next3 reads this activity's intent from it and uses it for toasts and
     * navigation.
     */
    NoMvpBaseActivity mContext;
    private boolean flag=true;
    public AddVehicle3Presenter(AddVehicle3Contract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void next3(String CarNum, String XiaoFeiType, String DaoLuYunSHuNo, String CheJiaHao, String XingShiZhengFanImageUrl, String XingShiZhengZhengImageUrl, String ivCarTopPhotoImageUrl, String YingYeZhengFanImageUrl, String YingYeZhengZhengImageUrl, String DaoLuYunSHuImgUrl, String GUADaoLuYunSHuNO, String GUACheJiaHaoO, String GUAXingShiZhengFanImageUrl, String GUAXingShiZhengZhengImageUrl, String GUAivCarTopPhotoImageUrl, String GUAYingYeZhengFanImageUrl, String GUAYingYeZhengZhengImageUrl, String GUADaoLuYunSHuImgUrl, String NianJianYeImageUrl, String GUANianJianYeImageUrl) {

        // A missing "type" extra also falls to the record branch, which then needs "entityO".
        if ("无数据".equals(mContext.getIntent().getStringExtra("type"))) {


            // Checks stop at the first failure. Unlike step two, this number has no length rule,
            // and the main-vehicle arguments are not checked again.
            if (TextUtils.isEmpty(GUADaoLuYunSHuNO)) {

                ToastUtils.showShort(mContext, "请输入道路运输编号");
                return;
            }
            if (TextUtils.isEmpty(GUADaoLuYunSHuImgUrl)) {
                ToastUtils.showShort(mContext, "请上传道路运输证照片");
                return;
            }
            // The 正证 image is checked before the 副证 one, so when both are missing the 正证 toast
            // appears.
            if (TextUtils.isEmpty(GUAXingShiZhengZhengImageUrl)) {

                ToastUtils.showShort(mContext, "请上传挂车行驶证正证照片");
                return;
            }
            if (TextUtils.isEmpty(GUAXingShiZhengFanImageUrl)) {

                ToastUtils.showShort(mContext, "请上传挂车行驶证副证照片");
                return;
            }
            Intent intent4 = new Intent(mContext, AddVehicle4Activity.class);//将第一个界面输入的信息传给第二个界面

            intent4.putExtra("CarNum", CarNum);
            intent4.putExtra("XiaoFeiType", XiaoFeiType);
            // A fixed "1" tells the final screen that a trailer is included.
            intent4.putExtra("isGuaChe", "1");

            //主车信息
            intent4.putExtra("DaoLuYunSHuNo", DaoLuYunSHuNo);
            intent4.putExtra("CheJiaHao", CheJiaHao);
            intent4.putExtra("XingShiZhengFanImageUrl", XingShiZhengFanImageUrl);
            intent4.putExtra("XingShiZhengZhengImageUrl", XingShiZhengZhengImageUrl);
            intent4.putExtra("ivCarTopPhotoImageUrl", ivCarTopPhotoImageUrl);
            intent4.putExtra("YingYeZhengFanImageUrl", YingYeZhengFanImageUrl);
            intent4.putExtra("YingYeZhengZhengImageUrl", YingYeZhengZhengImageUrl);
            intent4.putExtra("DaoLuYunSHuImgUrl", DaoLuYunSHuImgUrl);
            intent4.putExtra("NianJianYeImageUrl", NianJianYeImageUrl);
            //挂车信息
            intent4.putExtra("GUADaoLuYunSHuNo", GUADaoLuYunSHuNO);
            // The receiver's key spellings are what must match: GUADaoLuYunSHuNO goes out as
            // "GUADaoLuYunSHuNo" and GUACheJiaHaoO as "GUACheJiaHao".
            intent4.putExtra("GUACheJiaHao", GUACheJiaHaoO);
            intent4.putExtra("GUAXingShiZhengFanImageUrl", GUAXingShiZhengFanImageUrl);
            intent4.putExtra("GUAXingShiZhengZhengImageUrl", GUAXingShiZhengZhengImageUrl);
            intent4.putExtra("GUAivCarTopPhotoImageUrl", GUAivCarTopPhotoImageUrl);
            // Both trailer YingYeZheng keys are always sent empty, whatever was passed in for
            // them.
            intent4.putExtra("GUAYingYeZhengFanImageUrl", "");
            intent4.putExtra("GUAYingYeZhengZhengImageUrl", "");
            intent4.putExtra("GUADaoLuYunSHuImgUrl", GUADaoLuYunSHuImgUrl);
            intent4.putExtra("GUANianJianYeImageUrl", GUANianJianYeImageUrl);
            intent4.putExtra("type", mContext.getIntent().getStringExtra("type"));

            mContext.startActivity(intent4);
            AppManager.addActivity(mContext);

        } else {


            // If "entityO" is absent, the first getter below throws NullPointerException.
            VehicleInfoListEntity.ItemListBean entityO = (VehicleInfoListEntity.ItemListBean) mContext.getIntent().getSerializableExtra("entityO");

            Intent intent3 = new Intent(mContext, AddVehicle4Activity.class);//将第一个界面输入的信息传给第二个界面

            intent3.putExtra("CarNum", entityO.getVehicleNum());    //车牌号
            intent3.putExtra("XiaoFeiType", "");    //结算类型
            // Taken from the record rather than fixed, so a null getIsTrailer() is forwarded as
            // null.
            intent3.putExtra("isGuaChe", entityO.getIsTrailer());    //是否带挂车

            intent3.putExtra("DaoLuYunSHuNo", entityO.getDlysSn());    //道路运输证编号
            intent3.putExtra("CheJiaHao", entityO.getVin());    //车架号

            intent3.putExtra("XingShiZhengFanImageUrl", entityO.getXszPhotoBehind());    //行驶证反
            intent3.putExtra("XingShiZhengZhengImageUrl", entityO.getXszPhoto());    //行驶证正证照片
            intent3.putExtra("ivCarTopPhotoImageUrl", entityO.getCtPhoto());    //车照
            intent3.putExtra("YingYeZhengFanImageUrl", "");    //营业证反证照片
            intent3.putExtra("YingYeZhengZhengImageUrl", "");    //营业证正证照片
            intent3.putExtra("DaoLuYunSHuImgUrl", entityO.getDlysPhoto());    //道路运输证照片
            intent3.putExtra("NianJianYeImageUrl", entityO.getNjPhoto());    //年检页


            //挂车信息
            intent3.putExtra("GUADaoLuYunSHuNo", entityO.getTrailerInfo().get(0).getDlysSn());    //道路运输证编号
            // Only the first trailer entry is used, so getTrailerInfo() must hold at least one
            // item or get(0) fails.
            intent3.putExtra("GUACheJiaHao", entityO.getTrailerInfo().get(0).getVin());    //车架号
            intent3.putExtra("GUAXingShiZhengFanImageUrl", entityO.getTrailerInfo().get(0).getXszPhotoBehind());    //行驶证反

            intent3.putExtra("GUAXingShiZhengZhengImageUrl", entityO.getTrailerInfo().get(0).getXszPhoto());    //行驶证正证照片
            intent3.putExtra("GUAivCarTopPhotoImageUrl", entityO.getTrailerInfo().get(0).getCtPhoto());    //车照
            intent3.putExtra("GUAYingYeZhengFanImageUrl", "");    //营业证反证照片
            intent3.putExtra("GUAYingYeZhengZhengImageUrl", "");    //营业证正证照片
            intent3.putExtra("GUADaoLuYunSHuImgUrl", entityO.getTrailerInfo().get(0).getDlysPhoto());    //道路运输证照片
            // The trailer image comes from getNjPhotoTr(), while the main vehicle's comes from
            // getNjPhoto().
            intent3.putExtra("GUANianJianYeImageUrl", entityO.getTrailerInfo().get(0).getNjPhotoTr());    //年检页
            intent3.putExtra("type", mContext.getIntent().getStringExtra("type"));
            // type and type2 pass through, so the final screen sees the same route and transfer
            // choice.
            intent3.putExtra("type2", mContext.getIntent().getStringExtra("type2"));

            Bundle bundle = new Bundle();
            bundle.putSerializable("entityO", entityO);


            intent3.putExtras(bundle);

            mContext.startActivity(intent3);

            AppManager.addActivity(mContext);
        }
    }


    @Override
    public void subscribe() {

        // Set before viewPart.loadData, so anything the loading triggers sees a non-null context.
        mContext = viewPart.getMyContext();
        viewPart.loadData();
    }

    @Override
    public void unsubscribe() {

    }
}
