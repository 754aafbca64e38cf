/*
 * Collects a driver's ID-card, driving-licence and qualification-certificate photos and text
 * fields, checks them, and sends them to the presenter as an add request or an edit request. Each
 * of six image slots follows the same chain: a tap opens a camera or gallery chooser, the image is
 * cropped with UCrop, and the cropped file goes either to OCR (slots 1, 5, 6) or to upload (slots
 * 2, 3, 4). Presenter callbacks store the remote path for each slot and fill form fields from OCR
 * results. When the activity is started with an "id" extra, the existing driver is fetched to fill
 * the form, and commit edits instead of adds. Request codes encode the slot: gallery 1–6, camera
 * 11–66, crop 111–666.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ChoosePopDialog;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_Add_Driver;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterAAddDriver;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.PickerUtil;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.AAddDriverBinding;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespDriverDetail;
import com.elvolio.carrier.resp.RespDrivingCard;
import com.elvolio.carrier.resp.RespDrivingCardEx;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;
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
 * Implements ViewA_Add_Driver so the presenter can report uploads, OCR results and the fetched
 * driver back to this screen; all form state lives in the fields below.
 */
public class A_Add_Driver extends TitleActivity implements ViewA_Add_Driver {

    private String TAG = "A_Driver_Certification";
    AAddDriverBinding mBinding;
    PresenterAAddDriver mPresenter;
    /**
     * Rebuilt on every checkPermissions call to hold only the permissions still missing at that
     * moment.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set true once the camera permission is known to be granted. Nothing in this class sets it
     * back to false, so later camera taps go straight to takePhoto.
     */
    private boolean flag = false;
    private int count = 0;
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private Uri imageUri;
    /**
     * Timestamp used as the camera output file name. takePhoto sets it and two() rebuilds the same
     * path from it, so the camera result can only be found if takePhoto ran in this activity
     * instance.
     */
    private String imageTime;
    /**
     * Remote paths per slot, filled by upload or OCR callbacks and read at commit: YYZZimageUri is
     * slot 1, KHXKZimageUri slot 2, DLYSZimageUri slot 3, YBNSRimageUri slot 4, SFZZimageUri slot
     * 5 and SFZFimageUri slot 6.
     */
    private String KHXKZimageUri;
    private String YBNSRimageUri;
    private String DLYSZimageUri;
    private String SFZZimageUri;
    private String SFZFimageUri;
    private String YYZZimageUri;
    /**
     * Fallback paths passed to show() for slots 1–4 when the matching path above is empty.
     */
    private String mKHXKZimageUri;
    private String mYBNSRimageUri;
    private String mDLYSZimageUri;
    private String mYYZZimageUri;
    /**
     * Slot key of the image tapped last. initPopwindow sets it, and the camera and gallery
     * launchers read it to pick their request code.
     */
    private String imageSlot;
    private String mstats;
    /**
     * When non-null, initView uses it to prefill the ID-card images and fields.
     */
    private RespCarOwnerDetail respCarOwnerDetail;
    /**
     * True when an "id" extra was supplied; commit then calls EditDriver instead of AddDriver.
     */
    private boolean isEdit = false;
    /**
     * Set when the fetched driver already has a licence front image. It stops licence OCR from
     * overwriting the ID fields.
     */
    private boolean isUpDataKHXK = false;
    /**
     * Last licence-front OCR result. Commit sends its extra licence fields only when this is
     * non-null.
     */
    private RespDrivingCard mRespDrivingCard;
    /**
     * Address from ID-front OCR. It starts as an empty string, so the "address" param is never
     * null when it is sent.
     */
    private String address = "";
    Activity activity;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView inflates the layout and returns its data binding, which every other method
        // reaches through mBinding.
        mBinding = (AAddDriverBinding) setView(R.layout.a_add_driver);

        initTitle();
        // initView must run before any click handling, because it creates mPresenter and sets the
        // activity used as the toast context.
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("驾驶员资质认证");

    }

    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View view) {
                // Each image view maps to a slot key and passes that slot's current remote path
                // plus a fallback to show(). The ID-card slots have an empty fallback.
                switch (view.getId()) {
                    case R.id.iv_up_driver_front: //驾驶证主页
                        show("一", YYZZimageUri, mYYZZimageUri);
                        break;
                    case R.id.iv_up_driver_after: //驾驶证副页
                        show("二", KHXKZimageUri, mKHXKZimageUri);
                        break;
                    case R.id.iv_up_driver_front3: //从业资格证
                        show("三", DLYSZimageUri, mDLYSZimageUri);
                        break;
                    case R.id.iv_up_driver_after3:
                        show("四", YBNSRimageUri, mYBNSRimageUri);
                        break;
                    case R.id.iv_identity_z: //身份证正面
                        show("五", SFZZimageUri, "");
                        break;
                    case R.id.iv_identity_f: //身份证反面
                        show("六", SFZFimageUri, "");
                        break;
                    case R.id.et_car_mess_end_time: //到期时间
                        // Each date field opens a year-month-day picker that writes the chosen
                        // date back into that same view.
                        PickerUtil.onYearMonthDay2(A_Add_Driver.this, mBinding.etCarMessEndTime);
                        break;
                    case R.id.et_identity_date: //身份证有效期
                        PickerUtil.onYearMonthDay2(A_Add_Driver.this, mBinding.etIdentityDate);
                        break;
                    case R.id.et_plate_color3: //从业资格证有效期
                        PickerUtil.onYearMonthDay2(A_Add_Driver.this, mBinding.etPlateColor3);
                        break;
                    case R.id.tv_commit:
                        // Checks run in order and stop at the first failure with a toast, so
                        // params may be partly filled when the method returns.
                        Map<String, Object> params = new HashMap<>();

                        // The ID number must match the licence number text. Two empty fields
                        // compare equal and pass here; the empty checks further down catch them.
                        if (!mBinding.etIdentityNo.getText().toString().trim().equals(mBinding.etCarDriverCode.getText().toString().trim())) {
                            ToastUtils.showShort(activity, "驾驶证信息与身份证不一致 ");
                            return;
                        }

                        // The ID back path and ID validity are sent only when slot 6 has a path.
                        // This happens before the validity field itself is checked for emptiness.
                        if (!TextUtils.isEmpty(SFZFimageUri)) {
                            params.put("idBehind", SFZFimageUri);
                            params.put("idValidity", mBinding.etIdentityDate.getText().toString());
                        }
                        if (TextUtils.isEmpty(mBinding.etRealName.getText().toString())) {
                            ToastUtils.showShort(activity, "请输入姓名 ");
                            return;
                        }
                        // The ID-card name and the licence name must match after trimming.
                        if (!mBinding.etRealName.getText().toString().trim().equals(mBinding.etRealName2.getText().toString().trim())) {
                            ToastUtils.showShort(activity, "驾驶证信息与身份证不一致 ");
                            return;
                        }


                        if (TextUtils.isEmpty(mBinding.etIdentityNo.getText().toString())) {
                            ToastUtils.showShort(activity, "请输入身份证号 ");
                            return;
                        }

                        if (TextUtils.isEmpty(mBinding.etIdentityDate.getText().toString())) {
                            ToastUtils.showShort(activity, "请选择有效日期 ");
                            return;
                        }

                        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                            ToastUtils.showShort(activity, "请输入驾驶员手机号 ");
                            return;
                        }
                        // Only the length is checked, so for example a 10-character number is
                        // rejected and any 11-character value passes.
                        if (mBinding.etPhone.getText().length() != 11) {
                            ToastUtils.showShort(activity, "手机号格式不正确");
                            return;
                        }

                        params.put("mobile", mBinding.etPhone.getText().toString());

                        // The id is sent only when the screen was opened with an id extra, which
                        // is also the edit case.
                        if (!TextUtils.isEmpty(id)) {
                            params.put("id", id);
                        }

                        // Licence main page (slot 1) and second page (slot 2) are required. Slots
                        // 3–6 are optional.
                        if (TextUtils.isEmpty(YYZZimageUri)) {
                            ToastUtils.showShort(mContext, "请上传驾驶证主页照片");
                            return;
                        }
                        if (TextUtils.isEmpty(KHXKZimageUri)) {
                            ToastUtils.showShort(mContext, "请上传驾驶证副页照片");
                            return;
                        }

                        // Name, ID number, address and ID front are sent only when the ID-front
                        // slot has a path.
                        if (!TextUtils.isEmpty(SFZZimageUri)) {
                            params.put("name", mBinding.etRealName.getText().toString());
                            params.put("idNumber", mBinding.etIdentityNo.getText().toString());
                            params.put("address", address);
                            params.put("idFront", SFZZimageUri);
                        }

                        String name = Helper.etStr(mBinding.etRealName);
                        String licenseCode = Helper.etStr(mBinding.etCarDriverCode);
                        String licenseValidity = Helper.tvStr(mBinding.etCarMessEndTime);
                        String qualificationCode = "" + Helper.etStr(mBinding.etPlateNum3);
                        String qualificationValidity = Helper.tvStr(mBinding.etPlateColor3);

                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showShort(mContext, "姓名不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(licenseCode)) {
                            ToastUtils.showShort(mContext, "驾驶证号不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(licenseValidity)) {
                            ToastUtils.showShort(mContext, "到期时间不能为空");
                            return;
                        }

                        if (TextUtils.isEmpty(mBinding.etRealName2.getText().toString())) {
                            ToastUtils.showShort(mContext, "姓名不能为空");
                            return;
                        }

                        // Driver type comes from shared preferences key "driver_type", with -1
                        // when the key is absent.
                        params.put("driverType", SPUtils.getInstance().getInt("driver_type", -1));

                        params.put("licenseCode", licenseCode);
                        params.put("licenseValidity", licenseValidity);
                        params.put("licenseFront", YYZZimageUri);
                        params.put("licenseBehind", KHXKZimageUri);
                        // These fields exist only if licence-front OCR ran in this session. An
                        // edit without a fresh licence scan sends none of them.
                        if (mRespDrivingCard != null) {
                            params.put("cardId", mRespDrivingCard.getCardId());
                            params.put("carClass", mRespDrivingCard.getCarClass());
                            params.put("expireStartDate", Helper.and_2YMD(mRespDrivingCard.getExpireStartDate()));
                            params.put("expireEndDate", Helper.and_2YMD(mRespDrivingCard.getExpireEndDate()));
                            params.put("licenseName", mBinding.etRealName2.getText().toString());
                            params.put("nationality", mRespDrivingCard.getNationality());
                            params.put("dateOfBirth", Helper.and_2YMD(mRespDrivingCard.getDateOfBirth()));
                            params.put("sex", mRespDrivingCard.getSex());
                            params.put("dateOfFirstIssue", Helper.and_2YMD(mRespDrivingCard.getDateOfFirstIssue()));
                        }
                        // Sent whenever the path is non-null, even if it is empty. The
                        // qualification code and validity below are sent only when they are
                        // non-empty.
                        if (DLYSZimageUri != null) {
                            params.put("qualificationFront", DLYSZimageUri);
                        }
                        if (!TextUtils.isEmpty(qualificationCode)) {
                            params.put("qualificationCode", qualificationCode);
                        }
                        if (!TextUtils.isEmpty(qualificationValidity)) {
                            params.put("qualificationValidity", qualificationValidity);
                        }

                        // The presenter receives the same params map in both cases; only the call
                        // differs.
                        if (isEdit) {
                            mPresenter.EditDriver(params);
                        } else {
                            mPresenter.AddDriver(params);
                        }


                        break;
                }
            }
        });
    }

    private void initView() {
        activity = this;
        mPresenter = new PresenterAAddDriver(this, this);

        // A non-empty id puts the screen in edit mode and asks the presenter for that driver;
        // getDriverSuccess fills the form later.
        id = getIntent().getStringExtra("id");
        if(!TextUtils.isEmpty(id)) {
            mPresenter.getDriver(id);
            isEdit = true;
        }

        if (respCarOwnerDetail != null) {
            //身份证正面
            mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
            GlideUtil.loadCircleImage(mBinding.ivIdentityZ, respCarOwnerDetail.getIdFront(),
                    R.mipmap.identity_z, R.mipmap.identity_z);
            //身份证反面
            mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
            GlideUtil.loadCircleImage(mBinding.ivIdentityF, respCarOwnerDetail.getIdBehind(),
                    R.mipmap.identity_f, R.mipmap.identity_f);

            mBinding.etRealName.setText(respCarOwnerDetail.getName());
            mBinding.etIdentityNo.setText(respCarOwnerDetail.getIdNumber());
            mBinding.etIdentityDate.setText(respCarOwnerDetail.getIdValidity());
        }
        // The ID name, number and validity cannot be edited. Only OCR callbacks, the fetched
        // driver or the owner detail fill them.
        mBinding.etRealName.setEnabled(false);
        mBinding.etRealName.setFocusable(false);
        mBinding.etIdentityNo.setEnabled(false);
        mBinding.etIdentityNo.setFocusable(false);
        mBinding.etIdentityDate.setEnabled(false);
        mBinding.etIdentityDate.setFocusable(false);
    }

    private void initData() {

    }

    /**
     * Called after an upload. t is the slot key "1"–"6" that three() passed to uploadFile. Each
     * case stores the download path in its slot field and hides that slot's take-photo hint.
     */
    @Override
    public void uploadFileSuccess(UploadFileResp response, String t, ImageView imageView) {
        if (response != null) {
            switch (t) {
                case "1":
                    YYZZimageUri = response.getDownload();
                    // For slot 1 the remote path is sent to licence OCR.
                    // ocrDrivingLicenseFrontSuccess then fills the licence fields and may replace
                    // YYZZimageUri with the OCR path.
                    mPresenter.ocrDrivingLicenseFront(YYZZimageUri);
                    mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront.setBackground(null);
                    break;
                case "2":
                    KHXKZimageUri = response.getDownload();
                    mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter.setBackground(null);
                    break;
                case "3":
                    DLYSZimageUri = response.getDownload();
                    mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront3.setBackground(null);
                    break;
                case "4":
                    YBNSRimageUri = response.getDownload();
                    mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter3.setBackground(null);
                    break;
                case "5":
                    //身份证正面
                    SFZZimageUri = response.getDownload();
                    mPresenter.ocrIdFront(SFZZimageUri);

                    mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
                    GlideUtil.loadCircleImage(imageView, SFZZimageUri,
                            R.mipmap.identity_z, R.mipmap.identity_z);
                    break;
                case "6":
                    //身份证反面
                    SFZFimageUri = response.getDownload();
                    mPresenter.ocrIdBack(SFZFimageUri);
                    mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
                    GlideUtil.loadCircleImage(imageView, SFZFimageUri,
                            R.mipmap.identity_f, R.mipmap.identity_f);
                    break;
            }
            // Runs for every slot with a non-null response and loads the remote image into the
            // view that was passed in.
            ToastUtils.showShort(this, "上传成功");
            GlideUtil.loadImage(imageView, response.getDownload(),
                    R.mipmap.photograph, R.mipmap.photograph);
        }

        // Clears the local crop output directory after every callback, even when the response is
        // null.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    /**
     * Slot 5 goes straight from crop to OCR without an upload, so this callback is what sets
     * SFZZimageUri, taken from the OCR result's path.
     */
    @Override
    public void ocrIdFrontSuccess(RespIdCardFront respIdCardFront) {
        mBinding.etRealName.setText(respIdCardFront.getName());
        mBinding.etIdentityNo.setText(respIdCardFront.getIdNum());
        SFZZimageUri = respIdCardFront.getPath();
        address = respIdCardFront.getAddress();

        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrIdBackSuccess(RespIdCardBack respIdCardBack) {
        // The expiry date is converted by Helper.and_2YMD before it is shown. Slot 6 gets its
        // remote path from the OCR result here.
        mBinding.etIdentityDate.setText(Helper.and_2YMD(respIdCardBack.getExpireDate()));
        SFZFimageUri = respIdCardBack.getPath();

        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrDrivingLicenseFrontSuccess(RespDrivingCard respDrivingCard) {


        // Kept for commit, which copies card id, class, dates, nationality and sex from it.
        mRespDrivingCard = respDrivingCard;
        mBinding.etRealName2.setText(respDrivingCard.getName());
        mBinding.etCarDriverCode.setText(respDrivingCard.getCardId());
        YYZZimageUri = respDrivingCard.getPath();


        // A mismatch with an ID number already entered only shows a toast here; the commit check
        // is what blocks submission.
        if (!TextUtils.isEmpty(mBinding.etIdentityNo.getText())) {
            if (!respDrivingCard.getCardId().equals(mBinding.etIdentityNo.getText().toString())) {
                ToastUtils.showShort(activity, "驾驶证信息与身份证不一致 ");
            }
        }


        // When no existing licence was loaded and no ID front is present yet, the ID fields are
        // filled from the licence with a fixed validity text. Example: a new driver who scans only
        // the licence gets the name and ID number prefilled.
        if (!isUpDataKHXK) {
            if (TextUtils.isEmpty(SFZZimageUri)) {
                mBinding.etRealName.setText(respDrivingCard.getName());
                mBinding.etIdentityNo.setText(respDrivingCard.getCardId());
                mBinding.etIdentityDate.setText("永久");
            }
        }
        // The licence expiry field is always overwritten with the OCR end date, converted by
        // Helper.and_2YMD.
        mBinding.etCarMessEndTime.setText(Helper.and_2YMD(respDrivingCard.getExpireEndDate()));
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }


    @Override
    public void getDriverSuccess(RespDriverDetail detail) {
        // The licence number field is filled with the driver's ID number, which keeps the commit
        // check on these two fields passing.
        mBinding.etRealName2.setText(detail.getName());
        mBinding.etCarDriverCode.setText(detail.getIdNumber());
        //驾驶证身份证
        mBinding.etRealName.setText(detail.getName());
        mBinding.etIdentityNo.setText(detail.getIdNumber());
        mBinding.etIdentityDate.setText(detail.getIdValidity());

        // String concatenation turns whatever getMobile returns into text for the field.
        mBinding.etPhone.setText(""+detail.getMobile());

        mBinding.etPlateNum3.setText(detail.getQualificationCode());
        YYZZimageUri = detail.getLicenseFront();
        // A stored licence front marks the licence as already present, so a later licence rescan
        // leaves the ID fields alone.
        if (!TextUtils.isEmpty(YYZZimageUri)) {
            isUpDataKHXK = true;
        }
        //主页
        mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
        mBinding.etCarMessEndTime.setText(detail.getLicenseValidity());
        mBinding.etPlateColor3.setText(detail.getQualificationValidity());
        mBinding.ivUpDriverFront.setBackground(null);
        GlideUtil.loadCircleImage(mBinding.ivUpDriverFront, YYZZimageUri,
                R.mipmap.identity_z, R.mipmap.identity_z);

        //副页
        KHXKZimageUri = detail.getLicenseBehind();
        mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter.setBackground(null);
        GlideUtil.loadCircleImage(mBinding.ivUpDriverAfter, KHXKZimageUri,
                R.mipmap.identity_z, R.mipmap.identity_z);

        //驾驶从业资格证

        DLYSZimageUri = detail.getQualificationFront();
        mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.GONE);
        mBinding.ivUpDriverFront3.setBackground(null);
        GlideUtil.loadCircleImage(mBinding.ivUpDriverFront3, DLYSZimageUri,
                R.mipmap.identity_z, R.mipmap.identity_z);


        //身份证正面
        SFZZimageUri = detail.getIdFront();
        mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
        GlideUtil.loadCircleImage(mBinding.ivIdentityZ, SFZZimageUri,
                R.mipmap.identity_z, R.mipmap.identity_z);
        //身份证反面
        SFZFimageUri = detail.getIdBehind();
        mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
        GlideUtil.loadCircleImage(mBinding.ivIdentityF, SFZFimageUri,
                R.mipmap.identity_f, R.mipmap.identity_f);

    }

    @Override
    public void ocrDrivingLicenseBackSuccess(RespDrivingCardEx respDrivingCard) {
        // Stores the slot 2 path from the back-side OCR result.
        KHXKZimageUri = respDrivingCard.getPath();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Trace for a gallery pick in slot 3: result code 3 calls one() with 333, UCrop returns as
        // 333, and three() uploads with slot "3". Camera results (11–66) follow the same path
        // through two().
        switch (requestCode) {
            //相册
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
            case 5:
                one(resultCode, data, 555);
                break;
            case 6:
                one(resultCode, data, 666);
                break;

            //拍照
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
            case 55:
                two(resultCode, data, 555);
                break;
            case 66:
                two(resultCode, data, 666);
                break;
            // Logs the crop error message when one is attached to the result intent.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            //裁剪完成
            case 111:
                // Crop results are handled without checking resultCode; three() returns early when
                // data is null.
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
            case 555:
                three(data, mBinding.ivIdentityZ, "5");

                break;
            case 666:
                three(data, mBinding.ivIdentityF, "6");

                break;
        }
    }

    /**
     * Gallery result: the picked item is resolved to a file path through the DATA column, and that
     * file is cropped. A non-OK result, a null cursor or no path does nothing. The requestCode
     * passed in is the crop code for the slot, not the incoming one.
     */
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, requestCode + "");
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                    null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String filePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (filePath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(filePath));
                } else {
                    imageUri = uri;
                }
                //裁剪图片
                AppUtils.startUCrop2(this, requestCode, filePath);
            }
        }
    }

    /**
     * Camera result: the image is read from the file takePhoto told the camera to write, so the
     * returned intent is not used. Example: imageTime "X" gives Pictures/X.jpg.
     */
    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, requestCode + "");
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg";
            File outputImage = new File(imagePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上
                imageUri = FileProvider.getUriForFile(this,
                        Constant.FILE_PROVIDER, outputImage);
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            //裁剪图片
            AppUtils.startUCrop2(this, requestCode, outputImage.getPath());
        }
    }

    /**
     * Routes a cropped file by slot: slot 1 goes to licence OCR, slots 5 and 6 to ID OCR, and
     * slots 2, 3 and 4 to upload. In every case the local file is shown in the slot's view right
     * away.
     */
    private void three(Intent data, ImageView imageView, String t) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + t + "_C");
        if (data == null) {
            return;
        }

        if (UCrop.getOutput(data) != null) {
            if (t.equals("1")) {
                //识别照片上的信息
                mPresenter.ocrDrivingLicenseFront(UCrop.getOutput(data).getPath());
                GlideUtil.loadImage(imageView, UCrop.getOutput(data).getPath(),
                        R.mipmap.photograph, R.mipmap.photograph);
                mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
                mBinding.ivUpDriverFront.setBackground(null);
            }else if (t.equals("2")) {
                //上传图片
                mPresenter.uploadFile(UCrop.getOutput(data).getPath(), t, imageView);
                mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
                mBinding.ivUpDriverAfter.setBackground(null);
                GlideUtil.loadImage(imageView, UCrop.getOutput(data).getPath(),
                        R.mipmap.photograph, R.mipmap.photograph);
            }else if (t.equals("5")) {
                //正面
                mPresenter.ocrIdFront(UCrop.getOutput(data).getPath());
                mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(imageView, UCrop.getOutput(data).getPath(),
                        R.mipmap.identity_z, R.mipmap.identity_z);
            }else if (t.equals("6")) {
                mPresenter.ocrIdBack(UCrop.getOutput(data).getPath());
                mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(imageView, UCrop.getOutput(data).getPath(),
                        R.mipmap.identity_f, R.mipmap.identity_f);
            }else {
                //上传图片
                mPresenter.uploadFile(UCrop.getOutput(data).getPath(), t, imageView);
            }
        }
    }


    private void takePhoto() {
        //激活相机
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        //创建用于保存图片的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上

            // From Android N on, the output location is a MediaStore row inserted with the target
            // path, and the camera app gets read permission on it. Below N, a file URI is used
            // directly.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues values = new ContentValues(1);
            imageTime = TimeUtils.getCurrentTime();
            String imagePath = Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg";
            values.put(MediaStore.Images.Media.DATA, imagePath);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            // Maps the slot key to camera codes 11–66. An unknown key starts nothing.
            switch (imageSlot) {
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
                case "五":
                    startActivityForResult(intent, 55);
                    break;
                case "六":
                    startActivityForResult(intent, 66);
                    break;
            }
        } else {
            imageTime = TimeUtils.getCurrentTime();
            String imagePath = Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg";
            File outputImage = new File(imagePath);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImage));
            switch (imageSlot) {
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
                case "五":
                    startActivityForResult(intent, 55);
                    break;
                case "六":
                    startActivityForResult(intent, 66);
                    break;
            }
        }
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // Sets flag only when every listed permission is already granted. Otherwise it requests
        // the missing ones with code 100, and the camera is then opened from
        // onRequestPermissionsResult.
        mPermissionList.clear();  //清空未通过的权限
        //逐个判断你要的权限是否已经通过
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(
                    mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);  //添加还未授权的权限
            }
        }
        //申请权限
        if (mPermissionList.isEmpty()) {  //申请的权限都已经通过
            flag = true;
        } else {//有权限没有通过，需要申请
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
        }
    }

    /**
     * Passes only if CheckPremissions reports success. The slot's own path wins over the fallback
     * m. Example: imageUri empty and m "x" gives url "x", which takes the show branch.
     */
    private void show(String slot, String imageUri, String m) {
        if (!new CheckPremissions(this).checkPremissions()) {
            return;
        }
        String url = TextUtils.isEmpty(imageUri) ? m : imageUri;

        if (TextUtils.isEmpty(url)) {
            isHongMi7HideBigImage(slot);
        } else {
            isHongMi7ShowBigImage(slot);
        }
    }

    private void isHongMi7ShowBigImage(String slot) {
        // Both variants pass the slot to initPopwindow. A specific device model string from
        // A_Home.sMobileModel selects 10 or 9 here; any other model gets 3.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(slot, 10);
        } else {
            initPopwindow(slot, 3);
        }
    }

    private void isHongMi7HideBigImage(String slot) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(slot, 9);
        } else {
            initPopwindow(slot, 3);
        }
    }

    /**
     * Opens url full screen through ViewUtils for any slot.
     */
    public void fullScreenImage(String slot, String url) {
        //大图
        if ("一".equals(slot)) {
            ViewUtils.fullScreenImage(this, url);
        } else {
            ViewUtils.fullScreenImage(this, url);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // Only the camera permission is requested with code 100, so the first result decides.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                //判断是否勾选禁止后不再询问
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                forbidAsk(permissions[0], this, "请开启相机权限", 100);
            } else {
                // On grant, the camera opens directly, so the user does not need to tap again.
                flag = true;
                takePhoto();
            }

        } else if (requestCode == 101) {
            // Results for code 101 are passed to the CheckPremissions singleton.
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this,
                    requestCode, permissions, grantResults);
        }
    }


    /**
     * 选择图片来源
     */
    private void initPopwindow(String slot, int i) {
        // The slot is stored before the dialog opens, because its camera and gallery callbacks
        // read imageSlot later.
        imageSlot = slot;

        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmCamera() {
                // If the permission is missing, flag stays false here and takePhoto runs from
                // onRequestPermissionsResult after the grant.
                checkPermissions();
                if (flag) {
                    //打开相机
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
                //从相册中选择图片
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Maps the slot key to gallery codes 1–6.
                switch (imageSlot) {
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
                    case "五":
                        startActivityForResult(intent, 5);
                        break;
                    case "六":
                        startActivityForResult(intent, 6);
                        break;
                }
            }

            @Override
            public void onClear() {

            }
        }).show();
    }


    //检查权限是否禁用后不再询问
    public static boolean forbidAsk(String permission, Activity activity,
                                    String denyContent, int requestCode) {
        // True only when the system would show no rationale for the permission and denyContent is
        // empty. Any non-empty denyContent makes it false.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                && TextUtils.isEmpty(denyContent);
    }

    /**
     * Sets the whole window's alpha (0 to 1, for example 0.5f for half transparent) and turns on
     * dimming behind it.
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


}
