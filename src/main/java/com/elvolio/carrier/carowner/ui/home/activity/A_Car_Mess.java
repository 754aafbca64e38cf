/*
 * Collects a driver's and a vehicle's certification data across two pages of one screen and
 * submits it through ACarMessPresenter. Page one takes four document photos and the driver's text
 * fields; page two takes two vehicle-licence photos plus plate, type, length, year, mass and axle
 * choices. isPage tracks which page is showing, and the shared map gathers the request body, first
 * in next() and then in checkData(). Each photo slot runs pick-or-capture, crop and upload as
 * chained activity results, and the upload and OCR answers come back through the ACarMessView
 * callbacks, which fill fields and text. The selection dialogs are built here, but their option
 * lists arrive later through the presenter's *Success callbacks, which wire adapters into the
 * dialog binding they were handed.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.elvolio.carrier.bean.VmDriverSelect;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeAdapter2;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGrid2Adapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGrid2TitleAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGridAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.DialogBottomCarTypeGridAdapter2;
import com.elvolio.carrier.carowner.ui.home.adapter.PlateAdapter;
import com.elvolio.carrier.carowner.ui.home.contract.ACarMessView;
import com.elvolio.carrier.carowner.ui.home.presenter.ACarMessPresenter;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDialogCarType;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDialogPlateColor;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.DialogUtils;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.PickerUtil;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.carowner.winy7.datepicker.TextPicker;
import com.elvolio.carrier.carowner.winy7.view.customalert.DialogUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ACarMessBinding;
import com.elvolio.carrier.databinding.DiaTransportTypeBinding;
import com.elvolio.carrier.databinding.DialogAxisNumBinding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGrid2Binding;
import com.elvolio.carrier.databinding.DialogBottomCarTypeGridBinding;
import com.elvolio.carrier.databinding.DialogCarTypeBinding;
import com.elvolio.carrier.databinding.DialogCarWeightBinding;
import com.elvolio.carrier.databinding.DialogMadeDateBinding;
import com.elvolio.carrier.databinding.DialogPlateColorBinding;
import com.elvolio.carrier.databinding.DialogPlateNumBinding;
import com.elvolio.carrier.resp.CarTypeResp;
import com.elvolio.carrier.resp.RespDriveCard;
import com.elvolio.carrier.resp.RespDrivingCard;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ACarMessView so that the presenter created in initData can report uploads, OCR
 * results and dictionary lists back here. Most of those results are kept in the fields below and
 * read later, when the request body is built.
 */
public class A_Car_Mess extends TitleActivity implements ACarMessView {
    /**
     * True while page one is shown. It decides whether the commit button runs next() or
     * checkData(), and whether the back arrow returns to page one or asks to leave.
     */
    private boolean isPage = true;
    /**
     * Explicit reference to this activity for use inside the anonymous popup listener, where this
     * would refer to the listener instead.
     */
    private A_Car_Mess mActivity = this;
    private ACarMessBinding mBinding;
    private ACarMessPresenter mPresenter;
    private String TAG = A_Car_Mess.class.getSimpleName();
    private Dialog dialog;
    private CommonBean mCarType;
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set once the camera permission is found granted. choiceOne only launches the camera directly
     * when it is true; otherwise the launch waits for onRequestPermissionsResult.
     */
    private boolean flag = false;
    private int count = 0;
    /**
     * The only permission checkPermissions inspects. Request code 100 ties the system's answer
     * back to onRequestPermissionsResult.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * File name stem written by takePhoto and read back by two() below API 24, so the camera
     * result is matched to the file the camera was told to write.
     */
    private String imageTime;
    /**
     * Uri of the image most recently sent to or received from the camera or gallery. two() hands
     * it to the crop screen, so it must still hold takePhoto's value when the camera returns.
     */
    private Uri imageUri;
    private String headerImg = "";
    //车辆类型后台返回
    private List<VehTypeListBean> mVehTypeList;
    //车辆特征
    private List<VehTypePerListBean> mVehTypePerList;
    private ChoosePopwindow popwindow;
    /**
     * Slot label 一 to 六, set in initPopwindow. takePhoto and the popup choices turn it into
     * request codes: one digit for the gallery and two identical digits for the camera.
     */
    private String photoSlot;
    /**
     * 上传图片后获取的地址
     */
    //驾驶证正面
    private String YYZZimageUri, mYYZZimageUri;
    //驾驶证副面
    private String KHXKZimageUri, mKHXKZimageUri;
    //从业资格证
    private String DLYSZimageUri, mDLYSZimageUri;
    //道路运输证
    private String YBNSRimageUri, mYBNSRimageUri;
    //行驶证正面
    private String FRSFZZMimageUri, mFRSFZZMimageUri; //主页
    //行驶证副面
    private String FRSFZFMimageUri, mFRSFZFMimageUri; //副页
    //盖章照片
    private String mSealPhotoUri;
    //车辆特征对象
    private CommonBean2 mSpecial;
    private BaseRecycleViewAdapter<CommonBean3> mCarTypeWithPhotoAdapter;
    /**
     * Dictionary entries picked in the truck-type and plate-colour dialogs. checkData sends their
     * value and label, and refuses to submit while either is null.
     */
    private SingleSearchResp mCarTypeByDictionary, mPlateColor;
    /**
     * Index into mVehTypeList shared by the title strip, the paged car list, the arrows, the grid
     * chooser and checkData, which submits the type found at this index.
     */
    private int mLastVisibleItem = 0;
    /**
     * OCR results for the driving-licence front and the vehicle-licence front. next() and
     * checkData() stop while their result is null, so a failed recognition forces a re-upload.
     */
    private RespDrivingCard mRespDrivingCard;
    private RespDriveCard mRespDriveCard;
    /**
     * Request body shared by both pages. next() writes the driver and qualification keys,
     * checkData() adds driverType and drivingInfo, and repeated attempts overwrite the same keys.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Review state compared with 1 in show(). At that value, every slot opens as a full-screen
     * viewer instead of the photo chooser.
     */
    private String mstats;
    /**
     * Year text selected in the factory-year wheel, including the " 年" suffix that checkData
     * strips before sending.
     */
    private String mMadeYear;
    /**
     * Label selected in the axle wheel. It defaults to the first entry, so confirming without
     * scrolling still fills the field.
     */
    private String mAxisNum;
    /**
     * 0 after the individual-driver option is chosen in showTransportNatureDialog, 1 after the
     * fleet-leader option.
     */
    private int mIsPersonal = 0;

    /**
     * Binds the layout before any init step, because initTitle, initView and initListener reach
     * views through mBinding. The presenter is created before the listeners, so no click can reach
     * a null mPresenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACarMessBinding) setView(R.layout.a_car_mess);
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Back arrow: on page two it steps back to page one and keeps the entered data; on page one it
     * asks for confirmation before finish().
     */
    @Override
    protected void ivLeftOneOnClick() {
        if (!isPage) {
            showPage1();
            return;
        }
        showDialog(giveUp, view -> finish());
    }

    /**
     * Every click goes first to the presenter and then through both page dispatchers. Each
     * dispatcher ignores the ids it does not list.
     */
    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                mPresenter.click(v, mBinding);
                int viewId = v.getId();
                page1Listener(viewId);
                //第二个页面的点击事件
                page2Listener(viewId);
            }
        });
    }

    /**
     * Maps each page-two field to the picker dialog that fills it. Apart from OCR filling the
     * plate, those dialogs' confirm handlers are the only writers of these fields.
     */
    private void page2Listener(int viewId) {
        if (viewId == R.id.et_plate_num) {
            showPlate();
        } else if (viewId == R.id.et_plate_color) {
            showPlateColor();
        } else if (viewId == R.id.et_car_type) {
            showCarType();
        } else if (viewId == R.id.et_car_length_type) {
            showPlusDialog();
        } else if (viewId == R.id.et_car_made_date) {
            showMadeDatePlus();
        } else if (viewId == R.id.et_car_height) {
            showCarWeight();
        } else if (viewId == R.id.et_car_shaft_count) {
            showAxisNum();
        }
    }

    /**
     * The wheel is filled later by vehicleAxisSuccess with the presenter's list. Confirm copies
     * mAxisNum, which holds either the first label by default or the last wheel selection.
     */
    private void showAxisNum() {
        DialogAxisNumBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_axis_num, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        mPresenter.vehicleAxis(bind);
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            mBinding.etCarShaftCount.setText(mAxisNum);
        });
    }

    /**
     * Configures the wheel the same way as initWheel, but with server labels. data must hold at
     * least one entry, because its first label becomes the default.
     */
    private void initAxisWheel(WheelPicker wheel, List<SingleSearchResp> data) {
        mAxisNum = data.get(0).getLabel();
        //设置是否显示指示器
        wheel.setIndicator(true);
        //指示器（选中标杆）的颜色
        wheel.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        //设置显示的条目数
        wheel.setVisibleItemCount(5);
        //设置非选中item的颜色
        wheel.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        //设置选中item的颜色
        wheel.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        //是否启用幕布效果
        wheel.setCurtain(true);
        //设置最小高度
        wheel.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        //条目是否渐变,透明度和颜色
        wheel.setAtmospheric(true);

        //是否曲线绘制条目
        wheel.setCurved(true);

        // Only the labels are shown. The selection listener stores the picked label text, not the
        // SingleSearchResp.
        List<String> axis = new ArrayList<>();
        final int[] count = {0};
        for (; count[0] < data.size(); count[0]++) {
            axis.add(data.get(count[0]).getLabel());
        }
        wheel.setData(axis);
        wheel.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        //选中监听
        wheel.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                mAxisNum = data.toString();

            }
        });
    }

    /**
     * Each photo id maps to a slot label and its two stored URLs, and each branch returns after
     * handling so only one action runs. The commit button is handled here for both pages,
     * switching on isPage.
     */
    private void page1Listener(int viewId) {
        if (viewId == R.id.iv_up_driver_front) { //驾驶证正直-主页
            show("一", YYZZimageUri, mYYZZimageUri);
            return;
        }
        if (viewId == R.id.iv_up_driver_after) { //驾驶证副页
            show("二", KHXKZimageUri, mKHXKZimageUri);
            return;
        }
        if (viewId == R.id.iv_up_driver_front3) { //从业资格证正页
            show("三", DLYSZimageUri, mDLYSZimageUri);
            return;
        }
        if (viewId == R.id.iv_up_driver_after3) { //道路运输证
            show("四", YBNSRimageUri, mYBNSRimageUri);
            return;
        }
        if (viewId == R.id.iv_up_driver_front2) { //行驶证正直-主页
            show("五", FRSFZZMimageUri, mFRSFZZMimageUri);
            return;
        }
        if (viewId == R.id.iv_up_driver_after2) { //行驶证副页
            show("六", FRSFZFMimageUri, mFRSFZFMimageUri);
            return;
        }
        // Both date fields use the same year-month-day picker, which writes straight into the
        // tapped view.
        if (viewId == R.id.et_car_mess_end_time) { //有效期
            PickerUtil.onYearMonthDay2(this, mBinding.etCarMessEndTime);
            return;
        }
        if (viewId == R.id.et_plate_color3) { //有效期
            PickerUtil.onYearMonthDay2(this, mBinding.etPlateColor3);
            return;
        }
        // Commit: page one validates and advances; page two validates and submits.
        if (viewId == R.id.tv_car_mess_commit) {
            if (isPage) {
                //下一步
                next();
            } else {
                //提交认证
                checkData();
            }
        }
    }

    /**
     * 下一步
     */
    private void next() {
        // Photos are checked first, in slot order, so the first missing one is named in the toast
        // before any text field is read.
        if (TextUtils.isEmpty(YYZZimageUri)) {
            ToastUtils.showShort(mContext, "请上传驾驶证主页照片");
            return;
        }
        if (TextUtils.isEmpty(KHXKZimageUri)) {
            ToastUtils.showShort(mContext, "请上传驾驶证副页照片");
            return;
        }
        if (TextUtils.isEmpty(DLYSZimageUri)) {
            ToastUtils.showShort(mContext, "请上传从业资格证照片");
            return;
        }
        if (TextUtils.isEmpty(YBNSRimageUri)) {
            ToastUtils.showShort(mContext, "请上传道路运输证照片");
            return;
        }
        // The views with the 3 suffix are page-one fields that carry the qualification and
        // road-transport data, as the map keys below show.
        String etRealNameStr = Helper.etStr(mBinding.etRealName);
        String etCarDriverCodeStr = Helper.etStr(mBinding.etCarDriverCode);
        String etCarMessEndTimeStr = Helper.etStr(mBinding.etCarMessEndTime);
        String etPlateNumStr = Helper.etStr(mBinding.etPlateNum3);
        String etPlateColorStr = Helper.tvStr(mBinding.etPlateColor3);
        String etCarTypeStr = Helper.tvStr(mBinding.etCarType3);
        String etCarLengthTypeStr = Helper.etStr(mBinding.etCarLengthType3);
        String etCarMadeDateStr = Helper.etStr(mBinding.etCarMadeDate3);
        if (TextUtils.isEmpty(etRealNameStr)) {
            ToastUtils.showShort(mContext, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(etCarDriverCodeStr)) {
            ToastUtils.showShort(mContext, "驾驶证号不能为空");
            return;
        }
        if (TextUtils.isEmpty(etCarMessEndTimeStr)) {
            ToastUtils.showShort(mContext, "到期时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(etPlateNumStr)) {
            ToastUtils.showShort(mContext, "业资格证号不能为空");
            return;
        }
        if (TextUtils.isEmpty(etCarLengthTypeStr)) {
            ToastUtils.showShort(mContext, "道路运输证号不能为空");
            return;
        }
        // These keys are written before the OCR check below, so a failed attempt leaves them in
        // map until the next call overwrites them.
        map.put("name", etRealNameStr);
        map.put("licenseCode", etCarDriverCodeStr);
        map.put("licenseValidity", etCarMessEndTimeStr);
        map.put("licenseFront", YYZZimageUri);
        map.put("licenseBehind", KHXKZimageUri);
        //驾驶证识别信息
        if (mRespDrivingCard == null) {
            ToastUtils.showShort(mContext, "驾驶证照片识别失败，请重新上传");
            return;
        }
        // Fields recognised from the licence photo are sent alongside the typed ones. Dates go
        // through Helper.and_2YMD, the same conversion used to fill the expiry field on OCR
        // success.
        map.put("cardId", mRespDrivingCard.getCardId());//证号
        map.put("carClass", mRespDrivingCard.getCarClass());//准驾车型
        map.put("expireStartDate", Helper.and_2YMD(mRespDrivingCard.getExpireStartDate()));//有效起始日期
        map.put("expireEndDate", Helper.and_2YMD(mRespDrivingCard.getExpireEndDate()));//有效期限
        map.put("licenseName", mRespDrivingCard.getName());//姓名
        map.put("nationality", mRespDrivingCard.getNationality());//国籍
        map.put("dateOfBirth", Helper.and_2YMD(mRespDrivingCard.getDateOfBirth()));//出生日期
        map.put("sex", mRespDrivingCard.getSex());//性别
        map.put("dateOfFirstIssue", Helper.and_2YMD(mRespDrivingCard.getDateOfFirstIssue()));//初次领证日期
        //从业资格证信息
        map.put("qualificationFront", DLYSZimageUri);
        map.put("roadTransportPhoto", YBNSRimageUri);
        // etPlateColor3 holds the qualification validity chosen with the date picker, and
        // etCarMadeDate3 holds the qualification region.
        map.put("qualificationCode", etPlateNumStr);//从业资格证号
        map.put("qualificationValidity", etPlateColorStr);//从业资格证有效期
        map.put("qualificationRegion", etCarMadeDateStr);
        map.put("businessName", etCarTypeStr);
        map.put("radeTransportCode", etCarLengthTypeStr);//道路运输证号
        // Page two is only reachable from here, after every page-one check has passed.
        showPage2();
    }

    /**
     * Lets the user pick individual driver or fleet leader, recording 0 or 1 in mIsPersonal, and
     * runs checkData() on OK. The personal option starts selected.
     */
    private void showTransportNatureDialog() {
        //弹窗选择我是个体司机还是车队长
        View inflate = getLayoutInflater().inflate(R.layout.dia_transport_type, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, inflate);
        DiaTransportTypeBinding bind = DataBindingUtil.bind(inflate);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.tv_ok) {
                dialog.dismiss();
                checkData();
            }
        });
        VmDriverSelect uIPersonal = new VmDriverSelect("我是个体司机",
                "注册为个体司机必须绑定运输车辆，可独立抢单也可挂在车队下运输，独立抢单运费直接支付至司机账户，车队抢单运费支付至车队长账户",
                true);
        bind.layPersonal.setViewModel(uIPersonal);
        VmDriverSelect uITeamLeader = new VmDriverSelect("我是车队长",
                "注册为车队长无需绑定运输车辆，车队长可添加个体司机车辆为车队车辆，个体司机确认后加入车队，车队抢单运费支付至车队长账户",
                false);
        bind.layTeamLeader.setViewModel(uITeamLeader);
        bind.layPersonal.rlDriverType.setOnClickListener(view -> {
            DialogUtil.changDriverType(bind, true, false);
            mIsPersonal = 0;
        });
        bind.layTeamLeader.rlDriverType.setOnClickListener(view -> {
            DialogUtil.changDriverType(bind, false, true);
            mIsPersonal = 1;
        });
    }

    /**
     * Builds the vehicle part of the request and submits the whole map. Every check returns early
     * with a toast, so carVertification is reached only when all fields, both dictionary picks and
     * the OCR result are present.
     */
    private void checkData() {
        if (TextUtils.isEmpty(FRSFZZMimageUri)) {
            ToastUtils.showShort(mContext, "请上传行驶证主页照片");
            return;
        }
        if (TextUtils.isEmpty(FRSFZFMimageUri)) {
            ToastUtils.showShort(mContext, "请上传行驶证副页照片");
            return;
        }
        // Suffixes added by the pickers are removed before sending. The year wheel shows entries
        // such as "N 年", and "轴" is dropped from the axle text, so "2轴" becomes "2".
        String etPlateNumStr = Helper.tvStr(mBinding.etPlateNum);
        String etPlateColorStr = Helper.tvStr(mBinding.etPlateColor);
        String etCarTypeStr = Helper.tvStr(mBinding.etCarType);
        String etCarLengthTypeStr = Helper.tvStr(mBinding.etCarLengthType);
        String etCarMadeDateStr = Helper.tvStr(mBinding.etCarMadeDate).replace(" 年", "");
        String carHeightStr = Helper.tvStr(mBinding.etCarHeight);
        String carShaftNumStr = Helper.tvStr(mBinding.etCarShaftCount).replace("轴", "");
        if (TextUtils.isEmpty(etPlateNumStr)) {
            ToastUtils.showShort(mContext, "请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(etPlateColorStr)) {
            ToastUtils.showShort(mContext, "请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(etCarTypeStr)) {
            ToastUtils.showShort(mContext, "请选择货车类型");
            return;
        }
        if (TextUtils.isEmpty(etCarLengthTypeStr)) {
            ToastUtils.showShort(mContext, "请选择车型车长");
            return;
        }
        if (TextUtils.isEmpty(etCarMadeDateStr)) {
            ToastUtils.showShort(mContext, "请选择出厂年份");
            return;
        }
        if (TextUtils.isEmpty(carHeightStr)) {
            ToastUtils.showShort(mContext, "请选择总质量");
            return;
        }
        if (TextUtils.isEmpty(carShaftNumStr)) {
            ToastUtils.showShort(mContext, "请选择车辆轴数");
            return;
        }
        //有关车辆类型的数据包装
        VehTypeListBean item = mVehTypeList.get(mLastVisibleItem);
        // mVehTypeList is filled by getCarsTypeSuccess. Passing the length-type check requires
        // etCarLengthType to be non-empty, which the shown code only sets from that dialog's
        // confirm, so the list is loaded and mLastVisibleItem indexes the confirmed type.
        LogUtil.e("TAG", "tracer---------->   " + mLastVisibleItem);

        long vehTypeId = item.getId();
        String vehTypeName = item.getVehTypeName();
        String vehName = item.getVehName();
        map.put("driverType", 0);
        // Vehicle details go into a nested map stored under drivingInfo rather than at the top
        // level of map.
        HashMap<String, Object> drivingInfo = new HashMap<>();
        drivingInfo.put("vehTypeId", vehTypeId);
        drivingInfo.put("vehTypeName", vehName);
        drivingInfo.put("vehicleNum", etPlateNumStr);
        //货车类型 需要传 value 和 label

        if (mCarTypeByDictionary == null) {
            ToastUtils.showShort(mContext, "请选择货车类型");
            return;
        }
        // Both the label and the code of the picked dictionary entry are sent; the null check
        // below covers the case where the field text exists but no entry was picked.
        drivingInfo.put("vehicleType", mCarTypeByDictionary.getLabel());
        drivingInfo.put("vehicleTypeCode", mCarTypeByDictionary.getValue());
        //车牌颜色
        if (mPlateColor == null) {
            ToastUtils.showShort(mContext, "请选择车牌颜色");
            return;
        }
        drivingInfo.put("vehicleLicensePlateColor", mPlateColor.getValue());
        drivingInfo.put("vehicleLicensePlateColorName", mPlateColor.getLabel());
        drivingInfo.put("drivingLicensePhoto", FRSFZZMimageUri);
        drivingInfo.put("drivingLicenseBehind", FRSFZFMimageUri);
        drivingInfo.put("vehicleAxis", carShaftNumStr);
        drivingInfo.put("factoryYear", etCarMadeDateStr);
        // Total mass is the seekbar progress text, converted through
        // NumberUtils.parseDoubleNumber.
        drivingInfo.put("totalMass", NumberUtils.parseDoubleNumber(carHeightStr));
        //行驶证的识别信息
        if (mRespDriveCard == null) {
            ToastUtils.showShort(mContext, "行驶证照片识别失败，请重新上传");
            return;
        }
        // Vehicle-licence OCR fields are copied as returned; unlike the driving-licence dates,
        // they are not reformatted.
        drivingInfo.put("model", mRespDriveCard.getModel());
        drivingInfo.put("registerDate", mRespDriveCard.getRegisterDate());
        drivingInfo.put("issueDate", mRespDriveCard.getIssueDate());
        drivingInfo.put("useCharacter", mRespDriveCard.getUseCharacter());
        drivingInfo.put("engineNum", mRespDriveCard.getEngineNum());
        drivingInfo.put("plateNum", mRespDriveCard.getPlateNum());
        drivingInfo.put("owner", mRespDriveCard.getOwner());
        drivingInfo.put("address", mRespDriveCard.getAddress());
        drivingInfo.put("vin", mRespDriveCard.getVin());
        drivingInfo.put("ocrVehicleType", mRespDriveCard.getVehicleType());
        // vehPerList always holds exactly one feature, the one picked in the vehicle-type dialog.
        // mSpecial is non-null here because that dialog's confirm refuses to close without it, and
        // it is what filled etCarLengthType.
        List<VehTypePerListBean> vehPerList = new ArrayList<>();
        VehTypePerListBean vehTypePerListBean = new VehTypePerListBean();
        vehTypePerListBean.setVehPerCode(String.valueOf(mSpecial.getId()));
        vehTypePerListBean.setVehPerName(mSpecial.getDesc());
        vehTypePerListBean.setVehPerSort(mSpecial.getSort());
        vehPerList.add(vehTypePerListBean);
        drivingInfo.put("vehPerList", vehPerList);
        //传参
        map.put("drivingInfo", drivingInfo);
        // Submission goes through the presenter with the combined driver and vehicle map.
        mPresenter.carVertification(map);
    }

    private void initData() {
        mPresenter = new ACarMessPresenter(this, this);
    }

    private void initView() {
    }

    private void initTitle() {
        setLeftOneText("车辆信息认证");
    }

    /*
        显示第一个页面
     */
    private void showPage1() {
        // Restores page one's content, subtitle and the 下一步 label. Field values and uploaded
        // images stay as they were.
        showOrHidePage(View.VISIBLE, View.GONE, "认证运输资质即可进行抢单", "下一步");
        isPage = true;
    }

    /**
     * The two page containers are toggled together so one is visible at a time, and the subtitle
     * and commit label follow the page.
     */
    private void showOrHidePage(int visibility1, int visibility2, String content, String btnStr) {
        mBinding.clCarMessContent1.setVisibility(visibility1);
        mBinding.clCarMessagePage2.setVisibility(visibility2);
        mBinding.tvCarMessTitleDesc.setText(content);
        mBinding.tvCarMessCommit.setText(btnStr);
    }

    /**
     * Besides switching content, this colours the second step indicator orange to mark progress.
     */
    private void showPage2() {
        //显示第二个页面
        showOrHidePage(View.GONE, View.VISIBLE, "认证运输资质即可进行抢单，完善车辆信息可提高抢单率", "提交审核");
        isPage = false;
        mBinding.ivRightCircle.setImageResource(R.mipmap.iv_circle_orange);
        mBinding.lineMid.setBackgroundColor(ResourceHelper.getColor(R.color.orange_bt_9500));
        mBinding.tvRight.setTextColor(ResourceHelper.getColor(R.color.orange_bt_9500));
    }

    /*
            一,驾驶证主页 ,二,驾驶证副页,三,从业资格证,四,道路运输证,五,行驶证主页,六,行驶证副页
     */
    private void show(String slot, String slotLocalUrl, String slotRemoteUrl) {
        // Decides what tapping a photo slot does: nothing without camera permission, a viewer when
        // the review state is 1, and otherwise the chooser popup, whose style depends on whether
        // the slot already has a URL.
        CheckPremissions checkPremissions = new CheckPremissions(this);
        //请求相机的权限
        boolean hasPermissionCamera = checkPremissions.checkPremissions();
        if (!hasPermissionCamera) {
            return;
        }
        //审核通过时直接显示大图
        if ("1".equals(mstats)) { //展示大图不能删除
            fullScreenImage(slot, slotLocalUrl);
            return;
        }
        // The local URL wins when it is set; the slot counts as empty only when both URLs are
        // empty. For example, an empty local URL with a remote one set counts as filled.
        if (TextUtils.isEmpty((TextUtils.isEmpty(slotLocalUrl) ? slotRemoteUrl : slotLocalUrl))) {
            isHongMi7HideBigImage(slot);
        } else {
            isHongMi7ShowBigImage(slot);
        }
    }

    /**
     * Filled slot: on one device model, read from A_Home.sMobileModel, the popup uses style 10; on
     * other devices it uses style 3.
     */
    private void isHongMi7ShowBigImage(String slot) {
        //红米7使用单独的弹窗样式
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(slot, 10);
        } else {
            initPopwindow(slot, 3);
        }
    }

    /**
     * Empty slot: style 9 on that model, 3 otherwise, so other devices get the same popup whether
     * or not a photo exists.
     */
    private void isHongMi7HideBigImage(String slot) {
        //红米7使用单独的弹窗样式
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(slot, 9);
        } else {
            initPopwindow(slot, 3);
        }
    }

    /**
     * Opens the given URL in ViewUtils' full-screen viewer; the slot label does not change the
     * result.
     */
    public void fullScreenImage(String slot, String slotUrl) {
        //全屏显示图片
        //审核状态下展示大图
        if ("一".equals(slot)) {
            ViewUtils.fullScreenImage(this, slotUrl);
        } else {
            ViewUtils.fullScreenImage(this, slotUrl);
        }
    }

    /**
     * Three-stage chain keyed by request code: gallery 1–6 and camera 11–66 both lead to a crop
     * started with code 111–666, whose result uploads into slot 1–6. For example, slot 四 via the
     * camera returns 44, two() crops with 444, and 444 uploads into ivUpDriverAfter3 as slot 4.
     * Java rejects duplicate case constants, so a new code that collides with another case fails
     * to compile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: //相册
                one(resultCode, data, 111);
                break;
            case 2: //相册
                one(resultCode, data, 222);
                break;
            case 3: //相册
                one(resultCode, data, 333);
                break;
            case 4: //相册
                one(resultCode, data, 444);
                break;
            case 5: //相册
                one(resultCode, data, 555);
                break;
            case 6: //相册
                one(resultCode, data, 666);
                break;
            case 11: //拍照
                two(resultCode, data, 111);
                break;
            case 22: //拍照
                two(resultCode, data, 222);
                break;
            case 33: //拍照
                two(resultCode, data, 333);
                break;
            case 44: //拍照
                two(resultCode, data, 444);
                break;
            case 55: //拍照
                two(resultCode, data, 555);
                break;
            case 66: //拍照
                two(resultCode, data, 666);
                break;
            // A UCrop.RESULT_ERROR request code is only logged; the slot is left as it was.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            // Crop results do not look at resultCode. three() returns when data or its crop output
            // is missing.
            case 111:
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
                three(data, mBinding.ivUpDriverFront2, "5");
                break;
            case 666:
                three(data, mBinding.ivUpDriverAfter2, "6");
                break;
        }
    }

    /**
     * Gallery result: resolves the picked content Uri to a file path through the MediaStore DATA
     * column and sends that path to the crop screen under request code i. If the query returns no
     * cursor or no path, nothing happens and the slot is left unchanged.
     */
    private void one(int resultCode, @Nullable Intent data, int i) {
        LogUtil.e(TAG, i + "");
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String imagePath = "";
            Cursor cursor = getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA},
                    null, null, null);
            if (cursor != null) {
                // index is checked because getColumnIndex returns -1 for an absent column, and
                // moveToFirst fails on an empty result. Either case gives a null path, which ends
                // the method.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                //7.0及以上使用FileProvider
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The crop below is started from imagePath; imageUri only records a Uri for
                    // the picked file.
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                // i is the crop request code, 111 to 666, which onActivityResult later maps back
                // to a slot.
                AppUtils.startUCrop2(this, i, imagePath);
            }
        }
    }

    /**
     * Camera result: starts the crop from imageUri under code i. A cancelled capture leaves the
     * slot unchanged, because nothing runs unless resultCode is RESULT_OK.
     */
    private void two(int resultCode, @Nullable Intent data, int i) {
        LogUtil.e(TAG, i + "");
        if (resultCode == RESULT_OK) {
            // Below 24 this rebuilds the exact path that takePhoto handed to the camera, so it
            // depends on imageTime still holding the value takePhoto set just before launching it.
            File outputImage = new File(Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES), File.separator + imageTime + ".jpg");
            //处理大于24版本的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            AppUtils.startUCrop(this, i, imageUri);
        }
    }

    /**
     * @param data       裁剪返回的数据
     * @param slot       显示图片的控件
     * @param slotCode   图片位置的编号
     */
    private void three(@Nullable Intent data, ImageView slot, String slotCode) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + slotCode + "_C");
        if (data == null) return;
        // The crop output path goes to the presenter together with slotCode and the ImageView.
        // Both come back in uploadFileSuccess, which uses them to route the URL and show the
        // image.
        if (UCrop.getOutput(data) != null) {
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), slotCode, slot);
        }
    }

    /**
     * 使用拍照之后的图片
     */
    private void takePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //Action字符串，默认调用系统相机
        // From API 24 on, the camera gets a MediaStore content Uri instead of a file Uri, with
        // read permission granted, and imageUri keeps that Uri for two(). imageTime is recorded in
        // both branches before launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory
                    (Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // A photoSlot outside 一 to 六 launches nothing.
            switch (photoSlot) {
                case "一":
                    startActivityForResult(takePhotoIntent, 11);
                    break;
                case "二":
                    startActivityForResult(takePhotoIntent, 22);
                    break;
                case "三":
                    startActivityForResult(takePhotoIntent, 33);
                    break;
                case "四":
                    startActivityForResult(takePhotoIntent, 44);
                    break;
                case "五":
                    startActivityForResult(takePhotoIntent, 55);
                    break;
                case "六":
                    startActivityForResult(takePhotoIntent, 66);
                    break;
            }
        } else {
            // Below API 24 a plain file Uri in the public Pictures directory is passed, and two()
            // rebuilds the same path from imageTime.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile
                    (new File(Environment.getExternalStoragePublicDirectory
                            (Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("一".equals(photoSlot)) {
                startActivityForResult(takePhotoIntent, 11);
            } else if ("二".equals(photoSlot)) {
                startActivityForResult(takePhotoIntent, 22);
            } else if ("三".equals(photoSlot)) {
                startActivityForResult(takePhotoIntent, 33);
            } else if ("四".equals(photoSlot)) {
                startActivityForResult(takePhotoIntent, 44);
            } else if ("五".equals(photoSlot)) {
                startActivityForResult(takePhotoIntent, 55);
            } else if ("六".equals(photoSlot)) {
                startActivityForResult(takePhotoIntent, 66);
            }
        }
    }

    //获取权限
    private void checkPermissions() {
        // Rebuilt on each call so only currently missing permissions are requested. When none are
        // missing, flag becomes true and the caller launches the camera itself; otherwise the
        // answer arrives in onRequestPermissionsResult with code 100.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()) {//说明所有权限已经授予
            flag = true;
        } else {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Code 100 is this class's own camera request: a grant sets flag and launches the camera,
        // completing the action choiceOne could not. CheckPremissions.REQUEST_CODE is handed back
        // to that helper's shared instance.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    //再次执行权限申请
                    requestPermissions(permissions, 100);
                    count++;
                }

                boolean forbidAsk = forbidAsk(permissions[0], this,
                        "请开启相机权限", 100);
            } else {
                //权限授予，拍照
                flag = true;
                takePhoto();
            }
        } else if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions checkPremissions = CheckPremissions.getInstance(this);
            checkPremissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /*
     选择拍照、相册或查看大图
     */
    private void initPopwindow(String slot, int i) {
        // Stores the slot first, because every choice callback and takePhoto read photoSlot rather
        // than the argument.
        photoSlot = slot;
        // i selects the popup style chosen in isHongMi7ShowBigImage or isHongMi7HideBigImage.
        popwindow = new ChoosePopwindow(this, i);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                //拍照
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                //跳转到系统相册页面
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                //设置上传类型为图片
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Gallery codes 1 to 6 mirror the slot labels; an unknown label starts nothing.
                switch (photoSlot) {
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
            public void choiceThree(View view) {
                // Only slots 一 and 二 have a preview here; for other slots this choice just closes
                // the popup.
                popwindow.dismiss();
                //放大
                switch (photoSlot) {
                    case "一":
                        fullScreen(YYZZimageUri, mYYZZimageUri);
                        break;
                    case "二":
                        fullScreen(KHXKZimageUri, mKHXKZimageUri);
                        break;
                }
            }


            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full opacity after the 0.6 dimming applied when the popup was shown.
                setBackgroundAlpha(mActivity, 1.0f);
            }
        });
        if (!popwindow.isShowing()) {
            // The popup is anchored at the bottom of the scroll view, and the window is dimmed to
            // 0.6 until popDismiss.
            popwindow.showAtLocation(mBinding.svCarMess, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(this, 0.6f);
        }
    }

    /**
     * 判断权限是否已被禁止再次询问
     *
     * @param permission 要申请的权限
     * @param activity   activity
     * @param msg        提示语
     * @param permissionRequestCode 权限requestCode
     * @return true:不再显示权限说明且提示语为空
     */
    public static boolean forbidAsk(String permission, Activity activity, String msg, int permissionRequestCode) {
        // True only when the system would not show a rationale and msg is empty. Any non-empty
        // msg, such as the camera prompt passed from onRequestPermissionsResult, makes it false.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) && TextUtils.isEmpty(msg);
    }

    /**
     * Changes the whole window's alpha and adds FLAG_DIM_BEHIND. Callers pair 0.6 on show with 1.0
     * on dismiss.
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        //设置popwindow弹起来之后背景的变化
        final Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Prefers the local upload URL, falls back to the remote one, and lets the presenter open the
     * viewer.
     */
    private void fullScreen(String slotLocalUrl, String slotRemoteUrl) {
        String url = TextUtils.isEmpty(slotLocalUrl) ? slotRemoteUrl : slotLocalUrl;
        mPresenter.fullScreenImage(url);
    }

    /**
     * Routes the uploaded file's download URL, by slot code 1 to 6, into the URL field that next()
     * or checkData() validates; slots 1, 2 and 5 also start OCR. A null response changes nothing,
     * but the temporary crop directory is cleared in every case.
     */
    @Override
    public void uploadFileSuccess(UploadFileResp uploadFileResp, String slot, ImageView iv) {
        if (uploadFileResp != null) {
            String url = uploadFileResp.getDownload();
            switch (slot) {
                case "1":
                    // Driving-licence front: its OCR answer fills the name, number and expiry
                    // fields through ocrDrivingLicenseFrontSuccess.
                    YYZZimageUri = url;
                /*
                    驾驶证识别
                 */
                    mPresenter.ocrDrivingLicenseFront(url);
                    //将点点提示和拍照图标隐藏
                    mBinding.ivUpDriverFrontTakePhoto.setVisibility(View.GONE);
                    //将背景和边框移除
                    mBinding.ivUpDriverFront.setBackground(null);
                    break;
                case "2":
                    KHXKZimageUri = url;
                    mPresenter.ocrDrivingLicenseBack(url);
                    //将点点提示和拍照图标隐藏
                    mBinding.ivUpDriverAfterTakePhoto.setVisibility(View.GONE);
                    //将背景和边框移除
                    mBinding.ivUpDriverAfter.setBackground(null);
                    break;
                case "3":
                    DLYSZimageUri = url;
                    //将点点提示和拍照图标隐藏
                    mBinding.ivUpDriverFrontTakePhoto3.setVisibility(View.GONE);
                    //将背景和边框移除
                    mBinding.ivUpDriverFront3.setBackground(null);
                    break;
                case "4":
                    YBNSRimageUri = url;
                    //将点点提示和拍照图标隐藏
                    mBinding.ivUpDriverAfterTakePhoto3.setVisibility(View.GONE);
                    //将背景和边框移除
                    mBinding.ivUpDriverAfter3.setBackground(null);
                    break;
                case "5":
                    FRSFZZMimageUri = url;
                    // Vehicle-licence front: its OCR answer fills the plate field and stores the
                    // result that checkData needs.
                    mPresenter.ocrDriveCardFront(url);
                    //将点点提示和拍照图标隐藏
                    mBinding.ivUpDriverFrontTakePhoto2.setVisibility(View.GONE);
                    //将背景和边框移除
                    mBinding.ivUpDriverFront2.setBackground(null);
                    break;
                case "6":
                    FRSFZFMimageUri = url;
                    //将点点提示和拍照图标隐藏
                    mBinding.ivUpDriverAfterTakePhoto2.setVisibility(View.GONE);
                    //将背景和边框移除
                    mBinding.ivUpDriverAfter2.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");
            LogUtil.e("IMAGE_URL", "tracer---------------------->   " + "http://api.example:8800/upload/" + url);
            // Shows the uploaded image in the tapped view, loading it from the returned URL with
            // the photograph icon as both fallback arguments.
            GlideUtil.loadImage(iv, url, R.mipmap.photograph, R.mipmap.photograph);
            iv.setScaleType(ImageView.ScaleType.CENTER);
        }
        // Runs after every upload answer, so crop files from earlier attempts are removed.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrDrivingLicenseFrontSuccess(RespDrivingCard respDrivingCard) {
        // Stores the OCR result that next() requires and pre-fills the name, licence number and
        // expiry; the user can still edit them before next() reads them.
        mRespDrivingCard = respDrivingCard;
        mBinding.etRealName.setText(mRespDrivingCard.getName());
        mBinding.etCarDriverCode.setText(mRespDrivingCard.getCardId());
        mBinding.etCarMessEndTime.setText(Helper.and_2YMD(mRespDrivingCard.getExpireEndDate()));
    }

    @Override
    public void ocrDriveCardFrontSuccess(RespDriveCard respDriveCard) {
        // Stores the result that checkData() requires and fills the plate number, which checkData
        // reads from etPlateNum.
        mRespDriveCard = respDriveCard;
        mBinding.etPlateNum.setText(respDriveCard.getPlateNum());
    }

    /**
     * Confirm writes mMadeYear, which starts at the current year and follows the wheel. Cancel
     * leaves the field as it was.
     */
    private void showMadeDatePlus() {
        DialogMadeDateBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_made_date, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initWheel(bind.wheel);
        bind.tvDialogMadeDateCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogMadeDateConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            mBinding.etCarMadeDate.setText(mMadeYear);
        });
    }

    private void initWheel(WheelPicker wheel) {
        mMadeYear = DateUtils.getCurrentYear() + " 年";
        //设置是否显示指示器
        wheel.setIndicator(true);
        //指示器（选中标杆）的颜色
        wheel.setIndicatorColor(Helper.getColor(mContext, R.color.color_d8d8));
        //设置显示的条目数
        wheel.setVisibleItemCount(5);
        //设置非选中item的颜色
        wheel.setItemTextColor(Helper.getColor(mContext, R.color.color_b9));
        //设置选中item的颜色
        wheel.setSelectedItemTextColor(Helper.getColor(mContext, R.color.color_33));
        //是否启用幕布效果
        wheel.setCurtain(true);
        //设置最小高度
        wheel.setMinimumHeight(ViewUtils.dp2px(mContext, 30));
        //条目是否渐变,透明度和颜色
        wheel.setAtmospheric(true);

        //是否曲线绘制条目
        wheel.setCurved(true);

        //当前年份往前50年
        List<String> years = new ArrayList<>();
        // The list descends from the current year and has 51 entries, including year minus 50.
        // With current year Y it runs "Y 年", "Y-1 年" down to "Y-50 年". The space before 年 must
        // stay, because checkData removes exactly " 年".
        final int startYear = DateUtils.getCurrentYear();
        int year = startYear;
        for (; year >= startYear - 50; year--) {
            years.add(year + " 年");
        }
        wheel.setData(years);
        wheel.setIndicatorSize(ViewUtils.dp2px(mContext, 1));
        //选中监听
        wheel.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                LogUtil.e("TAG", "tracer---------->   " + data.toString());
                mMadeYear = data.toString();
            }
        });
    }

    /**
     * Confirm copies the label text, which the seekbar only updates when a drag ends. If the
     * seekbar is never touched, the label keeps the layout's initial text.
     */
    private void showCarWeight() {
        DialogCarWeightBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_car_weight, null, false);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, bind.getRoot());
        initSingleSeek(bind);
        bind.tvDialogCarWeightCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogCarWeightConfirm.setOnClickListener(v -> {
            String tvDialogCarWeightWeightStr = Helper.tvStr(bind.tvDialogCarWeightWeight);
            mBinding.etCarHeight.setText(tvDialogCarWeightWeightStr);
            dialog.dismiss();
        });
    }

    /**
     * The final setProgress(0) is programmatic, so the stop-tracking callback that writes the
     * label does not run for it.
     */
    private void initSingleSeek(DialogCarWeightBinding bind) {
        bind.sbDialogBottomGoodsInfo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // 进度条进度发生改变
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtil.e("TAG", String.valueOf(progress));
            }

            // 进度条开始拖动
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtil.e("TAG", "tracer------onStartTrackingTouch---->   " + "当前的进度：" + seekBar.getProgress());
            }

            // 进度条停止拖动
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                bind.tvDialogCarWeightWeight.setText(progress + "");
                LogUtil.e("TAG", "tracer-------onStopTrackingTouch--->   " + "当前的进度：" + progress);
            }
        });

        // 设置默认进度
        bind.sbDialogBottomGoodsInfo.setProgress(0);
    }

    /**
     * Text-picker variant over a fixed range: years counting down from 2020 while above 2000,
     * twenty entries, with the first one preselected.
     */
    private void showMadeDate() {
        List<String> years = new ArrayList<>();
        for (int year = 2020; year > 2000; year--) {
            years.add(year + "年");
        }
        new TextPicker(this, str -> {
            mBinding.etCarMadeDate.setText(str);
        }, years).show(years.get(0));
    }

    /**
     * The option grid is attached later by getCarTypeByDictionarySuccess. OK copies the middle
     * label unless it still reads the 货车类型 placeholder, and only a tap on an option changes that
     * label and mCarTypeByDictionary together.
     */
    private void showCarType() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_type, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view);
        DialogCarTypeBinding bind = DataBindingUtil.bind(view);
        mPresenter.getCarTypeByDictionary(bind);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("货车类型")) { //判断是否勾选类型
                    mBinding.etCarType.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Fixed radio-button variant of the type picker. rbHeight is handled apart from rgCarType: the
     * code unchecks rbHeight when another option is tapped and clears the group when rbHeight is
     * tapped, which keeps a single selection.
     */
    private void showCarType2() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_type, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view);
        DialogCarTypeBinding bind = DataBindingUtil.bind(view);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("货车类型")) { //判断是否勾选类型
                    mBinding.etCarType.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.rb_small) {
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbSmall));
                if (bind.rbHeight.isChecked()) {
                    bind.rbHeight.setChecked(false);
                }
                return;
            }
            if (v.getId() == R.id.rb_light) {
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbLight));
                if (bind.rbHeight.isChecked()) {
                    bind.rbHeight.setChecked(false);
                }
                return;
            }
            if (v.getId() == R.id.rb_mid) {
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbMid));
                if (bind.rbHeight.isChecked()) {
                    bind.rbHeight.setChecked(false);
                }
                return;
            }
            if (v.getId() == R.id.rb_height) {
                bind.rgCarType.clearCheck();
                bind.tvMidMess.setText(StrUtil.tvGetText(bind.rbHeight));
                return;
            }
        });
    }


    /**
     * The colour list is attached by plateColorSuccess. OK copies the label unless it still shows
     * the 车牌颜色 placeholder.
     */
    private void showPlateColor() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_plate_color, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view);
        DialogPlateColorBinding bind = DataBindingUtil.bind(view);
        if (null == bind) {
            return;
        }
        mPresenter.plateColor(bind);
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("车牌颜色")) { //判断是否勾选类型
                    mBinding.etPlateColor.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
                return;
            }
        });
    }

    /**
     * Fixed four-colour variant: the radio group's checked id decides which button text becomes
     * the middle label.
     */
    private void showPlateColor2() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_plate_color, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view);
        DialogPlateColorBinding bind = DataBindingUtil.bind(view);
        if (null == bind) {
            return;
        }
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.tv_ok) {
                if (!StrUtil.tvGetText(bind.tvMidMess).equals("车牌颜色")) { //判断是否勾选类型
                    mBinding.etPlateColor.setText(StrUtil.tvGetText(bind.tvMidMess));
                }
                dialog.dismiss();
                return;
            }
        });
        bind.rgPlateColors.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_blue: //蓝色
                    bind.tvMidMess.setText(bind.rbBlue.getText());
                    break;
                case R.id.rb_green: //绿色
                    bind.tvMidMess.setText(bind.rbGreen.getText());
                    break;
                case R.id.rb_yellow: //黄色
                    bind.tvMidMess.setText(bind.rbYellow.getText());
                    break;
                case R.id.rb_yellow_green: //黄绿色
                    bind.tvMidMess.setText(bind.rbYellowGreen.getText());
                    break;
            }
        });
    }

    /**
     * Plate keyboard in a 7-column grid. The first character comes from the province list and
     * later ones from the code list, switched by the TextWatcher on text length. OK rejects more
     * than 8 characters.
     */
    private void showPlate() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_plate_num, null);
        AlertDialog dialog = DialogUtil.bottomFullDialog(this, view);
        DialogPlateNumBinding bind = DataBindingUtil.bind(view);
        if (null == bind) {
            return;
        }
        bind.setClick(v -> {
            if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
                return;
            }
            if (v.getId() == R.id.tv_ok) {
                String plateNum = Helper.tvStr(bind.tvMidMess);
                if (plateNum.length() > 8) {
                    ToastUtils.showShort(mContext, "车牌号长度不能大于8位");
                    return;
                }
                mBinding.etPlateNum.setText(plateNum);
                dialog.dismiss();
                return;
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
        bind.rvData.setLayoutManager(layoutManager);
        PlateAdapter adapter = new PlateAdapter();
        bind.rvData.setAdapter(adapter);
        List<String> provinceList = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_plate_province));
        List<String> codeList = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_plate_code));
        adapter.setData(provinceList);
        // The last two positions of whichever list is shown act as delete and remove one
        // character; on empty text they do nothing. For example, "AB" becomes "A", and a further
        // delete empties it, which brings back the province list.
        adapter.setOnItemClickListener((v, position) -> {
            //最后两项为删除键
            if (position == adapter.getItemCount() - 2 || position == adapter.getItemCount() - 1) {
                if (StrUtil.isEmpty(bind.tvMidMess)) {
                    return;
                }
                String text = StrUtil.tvGetText(bind.tvMidMess).substring(0, (StrUtil.tvGetText(bind.tvMidMess).length() - 1));
                bind.tvMidMess.setText(text);
                return;
            }
            bind.tvMidMess.append(adapter.getData().get(position));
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
                // Only lengths 0 and 1 switch lists; from the second character on, the code list
                // stays.
                if (s.length() == 0) {
                    adapter.setData(provinceList);
                } else if (s.length() == 1) {
                    adapter.setData(codeList);
                }
            }
        });
    }

    private void showDialog() {
        // Static nine-entry car grid with single selection; confirm and cancel both only dismiss.
        // The dialog is kept in the shared dialog field.
        DialogBottomCarTypeGridBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type_grid, null, false);
        DialogBottomCarTypeGridAdapter2 mAdapter = new DialogBottomCarTypeGridAdapter2();
        mBinding.rvDialogBottomCarType1.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvDialogBottomCarType1.setAdapter(mAdapter);
        ArrayList<CarTypeBean> data = new ArrayList<>();
        data.add(new CarTypeBean("面包车", "2.7米/1吨/4.5方", R.mipmap.img_car1, false));
        data.add(new CarTypeBean("小货车", "3.2米/1.5吨/7.2方", R.mipmap.img_car2, false));
        data.add(new CarTypeBean("中货车", "4.2米/1.8吨/15.1方", R.mipmap.img_car3, false));
        data.add(new CarTypeBean("5.2米", "4.5吨/21.8方", R.mipmap.img_car4, false));
        data.add(new CarTypeBean("6.8米", "8吨/39方", R.mipmap.img_car5, false));
        data.add(new CarTypeBean("7.6米", "10吨/45方", R.mipmap.img_car6, false));
        data.add(new CarTypeBean("9.6米", "13吨/57方", R.mipmap.img_car7, false));
        data.add(new CarTypeBean("13米", "25吨/78方", R.mipmap.img_car8, false));
        data.add(new CarTypeBean("17.5米", "28吨/127方", R.mipmap.img_car9, false));
        mAdapter.setData(data);
        mAdapter.setItemPart1ClickListener((view, item, position) -> clickItem41(mAdapter, data, item, position));
        mAdapter.setItemPart2ClickListener((view, item, position) -> clickItem41(mAdapter, data, item, position));
        mAdapter.setItemClickListener((view, item, position) -> clickItem41(mAdapter, data, item, position));
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, mBinding.getRoot(), getWindowManager());
        dialog.show();
        mBinding.tvDialogBottomCarTypeCancel.setOnClickListener(v -> dialog.dismiss());
        mBinding.tvDialogBottomCarTypeConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    private void showPlusDialog() {
        // Only builds the binding. The dialog itself is created in showCarTypeData once
        // getCarsTypeSuccess receives non-empty type and feature lists; otherwise nothing appears.
        DialogBottomCarTypeGrid2Binding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bottom_car_type_grid2, null, false);
        mPresenter.getCarsType(mBinding);
    }

    /**
     * Grid view of the same types. Tapping one marks it, switches back to the paged view and moves
     * both the title strip and the pager to that index.
     */
    private void choose2(DialogBottomCarTypeGrid2Binding mBinding, DialogBottomCarTypeGrid2TitleAdapter mAdapter1, List<CommonBean> myData, List<VehTypeListBean> list) {
        DialogBottomCarTypeGridAdapter mAdapter2 = new DialogBottomCarTypeGridAdapter();
        mBinding.rvDialogBottomCarTypeGridChoose2.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvDialogBottomCarTypeGridChoose2.setAdapter(mAdapter2);
        ArrayList<CarTypeBean2> data2 = new ArrayList<>();
        for (int i = 0; i < mVehTypeList.size(); i++) {
            VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
            data2.add(new CarTypeBean2((int) vehTypeListBean.getId(), vehTypeListBean.getVehName(),
                    vehTypeListBean.getLengthWeightVolumeStr(), vehTypeListBean.getVehIcon(), false));
        }
        mAdapter2.setData(data2);
        mAdapter2.setItemClickListener((view, item, position) -> {
            clickItem4(mAdapter2, data2, item, position);
            mBinding.llDialogBottomCarTypeGrid2Choose1.setVisibility(View.VISIBLE);
            mBinding.rvDialogBottomCarTypeGridChoose2.setVisibility(View.GONE);
            mLastVisibleItem = position;
            titleMove(mBinding, mAdapter1, myData);
            mBinding.rvDialogBottomCarTypeGrid2.scrollToPosition(position);
        });
    }

    /**
     * Brings the title strip to mLastVisibleItem and marks that title checked. It relies on myData
     * and the pager list having the same order and size, which holds because both are built from
     * the same vehicle type list.
     */
    private void titleMove(DialogBottomCarTypeGrid2Binding mBinding, DialogBottomCarTypeGrid2TitleAdapter mAdapter1, List<CommonBean> myData) {
        mBinding.rvDialogBottomCarTypeGrid2Title.scrollToPosition(mLastVisibleItem);
        CommonBean commonBean = myData.get(mLastVisibleItem);
        clickItem2(mAdapter1, myData, commonBean, mLastVisibleItem);
    }

    /**
     * Single-selection helper: only the entry at position becomes checked, all others are
     * unchecked, and the whole grid redraws. For example, position 2 in a list of 4 gives false,
     * false, true, false.
     */
    private void clickItem4(DialogBottomCarTypeGridAdapter mAdapter, List<CarTypeBean2> data, CarTypeBean2 item, int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same single-selection rule, for the static grid in showDialog.
     */
    private void clickItem41(DialogBottomCarTypeGridAdapter2 mAdapter, List<CarTypeBean> data, CarTypeBean item, int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same single-selection rule, for the paged car list in showCarTypeData.
     */
    private void clickItem(DialogBottomCarTypeGrid2Adapter mAdapter, List<CarTypeBean2> data, CarTypeBean2 item, int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule for the title strip; titleMove calls it so the highlighted title follows the
     * pager.
     */
    private void clickItem2(DialogBottomCarTypeGrid2TitleAdapter mAdapter1, List<CommonBean> myData2, CommonBean item, int position) {
        for (int i = 0; i < myData2.size(); i++) {
            if (i == position) {
                myData2.get(i).setCheck(true);
            } else {
                myData2.get(i).setCheck(false);
            }
        }
        mAdapter1.notifyDataSetChanged();
    }

    /**
     * Same rule for the vehicle feature grid.
     */
    private void clickItem3(DialogBottomCarTypeAdapter2 mAdapter1, List<CommonBean2> myData2, CommonBean2 item, int position) {
        for (int i = 0; i < myData2.size(); i++) {
            if (i == position) {
                myData2.get(i).setCheck(true);
            } else {
                myData2.get(i).setCheck(false);
            }
        }
        mAdapter1.notifyDataSetChanged();
    }


    /**
     * Same single-selection rule, applied to a CommonBean list.
     */
    private void clickItem5(DialogBottomCarTypeAdapter2 mAdapter, List<CommonBean> dataSelected, CommonBean special, int position) {
        for (int i = 0; i < dataSelected.size(); i++) {
            if (i == position) {
                dataSelected.get(i).setCheck(true);
            } else {
                dataSelected.get(i).setCheck(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCarsTypeSuccess(DialogBottomCarTypeGrid2Binding mBinding, CarTypeResp carTypeResp) {
        // Both lists are kept in fields because checkData later reads the chosen type from
        // mVehTypeList. The dialog opens only when both lists are non-empty.
        mVehTypeList = carTypeResp.getVehTypeList();
        mVehTypePerList = carTypeResp.getVehTypePerList();
        if (mVehTypeList != null && mVehTypeList.size() > 0 && mVehTypePerList != null && mVehTypePerList.size() > 0) {
            List<CommonBean3> data = new ArrayList<>();
            for (int i = 0; i < mVehTypeList.size(); i++) {
                VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
                data.add(new CommonBean3((int) vehTypeListBean.getId(),
                        vehTypeListBean.getVehIcon(), vehTypeListBean.getLengthStr(),
                        vehTypeListBean.getWeightStr(), false));
            }
            showCarTypeData(mBinding, mVehTypeList, mVehTypePerList);
        }
        if (mVehTypePerList != null) {
            int size = mVehTypePerList.size();
        }
    }

    @Override
    public void getCarTypeByDictionarySuccess(List<SingleSearchResp> singleSearchResps, DialogCarTypeBinding bind) {
        // Tapping an option stores it in mCarTypeByDictionary and shows its label, so the label OK
        // copies and the entry checkData sends stay paired.
        AdapterDialogCarType carTypeAdapter = new AdapterDialogCarType(this);
        bind.rvDialogCarType.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rvDialogCarType.setAdapter(carTypeAdapter);
        carTypeAdapter.setData(singleSearchResps);
        carTypeAdapter.setItemClickListener(((view, item, position) -> {
            mCarTypeByDictionary = item;
            bind.tvMidMess.setText(item.getLabel());
            for (int i = 0; i < singleSearchResps.size(); i++) {
                if (i == position) {
                    singleSearchResps.get(i).setCheck(true);
                } else {
                    singleSearchResps.get(i).setCheck(false);
                }
            }
            carTypeAdapter.notifyDataSetChanged();
        }));
    }

    @Override
    public void plateColorSuccess(List<SingleSearchResp> singleSearchResps, DialogPlateColorBinding bind) {
        // Same pattern as the type list, in 4 columns, with the picked entry stored in
        // mPlateColor.
        AdapterDialogPlateColor mPlateColorAdapter = new AdapterDialogPlateColor(this);
        bind.rvDialogPlateColor.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rvDialogPlateColor.setAdapter(mPlateColorAdapter);
        mPlateColorAdapter.setData(singleSearchResps);
        mPlateColorAdapter.setItemClickListener(((view, item, position) -> {
            mPlateColor = item;
            bind.tvMidMess.setText(item.getLabel());
            for (int i = 0; i < singleSearchResps.size(); i++) {
                if (i == position) {
                    singleSearchResps.get(i).setCheck(true);
                } else {
                    singleSearchResps.get(i).setCheck(false);
                }
            }
            mPlateColorAdapter.notifyDataSetChanged();
        }));
    }

    @Override
    public void vehicleAxisSuccess(List<SingleSearchResp> singleSearchResp, DialogAxisNumBinding bind) {
        // Fills the axle wheel once the presenter returns the list. Until then the dialog's wheel
        // is empty and mAxisNum keeps any previous value.
        initAxisWheel(bind.wheel, singleSearchResp);
    }

    /**
     * Builds the combined type dialog: a horizontal title strip, a paged car list that snaps one
     * page at a time, a 4-column feature grid and a hidden 3-column grid chooser. All navigation
     * writes mLastVisibleItem, which restarts at 0 while the dialog is open.
     */
    private void showCarTypeData(DialogBottomCarTypeGrid2Binding mBinding, List<VehTypeListBean> vehTypeList, List<VehTypePerListBean> vehTypePerList) {
        /*
            标题，默认选中第一个车辆类型
         */
        final int confirmedItem = mLastVisibleItem;
        mLastVisibleItem = 0;
        List<CommonBean> myData = new ArrayList<>();
        for (int i = 0; i < mVehTypeList.size(); i++) {
            VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
            // The first title starts checked, to match mLastVisibleItem being reset to 0.
            if (i == 0) {
                myData.add(new CommonBean((int) vehTypeListBean.getId(), vehTypeListBean.getVehName(), true));
            } else {
                myData.add(new CommonBean((int) vehTypeListBean.getId(), vehTypeListBean.getVehName(), false));
            }
        }
        DialogBottomCarTypeGrid2TitleAdapter mAdapter1 = new DialogBottomCarTypeGrid2TitleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置 recyclerview 布局方式为横向布局
        mBinding.rvDialogBottomCarTypeGrid2Title.setLayoutManager(linearLayoutManager);
        mBinding.rvDialogBottomCarTypeGrid2Title.setAdapter(mAdapter1);
        mAdapter1.setData(myData);
        // A title tap also moves the pager to the same index.
        mAdapter1.setItemClickListener((view, item, position) -> {
            clickItem2(mAdapter1, myData, item, position);
            mBinding.rvDialogBottomCarTypeGrid2.scrollToPosition(position);
            mLastVisibleItem = position;
            mCarType = item;
        });
        /*
            车辆类型的item和列表
         */
        DialogBottomCarTypeGrid2Adapter mAdapter2 = new DialogBottomCarTypeGrid2Adapter();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);//设置 recyclerview 布局方式为横向布局
        mBinding.rvDialogBottomCarTypeGrid2.setLayoutManager(linearLayoutManager2);
        // PagerSnapHelper settles on one page, so once a scroll ends a single item is fully
        // visible and its index is read in the listener.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvDialogBottomCarTypeGrid2);
        mBinding.rvDialogBottomCarTypeGrid2.setAdapter(mAdapter2);
        //车型
        ArrayList<CarTypeBean2> data2 = new ArrayList<>();
        for (int i = 0; i < vehTypeList.size(); i++) {
            VehTypeListBean vehTypeListBean = vehTypeList.get(i);
            data2.add(new CarTypeBean2((int) vehTypeListBean.getVehTypeId(), vehTypeListBean.getLengthStr(),
                    vehTypeListBean.getWeightStr(), vehTypeListBean.getVehIcon(), false));
        }
        mAdapter2.setData(data2);
        mBinding.rvDialogBottomCarTypeGrid2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The index is read only once the scroll has
                // settled, then the title strip is synced to it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mLastVisibleItem = linearLayoutManager2.findLastCompletelyVisibleItemPosition();
                    LogUtil.e("onScrolled", "tracer---------------------->   " + mLastVisibleItem);
                    titleMove(mBinding, mAdapter1, myData);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mAdapter2.setItemClickListener((view, item, position) -> clickItem(mAdapter2, data2, item, position));
        mBinding.setClick(v -> {
            if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_left) {
                // The arrows step one item and stop at the ends: with 5 types, left at 0 and right
                // at 4 do nothing.
                if (mLastVisibleItem <= 0) {
                    return;
                }
                --mLastVisibleItem;
                titleMove(mBinding, mAdapter1, myData);
                mBinding.rvDialogBottomCarTypeGrid2.scrollToPosition(mLastVisibleItem);
                return;
            }
            if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_right) {
                if (mLastVisibleItem >= data2.size() - 1) {
                    return;
                }
                mLastVisibleItem++;
                titleMove(mBinding, mAdapter1, myData);
                mBinding.rvDialogBottomCarTypeGrid2.scrollToPosition(mLastVisibleItem);
                return;
            }
            // Switches from the paged view to the grid chooser built in choose2.
            if (v.getId() == R.id.iv_dialog_bottom_car_type_grid2_to_choose2) {
                mBinding.llDialogBottomCarTypeGrid2Choose1.setVisibility(View.GONE);
                mBinding.rvDialogBottomCarTypeGridChoose2.setVisibility(View.VISIBLE);
                return;
            }
        });
        /*
            车辆特征列表
         */
        DialogBottomCarTypeAdapter2 mAdapter = new DialogBottomCarTypeAdapter2();
        mBinding.rvDialogBottomCarTypeGrid3.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvDialogBottomCarTypeGrid3.setAdapter(mAdapter);

        List<CommonBean2> dataSelected2 = new ArrayList<>();
        for (int i = 0; i < vehTypePerList.size(); i++) {
            VehTypePerListBean vehTypePerListBean = vehTypePerList.get(i);
            // Features keep value, label and sort; checkData later sends id, desc and sort from
            // the picked CommonBean2.
            dataSelected2.add(new CommonBean2(vehTypePerListBean.getValue(), vehTypePerListBean.getLabel(), vehTypePerListBean.getSort(), false));
        }
        mAdapter.setData(dataSelected2);
        mAdapter.setItemClickListener(((view, item, position) -> {
            clickItem3(mAdapter, dataSelected2, item, position);
            // mSpecial outlives the dialog and is what checkData submits as the single feature.
            mSpecial = item;
        }));
        choose2(mBinding, mAdapter1, myData, mVehTypeList);
        // Reuses the shared dialog field, replacing any dialog it held before.
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, mBinding.getRoot(), getWindowManager());
        dialog.show();
        // A back press or outside tap counts as cancel and restores the previous index, like the
        // cancel button.
        dialog.setOnCancelListener(d -> mLastVisibleItem = confirmedItem);
        mBinding.tvDialogBottomCarTypeCancel.setOnClickListener(v -> {
            mLastVisibleItem = confirmedItem;
            dialog.dismiss();
        });
        mBinding.tvDialogBottomCarTypeConfirm.setOnClickListener(v -> {
            if (mSpecial == null) {
                ToastUtils.showShort(mContext, "请选择车辆特征");
                return;
            }
            // Confirm needs a feature. It writes the name of the type at mLastVisibleItem, and
            // this field being non-empty is what lets checkData read the same index.
            this.mBinding.etCarLengthType.setText(mVehTypeList.get(mLastVisibleItem).getVehName());
            dialog.dismiss();
        });
    }

    private void imgChecked(ImageView iv, int res) {
        iv.setImageResource(res);
    }
}
