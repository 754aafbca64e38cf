/*
 * Runs the second step of adding a vehicle, branching on the "type" extra that step one put on
 * this activity's intent. With "无数据", it checks a number field and four image URLs in a fixed
 * order. It then forwards the plate, XiaoFeiType and all field and URL values, either to
 * AddVehicle3Activity when the incoming isGuaChe is "1", or to AddVehicle4Activity with isGuaChe
 * "2". With any other type, it ignores the fields and URL arguments and rebuilds the same extras
 * from the serialized "entityO" record, choosing the next screen by getIsTrailer(). subscribe must
 * run before next() because it sets mContext.
 */
package com.elvolio.carrier.ui.me.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.ui.me.activity.AddVehicle3Activity;
import com.elvolio.carrier.ui.me.activity.AddVehicle4Activity;
import com.elvolio.carrier.ui.me.contract.AddVehicle2Contract;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.ToastUtils;

public class AddVehicle2Presenter implements AddVehicle2Contract.Presenter{
    AddVehicle2Contract.ViewPart viewPart;
    /**
     * Set by subscribe; next() reads this activity's intent extras and starts the following screen
     * from it.
     */
    NoMvpBaseActivity mContext;
    private boolean flag=true;
    public AddVehicle2Presenter(AddVehicle2Contract.ViewPart viewPart) {
        this.viewPart = viewPart;
    }

    @Override
    public void subscribe() {
        mContext = viewPart.getMyContext();
        viewPart.loadData();

    }

    /**
     * Does nothing; subscribe calls viewPart.loadData, not this method.
     */
    @Override
    public void loadData() {

    }


    @Override
    public void unsubscribe() {

    }

    @Override
    public void next(EditText daoLuYunSHuNoEdit, EditText cheJiaHaoEdit, String ivLisensePhotoFrontImageUrl, String ivLisensePhotoBackImageUrl, String ivRealPhotoImageUrl, String ivIDFrontImageUrl, String ivIDBackImageUrl, String daoLuYunSHuImgUrl, String ivMemberBackUrl) {

        // The comparison is against a literal, so a missing "type" extra also takes the record
        // branch, which then needs "entityO".
        if ("无数据".equals(mContext.getIntent().getStringExtra("type"))) {
            String DaoLuYunSHuNo = daoLuYunSHuNoEdit.getText().toString().trim();
            String CheJiaHao = cheJiaHaoEdit.getText().toString().trim();


            // Checks stop at the first failure, so their order decides which toast appears when
            // several inputs are missing.
            if (TextUtils.isEmpty(DaoLuYunSHuNo)) {

                ToastUtils.showShort(mContext, "请输入道路运输编号");
                return;
            }


            // Only shorter values are rejected: 10 characters fail, 11 or 12 pass. Length is
            // checked, but not whether the characters are digits.
            if (DaoLuYunSHuNo.length() < 11) {
                ToastUtils.showShort(mContext, "请输入11-12位数字道路运输编号");
                return;
            }
            // Only these four URLs are required; CheJiaHao, ivIDFrontImageUrl, ivIDBackImageUrl
            // and ivMemberBackUrl may be empty and are forwarded as they are.
            if (TextUtils.isEmpty(daoLuYunSHuImgUrl)) {
                ToastUtils.showShort(mContext, "请上传道路运输证照片");
                return;
            }

            if (TextUtils.isEmpty(ivRealPhotoImageUrl)) {

                ToastUtils.showShort(mContext, "请上传主车照");
                return;
            }


            // The back-image argument pairs with the 正证 toast and the "XingShiZhengZhengImageUrl"
            // key, and the front-image argument pairs with 副证 and "XingShiZhengFanImageUrl"; keep
            // each pair together when changing them.
            if (TextUtils.isEmpty(ivLisensePhotoBackImageUrl)) {

                ToastUtils.showShort(mContext, "请上传主车行驶证正证照片");
                return;
            }


            if (TextUtils.isEmpty(ivLisensePhotoFrontImageUrl)) {

                ToastUtils.showShort(mContext, "请上传主车行驶证副证照片");
                return;
            }


            Log.d("isGuaChe", "next: "+mContext.getIntent().getStringExtra("isGuaChe"));

            AppManager.addActivity(mContext);


            // Only the literal "1" counts; null or any other value takes the AddVehicle4Activity
            // route.
            if ("1".equals(mContext.getIntent().getStringExtra("isGuaChe"))) {
                //带挂车
                Intent intent3 = new Intent(mContext, AddVehicle3Activity.class);//将第一个界面输入的信息传给第二个界面

                // The plate and XiaoFeiType are copied from this activity's own intent rather than
                // entered again.
                intent3.putExtra("CarNum", mContext.getIntent().getStringExtra("CarNum"));    //车牌号
                intent3.putExtra("XiaoFeiType", mContext.getIntent().getStringExtra("XiaoFeiType"));    //结算类型
                intent3.putExtra("DaoLuYunSHuNo", DaoLuYunSHuNo);
                intent3.putExtra("CheJiaHao", CheJiaHao);
                intent3.putExtra("XingShiZhengFanImageUrl", ivLisensePhotoFrontImageUrl);
                intent3.putExtra("XingShiZhengZhengImageUrl", ivLisensePhotoBackImageUrl);
                intent3.putExtra("ivCarTopPhotoImageUrl", ivRealPhotoImageUrl);
                intent3.putExtra("YingYeZhengFanImageUrl", ivIDFrontImageUrl);
                intent3.putExtra("YingYeZhengZhengImageUrl", ivIDBackImageUrl);
                intent3.putExtra("DaoLuYunSHuImgUrl", daoLuYunSHuImgUrl);
                intent3.putExtra("NianJianYeImageUrl", ivMemberBackUrl);
                // "type" is passed on so the trailer step takes the same "无数据" branch.
                intent3.putExtra("type", mContext.getIntent().getStringExtra("type"));
                mContext.startActivity(intent3);

            } else {
                //不带挂车
                Intent intent3 = new Intent(mContext, AddVehicle4Activity.class);//将第一个界面输入的信息传给第二个界面

                intent3.putExtra("CarNum", mContext.getIntent().getStringExtra("CarNum"));    //车牌号
                intent3.putExtra("XiaoFeiType", mContext.getIntent().getStringExtra("XiaoFeiType"));    //结算类型
                intent3.putExtra("DaoLuYunSHuNo", DaoLuYunSHuNo);
                intent3.putExtra("CheJiaHao", CheJiaHao);
                intent3.putExtra("XingShiZhengFanImageUrl", ivLisensePhotoFrontImageUrl);
                intent3.putExtra("XingShiZhengZhengImageUrl", ivLisensePhotoBackImageUrl);
                intent3.putExtra("ivCarTopPhotoImageUrl", ivRealPhotoImageUrl);
                intent3.putExtra("YingYeZhengFanImageUrl", ivIDFrontImageUrl);
                intent3.putExtra("YingYeZhengZhengImageUrl", ivIDBackImageUrl);

                intent3.putExtra("DaoLuYunSHuImgUrl", daoLuYunSHuImgUrl);
                intent3.putExtra("NianJianYeImageUrl", ivMemberBackUrl);
                // A fixed "2" replaces whatever isGuaChe value arrived, marking the route without
                // a trailer.
                intent3.putExtra("isGuaChe", "2");

                intent3.putExtra("type", mContext.getIntent().getStringExtra("type"));
                mContext.startActivity(intent3);
            }
        }else {
            AppManager.addActivity(mContext);

            // "entityO" must hold the record that step one serialized; if it is absent,
            // getIsTrailer() below throws NullPointerException.
            VehicleInfoListEntity.ItemListBean entityO = (VehicleInfoListEntity.ItemListBean) mContext.getIntent().getSerializableExtra("entityO");

            // The route follows the stored record, not the isGuaChe extra: "1" leads to the
            // trailer step, and anything else, null included, leads to the final step.
            if ("1".equals(entityO.getIsTrailer())  ){
                //带挂

                Intent intent3 = new Intent(mContext, AddVehicle3Activity.class);//将第一个界面输入的信息传给第二个界面

                // Every value here comes from the record; XiaoFeiType and both YingYeZheng keys
                // are sent empty.
                intent3.putExtra("CarNum", entityO.getVehicleNum());    //车牌号

                    intent3.putExtra("XiaoFeiType", "");
                    intent3.putExtra("DaoLuYunSHuNo", entityO.getDlysSn());
                    intent3.putExtra("NianJianYeImageUrl", entityO.getNjPhoto());
                    intent3.putExtra("CheJiaHao", entityO.getVin());
                    intent3.putExtra("XingShiZhengFanImageUrl", entityO.getXszPhotoBehind());
                    intent3.putExtra("XingShiZhengZhengImageUrl", entityO.getXszPhoto());
                    intent3.putExtra("ivCarTopPhotoImageUrl", entityO.getCtPhoto());
                    intent3.putExtra("YingYeZhengFanImageUrl", "");
                    intent3.putExtra("YingYeZhengZhengImageUrl", "");
                    intent3.putExtra("DaoLuYunSHuImgUrl", entityO.getDlysPhoto());
                    intent3.putExtra("type", mContext.getIntent().getStringExtra("type"));
                    // type2 carries step one's 过户 or 不过户 choice onward unchanged.
                    intent3.putExtra("type2", mContext.getIntent().getStringExtra("type2"));

                Bundle bundle = new Bundle();
                // The record is bundled again so the trailer step can read its trailer data from
                // "entityO".
                bundle.putSerializable("entityO", entityO);


                intent3.putExtras(bundle);

                mContext.startActivity(intent3);

            }else {
                //不带挂


                Intent intent3 = new Intent(mContext, AddVehicle4Activity.class);//将第一个界面输入的信息传给第二个界面

                intent3.putExtra("CarNum", entityO.getVehicleNum());    //车牌号
                intent3.putExtra("XiaoFeiType",  "");
                intent3.putExtra("DaoLuYunSHuNo", entityO.getDlysSn());
                intent3.putExtra("CheJiaHao", entityO.getVin());
                intent3.putExtra("XingShiZhengFanImageUrl", entityO.getXszPhotoBehind());
                intent3.putExtra("XingShiZhengZhengImageUrl", entityO.getXszPhoto());
                intent3.putExtra("ivCarTopPhotoImageUrl", entityO.getCtPhoto());
                intent3.putExtra("YingYeZhengFanImageUrl", "");
                intent3.putExtra("YingYeZhengZhengImageUrl", "");
                intent3.putExtra("DaoLuYunSHuImgUrl", entityO.getDlysPhoto());
                intent3.putExtra("NianJianYeImageUrl", entityO.getNjPhoto());
                intent3.putExtra("type",  mContext.getIntent().getStringExtra("type"));
                intent3.putExtra("type2",  mContext.getIntent().getStringExtra("type2"));
                intent3.putExtra("isGuaChe",  "2");

                Bundle bundle = new Bundle();
                bundle.putSerializable("entityO", entityO);


                intent3.putExtras(bundle);

                mContext.startActivity(intent3);
            }
        }
    }
}
