/*
 * Runs the transport qualification form, where a car owner enters driving licence details, uploads
 * four photos and picks a three-level jurisdiction. On start it asks the presenter for the auth
 * status, and authinfoSuccess picks the layout: status 1 shows an empty editable form, and
 * statuses 2, 3 and 4 first load the owner detail. Each photo slot goes chooser → camera or
 * gallery → crop → upload or OCR, linked by request codes in onActivityResult; presenter callbacks
 * then store the returned URLs in the image fields that commit() sends. The jurisdiction dialog
 * loads provinces, then cities, then regions through the presenter and keeps the taps in the
 * selected* fields.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ChoosePopDialog;
import com.elvolio.carrier.carowner.ui.home.adapter.VmAreaAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.contract.TransQualView;
import com.elvolio.carrier.carowner.ui.home.presenter.TransQualPresenter;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.KeyboardUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.PickerUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ActivityTransQualBinding;
import com.elvolio.carrier.databinding.DialogBottomJurisdictionBinding;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运输资质认证
 */
public class TransQualActivity extends TitleActivity implements TransQualView {

    private static final String TAG = "TransQualActivity";
    /**
     * Kept so anonymous listeners and presenter calls can pass the activity itself rather than the
     * inner class instance.
     */
    private TransQualActivity mActivity = this;
    private ActivityTransQualBinding mBinding;
    private TransQualPresenter mPresenter;
    private String DLYSZimageUri;//资质照片
    private String YYZZimageUri;//驾驶证主页
    private String KHXKZimageUri;//驾驶证副页
    private String YBNSRimageUri;//道路运输证照片
    /**
     * Camera target Uri set by takePhoto() and read back by two() when the camera returns; it must
     * not be replaced between the two calls.
     */
    private Uri imageUri;
    /**
     * Timestamp file name of the last camera shot, assigned inline in takePhoto() so two() can
     * rebuild Pictures/<imageTime>.jpg on pre-N devices.
     */
    private String imageTime;
    private ChoosePopwindow popwindow;
    /**
     * Slot key "一" to "四" set by initPopwindow(); takePhoto() and the gallery picker map it to
     * request codes 11–44 and 1–4, and any other value starts nothing.
     */
    private String wctmd;
    /**
     * When equal to "1", show() opens the full-screen viewer instead of the camera/gallery
     * chooser.
     */
    private String mstats;
    /**
     * Starts as the intent extra and is replaced by showCarOwnerDetailSuccess() before either
     * prefill method reads it.
     */
    private RespCarOwnerDetail respCarOwnerDetail;
    private String mYYZZimageUri;
    private String mKHXKZimageUri;
    private String mYBNSRimageUri;
    private String mDLYSZimageUri;
    /**
     * Status from authinfoSuccess(); 1 means unauthorised, 3 means waiting for review, and 2 or 4
     * give the editable prefilled form.
     */
    int qualAuthStatus;
    /**
     * Set by front-licence OCR; while non-null, commit() adds the card's extra fields such as
     * class, nationality and dates.
     */
    private RespDrivingCard mRespDrivingCard;
    VmAreaAdapter vmAreaAdapter;
    VmAreaAdapter vmAreaAdapterCity;
    VmAreaAdapter vmAreaAdapterRegion;
    /**
     * Current jurisdiction choice; commit() and the dialog's confirm use it only when all three
     * levels are non-null.
     */
    private VmArea selectedPro;
    private VmArea selectedCity;
    private VmArea selectedRegion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initListener() attaches click handling and before
        // presenter callbacks touch views.
        mBinding = (ActivityTransQualBinding) setView(R.layout.activity_trans_qual);
        initTitle();
        initData();
        initListener();
    }

    private void initData() {
        // May be null here; it is only a placeholder until the status check loads fresh detail.
        respCarOwnerDetail = (RespCarOwnerDetail) getIntent().getSerializableExtra("respCarOwnerDetail");

        mPresenter = new TransQualPresenter(mActivity, this);
        // Starts the status check; the form is laid out later, when authinfoSuccess() calls back.
        mPresenter.authinfo();
    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // Closes the keyboard first so a picker or dialog isn't covered by it.
                KeyboardUtils.hideSoftInput(mActivity);
                switch (v.getId()) {
                    case R.id.iv_up_driver_front://主页照
                        // Each photo case passes its slot key plus its two references, so the
                        // chooser knows which request codes to use.
                        show("一", YYZZimageUri, mYYZZimageUri);
                        break;
                    case R.id.iv_up_driver_after://副页照
                        show("二", KHXKZimageUri, mKHXKZimageUri);
                        break;
                    case R.id.iv_up_driver_front3://资质照片
                        show("三", DLYSZimageUri, mDLYSZimageUri);
                        break;
                    case R.id.iv_up_driver_after3://道路运输证照片
                        show("四", YBNSRimageUri, mYBNSRimageUri);
                        break;
                    case R.id.et_car_mess_end_time://驾驶证到期时间
                        PickerUtil.onYearMonthDay2(mActivity, mBinding.etCarMessEndTime);
                        break;
                    case R.id.et_plate_color3://道路运输证日期
                        PickerUtil.onYearMonthDay2(mActivity, mBinding.etPlateColor3);
                        break;
                    case R.id.tv_car_mess_commit://提交
                        commit();
                        break;
                    case R.id.tv_jurisdiction://运营辖权
                        showJurisdictionDialog();
                        break;
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: front photo, back photo, name, licence number, expiry date. The
     * first failure shows a toast and returns without sending anything.
     */
    private void commit() {
        String DLYSZCode = "";
        if (TextUtils.isEmpty(YYZZimageUri)) {
            ToastUtils.showShort(mContext, "请上传驾驶证主页照片");
            return;
        }
        if (TextUtils.isEmpty(KHXKZimageUri)) {
            ToastUtils.showShort(mContext, "请上传驾驶证副页照片");
            return;
        }

        String realName = Helper.etStr(mBinding.etRealName);//姓名
        String carDriverCode = Helper.etStr(mBinding.etCarDriverCode);//驾驶证号
        String carMessEndTime = Helper.tvStr(mBinding.etCarMessEndTime);//到期时间
        // Appended to an empty string, so the qualification code is "" when the field is blank,
        // and it is then left out of the request.
        DLYSZCode += Helper.etStr(mBinding.etPlateNum3);//道路运输证号

        String DLYSZDate = Helper.tvStr(mBinding.etPlateColor3);//道路过期时间
        String businessName = Helper.tvStr(mBinding.etCarType3);//营业执照类型
        String radeTransportCode = Helper.etStr(mBinding.etCarLengthType3);//营业执照号
        //验证格式
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort(mContext, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(carDriverCode)) {
            ToastUtils.showShort(mContext, "驾驶证号不能为空");
            return;
        }
        if (TextUtils.isEmpty(carMessEndTime)) {
            ToastUtils.showShort(mContext, "到期时间不能为空");
            return;
        }

        Map<String, Object> params = new HashMap<>();

        // 证照信息
        params.put("driverType", SPUtils.getInstance().getInt("driver_type", -1));//司机类型
        params.put("licenseCode", carDriverCode);//证号
        params.put("licenseName", realName);//姓名
        params.put("licenseValidity", carMessEndTime);//到期时间
        params.put("licenseFront", YYZZimageUri);//证照正面照
        params.put("licenseBehind", KHXKZimageUri);//证照反面照
        // OCR extras are only present after a front-licence OCR in this session; dates go through
        // Helper.and_2YMD like the expiry shown on screen.
        if (mRespDrivingCard != null) {
            params.put("cardId", mRespDrivingCard.getCardId());//证件号码
            params.put("carClass", mRespDrivingCard.getCarClass());//准驾车型
            params.put("expireStartDate", Helper.and_2YMD(mRespDrivingCard.getExpireStartDate()));//有效期起
            params.put("expireEndDate", Helper.and_2YMD(mRespDrivingCard.getExpireEndDate()));//有效期止
            params.put("nationality", mRespDrivingCard.getNationality());//国籍
            params.put("dateOfBirth", Helper.and_2YMD(mRespDrivingCard.getDateOfBirth()));//出生日期
            params.put("sex", mRespDrivingCard.getSex());//性别
            params.put("dateOfFirstIssue", Helper.and_2YMD(mRespDrivingCard.getDateOfFirstIssue()));//初次领证日期
        }

        // vehicleId is sent only for a positive id; 0 or a missing detail leaves it out.
        if (respCarOwnerDetail != null && respCarOwnerDetail.getVehicleId() > 0) {
            params.put("vehicleId", respCarOwnerDetail.getVehicleId());
        }
        // 运输资质
        if (!TextUtils.isEmpty(DLYSZimageUri))
            params.put("qualificationFront", DLYSZimageUri);  // 资质照片
        if (!TextUtils.isEmpty(DLYSZCode))
            params.put("qualificationCode", DLYSZCode);  // 资质证号
        if (!TextUtils.isEmpty(DLYSZDate))
            params.put("qualificationValidity", DLYSZDate);  // 资质过期时间
        params.put("businessName", businessName);  // 营业执照类型
        params.put("radeTransportCode", radeTransportCode);  // 营业执照号
        // 管辖区域: sent only when all three levels are chosen, as the dialog's confirm shows it.
        if (selectedPro != null && selectedCity != null && selectedRegion != null) {
            params.put("qualificationProvince", selectedPro.getShortName());
            params.put("qualificationProvinceCode", selectedPro.getCode());
            params.put("qualificationCity", selectedCity.getShortName());
            params.put("qualificationCityCode", selectedCity.getCode());
            params.put("qualificationRegion", selectedRegion.getShortName());
            params.put("qualificationRegionCode", selectedRegion.getCode());
        }

        // The presenter sends the map; this method does no other work after it.
        mPresenter.carOwnerQualEdit(params);
    }

    private void showJurisdictionDialog() {
        // Inflated fresh each time, with no parent, because the bottom dialog helper supplies the
        // window.
        DialogBottomJurisdictionBinding jurisdictionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this)
                , R.layout.dialog_bottom_jurisdiction
                , null
                , false);
        // 省
        vmAreaAdapter = new VmAreaAdapter(this, 1);
        jurisdictionBinding.rvProvince.setLayoutManager(new LinearLayoutManager(this));
        jurisdictionBinding.rvProvince.setAdapter(vmAreaAdapter);

        // 市
        vmAreaAdapterCity = new VmAreaAdapter(this, 2);
        jurisdictionBinding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        jurisdictionBinding.rvCity.setAdapter(vmAreaAdapterCity);

        // 区
        vmAreaAdapterRegion = new VmAreaAdapter(this, 3);
        jurisdictionBinding.rvRegion.setLayoutManager(new LinearLayoutManager(this));
        jurisdictionBinding.rvRegion.setAdapter(vmAreaAdapterRegion);

        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, jurisdictionBinding.getRoot());
        // Loads the first level; the presenter answers through setProvinces() with the same
        // binding, and that callback wires the chain to cities and regions.
        mPresenter.getProvince(0, 0, jurisdictionBinding);

        jurisdictionBinding.tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Partial choices leave the label unchanged, matching the all-three rule in commit().
            if (selectedPro != null && selectedCity != null && selectedRegion != null) {
                mBinding.tvJurisdiction.setText(selectedPro.getShortName() + " " + selectedCity.getShortName() + " " + selectedRegion.getShortName());
            }
        });
        // Cancel only closes the dialog; selections already made by item taps stay in the selected
        // fields and still reach commit().
        jurisdictionBinding.tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * 未认证
     */
    private void unauthorized() {
        // Resets every photo to its placeholder mipmap and enables every input and the submit
        // button, for a first-time submission.
        mBinding.tvCarMessCommit.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront.setImageResource(R.mipmap.iv_driver_front);
        mBinding.ivUpDriverFront.setEnabled(true);
        mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter.setImageResource(R.mipmap.iv_driver_after);
        mBinding.ivUpDriverAfter.setEnabled(true);
        mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront3.setImageResource(R.mipmap.iv_work_card);
        mBinding.ivUpDriverFront3.setEnabled(true);
        mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter3.setImageResource(R.mipmap.iv_road_card);
        mBinding.ivUpDriverAfter3.setEnabled(true);
        mBinding.etRealName.setEnabled(true);
        mBinding.etCarDriverCode.setEnabled(true);
        mBinding.etCarMessEndTime.setEnabled(true);
        mBinding.etPlateNum3.setEnabled(true);
        mBinding.etPlateColor3.setEnabled(true);
        mBinding.etCarType3.setEnabled(true);
        mBinding.etCarLengthType3.setEnabled(true);
        mBinding.tvJurisdiction.setEnabled(true);
    }

    /**
     * 已认证
     */
    private void authenticated() {
        mBinding.tvCarMessCommit.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront.setEnabled(true);
        // Stores the saved licence URLs in the upload fields so commit() passes its photo checks
        // without a new upload.
        YYZZimageUri = respCarOwnerDetail.getLicenseFront();
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverFront, respCarOwnerDetail.getLicenseFront(),
                R.mipmap.iv_driver_front, R.mipmap.iv_driver_front, 1);
        mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter.setEnabled(true);
        KHXKZimageUri = respCarOwnerDetail.getLicenseBehind();
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter, respCarOwnerDetail.getLicenseBehind(),
                R.mipmap.iv_driver_after, R.mipmap.iv_driver_after, 1);
        mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront3.setEnabled(true);
        DLYSZimageUri = respCarOwnerDetail.getQualificationFront();
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverFront3, respCarOwnerDetail.getQualificationFront(),
                R.mipmap.iv_work_card, R.mipmap.iv_work_card, 1);
        mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter3.setEnabled(true);
        YBNSRimageUri = respCarOwnerDetail.getRoadTransportPhoto();
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter3, respCarOwnerDetail.getRoadTransportPhoto(),
                R.mipmap.iv_road_card, R.mipmap.iv_road_card, 1);
        mBinding.etRealName.setEnabled(true);
        mBinding.etCarDriverCode.setEnabled(true);
        mBinding.etCarMessEndTime.setEnabled(true);
        mBinding.etPlateNum3.setEnabled(true);
        mBinding.etPlateColor3.setEnabled(true);
        mBinding.etCarType3.setEnabled(true);
        mBinding.etCarLengthType3.setEnabled(true);
        mBinding.tvJurisdiction.setEnabled(true);

        mBinding.etRealName.setText(respCarOwnerDetail.getName());
        mBinding.etCarDriverCode.setText(respCarOwnerDetail.getLicenseCode());
        mBinding.etCarMessEndTime.setText(respCarOwnerDetail.getLicenseValidity());
        mBinding.etPlateNum3.setText(respCarOwnerDetail.getQualificationCode());
        mBinding.etPlateColor3.setText(respCarOwnerDetail.getQualificationValidity());
        mBinding.etCarType3.setText(respCarOwnerDetail.getBusinessName());
        mBinding.etCarLengthType3.setText(respCarOwnerDetail.getRadeTransportCode());

        // The jurisdiction is rebuilt from saved names and codes only when a province is stored;
        // city and region are copied as they are, even if empty.
        if (!TextUtils.isEmpty(respCarOwnerDetail.getQualificationProvince())) {
            selectedPro = new VmArea();
            selectedPro.setShortName(respCarOwnerDetail.getQualificationProvince());
            selectedPro.setCode(respCarOwnerDetail.getQualificationProvinceCode());
            selectedCity = new VmArea();
            selectedCity.setShortName(respCarOwnerDetail.getQualificationCity());
            selectedCity.setCode(respCarOwnerDetail.getQualificationCityCode());
            selectedRegion = new VmArea();
            selectedRegion.setShortName(respCarOwnerDetail.getQualificationRegion());
            selectedRegion.setCode(respCarOwnerDetail.getQualificationRegionCode());

            if (!TextUtils.isEmpty(respCarOwnerDetail.getQualificationProvince()))
                mBinding.tvJurisdiction.setText(respCarOwnerDetail.getQualificationProvince() + " " + respCarOwnerDetail.getQualificationCity() + " " + respCarOwnerDetail.getQualificationRegion());
        }

        // The three-point icon marks the date and jurisdiction fields as pickers while they are
        // editable.
        Drawable drawable = ResourceHelper.getDrawable(R.mipmap.iv_three_point);
        mBinding.etPlateColor3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarMessEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.tvJurisdiction.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 已提交，待审核
     */
    private void authenticating() {
        // Review-pending state: hides submit and the camera overlays and disables every view, so
        // nothing can be changed or resent.
        mBinding.tvCarMessCommit.setVisibility(View.GONE);
        mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
        mBinding.ivUpDriverFront.setEnabled(false);
        // Unlike authenticated(), the image URLs are only displayed and never copied into the
        // upload fields.
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverFront, respCarOwnerDetail.getLicenseFront(),
                R.mipmap.iv_driver_front, R.mipmap.iv_driver_front, 1);
        mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter.setEnabled(false);
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter, respCarOwnerDetail.getLicenseBehind(),
                R.mipmap.iv_driver_after, R.mipmap.iv_driver_after, 1);
        mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.GONE);
        mBinding.ivUpDriverFront3.setEnabled(false);
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverFront3, respCarOwnerDetail.getQualificationFront(),
                R.mipmap.iv_work_card, R.mipmap.iv_work_card, 1);
        mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter3.setEnabled(false);
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter3, respCarOwnerDetail.getRoadTransportPhoto(),
                R.mipmap.iv_road_card, R.mipmap.iv_road_card, 1);
        mBinding.etRealName.setEnabled(false);
        mBinding.etCarDriverCode.setEnabled(false);
        mBinding.etCarMessEndTime.setEnabled(false);
        mBinding.etPlateNum3.setEnabled(false);
        mBinding.etPlateColor3.setEnabled(false);
        mBinding.etCarType3.setEnabled(false);
        mBinding.etCarLengthType3.setEnabled(false);
        mBinding.tvJurisdiction.setEnabled(false);

        mBinding.etRealName.setText(respCarOwnerDetail.getName());
        mBinding.etCarDriverCode.setText(respCarOwnerDetail.getLicenseCode());
        mBinding.etCarMessEndTime.setText(respCarOwnerDetail.getLicenseValidity());
        mBinding.etPlateNum3.setText(respCarOwnerDetail.getQualificationCode());
        mBinding.etPlateColor3.setText(respCarOwnerDetail.getQualificationValidity());
        mBinding.etCarType3.setText(respCarOwnerDetail.getBusinessName());
        mBinding.etCarLengthType3.setText(respCarOwnerDetail.getRadeTransportCode());

        if (!TextUtils.isEmpty(respCarOwnerDetail.getQualificationProvince())) {
            mBinding.tvJurisdiction.setText(respCarOwnerDetail.getQualificationProvince() + " " + respCarOwnerDetail.getQualificationCity() + " " + respCarOwnerDetail.getQualificationRegion());
        }

        // Removes the picker icons, since those fields are disabled here.
        mBinding.etCarMessEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etPlateColor3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.tvJurisdiction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void initTitle() {
        setLeftOneText("运输资质认证");
    }


    private void show(String wctp, String imageUrl, String mimageUrl) {
        // Stops when the CheckPremissions check fails; it is routed to that helper's request code
        // in onRequestPermissionsResult.
        if (!new CheckPremissions(mActivity).checkPremissions()) {
            return;
        }
        if ("1".equals(mstats)) {
            fullScreenImage(wctp, imageUrl);
        } else {
            // Uses the upload field when it has a value and the fallback field otherwise; for
            // example, empty and "a.jpg" counts as an uploaded photo.
            if (TextUtils.isEmpty(TextUtils.isEmpty(imageUrl) ? mimageUrl : imageUrl)) {//未上传照片
                isHongMi7HideBigImage(wctp);
            } else {
                isHongMi7ShowBigImage(wctp);
            }
        }
    }

    private void isHongMi7ShowBigImage(String p) {
        // Redmi 7 devices pass 10 or 9, depending on whether a photo exists, while every other
        // model passes 3.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(p, 10);
        } else {
            initPopwindow(p, 3);
        }
    }

    private void isHongMi7HideBigImage(String p) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(p, 9);
        } else {
            initPopwindow(p, 3);
        }
    }

    // 查看大图
    public void fullScreenImage(String p, String imageUrl) {
        if ("一".equals(p)) {//主页
            ViewUtils.fullScreenImage(mActivity, imageUrl);
        } else {
            ViewUtils.fullScreenImage(mActivity, imageUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes follow one pattern per slot n (1 to 4): gallery n and camera 11·n both lead to a
        // crop with code 111·n. For example, a gallery pick for slot "三" returns 3, one() starts
        // the crop with 333, and the crop returns to case 333.
        switch (requestCode) {
            // 相册选图后裁剪
            case 1:
                one(resultCode, data, 111);
                break;
            case 2:
                one(resultCode, data, 222);
                break;
            case 3:
                one(resultCode, data, 333);
                break;
            case 4:
                one(resultCode, data, 444);
                break;

            // 拍照后裁剪
            case 11:
                two(resultCode, data, 111);
                break;
            case 22:
                two(resultCode, data, 222);
                break;
            case 33:
                two(resultCode, data, 333);
                break;
            case 44:
                two(resultCode, data, 444);
                break;

            // 裁剪结果
            case 111:
                // Crop results don't check resultCode; three() ignores them by data being null or
                // having no output Uri.
                three(data, mBinding.ivUpDriverFront, "1");
                break;
            case 222:
                three(data, mBinding.ivUpDriverAfter, "2");
                break;
            case 333:
                three(data, mBinding.ivUpDriverFront3, "3");
                break;
            case 444:
                three(data, mBinding.ivUpDriverAfter3, "4");
                break;
            // When the request code equals UCrop.RESULT_ERROR, the crop error, if any, is logged.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
    }

    /**
     * Handles the gallery result. The picked Uri is resolved to a file path through the DATA
     * column, and that path goes to the crop screen. If the query returns no cursor or no path,
     * nothing happens and the crop never starts.
     */
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, requestCode + "");
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = null;
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (null != cursor) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A cursor with no rows or no DATA column gives a null path, which ends handling
                // in the check below.
                imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                // Passes the crop request code (111–444) given by onActivityResult, so the crop
                // result comes back to the right slot.
                AppUtils.startUCrop2(this, requestCode, imagePath);
            }
        }
    }

    /**
     * Handles the camera result. From API 24 the MediaStore entry kept in imageUri is cropped;
     * below that the photo path is rebuilt from imageTime, which takePhoto() set when it launched
     * the camera. Neither must change between launch and result, or the crop opens a different
     * file. data is not read because the camera wrote to the target given in EXTRA_OUTPUT.
     */
    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, requestCode + "");
        if (resultCode == RESULT_OK) {
            // 获取拍摄的照片路径
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(file);
            }
            AppUtils.startUCrop(this, requestCode, imageUri);
        }
    }

    /**
     * Slot "1" sends the local cropped file to front-licence OCR, and its results come through
     * ocrDrivingLicenseFrontSuccess(). Slot "2" uploads and previews the local file right away.
     * Slots "3" and "4" only upload, and their preview appears in uploadFileSuccess().
     */
    private void three(Intent data, ImageView imageView, String p) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + p + "_C");
        // A cancelled crop returns no data, so the slot keeps its current image.
        if (data == null) return;
        if (UCrop.getOutput(data) != null) {
            switch (p) {
                case "1"://驾驶证主页
                    mPresenter.ocrDrivingLicenseFront(UCrop.getOutput(data).getPath());
                    mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront.setBackground(null);
                    GlideUtil.loadImage(imageView, UCrop.getOutput(data).getPath(),
                            R.mipmap.photograph, R.mipmap.photograph);
                    break;

                case "2"://驾驶证副页
                    mPresenter.uploadFile(UCrop.getOutput(data).getPath(), p, imageView);
                    mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter.setBackground(null);
                    GlideUtil.loadImage(imageView, UCrop.getOutput(data).getPath(),
                            R.mipmap.photograph, R.mipmap.photograph);
                    break;
                default:
                    mPresenter.uploadFile(UCrop.getOutput(data).getPath(), p, imageView);
                    break;
            }
        }
    }

    private void takePhoto() {
        // Both branches start the camera with the same request codes; they differ only in the
        // EXTRA_OUTPUT target.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 临时授予读取 Uri 的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues values = new ContentValues(1);
            // On API 24 and up the target is a MediaStore row whose DATA column points at
            // Pictures/<imageTime>.jpg, so the camera writes through a content Uri, kept in
            // imageUri for two().
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            switch (wctmd) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
                case "二":
                    startActivityForResult(intent, 22);
                    break;
                case "三":
                    startActivityForResult(intent, 33);
                    break;
                case "四":
                    startActivityForResult(intent, 44);
                    break;
            }
        } else {
            // Pre-N devices take a plain file Uri to the same Pictures path; imageUri is set
            // later, in two().
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            switch (wctmd) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
                case "二":
                    startActivityForResult(intent, 22);
                    break;
                case "三":
                    startActivityForResult(intent, 33);
                    break;
                case "四":
                    startActivityForResult(intent, 44);
                    break;
            }
        }
    }


    private int count = 0;

    // 判断权限
    private void checkPermissions() {
        // Rebuilds the list of missing permissions on every call; if CAMERA is already granted,
        // flag turns true at once and no dialog is shown.
        mPermissionList.clear();
        for (String permission : permissions) {
            //判断申请的权限有没有被允许 PERMISSION_GRANTED：这是授权
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                //添加还没有授予的权限
                mPermissionList.add(permission);
            }
        }
        //申请权限
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            flag = true;
        } else {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Request code 100 is handled in onRequestPermissionsResult(), which calls takePhoto()
            // once the grant arrives.
            requestPermissions(permissions, 100);
        }
    }

    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Holds a single permission, so onRequestPermissionsResult only reads index 0.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
    };
    /**
     * Once true it stays true, so onConfirmCamera() takes the photo straight away on later taps.
     */
    private boolean flag = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {
            case 100:
                // On denial no photo is taken; only a grant leads to takePhoto().
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (count > 1) {
                        requestPermissions(permission, 100);
                        count++;
                    }
                    forbidAsk(permission[0], this, "请开启相机权限", 100);
                } else {
                    flag = true;
                    takePhoto();
                }
                break;
            case CheckPremissions.REQUEST_CODE:
                // Results for the storage/camera check in show() go to the CheckPremissions
                // helper.
                CheckPremissions.getInstance(mActivity).onRequestPermissionsResult(mActivity, requestCode, permission, grantResults);
                break;
            default:
                break;
        }
    }

    private void initPopwindow(String s, int i) {
        // Stores the slot before the dialog opens; both chooser callbacks read it later to pick
        // request codes.
        this.wctmd = s;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmCamera() {
                checkPermissions();  //点击拍照相机时候开始鉴权
                // On the first request flag is still false here, so the photo is taken from the
                // permission callback instead.
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
                // Gallery picks come back as request codes 1–4 and then go through one().
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (wctmd) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                    case "二":
                        startActivityForResult(intent, 2);
                        break;
                    case "三":
                        startActivityForResult(intent, 3);
                        break;
                    case "四":
                        startActivityForResult(intent, 4);
                        break;
                }
            }

            @Override
            public void onClear() {
            }
        }).show();
    }

    // 权限被拒绝且不再询问，并且提示语为空时返回 true
    public static boolean forbidAsk(String permission, Activity activity, String msg, int req) {
        // True only when no rationale should be shown and msg is empty; with a non-empty message
        // such as "请开启相机权限" the result is always false.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) && TextUtils.isEmpty(msg);
    }

    // 设置添加屏幕的背景透明度
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        // Sets the window's alpha (0 to 1) and turns on dim-behind so the window is drawn dimmed.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void fullScreen(String imageUrl, String mimageUrl) {
        // Same fallback rule as show(): the first reference if non-empty, otherwise the second.
        String url = TextUtils.isEmpty(imageUrl) ? mimageUrl : imageUrl;
        mPresenter.fullScreenImage(url);
    }

    @Override
    public void uploadFileSuccess(UploadFileResp uploadFileResp, String p, ImageView imageView) {
        // A null response skips the field update and preview, but the crop output folder is still
        // emptied below.
        if (uploadFileResp != null) {
            String fileUrl = uploadFileResp.getDownload();

            // The slot string from three() picks which upload field takes the returned download
            // value; any other slot only shows the toast and preview.
            switch (p) {
                case "1":
                    // 驾驶证主页
                    YYZZimageUri = fileUrl;
                    mPresenter.ocrDrivingLicenseFront(fileUrl);
                    mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront.setBackground(null);
                    break;
                case "2":
                    // 驾驶证副页
                    KHXKZimageUri = fileUrl;
                    mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter.setBackground(null);
                    break;
                case "3":
                    // 资质照片
                    DLYSZimageUri = fileUrl;
                    mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront3.setBackground(null);
                    break;
                case "4":
                    // 道路运输证照片
                    YBNSRimageUri = fileUrl;
                    mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter3.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->   " + "http://api.freight-app.example:8800/upload/" + fileUrl);

            // Replaces the local preview with the uploaded file, using the same placeholders.
            GlideUtil.loadImage(imageView, fileUrl, R.mipmap.photograph, R.mipmap.photograph);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
        }
        // Deletes the cropped temp files after every upload callback, whether it succeeded or not.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrDrivingLicenseFrontSuccess(RespDrivingCard respDrivingCard) {
        // Kept so commit() can add the extra card fields from the OCR result.
        mRespDrivingCard = respDrivingCard;

        // The path returned by OCR becomes the front-photo reference commit() requires.
        YYZZimageUri = respDrivingCard.getPath();
        // OCR values overwrite whatever the user typed in name, number and expiry.
        mBinding.etRealName.setText(respDrivingCard.getName());
        mBinding.etCarDriverCode.setText(respDrivingCard.getCardId());
        mBinding.etCarMessEndTime.setText(Helper.and_2YMD(respDrivingCard.getExpireEndDate()));
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void setProvinces(List<VmArea> areas, DialogBottomJurisdictionBinding jurisdictionBinding) {
        vmAreaAdapter.setData(areas);
        // A new province clears the chosen city and region, their highlights and the region list,
        // then asks the presenter for that province's cities.
        vmAreaAdapter.setItemClickListener((view, item, position) -> {
            selectedPro = (VmArea) item;
            selectedCity = null;
            selectedRegion = null;
            vmAreaAdapterCity.setPos(-1);
            vmAreaAdapterRegion.setPos(-1);
            vmAreaAdapterRegion.setData(new ArrayList<>());
            mPresenter.getCity(selectedPro.getCode(), jurisdictionBinding);
        });
    }

    @Override
    public void setCities(List<VmArea> cityAreas, DialogBottomJurisdictionBinding jurisdictionBinding) {
        vmAreaAdapterCity.setData(cityAreas);
        // Picking a city clears the region choice, highlight and list, then loads its regions.
        vmAreaAdapterCity.setItemClickListener((view, item, position) -> {
            selectedCity = (VmArea) item;
            selectedRegion = null;
            vmAreaAdapterRegion.setPos(-1);
            vmAreaAdapterRegion.setData(new ArrayList<>());
            mPresenter.getRegion(vmAreaAdapterCity.getData(position).getCode(), jurisdictionBinding);
        });
    }

    @Override
    public void setRegions(List<VmArea> regionAreas, DialogBottomJurisdictionBinding jurisdictionBinding) {
        vmAreaAdapterRegion.setData(regionAreas);
        // Choosing a region ends the chain; the value is only stored, and the label updates on
        // confirm.
        vmAreaAdapterRegion.setItemClickListener((view, item, position) -> {
            selectedRegion = (VmArea) item;
        });
    }

    @Override
    public void onError() {

    }

    @Override
    public void authinfoSuccess(RespAuthInfo respAuthInfo) {
        qualAuthStatus = respAuthInfo.getQualAuthStatus();
        // Status 1 builds the blank form at once; 2, 3 and 4 wait for carOwnerDetail(), and any
        // other value leaves the layout untouched.
        if (1 == qualAuthStatus) {
            unauthorized();
        } else if (2 == qualAuthStatus) {
            mPresenter.carOwnerDetail();
        } else if (4 == qualAuthStatus) {
            mPresenter.carOwnerDetail();
        } else if (3 == qualAuthStatus) {
            mPresenter.carOwnerDetail();
        }
    }

    @Override
    public void ocrDrivingLicenseBackSuccess(RespDrivingCardEx respDrivingCardEx) {
        // The back-licence path from OCR becomes the back-photo reference, then the temp crop
        // files are removed.
        KHXKZimageUri = respDrivingCardEx.getPath();
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void showCarOwnerDetailSuccess(RespCarOwnerDetail respCarOwnerDetail) {
        this.respCarOwnerDetail = respCarOwnerDetail;
        // Status 3 gives the locked review layout; any other status reaching here (2 or 4) gives
        // the editable prefilled form.
        if (3 == qualAuthStatus) {
            authenticating();
        } else {
            authenticated();
        }
    }
}
