/*
 * Collects and submits a vehicle owner's vehicle certification data: driving licence front and
 * back photos, road transport photo, person-and-vehicle photo, plate number and colour, truck
 * type, type/length with features, energy type, year, total mass, axle count and brand. On start
 * the intent record seeds the features and the presenter loads the owner detail, then the auth
 * status, and authinfoSuccess picks an editable, resubmit or read-only layout from that status.
 * Most fields open a bottom dialog; the presenter fetches the options and calls back an xxxSuccess
 * method that gets the dialog binding and fills it, and each selection is kept in a field. Photos
 * go through a picker popup, then gallery or camera, then crop, then upload or OCR, and the
 * resulting URLs land in fields. commit() validates the fields and sends them as one parameter
 * map.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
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
import com.elvolio.carrier.adapter.BaseRecycleViewAdapter;
import com.elvolio.carrier.bean.CarTypeBean;
import com.elvolio.carrier.bean.CarTypeBean2;
import com.elvolio.carrier.bean.CommonBean;
import com.elvolio.carrier.bean.CommonBean2;
import com.elvolio.carrier.bean.CommonBean3;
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
import com.elvolio.carrier.carowner.ui.home.contract.VehicleInfoView;
import com.elvolio.carrier.carowner.ui.home.presenter.VehicleInfoPresenter;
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
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespDriveCard;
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
 * @Description: 车主认证 车辆信息二级页面
 */
public class VehicleInfoActivity extends TitleActivity implements VehicleInfoView {

    /**
     * Log tag used by one(), two() and three() to trace the crop request codes.
     */
    private static final String TAG = "VehicleInfoActivity";
    /**
     * Self reference used where a plain Activity is needed, as in KeyboardUtils.hideSoftInput.
     */
    private VehicleInfoActivity mActivity = VehicleInfoActivity.this;
    private VehicleInfoPresenter mPresenter;
    private ActivityVehicleInfoBinding mBinding;
    /**
     * URL of the person-and-vehicle photo, taken from the loaded record in authenticated() or from
     * an upload under name "8", and sent as mancarPhoto by commit().
     */
    private String groupPhotoOfPeopleAndCarUri;
    /**
     * Passed to show() as the fallback address for slot "八" when groupPhotoOfPeopleAndCarUri is
     * empty.
     */
    private String mGroupPhotoOfPeopleAndCarUri;
    /**
     * Content or file Uri of the current camera output. takePhoto() sets it before the camera
     * starts, and two() passes it to the cropper; one() also writes it for gallery picks.
     */
    private Uri imageUri;
    /**
     * Timestamp used as the camera file name, set inside takePhoto() and read back by two() below
     * Android N to rebuild the same path.
     */
    private String imageTime;
    //第2页
    private RespDriveCard mRespDriveCard;
    //地址更新图片地址
    private String FRSFZZMimageUri;
    /**
     * The driving licence page URLs, front in FRSFZZMimageUri and back in FRSFZFMimageUri. They
     * come from the loaded record, an upload result, or (front only) the OCR response path, and
     * commit() refuses to submit while either is empty.
     */
    private String FRSFZFMimageUri;
    /**
     * Fallback addresses that page2Listener passes to show() for slots "五" and "六".
     */
    private String mFRSFZZMimageUri;
    private String mFRSFZFMimageUri;
    /**
     * 运输证图片
     */
    private String YBNSRimageUri;
    /**
     * 是否编辑 1 2许可证审核驳回非重新上传
     */
    private int mEdit;
    /**
     * 判断是否上传了第四五六步之一
     */
    private String mstats;

    /**
     * Permissions from the permissions array that are still not granted; rebuilt on every
     * checkPermissions() call.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set to true once the camera permission is known to be granted, either synchronously in
     * checkPermissions() or in the permission callback; onConfirmCamera reads it straight after
     * checkPermissions().
     */
    private boolean flag = false;
    private int count = 0;
    /**
     * Only the camera permission is checked here; the result for these arrives under request code
     * 100.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Slot key of the photo being picked ("四", "五", "六" or "八"). initPopwindow stores it so
     * takePhoto() and the gallery branch can pick the matching request code.
     */
    private String wctmd;
    private ChoosePopwindow popwindow;
    /**
     * Text of the year wheel selection in the form "<year> 年"; commit() removes " 年" before
     * sending factoryYear.
     */
    private String mMadeYear;
    private CommonBean mCarType;
    /**
     * Truck type entry tapped in the dictionary dialog. When set, commit() sends its label and
     * value instead of vehicleType and vehicleTypeCode from the record.
     */
    private SingleSearchResp mCarTypeByDictionary;
    /**
     * Plate colour entry tapped in the colour dialog. While it is null, commit() sends the colour
     * value and name from vehicleInfo instead.
     */
    private SingleSearchResp mPlateColor;
    private CommonBean2 mSpecial;
    /**
     * Energy type from the energy wheel. It starts at the first entry when the wheel is built, and
     * commit() prefers it over vehicleInfo's energy fields.
     */
    private SingleSearchResp vehEnergy;
    //查询车辆信息车主
    private RespCarOwnerDetail.VehicleInfoBean vehicleInfo;

    /**
     * Index of the current vehicle type, shared by the pager, the title strip and the alternate
     * grid.
     */
    private int mLastVisibleItem = 0;
    /**
     * Index of the vehicle type last confirmed in the type dialog, or -1 when none was confirmed.
     */
    private int mConfirmedItem = -1;
    /**
     * Axle label from the axle wheel, copied into etCarShaftCount on confirm; commit() removes "轴"
     * and parses the rest as an integer.
     */
    private String mAxisNum;
    //向服务器传递特征列表字段
    private List<VehTypePerListBean> mSpecials = new ArrayList<>();
    /**
     * Feature grid adapter of the type dialog. Every clickItem method except clickItem5 reloads it
     * with list_type3 at the chosen position and that type's check list.
     */
    private DialogBottomCarTypeAdapter2 mAdapter3;
    /**
     * Brand tapped in the brand dialog. commit() sends its name and id, and falls back to
     * vehicleInfo's brand only while this is null.
     */
    private RespCarBrand respCarBrand;

    /**
     * The type/length dialog, kept after the first build so later taps on et_car_length_type
     * reshow it with its selections instead of requesting the data again.
     */
    private Dialog dialog;
    /**
     * Vehicle types from the presenter. Index i of this list matches index i of the title strip,
     * the pager, the choose grid and list_type3, and mConfirmedItem indexes it in commit().
     */
    private List<VehTypeListBean> mVehTypeList;
    /**
     * Every feature definition; the confirm handler uses it to turn checked values back into
     * labels and mSpecials entries.
     */
    private List<VehTypePerListBean> mVehTypePerList;
    private BaseRecycleViewAdapter<CommonBean3> mCarTypeWithPhotoAdapter;
    /**
     * vehicleType, vehicleTypeCode, vehTypeId and vehName are seeded from the loaded record in
     * authenticated(). commit() then overwrites them from the dictionary choice or the confirmed
     * type before putting them into the map.
     */
    private String vehicleType;
    private String vehicleTypeCode;
    private int vehTypeId;
    private String vehName;
    /**
     * For each vehicle type at the same index, the features it allows, built in showCarTypeData
     * from the type's relation list.
     */
    private List<List<CommonBean2>> list_type3;
    /**
     * Pager adapter of the type dialog. Each of its items holds the list of checked feature values
     * for that type, which the confirm handler reads.
     */
    private DialogBottomCarTypeGrid2Adapter mCarTypeGrid2Adapter;

    /**
     * Binds the layout first, because initTitle, initData and initListener all reach views through
     * mBinding. initData then starts the detail request whose callbacks fill the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityVehicleInfoBinding) setView(R.layout.activity_vehicle_info);
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Routes every click bound in the layout through one handler. It hides the soft keyboard first
     * so it does not cover the bottom dialogs, then dispatches by view id.
     */
    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                KeyboardUtils.hideSoftInput(mActivity);
                int id = v.getId();
                page2Listener(id);
            }
        });
    }

    /**
     * 第二页事件点击
     */

    private void page2Listener(int id) {
        // Photo slots are identified by the keys "四", "五", "六" and "八". These keys later choose
        // request codes 4/5/6/8 (gallery) or 44/55/66/88 (camera) and the crop codes
        // 444/555/666/888.
        if (id == R.id.iv_up_driver_after3) {
            show("四", YBNSRimageUri, "");
        } else if (id == R.id.iv_up_driver_front2) {
            show("五", FRSFZZMimageUri, mFRSFZZMimageUri);
        } else if (id == R.id.iv_up_driver_after2) {
            show("六", FRSFZFMimageUri, mFRSFZFMimageUri);
        } else if (id == R.id.et_car_people_photo || id == R.id.iv_car_people_photo_right) {
            show("八", groupPhotoOfPeopleAndCarUri, mGroupPhotoOfPeopleAndCarUri);

        } else if (id == R.id.et_plate_num) {//车牌号
            showPlate();
        } else if (id == R.id.et_plate_color) {//车牌颜色
            showPlateColor();
        } else if (id == R.id.et_car_type) {//货车类型
            showCarType();
        } else if (id == R.id.et_car_length_type) {//车型车长
            // The first tap resets the page index to 0 and requests the type data, and
            // getCarsTypeSuccess builds and shows the dialog. Later taps reshow the stored dialog
            // with the page and checked features left as they were.
            if (null != dialog) {
                dialog.show();
            } else {
                mLastVisibleItem = 0;
                showPlusDialog();
            }
        } else if (id == R.id.tv_energy_type) {//能源类型
            // Energy and axle lists are fetched on every tap; the presenter answers through
            // energyTypeSuccess or vehicleAxisSuccess, which build the wheel dialog.
            mPresenter.energyType();
        } else if (id == R.id.et_car_made_date) {//生产年份
            showMadeDatePlus();
        } else if (id == R.id.et_car_height) {//总质量
            showCarWeight();
        } else if (id == R.id.et_car_shaft_count) {//轴数
            mPresenter.vehicleAxis();
        } else if (id == R.id.et_car_brand) {//品牌
            showCarBrands();
        } else if (id == R.id.tv_car_mess_commit) {//提交
            commit();
        }
    }

    /**
     * Opens an empty bottom dialog at once and asks the presenter to fill it through
     * carBrandsSuccess. Confirm copies the name of respCarBrand into etCarBrand, and cancel leaves
     * the field as it was.
     */
    private void showCarBrands() {
        DialogBottomCarBrandBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_brand, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        mPresenter.carBrands(bind);
        bind.tvCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // respCarBrand stays null until a brand is tapped, so confirming with no tap leaves
            // the brand text unchanged.
            if (respCarBrand != null) {
                mBinding.etCarBrand.setText(respCarBrand.getName());
            }
        });
    }

    /**
     * Builds two lists in the brand dialog: the full brand list, and a letter index derived from
     * it that scrolls the brand list.
     */
    @Override
    public void carBrandsSuccess(List<RespCarBrand> carBrand, DialogBottomCarBrandBinding bind) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        CarBrandAdapter mAdapter1 = new CarBrandAdapter(this);
        bind.rvBrand.setLayoutManager(linearLayoutManager);
        bind.rvBrand.setAdapter(mAdapter1);
        mAdapter1.setData(carBrand);
        // Single selection: the tapped brand is stored in respCarBrand and is the only one left
        // checked.
        mAdapter1.setItemClickListener((view, bean, position) -> {
            respCarBrand = bean;
            for (int i = 0; i < carBrand.size(); i++) {
                if (i == position) {
                    carBrand.get(i).setCheck(true);
                } else {
                    carBrand.get(i).setCheck(false);
                }
            }
            mAdapter1.notifyDataSetChanged();
        });
        //首字母
        List<RespCarBrand> carBrandLetter = new ArrayList<>();
        for (RespCarBrand respCarBrand : carBrand) {
            RespCarBrand carBrand1 = new RespCarBrand();
            carBrand1.setName(respCarBrand.getName());
            carBrand1.setCheck(respCarBrand.isCheck());
            carBrand1.setFirstChar(respCarBrand.getFirstChar());
            carBrand1.setLogo(respCarBrand.getLogo());
            carBrandLetter.add(carBrand1);
        }
        //去重
        List<RespCarBrand> lists = new ArrayList<>();
        for (RespCarBrand brand : carBrandLetter) {
            if (!lists.contains(brand)) {
                lists.add(brand);
            }
        }
        LetterAdapter mAdapter2 = new LetterAdapter(this);
        bind.rvLetter.setLayoutManager(new LinearLayoutManager(this));
        bind.rvLetter.setAdapter(mAdapter2);
        mAdapter2.setData(lists);
        // Checks only the tapped letter. For each brand whose first character equals the letter's,
        // it requests a scroll to that brand's index (found with indexOf) at offset 0, so the last
        // such request decides where the list ends up.
        mAdapter2.setItemClickListener((view, respCarBrand, position) -> {
            for (int i = 0; i < lists.size(); i++) {
                RespCarBrand respCarBrand1 = lists.get(i);
                if (i == position) {
                    respCarBrand1.setCheck(true);
                    for (int i1 = 0; i1 < carBrand.size(); i1++) {
                        if (carBrand.get(i1).getFirstChar().equals(respCarBrand1.getFirstChar())) {
                            linearLayoutManager.scrollToPositionWithOffset(carBrand.indexOf(carBrand.get(i1)), 0);
                        }
                    }
                } else {
                    respCarBrand1.setCheck(false);
                }
            }
            mAdapter2.notifyDataSetChanged();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 轴数
     */
    private void initAxisWheel(WheelPicker wheel, List<SingleSearchResp> vehicleAxis) {
        // Preselects the first label, so confirming without scrolling sets the first axle value.
        // An empty list makes get(0) throw.
        mAxisNum = vehicleAxis.get(0).getLabel();
        wheel.setIndicator(true);//显示选择指示器。默认情况下为false
        wheel.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));//设置指示器颜色
        wheel.setVisibleItemCount(5);//设置在一个手指滚动周期中可见项目的数。默认值为5。
        wheel.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));//设置项目文本颜色
        wheel.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));//设置所选项目文本颜色
        wheel.setCurtain(true);//显示滚轮帘布效果
        wheel.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheel.setAtmospheric(true);//启用“大气”效果。默认情况下为false。
        wheel.setCurved(true);//启用“弯曲”效果。默认情况下它是未启用的。
        // The wheel shows the labels in list order; the listener stores the label at the selected
        // position, e.g. "3轴", which commit() turns into 3.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < vehicleAxis.size(); i++) {
            labels.add(vehicleAxis.get(i).getLabel());
        }
        wheel.setData(labels);
        wheel.setIndicatorSize(ViewUtils.dp2px(mContext, 1));//设置指示器大小。默认值为2。
        wheel.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                mAxisNum = data.toString();
            }
        });
    }

    /**
     * 提交
     */
    private void commit() {
        // Checks run in a fixed order and stop at the first failure with a toast: the two licence
        // photos, then plate number, colour, truck type and type/length, then the OCR result
        // further down.
        if (TextUtils.isEmpty(FRSFZZMimageUri)) {
            ToastUtils.showShort(mContext, "请上传行驶证主页照片");
            return;
        }
        if (TextUtils.isEmpty(FRSFZFMimageUri)) {
            ToastUtils.showShort(mContext, "请上传行驶证副页照片");
            return;
        }
        String etPlayNum = Helper.tvStr(mBinding.etPlateNum);
        String etPlateColor = Helper.tvStr(mBinding.etPlateColor);
        String etCarType = Helper.tvStr(mBinding.etCarType);
        String etCarLengthType = Helper.tvStr(mBinding.etCarLengthType);
        String tvEnergyType = Helper.tvStr(mBinding.tvEnergyType);
        // Turns the displayed "<year> 年" back into the bare year for factoryYear.
        String etCarMadeDate = Helper.tvStr(mBinding.etCarMadeDate).replace(" 年", "");
        String etCarHeight = Helper.tvStr(mBinding.etCarHeight);
        // Strips the axle suffix, so "3轴" becomes "3", which is parsed into vehicleAxis below.
        String etCarShaftCount = Helper.tvStr(mBinding.etCarShaftCount).replace("轴", "");
        if (TextUtils.isEmpty(etPlayNum)) {
            ToastUtils.showShort(mContext, "请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(etPlateColor)) {
            ToastUtils.showShort(mContext, "请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(etCarType)) {
            ToastUtils.showShort(mContext, "请选择货车类型");
            return;
        }
        if (TextUtils.isEmpty(etCarLengthType)) {
            ToastUtils.showShort(mContext, "请选择车型车长");
            return;
        }
        // mConfirmedItem indexes mVehTypeList and is set when the type dialog is confirmed, so
        // until a type is confirmed, vehTypeId and vehName keep the values taken from the loaded
        // record in authenticated().
        if (mVehTypeList != null && mConfirmedItem >= 0) {
            // Takes the id and name of the type confirmed in the type dialog, replacing the values
            // seeded from the record.
            VehTypeListBean vehTypeListBean = mVehTypeList.get(mConfirmedItem);
            LogUtil.e("TAG", "laughing---------->   " + mConfirmedItem);
            vehTypeId = (int) vehTypeListBean.getId();
            vehName = vehTypeListBean.getVehName();
            String vehTypeName = vehTypeListBean.getVehTypeName();
        }
        HashMap<String, Object> params = new HashMap<>();
        // The management code is sent only when typed; otherwise the key is left out of the map.
        if (!TextUtils.isEmpty(mBinding.etManagement.getText().toString())) {
            params.put("radeTransportManagementCode", mBinding.etManagement.getText().toString());
        }
        // vehicleId is sent only for a loaded record with a non-zero id, so its absence marks a
        // new vehicle.
        if (null != vehicleInfo && vehicleInfo.getVehicleId() != 0) {
            params.put("vehicleId", vehicleInfo.getVehicleId());
        }
        params.put("vehTypeId", vehTypeId);
        params.put("vehTypeName", vehName);
        params.put("vehicleNum", etPlayNum);
        // A truck type picked in the dictionary dialog replaces the values seeded in
        // authenticated().
        if (mCarTypeByDictionary != null) {
            vehicleType = mCarTypeByDictionary.getLabel();
            vehicleTypeCode = mCarTypeByDictionary.getValue();
        }
        params.put("vehicleType", vehicleType);
        params.put("vehicleTypeCode", vehicleTypeCode);
        // A colour picked in this session wins. Otherwise the values come from vehicleInfo, which
        // is then dereferenced without a null check.
        if (mPlateColor != null) {
            params.put("vehicleLicensePlateColor", mPlateColor.getValue());
            params.put("vehicleLicensePlateColorName", mPlateColor.getLabel());
        } else {
            params.put("vehicleLicensePlateColor", vehicleInfo.getVehicleLicensePlateColor());
            params.put("vehicleLicensePlateColorName", vehicleInfo.getVehicleLicensePlateColorName());
        }
        params.put("drivingLicensePhoto", FRSFZZMimageUri);
        params.put("drivingLicenseBehind", FRSFZFMimageUri);
        // An empty axle field sends null for vehicleAxis; otherwise the text left after stripping
        // "轴" goes through Integer.parseInt.
        if (StringUtils.isEmpty(etCarShaftCount)) {
            params.put("vehicleAxis", null);
        } else {
            params.put("vehicleAxis", Integer.parseInt(etCarShaftCount));
        }
        params.put("factoryYear", etCarMadeDate);
        // totalMass is the etCarHeight text converted by NumberUtils.parseDoubleNumber.
        params.put("totalMass", NumberUtils.parseDoubleNumber(etCarHeight));

        // Brand and energy follow the same order: the value picked in this session, then the
        // record's value, and no key at all when neither exists.
        if (respCarBrand != null) {
            params.put("vehBrand", respCarBrand.getName());
            params.put("vehBrandCode", respCarBrand.getId());
        } else if (vehicleInfo != null) {
            params.put("vehBrand", vehicleInfo.getVehBrand());
            params.put("vehBrandCode", vehicleInfo.getVehBrandCode());
        }
        params.put("mancarPhoto", groupPhotoOfPeopleAndCarUri);
        if (vehEnergy != null) {
            params.put("vehEnergy", vehEnergy.getLabel());
            params.put("vehEnergyCode", vehEnergy.getValue());
        } else if (vehicleInfo != null) {
            params.put("vehEnergy", vehicleInfo.getEnergyType());
            params.put("vehEnergyCode", vehicleInfo.getEnergyTypeCode());
        }
        // With a fresh OCR result, a blank VIN blocks the submit, and otherwise its fields are
        // copied. With no OCR result, only mEdit 1 may still submit.
        if (mRespDriveCard != null) {
            if (TextUtils.isEmpty(mRespDriveCard.getVin())) {
                ToastUtils.showShort(mContext, "车辆信息识别失败，请重新选择图片上传");
                return;
            }
            params.put("model", mRespDriveCard.getModel());
            params.put("registerDate", mRespDriveCard.getRegisterDate());
            params.put("issueDate", mRespDriveCard.getIssueDate());
            params.put("useCharacter", mRespDriveCard.getUseCharacter());
            params.put("engineNum", mRespDriveCard.getEngineNum());
            params.put("plateNum", mRespDriveCard.getPlateNum());
            params.put("owner", mRespDriveCard.getOwner());
            params.put("address", mRespDriveCard.getAddress());
            params.put("vin", mRespDriveCard.getVin());
            params.put("ocrVehicleType", mRespDriveCard.getVehicleType());
        } else if (mEdit != 1) {//mEdit重置
            ToastUtils.showShort(mContext, "车辆信息识别失败，请重新选择图片上传");
            return;
        }
        //车辆特征
        List<VehTypePerListBean> vehPerList = new ArrayList<>();
        for (int i = 0; i < mSpecials.size(); i++) {
            VehTypePerListBean vehTypePerListBean = new VehTypePerListBean();
            vehTypePerListBean.setVehPerCode(mSpecials.get(i).getValue());
            vehTypePerListBean.setVehPerName(mSpecials.get(i).getLabel());
            vehTypePerListBean.setVehPerSort(mSpecials.get(i).getSort());
            vehPerList.add(vehTypePerListBean);
        }
        params.put("vehPerList", vehPerList);
        String etCarType3 = Helper.tvStr(mBinding.etCarType3);//经营户
        String etCarLengthType3 = Helper.etStr(mBinding.etCarLengthType3);//编号
        String tvJurisdiction = Helper.tvStr(mBinding.tvJurisdiction);//道路运输证
        // Business household, issuing authority, road transport photo and transport code are added
        // only when non-empty.
        if (!TextUtils.isEmpty(etCarType3)) {
            params.put("businessHousehold", etCarType3);
        }
        if (!TextUtils.isEmpty(tvJurisdiction)) {
            params.put("issuingAuthority", tvJurisdiction);
        }
        if (!TextUtils.isEmpty(YBNSRimageUri)) {
            params.put("roadTransportPhoto", YBNSRimageUri);
        }
        if (!TextUtils.isEmpty(etCarLengthType3)) {
            params.put("radeTransportCode", etCarLengthType3);
        }
        // Hands the finished map to the presenter, which sends it as an add-or-edit request.
        mPresenter.driverVehicleAddOrEdit(params);
    }

    private void initData() {
        // Reads the optional record and the edit mode before the presenter exists, because the
        // detail request it starts depends on mEdit.
        Intent intent = getIntent();
        // The record passed in the intent seeds the selected features before the detail request.
        // showCarOwnerDetailSuccess replaces them with the features of the loaded record.
        RespCarOwnerDetail data = (RespCarOwnerDetail) intent.getSerializableExtra("respCarOwnerDetail");
        if (data != null) {
            vehicleInfo = data.getVehicleInfo();
            if (vehicleInfo != null) {
                // Copies each feature of the passed record into mSpecials, turning its sort value
                // into a String by concatenation.
                for (int i = 0; i < vehicleInfo.getVehPerList().size(); i++) {
                    VehTypePerListBean vehTypePerListBean = new VehTypePerListBean();
                    vehTypePerListBean.setValue(vehicleInfo.getVehPerList().get(i).getValue());
                    vehTypePerListBean.setLabel(vehicleInfo.getVehPerList().get(i).getLabel());
                    vehTypePerListBean.setSort(vehicleInfo.getVehPerList().get(i).getSort() + "");
                    mSpecials.add(vehTypePerListBean);
                }
            }
        }
        // Defaults to -1 when the intent has no "edit" extra.
        mEdit = intent.getIntExtra("edit", -1);
        mPresenter = new VehicleInfoPresenter(this, this);
        // With mEdit 2 no detail request is made, so showCarOwnerDetailSuccess and the auth-status
        // layout setup do not run, and the form keeps its inflated state.
        if (mEdit != 2) {//mEdit驳回
            mPresenter.carOwnerDetail();
        }
    }

    private void initView() {
    }

    /**
     * 未认证
     */
    private void unauthorized() {
        // Layout for status 1: upload wording, brand and person-photo rows hidden, energy row
        // shown, and every picker enabled with the three-dot icon that marks it tappable. No
        // values are filled in.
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
        Drawable drawable = ResourceHelper.getDrawable(R.mipmap.iv_three_point);
        mBinding.etPlateNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etPlateColor.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarLengthType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.tvEnergyType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarMadeDate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarHeight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarShaftCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

    }

    /**
     * 已认证或被拒绝
     */
    private void authenticated(int carAuthStatus) {
        // Status 4 (rejected) keeps the upload wording and the energy row and hides brand and
        // person photo. Any other status here (2, approved) switches to update wording, shows
        // brand and person photo and hides energy.
        if (4 == carAuthStatus) {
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

        } else {//2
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


        // The rest is shared by both statuses: the record's values are shown and copied into the
        // fields commit() reads, so a resubmit works without uploading the photos again.
        mBinding.tvCarMessCommit.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverFront2.setEnabled(true);
        // Storing the record's licence URLs lets commit() pass its photo checks even if no new
        // photo is picked.
        FRSFZZMimageUri = vehicleInfo.getDrivingLicensePhoto();
        GlideUtil.loadRoundCornersImage(this, mBinding.ivUpDriverFront2, vehicleInfo.getDrivingLicensePhoto(), R.mipmap.iv_drive_card_front, R.mipmap.iv_drive_card_front, 1);
        mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.VISIBLE);
        mBinding.ivUpDriverAfter2.setEnabled(true);
        FRSFZFMimageUri = vehicleInfo.getDrivingLicenseBehind();
        GlideUtil.loadRoundCornersImage(this, mBinding.ivUpDriverAfter2, vehicleInfo.getDrivingLicenseBehind(), R.mipmap.iv_drive_card_back, R.mipmap.iv_drive_card_back, 1);
        mBinding.etPlateNum.setText(vehicleInfo.getVehicleNum());
        mBinding.etPlateColor.setText(vehicleInfo.getVehicleLicensePlateColorName());
        mBinding.etCarType.setText(vehicleInfo.getVehicleType());
        List<RespCarOwnerDetail.VehicleInfoBean.VehPerListBean> vehPerList = vehicleInfo.getVehPerList();
        // Joins the feature labels with "/", so "A" and "B" give "A/B". The length then follows
        // after a space with "米" appended.
        StringBuilder sb = new StringBuilder(vehPerList.size());
        for (int i = 0; i < vehPerList.size(); i++) {
            if (i != vehPerList.size() - 1) {
                sb.append(vehPerList.get(i).getLabel());
                sb.append("/");
            } else {
                sb.append(vehPerList.get(i).getLabel());
            }
        }
        // The length follows the feature labels after a space, e.g. features "A", "B" and length
        // 6.8 give "A/B 6.8米".
        String vehLength = vehicleInfo.getVehType().getVehLength() + "米";
        mBinding.etCarLengthType.setText(sb.toString() + " " + vehLength);
        mBinding.tvEnergyType.setText(vehicleInfo.getEnergyType());
        // A year of 0 or less is shown as a single space; a positive year is shown with a trailing
        // space.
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
        // The axle value is text here, so an empty value shows a single space.
        if (!TextUtils.isEmpty(vehicleInfo.getVehicleAxis())) {
            mBinding.etCarShaftCount.setText(String.valueOf(vehicleInfo.getVehicleAxis()));
        } else {
            mBinding.etCarShaftCount.setText(" ");
        }
        mBinding.etCarBrand.setText(vehicleInfo.getVehBrand());
        groupPhotoOfPeopleAndCarUri = vehicleInfo.getMancarPhoto();
        // With a saved person-and-vehicle photo the text row is hidden and the image shown;
        // without one the image is hidden and the row prompts for an optional upload.
        if (StrUtil.isNotEmpty(groupPhotoOfPeopleAndCarUri)) {
            showPhotoView();
            GlideUtil.loadRoundCornersImage(this, mBinding.ivCarPeoplePhoto, groupPhotoOfPeopleAndCarUri, R.drawable.id_portrait_face, R.drawable.id_portrait_face, 20);
            mBinding.etCarPeoplePhoto.setHint("");
        } else {
            mBinding.ivCarPeoplePhoto.setVisibility(View.GONE);
            mBinding.etCarPeoplePhoto.setHint("选填 点击上传人车合影");
        }
        if (!TextUtils.isEmpty(vehicleInfo.getRadeTransportManagementCode())) {
            mBinding.etManagement.setText(vehicleInfo.getRadeTransportManagementCode());
        }
        if (!TextUtils.isEmpty(vehicleInfo.getIssuingAuthority())) {
            mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());
        }

        // Seeds the type and truck-type values that commit() sends unless the user picks new ones
        // in this session.
        vehTypeId = vehicleInfo.getVehType().getId();
        vehName = vehicleInfo.getVehType().getVehName();
        vehicleType = vehicleInfo.getVehicleType();
        // Concatenation turns the type code into a String, the form commit() sends.
        vehicleTypeCode = vehicleInfo.getVehicleTypeCode() + "";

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

        Drawable drawable = ResourceHelper.getDrawable(R.mipmap.iv_three_point);
        mBinding.etPlateNum.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etPlateColor.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarLengthType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.tvEnergyType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarMadeDate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarHeight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarShaftCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mBinding.etCarBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // The road transport URL is kept even when empty, and the image is loaded only when one
        // exists.
        YBNSRimageUri = vehicleInfo.getRoadTransportPhoto();
        if (!TextUtils.isEmpty(YBNSRimageUri)) {
            GlideUtil.loadRoundCornersImage(this, mBinding.ivUpDriverAfter3, vehicleInfo.getRoadTransportPhoto(), R.mipmap.iv_road_card, R.mipmap.iv_road_card, 1);

        }

    }

    /**
     * 认证中
     */
    private void authenticating() {
        // Read-only view for a record under review: the submit button and camera badges are
        // hidden, every field but etManagement is disabled and loses its trailing icon, and the saved values are
        // shown.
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
        // Disabled image views take no clicks, so the licence and transport photos cannot be
        // replaced while under review.
        mBinding.ivUpDriverFront2.setEnabled(false);
        GlideUtil.loadRoundCornersImage(this, mBinding.ivUpDriverFront2, vehicleInfo.getDrivingLicensePhoto(), R.mipmap.iv_drive_card_front, R.mipmap.iv_drive_card_front, 1);
        mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter2.setEnabled(false);
        GlideUtil.loadRoundCornersImage(this, mBinding.ivUpDriverAfter2, vehicleInfo.getDrivingLicenseBehind(), R.mipmap.iv_drive_card_back, R.mipmap.iv_drive_card_back, 1);
        mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter3.setEnabled(false);
        mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
        mBinding.ivUpDriverAfter3.setEnabled(false);
        GlideUtil.loadRoundCornersImage(this, mBinding.ivUpDriverAfter3, vehicleInfo.getRoadTransportPhoto(), R.mipmap.iv_road_card, R.mipmap.iv_road_card, 1);

        mBinding.etCarType3.setEnabled(false);
        mBinding.etCarLengthType3.setEnabled(false);
        mBinding.tvJurisdiction.setEnabled(false);
        mBinding.etCarLengthType3.setText(vehicleInfo.getRadeTransportCode());
        mBinding.etCarType3.setText(vehicleInfo.getBusinessHousehold());
        mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());

        mBinding.etPlateNum.setText(vehicleInfo.getVehicleNum());
        mBinding.etPlateColor.setText(vehicleInfo.getVehicleLicensePlateColorName());
        mBinding.etCarType.setText(vehicleInfo.getVehicleType());
        List<RespCarOwnerDetail.VehicleInfoBean.VehPerListBean> vehPerList = vehicleInfo.getVehPerList();
        StringBuilder sb = new StringBuilder(vehPerList.size());
        for (int i = 0; i < vehPerList.size(); i++) {
            if (i != vehPerList.size() - 1) {
                sb.append(vehPerList.get(i).getLabel());
                sb.append("/");
            } else {
                sb.append(vehPerList.get(i).getLabel());
            }
        }
        String vehLength = vehicleInfo.getVehType().getVehLength() + "米";
        mBinding.etCarLengthType.setText(sb.toString() + " " + vehLength);
        mBinding.tvEnergyType.setText(vehicleInfo.getEnergyType());
        // Unlike authenticated(), the year here is shown without a trailing space.
        if (vehicleInfo.getFactoryYear() > 0) {
            mBinding.etCarMadeDate.setText(vehicleInfo.getFactoryYear() + "");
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
            GlideUtil.loadRoundCornersImage(this, mBinding.ivCarPeoplePhoto, mancarPhoto, R.drawable.id_portrait_face, R.drawable.id_portrait_face, 20);
            mBinding.etCarPeoplePhoto.setHint("");
        } else {
            mBinding.ivCarPeoplePhoto.setVisibility(View.GONE);
            mBinding.etCarPeoplePhoto.setHint("选填 点击上传人车合影");
        }
        if (!TextUtils.isEmpty(vehicleInfo.getRadeTransportManagementCode())) {
            mBinding.etManagement.setText(vehicleInfo.getRadeTransportManagementCode());
        }
        if (!TextUtils.isEmpty(vehicleInfo.getIssuingAuthority())) {
            mBinding.tvJurisdiction.setText(vehicleInfo.getIssuingAuthority());
        }


        // Disabling the fields stops their click handlers, so no dialog opens while the record is
        // under review.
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
        mBinding.etCarLengthType3.setEnabled(false);
        mBinding.tvJurisdiction.setEnabled(false);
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
     * @Description: 显示人车合影图片，隐藏输入框
     */
    private void showPhotoView() {
        mBinding.ivCarPeoplePhoto.setVisibility(View.VISIBLE);
        mBinding.etCarPeoplePhoto.setVisibility(View.GONE);
    }

    /**
     * 标题
     */
    private void initTitle() {
        setLeftOneText("车辆信息认证");
    }

    /**
     * 查看大图或选择图片
     *
     * @param uri 图片序号
     * @param currentUri  当前图片地址
     * @param fallbackUri 备用图片地址
     */
    private void show(String uri, String currentUri, String fallbackUri) {
        // Returns at once when CheckPremissions reports that its permissions are missing.
        if (!new CheckPremissions(this).checkPremissions()) {
            return;
        }
        // When mstats is "1" the image opens full screen; otherwise a camera/gallery popup opens,
        // its style chosen by whether the slot has an image.
        if ("1".equals(mstats)) {
            fullScreenImage(uri, currentUri);
        } else {
            // currentUri wins over fallbackUri. Only when both are empty is the
            // slot treated as having no image.
            if (TextUtils.isEmpty(TextUtils.isEmpty(currentUri) ? fallbackUri : currentUri)) {
                // Example: slot "五" with an empty current URL but a non-empty fallback counts as
                // having an image and goes to isHongMi7ShowBigImage.
                isHongMi7HideBigImage(uri);
            } else {
                isHongMi7ShowBigImage(uri);
            }
        }
    }

    /**
     * 已有图片时弹出选择框，Redmi 7 机型使用单独的样式
     *
     * @param uri 图片序号
     */
    private void isHongMi7ShowBigImage(String uri) {
        // Only when A_Home.sMobileModel equals this model string does the popup style differ (10
        // with an image, 9 without); every other device gets style 3 in both cases.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(uri, 10);
        } else {
            initPopwindow(uri, 3);
        }
    }

    /**
     * 没有图片时弹出选择框，Redmi 7 机型使用单独的样式
     *
     * @param uri 图片序号
     */
    private void isHongMi7HideBigImage(String uri) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(uri, 9);
        } else {
            initPopwindow(uri, 3);
        }
    }

    /**
     * Opens uri1 full screen through ViewUtils; the slot key does not change the outcome.
     */
    public void fullScreenImage(String uri, String uri1) {
        if ("一".equals(uri)) {
            ViewUtils.fullScreenImage(this, uri1);
        } else {
            ViewUtils.fullScreenImage(this, uri1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive in three stages. Gallery codes 4/5/6/8 go to one(), and camera codes
        // 44/55/66/88 go to two(), each starting a crop under 444/555/666/888; the crop result
        // then goes to three() with the target view and upload name. Example: a back page from the
        // gallery runs 6, then one(...,666), then the crop, then 666, then three(ivUpDriverAfter2,
        // "6"), and finally FRSFZFMimageUri is set in uploadFileSuccess.
        switch (requestCode) {
            case 4:
                one(resultCode, data, 444);
                break;
            case 5:
                one(resultCode, data, 555);
                break;
            case 6:
                one(resultCode, data, 666);
                break;
            case 8:
                one(resultCode, data, 888);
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
            case 88:
                two(resultCode, data, 888);
                break;
            case 444:
                three(data, mBinding.ivUpDriverAfter3, "4");
                break;
            case 555:
                three(data, mBinding.ivUpDriverFront2, "5");
                break;
            case 666:
                three(data, mBinding.ivUpDriverAfter2, "6");
                break;
            case 888:
                // The person photo view is made visible before the crop result is handled, so the
                // uploaded image has a visible target.
                mBinding.ivCarPeoplePhoto.setVisibility(View.VISIBLE);
                three(data, mBinding.ivCarPeoplePhoto, "8");
                break;
            // Logs the crop error message when one is present.
            case UCrop.RESULT_ERROR:
                Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
    }


    /**
     * 相册选择
     *
     * @param resultCode
     * @param data
     * @param requestCode 裁剪的请求码
     */
    private void one(int resultCode, Intent data, int requestCode) {
        // Logs the crop request code that this gallery result will start.
        LogUtil.e(TAG, requestCode + "");
        String imagePath;
        // A cancelled or failed pick does nothing.
        if (resultCode == RESULT_OK) {
            Uri uriData = data.getData();
            // Resolves the gallery Uri to a file path through the DATA column. If there is no
            // cursor, no row or an empty path, the method returns without cropping.
            Cursor cursor = getContentResolver().query(uriData, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                int column = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
                cursor.close();
                if (TextUtils.isEmpty(imagePath)) {
                    return;
                }
                // From Android N the path is wrapped in a FileProvider Uri stored in imageUri; the
                // cropper itself gets the path string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(VehicleInfoActivity.this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uriData;
                }

                // Starts the crop for the picked file; its result returns under requestCode.
                AppUtils.startUCrop2(VehicleInfoActivity.this, requestCode, imagePath);
            }

        }
    }

    /**
     * 拍照
     *
     * @param resultCode
     * @param data
     * @param requestCode 裁剪的请求码
     */
    private void two(int resultCode, Intent data, int requestCode) {
        // Logs the crop request code that this camera result will start.
        LogUtil.e(TAG, requestCode + "");
        String imagePath;
        // A cancelled capture does nothing.
        if (resultCode == RESULT_OK) {
            // Below N rebuilds the path that takePhoto() gave the camera, using the imageTime
            // saved there. From N the crop reads the MediaStore entry kept in imageUri.
            File fileTwo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(fileTwo);
            }
            //裁剪
            AppUtils.startUCrop(VehicleInfoActivity.this, requestCode, imageUri);

        }
    }

    /**
     * 裁剪回来的处理逻辑
     */
    private void three(Intent data, ImageView view, String imageName) {
        // Logs the upload name of the crop being handled.
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + imageName + "_C");
        // A crop that was cancelled or returned no output leaves everything unchanged.
        if (data == null) {
            return;
        }
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {//主页 五
            // Slot "5" (licence front) sends the local cropped file straight to OCR and shows it
            // locally; ocrDriveCardFrontSuccess then sets the front URL. Other slots upload the
            // file, and uploadFileSuccess stores the returned URL and draws it into view.
            if (imageName.equals("5")) {
                mPresenter.ocrDriveCardFront(UCrop.getOutput(data).getPath());
                mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.GONE);
                mBinding.ivUpDriverFront2.setBackground(null);
                GlideUtil.loadImage(view, UCrop.getOutput(data).getPath(), R.mipmap.photograph, R.mipmap.photograph);

            } else {
                mPresenter.uploadFile(UCrop.getOutput(data).getPath(), imageName, view);
            }
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Starts the camera with a fixed output location, so the result Intent need not carry the
        // image.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //android 7
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app read the content Uri passed as output.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);//容量为1的数组
            // imageTime is assigned inside this expression, before the camera starts. two()
            // crops the inserted entry kept in imageUri, since the stored path may differ.
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            //拍照输出
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // The camera writes into the MediaStore entry just inserted, which two() later crops.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Maps the slot key to the camera request code; a key outside the four cases starts
            // nothing.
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
        } else {
            //拍照输出
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            // Below N the output is a plain file Uri, and the same slot-to-code mapping applies.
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
     * Rebuilds the missing-permission list. If nothing is missing, flag becomes true at once and
     * the caller takes the photo. Otherwise the system request starts, and
     * onRequestPermissionsResult takes the photo once access is granted.
     */
    private void checkPermissions() {
        mPermissionList.clear();
        for (String permission : permissions) {
            //检查是否拥有以下相机权限
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        //检查是否都已获取
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            //请求权限方法
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
            //之后会回调onRequestPermissionsResult函数
        }
    }

    /**
     * 系统请求权限后回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 100 belongs to checkPermissions(); CheckPremissions.REQUEST_CODE results
        // are passed on to that helper.
        if (requestCode == 100) {
            // Only the first result is checked, since only
            // the camera permission is requested under code 100.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                forbidAsk(permissions[0], this, "请开启相机权限", 100);
            } else {
                // The caller's flag check has already run, so the photo is started from here once
                // access is granted.
                flag = true;
                takePhoto();
            }
        } else if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * 弹窗 拍照或相册选择
     *
     * @param wctmd 图片序号
     * @param i     弹窗样式
     */
    private void initPopwindow(String wctmd, int i) {
        // Stores the slot key before showing the popup, because both the camera and gallery
        // callbacks read it later.
        this.wctmd = wctmd;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onClear() {

            }

            @Override
            public void onConfirmCamera() {
                // If the permission is already granted the photo starts here; otherwise it starts
                // from the permission callback.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
                // Opens the image picker, returning under 4/5/6/8 by slot so one() knows which
                // crop code to use.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (VehicleInfoActivity.this.wctmd) {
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
        }).show();

    }

    /**
     * Returns true only when no rationale should be shown for the permission and rejectMessage is
     * empty. With the non-empty message passed from onRequestPermissionsResult the result is
     * false.
     */
    public static boolean forbidAsk(String permission, Activity activity, String rejectMessage, int requestCode) {
        //没有弹框就是禁止不在询问
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                && TextUtils.isEmpty(rejectMessage);

    }

    /**
     * 背景更暗
     *
     * @param bgAlpha 透明度
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the whole window's alpha, from 0 (transparent) to 1 (opaque), and turns on dimming
        // behind it.
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onError() {

    }

    private void fullScreen(String uri, String fallbackUri) {
        // Prefers uri and uses fallbackUri only when uri is empty, then asks the presenter to show
        // that image.
        String http = TextUtils.isEmpty(uri) ? fallbackUri : uri;
        mPresenter.fullScreenImage(http);
    }

    @Override
    public void uploadFileSuccess(UploadFileResp resp, String imageName, ImageView view) {
        // A null response is ignored. Otherwise the returned download URL is stored in the field
        // matching the upload name, which is the value commit() sends.
        if (resp != null) {
            String download = resp.getDownload();
            switch (imageName) {
                case "8"://人车合影
                    groupPhotoOfPeopleAndCarUri = download;
                    showPhotoView();
                    break;
                case "6":
                    FRSFZFMimageUri = download;
                    mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter2.setBackground(null);
                    break;
                case "5":
                    FRSFZZMimageUri = download;
                    // For the front page the uploaded URL is also sent to OCR, whose result fills
                    // the plate number and VIN.
                    mPresenter.ocrDriveCardFront(download);
                    mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.GONE);
                    mBinding.ivUpDriverFront2.setBackground(null);
                    break;
                case "4"://运输证
                    YBNSRimageUri = download;
                    mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
                    mBinding.ivUpDriverAfter3.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");
            //            成功上传
            LogUtil.e("IMAGE_URL", "laughing---------------------->   http://api.host.example:8800/upload/" + download);
            // The person photo is drawn with a corner radius of 20; the other slots use a plain
            // load.
            if (imageName.equals("8")) {
                GlideUtil.loadRoundCornersImage(this, view, download, R.mipmap.photograph, R.mipmap.photograph, 20);
            } else {
                GlideUtil.loadImage(view, download, R.mipmap.photograph, R.mipmap.photograph);
            }
            // Empties the AppUtils.sOutputImage directory once the upload has returned.
            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
        }

    }

    @Override
    public void ocrDriveCardFrontSuccess(RespDriveCard respDriveCard) {
        // Stores the OCR result that commit() requires; a null result leaves it null, which blocks
        // submitting unless mEdit is 1.
        mRespDriveCard = respDriveCard;
        //赋值
        if (respDriveCard != null) {
            mBinding.etPlateNum.setText(respDriveCard.getPlateNum());
            // The front URL is replaced with the path the OCR response reports.
            FRSFZZMimageUri = respDriveCard.getPath();
        }
        // Empties the AppUtils.sOutputImage directory after OCR as well.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }


    /**
     * 生产年份
     */
    private void showMadeDatePlus() {
        // Confirm writes mMadeYear into the year field; initWheel seeds it with the current year,
        // so confirming without scrolling picks that.
        DialogMadeDateBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_made_date, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initWheel(bind.wheel);
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            mBinding.etCarMadeDate.setText(mMadeYear);
        });
    }

    private void initWheel(WheelPicker wheel) {
        // The seed matches the first wheel entry, so the text and the wheel agree before any
        // scroll.
        mMadeYear = DateUtils.getCurrentYear() + " 年";
        wheel.setIndicator(true);//显示选择指示器。默认情况下为false
        wheel.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));//设置指示器颜色
        wheel.setVisibleItemCount(5);//设置在一个手指滚动周期中可见项目的数。默认值为5。
        wheel.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));//设置项目文本颜色
        wheel.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));//设置所选项目文本颜色
        wheel.setCurtain(true);//显示滚轮帘布效果
        wheel.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheel.setAtmospheric(true);//启用“大气”效果。默认情况下为false。
        wheel.setCurved(true);//启用“弯曲”效果。默认情况下它是未启用的。
        List<String> years = new ArrayList<>();
        int start = DateUtils.getCurrentYear();
        // Counts down from the current year to fifty years earlier inclusive, giving 51 entries
        // with the newest first.
        for (int i = start; i >= start - 50; i--) {
            years.add(i + " 年");
        }
        wheel.setData(years);
        wheel.setIndicatorSize(ViewUtils.dp2px(mContext, 1));//设置指示器大小。默认值为2。
        wheel.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                LogUtil.e("TAG", "laughing---------->   " + data.toString());
                mMadeYear = data.toString();
            }
        });
    }

    /**
     * 能源类型dialog
     */
    private void showEnergyTypeDialog(List<SingleSearchResp> energyTypes) {
        // Confirm shows vehEnergy's label; initEnergyTypeWheel seeds vehEnergy with the first
        // entry, so an unscrolled confirm picks that.
        DialogEnergyTypeBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_energy_type, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initEnergyTypeWheel(bind.wheel, energyTypes);
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            mBinding.tvEnergyType.setText(vehEnergy.getLabel());
        });
    }

    /**
     * 能源类型
     *
     * @param energyTypes
     */
    @Override
    public void energyTypeSuccess(List<SingleSearchResp> energyTypes) {
        // Opens a fresh wheel dialog every time the presenter delivers the energy list.
        showEnergyTypeDialog(energyTypes);
    }

    private void initEnergyTypeWheel(WheelPicker wheel, List<SingleSearchResp> energyTypes) {
        // Preselects the first type; an empty list makes get(0) throw.
        vehEnergy = energyTypes.get(0);
        wheel.setIndicator(true);//显示选择指示器。默认情况下为false
        wheel.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));//设置指示器颜色
        wheel.setVisibleItemCount(5);//设置在一个手指滚动周期中可见项目的数。默认值为5。
        wheel.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));//设置项目文本颜色
        wheel.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));//设置所选项目文本颜色
        wheel.setCurtain(true);//显示滚轮帘布效果
        wheel.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        wheel.setAtmospheric(true);//启用“大气”效果。默认情况下为false。
        wheel.setCurved(true);//启用“弯曲”效果。默认情况下它是未启用的。
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < energyTypes.size(); i++) {
            labels.add(energyTypes.get(i).getLabel());
        }
        wheel.setData(labels);
        wheel.setIndicatorSize(ViewUtils.dp2px(mContext, 1));//设置指示器大小。默认值为2。
        wheel.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                LogUtil.e("TAG", "VehicleInfoActivity---------->   " + energyTypes.get(position).toString());
                // The wheel labels are in list order, so position indexes energyTypes directly.
                vehEnergy = energyTypes.get(position);
            }
        });
    }

    /**
     * 总质量
     */
    private void showCarWeight() {
        // Confirm copies the weight label text into etCarHeight, so the value shown there is the
        // one submitted.
        DialogCarWeightBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_car_weight, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initSingleSeek(bind);
        bind.tvDialogCarWeightCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogCarWeightConfirm.setOnClickListener(v -> {
            String weight = Helper.tvStr(bind.tvDialogCarWeightWeight);
            mBinding.etCarHeight.setText(weight);
            dialog.dismiss();
        });
    }


    /**
     * 自定义单进度的滑块
     */
    private void initSingleSeek(DialogCarWeightBinding bind) {
        // 给SeekBar设置监听
        bind.sbDialogBottomGoodsInfo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //滑动中
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtil.e("TAG", String.valueOf(progress));
            }

            //开始滑动
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtil.e("TAG", "laughing------onStartTrackingTouch---->   当前的进度：" + seekBar.getProgress());
            }

            //结束滑动
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The label changes only when the finger lifts. Progress is in hundredths: 1234 *
                // 0.01 gives about 12.34 as a double, which NumberUtils.keepTwo formats before
                // display.
                int progress = seekBar.getProgress();
                double value = progress * 0.01;
                bind.tvDialogCarWeightWeight.setText(String.valueOf(NumberUtils.keepTwo(value)));
                LogUtil.e("TAG", "laughing-------onStopTrackingTouch--->   当前的进度：" + progress);
            }
        });
        //设置默认初始进度
        bind.sbDialogBottomGoodsInfo.setProgress(0);

    }

    /**
     * 年份选择器
     */
    private void showMadeDate() {
        // Builds twenty fixed year labels counting down, since the loop's lower bound is excluded,
        // and preselects the newest.
        ArrayList<String> years = new ArrayList<>();
        for (int i = 2020; i > 2000; i--) {
            years.add(i + "年");
        }
        TextPicker textPicker = new TextPicker(this, text -> {
            mBinding.etCarMadeDate.setText(text);
        }, years);
        textPicker.show(years.get(0));
    }

    /**
     * 货车类型
     */
    private void showCarType() {
        // The dialog is shown empty and getCarTypeByDictionarySuccess fills its grid. Confirm
        // copies tvMidMess unless it still shows the placeholder "货车类型".
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_car_type, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view2);
        DialogCarTypeBinding bind = DataBindingUtil.bind(view2);
        mPresenter.getCarTypeByDictionary(bind);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("货车类型")) {
                    mBinding.etCarType.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择货车类型
     */
    private void showCarType2() {
        // Radio-style type dialog: rbHeight is cleared by hand when another option is chosen, and
        // the group is cleared when rbHeight is chosen, so one choice shows at a time.
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_car_type, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view2);
        DialogCarTypeBinding bind = DataBindingUtil.bind(view2);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("货车类型")) {
                    mBinding.etCarType.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
            } else if (v.getId() == R.id.rb_small) {
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbSmall));
                if (bind.rbHeight.isChecked()) {
                    bind.rbHeight.setChecked(false);
                }
            } else if (v.getId() == R.id.rb_light) {
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbLight));
                if (bind.rbHeight.isChecked()) {
                    bind.rbHeight.setChecked(false);
                }
            } else if (v.getId() == R.id.rb_mid) {
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbMid));
                if (bind.rbHeight.isChecked()) {
                    bind.rbHeight.setChecked(false);
                }
            } else if (v.getId() == R.id.rb_height) {
                bind.rgCarType.clearCheck();
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbHeight));
            }
        });

    }

    /**
     * 车牌颜色
     */
    private void showPlateColor() {
        // The colour grid is filled by plateColorSuccess. Confirm copies the choice unless
        // tvMidMess still shows the placeholder "车牌颜色".
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_plate_color, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view2);
        DialogPlateColorBinding bind = DataBindingUtil.bind(view2);
        if (bind == null) {
            return;
        }
        mPresenter.plateColor(bind);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("车牌颜色")) {
                    mBinding.etPlateColor.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择车牌颜色
     */
    private void showPlateColor2() {
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_plate_color, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view2);
        DialogPlateColorBinding bind = DataBindingUtil.bind(view2);
        if (bind == null) {
            return;
        }
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("车牌颜色")) {
                    mBinding.etPlateColor.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
            }
        });
        // Shows the text of whichever of the four colour buttons is checked.
        bind.rgPlateColors.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_blue:
                    bind.tvMidMess.setText(bind.rbBlue.getText());
                    break;
                case R.id.rb_green:
                    bind.tvMidMess.setText(bind.rbGreen.getText());
                    break;
                case R.id.rb_yellow:
                    bind.tvMidMess.setText(bind.rbYellow.getText());
                    break;
                case R.id.rb_yellow_green:
                    bind.tvMidMess.setText(bind.rbYellowGreen.getText());
                    break;
            }
        });
    }

    /**
     * 车牌号
     */
    private void showPlate() {
        // Plate keyboard dialog: the grid shows the province list while the text is empty and the
        // code list after that. Confirm accepts at most 8 characters.
        View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_plate_num, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view2);
        DialogPlateNumBinding bind = DataBindingUtil.bind(view2);
        if (bind == null) {
            return;
        }
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_ok) {
                String s = Helper.tvStr(bind.tvMidMess);
                // Over 8 characters the dialog stays open with a toast and nothing is copied.
                if (s.length() > 8) {
                    ToastUtils.showShort(mContext, "车牌号长度不能大于8位");
                    return;
                }
                mBinding.etPlateNum.setText(s);
                dialog.dismiss();
            }
        });
        // Seven keys per row.
        bind.rvData.setLayoutManager(new GridLayoutManager(this, 7));
        PlateAdapter adapter = new PlateAdapter();
        bind.rvData.setAdapter(adapter);
        List<String> provinceList = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_plate_province));
        List<String> codeList = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_plate_code));
        adapter.setData(provinceList);
        adapter.setOnItemClickListener((itemView, position) -> {
            //最后两项为删除键
            if (position != adapter.getItemCount() - 2 && position != adapter.getItemCount() - 1) {
                bind.tvMidMess.append(adapter.getData().get(position));
            } else {
                // Deleting from an empty plate does nothing.
                if (StrUtil.isEmpty(bind.tvMidMess)) {
                    return;
                }
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.tvMidMess).substring(0, StrUtil.tvGetText(bind.tvMidMess).length() - 1));
            }
        });
        bind.tvMidMess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: tapping a province makes the length 1 and switches to codes; deleting
                // back to length 0 brings the provinces back. Longer text keeps the code list.
                if (s.length() == 0) {
                    adapter.setData(provinceList);
                } else if (s.length() == 1) {
                    adapter.setData(codeList);
                }
            }
        });
    }

    /**
     * Static nine-type grid in three columns. Its taps go through clickItem41, which also reloads
     * mAdapter3 from mCarTypeGrid2Adapter and list_type3, so showCarTypeData must have built those
     * first.
     */
    private void showDialog() {
        DialogBottomCarTypeGridBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type_grid, null, false);
        DialogBottomCarTypeGridAdapter2 adapter1 = new DialogBottomCarTypeGridAdapter2();
        bind.rvDialogBottomCarType1.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvDialogBottomCarType1.setAdapter(adapter1);
        List<CarTypeBean> list = new ArrayList<>();
        list.add(new CarTypeBean("面包车", "2.7米/1吨/4.5方", R.mipmap.img_car1, false));
        list.add(new CarTypeBean("小货车", "3.2米/1.5吨/7.2方", R.mipmap.img_car2, false));
        list.add(new CarTypeBean("中货车", "4.2米/1.8吨/15.1方", R.mipmap.img_car3, false));
        list.add(new CarTypeBean("5.2米", "4.5吨/21.8方", R.mipmap.img_car4, false));
        list.add(new CarTypeBean("6.8米", "8吨/39方", R.mipmap.img_car5, false));
        list.add(new CarTypeBean("7.6米", "10吨/45方", R.mipmap.img_car6, false));
        list.add(new CarTypeBean("9.6米", "13吨/57方", R.mipmap.img_car7, false));
        list.add(new CarTypeBean("13米", "25吨/78方", R.mipmap.img_car8, false));
        list.add(new CarTypeBean("17.5米", "28吨/127方", R.mipmap.img_car9, false));
        adapter1.setData(list);

        adapter1.setItemPart1ClickListener((view, bean, position) -> {
            clickItem41(adapter1, list, bean, position);
        });
        adapter1.setItemPart2ClickListener((view, bean, position) -> {
            clickItem41(adapter1, list, bean, position);
        });
        adapter1.setItemClickListener((view, bean, position) -> {
            clickItem41(adapter1, list, bean, position);
        });

        // Stored in the same field as the type/length dialog, so a later tap on et_car_length_type
        // reshows this dialog.
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        bind.tvDialogBottomCarTypeCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogBottomCarTypeConfirm.setOnClickListener(v -> {
            dialog.dismiss();

        });
    }

    private void showPlusDialog() {
        DialogBottomCarTypeGrid2Binding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type_grid2, null, false);
        // Only inflates the layout; getCarsTypeSuccess builds the adapters and shows the dialog
        // once the data arrives.
        mPresenter.getCarsType(bind);
    }


    /**
     * Alternate three-column grid of all types. Tapping one switches back to the pager view at
     * that index and syncs the title strip and the feature grid.
     */
    private void choose2(DialogBottomCarTypeGrid2Binding bind, DialogBottomCarTypeGrid2TitleAdapter adapter1, List<CommonBean> titleBean, List<VehTypeListBean> vehTypeList, DialogBottomCarTypeGrid2Adapter carTypeGrid2Adapter) {
        DialogBottomCarTypeGridAdapter adapter2 = new DialogBottomCarTypeGridAdapter();
        bind.rvDialogBottomCarTypeGridChoose2.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvDialogBottomCarTypeGridChoose2.setAdapter(adapter2);
        List<CarTypeBean2> list = new ArrayList<>();
        for (int i = 0; i < vehTypeList.size(); i++) {
            VehTypeListBean typeListBean = vehTypeList.get(i);
            // This grid uses getId as the bean id, while the pager beans in showCarTypeData use
            // getVehTypeId.
            list.add(new CarTypeBean2((int) typeListBean.getId(), typeListBean.getVehName(), typeListBean.getLengthWeightVolumeStr(), typeListBean.getVehIcon(), false));
        }
        adapter2.setData(list);
        adapter2.setItemClickListener((view, bean, position) -> {
            clickItem4(adapter2, list, bean, position);
            bind.llDialogBottomCarTypeGrid2Choose1.setVisibility(View.VISIBLE);
            bind.rvDialogBottomCarTypeGridChoose2.setVisibility(View.GONE);
            // The tapped grid position becomes the shared index, so the pager and title strip move
            // to the same type.
            mLastVisibleItem = position;
            titleMove(bind, adapter1, titleBean, carTypeGrid2Adapter);
            bind.rvDialogBottomCarTypeGrid2.scrollToPosition(position);
        });
    }

    private void titleMove(DialogBottomCarTypeGrid2Binding bind, DialogBottomCarTypeGrid2TitleAdapter adapter1, List<CommonBean> titleBean, DialogBottomCarTypeGrid2Adapter carTypeGrid2Adapter) {
        // Scrolls the title strip to the shared index; clickItem2 then checks that title and loads
        // its features into mAdapter3.
        bind.rvDialogBottomCarTypeGrid2Title.scrollToPosition(mLastVisibleItem);
        clickItem2(adapter1, titleBean, titleBean.get(mLastVisibleItem), mLastVisibleItem);
    }

    /**
     * clickItem41, clickItem4, clickItem, clickItem2 and clickItem3 follow one pattern: check only
     * position, redraw the adapter, then load list_type3 at that position with the pager item's
     * check list into mAdapter3. Position must therefore be a valid index of mVehTypeList.
     */
    private void clickItem41(DialogBottomCarTypeGridAdapter2 adapter2, List<CarTypeBean> list, CarTypeBean bean, int position) {
        for (int j = 0; j < list.size(); j++) {
            if (j == position) {
                list.get(j).setCheck(true);
            } else {
                list.get(j).setCheck(false);
            }
        }
        adapter2.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(position).getIsCheckList());
        mAdapter3.setData(list_type3.get(position));

    }

    private void clickItem4(DialogBottomCarTypeGridAdapter adapter2, List<CarTypeBean2> list, CarTypeBean2 bean, int position) {
        for (int j = 0; j < list.size(); j++) {
            if (j == position) {
                list.get(j).setCheck(true);
            } else {
                list.get(j).setCheck(false);
            }
        }
        adapter2.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(position).getIsCheckList());
        mAdapter3.setData(list_type3.get(position));
    }

    private void clickItem(DialogBottomCarTypeGrid2Adapter carTypeGrid2Adapter, List<CarTypeBean2> list, CarTypeBean2 bean, int position) {
        for (int j = 0; j < list.size(); j++) {
            if (j == position) {
                list.get(j).setCheck(true);
            } else {
                list.get(j).setCheck(false);
            }
        }
        carTypeGrid2Adapter.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(position).getIsCheckList());
        mAdapter3.setData(list_type3.get(position));
    }

    private void clickItem2(DialogBottomCarTypeGrid2TitleAdapter adapter1, List<CommonBean> titleBean, CommonBean mCarType, int position) {
        for (int j = 0; j < titleBean.size(); j++) {
            if (j == position) {
                titleBean.get(j).setCheck(true);
            } else {
                titleBean.get(j).setCheck(false);
            }
        }
        adapter1.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(position).getIsCheckList());
        mAdapter3.setData(list_type3.get(position));
    }

    private void clickItem3(DialogBottomCarTypeAdapter2 adapter, List<CommonBean2> titleBean2, CommonBean2 mSpecial, int position) {
        for (int j = 0; j < titleBean2.size(); j++) {
            if (j == position) {
                titleBean2.get(j).setCheck(true);
            } else {
                titleBean2.get(j).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(position).getIsCheckList());
        mAdapter3.setData(list_type3.get(position));
    }

    /**
     * Selection only: checks position, unchecks the rest and redraws, without touching the feature
     * grid.
     */
    private void clickItem5(DialogBottomCarTypeAdapter2 adapter, List<CommonBean> titleBean2, CommonBean mSpecial, int position) {
        for (int j = 0; j < titleBean2.size(); j++) {
            if (j == position) {
                titleBean2.get(j).setCheck(true);
            } else {
                titleBean2.get(j).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void getCarsTypeSuccess(DialogBottomCarTypeGrid2Binding bind, CarTypeResp data) {
        // The dialog is built only when both the type list and the feature list are non-empty.
        // Otherwise no dialog appears and the dialog field stays null, so the next tap requests
        // the data again.
        mVehTypeList = data.getVehTypeList();
        mVehTypePerList = data.getVehTypePerList();
        if (mVehTypeList != null && mVehTypeList.size() > 0) {
            if (mVehTypePerList != null && mVehTypePerList.size() > 0) {
                List<CommonBean3> list = new ArrayList<>();
                for (int i = 0; i < mVehTypeList.size(); i++) {
                    VehTypeListBean vehType = mVehTypeList.get(i);
                    list.add(new CommonBean3((int) vehType.getId(), vehType.getVehIcon(), vehType.getLengthStr(), vehType.getWeightStr(), false));
                }
                showCarTypeData(bind, mVehTypeList, mVehTypePerList);
            }
        }
        if (mVehTypePerList != null) {
            int size = mVehTypePerList.size();
        }

    }

    @Override
    public void getCarTypeByDictionarySuccess(List<SingleSearchResp> singleSearchResps, DialogCarTypeBinding bind) {
        // Three-column dictionary grid with single selection. A tap stores the entry in
        // mCarTypeByDictionary and shows its label in tvMidMess for the confirm button to copy.
        AdapterDialogCarType mAdapter = new AdapterDialogCarType(this);
        bind.rvDialogCarType.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvDialogCarType.setAdapter(mAdapter);
        mAdapter.setData(singleSearchResps);
        mAdapter.setItemClickListener((view, bean, position) -> {
            mCarTypeByDictionary = bean;
            bind.tvMidMess.setText(bean.getLabel());
            for (int i = 0; i < singleSearchResps.size(); i++) {
                if (i == position) {
                    singleSearchResps.get(i).setCheck(true);
                } else {
                    singleSearchResps.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void plateColorSuccess(List<SingleSearchResp> singleSearchResps, DialogPlateColorBinding bind) {

        // Four-column colour grid with single selection. A tap stores the entry in mPlateColor and
        // shows its label for confirm to copy.
        AdapterDialogPlateColor mAdapter = new AdapterDialogPlateColor(this);
        bind.rvDialogPlateColor.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rvDialogPlateColor.setAdapter(mAdapter);
        mAdapter.setData(singleSearchResps);
        mAdapter.setItemClickListener((view, bean, position) -> {
            mPlateColor = bean;
            bind.tvMidMess.setText(bean.getLabel());
            for (int i = 0; i < singleSearchResps.size(); i++) {
                if (i == position) {
                    singleSearchResps.get(i).setCheck(true);
                } else {
                    singleSearchResps.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 轴数
     *
     * @param singleSearchResps
     */
    @Override
    public void vehicleAxisSuccess(List<SingleSearchResp> singleSearchResps) {
        // Builds a fresh axle wheel dialog for each delivered list. Confirm writes mAxisNum, which
        // starts as the first label.
        DialogAxisNumBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_axis_num, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initAxisWheel(bind.wheel, singleSearchResps);
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            mBinding.etCarShaftCount.setText(mAxisNum);
        });
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void showCarTypeData(DialogBottomCarTypeGrid2Binding bind, List<VehTypeListBean> mVehTypeList, List<VehTypePerListBean> mVehTypePerList) {
        //第一行的数据
        List<CommonBean> titleBean = new ArrayList<>();
        for (int i = 0; i < mVehTypeList.size(); i++) {
            VehTypeListBean vehType = mVehTypeList.get(i);
            // Only the first title starts checked, matching the pager's initial page 0.
            titleBean.add(i == 0 ? new CommonBean((int) vehType.getId(), vehType.getVehName(), true) : new CommonBean((int) vehType.getId(), vehType.getVehName(), false));
        }
        DialogBottomCarTypeGrid2TitleAdapter mAdapter1 = new DialogBottomCarTypeGrid2TitleAdapter();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        bind.rvDialogBottomCarTypeGrid2Title.setLayoutManager(layoutManager1);
        bind.rvDialogBottomCarTypeGrid2Title.setAdapter(mAdapter1);
        mAdapter1.setData(titleBean);
        // A title tap checks it, loads its features, moves the pager to the same index and makes
        // it the shared index.
        mAdapter1.setItemClickListener((view, bean, position) -> {
            clickItem2(mAdapter1, titleBean, bean, position);
            bind.rvDialogBottomCarTypeGrid2.scrollToPosition(position);
            mCarType = bean;
            mLastVisibleItem = position;

        });
        // Pager of types, one page per type. Each page keeps the list of checked feature values
        // for its type.
        mCarTypeGrid2Adapter = new DialogBottomCarTypeGrid2Adapter();
        mCarTypeGrid2Adapter.setmVehTypePerList(mVehTypePerList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(VehicleInfoActivity.this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        bind.rvDialogBottomCarTypeGrid2.setLayoutManager(layoutManager2);
        // Snapping stops the pager on whole pages, so the last completely visible position after a
        // scroll is the page being shown.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(bind.rvDialogBottomCarTypeGrid2);
        bind.rvDialogBottomCarTypeGrid2.setAdapter(mCarTypeGrid2Adapter);

        //车型列表
        List<CarTypeBean2> list = new ArrayList<>();
        //每种车型可选的特征
        list_type3 = new ArrayList<>();
        for (int i = 0; i < mVehTypeList.size(); i++) {
            VehTypeListBean typeListBean = mVehTypeList.get(i);
            // The last argument gives each type an empty check list, which the feature grid fills
            // through setIsCheckList.
            CarTypeBean2 bean2 = new CarTypeBean2((int) typeListBean.getVehTypeId(), typeListBean.getLengthStr(), typeListBean.getWeightStr(), typeListBean.getVehIcon(), typeListBean.getLengthWeightVolumeStr(), false, typeListBean.getTypeRelList(), new ArrayList<>());

            List<CommonBean2> beanList = new ArrayList<>();
            //遍历所有特征
            for (int j = 0; j < mVehTypePerList.size(); j++) {
                // Keeps a feature when its value equals the text of any relation id of the type,
                // in the order of the feature list, and the break adds each one only once.
                // Example: relation ids 3 and 5 with features valued "1", "3", "5" give the
                // features "3" and "5".
                VehTypePerListBean vehper = mVehTypePerList.get(j);
                //匹配该车型关联的特征
                for (int k = 0; k < typeListBean.getTypeRelList().size(); k++) {
                    if (vehper.getValue().equals(String.valueOf(typeListBean.getTypeRelList().get(k)))) {
                        beanList.add(new CommonBean2(vehper.getValue(), vehper.getLabel(), vehper.getSort(), false));
                        break;
                    }
                }
            }
            list_type3.add(beanList);

            list.add(bean2);
        }
        mCarTypeGrid2Adapter.setData(list);
        // When a swipe settles, the page that is completely visible becomes the shared index, and
        // the title strip and feature grid follow it.
        bind.rvDialogBottomCarTypeGrid2.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mLastVisibleItem = layoutManager2.findLastCompletelyVisibleItemPosition();
                    LogUtil.e("onScrolled", "laughing---------------------->   " + mLastVisibleItem);
                    titleMove(bind, mAdapter1, titleBean, mCarTypeGrid2Adapter);
                }
            }
        });
        mCarTypeGrid2Adapter.setItemClickListener((view, bean, position) -> {
            clickItem(mCarTypeGrid2Adapter, list, bean, position);
        });
        // The arrow buttons step the shared index by one within 0..size-1, with a toast at either
        // end; the third button switches to the grid view.
        bind.setClick(v -> {
            if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_left) {
                if (mLastVisibleItem > 0) {
                    --mLastVisibleItem;
                    titleMove(bind, mAdapter1, titleBean, mCarTypeGrid2Adapter);
                    bind.rvDialogBottomCarTypeGrid2.scrollToPosition(mLastVisibleItem);
                } else {
                    ToastUtils.showShort(v.getContext(), "已经是第一页了");
                }
            } else if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_right) {
                if (mLastVisibleItem < list.size() - 1) {
                    ++mLastVisibleItem;
                    titleMove(bind, mAdapter1, titleBean, mCarTypeGrid2Adapter);
                    bind.rvDialogBottomCarTypeGrid2.scrollToPosition(mLastVisibleItem);
                } else {
                    ToastUtils.showShort(v.getContext(), "已经是最后一页了");
                }
            } else if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_to_choose2) {
                bind.llDialogBottomCarTypeGrid2Choose1.setVisibility(View.GONE);
                bind.rvDialogBottomCarTypeGridChoose2.setVisibility(View.VISIBLE);
            }
        });

        // Four-column grid of the current type's features, starting with type 0 to match the first
        // page.
        mAdapter3 = new DialogBottomCarTypeAdapter2();
        bind.rvDialogBottomCarTypeGrid3.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rvDialogBottomCarTypeGrid3.setAdapter(mAdapter3);
        List<CommonBean2> titleBean3 = new ArrayList<>();
        for (int i = 0; i < mVehTypePerList.size(); i++) {
            VehTypePerListBean perList = mVehTypePerList.get(i);
            titleBean3.add(new CommonBean2(perList.getValue(), perList.getLabel(), perList.getSort(), false));
        }

        mAdapter3.setData(list_type3.get(0));
        mAdapter3.setIsCheckList(mCarTypeGrid2Adapter.getData().get(0).getIsCheckList());
        // A feature tap redraws the pager so its pages reflect the changed checks.
        mAdapter3.setItemClickListener((view, bean, position) -> {
            mCarTypeGrid2Adapter.notifyDataSetChanged();
        });
        choose2(bind, mAdapter1, titleBean, mVehTypeList, mCarTypeGrid2Adapter);

        // Stored so later taps on the type/length field reshow this same dialog.
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        bind.tvDialogBottomCarTypeCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        bind.tvDialogBottomCarTypeConfirm.setOnClickListener(v -> {
            // Takes the check list of the type now shown in the pager.
            List<Integer> isCheckList = mCarTypeGrid2Adapter.getData().get(mLastVisibleItem).getIsCheckList();
            // Clears every other type's checks first, so only the current type keeps a selection,
            // even when the empty-check case below keeps the dialog open.
            for (int i = 0; i < mCarTypeGrid2Adapter.getData().size(); i++) {
                if (mLastVisibleItem != i) {
                    mCarTypeGrid2Adapter.getData().get(i).getIsCheckList().clear();
                }
            }
            // With no feature checked, a toast appears and the dialog stays open.
            if (isCheckList.size() == 0) {
                ToastUtils.showShort(mContext, "请选择车辆特征");
                return;
            }
            // Marks this type as confirmed so commit() sends its id and name.
            mConfirmedItem = mLastVisibleItem;
            //多选
            mSpecials.clear();
            // Rebuilds mSpecials and the label text in feature-list order rather than tap order.
            // Example: checks 5 then 3, with features ordered 3, 5, give "L3/L5/" before the
            // trailing slash is cut.
            String s = "";
            //遍历所有的特征
            for (int j = 0; j < mVehTypePerList.size(); j++) {
                //遍历选中的特征
                for (int i = 0; i < isCheckList.size(); i++) {
                    //记录特征
                    if (mVehTypePerList.get(j).getValue().equals(String.valueOf(isCheckList.get(i)))) {
                        mSpecials.add(mVehTypePerList.get(j));
                        String label = mVehTypePerList.get(j).getLabel();
                        s += label + "/";
                    }
                }
            }
            // Cuts the trailing "/" so the field reads "L3/L5" followed by the length.
            String substring = s.substring(0, (s.length() - 1));

            //车长
            String vehLength = mCarTypeGrid2Adapter.getData().get(mLastVisibleItem).getVehLength();
            //显示特征和车长
            mBinding.etCarLengthType.setText(MessageFormat.format("{0} {1}", substring, vehLength));
            // The field now shows the features and length, and mSpecials holds what commit()
            // sends.
            dialog.dismiss();
        });
        mCarTypeGrid2Adapter.notifyDataSetChanged();
    }

    @Override
    public void authinfoSuccess(RespAuthInfo respAuthInfo) {
        // Status 1 gives the empty editable layout, 2 and 4 the prefilled editable layout, and 3
        // the read-only layout; any other value leaves the layout unchanged.
        int carAuthStatus = respAuthInfo.getCarAuthStatus();
        if (1 == carAuthStatus) {//1未
            unauthorized();
        } else if (4 == carAuthStatus) {//4 拒绝
            authenticated(carAuthStatus);
        } else if (2 == carAuthStatus) {//2 通过
            authenticated(carAuthStatus);
        } else if (3 == carAuthStatus) {//3 认证
            authenticating();
        }
    }

    @Override
    public void showCarOwnerDetailSuccess(RespCarOwnerDetail data) {
        // Replaces vehicleInfo and mSpecials with the loaded record. A null response keeps
        // whatever the intent supplied.
        if (data != null && (vehicleInfo = data.getVehicleInfo()) != null) {
            mSpecials.clear();
            for (int i = 0; i < vehicleInfo.getVehPerList().size(); i++) {
                VehTypePerListBean vehTypePerListBean = new VehTypePerListBean();
                vehTypePerListBean.setValue(vehicleInfo.getVehPerList().get(i).getValue());
                vehTypePerListBean.setLabel(vehicleInfo.getVehPerList().get(i).getLabel());
                vehTypePerListBean.setSort(vehicleInfo.getVehPerList().get(i).getSort() + "");
                mSpecials.add(vehTypePerListBean);
            }
        }
        // The auth status is requested whether or not the detail arrived; the layout methods it
        // leads to (except for status 1) read vehicleInfo.
        mPresenter.authinfo();
    }

}
