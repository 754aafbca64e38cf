/*
 * Lets a vehicle owner view and edit one vehicle record. It loads the record by the intent's "id"
 * through VehicleInfoEditPresenter, fills the form in authenticated(), and on submit commit()
 * gathers the form text, uploaded image paths and dialog picks into one map for
 * driverVehicleAddOrEdit. Each field is set through a bottom dialog: plate keypad, plate colour,
 * truck type, type/length pager, energy, year, weight, axle count and brand. Several dialogs first
 * ask the presenter for options and are finished in the matching *Success callback, which stores
 * the pick in a field that commit() reads later. Photos for four slots go from a picker popup to
 * the gallery or camera, then through UCrop, then to upload or ocrDriveCardFront, with request
 * codes tying each step back to its slot.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.app.Activity;
import android.app.Dialog;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.bean.CarTypeBean;
import com.elvolio.carrier.bean.CarTypeBean2;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.bean.CommonBean2;
import com.elvolio.carrier.bean.CommonBean3;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ChoosePopDialog;
import com.elvolio.carrier.carowner.ui.home.adapter.CarBrandAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeAdapter2;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGrid2Adapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGrid2TitleAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGridAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGridAdapter2;
import com.elvolio.carrier.carowner.ui.home.adapter.LetterAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.PlateAdapter;
import com.elvolio.carrier.carowner.ui.home.contract.VehicleInfoEditView;
import com.elvolio.carrier.carowner.ui.home.presenter.VehicleInfoEditPresenter;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDialogCarType;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDialogPlateColor;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.DialogUtils;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.KeyboardUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.util.StringUtils;
import com.elvolio.carrier.carowner.winy7.datepicker.TextPicker;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ActivityVehicleInfoBinding;
import com.elvolio.carrier.databinding.DialogAxisNumBinding;
import com.elvolio.carrier.databinding.DialogBottomCarBrandBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGridBinding;
import com.elvolio.carrier.databinding.DialogCarTypeBinding;
import com.elvolio.carrier.databinding.DialogCarWeightBinding;
import com.elvolio.carrier.databinding.DialogEnergyTypeBinding;
import com.elvolio.carrier.databinding.DialogMadeDateBinding;
import com.elvolio.carrier.databinding.DialogPlateColorBinding;
import com.elvolio.carrier.databinding.DialogPlateNumBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespAuthInfo;
import com.elvolio.carrier.resp.RespCarBrand;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDriverVehicleDetail;
import com.elvolio.carrier.resp.SingleSearchResp;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.resp.VehTypeListBean;
import com.elvolio.carrier.resp.VehTypePerListBean;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Activity that is both the screen and the VehicleInfoEditView the presenter calls back into,
 * since the presenter is built with this instance as view and context. Most state lives in fields
 * shared between dialog callbacks and commit(), so which dialogs were confirmed, and in what
 * order, decides what gets submitted.
 */
public class VehicleInfoEditActivity extends TitleActivity implements VehicleInfoEditView {

    /**
     * Binding of activity_vehicle_info, set first in onCreate; every form field that commit()
     * reads and the dialogs write lives here.
     */
    private ActivityVehicleInfoBinding mBinding;
    /**
     * Reference to this activity passed to GlideUtil and ViewUtils calls.
     */
    private VehicleInfoEditActivity mActivity = VehicleInfoEditActivity.this;
    private final static String TAG = "VehicleInfoEditActivity";
    private CommonBean2 mSpecial;
    /**
     * File name stem set by takePhoto() while it builds the camera output path; below API 24,
     * two() rebuilds the same Pictures/<imageTime>.jpg path from it, so it must not change between
     * launching the camera and handling its result.
     */
    private String imageTime;
    private String wctmd; //当前上传照片的类型
    private Uri imageUri; //裁剪图片Uri
    private ChoosePopwindow popwindow;
    /**
     * Driving-licence back image: seeded with the saved value in authenticated() and replaced by
     * the upload download value in uploadFileSuccess(); commit() refuses to submit while it is
     * empty.
     */
    private String FRSFZFMimageUri;
    /**
     * Driving-licence front image: seeded with the saved value, then replaced by the upload
     * download value or by the path that ocrDriveCardFrontSuccess() receives; commit() requires
     * it.
     */
    private String FRSFZZMimageUri;
    /**
     * Scratch list rebuilt by checkPermissions() with the entries of permissions that are not yet
     * granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Permissions needed before takePhoto() may run; here only the camera.
     */
    private String[] permissions = {"android.permission.CAMERA"};
    /**
     * Set to true once checkPermissions() or checkPhotoPermission() sees the camera granted;
     * nothing in this class sets it back to false, so later camera taps go straight to
     * takePhoto().
     */
    private boolean flag = false;
    private int count = 0;
    /**
     * When equal to "1", show() opens the slot's image full screen instead of the picker popup.
     */
    private String mstats;
    /**
     * Type/length dialog kept after its first build so page2Listener can reshow it with its page
     * and feature picks intact; showDialog() assigns it as well.
     */
    private Dialog dialog;
    /**
     * Vehicle type id sent as vehTypeId: seeded from the record's vehType in authenticated(), and
     * overwritten in commit() from mVehTypeList at mConfirmedItem once a type has been confirmed.
     */
    private int vehTypeId;
    /**
     * Truck type code sent as vehicleTypeCode; seeded from the record and replaced in commit() by
     * mCarTypeByDictionary when the truck type grid set one.
     */
    private String vehicleTypeCode;
    /**
     * Truck type label sent as vehicleType, kept in step with vehicleTypeCode by the same two
     * sources.
     */
    private String vehicleType;
    /**
     * Vehicle type name sent as vehTypeName, always updated together with vehTypeId.
     */
    private String vehName;
    /**
     * Feature lists per pager page: entry i holds the features that vehicle type i allows, built
     * in showCarTypeData(); the clickItem methods index it by page.
     */
    private List<List<CommonBean2>> list_type3;
    /**
     * Feature grid of the type/length dialog; the clickItem methods and titleMove swap its data
     * and checked list to match the page shown.
     */
    private DialogBottomCarTypeAdapter2 mAdapter3;
    /**
     * Pager adapter of the type/length dialog; each page item keeps its own isCheckList of picked
     * feature codes, which the confirm button reads for the current page.
     */
    private DialogBottomCarTypeGrid2Adapter mCarTypeGrid2Adapter;
    private String groupPhotoOfPeopleAndCarUri; //人车合影Uri
    private String mGroupPhotoOfPeopleAndCarUri; //人车合影Url
    private String mFRSFZFMimageUri; //副页上传Url
    private String mFRSFZZMimageUri; //主页上传Url
    /**
     * Vehicle types from getCarsTypeSuccess() in page order; null until the type/length dialog has
     * loaded, which commit() relies on to keep the seeded type.
     */
    private List<VehTypeListBean> mVehTypeList;
    private List<VehTypePerListBean> mVehTypePerList;
    private CommonBean mCarType;
    /**
     * Features sent as vehPerList: filled from the saved record in driverVehicleDetailSuccess(),
     * then cleared and refilled by the type/length confirm.
     */
    private List<VehTypePerListBean> mSpecials = new ArrayList<>();
    /**
     * Brand last tapped in a brand dialog; while null, commit() falls back to the record's brand
     * name and code.
     */
    private RespCarBrand respCarBrand;
    /**
     * Plate colour tapped in the plate colour grid; while null, commit() sends the record's colour
     * value and name instead.
     */
    private SingleSearchResp mPlateColor;
    /**
     * Energy option under the energy wheel: set to the first option when the wheel is built and
     * moved on every scroll, so confirming without scrolling takes the first option.
     */
    private SingleSearchResp vehEnergy;
    /**
     * Truck type tapped in the truck type grid; when set, commit() sends its label and value as
     * vehicleType and vehicleTypeCode.
     */
    private SingleSearchResp mCarTypeByDictionary;
    /**
     * Saved record from driverVehicleDetailSuccess(); authenticated() and authenticating()
     * dereference it without a null check, so they need the detail to have arrived first.
     */
    private RespDriverVehicleDetail vehicleInfo;
    /**
     * Created in initData(); option lists, uploads, OCR and submit all go through it and come back
     * through a VehicleInfoEditView callback on this activity.
     */
    private VehicleInfoEditPresenter mPresenter;
    /**
     * Result of ocrDriveCardFront; when present, commit() requires its vin and copies its fields
     * into the request.
     */
    private RespDriveCard mRespDriveCard;
    /**
     * Axle label under the axle wheel, seeded with the first label and updated on scroll; confirm
     * writes it into the axle field.
     */
    private String  mAxisNum;
    /**
     * Year text under the year wheel in the form "<year> 年", seeded with the current year;
     * commit() strips the " 年" suffix.
     */
    private String  mMadeYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView inflates the layout and returns its binding; it runs first because every init
        // step below writes to mBinding.
        mBinding = (ActivityVehicleInfoBinding) setView(R.layout.activity_vehicle_info);
        initTitle();
        initView();
        // initData creates mPresenter before initListener wires the clicks, so no click can reach
        // page2Listener while the presenter is still null.
        initData();
        initListener();
    }

    private void initListener() {
        // A single listener set on the binding serves all clickable views, and page2Listener
        // chooses the action from the clicked view's id.
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // The soft keyboard is closed before dispatch, so it is not left open under the
                // dialog that page2Listener may open.
                KeyboardUtils.hideSoftInput(VehicleInfoEditActivity.this);
                page2Listener(v.getId());

            }
        });
    }

    /**
     * Index of the type page currently shown in the type/length dialog. The pager, title strip,
     * arrow buttons and confirm read it.
     */
    private int mLastVisibleItem = 0;
    /**
     * Index of the vehicle type last confirmed in the type dialog, or -1 when none was confirmed.
     */
    private int mConfirmedItem = -1;

    /**
     * Maps a clicked view id to its action. The four photo views pass show() a slot name ("四",
     * "五", "六", "八") that later picks the gallery and camera request codes, along with the current
     * image path and a fallback path; the other ids each open one field dialog or, for the submit
     * button, run commit().
     */
    private void page2Listener(int v) {
        // The road transport slot has no separate uploaded path field, so its fallback is an empty
        // string and only YBNSRimageUri decides which popup variant opens.
        if (v == R.id.iv_up_driver_after3) {//道路运输证
            show("四", YBNSRimageUri, "");
        } else if (v == R.id.iv_up_driver_front2) {//行驶证主页
            show("五", FRSFZZMimageUri, mFRSFZZMimageUri);
        } else if (v == R.id.iv_up_driver_after2) {   //行驶证副页
            show("六", FRSFZFMimageUri, mFRSFZFMimageUri);
        } else if (v == R.id.et_car_people_photo ||
                v == R.id.iv_car_people_photo_right) {   //上传人车合影
            show("八", groupPhotoOfPeopleAndCarUri, mGroupPhotoOfPeopleAndCarUri);
        } else if (v == R.id.et_plate_num) {    //输入车牌号
            showPlate();
        } else if (v == R.id.et_plate_color) {  //选择车牌颜色
            showPlateColor();
        } else if (v == R.id.et_car_type) {  //选择货车类型
            showCarType();
        } else if (v == R.id.et_car_length_type) {  //选择车型车长
            // The built dialog is reused so its page, title and feature picks survive reopening;
            // only the first open resets the page to 0 and asks the presenter for the types.
            if (dialog != null) {
                dialog.show();
            } else {
                mLastVisibleItem = 0;
                showPlusDialog();
            }
        } else if (v == R.id.tv_energy_type) {  //选择能源类型
            // Energy and axle options come from the presenter; their dialogs open only in
            // energyTypeSuccess() and vehicleAxisSuccess(), once the options arrive.
            mPresenter.energyType();
        } else if (v == R.id.et_car_made_date) {    //选择出厂年份
            showMadeDatePlus();
        } else if (v == R.id.et_car_height) {   //输入载重
            showCarWeight();
        } else if (v == R.id.et_car_shaft_count) {  //输入车轴
            mPresenter.vehicleAxis();
        } else if (v == R.id.et_car_brand) {//选择车辆品牌
            showCarBrands();
        } else if (v == R.id.tv_car_mess_commit) {  //提交车辆信息
            commit();
        }
    }

    /**
     * Opens the brand dialog and asks the presenter to fill it; carBrandsSuccess() builds both
     * lists inside the same binding. Confirm writes the name of respCarBrand, the last brand
     * tapped in any brand dialog, and leaves the field unchanged when none was ever tapped.
     */
    private void showCarBrands() {
        DialogBottomCarBrandBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bottom_car_brand,
                null,
                false);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this,
                bind.getRoot());
        mPresenter.carBrands(bind);

        bind.tvCancel.setOnClickListener(v -> alertDialog.dismiss());
        bind.tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (respCarBrand != null) {
                mBinding.etCarBrand.setText(respCarBrand.getName());
            }
        });
    }

    /**
     * Fills the brand dialog with a brand list using single selection, which sets respCarBrand,
     * and a letter index whose taps scroll the brand list to brands with that first character.
     */
    @Override
    public void carBrandsSuccess(List<RespCarBrand> data, DialogBottomCarBrandBinding bind) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        CarBrandAdapter mAdapter = new CarBrandAdapter(this);
        bind.rvBrand.setLayoutManager(linearLayoutManager);
        bind.rvBrand.setAdapter(mAdapter);
        mAdapter.setData(data);
        // A brand tap records the brand and checks only that row; data is the presenter's list, so
        // the check flags live on its items and the adapter redraws from them.
        mAdapter.setItemClickListener((itemView, brand, postion) -> {
            respCarBrand = brand;
            for (int position = 0; position < data.size(); position++) {
                if (position == postion) {
                    data.get(position).setCheck(true);
                } else {
                    data.get(position).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        //去重
        List<RespCarBrand> collect = new ArrayList<>();
        // Copies feed the letter list so its check flags never touch the brand rows; each copy
        // keeps name, check, first character and logo, but no id.
        for (RespCarBrand elem : data) {
            RespCarBrand copy = new RespCarBrand();
            copy.setName(elem.getName());
            copy.setCheck(elem.isCheck());
            copy.setFirstChar(elem.getFirstChar());
            copy.setLogo(elem.getLogo());
            collect.add(copy);
        }
        List<RespCarBrand> collect1 = new ArrayList<>();
        // Repeats are dropped with List.contains, which compares through RespCarBrand.equals; the
        // surviving entries, in first-seen order, are what the letter list shows.
        for (RespCarBrand elem : collect) {
            if (!collect1.contains(elem)) {
                collect1.add(elem);
            }
        }
        LetterAdapter mAdapter2 = new LetterAdapter(this);
        bind.rvLetter.setLayoutManager(new LinearLayoutManager(this));
        bind.rvLetter.setAdapter(mAdapter2);
        mAdapter2.setData(collect1);
        // A letter tap checks only that letter and scrolls the brand list to a brand sharing its
        // first character.
        mAdapter2.setItemClickListener((ItemClickListener<RespCarBrand>) (itemView, letter, postion) -> {
            for (int position = 0; position < collect1.size(); position++) {
                RespCarBrand model = collect1.get(position);
                if (position == postion) {
                    model.setCheck(true);
                    // Every matching brand issues scrollToPositionWithOffset, so the last call
                    // made in this loop decides where the brand list ends up.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getFirstChar().equals(model.getFirstChar())) {
                            linearLayoutManager.scrollToPositionWithOffset(data.indexOf(data.get(i)), 0);
                        }
                    }
                } else {
                    model.setCheck(false);
                }
            }
            mAdapter2.notifyDataSetChanged();
        });
    }

    /**
     * Sets up the axle wheel and seeds mAxisNum with the first label, so confirming without
     * scrolling gives that label; axisCounts must be non-empty for get(0) to succeed.
     */
    private void initAxisWheel(WheelPicker wheelPicker, List<SingleSearchResp> axisCounts) {
        mAxisNum = axisCounts.get(0).getLabel();
        wheelPicker.setIndicator(true);
        wheelPicker.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        wheelPicker.setVisibleItemCount(5);
        wheelPicker.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        wheelPicker.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        wheelPicker.setCurtain(true);
        wheelPicker.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheelPicker.setAtmospheric(true);
        wheelPicker.setCurved(true);
        // Only the labels go into the wheel, so mAxisNum holds display text; commit() removes "轴"
        // from the axle field before Integer.parseInt.
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < axisCounts.size(); i++) {
            strList.add(axisCounts.get(i).getLabel());
        }
        wheelPicker.setData(strList);
        wheelPicker.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                /*
                 * position即当前滚动到的index
                 * data即当前滚动到的文本
                 *
                 * */
                mAxisNum = data.toString();
            }
        });
    }

    /**
     * Validates the form and sends one map to driverVehicleAddOrEdit. Checks run in this order and
     * stop at the first toast: licence front, licence back, plate number, plate colour, truck
     * type, type/length. Each value sent prefers what was picked in this session and falls back to
     * the saved record.
     */
    private void commit() {
        if (TextUtils.isEmpty(FRSFZZMimageUri)) {
            ToastUtils.showShort(mContext, "请上传行驶证主页照片");
            return;
        }
        if (TextUtils.isEmpty(FRSFZFMimageUri)) {
            ToastUtils.showShort(mContext, "请上传行驶证副页照片");
            return;
        }
        String mEtPlateNum = Helper.tvStr(mBinding.etPlateNum); //车牌号
        String mEtPlateColor = Helper.tvStr(mBinding.etPlateColor);//车牌颜色
        String mEtCarType = Helper.tvStr(mBinding.etCarType); //车辆类型
        String mEtCarLengthType = Helper.tvStr(mBinding.etCarLengthType);//车辆车型
        String mTvEnergyType = Helper.tvStr(mBinding.tvEnergyType);  //能源类型
        // The year wheel writes "<year> 年", so removing " 年" leaves just the year digits for
        // factoryYear.
        String mCalCarMadeDate = Helper.tvStr(mBinding.etCarMadeDate).replace(" 年", "");  //制造年月
        String mEtCarHeight = Helper.tvStr(mBinding.etCarHeight);  //重量吨位
        // Removing "轴" turns a field reading "3轴" into "3", which is later parsed to the integer
        // 3.
        String mCarShaftCount = Helper.tvStr(mBinding.etCarShaftCount).replace("轴", "");//车轴
        if (TextUtils.isEmpty(mEtPlateNum)) {
            ToastUtils.showShort(mContext, "请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(mEtPlateColor)) {
            ToastUtils.showShort(mContext, "请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(mEtCarType)) {
            ToastUtils.showShort(mContext, "请选择货车类型");
            return;
        }
        if (TextUtils.isEmpty(mEtCarLengthType)) {
            ToastUtils.showShort(mContext, "请选择车型车长");
            return;
        }

        // mVehTypeList is only filled once the type/length dialog has loaded. Until then vehTypeId
        // and vehName keep the values seeded from the vehicle detail in authenticated().
        // Afterwards the type confirmed in that dialog wins; a cancelled dialog changes nothing.
        if (mVehTypeList != null && mConfirmedItem >= 0) {
            VehTypeListBean vehTypeListBean = mVehTypeList.get(mConfirmedItem);
            LogUtil.e("TAG", "laughing---------->   " + mConfirmedItem);
            vehTypeId = (int) vehTypeListBean.getId();
            vehName = vehTypeListBean.getVehName();
            String vehTypeName = vehTypeListBean.getVehTypeName();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // vehicleId is sent only for an existing record with a nonzero id; otherwise the map
        // carries no vehicleId key at all.
        if (vehicleInfo != null && vehicleInfo.getVehicleId() != 0) {
            hashMap.put("vehicleId", vehicleInfo.getVehicleId());
        }
        hashMap.put("vehTypeId", vehTypeId); //车型ID
        hashMap.put("vehTypeName", vehName); //车型名字
        hashMap.put("vehicleNum", mEtPlateNum); //车牌号
        // The management code is added only when typed; an empty field leaves the key out rather
        // than sending an empty string.
        if (!TextUtils.isEmpty(mBinding.etManagement.getText().toString()))
            hashMap.put("radeTransportManagementCode", mBinding.etManagement.getText().toString());
        // A truck type tapped in the grid replaces the seeded label and code, so the value sent
        // comes from mCarTypeByDictionary rather than from the text shown in etCarType.
        if (mCarTypeByDictionary != null) {
            vehicleType = mCarTypeByDictionary.getLabel();
            vehicleTypeCode = mCarTypeByDictionary.getValue();
        }
        hashMap.put("vehicleType", vehicleType); //车辆类型
        hashMap.put("vehicleTypeCode", vehicleTypeCode); //车辆类型
        // Colour falls back to the saved record when nothing was tapped in the plate colour grid
        // this session.
        if (mPlateColor != null) {
            hashMap.put("vehicleLicensePlateColor", mPlateColor.getValue()); //车牌颜色
            hashMap.put("vehicleLicensePlateColorName", mPlateColor.getLabel()); //车牌颜色名字
        } else {
            hashMap.put("vehicleLicensePlateColor", vehicleInfo.getVehicleLicensePlateColor());
            hashMap.put("vehicleLicensePlateColorName", vehicleInfo.getVehicleLicensePlateColorName());
        }
        hashMap.put("drivingLicensePhoto", FRSFZZMimageUri);//行驶证主页
        hashMap.put("drivingLicenseBehind", FRSFZFMimageUri);//行驶证副页
        // An empty axle field is sent as an explicit null value under vehicleAxis.
        if (StringUtils.isEmpty(mCarShaftCount)) {
            hashMap.put("vehicleAxis", null);//车轴
        } else {
            hashMap.put("vehicleAxis", Integer.parseInt(mCarShaftCount));//车轴
        }
        hashMap.put("factoryYear", mCalCarMadeDate);
        // The weight text goes through NumberUtils.parseDoubleNumber; the weight dialog writes it
        // from the slider value passed through NumberUtils.keepTwo.
        hashMap.put("totalMass", NumberUtils.parseDoubleNumber(mEtCarHeight));//重量吨
        if (!(respCarBrand == null)) {
            // A brand tapped this session wins; otherwise the record's brand name and code are
            // sent, and with no record neither key is added.
            hashMap.put("vehBrand", respCarBrand.getName());
            hashMap.put("vehBrandCode", respCarBrand.getId());
        } else {
            if (vehicleInfo != null) {
                hashMap.put("vehBrand", vehicleInfo.getVehBrand());
                hashMap.put("vehBrandCode", vehicleInfo.getVehBrandCode());
            }
        }
        // The people-and-car photo is sent as it stands, which is null when none was saved or
        // uploaded.
        hashMap.put("mancarPhoto", groupPhotoOfPeopleAndCarUri);//人车合影
        // Energy follows the same order: the wheel pick first, then the record's energy type, and
        // no keys when neither exists.
        if (vehEnergy != null) {
            hashMap.put("vehEnergy", vehEnergy.getLabel());//能源类型
            hashMap.put("vehEnergyCode", vehEnergy.getValue());//能源类型
        } else if (vehicleInfo != null) {
            hashMap.put("vehEnergy", vehicleInfo.getEnergyType());
            hashMap.put("vehEnergyCode", vehicleInfo.getEnergyTypeCode());
        }
        // Without an ocrDriveCardFront result the recognised fields are left out; with a result
        // whose vin is empty, submit stops and asks for a new image.
        if (mRespDriveCard != null) { //必须得有车架号
            if (!TextUtils.isEmpty(mRespDriveCard.getVin())) {
                hashMap.put("model", mRespDriveCard.getModel());
                hashMap.put("registerDate", mRespDriveCard.getRegisterDate());
                hashMap.put("issueDate", mRespDriveCard.getIssueDate());
                hashMap.put("useCharacter", mRespDriveCard.getUseCharacter());
                hashMap.put("engineNum", mRespDriveCard.getEngineNum());
                hashMap.put("plateNum", mRespDriveCard.getPlateNum());
                hashMap.put("owner", mRespDriveCard.getOwner());
                hashMap.put("address", mRespDriveCard.getAddress());
                hashMap.put("vin", mRespDriveCard.getVin());
                hashMap.put("ocrVehicleType", mRespDriveCard.getVehicleType());
            } else {
                ToastUtils.showShort(mContext, "车辆信息识别失败，请重新选择图片上传");
                return;
            }
        }

        // vehPerList is rebuilt from mSpecials in its order: each value becomes vehPerCode, each
        // label vehPerName and each sort vehPerSort.
        List<VehTypePerListBean> vehPerListBeans = new ArrayList<>();
        for (int j = 0; j < mSpecials.size(); j++) {
            VehTypePerListBean vehPerListBean = new VehTypePerListBean();
            vehPerListBean.setVehPerCode(mSpecials.get(j).getValue());//特点字典标识符
            vehPerListBean.setVehPerName(mSpecials.get(j).getLabel());//特点名称
            vehPerListBean.setVehPerSort(mSpecials.get(j).getSort());//排序
            vehPerListBeans.add(vehPerListBean);
        }
        hashMap.put("vehPerList", vehPerListBeans);
        // The business name, road transport code, issuing authority and road transport photo are
        // each added only when non-empty.
        String mEtCarType3 = Helper.tvStr(mBinding.etCarType3);//业户名称
        String mEtCarLengthType3 = Helper.etStr(mBinding.etCarLengthType3);  //业务经营许可证号
        String mTvJurisdiction = Helper.tvStr(mBinding.tvJurisdiction);  //发证机关

        if (!TextUtils.isEmpty(mTvJurisdiction))
            hashMap.put("issuingAuthority", mTvJurisdiction);

        if (!TextUtils.isEmpty(mEtCarType3))
            hashMap.put("businessName", mEtCarType3);
        if (!TextUtils.isEmpty(YBNSRimageUri))
            hashMap.put("roadTransportPhoto", YBNSRimageUri);
        if (!TextUtils.isEmpty(mEtCarLengthType3))
            hashMap.put("radeTransportCode", mEtCarLengthType3);

        mPresenter.driverVehicleAddOrEdit(hashMap);
    }

    /**
     * Reads the vehicle id from the launch intent and asks for its detail;
     * driverVehicleDetailSuccess() then fills the form. The id is passed on unchecked.
     */
    private void initData() {
        String stringExtra = getIntent().getStringExtra("id");
        mPresenter = new VehicleInfoEditPresenter(this, this);
        mPresenter.driverVehicleDetail(stringExtra);
    }

    /**
     * Editable layout for a vehicle with no data shown: upload prompts, brand and people-and-car
     * photo hidden, energy type shown, default licence images and enabled fields with the arrow
     * icon. It fills no values.
     */
    private void unauthorized() {
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText("点击下图上传行驶证");
        mBinding.tvDriverFrontTip2.setText("点击上传行驶证主页");
        mBinding.tvDriverAfterTip2.setText("点击上传行驶证副页");
        mBinding.tvVehBrand.setVisibility(View.GONE);
        mBinding.etCarBrand.setVisibility(View.GONE);
        mBinding.divider.setVisibility(View.GONE);
        mBinding.llCarPeoplePhoto.setVisibility(View.GONE);
        mBinding.dividerCarPeoplePhoto.setVisibility(View.GONE);
        mBinding.tvEnergyTypeTitle.setVisibility(View.VISIBLE);
        mBinding.tvEnergyType.setVisibility(View.VISIBLE);
        mBinding.dividerEnergyType.setVisibility(View.VISIBLE);
        mBinding.tvCarMessCommit.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront2.setImageResource(R.mipmap.iv_drive_card_front);
        mBinding.ivUpDriverFront2.setEnabled(true);
        mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter2.setImageResource(R.mipmap.iv_drive_card_back);
        mBinding.ivUpDriverAfter2.setEnabled(true);
        mBinding.etPlateNum.setEnabled(true);
        mBinding.etPlateColor.setEnabled(true);
        mBinding.etCarType.setEnabled(true);
        mBinding.etCarLengthType.setEnabled(true);
        mBinding.tvEnergyType.setEnabled(true);
        mBinding.etCarMadeDate.setEnabled(true);
        mBinding.etCarHeight.setEnabled(true);
        mBinding.etCarShaftCount.setEnabled(true);
        // The arrow drawable marks tappable fields; authenticating() clears the same drawables for
        // its read-only layout.
        Drawable rightDrawable = ResourceHelper.getDrawable(R.mipmap.iv_three_point);
        mBinding.etPlateNum.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etPlateColor.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarLengthType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.tvEnergyType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarMadeDate.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarHeight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarShaftCount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    /**
     * Fills the form from vehicleInfo in an editable layout. active 4 shows upload prompts with
     * brand and people-and-car photo hidden and energy type shown; any other value shows update
     * prompts with brand and people-and-car photo shown and energy type hidden. It also seeds the
     * licence paths, type id and name and truck type that commit() falls back on.
     */
    private void authenticated(int active) {
        if (4 == active) {
            mBinding.tvTip.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText("点击下图上传行驶证");
            mBinding.tvDriverFrontTip2.setText("点击上传行驶证主页");
            mBinding.tvDriverAfterTip2.setText("点击上传行驶证副页");
            mBinding.tvVehBrand.setVisibility(View.GONE);
            mBinding.etCarBrand.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            mBinding.llCarPeoplePhoto.setVisibility(View.GONE);
            mBinding.dividerCarPeoplePhoto.setVisibility(View.GONE);
            mBinding.tvEnergyTypeTitle.setVisibility(View.VISIBLE);
            mBinding.tvEnergyType.setVisibility(View.VISIBLE);
            mBinding.dividerEnergyType.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTip.setVisibility(View.GONE);
            mBinding.tvTitle.setText("行驶证");
            mBinding.tvDriverFrontTip2.setText("点击更新行驶证主页");
            mBinding.tvDriverAfterTip2.setText("点击更新行驶证副页");
            mBinding.tvVehBrand.setVisibility(View.VISIBLE);
            mBinding.etCarBrand.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.llCarPeoplePhoto.setVisibility(View.VISIBLE);
            mBinding.dividerCarPeoplePhoto.setVisibility(View.VISIBLE);
            mBinding.tvEnergyTypeTitle.setVisibility(View.GONE);
            mBinding.tvEnergyType.setVisibility(View.GONE);
            mBinding.dividerEnergyType.setVisibility(View.GONE);
        }
        mBinding.tvCarMessCommit.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront2.setEnabled(true);
        // Seeding the saved value lets commit() pass its licence checks without a new upload.
        FRSFZZMimageUri = vehicleInfo.getDrivingLicensePhoto();
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverFront2, vehicleInfo.getDrivingLicensePhoto(),
                R.mipmap.iv_drive_card_front, R.mipmap.iv_drive_card_front, 1);
        mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter2.setEnabled(true);
        FRSFZFMimageUri = vehicleInfo.getDrivingLicenseBehind();
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter2, vehicleInfo.getDrivingLicenseBehind(),
                R.mipmap.iv_drive_card_back, R.mipmap.iv_drive_card_back, 1);
        mBinding.etPlateNum.setText(vehicleInfo.getVehicleNum());
        mBinding.etPlateColor.setText(vehicleInfo.getVehicleLicensePlateColorName());
        mBinding.etCarType.setText(vehicleInfo.getVehicleType());
        // Feature labels are joined with "/" and followed by a space and the length, so labels A
        // and B with length 4.2 give "A/B 4.2米"; an empty list gives " 4.2米".
        List<RespDriverVehicleDetail.VehPerListBean> listBeans = vehicleInfo.getVehPerList();
        // StringBuilder(int) only sets the starting capacity; the builder still starts empty.
        StringBuilder stringBuilder = new StringBuilder(listBeans.size());
        for (int k = 0; k < listBeans.size(); k++) {
            if (k != listBeans.size() - 1) {
                stringBuilder.append(listBeans.get(k).getLabel()).append("/");
            } else {
                stringBuilder.append(listBeans.get(k).getLabel());
            }
        }
        String vehLength = vehicleInfo.getVehType().getVehLength() + "米";
        mBinding.etCarLengthType.setText(stringBuilder.toString() + " " + vehLength);
        mBinding.tvEnergyType.setText(vehicleInfo.getEnergyType());
        // A factory year of 0 or less shows a single space instead of a number.
        if (vehicleInfo.getFactoryYear() > 0) {
            mBinding.etCarMadeDate.setText(vehicleInfo.getFactoryYear() + " ");
        } else {
            mBinding.etCarMadeDate.setText(" ");
        }
        if (vehicleInfo.getTotalMass() > 0) {
            mBinding.etCarHeight.setText(String.valueOf(vehicleInfo.getTotalMass()));
        } else {
            mBinding.etCarHeight.setText(" ");
        }

        // getVehicleAxis() is tested with TextUtils.isEmpty, so an empty value shows a single
        // space in the axle field.
        if (!TextUtils.isEmpty(vehicleInfo.getVehicleAxis())) {
            mBinding.etCarShaftCount.setText(String.valueOf(vehicleInfo.getVehicleAxis()));
        } else {
            mBinding.etCarShaftCount.setText(" ");
        }

        if (!TextUtils.isEmpty(vehicleInfo.getRadeTransportManagementCode()))
            mBinding.etManagement.setText(vehicleInfo.getRadeTransportManagementCode());
        if (!TextUtils.isEmpty(vehicleInfo.getIssuingAuthority()))
            mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());
        mBinding.etCarBrand.setText(vehicleInfo.getVehBrand());

        // The saved people-and-car photo becomes the current one, so commit() resends it unless a
        // new upload replaces it.
        groupPhotoOfPeopleAndCarUri = vehicleInfo.getMancarPhoto();

        // With a photo the image view replaces the text field; without one the image hides and the
        // hint offers an optional upload.
        if (StrUtil.isNotEmpty(groupPhotoOfPeopleAndCarUri)) {
            showPhotoView();
            GlideUtil.loadRoundCornersImage(this, mBinding.ivCarPeoplePhoto, groupPhotoOfPeopleAndCarUri,
                    R.drawable.id_portrait_face, R.drawable.id_portrait_face, 20);
            mBinding.etCarPeoplePhoto.setHint("");
        } else {
            mBinding.ivCarPeoplePhoto.setVisibility(View.GONE);
            mBinding.etCarPeoplePhoto.setHint("选填 点击上传人车合影");
        }
        if (!TextUtils.isEmpty(vehicleInfo.getRadeTransportManagementCode()))
            mBinding.etManagement.setText(vehicleInfo.getRadeTransportManagementCode());
        if (!TextUtils.isEmpty(vehicleInfo.getIssuingAuthority()))
            mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());
        // Type id, type name and truck type are seeded from the record so commit() can submit
        // without reopening those dialogs.
        vehTypeId = vehicleInfo.getVehType().getId();
        vehName = vehicleInfo.getVehType().getVehName();
        vehicleType = vehicleInfo.getVehicleType();
        // Concatenating with "" converts the code to the String form that vehicleTypeCode holds.
        vehicleTypeCode = "" + vehicleInfo.getVehicleTypeCode();
        mBinding.etPlateNum.setEnabled(true);
        mBinding.etPlateColor.setEnabled(true);
        mBinding.etCarType.setEnabled(true);
        mBinding.etCarLengthType.setEnabled(true);
        mBinding.tvEnergyType.setEnabled(true);
        mBinding.etCarMadeDate.setEnabled(true);
        mBinding.etCarHeight.setEnabled(true);
        mBinding.etCarShaftCount.setEnabled(true);
        mBinding.etCarBrand.setEnabled(true);
        mBinding.etCarPeoplePhoto.setEnabled(true);
        mBinding.etCarLengthType3.setText(vehicleInfo.getRadeTransportCode());
        mBinding.etCarType3.setText(vehicleInfo.getBusinessHousehold());
        mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());
        Drawable rightDrawable = ResourceHelper.getDrawable(R.mipmap.iv_three_point);
        mBinding.etPlateNum.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etPlateColor.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarLengthType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.tvEnergyType.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarMadeDate.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarHeight.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarShaftCount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mBinding.etCarBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

        // The assignment inside the test stores the saved road transport photo in YBNSRimageUri
        // whatever its value; the image loads only when it is non-empty.
        if (!TextUtils.isEmpty(YBNSRimageUri = vehicleInfo.getRoadTransportPhoto())) {
            GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter3, vehicleInfo.getRoadTransportPhoto(),
                    R.mipmap.iv_road_card, R.mipmap.iv_road_card, 1);
        }

    }

    /**
     * Read-only layout: the saved data is shown, the licence images and vehicle fields are disabled, arrows
     * are removed and the submit button is hidden.
     */
    private void authenticating() {
        // Shows the saved data while hiding the brand, people-and-car photo, energy rows and
        // submit button, so nothing can be sent from this layout.
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText("点击下图上传行驶证");
        mBinding.tvDriverFrontTip2.setText("点击上传行驶证主页");
        mBinding.tvDriverAfterTip2.setText("点击上传行驶证副页");
        mBinding.tvVehBrand.setVisibility(View.GONE);
        mBinding.etCarBrand.setVisibility(View.GONE);
        mBinding.divider.setVisibility(View.GONE);
        mBinding.llCarPeoplePhoto.setVisibility(View.GONE);
        mBinding.dividerCarPeoplePhoto.setVisibility(View.GONE);
        mBinding.tvEnergyTypeTitle.setVisibility(View.GONE);
        mBinding.tvEnergyType.setVisibility(View.GONE);
        mBinding.dividerEnergyType.setVisibility(View.GONE);
        mBinding.tvCarMessCommit.setVisibility(View.GONE);
        mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.GONE);
        mBinding.ivUpDriverFront2.setEnabled(false);
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverFront2, vehicleInfo.getDrivingLicensePhoto(),
                R.mipmap.iv_drive_card_front, R.mipmap.iv_drive_card_front, 1);
        mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter2.setEnabled(false);
        GlideUtil.loadRoundCornersImage(mActivity, mBinding.ivUpDriverAfter2, vehicleInfo.getDrivingLicenseBehind(),
                R.mipmap.iv_drive_card_back, R.mipmap.iv_drive_card_back, 1);
        mBinding.etPlateNum.setText(vehicleInfo.getVehicleNum());
        mBinding.etPlateColor.setText(vehicleInfo.getVehicleLicensePlateColorName());
        mBinding.etCarType.setText(vehicleInfo.getVehicleType());
        List<RespDriverVehicleDetail.VehPerListBean> listBeans = vehicleInfo.getVehPerList();
        StringBuilder stringBuilder = new StringBuilder(listBeans.size());
        for (int k = 0; k < listBeans.size(); k++) {
            if (k != listBeans.size() - 1) {
                stringBuilder.append(listBeans.get(k).getLabel()).append("/");
            } else {
                stringBuilder.append(listBeans.get(k).getLabel());
            }
        }
        String vehLength = vehicleInfo.getVehType().getVehLength() + "米";
        mBinding.etCarLengthType.setText(stringBuilder.toString() + " " + vehLength);
        mBinding.tvEnergyType.setText(vehicleInfo.getEnergyType());
        // The year is shown without the trailing space that authenticated() adds.
        if (vehicleInfo.getFactoryYear() > 0) {
            mBinding.  etCarMadeDate.setText(vehicleInfo.getFactoryYear() + "");
        } else {
            mBinding.etCarMadeDate.setText(" ");
        }

        if (vehicleInfo.getTotalMass() > 0) {
            mBinding.etCarHeight.setText(String.valueOf(vehicleInfo.getTotalMass()));
        } else {
            mBinding.etCarHeight.setText(" ");
        }

        if (!TextUtils.isEmpty(vehicleInfo.getVehicleAxis())) {
            mBinding.etCarShaftCount.setText(String.valueOf(vehicleInfo.getVehicleAxis()));
        } else {
            mBinding.etCarShaftCount.setText(" ");
        }
        mBinding.etCarBrand.setText(vehicleInfo.getVehBrand());
        String mancarPhoto = vehicleInfo.getMancarPhoto();
        if (StrUtil.isNotEmpty(mancarPhoto)) {
            showPhotoView();
            GlideUtil.loadRoundCornersImage(this, mBinding.ivCarPeoplePhoto, mancarPhoto,
                    R.drawable.id_portrait_face, R.drawable.id_portrait_face, 20);
            mBinding.etCarPeoplePhoto.setHint("");
        } else {
            mBinding.ivCarPeoplePhoto.setVisibility(View.GONE);
            mBinding.etCarPeoplePhoto.setHint("选填 点击上传人车合影");
        }

        if (!TextUtils.isEmpty(vehicleInfo.getRadeTransportManagementCode()))
            mBinding.etManagement.setText(vehicleInfo.getRadeTransportManagementCode());
        if (!TextUtils.isEmpty(vehicleInfo.getIssuingAuthority()))
            mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());
        // Disabled fields no longer deliver clicks, so page2Listener opens no dialog for them.
        mBinding.etPlateNum.setEnabled(false);
        mBinding.etPlateColor.setEnabled(false);
        mBinding.etCarType.setEnabled(false);
        mBinding.etCarLengthType.setEnabled(false);
        mBinding.tvEnergyType.setEnabled(false);
        mBinding.etCarMadeDate.setEnabled(false);
        mBinding.etCarHeight.setEnabled(false);
        mBinding.etCarShaftCount.setEnabled(false);
        mBinding.etCarBrand.setEnabled(false);
        mBinding.etCarPeoplePhoto.setEnabled(false);
        // Clearing the right drawables removes the arrow that marks editable fields.
        mBinding.etPlateNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etPlateColor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarLengthType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.tvEnergyType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarMadeDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarHeight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarShaftCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.etCarPeoplePhoto.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Swaps the people-and-car text field for the image view that shows the photo.
     */
    private void showPhotoView() {
        mBinding.ivCarPeoplePhoto.setVisibility(View.VISIBLE);
        mBinding.etCarPeoplePhoto.setVisibility(View.GONE);
    }

    private void initTitle() {
        // Sets the title text of the bar provided by TitleActivity.
        setLeftOneText("车辆信息认证");
    }


    /**
     * 查看大图
     **/
    private void show(String type, String imageUri, String fallbackUri) {
        // The CheckPremissions check runs first; if it fails nothing opens, and its answer comes
        // back through onRequestPermissionsResult under CheckPremissions.REQUEST_CODE.
        CheckPremissions checkPremissions = new CheckPremissions(this);
        boolean result = checkPremissions.checkPremissions();
        if (!result) {
            return;
        }
        // With mstats "1" the image is only viewed, using imageUri without the fallback.
        if ("1".equals(mstats)) {
            fullScreenImage(type, imageUri);
            return;
        }
        // The local/upload path wins. fallbackUri is used only when imageUri is empty.
        String jsonImageUri = TextUtils.isEmpty(imageUri) ? fallbackUri : imageUri;
        // A slot with no image at all gets the hide variant of the popup, any image the show
        // variant; both set wctmd through initPopwindow.
        if (TextUtils.isEmpty(jsonImageUri)) {
            isHongMi7HideBigImage(type);
        } else {
            isHongMi7ShowBigImage(type);

        }

    }

    /**
     * Opens the picker popup for a slot that already has an image; the style number passed depends
     * on whether A_Home.sMobileModel equals one fixed model name.
     */
    private void isHongMi7ShowBigImage(String type) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(type, 10);

        } else {
            initPopwindow(type, 3);
        }
    }

    /**
     * Opens the popup for a slot with no image; only the style number for the matching model
     * differs from the show variant.
     */
    private void isHongMi7HideBigImage(String type) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(type, 9);

        } else {
            initPopwindow(type, 3);
        }
    }

    /**
     * Shows imageUri full screen through ViewUtils; the type argument does not change the call
     * made.
     */
    public void fullScreenImage(String type, String imageUri) {
        if ("一".equals(type)) {
            ViewUtils.fullScreenImage(mActivity, imageUri);
        } else {
            ViewUtils.fullScreenImage(mActivity, imageUri);
        }
    }

    /**
     * Opens the factory year wheel; confirm copies mMadeYear, which the wheel keeps current, into
     * the year field.
     */
    private void showMadeDatePlus() {
        DialogMadeDateBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_made_date, null, false);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initWheel(bind.wheel);

        bind.tvDialogMadeDateCancel.setOnClickListener(v -> alertDialog.dismiss());
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            mBinding.etCarMadeDate.setText(mMadeYear);
        });
    }

    /**
     * Fills the wheel with years from the current year down to fifty years earlier, each as
     * "<year> 年", and seeds mMadeYear with the first, so confirming without scrolling picks the
     * current year.
     */
    private void initWheel(WheelPicker wheelPicker) {
        mMadeYear = DateUtils.getCurrentYear() + " 年";
        wheelPicker.setIndicator(true);
        wheelPicker.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        wheelPicker.setVisibleItemCount(5);
        wheelPicker.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        wheelPicker.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        wheelPicker.setCurtain(true);
        wheelPicker.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheelPicker.setAtmospheric(true);
        wheelPicker.setCurved(true);
        List<String> strList = new ArrayList<>();
        int currentYear = DateUtils.getCurrentYear();
        // Both ends are included: a current year Y gives entries Y down to Y-50, which is 51
        // items.
        for (int i = currentYear; i >= currentYear - 50; i--) {
            strList.add(i + " 年");
        }
        wheelPicker.setData(strList);
        wheelPicker.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                /*
                 * position即当前滚动到的index
                 * data即当前滚动到的文本
                 *
                 * */
                LogUtil.e("TAG", "laughing---------->   " + data.toString());
                mMadeYear = data.toString();
            }
        });
    }

    /**
     * Opens the energy wheel for the options from energyTypeSuccess(); confirm writes vehEnergy's
     * label, which initEnergyTypeWheel seeds with the first option.
     */
    private void showEnergyTypeDialog(List<SingleSearchResp> energyTypes) {
        DialogEnergyTypeBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_energy_type, null, false);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initEnergyTypeWheel(bind.wheel, energyTypes);
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> alertDialog.dismiss());
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            mBinding.tvEnergyType.setText(vehEnergy.getLabel());
        });
    }

    @Override
    public void energyTypeSuccess(List<SingleSearchResp> energyType) {
        // Presenter callback for mPresenter.energyType(); the dialog opens only once the options
        // have arrived.
        showEnergyTypeDialog(energyType);
    }

    /**
     * Seeds vehEnergy with the first option and keeps it in step with the wheel by index;
     * energyTypes must be non-empty for get(0).
     */
    private void initEnergyTypeWheel(WheelPicker wheelPicker, List<SingleSearchResp> energyTypes) {
        vehEnergy = energyTypes.get(0);
        wheelPicker.setIndicator(true);
        wheelPicker.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        wheelPicker.setVisibleItemCount(5);
        wheelPicker.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        wheelPicker.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        wheelPicker.setCurtain(true);
        wheelPicker.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheelPicker.setAtmospheric(true);
        wheelPicker.setCurved(true);
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < energyTypes.size(); i++) {
            strList.add(energyTypes.get(i).getLabel());
        }
        wheelPicker.setData(strList);
        wheelPicker.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                /*
                 * position即当前滚动到的index
                 * data即当前滚动到的文本
                 *
                 * */
                LogUtil.e("TAG", "VehicleInfoActivity---------->   " + energyTypes.get(position).toString());
                // position indexes energyTypes directly, since the wheel data is built from the
                // same list in the same order.
                vehEnergy = energyTypes.get(position);
            }
        });
    }

    /**
     * Opens the weight dialog; confirm copies the text the slider wrote into the form's weight
     * field.
     */
    private void showCarWeight() {
        DialogCarWeightBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_car_weight, null, false);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initSingleSeek(bind);
        bind.tvDialogCarWeightCancel.setOnClickListener(v -> alertDialog.dismiss());
        bind.tvDialogCarWeightConfirm.setOnClickListener(v -> {
            String weight = Helper.tvStr(bind.tvDialogCarWeightWeight);
            mBinding.etCarHeight.setText(weight);
            alertDialog.dismiss();
        });
    }

    /**
     * Maps the slider to a weight: the text changes only when a drag ends, to progress times 0.01
     * passed through NumberUtils.keepTwo. Progress 250 gives 2.5 and 1234 gives roughly 12.34
     * before keepTwo. onProgressChanged only logs.
     */
    private void initSingleSeek(DialogCarWeightBinding bind) {
        bind.sbDialogBottomGoodsInfo.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    //拖动时数值变更
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        LogUtil.e("TAG", String.valueOf(progress));
                    }

                    //开始拖动
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   " + "当前的进度：" + seekBar.getProgress());
                    }

                    //停止拖动
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        int progress = seekBar.getProgress();
                        double result = 0.01 * progress;
                        bind.tvDialogCarWeightWeight.setText(String.valueOf(NumberUtils.keepTwo(result)));
                        LogUtil.e("TAG", "laughing-------onStopTrackingTouch--->   " + "当前的进度：" + progress);
                    }
                });
        // setProgress does not call onStopTrackingTouch, so the weight text keeps whatever the
        // layout gave it until the first drag ends.
        bind.sbDialogBottomGoodsInfo.setProgress(0);
    }

    /**
     * Year picker built on TextPicker: twenty years counting down from a fixed upper bound with
     * the lower bound excluded, opening on the first entry; the picked text goes straight into the
     * year field.
     */
    private void showMadeDate() {
        ArrayList<String> list = new ArrayList<>();

        for (int i = 2020; i > 2000; i--) {
            list.add(i + "年");
        }

        TextPicker textPicker3 = new TextPicker(this, text -> mBinding.etCarMadeDate.setText(text), list);
        textPicker3.show(list.get(0));
    }

    /**
     * Opens the truck type dialog and asks the presenter for the options, which
     * getCarTypeByDictionarySuccess() puts in its grid. Confirm copies the middle text unless it
     * still reads "货车类型", so confirming without a pick keeps the field as it was.
     */
    private void showCarType() {
        View carTypeView = LayoutInflater.from(this).inflate(R.layout.dialog_car_type, null);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, carTypeView);
        DialogCarTypeBinding mBindingCT = DataBindingUtil.bind(carTypeView);
        mPresenter.getCarTypeByDictionary(mBindingCT);
        mBindingCT.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                alertDialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(mBindingCT.tvMidMess).equals("货车类型")) {
                    mBinding.etCarType.setText(StrUtil.tvGetText(mBindingCT.tvMidMess));
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Radio-button truck type dialog with no presenter call. rbHeight is handled apart from
     * rgCarType: picking it clears the group, and picking a group button unchecks it, so only one
     * stays checked and tvMidMess shows its text.
     */
    private void showCarType2() {
        View carTypeView = LayoutInflater.from(this).inflate(R.layout.dialog_car_type, null);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, carTypeView);
        DialogCarTypeBinding mBindingCT = DataBindingUtil.bind(carTypeView);
        mBindingCT.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                alertDialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(mBindingCT.tvMidMess).equals("货车类型")) {
                    mBinding.etCarType.setText(StrUtil.tvGetText(mBindingCT.tvMidMess));
                }
                alertDialog.dismiss();
            } else if (v.getId() == R.id.rb_small) {
                mBindingCT.tvMidMess.setText(StrUtil.tvGetText(mBindingCT.rbSmall));
                if (mBindingCT.rbHeight.isChecked()) {
                    mBindingCT.rbHeight.setChecked(false);
                }
            } else if (v.getId() == R.id.rb_light) {
                mBindingCT.tvMidMess.setText(StrUtil.tvGetText(mBindingCT.rbLight));
                if (mBindingCT.rbHeight.isChecked()) {
                    mBindingCT.rbHeight.setChecked(false);
                }
            } else if (v.getId() == R.id.rb_mid) {
                mBindingCT.tvMidMess.setText(StrUtil.tvGetText(mBindingCT.rbMid));
                if (mBindingCT.rbHeight.isChecked()) {
                    mBindingCT.rbHeight.setChecked(false);
                }
            } else if (v.getId() == R.id.rb_height) {
                mBindingCT.rgCarType.clearCheck();
                mBindingCT.tvMidMess.setText(StrUtil.tvGetText(mBindingCT.rbHeight));
            }
        });
    }

    /**
     * Opens the plate colour dialog; the presenter fills its grid through plateColorSuccess().
     * Confirm copies the middle text unless it still reads "车牌颜色".
     */
    private void showPlateColor() {
        View plateColorView = LayoutInflater.from(this).inflate(R.layout.dialog_plate_color, null);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, plateColorView);
        DialogPlateColorBinding mBindingPC = DataBindingUtil.bind(plateColorView);
        // DataBindingUtil.bind returns null for a view with no binding; the method then returns
        // before setting any listener or asking the presenter.
        if (mBindingPC == null) return;
        mPresenter.plateColor(mBindingPC);
        mBindingPC.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                alertDialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(mBindingPC.tvMidMess).equals("车牌颜色")) {
                    mBinding.etPlateColor.setText(StrUtil.tvGetText(mBindingPC.tvMidMess));
                }

                alertDialog.dismiss();
            }
        });
    }

    /**
     * Fixed-colour variant with four radio buttons and no presenter call; the checked button's
     * text goes into tvMidMess and confirm copies it as above.
     */
    private void showPlateColor2() {
        View plateColorView = LayoutInflater.from(this).inflate(R.layout.dialog_plate_color, null);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, plateColorView);
        DialogPlateColorBinding mBindingPC = DataBindingUtil.bind(plateColorView);
        if (mBindingPC == null) return;
        mBindingPC.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                alertDialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(mBindingPC.tvMidMess).equals("车牌颜色")) {
                    mBinding.etPlateColor.setText(StrUtil.tvGetText(mBindingPC.tvMidMess));
                }
                alertDialog.dismiss();
            }
        });
        mBindingPC.rgPlateColors.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_blue:
                    mBindingPC.tvMidMess.setText(mBindingPC.rbBlue.getText());
                    break;
                case R.id.rb_green:
                    mBindingPC.tvMidMess.setText(mBindingPC.rbGreen.getText());
                    break;
                case R.id.rb_yellow:
                    mBindingPC.tvMidMess.setText(mBindingPC.rbYellow.getText());
                    break;
                case R.id.rb_yellow_green:
                    mBindingPC.tvMidMess.setText(mBindingPC.rbYellowGreen.getText());
                    break;
            }
        });
    }

    /**
     * Plate number keypad: a 7-column grid whose taps build tvMidMess. With empty text it lists
     * provinces, and after one character it switches to the code list. Confirm rejects more than 8
     * characters and otherwise writes the text to the form.
     */
    private void showPlate() {
        View plateNumView = LayoutInflater.from(this).inflate(R.layout.dialog_plate_num, null);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, plateNumView);
        DialogPlateNumBinding mBindingPN = DataBindingUtil.bind(plateNumView);
        if (mBindingPN == null) return;
        mBindingPN.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                alertDialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                String tvStr = Helper.tvStr(mBindingPN.tvMidMess);
                // A plate longer than 8 characters keeps the dialog open with a toast; 8 or fewer
                // is accepted.
                if (tvStr.length() > 8) {
                    ToastUtils.showShort(mContext, "车牌号长度不能大于8位");
                    return;
                }
                mBinding.etPlateNum.setText(tvStr);
                alertDialog.dismiss();
            }
        });
        mBindingPN.rvData.setLayoutManager(new GridLayoutManager(this, 7));
        PlateAdapter plateAdapter = new PlateAdapter();
        mBindingPN.rvData.setAdapter(plateAdapter);
        List<String> provinceList = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_plate_province));
        List<String> codeList = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_plate_code));
        plateAdapter.setData(provinceList);
        plateAdapter.setOnItemClickListener((itemView, position) -> {
            // The last two cells of whichever list is shown act as delete: each tap removes one
            // trailing character and does nothing on empty text.
            if (position == plateAdapter.getItemCount() - 2 || position == plateAdapter.getItemCount() - 1) {
                if (StrUtil.isEmpty(mBindingPN.tvMidMess)) return;
                mBindingPN.tvMidMess.setText(StrUtil.tvGetText(mBindingPN.tvMidMess).substring(0, StrUtil.tvGetText(mBindingPN.tvMidMess).length() - 1));
            } else {
                mBindingPN.tvMidMess.append(plateAdapter.getData().get(position));
            }
        });
        mBindingPN.tvMidMess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only lengths 0 and 1 switch lists: deleting back to empty brings the provinces
                // back, and from the second character on the code list stays.
                if (s.length() == 0) {
                    plateAdapter.setData(provinceList);
                } else if (s.length() == 1) {
                    plateAdapter.setData(codeList);
                }
            }
        });
    }

    /**
     * Builds a type dialog from nine fixed local types in a 3-column grid; any of the three click
     * areas selects an item through clickItem41. It stores itself in dialog, so page2Listener
     * reshows it on later taps; confirm only dismisses.
     */
    private void showDialog() {
        DialogBottomCarTypeGridBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type_grid, null, false);
        DialogBottomCarTypeGridAdapter2 mAdapter1 = new DialogBottomCarTypeGridAdapter2();
        bind.rvDialogBottomCarType1.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvDialogBottomCarType1.setAdapter(mAdapter1);
        List<CarTypeBean> list1 = new ArrayList<>();
        list1.add(new CarTypeBean("面包车", "2.7米/1吨/4.5方", R.mipmap.img_car1, false));
        list1.add(new CarTypeBean("小货车", "3.2米/1.5吨/7.2方", R.mipmap.img_car2, false));
        list1.add(new CarTypeBean("中货车", "4.2米/1.8吨/15.1方", R.mipmap.img_car3, false));
        list1.add(new CarTypeBean("5.2米", "4.5吨/21.8方", R.mipmap.img_car4, false));
        list1.add(new CarTypeBean("6.8米", "8吨/39方", R.mipmap.img_car5, false));
        list1.add(new CarTypeBean("7.6米", "10吨/45方", R.mipmap.img_car6, false));
        list1.add(new CarTypeBean("9.6米", "13吨/57方", R.mipmap.img_car7, false));
        list1.add(new CarTypeBean("13米", "25吨/78方", R.mipmap.img_car8, false));
        list1.add(new CarTypeBean("17.5米", "28吨/127方", R.mipmap.img_car9, false));
        mAdapter1.setData(list1);
        // Every click target goes to clickItem41, which also swaps the feature grid, so mAdapter3,
        // mCarTypeGrid2Adapter and list_type3 must already be built.
        mAdapter1.setItemPart1ClickListener((itemView, data, postion) -> {
            clickItem41(mAdapter1, list1, data, postion);
        });
        mAdapter1.setItemPart2ClickListener((itemView, data, postion) -> {
            clickItem41(mAdapter1, list1, data, postion);
        });
        mAdapter1.setItemClickListener((itemView, data, postion) -> {
            clickItem41(mAdapter1, list1, data, postion);
        });
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        bind.tvDialogBottomCarTypeCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomCarTypeConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Inflates the type/length layout and hands it to getCarsType; the dialog is built and shown
     * in getCarsTypeSuccess() once the types arrive.
     */
    private void showPlusDialog() {
        DialogBottomCarTypeGrid2Binding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type_grid2, null, false);
        mPresenter.getCarsType(bind);
    }

    /**
     * Builds the full grid of all vehicle types inside the same dialog. Tapping one checks it,
     * swaps back to the pager layout, makes it the current page and scrolls the title strip and
     * pager to it.
     */
    private void choose2(DialogBottomCarTypeGrid2Binding bind, DialogBottomCarTypeGrid2TitleAdapter mAdapter1, List<CommonBean> list, List<VehTypeListBean> vehTypeList, DialogBottomCarTypeGrid2Adapter mCarTypeGrid2Adapter) {
        DialogBottomCarTypeGridAdapter mAdapter = new DialogBottomCarTypeGridAdapter();
        bind.rvDialogBottomCarTypeGridChoose2.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvDialogBottomCarTypeGridChoose2.setAdapter(mAdapter);
        List<CarTypeBean2> list1 = new ArrayList<>();
        for (int i = 0; i < vehTypeList.size(); i++) {
            VehTypeListBean vehTypeListBean = vehTypeList.get(i);
            // Grid items follow mVehTypeList's order, so a grid position equals a pager page
            // index.
            CarTypeBean2 carTypeBean2 = new CarTypeBean2((int) vehTypeListBean.getId(),
                    vehTypeListBean.getVehName(),
                    vehTypeListBean.getLengthWeightVolumeStr(),
                    vehTypeListBean.getVehIcon(),
                    false);
            list1.add(carTypeBean2);
        }
        mAdapter.setData(list1);
        mAdapter.setItemClickListener((itemView, data, postion) -> {
            clickItem4(mAdapter, list1, data, postion);
            bind.llDialogBottomCarTypeGrid2Choose1.setVisibility(View.VISIBLE);
            bind.rvDialogBottomCarTypeGridChoose2.setVisibility(View.GONE);
            // mLastVisibleItem changes before titleMove, which reads it to pick the title and the
            // feature list.
            mLastVisibleItem = postion;
            titleMove(bind, mAdapter1, list, mCarTypeGrid2Adapter);
            bind.rvDialogBottomCarTypeGrid2.scrollToPosition(postion);
        });
    }

    /**
     * Brings the title strip and feature grid in line with mLastVisibleItem, which must be a valid
     * index into list.
     */
    private void titleMove(DialogBottomCarTypeGrid2Binding bind, DialogBottomCarTypeGrid2TitleAdapter mAdapter1, List<CommonBean> list, DialogBottomCarTypeGrid2Adapter mAdapter) {
        bind.rvDialogBottomCarTypeGrid2Title.scrollToPosition(mLastVisibleItem);
        clickItem2(mAdapter1, list, list.get(mLastVisibleItem), mLastVisibleItem);
    }

    /**
     * Checks one grid item only and points the feature grid at page postion: its list from
     * list_type3 and its isCheckList from the pager. Needs showCarTypeData to have built those
     * first.
     */
    private void clickItem4(DialogBottomCarTypeGridAdapter mAdapter, List<CarTypeBean2> list1, CarTypeBean2 data, int postion) {
        for (int i = 0; i < list1.size(); i++) {
            if (i == postion) {
                list1.get(i).setCheck(true);
            } else {
                list1.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(postion).getIsCheckList());
        mAdapter3.setData(list_type3.get(postion));
    }

    /**
     * Same as clickItem4 for the fixed-type grid; postion also indexes the pager and list_type3,
     * so it must stay below their sizes.
     */
    private void clickItem41(DialogBottomCarTypeGridAdapter2 mAdapter, List<CarTypeBean> list1, CarTypeBean data, int postion) {
        for (int i = 0; i < list1.size(); i++) {
            if (i == postion) {
                list1.get(i).setCheck(true);
            } else {
                list1.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(postion).getIsCheckList());
        mAdapter3.setData(list_type3.get(postion));
    }

    /**
     * Checks one pager item only and shows that page's features and picks in the feature grid.
     */
    private void clickItem(DialogBottomCarTypeGrid2Adapter mAdapter, List<CarTypeBean2> list1, CarTypeBean2 data, int postion) {
        for (int i = 0; i < list1.size(); i++) {
            if (i == postion) {
                list1.get(i).setCheck(true);
            } else {
                list1.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(postion).getIsCheckList());
        mAdapter3.setData(list_type3.get(postion));
    }

    /**
     * Checks one title only and shows the features of the page at the same index.
     */
    private void clickItem2(DialogBottomCarTypeGrid2TitleAdapter mAdapter1, List<CommonBean> list, CommonBean data, int postion) {
        for (int i = 0; i < list.size(); i++) {
            if (i == postion) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        mAdapter1.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(postion).getIsCheckList());
        mAdapter3.setData(list_type3.get(postion));
    }

    /**
     * Checks one entry of list3 only and swaps the feature grid using postion as a page index.
     */
    private void clickItem3(DialogBottomCarTypeAdapter2 mAdapter, List<CommonBean2> list3, CommonBean2 data, int postion) {
        for (int i = 0; i < list3.size(); i++) {
            if (i == postion) {
                list3.get(i).setCheck(true);
            } else {
                list3.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(postion).getIsCheckList());
        mAdapter3.setData(list_type3.get(postion));
    }

    /**
     * Checks one entry of list2 only and redraws the adapter, leaving the feature grid untouched.
     */
    private void clickItem5(DialogBottomCarTypeAdapter2 mAdapter2, List<CommonBean> list2, CommonBean data, int postion) {
        for (int i = 0; i < list2.size(); i++) {
            if (i == postion) {
                list2.get(i).setCheck(true);
            } else {
                list2.get(i).setCheck(false);
            }
        }
        mAdapter2.notifyDataSetChanged();
    }

    /**
     * Stores the type and feature lists and builds the dialog only when both are non-empty;
     * otherwise nothing opens and dialog stays null, so the next tap asks the presenter again.
     */
    @Override
    public void getCarsTypeSuccess(DialogBottomCarTypeGrid2Binding bind, CarTypeResp carTypeResp) {
        mVehTypeList = carTypeResp.getVehTypeList();
        mVehTypePerList = carTypeResp.getVehTypePerList();
        if (mVehTypeList != null && mVehTypeList.size() > 0 && mVehTypePerList != null && mVehTypePerList.size() > 0) {
            List<CommonBean3> list = new ArrayList<>();
            for (int i = 0; i < mVehTypeList.size(); i++) {
                VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
                CommonBean3 commonBean3 = new CommonBean3((int) vehTypeListBean.getId(),
                        vehTypeListBean.getVehIcon(),
                        vehTypeListBean.getLengthStr(),
                        vehTypeListBean.getWeightStr(),
                        false);
                list.add(commonBean3);
            }
            showCarTypeData(bind, mVehTypeList, mVehTypePerList);
        }
    }

    /**
     * Fills the truck type grid; a tap stores the option in mCarTypeByDictionary, shows its label
     * as the middle text and checks only that cell. The stored option stays after a cancel, and
     * commit() sends it.
     */
    @Override
    public void getCarTypeByDictionarySuccess(List<SingleSearchResp> carTypeByDictionary, DialogCarTypeBinding mBindingCT) {
        AdapterDialogCarType mAdapter = new AdapterDialogCarType(this);
        mBindingCT.rvDialogCarType.setLayoutManager(new GridLayoutManager(this, 3));
        mBindingCT.rvDialogCarType.setAdapter(mAdapter);
        mAdapter.setData(carTypeByDictionary);
        mAdapter.setItemClickListener((itemView, data, postion) -> {
            mCarTypeByDictionary = data;
            mBindingCT.tvMidMess.setText(data.getLabel());
            for (int i = 0; i < carTypeByDictionary.size(); i++) {
                if (i == postion) {
                    carTypeByDictionary.get(i).setCheck(true);
                } else {
                    carTypeByDictionary.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Fills the plate colour grid in 4 columns; a tap stores mPlateColor, shows its label and
     * checks only that cell. As with truck type, commit() sends the stored pick whatever text the
     * field shows.
     */
    @Override
    public void plateColorSuccess(List<SingleSearchResp> plateColorBeans, DialogPlateColorBinding mBindingPC) {
        AdapterDialogPlateColor mAdapter = new AdapterDialogPlateColor(this);
        mBindingPC.rvDialogPlateColor.setLayoutManager(new GridLayoutManager(this, 4));
        mBindingPC.rvDialogPlateColor.setAdapter(mAdapter);
        mAdapter.setData(plateColorBeans);
        mAdapter.setItemClickListener((itemView, data, postion) -> {
            mPlateColor = data;
            mBindingPC.tvMidMess.setText(data.getLabel());
            for (int i = 0; i < plateColorBeans.size(); i++) {
                if (i == postion) {
                    plateColorBeans.get(i).setCheck(true);
                } else {
                    plateColorBeans.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Presenter callback for mPresenter.vehicleAxis(): opens the axle wheel built from axisCounts
     * and writes mAxisNum into the axle field on confirm.
     */
    @Override
    public void vehicleAxisSuccess(List<SingleSearchResp> axisCounts) {
        DialogAxisNumBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_axis_num, null, false);
        AlertDialog alertDialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initAxisWheel(bind.wheel, axisCounts);
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            mBinding.etCarShaftCount.setText(mAxisNum);
        });
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Builds and shows the type/length dialog. A title strip and a snapping pager each hold one
     * entry per vehicle type; list_type3 keeps, per type, the features whose value appears in its
     * typeRelList; the feature grid shows the current page's list. mLastVisibleItem is the page
     * index shared by titles, arrows, pager scroll and confirm.
     */
    private void showCarTypeData(DialogBottomCarTypeGrid2Binding bind, List<VehTypeListBean> vehTypeListBeans, List<VehTypePerListBean> vehTypePerListBeans) {
        List<CommonBean> list = new ArrayList<>();
        for (int i = 0; i < mVehTypeList.size(); i++) {
            VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
            CommonBean commonBean;
            // The first title starts checked to match the pager, which opens on page 0.
            if (i == 0) {
                commonBean = new CommonBean((int) vehTypeListBean.getId(), vehTypeListBean.getVehName(), true);
            } else {
                commonBean = new CommonBean((int) vehTypeListBean.getId(), vehTypeListBean.getVehName(), false);
            }
            list.add(commonBean);
        }
        DialogBottomCarTypeGrid2TitleAdapter mAdapter1 = new DialogBottomCarTypeGrid2TitleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        bind.rvDialogBottomCarTypeGrid2Title.setLayoutManager(linearLayoutManager);
        bind.rvDialogBottomCarTypeGrid2Title.setAdapter(mAdapter1);
        mAdapter1.setData(list);
        // A title tap checks it, scrolls the pager there and makes it the current page.
        mAdapter1.setItemClickListener((itemView, data, postion) -> {
            clickItem2(mAdapter1, list, data, postion);
            bind.rvDialogBottomCarTypeGrid2.scrollToPosition(postion);
            mCarType = data;
            mLastVisibleItem = postion;
        });
        //grid2
        mCarTypeGrid2Adapter = new DialogBottomCarTypeGrid2Adapter();
        mCarTypeGrid2Adapter.setmVehTypePerList(vehTypePerListBeans);
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        bind.rvDialogBottomCarTypeGrid2.setLayoutManager(linearLayoutManager2);
        // PagerSnapHelper settles the horizontal list on whole items, so an idle pager shows one
        // page in full.
        PagerSnapHelper snapHelper2 = new PagerSnapHelper();
        snapHelper2.attachToRecyclerView(bind.rvDialogBottomCarTypeGrid2);//挂载recyclerview
        bind.rvDialogBottomCarTypeGrid2.setAdapter(mCarTypeGrid2Adapter);
        List<CarTypeBean2> list1 = new ArrayList<>();
        list_type3 = new ArrayList<>();
        for (int i = 0; i < mVehTypeList.size(); i++) {
            VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
            // Each page starts with an empty isCheckList that collects the feature codes picked on
            // that page.
            CarTypeBean2 carTypeBean2 = new CarTypeBean2((int) vehTypeListBean.getVehTypeId(),
                    vehTypeListBean.getLengthStr(),
                    vehTypeListBean.getWeightStr(),
                    vehTypeListBean.getVehIcon(),
                    vehTypeListBean.getLengthWeightVolumeStr(),
                    false,
                    vehTypeListBean.getTypeRelList(),
                    new ArrayList<>());
            List<CommonBean2> list2 = new ArrayList<>();
            // Features are matched by comparing value with String.valueOf of each typeRelList
            // entry and kept in feature-list order: for typeRelList [3, 7] and values "1", "3",
            // "7" the page gets "3" then "7". The break keeps a feature from being added twice.
            for (int j = 0; j < vehTypePerListBeans.size(); j++) {
                VehTypePerListBean vehTypePerListBean = vehTypePerListBeans.get(j);
                for (int k = 0; k < vehTypeListBean.getTypeRelList().size(); k++) {
                    if (vehTypePerListBean.getValue().equals(String.valueOf(vehTypeListBean.getTypeRelList().get(k)))) {
                        list2.add(new CommonBean2(vehTypePerListBean.getValue(), vehTypePerListBean.getLabel(), vehTypePerListBean.getSort(), false));
                        break;
                    }
                }
            }
            list_type3.add(list2);
            list1.add(carTypeBean2);
        }
        mCarTypeGrid2Adapter.setData(list1);
        bind.rvDialogBottomCarTypeGrid2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                super.onScrollStateChanged(recyclerView, state);
                // When scrolling stops, the last fully visible item becomes the current page and
                // the title strip and feature grid follow it.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    mLastVisibleItem = linearLayoutManager2.findLastCompletelyVisibleItemPosition();
                    LogUtil.e("onScrolled", "laughing---------------------->   " + mLastVisibleItem);
                    titleMove(bind, mAdapter1, list, mCarTypeGrid2Adapter);
                }
            }
        });
        mCarTypeGrid2Adapter.setItemClickListener((itemView, data, postion) -> {
            clickItem(mCarTypeGrid2Adapter, list1, data, postion);
        });

        //点击事件
        bind.setClick(v -> {
            // The arrows step one page within 0 and the last index, with a toast at either end;
            // titleMove runs before the scroll so title and features already match the target
            // page.
            if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_left) {
                if (mLastVisibleItem > 0) {
                    mLastVisibleItem--;
                    titleMove(bind, mAdapter1, list, mCarTypeGrid2Adapter);
                    bind.rvDialogBottomCarTypeGrid2.scrollToPosition(mLastVisibleItem);
                } else {
                    ToastUtils.showShort(v.getContext(), "已经是第一页了");
                }
            } else if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_right) {
                if (mLastVisibleItem < list1.size() - 1) {
                    mLastVisibleItem++;
                    titleMove(bind, mAdapter1, list, mCarTypeGrid2Adapter);
                    bind.rvDialogBottomCarTypeGrid2.scrollToPosition(mLastVisibleItem);
                } else {
                    ToastUtils.showShort(v.getContext(), "已经是最后一页了");
                }

            } else if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_to_choose2) {
                bind.llDialogBottomCarTypeGrid2Choose1.setVisibility(View.GONE);
                bind.rvDialogBottomCarTypeGridChoose2.setVisibility(View.VISIBLE);
            }
        });

        //grid3
        mAdapter3 = new DialogBottomCarTypeAdapter2();
        bind.rvDialogBottomCarTypeGrid3.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rvDialogBottomCarTypeGrid3.setAdapter(mAdapter3);
        List<CommonBean2> list3 = new ArrayList<>();
        for (int i = 0; i < vehTypePerListBeans.size(); i++) {
            VehTypePerListBean vehTypePerListBean = vehTypePerListBeans.get(i);
            list3.add(new CommonBean2(vehTypePerListBean.getValue(),
                    vehTypePerListBean.getLabel(),
                    vehTypePerListBean.getSort(),
                    false));
        }
        // The feature grid opens on page 0's features and checked list, matching the first title.
        mAdapter3.setData(list_type3.get(0));
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(0).getIsCheckList());
        // A feature tap only redraws the pager; the feature grid was given the page's isCheckList,
        // the same list object that confirm reads back from mCarTypeGrid2Adapter.
        mAdapter3.setItemClickListener((itemView, data, postion) -> {
            mCarTypeGrid2Adapter.notifyDataSetChanged();
        });

        choose2(bind, mAdapter1, list, mVehTypeList, mCarTypeGrid2Adapter);

        // Kept in the field so later taps on the type/length field reshow this dialog instead of
        // rebuilding it.
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        bind.tvDialogBottomCarTypeCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomCarTypeConfirm.setOnClickListener(v -> {
            // Confirm works on the current page only: its picked codes are read first, then every
            // other page's picks are cleared, even when the check below rejects the confirm.
            List<Integer> list4 = mCarTypeGrid2Adapter.getData().get(mLastVisibleItem).getIsCheckList();
            //只保留当前页的选中特征
            for (int i = 0; i < mCarTypeGrid2Adapter.getData().size(); i++) {
                if (mLastVisibleItem != i) {
                    mCarTypeGrid2Adapter.getData().get(i).getIsCheckList().clear();
                }
            }
            // At least one feature is required; without one the dialog stays open and
            // mConfirmedItem keeps its value.
            if (list4.size() == 0) {
                ToastUtils.showShort(mContext, "请选择车辆特征");
                return;
            }
            // commit() uses mConfirmedItem to pick the type id and name it sends.
            mConfirmedItem = mLastVisibleItem;
            mSpecials.clear();
            String strings = "";
            // mSpecials receives the features whose value matches a picked code, in feature-list
            // order, and each label is appended with a trailing "/".
            for (int i = 0; i < vehTypePerListBeans.size(); i++) {
                for (int j = 0; j < list4.size(); j++) {
                    if ((vehTypePerListBeans.get(i).getValue()).equals(String.valueOf(list4.get(j)))) {
                        mSpecials.add(vehTypePerListBeans.get(i));
                        strings += vehTypePerListBeans.get(i).getLabel() + "/";
                    }
                }
            }
            // Dropping the last character removes the final "/", so "A/B/" becomes "A/B"; this
            // needs at least one picked code to have matched a feature.
            String substring = strings.substring(0, strings.length() - 1);
            // The field reads "<features> <length>".
            mBinding.etCarLengthType.setText(MessageFormat.format("{0} {1}", substring, mCarTypeGrid2Adapter.getData().get(mLastVisibleItem).getVehLength()));
            dialog.dismiss();
        });

        mCarTypeGrid2Adapter.notifyDataSetChanged();

    }

    /**
     * Chooses a layout from the car auth status: 1 gives unauthorized(), 2 and 4 give
     * authenticated() with that value, and any other value leaves the layout as it is.
     */
    @Override
    public void authinfoSuccess(RespAuthInfo resp) {
        int carAuthStatus = resp.getCarAuthStatus();
        if (1 == carAuthStatus) {
            unauthorized();
        } else if (4 == carAuthStatus) {
            authenticated(carAuthStatus);
        } else if (2 == carAuthStatus) {
            authenticated(carAuthStatus);
        }
    }

    @Override
    public void driverVehicleDetailSuccess(RespDriverVehicleDetail vehicleInfo) {
        // Stores the record, appends its features to mSpecials as value, label and sort (sort
        // turned to text), then fills the form with authenticated(2). A null record changes
        // nothing.
        if (vehicleInfo != null) {
            this.vehicleInfo = vehicleInfo;
            for (int i = 0; i < this.vehicleInfo.getVehPerList().size(); i++) {
                VehTypePerListBean vehPerListBean = new VehTypePerListBean();
                vehPerListBean.setValue(this.vehicleInfo.getVehPerList().get(i).getValue());//特点字典标识符
                vehPerListBean.setLabel(this.vehicleInfo.getVehPerList().get(i).getLabel());//特点名称
                vehPerListBean.setSort(this.vehicleInfo.getVehPerList().get(i).getSort() + "");//排序
                mSpecials.add(vehPerListBean);
            }
            authenticated(2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes results by request code: 4/5/6/8 come from the gallery and go to one(),
        // 44/55/66/88 from the camera and go to two(), and 444/555/666/888 are crop results for
        // three(). For the licence front, gallery result 5 starts a crop under 555, whose result
        // reaches three() with slot "5".
        super.onActivityResult(requestCode, resultCode, data);
        //1.相机：制定了输出路径（FileProvider），就不需要在回调中做任何处理  2.相册：拿到Uri
        switch (requestCode) {
            case 4:
                one(resultCode, data, 444);
                break;
            case 44:
                two(resultCode, data, 444);
                break;
            case 444:
                three(data, mBinding.ivUpDriverAfter3, "4");
                break;
            case 5:
                one(resultCode, data, 555);
                break;
            case 55:
                two(resultCode, data, 555);
                break;
            case 555:
                three(data, mBinding.ivUpDriverFront2, "5");
                break;
            case 6:
                one(resultCode, data, 666);
                break;
            case 66:
                two(resultCode, data, 666);
                break;
            case 666:
                three(data, mBinding.ivUpDriverAfter2, "6");
                break;
            case 8:
                one(resultCode, data, 888);
                break;
            case 88:
                two(resultCode, data, 888);
                break;
            case 888:
                mBinding.ivCarPeoplePhoto.setVisibility(View.VISIBLE);
                three(data, mBinding.ivCarPeoplePhoto, "8");
                break;
            // A crop error is only logged; the form is left as it was.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) Log.i("RESULT_ERROR", cropError.getMessage());
                break;
        }
    }

    /**
     * 相册选图后裁剪
     *
     * @param resultCode
     * @param data
     * @param requestCode 裁剪请求码
     */
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, requestCode + "");
        // A cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            Uri mUri = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            // The gallery Uri is resolved to a file path through the MediaStore DATA column; with
            // no row or no such column the path is null and nothing is cropped.
            Cursor c = getContentResolver().query(mUri, filePathColumns, null, null, null);
            if (c != null) {
                int colIndex = c.getColumnIndex(filePathColumns[0]);
                String realPath = c.moveToFirst() && colIndex >= 0 ? c.getString(colIndex) : null;
                c.close();
                if (realPath == null) return;
                // From API 24 imageUri becomes a FileProvider Uri for that path and below it the
                // gallery Uri; the crop itself starts from realPath through AppUtils.startUCrop2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(realPath));
                } else {
                    imageUri = mUri;
                }
                AppUtils.startUCrop2(this, requestCode, realPath);
            }
        }
    }

    /**
     * 相机
     *
     * @param resultCode
     * @param data
     * @param requestCode 裁剪请求码
     */
    private void two(int resultCode, Intent data, int requestCode) {
        // Handles a camera shot. From API 24 the MediaStore entry kept in imageUri is cropped.
        // Below that the photo's path is rebuilt from imageTime, which takePhoto() set just before
        // launching the camera; both must build the same "Pictures/<imageTime>.jpg" name.
        LogUtil.e(TAG, requestCode + "");
        if (resultCode == RESULT_OK) {
            //显示打开相机拍到的照片
            File outputImage = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            // The crop result comes back under requestCode, the 444/555/666/888 code of the same
            // slot.
            AppUtils.startUCrop(this, requestCode, imageUri);
        }
    }

    /**
     * 裁剪后的图片
     *
     * @param data
     * @param mIvAvator
     * @param s
     */
    private void three(Intent data, ImageView mIvAvator, String s) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + s + "_C");
        // A null result, such as a cancelled crop, does nothing.
        if (data == null) {
            return;
        } else {
            //裁剪返回
            if (UCrop.getOutput(data) != null) {
                // Slot "5" sends the cropped local path to ocrDriveCardFront and previews it at
                // once; the other slots upload the file and are updated in uploadFileSuccess().
                if (s.equals("5")) {
                    mPresenter.ocrDriveCardFront(UCrop.getOutput(data).getPath());
                    GlideUtil.loadImage(mIvAvator, UCrop.getOutput(data).getPath(), R.mipmap.photograph, R.mipmap.photograph);
                    mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront2.setBackground(null);
                } else {
                    mPresenter.uploadFile(UCrop.getOutput(data).getPath(), s, mIvAvator);
                }

            }
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        //启动系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Launches the system camera for the slot in wctmd. Both branches set imageTime inside the
        // path expression; below API 24 two() later rebuilds the same file name from it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            // imageUri keeps the inserted MediaStore entry so two() can crop it once the camera
            // returns.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // wctmd picks the camera request code; a value outside the four slot names launches no
            // camera.
            switch (wctmd) {
                case "四":
                    startActivityForResult(intent, 44);
                    break;
                case "五":
                    startActivityForResult(intent, 55);
                    break;
                case "六":
                    startActivityForResult(intent, 66);
                    break;
                case "八":
                    startActivityForResult(intent, 88);
                    break;
            }
        } else {//小于7.0，拿到的uri就是真实的路径
            File outputImage = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            // Below API 24 a file Uri is passed, and two() rebuilds the same file from imageTime.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImage));
            switch (wctmd) {
                case "四":
                    startActivityForResult(intent, 44);
                    break;
                case "五":
                    startActivityForResult(intent, 55);
                    break;
                case "六":
                    startActivityForResult(intent, 66);
                    break;
                case "八":
                    startActivityForResult(intent, 88);
                    break;
            }
        }
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // Gathers the camera permission if it is not granted; when nothing is missing flag becomes
        // true, otherwise a request with code 100 starts and its answer arrives in
        // checkPhotoPermission().
        mPermissionList.clear();
        //逐个判断你要的权限是否已经通过
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                //添加还未授予的权限到mPermissionList中
                mPermissionList.add(permission);
            }
        }
        //申请权限
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            //有权限
            flag = true;
        } else {//请求权限方法
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
        }
    }

    /**
     * @param requestCode 请求码
     * @param permissions 全选权限数组
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the camera request from checkPermissions(); CheckPremissions.REQUEST_CODE
        // belongs to the check in show() and is handed back to CheckPremissions.
        if (requestCode == 100) {
            checkPhotoPermission(requestCode, permissions, grantResults);
        } else if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }

    }

    /**
     * Only the first result is read, matching the single camera permission requested. A grant sets
     * flag and opens the camera at once; a denial calls forbidAsk.
     */
    private void checkPhotoPermission(int requestCode, String[] permissions, int[] grantResults) {
        //这里的requestCode和申请的时候对应起来即可
        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            if (count > 1) {
                requestPermissions(permissions, 100);
                count++;
            }
            boolean hint = forbidAsk(
                    permissions[0],
                    this,
                    "请开启相机权限",
                    100);
        } else {
            flag = true;
            //相机权限已授予，拍照
            takePhoto();
        }
    }

    /**
     * @param type 上传照片的类型
     */
    private void initPopwindow(String type, int style) {
        // wctmd must be set before the popup shows, since takePhoto() and the gallery branch below
        // both read it to choose request codes.
        wctmd = type;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmCamera() {
                // flag is read right after checkPermissions(); when the request had to be shown,
                // the camera opens later from checkPhotoPermission() instead.
                checkPermissions();
                if (flag) {
                    //拍照
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
//激活系统图库，选择一张图片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Gallery codes 4/5/6/8 match the slots 四/五/六/八, and onActivityResult sends them
                // on to one().
                switch (wctmd) {
                    case "四":
                        startActivityForResult(intent, 4);
                        break;
                    case "五":
                        startActivityForResult(intent, 5);
                        break;
                    case "六":
                        startActivityForResult(intent, 6);
                        break;
                    case "八":
                        startActivityForResult(intent, 8);
                        break;
                }
            }

            @Override
            public void onClear() {

            }
        }).show();
    }

    /**
     * @param permission        ——> Manifest.permission.XXX
     * @param activity
     * @param alertText
     * @param permission_result ——> 请求码
     * @return true: 已经彻底禁止提示, false: 还没有彻底禁止提示
     */
    public static boolean forbidAsk(String permission, Activity activity, String alertText, int permission_result) {
        // Returns true only when the rationale should not be shown and alertText is empty; with
        // the non-empty text that checkPhotoPermission() passes it returns false.
        boolean ask = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        return !ask && TextUtils.isEmpty(alertText); // true: 已经彻底禁止提示
    }

    //添加背景时变暗和透明度
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the activity window's alpha, for example 0.5 for half transparency, and adds
        // FLAG_DIM_BEHIND.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void fullScreen(String s, String headImagePath) {
        // Prefers s and falls back to headImagePath when s is empty, then asks the presenter to
        // show that path full screen.
        String path = TextUtils.isEmpty(s) ? headImagePath : s;
        mPresenter.fullScreenImage(path);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initView() {

    }

    /**
     * Road transport photo: seeded in authenticated() and replaced by the upload download value;
     * commit() sends it as roadTransportPhoto only when non-empty.
     */
    private String YBNSRimageUri;

    @Override
    public void uploadFileSuccess(UploadFileResp resp, String type, ImageView mIvAvator) {
        // Stores the download value in its slot's field: "5" licence front, also sent to
        // ocrDriveCardFront, "6" licence back, "8" people-and-car photo, "4" road transport. A
        // null response changes nothing.
        if (resp != null) {
            String download = resp.getDownload();
            switch (type) {
                case "5":
                    FRSFZZMimageUri = download;
                    mPresenter.ocrDriveCardFront(download);
                    mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront2.setBackground(null);
                    break;
                case "6":
                    FRSFZFMimageUri = download;
                    mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter2.setBackground(null);
                    break;
                case "8":
                    groupPhotoOfPeopleAndCarUri = download;
                    showPhotoView();
                    break;
                case "4":
                    YBNSRimageUri = download;
                    mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter3.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->   http://files.example:8800/upload/" + download);
            // The people-and-car image loads through loadRoundCornersImage with corner value 20;
            // the other slots load plain.
            if (type.equals("8")) {
                GlideUtil.loadRoundCornersImage(this, mIvAvator, download,
                        R.mipmap.photograph, R.mipmap.photograph, 20);
            } else {
                GlideUtil.loadImage(mIvAvator, download, R.mipmap.photograph, R.mipmap.photograph);
            }
            // Files in AppUtils.sOutputImage are deleted after each successful upload.
            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
        }
    }

    @Override
    public void ocrDriveCardFrontSuccess(RespDriveCard respDriveCard) {
        // Stores the result that commit() later copies from, fills the plate number and replaces
        // the front licence path with the result's path. The output image folder is cleared
        // whether or not a result arrived.
        mRespDriveCard = respDriveCard;
        if (mRespDriveCard != null) {
            mBinding.etPlateNum.setText(mRespDriveCard.getPlateNum());
            FRSFZZMimageUri = respDriveCard.getPath();
        }
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }


}
