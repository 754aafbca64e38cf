/*
 * Shows one vehicle's details and document photos, fetched with the "vehicleId" intent extra, and
 * lets the user switch into an edit mode, replace any of ten photo slots and resubmit, or delete
 * the vehicle. initView locks every field with notClick and fills the views from the first item of
 * the getVehicleInfo response, keeping that item in listBean and its first trailer in entityG. In
 * edit mode, tapping a photo calls initPopwindow with a slot key from 一 to 十; the chosen camera or
 * gallery intent returns to onActivityResult, which passes the image to UCrop and then uploads the
 * cropped file, storing the returned server path in that slot's ImageUrl field. save checks the
 * form, uses the listBean or entityG path for any slot without a new upload, and sends everything
 * through addVehicleInfo, going back to view mode on success. The fields wctmd, imageUri and
 * imageTime carry state from one step of this chain to the next, so starting a second pick before
 * the first returns overwrites them.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.yoojia.keyboard.OnKeyActionListener;
import com.github.yoojia.keyboard.VehiclePlateKeyboard;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.CommonEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.entity.VehicleCardMessageEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;
import com.elvolio.carrier.widget.SelectSexDialog;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 车辆资质审核页面
 */

public class VehicleCertificationActivity extends NoMvpBaseActivity {
    //1路运单号  2车头照片  3行驶证正证  四行驶证副证 五挂车路运单号 六挂车车头照片 七挂车行驶证正证 八挂车行驶证副证  九年检页  十挂车年检页
    private static final int REQUEST_IMAGE_PICKER1 = 1;
    /**
     * Camera code for slot 1: the take-photo choice in initPopwindow starts the capture with this
     * code, and its result sends the captured file to UCrop under REQUEST_IMAGE_PICKER1_C.
     */
    private static final int REQUEST_IMAGE_PICKER1_P = 11;
    /**
     * Crop code for slot 1: both the gallery and the camera paths start UCrop with this code, and
     * its result shows the cropped file in ivDaoLuYunSHu and uploads it into DaoLuYunSHuImageUrl.
     * Slots 1 to 9 all use the same pattern: N for gallery, NN for camera and NNN for crop.
     */
    private static final int REQUEST_IMAGE_PICKER1_C = 111;
    /**
     * Slot 2 (key 二): this chain ends in ivCarTopPhoto and CarTopPhotoImageUrl.
     */
    private static final int REQUEST_IMAGE_PICKER2 = 2;
    private static final int REQUEST_IMAGE_PICKER2_P = 22;
    private static final int REQUEST_IMAGE_PICKER2_C = 222;
    /**
     * Slot 3 (key 三): this chain ends in ivXingShiZhengZM and XingShiZhengZMImageUrl, and its crop
     * result also runs checkVehicleCard to fill tvCheJiaHao.
     */
    private static final int REQUEST_IMAGE_PICKER3 = 3;
    private static final int REQUEST_IMAGE_PICKER3_P = 33;
    private static final int REQUEST_IMAGE_PICKER3_C = 333;
    /**
     * Slot 4 (key 四): this chain ends in ivXingShiZhengFM and XingShiZhengFMImageUrl.
     */
    private static final int REQUEST_IMAGE_PICKER4 = 4;
    private static final int REQUEST_IMAGE_PICKER4_P = 44;
    private static final int REQUEST_IMAGE_PICKER4_C = 444;
    /**
     * Slot 5 (key 五), the first trailer slot: this chain ends in ivDaoLuYunSHuG and
     * DaoLuYunSHuGImageUrl.
     */
    private static final int REQUEST_IMAGE_PICKER5 = 5;
    private static final int REQUEST_IMAGE_PICKER5_P = 55;
    private static final int REQUEST_IMAGE_PICKER5_C = 555;
    /**
     * Slot 6 (key 六): this chain ends in ivCarTopPhotoG and CarTopPhotoGImageUrl.
     */
    private static final int REQUEST_IMAGE_PICKER6 = 6;
    private static final int REQUEST_IMAGE_PICKER6_P = 66;
    private static final int REQUEST_IMAGE_PICKER6_C = 666;
    /**
     * Slot 7 (key 七): this chain ends in ivXingShiZhengZMG and XingShiZhengZMGImageUrl, and like
     * slot 3 it runs checkVehicleCard, here to fill tvCheJiaHaoG.
     */
    private static final int REQUEST_IMAGE_PICKER7 = 7;
    private static final int REQUEST_IMAGE_PICKER7_P = 77;
    private static final int REQUEST_IMAGE_PICKER7_C = 777;
    /**
     * Slot 8 (key 八): this chain ends in ivXingShiZhengFMG and XingShiZhengFMGImageUrl.
     */
    private static final int REQUEST_IMAGE_PICKER8 = 8;
    private static final int REQUEST_IMAGE_PICKER8_P = 88;
    private static final int REQUEST_IMAGE_PICKER8_C = 888;
    /**
     * Slot 9 (key 九): this chain ends in ivNianJianYe and NianJianYeImageUrl.
     */
    private static final int REQUEST_IMAGE_PICKER9 = 9;
    private static final int REQUEST_IMAGE_PICKER9_P = 99;
    private static final int REQUEST_IMAGE_PICKER9_C = 999;
    /**
     * Slot 10 (key 十) does not follow the repeated-digit pattern: its camera code is 101 and its
     * crop code 1011, and neither matches any of the other 29 request codes, so the switch in
     * onActivityResult stays unambiguous.
     */
    private static final int REQUEST_IMAGE_PICKER10 = 10;
    private static final int REQUEST_IMAGE_PICKER10_P = 101;
    private static final int REQUEST_IMAGE_PICKER10_C = 1011;
    /**
     * Holds the names shown by the CarType dialog. It is rebuilt on every successful dictionary
     * fetch, and the dialog's item click reads the entry at the clicked position from this list.
     */
    private ArrayList<String> sexArrayList;
    /**
     * Tag for the log line that each request case in onActivityResult writes.
     */
    private static final String TAG = "GifHeaderParser";
    /**
     * Filled from listBean.getVin() on load and overwritten by the checkVehicleCard result after a
     * slot 3 crop. It can be edited only after canClick, and save sends its trimmed text.
     */
    @BindView(R.id.tvCheJiaHao)
    EditText tvCheJiaHao;

    /**
     * Filled from getVehType on load and by the item picked in the CarType dialog. save rejects an
     * empty value.
     */
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    /**
     * Root layout. initPopwindow uses it as the window token for closing the keyboard and as the
     * anchor for showing the popup at the bottom.
     */
    @BindView(R.id.alMain)
    AutoLinearLayout alMain;
    /**
     * Label over the inspection photo. notClick hides it, and both canClick and the llEditor
     * branch make it visible again.
     */
    @BindView(R.id.tvNianJianYe)
    TextView tvNianJianYe;
    /**
     * Remarks field, filled from getVehRemarks and sent trimmed as the remarks argument of
     * addVehicleInfo.
     */
    @BindView(R.id.tvNote)
    EditText tvNote;
    /**
     * Its listener in initView is the only place that switches isGuaChe and llG at runtime, so the
     * trailer section appears only through a check change here.
     */
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    /**
     * Load field. canClick adds a number watcher to it; save rejects empty or zero-like text and
     * strips the 吨 unit before sending.
     */
    @BindView(R.id.tvCarweight)
    EditText tvCarweight;
    /**
     * Length field. It is validated like tvCarweight, and the 米 unit is stripped before sending. A
     * tap on it also opens the VehicleLength picker.
     */
    @BindView(R.id.tvCarLength)
    EditText tvCarLength;

    /**
     * Main road-transport number. save requires at least 11 characters after trimming.
     */
    @BindView(R.id.tvDaoLuYunSHu)
    EditText tvDaoLuYunSHu;
    @BindView(R.id.tvXingShiZhengZM)
    TextView tvXingShiZhengZM;
    /**
     * Hint over the slot 1 photo. It is set INVISIBLE rather than GONE by notClick, so the layout
     * keeps its space when it is hidden.
     */
    @BindView(R.id.tvDaoLuYunSHuTip)
    TextView tvDaoLuYunSHuTip;
    /**
     * Slot 1 photo. It shows the server image on load and the local cropped file after a new pick.
     */
    @BindView(R.id.ivDaoLuYunSHu)
    ImageView ivDaoLuYunSHu;
    @BindView(R.id.tvCarTopPhoto)
    TextView tvCarTopPhoto;
    @BindView(R.id.ivCarTopPhoto)
    ImageView ivCarTopPhoto;
    @BindView(R.id.ivXingShiZhengZM)
    ImageView ivXingShiZhengZM;
    //身份证正面
    @BindView(R.id.ivsfzZM)
    ImageView ivsfzZM;
    @BindView(R.id.ivXingShiZhengFM)
    ImageView ivXingShiZhengFM;
    //身份证反面
    @BindView(R.id.ivsfzFM)
    ImageView ivsfzFM;
    //行驶证反面
    @BindView(R.id.tvXingShiZhengFM)
    TextView tvXingShiZhengFM;

    @BindView(R.id.tvCarTopPhotoG)
    TextView tvCarTopPhotoG;
    @BindView(R.id.ivCarTopPhotoG)
    ImageView ivCarTopPhotoG;
    @BindView(R.id.ivXingShiZhengZMG)
    ImageView ivXingShiZhengZMG;
    @BindView(R.id.tvXingShiZhengZMG)
    TextView tvXingShiZhengZMG;

    @BindView(R.id.tvXingShiZhengFMG)
    TextView tvXingShiZhengFMG;
    @BindView(R.id.ivXingShiZhengFMG)
    ImageView ivXingShiZhengFMG;
    @BindView(R.id.ivNianJianYe)
    ImageView ivNianJianYe;
    @BindView(R.id.ivYyzZM)
    ImageView ivYyzZM;
    @BindView(R.id.ivYyzFM)
    ImageView ivYyzFM;
    @BindView(R.id.ivYyzZMG)
    ImageView ivYyzZMG;
    @BindView(R.id.ivYyzFMG)
    ImageView ivYyzFMG;

    private String imageTime;

    /**
     * Trailer section. save checks its visibility, not isGuaChe, to decide whether the trailer
     * number and photos are required.
     */
    @BindView(R.id.llG)
    LinearLayout llG;
    /**
     * Row holding the trailer radio buttons. It is shown only by canClick, so the trailer choice
     * can be changed only in edit mode.
     */
    @BindView(R.id.llRG)
    LinearLayout llRG;
    /**
     * Trailer counterpart of tvCheJiaHao. It is filled from entityG.getVin() or by the slot 7
     * recognition result.
     */
    @BindView(R.id.tvCheJiaHaoG)
    EditText tvCheJiaHaoG;

    /**
     * Trailer road-transport number. save checks it only while llG is visible.
     */
    @BindView(R.id.tvDaoLuYunSHuG)
    EditText tvDaoLuYunSHuG;
    @BindView(R.id.tvDaoLuYunSHuGTip)
    TextView tvDaoLuYunSHuGTip;
    @BindView(R.id.ivDaoLuYunSHuG)
    ImageView ivDaoLuYunSHuG;
    @BindView(R.id.tvNianJianYeGUA)
    TextView tvNianJianYeGUA;
    @BindView(R.id.ivNianJianYeGUA)
    ImageView ivNianJianYeGUA;

    /**
     * True while the screen is in view mode. The llEditor click sets it to false, which makes
     * photo taps open the source popup instead of the full-screen preview; a successful save sets
     * it back to true.
     */
    boolean isEditor = true;
    /**
     * Edit button. Its visibility depends on role type and check status when the data loads; it is
     * hidden while editing and shown again after a successful save.
     */
    @BindView(R.id.llEditor)
    LinearLayout llEditor;
    /**
     * Delete button. Its click runs deleteCar, which asks for confirmation before any request is
     * made.
     */
    @BindView(R.id.llDel)
    LinearLayout llDel;
    /**
     * Popup of the most recent initPopwindow call. Each call replaces it, and its callbacks close
     * over this field to dismiss it.
     */
    private ChoosePopwindow popwindow;
    /**
     * Slot key 一 to 十 of the photo whose popup is open. choiceOne and choiceTwo use it to pick the
     * request code, and choiceThree uses it to pick the image to preview.
     */
    private String wctmd = "";
    /**
     * Each ImageUrl field holds the server path of a photo uploaded in this session, built as
     * savedPath + "/" + savedName. An empty string means no new upload, so previews and save fall
     * back to the path from listBean or entityG.
     */
    private String DaoLuYunSHuImageUrl = "";
    private String CarTopPhotoImageUrl = "";
    private String XingShiZhengZMImageUrl = "";
    private String XingShiZhengFMImageUrl = "";
    private String DaoLuYunSHuGImageUrl = "";
    private String CarTopPhotoGImageUrl = "";
    private String XingShiZhengZMGImageUrl = "";
    private String XingShiZhengFMGImageUrl = "";
    private String NianJianYeImageUrl = "";
    private String GUANianJianYeImageUrl = "";
    /**
     * First item of the getVehicleInfo response. It stays null until that response arrives, and
     * the photo previews, deleteCar and save all read it.
     */
    private VehicleInfoListEntity.ItemListBean listBean;
    /**
     * First trailer of listBean. It stays null when the vehicle has no trailer, and save checks it
     * for null before using its paths.
     */
    private VehicleInfoListEntity.ItemListBean.TrailerInfoBean entityG;
    /**
     * Blocks duplicate submits: save sends only while it is true, sets it to false before the
     * request, and onErrorStep or onCompleteStep sets it back.
     */
    boolean flag = true;
    /**
     * Image URI passed between steps. On N and above, choiceOne sets it to the MediaStore entry
     * that the camera writes to; the gallery cases set it to the FileProvider URI of the picked
     * file; it is always the input handed to UCrop.
     */
    private Uri imageUri;
    /**
     * Check status string from the server. "2" keeps the form locked, because llEditor is hidden
     * and canClick is skipped; "1" and "3" show both buttons. Several photo taps pass it to
     * Integer.parseInt.
     */
    private String status;
    /**
     * "1" when the trailer radio is checked and "2" otherwise; sent to addVehicleInfo as-is.
     */
    private String isGuaChe = "2";
    /**
     * Section whose visibility tvShow toggles. Every change of the trailer radio hides it again.
     */
    @BindView(R.id.llShow)
    LinearLayout llShow;
    /**
     * Toggle label. It reads 收起 while llShow is open and 展开 while it is closed.
     */
    @BindView(R.id.tvShow)
    TextView tvShow;
    /**
     * Shows 车主结算 when getSettConsumeType is "1", and 驾驶员结算 for any other value.
     */
    @BindView(R.id.tvXiaoFeiZhangHuJieSuan)
    TextView tvXiaoFeiZhangHuJieSuan;
    /**
     * Driver block. It is shown only when the response includes driverInfo and is hidden when edit
     * mode starts.
     */
    @BindView(R.id.llDriver)
    LinearLayout llDriver;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tvCarNum)
    TextView tvCarNum;
    @BindView(R.id.tvIdNumber)
    TextView tvIdNumber;
    /**
     * Driver license image, loaded from driverInfo.getLicense(). A tap opens it full screen using
     * the same relative path.
     */
    @BindView(R.id.ivJiaShiZheng)
    ImageView ivJiaShiZheng;
    @BindView(R.id.ivCongYeZGZ)
    ImageView ivCongYeZGZ;

    /**
     * Save button. It is visible only between the llEditor click and a successful save.
     */
    @BindView(R.id.llSave)
    LinearLayout llSave;

    @Override
    protected int provideContentViewId() {
        // Layout inflated by the base activity before the views above are bound.
        return R.layout.activity_vehicle_certification;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        // No presenter is created; this screen calls AppModel directly.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        // Starts in view mode; the title changes to 车辆编辑 only when the llEditor branch runs.
        setToolbarTitle_center("车辆详情");
        llSave.setVisibility(View.GONE);
        // Locks every field before the data arrives, so nothing can be edited while the request is
        // pending or if it fails.
        notClick();
        // setChecked in the response handler below also fires this listener, so loading a vehicle
        // with a trailer sets isGuaChe to "1" and shows llG through this same path.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (rbYes.getId() == checkedId) {
                isGuaChe = "1";
                llG.setVisibility(View.VISIBLE);
                llShow.setVisibility(View.GONE);
            }
            if (rbNo.getId() == checkedId) {
                isGuaChe = "2";
                llG.setVisibility(View.GONE);
                llShow.setVisibility(View.GONE);
            }
        });
        // Loads the vehicle named by the "vehicleId" extra. All later code that reads listBean or
        // entityG depends on this response having arrived.
        AppModel.getInstance().getVehicleInfo(getIntent().getStringExtra("vehicleId"), false, new BaseApi.CallBack<VehicleInfoListEntity>(mActivity) {

            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(VehicleInfoListEntity entity, String message) {
                // Role type "2" hides both buttons first; the status checks below can show them
                // again.
                if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                    llEditor.setVisibility(View.GONE);
                    llDel.setVisibility(View.GONE);
                }
                // Uses only the first item of the list, so the response must hold at least one
                // item for any of this to run.
                status = entity.getItemList().get(0).getCheckStatus();
                llDel.setVisibility(SP.getRoleType(mActivity).equals("2") ? View.GONE : View.VISIBLE);
                llEditor.setVisibility(SP.getRoleType(mActivity).equals("2") ? View.VISIBLE : View.VISIBLE);
                // Status "1" and "3" make both buttons visible; "2" hides the edit button and
                // locks the form again; any other value keeps the visibility set above.
                if ("1".equals(status)) {
                    llEditor.setVisibility(View.VISIBLE);
                    llDel.setVisibility(View.VISIBLE);
                } else if ("2".equals(status)) {
                    llEditor.setVisibility(View.GONE);
                    notClick();
                } else if ("3".equals(status)) {
                    llEditor.setVisibility(View.VISIBLE);
                    llDel.setVisibility(View.VISIBLE);
                }
                // Stored for later use by the photo previews, deleteCar and save, which all read
                // paths and ids from it.
                listBean = entity.getItemList().get(0);
                VehicleInfoListEntity.ItemListBean.DriverInfoBean driverInfo = entity.getItemList().get(0).getDriverInfo();
                // The driver block and its four images are filled only when driverInfo is present;
                // otherwise the block is hidden and its views keep their layout defaults.
                if (driverInfo != null) {
                    llDriver.setVisibility(View.VISIBLE);
                    tvName.setText(driverInfo.getName());
                    tvIdNumber.setText(driverInfo.getIdNumber());
                    tvPhoneNum.setText(driverInfo.getMobile());
                    // Each stored photo value is a path relative to the upload base address, so
                    // every Glide call prepends that base. The same white drawable is used as
                    // placeholder and error image, so a missing photo shows as a blank card.
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + driverInfo.getLicense()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivJiaShiZheng);
                    // The full-screen viewer receives the same relative path that was given to
                    // Glide, not the full address.
                    ivJiaShiZheng.setOnClickListener(view -> ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getLicense()));
                    // The qualification certificate is optional: when it is null, ivCongYeZGZ gets
                    // neither an image nor a click listener.
                    if (driverInfo.getQualificationCertificate() != null) {
                        Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + driverInfo.getQualificationCertificate()).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivCongYeZGZ);
                        ivCongYeZGZ.setOnClickListener(view -> ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getQualificationCertificate()));
                    }
                    // ID card front and back are loaded unconditionally; a null path turns into a
                    // request that ends on the error drawable.
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + driverInfo.getIdFront()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivsfzZM);
                    ivsfzZM.setOnClickListener(view -> ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getIdFront()));
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + driverInfo.getIdBehind()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivsfzFM);
                    ivsfzFM.setOnClickListener(view -> ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getIdBehind()));
                } else {
                    llDriver.setVisibility(View.GONE);
                }
                // Any settlement value other than "1" is shown as driver settlement.
                tvXiaoFeiZhangHuJieSuan.setText(listBean.getSettConsumeType().equals("1") ? "车主结算" : "驾驶员结算");
                tvCarNum.setText(listBean.getVehicleNum());
                tvDaoLuYunSHu.setText(listBean.getDlysSn());
                // Loads the five main-vehicle photos (slots 一 to 四 and 九) into the views that
                // later switch to local previews after new crops.
                Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + listBean.getDlysPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                        skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivDaoLuYunSHu);
                Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + listBean.getCtPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                        skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivCarTopPhoto);
                Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + listBean.getXszPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                        skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivXingShiZhengZM);
                Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + listBean.getXszPhotoBehind()).diskCacheStrategy(DiskCacheStrategy.ALL).
                        skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivXingShiZhengFM);
                Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + listBean.getNjPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                        skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivNianJianYe);
                // The VIN is written before the trailer branch, so tvCheJiaHao always shows the
                // main vehicle value even when a trailer follows.
                tvCheJiaHao.setText(listBean.getVin());
                // A non-empty trailer list selects the trailer radio and fills slots 五 to 八 and 十
                // from its first element; only that first element is used.
                if (entity.getItemList().get(0).getTrailerInfo().size() != 0) {
                    isGuaChe = "1";
                    rbYes.setChecked(true);
                    rbNo.setChecked(false);
                    // entityG is set only here, so it stays null for a vehicle without a trailer.
                    entityG = entity.getItemList().get(0).getTrailerInfo().get(0);
                    tvDaoLuYunSHuG.setText(entityG.getDlysSn());
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + entityG.getDlysPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivDaoLuYunSHuG);
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + entityG.getCtPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivCarTopPhotoG);
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + entityG.getXszPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivXingShiZhengZMG);
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + entityG.getXszPhotoBehind()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivXingShiZhengFMG);
                    Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + entityG.getNjPhotoTr()).diskCacheStrategy(DiskCacheStrategy.ALL).
                            skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(ivNianJianYeGUA);
                    tvCheJiaHaoG.setText(entityG.getVin());
                } else {
                    llShow.setVisibility(View.GONE);
                    llG.setVisibility(View.GONE);
                    rbYes.setChecked(false);
                    rbNo.setChecked(true);
                    isGuaChe = "2";
                }
                tvCarType.setText(listBean.getVehType());
                // Length and load go through NumberUtils.getStringNumber with 2 as the second
                // argument before being shown.
                tvCarLength.setText(NumberUtils.getStringNumber(listBean.getVehLength(),2));
                tvCarweight.setText(NumberUtils.getStringNumber(listBean.getVehLoad(),2));
                tvNote.setText(listBean.getVehRemarks());
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }

    /**
     * One handler for every clickable view listed by resource id; view.getId() picks the case
     * below, and ids with no case do nothing.
     */
    @OnClick({2131297154, 2131297146, 2131297398, 2131297397, 2131297147, 2131297173, 2131297171, 2131297143,
            2131297166, 2131297163, 2131297148, 2131297174, 2131297172, 2131297144, 2131297167, 2131297164, 2131298142,
            2131297459, 2131297451, 2131297453, 2131298088, 2131298084, 2131298085, 2131297155, 2131297156})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCarTopPhoto:

                // In edit mode, and while status is not "2", a tap opens the source popup for the
                // slot; otherwise it previews the image. Example: before any new upload
                // CarTopPhotoImageUrl is "", so the preview uses listBean.getCtPhoto(); after an
                // upload it uses the new path.
                if (!isEditor && Integer.parseInt(status) != 2) {
                    if (TextUtils.isEmpty(CarTopPhotoImageUrl)) {
                        initPopwindow("二", 3);
                    } else {
                        initPopwindow("二", 3);
                    }
                } else {
                    // The preview prefers the path uploaded in this session, with an empty string
                    // meaning none yet.
                    ViewUtils.fullScreenImage(mActivity, "".equals(CarTopPhotoImageUrl) ? listBean.getCtPhoto() : CarTopPhotoImageUrl);
                }

                break;
            case R.id.tvCarNum:
                // Opens the plate keyboard, whose key presses write into tvCarNum.
                VehiclePlateKeyboard(tvCarNum);
                break;
            case R.id.ivCarTopPhotoG:
                // Trailer photo taps read entityG for the preview, which is set only when the
                // loaded vehicle has a trailer.
                if (!isEditor && Integer.parseInt(status) != 2) {
                    if (TextUtils.isEmpty(CarTopPhotoGImageUrl)) {
                        initPopwindow("六", 3);
                    } else {
                        initPopwindow("六", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(CarTopPhotoGImageUrl) ? entityG.getCtPhoto() : CarTopPhotoGImageUrl);
                }

                break;
            case R.id.ivDaoLuYunSHu:
                if (!isEditor && Integer.parseInt(status) != 2) {
                    if (TextUtils.isEmpty(DaoLuYunSHuImageUrl)) {
                        initPopwindow("一", 3);
                    } else {
                        initPopwindow("一", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(DaoLuYunSHuImageUrl) ? listBean.getDlysPhoto() : DaoLuYunSHuImageUrl);
                }

                break;
            case R.id.ivDaoLuYunSHuG:

                if (!isEditor && Integer.parseInt(status) != 2) {
                    if (TextUtils.isEmpty(DaoLuYunSHuGImageUrl)) {
                        initPopwindow("五", 3);
                    } else {
                        initPopwindow("五", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(DaoLuYunSHuGImageUrl) ? entityG.getDlysPhoto() : DaoLuYunSHuGImageUrl);
                }

                break;
            case R.id.ivNianJianYe:
                // The inspection and back-side photo cases check only isEditor and do not look at
                // status.
                if (!isEditor) {
                    if (TextUtils.isEmpty(NianJianYeImageUrl)) {
                        initPopwindow("九", 3);
                    } else {
                        initPopwindow("九", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(NianJianYeImageUrl) ? listBean.getNjPhoto() : NianJianYeImageUrl);
                }

                break;
            case R.id.ivNianJianYeGUA:
                if (!isEditor) {
                    if (TextUtils.isEmpty(GUANianJianYeImageUrl)) {
                        initPopwindow("十", 3);
                    } else {
                        initPopwindow("十", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(GUANianJianYeImageUrl) ? entityG.getNjPhotoTr() : GUANianJianYeImageUrl);
                }

                break;
            case R.id.ivXingShiZhengFM:
                if (!isEditor) {
                    if (TextUtils.isEmpty(XingShiZhengFMImageUrl)) {
                        initPopwindow("四", 3);
                    } else {
                        initPopwindow("四", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengFMImageUrl) ? listBean.getXszPhotoBehind() : XingShiZhengFMImageUrl);
                }

                break;
            case R.id.ivXingShiZhengFMG:

                if (!isEditor) {
                    if (TextUtils.isEmpty(XingShiZhengFMGImageUrl)) {
                        initPopwindow("八", 3);
                    } else {
                        initPopwindow("八", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengFMGImageUrl) ? entityG.getXszPhotoBehind() : XingShiZhengFMGImageUrl);
                }

                break;
            case R.id.ivXingShiZhengZM:
                if (!isEditor && Integer.parseInt(status) != 2) {
                    if (TextUtils.isEmpty(XingShiZhengZMImageUrl)) {
                        initPopwindow("三", 3);
                    } else {
                        initPopwindow("三", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengZMImageUrl) ? listBean.getXszPhoto() : XingShiZhengZMImageUrl);
                }

                break;
            case R.id.ivXingShiZhengZMG:

                if (!isEditor && Integer.parseInt(status) != 2) {
                    if (TextUtils.isEmpty(XingShiZhengZMGImageUrl)) {
                        initPopwindow("七", 3);
                    } else {
                        initPopwindow("七", 3);
                    }
                } else {
                    ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengZMGImageUrl) ? entityG.getXszPhoto() : XingShiZhengZMGImageUrl);
                }

                break;
            // Deletion goes through the isDelete check first; see deleteCar.
            case R.id.llDel:                    //删除车辆
                deleteCar();
                break;
            case R.id.llEditor:
                // Entering edit mode happens once per view session: isEditor turns false and
                // llEditor is hidden, so this branch cannot run again until a successful save
                // turns it back on.
                if (isEditor) {
                    isEditor = false;
                    llSave.setVisibility(View.VISIBLE);
                    setToolbarTitle_center("车辆编辑");
                    llDriver.setVisibility(View.GONE);
                    llEditor.setVisibility(View.GONE);
                    llDel.setVisibility(View.GONE);
                    // With status "2" the fields stay locked, although the save button and the
                    // labels below are still shown.
                    if (!"2".equals(status)) {
                        canClick();
                    }
                    // These four labels become visible whatever the status.
                    tvXingShiZhengFM.setVisibility(View.VISIBLE);
                    tvNianJianYe.setVisibility(View.VISIBLE);
                    tvXingShiZhengFMG.setVisibility(View.VISIBLE);
                    tvNianJianYeGUA.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llSave:
                // save runs its own checks and sends a request only when every one passes.
                save();
                break;
            case R.id.tvCarType:
                // Fetches the type list from the server each time and then shows a picker.
                CarType(tvCarType);
                break;
            case R.id.tvCarLength:
                // Shows a fixed list of lengths from 5 to 35.
                VehicleLength(tvCarLength);
                break;
            case R.id.tvShow:
                // Switches llShow between GONE and VISIBLE and updates the label to match; an
                // INVISIBLE state is left unchanged.
                if (llShow.getVisibility() == View.GONE) {
                    llShow.setVisibility(View.VISIBLE);
                    tvShow.setText("收起");
                } else if (llShow.getVisibility() == View.VISIBLE) {
                    llShow.setVisibility(View.GONE);
                    tvShow.setText("展开");
                }
                break;
        }
    }

    /**
     * 删除车辆
     */
    private void deleteCar() {
        //"不能进行物理或逻辑删除"
        //"车辆可以进行逻辑删除"
        //"车辆可以进行物理删除"
        //"车辆正在使用，不能删除"
        mActivity.showDialog("你确定要删除车辆吗？", view -> {
            // Runs only after the user confirms. The isDelete request is made on the IO scheduler
            // and its result is observed on the main thread, so the toasts and activity start
            // below run on the UI thread.
            AppModel.getInstance().isDelete(getIntent().getStringExtra("vehicleId"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isDeleteBaseHttp -> {
                        // The server answers with one of four fixed messages, and each is turned
                        // into a code. Example: 车辆可以进行物理删除 becomes 3 and takes the physical-delete
                        // path. Any other text leaves -1, which matches no case, so nothing
                        // happens.
                        int flag = -1;
                        switch (isDeleteBaseHttp.getMessage()) {
                            case "不能进行物理或逻辑删除":
                                flag = 1;
                                break;
                            case "车辆可以进行逻辑删除":
                                flag = 2;
                                break;
                            case "车辆可以进行物理删除":
                                flag = 3;
                                break;
                            case "车辆正在使用，不能删除":
                                flag = 0;
                                break;
                        }
                        switch (flag){
                            case 0:
                                // Vehicle in use: shows the server message as-is.
                                ToastUtils.showShort(mActivity, isDeleteBaseHttp.getMessage());
                                break;
                            case 1:
                                ToastUtils.showShort(mActivity, "不能进行物理或逻辑删除");
                                break;
                            // Logical delete is not done here: ValidationActivity receives the
                            // title, the vehicle id and the owner's mobile, and this screen
                            // closes.
                            case 2:
                                //逻辑删除
                                Intent intent = new Intent(mActivity, ValidationActivity.class);
                                intent.putExtra("title", "删除车辆");
                                intent.putExtra("id", listBean.getId());
                                intent.putExtra("Mobile", listBean.getCarownerMobile());
                                startActivity(intent);
                                mActivity.finish();
                                break;
                            case 3:
                                //物理删除
                                AppModel.getInstance().delete(listBean.getId(), "", "", new BaseApi.CallBack<Object>(mActivity) {
                                    @Override
                                    public void onPreStep() {
                                    }

                                    @Override
                                    public void onNextStep(Object result, String message) {
                                        ToastUtils.showShort(mActivity, message);
                                        finish();
                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {

                                    }

                                    @Override
                                    public void onCompleteStep() {

                                    }
                                });
                                break;
                        }
                    },throwable -> loadError(throwable));
        });
    }

    /**
     * 可以编辑
     */
    private void canClick() {
        // Unlocks the form for editing. It is called from the llEditor branch only when status is
        // not "2".
        llRG.setVisibility(View.VISIBLE);
        rbNo.setFocusable(true);
        rbYes.setFocusable(true);
        ViewUtils.setCanEdit(tvNote);
        ViewUtils.setCanEdit(tvCarweight);
        ViewUtils.setCanEdit(tvCarLength);
        ViewUtils.setCanEdit(tvCheJiaHaoG);
        ViewUtils.setCanEdit(tvDaoLuYunSHuG);
        ViewUtils.setCanEdit(tvCheJiaHao);
        ViewUtils.setCanEdit(tvDaoLuYunSHu);
        ViewUtils.setCanText(tvCarNum);
        ViewUtils.setCanText(tvCarType);
        tvDaoLuYunSHuTip.setVisibility(View.VISIBLE);
        tvCarTopPhoto.setVisibility(View.VISIBLE);
        tvXingShiZhengZM.setVisibility(View.VISIBLE);
        tvXingShiZhengFM.setVisibility(View.VISIBLE);
        tvNianJianYe.setVisibility(View.VISIBLE);

        tvDaoLuYunSHuGTip.setVisibility(View.VISIBLE);
        tvCarTopPhotoG.setVisibility(View.VISIBLE);
        tvXingShiZhengZMG.setVisibility(View.VISIBLE);
        tvXingShiZhengFMG.setVisibility(View.VISIBLE);
        tvNianJianYeGUA.setVisibility(View.VISIBLE);
        // Each call adds a new number watcher with 5 and 2 to the length and load fields; earlier
        // watchers are not removed.
        tvCarLength.addTextChangedListener(new EditTextJudgeNumberWatcher(tvCarLength, 5, 2));
        tvCarweight.addTextChangedListener(new EditTextJudgeNumberWatcher(tvCarweight, 5, 2));
    }

    /**
     * 不能编辑
     */
    private void notClick() {
        // Locks every input and hides the hint labels. It runs at startup, when status is "2", and
        // after a successful save.
        llRG.setVisibility(View.GONE);
        rbNo.setFocusable(false);
        rbYes.setFocusable(false);
        ViewUtils.setCanNotEditNoClick(tvNote);
        ViewUtils.setCanNotEditNoClick(tvCarweight);
        ViewUtils.setCanNotEditNoClick(tvCarLength);
        ViewUtils.setCanNotEditNoClick(tvCheJiaHaoG);
        ViewUtils.setCanNotEditNoClick(tvDaoLuYunSHuG);
        ViewUtils.setCanNotEditNoClick(tvCheJiaHao);
        ViewUtils.setCanNotEditNoClick(tvDaoLuYunSHu);
        ViewUtils.setCanNotTextNoClick(tvCarNum);
        ViewUtils.setCanNotTextNoClick(tvCarType);
        // INVISIBLE keeps the labels' space in the layout, so the photo grid does not shift when
        // switching modes.
        tvDaoLuYunSHuTip.setVisibility(View.INVISIBLE);
        tvCarTopPhoto.setVisibility(View.INVISIBLE);
        tvXingShiZhengZM.setVisibility(View.INVISIBLE);
        tvXingShiZhengFM.setVisibility(View.INVISIBLE);
        tvNianJianYe.setVisibility(View.INVISIBLE);

        tvDaoLuYunSHuGTip.setVisibility(View.INVISIBLE);
        tvCarTopPhotoG.setVisibility(View.INVISIBLE);
        tvXingShiZhengZMG.setVisibility(View.INVISIBLE);
        tvXingShiZhengFMG.setVisibility(View.INVISIBLE);
        tvNianJianYeGUA.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the photo-source popup for one slot. popType 3 is used for every slot, and the slot
     * key stored in wctmd tells the callbacks which request code and which preview to use.
     */
    private void initPopwindow(String wctmd, int popType) {
        //隐藏键盘
        KeyBoardUtils.closeKeybord(mActivity, alMain);
        this.wctmd = wctmd;
        popwindow = new ChoosePopwindow(mActivity, popType);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                //拍照
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                ContentValues contentValues;
                // On N and above a MediaStore entry is created and its content URI becomes the
                // camera output. The URI is kept in imageUri because the _P handler crops from it.
                // The path is named after the current time, which is also saved in imageTime.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // 设置系统相机拍摄照片完成后图片文件的存放地址
                    ContentResolver contentResolver = mActivity.getContentResolver();
                    contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    // Chooses the camera request code by slot key. Example: key 三 starts the
                    // capture with REQUEST_IMAGE_PICKER3_P (33). A key outside 一 to 十 starts
                    // nothing.
                    if ("一".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    } else if ("三".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER3_P);
                    } else if ("四".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER4_P);
                    } else if ("五".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER5_P);
                    } else if ("六".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER6_P);
                    } else if ("七".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER7_P);
                    } else if ("八".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER8_P);
                    } else if ("九".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER9_P);
                    } else if ("十".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER10_P);
                    }

                } else {
                    // Below N the output is a plain file URI. imageUri is not set here; the _P
                    // handler rebuilds the same path from imageTime.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    if ("一".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    } else if ("三".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER3_P);
                    } else if ("四".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER4_P);
                    } else if ("五".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER5_P);
                    } else if ("六".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER6_P);
                    } else if ("七".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER7_P);
                    } else if ("八".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER8_P);
                    } else if ("九".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER9_P);
                    } else if ("十".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER10_P);
                    }

                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                //从相册获取
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Same key-to-code mapping as the camera path, using the single-digit gallery
                // codes.
                if ("一".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER1);
                } else if ("二".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER2);
                } else if ("三".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER3);
                } else if ("四".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER4);
                } else if ("五".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER5);
                } else if ("六".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER6);
                } else if ("七".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER7);
                } else if ("八".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER8);
                } else if ("九".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER9);
                } else if ("十".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER10);
                }
            }

            @Override
            public void choiceThree(View v) {
                // Preview choice: shows the new upload for the slot if there is one, otherwise the
                // server path from listBean (slots 一 to 四 and 九) or from entityG (slots 五 to 八 and
                // 十).
                switch (wctmd) {
                    case "一":
                        ViewUtils.fullScreenImage(mActivity, "".equals(DaoLuYunSHuImageUrl) ? listBean.getDlysPhoto() : DaoLuYunSHuImageUrl);
                        break;
                    case "二":
                        ViewUtils.fullScreenImage(mActivity, "".equals(CarTopPhotoImageUrl) ? listBean.getCtPhoto() : CarTopPhotoImageUrl);
                        break;
                    case "三":
                        ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengZMImageUrl) ? listBean.getXszPhoto() : XingShiZhengZMImageUrl);
                        break;
                    case "四":
                        ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengFMImageUrl) ? listBean.getXszPhotoBehind() : XingShiZhengFMImageUrl);
                        break;
                    case "五":
                        ViewUtils.fullScreenImage(mActivity, "".equals(DaoLuYunSHuGImageUrl) ? entityG.getDlysPhoto() : DaoLuYunSHuGImageUrl);
                        break;
                    case "六":
                        ViewUtils.fullScreenImage(mActivity, "".equals(CarTopPhotoGImageUrl) ? entityG.getCtPhoto() : CarTopPhotoGImageUrl);
                        break;
                    case "七":
                        ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengZMGImageUrl) ? entityG.getXszPhoto() : XingShiZhengZMGImageUrl);
                        break;
                    case "八":
                        ViewUtils.fullScreenImage(mActivity, "".equals(XingShiZhengFMGImageUrl) ? entityG.getXszPhotoBehind() : XingShiZhengFMGImageUrl);
                        break;
                    case "九":
                        ViewUtils.fullScreenImage(mActivity, "".equals(NianJianYeImageUrl) ? listBean.getNjPhoto() : NianJianYeImageUrl);
                        break;
                    case "十":
                        ViewUtils.fullScreenImage(mActivity, "".equals(GUANianJianYeImageUrl) ? entityG.getNjPhotoTr() : GUANianJianYeImageUrl);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full window alpha whenever the popup closes, undoing the 0.6 dimming
                // set when it was shown.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });

        //显示窗口
        if (!popwindow.isShowing()) {
            // Shown only if this new popup is not already showing, and the window behind it is
            // dimmed to 0.6 alpha.
            popwindow.showAtLocation(alMain, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every photo goes through three stages in this switch: a gallery code (N) or camera code
        // (NN) leads to a crop code (NNN), which leads to an upload. Example for slot 三: gallery 3
        // or camera 33, then crop 333, then XingShiZhengZMImageUrl is stored and the VIN is
        // recognized.
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER1: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                // A cancelled gallery pick gives a result other than RESULT_OK and leaves
                // everything unchanged.
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Reads the file path behind the picked content URI. A cursor without the DATA
                    // column, or with no rows, gives a null path.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        // Android 7.0 及以上需要通过 FileProvider 获取 Uri
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On N and above a null path ends onActivityResult without cropping,
                            // because FileProvider needs a real file.
                            if (imgPath == null) {
                                return;
                            }
                            // The file is wrapped by the app's FileProvider so UCrop can read it;
                            // the result replaces imageUri.
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            // Below N the picked content URI goes to UCrop unchanged.
                            imageUri = uri;
                        }
                        // Crops with the slot 1 crop code, so the result comes back to
                        // REQUEST_IMAGE_PICKER1_C.
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }
                break;
            }
            // Slot 二 from the gallery; same steps as slot 1, cropping under 222.
            case REQUEST_IMAGE_PICKER2: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    }
                }
                break;
            }
            // Slot 三 from the gallery; its crop code 333 later also triggers VIN recognition.
            case REQUEST_IMAGE_PICKER3: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    }
                }
                break;
            }
            // Slot 四 from the gallery, cropping under 444.
            case REQUEST_IMAGE_PICKER4: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    }
                }
                break;
            }
            // Slot 五, the trailer road-transport photo from the gallery, cropping under 555.
            case REQUEST_IMAGE_PICKER5: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                    }
                }
                break;
            }
            // Slot 六 from the gallery, cropping under 666.
            case REQUEST_IMAGE_PICKER6: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                    }
                }
                break;
            }
            // Slot 七 from the gallery; its crop code 777 triggers trailer VIN recognition.
            case REQUEST_IMAGE_PICKER7: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                    }
                }
                break;
            }
            // Slot 八 from the gallery, cropping under 888.
            case REQUEST_IMAGE_PICKER8: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER8_C, imageUri);
                    }
                }
                break;
            }
            // Slot 九 from the gallery, cropping under 999.
            case REQUEST_IMAGE_PICKER9: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER9_C, imageUri);
                    }
                }
                break;
            }
            // Slot 十 from the gallery, cropping under 1011.
            case REQUEST_IMAGE_PICKER10: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imgPath == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(imgPath));
                        } else {
                            imageUri = uri;
                        }
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER10_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 1. On N and above imageUri already points at the MediaStore
            // entry made in choiceOne; below N the file is rebuilt from imageTime, so imageTime
            // must not change between capture and result.
            case REQUEST_IMAGE_PICKER1_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                if (resultCode == RESULT_OK) {
                    // imageFile is built in both branches but only read below N.
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 二, cropping under 222.
            case REQUEST_IMAGE_PICKER2_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 三, cropping under 333.
            case REQUEST_IMAGE_PICKER3_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 四, cropping under 444.
            case REQUEST_IMAGE_PICKER4_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 五, cropping under 555.
            case REQUEST_IMAGE_PICKER5_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 六, cropping under 666.
            case REQUEST_IMAGE_PICKER6_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 七, cropping under 777.
            case REQUEST_IMAGE_PICKER7_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 八, cropping under 888.
            case REQUEST_IMAGE_PICKER8_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER8_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER8_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 九, cropping under 999.
            case REQUEST_IMAGE_PICKER9_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER9_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER9_C, imageUri);
                    }
                }
                break;
            }
            // Camera result for slot 十, cropping under 1011.
            case REQUEST_IMAGE_PICKER10_P: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER10_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER10_C, imageUri);
                    }
                }
                break;
            }
            // Crop result for slot 1. A missing intent or missing output counts as a cancel and
            // only shows a toast; the slot's URL field keeps its previous value.
            case REQUEST_IMAGE_PICKER1_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        // Logs the size in whole kilobytes by integer division; for example 1536
                        // bytes logs as 1KB.
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        // The local cropped file is shown at once, before the upload finishes, so
                        // the preview can show a photo whose upload later fails.
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivDaoLuYunSHu);
                        // Uploads the cropped file. Only a non-empty result list updates the slot
                        // path, so a failed or empty upload leaves save falling back to the server
                        // photo.
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    // Stores the path the same way the server photos are stored.
                                    // Example: savedPath "upload/a" and savedName "b.jpg" give
                                    // "upload/a/b.jpg", which later goes to addVehicleInfo and the
                                    // preview.
                                    DaoLuYunSHuImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 二; same flow, with the path stored in CarTopPhotoImageUrl.
            case REQUEST_IMAGE_PICKER2_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivCarTopPhoto);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    CarTopPhotoImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 三. Besides uploading, it runs recognition on the uploaded image
            // and fills the VIN.
            case REQUEST_IMAGE_PICKER3_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivXingShiZhengZM);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    XingShiZhengZMImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {
                                // Called from the upload's onCompleteStep, it reads
                                // XingShiZhengZMImageUrl at that moment and sends the full address
                                // to checkVehicleCard.
                                AppModel.getInstance().checkVehicleCard("http://api.carrier.example:8800/upload/"
                                        + XingShiZhengZMImageUrl, new BaseApi.CallBack<VehicleCardMessageEntity>(mActivity) {
                                    @Override
                                    public void onPreStep() {
                                        // The waiting dialog opens when recognition starts and is
                                        // closed on both error and completion.
                                        mActivity.showWaitingDialog("自动识别中");
                                    }

                                    @Override
                                    public void onNextStep(VehicleCardMessageEntity entity, String message) {
                                        // A recognized VIN replaces the field text and moves the
                                        // cursor to its end; an empty VIN leaves the field as it
                                        // was and shows 未识别出车架号.
                                        if (!TextUtils.isEmpty(entity.getVin())) {
                                            tvCheJiaHao.setText(entity.getVin());
                                            tvCheJiaHao.setSelection(entity.getVin().length());
                                            ToastUtils.showShort(mActivity, message);
                                        } else {
                                            ToastUtils.showShort(mActivity, "未识别出车架号");
                                        }
                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {
                                        mActivity.hideWaitingDialog();
                                    }

                                    @Override
                                    public void onCompleteStep() {
                                        mActivity.hideWaitingDialog();
                                    }
                                });

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 四, stored in XingShiZhengFMImageUrl.
            case REQUEST_IMAGE_PICKER4_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivXingShiZhengFM);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    XingShiZhengFMImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 五, stored in DaoLuYunSHuGImageUrl.
            case REQUEST_IMAGE_PICKER5_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivDaoLuYunSHuG);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    DaoLuYunSHuGImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 六, stored in CarTopPhotoGImageUrl.
            case REQUEST_IMAGE_PICKER6_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivCarTopPhotoG);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    CarTopPhotoGImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 七. It uploads and then runs recognition, filling tvCheJiaHaoG
            // instead of tvCheJiaHao.
            case REQUEST_IMAGE_PICKER7_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivXingShiZhengZMG);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    XingShiZhengZMGImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }


                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {
                                // Like the slot 三 case, it reads XingShiZhengZMGImageUrl when the
                                // upload completes and sends the full address for recognition.
                                AppModel.getInstance().checkVehicleCard("http://api.carrier.example:8800/upload/"
                                        + XingShiZhengZMGImageUrl, new BaseApi.CallBack<VehicleCardMessageEntity>(mActivity) {
                                    @Override
                                    public void onPreStep() {
                                        mActivity.showWaitingDialog("自动识别中");
                                    }

                                    @Override
                                    public void onNextStep(VehicleCardMessageEntity entity, String message) {
                                        if (!TextUtils.isEmpty(entity.getVin())) {
                                            tvCheJiaHaoG.setText(entity.getVin());
                                            tvCheJiaHaoG.setSelection(entity.getVin().length());
                                            ToastUtils.showShort(mActivity, message);
                                        } else {
                                            ToastUtils.showShort(mActivity, "未识别出车架号");
                                        }
                                    }

                                    @Override
                                    public void onErrorStep(Throwable e) {
                                        mActivity.hideWaitingDialog();
                                    }

                                    @Override
                                    public void onCompleteStep() {
                                        mActivity.hideWaitingDialog();
                                    }
                                });
                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 八, stored in XingShiZhengFMGImageUrl.
            case REQUEST_IMAGE_PICKER8_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivXingShiZhengFMG);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    XingShiZhengFMGImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 九, stored in NianJianYeImageUrl.
            case REQUEST_IMAGE_PICKER9_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivNianJianYe);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    NianJianYeImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Crop result for slot 十, stored in GUANianJianYeImageUrl.
            case REQUEST_IMAGE_PICKER10_C: {
                Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                if (data != null) {
                    if (UCrop.getOutput(data) != null) {
                        File file = new File(UCrop.getOutput(data).getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        Glide.with(mActivity).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                                skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivNianJianYeGUA);
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> list, String message) {
                                if (list.size() != 0) {
                                    UploadItemEntity entity = list.get(0);
                                    GUANianJianYeImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    } else {
                        ToastUtils.showShort(mActivity, "取消");
                    }
                } else {
                    ToastUtils.showShort(mActivity, "取消");
                }
                break;
            }
            // Logs the crop error message when UCrop reports one.
            case UCrop.RESULT_ERROR: {
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            }
        }

    }

    /**
     * Opens the plate keyboard over the root view. Each onProcess call writes the text passed in
     * as the new field value, so the field follows the keyboard's input as it is typed.
     */
    public void VehiclePlateKeyboard(TextView editText) {
        new VehiclePlateKeyboard(mActivity, new OnKeyActionListener() {
            @Override
            public void onProcess(String key) {
                editText.setText(key);
            }

            @Override
            public void onFinish(String key) {
            }
        }).show(mActivity.getWindow().getDecorView().getRootView());
    }

    public void CarType(TextView tvCarType) {
        // Fetches the "vehicleClassification" dictionary every time the type field is tapped; the
        // dialog appears only after a successful response.
        AppModel.getInstance().getCommonTypeList("vehicleClassification",
                new BaseApi.CallBack<List<CommonEntity>>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(List<CommonEntity> dictNmaeList, String message) {
                        // Builds a new list from the dictionary names for each fetch; the item
                        // click below reads this list by position.
                        sexArrayList = new ArrayList<>();
                        sexArrayList.add(dictNmaeList.get(0).getDictName());
                        for (int i = 0; i < dictNmaeList.size(); i++) {
                            sexArrayList.add(dictNmaeList.get(i).getDictName());
                        }
                        final SelectSexDialog dialog = new SelectSexDialog(mActivity, mActivity.getWindowManager(),
                                sexArrayList, tvCarType, " ");
                        dialog.ShowDialog();
                        // The cancel control only closes the dialog and leaves the field
                        // unchanged.
                        dialog.getQx().setOnClickListener(view -> {
                            dialog.closeDialog();
                        });
                        // Picking a row writes that entry into the field and closes the dialog.
                        dialog.getlistview().setOnItemClickListener((parent, view, position, id) -> {
                            tvCarType.setText(sexArrayList.get(position));
                            dialog.closeDialog();
                        });

                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
    }

    public void VehicleLength(TextView tvCarLength) {
        // Fixed length options in steps of 5 from 5 to 35, held in a local list separate from the
        // field with the same name.
        ArrayList<String> sexArrayList = new ArrayList<>();
        sexArrayList.add("5");
        sexArrayList.add("10");
        sexArrayList.add("15");
        sexArrayList.add("20");
        sexArrayList.add("25");
        sexArrayList.add("30");
        sexArrayList.add("35");
        final SelectSexDialog dialog = new SelectSexDialog(mActivity, mActivity.getWindowManager(),
                sexArrayList, tvCarLength, "");
        dialog.ShowDialog();
        dialog.getQx().setOnClickListener(view -> {
            dialog.closeDialog();
        });
    }

    public void save() {
        // Checks run in a fixed order, and the first failure shows a toast and returns before any
        // request is made.
        if (TextUtils.isEmpty(tvCarNum.getText().toString())) {
            ToastUtils.showShort(mActivity, "请选择车牌号");
            return;
        }
        String daoLuYunSHuNo = tvDaoLuYunSHu.getText().toString().trim();
        String vin = tvCheJiaHao.getText().toString().trim();
        if (TextUtils.isEmpty(daoLuYunSHuNo)) {
            ToastUtils.showShort(mActivity, "请输入道路运输编号");
            return;
        }
        // Accepts any trimmed text of 11 or more characters. Example: "1234567890" (10 characters)
        // is rejected and "12345678901" passes.
        if (daoLuYunSHuNo.length() < 11) {
            ToastUtils.showShort(mActivity, "请输入11-12位数字道路运输编号");
            return;
        }
        // Each required main photo uses the new upload if there is one, otherwise the listBean
        // path, written back into the same field. The field then holds a path either way, and
        // later calls send it again.
        if (TextUtils.isEmpty(DaoLuYunSHuImageUrl)) {
            DaoLuYunSHuImageUrl = listBean.getDlysPhoto();
            if (TextUtils.isEmpty(DaoLuYunSHuImageUrl)) {
                ToastUtils.showShort(mActivity, "请上传道路运输证照片");
                return;
            }
        }
        if (TextUtils.isEmpty(CarTopPhotoImageUrl)) {
            CarTopPhotoImageUrl = listBean.getCtPhoto();
            if (TextUtils.isEmpty(CarTopPhotoImageUrl)) {
                ToastUtils.showShort(mActivity, "请上传主车照");
                return;
            }
        }
        if (TextUtils.isEmpty(XingShiZhengZMImageUrl)) {
            XingShiZhengZMImageUrl = listBean.getXszPhoto();
            if (TextUtils.isEmpty(XingShiZhengZMImageUrl)) {
                ToastUtils.showShort(mActivity, "请上传主车行驶证正证照片");
                return;
            }
        }
        if (TextUtils.isEmpty(XingShiZhengFMImageUrl)) {
            XingShiZhengFMImageUrl = listBean.getXszPhotoBehind();
            if (TextUtils.isEmpty(XingShiZhengFMImageUrl)) {
                ToastUtils.showShort(mActivity, "请上传主车行驶证副证照片");
                return;
            }
        }
        // Trailer checks depend on llG being visible, which follows the radio selection.
        if (llG.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(tvDaoLuYunSHuG.getText().toString().trim())) {
                ToastUtils.showShort(mActivity, "请输入挂车道路运输编号");
                return;
            }
            if (tvDaoLuYunSHuG.getText().toString().length() < 11) {
                ToastUtils.showShort(mActivity, "请输入11-12位道路运输许可证号");
                return;
            }
            // When there is no loaded trailer, entityG is null, so each trailer photo must have
            // been uploaded in this session to pass.
            if (TextUtils.isEmpty(DaoLuYunSHuGImageUrl)) {
                if (entityG != null) {
                    DaoLuYunSHuGImageUrl = entityG.getDlysPhoto();
                }
                if (TextUtils.isEmpty(DaoLuYunSHuGImageUrl)) {
                    ToastUtils.showShort(mActivity, "请上传挂车道路运输证照片");
                    return;
                }
            }
            // The trailer front photo falls back to entityG when available but is not required.
            if (TextUtils.isEmpty(CarTopPhotoGImageUrl)) {
                if (entityG != null) {
                    CarTopPhotoGImageUrl = entityG.getCtPhoto();
                }
            }
            if (TextUtils.isEmpty(XingShiZhengZMGImageUrl)) {
                if (entityG != null) {
                    XingShiZhengZMGImageUrl = entityG.getXszPhoto();
                }
                if (TextUtils.isEmpty(XingShiZhengZMGImageUrl)) {
                    ToastUtils.showShort(mActivity, "请上传挂车行驶证正证照片");
                    return;
                }
            }
            if (TextUtils.isEmpty(XingShiZhengFMGImageUrl)) {
                if (entityG != null) {
                    XingShiZhengFMGImageUrl = entityG.getXszPhotoBehind();
                }
                if (TextUtils.isEmpty(XingShiZhengFMGImageUrl)) {
                    ToastUtils.showShort(mActivity, "请上传挂车行驶证副证照片");
                    return;
                }
            }
        }
        // Inspection photos are optional: they only fall back to server paths, and save continues
        // when both stay empty.
        if (TextUtils.isEmpty(NianJianYeImageUrl)) {
            if (listBean != null) NianJianYeImageUrl = listBean.getNjPhoto();
        }
        if (TextUtils.isEmpty(GUANianJianYeImageUrl)) {
            if (entityG != null) GUANianJianYeImageUrl = entityG.getNjPhotoTr();
        }
        if (TextUtils.isEmpty(tvCarType.getText().toString())) {
            ToastUtils.showShort(mActivity, "请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(tvCarLength.getText().toString())) {
            ToastUtils.showShort(mActivity, "请输入车辆长度");
            return;
        }
        if (TextUtils.isEmpty(tvCarweight.getText().toString())) {
            ToastUtils.showShort(mActivity, "请输入车辆载重");
            return;
        }
        // Rejects a length that is exactly "0", "0.0", "0.00" or "0."; any other text passes this
        // check.
        if ("0".equals(tvCarLength.getText().toString()) || "0.0".equals(tvCarLength.getText().toString()) || "0.00".equals(tvCarLength.getText().toString()) || "0.".equals(tvCarLength.getText().toString())) {
            ToastUtils.showShort(mActivity, "车辆长度不能为0");
            return;
        }
        if ("0".equals(tvCarweight.getText().toString()) || "0.0".equals(tvCarweight.getText().toString()) || "0.00".equals(tvCarweight.getText().toString()) || "0.".equals(tvCarweight.getText().toString())) {
            ToastUtils.showShort(mActivity, "车辆载重不能为0");
            return;
        }
        // While a request is in flight flag is false, so repeated taps on save do nothing.
        if (flag) {
            flag = false;
            // Sends the whole form to addVehicleInfo as positional arguments, with the vehicleId
            // extra as the record id and the length and load units removed; the argument order
            // must match addVehicleInfo's parameter list.
            AppModel.getInstance().addVehicleInfo("编辑",
                    "结算类型", tvCarNum.getText().toString().trim(), "牌照类型编码", "牌照类型",
                    DaoLuYunSHuImageUrl, tvDaoLuYunSHu.getText().toString().trim(),
                    XingShiZhengZMImageUrl, CarTopPhotoImageUrl, tvCheJiaHao.getText().toString().trim(), "",
                    tvCarType.getText().toString().trim(), tvCarLength.getText().toString().trim().replace("米", ""),
                    tvCarweight.getText().toString().trim().replace("吨", ""),
                    tvNote.getText().toString().trim(), getIntent().getStringExtra("vehicleId"), "", XingShiZhengFMImageUrl,
                    "", "", isGuaChe, tvCheJiaHaoG.getText().toString().trim(), DaoLuYunSHuGImageUrl,
                    tvDaoLuYunSHuG.getText().toString().trim(), XingShiZhengZMGImageUrl, CarTopPhotoGImageUrl,
                    "", "", XingShiZhengFMGImageUrl, "", "", "", NianJianYeImageUrl, GUANianJianYeImageUrl
                    , new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(Object result, String message) {
                            // On success the screen goes back to view mode: isEditor is reset, the
                            // buttons are restored and notClick locks the fields again.
                            ToastUtils.showShort(mActivity, message);
                            isEditor = true;
                            llEditor.setVisibility(View.VISIBLE);
                            llDel.setVisibility(View.VISIBLE);
                            llSave.setVisibility(View.GONE);
                            notClick();
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            // Resets the guard on error so the user can retry.
                            flag = true;
                        }

                        @Override
                        public void onCompleteStep() {
                            // Resets the guard on completion as well, so save can be pressed again
                            // after a success.
                            flag = true;
                        }
                    });
        }

    }

    /**
     * Error consumer for the isDelete subscription in deleteCar.
     */
    private void loadError(Throwable e) {
    }
}
