/*
 * Collects the documents for adding a main vehicle (a road transport certificate number and photo,
 * a vehicle identification number, a vehicle photo, front and back driving licence photos and an
 * annual inspection page photo) and hands them to AddVehicle2Presenter.next. Tapping an image
 * opens a ChoosePopwindow, and the slot marker kept in wctmd decides where its camera, gallery or
 * view choice goes. A picked or captured image is cropped with uCrop, the cropped file is uploaded
 * through AppModel, and the server's relative path is stored in the slot's field and shown with
 * Glide. The request code carries the slot through these steps: gallery codes 1 to 7, camera codes
 * 11 to 77 and crop codes 111 to 777. When the intent's type extra equals 有数据, the screen instead
 * shows an existing ItemListBean read-only; otherwise draft values are saved to SharedPreferences
 * in onPause and restored in onStart.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.entity.VehicleCardMessageEntity;
import com.elvolio.carrier.entity.VehicleInfoListEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.AddVehicle2Contract;
import com.elvolio.carrier.ui.me.presenter.AddVehicle2Presenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.List;

/**
 * Works as the view side of AddVehicle2Contract. It builds its own presenter in onCreate instead
 * of using the base class's createPresenter hook.
 */
public class AddVehicle2Activity extends NoMvpBaseActivity implements AddVehicle2Contract.ViewPart {

    /**
     * Stays null until onCreate creates an AddVehicle2Presenter with this activity as its view.
     * btnNext calls it, so a click before onCreate has run would fail.
     */
    private AddVehicle2Contract.Presenter presenter = null;

    /**
     * Used as the log tag for every request-code trace in onActivityResult.
     */
    public static final String TAG = "GifHeaderParser";

    /**
     * Gallery request codes, one per slot. The digit is the slot number that the camera and crop
     * codes below repeat, so gallery 5 goes with camera 55 and crop 555.
     */
    private static final int REQUEST_IMAGE_PICKER1 = 1;    //调用选择图片1
    private static final int REQUEST_IMAGE_PICKER2 = 2;    //调用选择图片2
    private static final int REQUEST_IMAGE_PICKER3 = 3;    //调用选择图片3
    private static final int REQUEST_IMAGE_PICKER4 = 4;    //调用选择图片
    private static final int REQUEST_IMAGE_PICKER5 = 5;    //调用选择图片2
    private static final int REQUEST_IMAGE_PICKER6 = 6;    //调用选择图片3
    private static final int REQUEST_IMAGE_PICKER7 = 7;    //调用选择图片3

    /**
     * Camera request codes, built from the slot digit written twice. onActivityResult maps each
     * one to the crop code with the same digit written three times.
     */
    private static final int REQUEST_IMAGE_PICKER1_P = 11;  //调用相机1
    private static final int REQUEST_IMAGE_PICKER2_P = 22;  //调用相机2
    private static final int REQUEST_IMAGE_PICKER3_P = 33;  //调用相机3
    private static final int REQUEST_IMAGE_PICKER4_P = 44;  //调用相机
    private static final int REQUEST_IMAGE_PICKER5_P = 55;  //调用相机2
    private static final int REQUEST_IMAGE_PICKER6_P = 66;  //调用相机3
    private static final int REQUEST_IMAGE_PICKER7_P = 77;  //调用相机3


    /**
     * Crop request codes. The branch for each one uploads the cropped file and writes the returned
     * path into exactly one slot field.
     */
    private static final int REQUEST_IMAGE_PICKER1_C = 111;
    private static final int REQUEST_IMAGE_PICKER2_C = 222;
    private static final int REQUEST_IMAGE_PICKER3_C = 333;
    private static final int REQUEST_IMAGE_PICKER4_C = 444;
    private static final int REQUEST_IMAGE_PICKER5_C = 555;
    private static final int REQUEST_IMAGE_PICKER6_C = 666;
    private static final int REQUEST_IMAGE_PICKER7_C = 777;
    private ChoosePopwindow popwindow;
    /**
     * Slot marker set by initPopwindow and read later by the popup callbacks to pick the request
     * code or the image to view. It must be set before the popup is shown, because the callbacks
     * read the field, not a captured copy.
     */
    private String wctmd = "";      //Which component to modify
    /**
     * Time-based base name of the photo file handed to the camera. It is assigned while the camera
     * intent is built, so the camera result handler can rebuild the same path on devices below
     * Android 7.0.
     */
    private String imageTime;       // Create file name using picture shooting time
    /**
     * Holds the image source for the next crop. On Android 7.0 and above the camera path fills it
     * with the MediaStore content URI that the camera writes into; the gallery path fills it with
     * a FileProvider URI. Each crop request then reads it.
     */
    private android.net.Uri imageUri;              //Store temporary pictures taken, used for cropping
    /**
     * The existing vehicle shown in read-only mode. It is read from the entityO intent extra each
     * time the type extra equals 有数据, and is never null while notClick runs in that mode.
     */
    private VehicleInfoListEntity.ItemListBean entityO;


    /**
     * Anchor for the chooser popup, and the view whose window token is used when the soft keyboard
     * is closed before the popup opens.
     */
    @BindView(R.id.alMain)
    AutoLinearLayout alMain;    //根布局，用于关闭软键盘

    @BindView(R.id.ivDaoLuYunSHu)
    ImageView ivDaoLuYunSHu;           //道路运输证图片
    /**
     * Relative server path of the uploaded road transport certificate image; an empty string means
     * nothing has been uploaded yet. Image loads prefix it with the upload base address, and
     * btnNext sends it as it is.
     */
    private String DaoLuYunSHuImgUrl = "";

    @BindView(R.id.etDaoLuYunSHuNo)
    EditText etDaoLuYunSHuNo;           // 道路运输证件号

    @BindView(R.id.etCheJiaHao)
    EditText etCheJiaHao;               //车辆识别代号（车架号）

    @BindView(R.id.ivCarTopPhoto)
    ImageView ivCarTopPhoto;            //车辆照片图片
    /**
     * Relative upload path for the vehicle photo. It is set by the crop 444 upload and cached
     * across onPause and onStart.
     */
    private String ivCarTopPhotoImageUrl = "";


    @BindView(R.id.ivYingYeZhengFan)
    ImageView ivYingYeZhengFan;        //营业执照反
    /**
     * Relative upload path for the business licence back image, written only by the crop 333
     * upload handler and passed to presenter.next.
     */
    private String YingYeZhengFanImageUrl = "";

    @BindView(R.id.ivYingYeZhengZheng)
    ImageView ivYingYeZhengZheng;        //营业执照正
    /**
     * Relative upload path for the business licence front image, written only by the crop 222
     * upload handler and passed to presenter.next.
     */
    private String YingYeZhengZhengImageUrl = "";

    @BindView(R.id.ivXingShiZhengZheng)
    ImageView ivXingShiZhengZheng;
    /**
     * Relative upload path for the driving licence front page. After each upload, the crop 555
     * branch also sends it for vehicle card recognition.
     */
    private String XingShiZhengZhengImageUrl = "";      //用于提交到服务器

    @BindView(R.id.ivXingShiZhengFan)
    ImageView ivXingShiZhengFan;
    /**
     * Relative upload path for the driving licence back page, set by the crop 666 upload.
     */
    private String XingShiZhengFanImageUrl = "";      //用于提交到服务器

    @BindView(R.id.ivNianJianYe)
    ImageView ivNianJianYe;
    /**
     * Relative upload path for the annual inspection page, set by the crop 777 upload.
     */
    private String NianJianYeImageUrl = "";      //用于提交到服务器

    @BindView(R.id.btnNext)
    Button btnNext;


    @Override
    protected int provideContentViewId() {
        // Layout inflated by the base activity, which ButterKnife then binds to the @BindView
        // fields above.
        return R.layout.fragment_add_vehicle2;
    }


    @Override
    protected void onPause() {
        // The base class runs first; after that, this method either re-applies the read-only view
        // or stores the draft.
        super.onPause();

        // In read-only mode nothing is cached; notClick runs again so the fields keep the entity's
        // values. Any other type value, including a missing extra, saves the draft.
        if ("有数据".equals(getIntent().getStringExtra("type"))) {

            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        } else {
            saveTemporaryCache();
        }

    }

    /**
     * 缓存正在编辑的暂存数据
     */
    private void saveTemporaryCache() {
        // Each value goes under its own SPKey. The five image paths and the two trimmed text
        // fields make up the whole draft; the business licence paths are not part of it.
        SPUtils.put(this, SPKey.NianJianYeImageUrl, NianJianYeImageUrl);
        SPUtils.put(this, SPKey.XingShiZhengFanImageUrl, XingShiZhengFanImageUrl);
        SPUtils.put(this, SPKey.XingShiZhengZhengImageUrl, XingShiZhengZhengImageUrl);
        SPUtils.put(this, SPKey.ivCarTopPhotoImageUrl, ivCarTopPhotoImageUrl);
        SPUtils.put(this, SPKey.DaoLuYunSHuImgUrl, DaoLuYunSHuImgUrl);
        SPUtils.put(this, SPKey.etDaoLuYunSHuNo, etDaoLuYunSHuNo.getText().toString().trim());
        SPUtils.put(this, SPKey.etCheJiaHao, etCheJiaHao.getText().toString().trim());

    }

    /**
     * Pairs with onPause. Because onStart runs every time the activity becomes visible, returning
     * from the camera, gallery or crop screens also goes through here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Only edit mode restores the draft, so cached values never overwrite an existing vehicle
        // shown read-only.
        if ("有数据".equals(getIntent().getStringExtra("type"))) {

            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        } else {
            TemporaryCache();
        }
    }

    /**
     * 取出缓存的数据
     */
    private void TemporaryCache() {
        // Reads each key with "" as the default, so a key that was never saved gives an empty path
        // and the image check below skips it. Each stored object is turned into a String with
        // toString.
        NianJianYeImageUrl = SPUtils.get(this, SPKey.NianJianYeImageUrl, "").toString();
        XingShiZhengFanImageUrl = SPUtils.get(this, SPKey.XingShiZhengFanImageUrl, "").toString();
        XingShiZhengFanImageUrl = SPUtils.get(this, SPKey.XingShiZhengFanImageUrl, "").toString();
        XingShiZhengZhengImageUrl = SPUtils.get(this, SPKey.XingShiZhengZhengImageUrl, "").toString();
        ivCarTopPhotoImageUrl = SPUtils.get(this, SPKey.ivCarTopPhotoImageUrl, "").toString();
        DaoLuYunSHuImgUrl = SPUtils.get(this, SPKey.DaoLuYunSHuImgUrl, "").toString();
        // Restores the certificate number and VIN into the editable fields; the values were
        // trimmed when they were saved.
        etDaoLuYunSHuNo.setText(SPUtils.get(this, SPKey.etDaoLuYunSHuNo, "").toString());
        etCheJiaHao.setText(SPUtils.get(this, SPKey.etCheJiaHao, "").toString());

        // Only non-empty paths are loaded. Each image is fetched from the upload base address plus
        // its relative path, sized to 800 by 300, cached on disk, with the app logo as placeholder
        // and error image.
        if (!"".equals(NianJianYeImageUrl)) {
            Glide.with(AddVehicle2Activity.this)
                    .load("http://api.carrier.example:8800/upload/" + NianJianYeImageUrl)
                    .override(800, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivNianJianYe);
        }

        if (!"".equals(DaoLuYunSHuImgUrl)) {
            Glide.with(AddVehicle2Activity.this)
                    .load("http://api.carrier.example:8800/upload/" + DaoLuYunSHuImgUrl)
                    .override(800, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivDaoLuYunSHu);
        }

        if (!"".equals(ivCarTopPhotoImageUrl)) {
            Glide.with(AddVehicle2Activity.this)
                    .load("http://api.carrier.example:8800/upload/" + ivCarTopPhotoImageUrl)
                    .override(800, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivCarTopPhoto);
        }

        if (!"".equals(XingShiZhengZhengImageUrl)) {
            Glide.with(AddVehicle2Activity.this)
                    .load("http://api.carrier.example:8800/upload/" + XingShiZhengZhengImageUrl)
                    .override(800, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivXingShiZhengZheng);
        }

        if (!"".equals(XingShiZhengFanImageUrl)) {
            Glide.with(AddVehicle2Activity.this)
                    .load("http://api.carrier.example:8800/upload/" + XingShiZhengFanImageUrl)
                    .override(800, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivXingShiZhengFan);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // The framework calls this two-argument variant only for activities set to persist across
        // reboots; it just calls super. The one-argument onCreate below is the one that sets up
        // the presenter.
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    public void loadData() {

        if ("1".equals(getIntent().getStringExtra("isGuaChe"))) {
            setToolbarTitle_center("添加主车");
        } else {
            setToolbarTitle_center("添加主车");
        }


        // Read-only mode is also applied here, so it holds when loadData runs, before onStart or
        // onPause.
        if ("有数据".equals(getIntent().getStringExtra("type"))) {

            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        }
    }


    /**
     * 当是查看已有主车辆数据类型时，所有内容无法点击、修改。
     */
    private void notClick() {
        ViewUtils.setCanNotEditNoClick(etCheJiaHao);
        ViewUtils.setCanNotEditNoClick(etDaoLuYunSHuNo);

        // The VIN and road transport certificate number come straight from the entity and are not
        // copied into the draft cache.
        etCheJiaHao.setText(entityO.getVin());
        etDaoLuYunSHuNo.setText(entityO.getDlysSn());


        // Images are loaded with skipMemoryCache(true), so each repeat of notClick fetches from
        // the disk cache or the network instead of reusing a bitmap in memory. The white rounded
        // background is shown while loading and on failure.
        Glide.with(mActivity)
                .load("http://api.carrier.example:8800/upload/" + entityO.getDlysPhoto())
                .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                .override(800, 300)
                .skipMemoryCache(true)
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivDaoLuYunSHu);
        // setOnClickListener replaces the listener ButterKnife bound for @OnClick, so in this mode
        // the tap opens the viewer and onViewClicked no longer gets it.
        ivDaoLuYunSHu.setOnClickListener(view -> {
            ViewUtils.fullScreenImage(this, entityO.getDlysPhoto());
        });

        // Unlike the other four images, the vehicle photo has no override, so Glide sizes it to
        // the ImageView.
        Glide.with(mActivity)
                .load("http://api.carrier.example:8800/upload/" + entityO.getCtPhoto())
                .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                .skipMemoryCache(true)
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivCarTopPhoto);
        ivCarTopPhoto.setOnClickListener(view -> {
            ViewUtils.fullScreenImage(this, entityO.getCtPhoto());
        });

        // Driving licence front page, loaded at the same 800 by 300 size as the certificate image.
        Glide.with(mActivity)
                .load("http://api.carrier.example:8800/upload/" + entityO.getXszPhoto())
                .override(800, 300)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                .skipMemoryCache(true)
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivXingShiZhengZheng);
        ivXingShiZhengZheng.setOnClickListener(view -> {
            ViewUtils.fullScreenImage(this, entityO.getXszPhoto());
        });

        // Driving licence back page, loaded the same way.
        Glide.with(mActivity)
                .load("http://api.carrier.example:8800/upload/" + entityO.getXszPhotoBehind())
                .override(800, 300)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                .skipMemoryCache(true)
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivXingShiZhengFan);
        ivXingShiZhengFan.setOnClickListener(view -> {
            ViewUtils.fullScreenImage(this, entityO.getXszPhotoBehind());
        });

        // Annual inspection page; its tap handler below also opens the viewer with the entity's
        // relative path.
        Glide.with(mActivity)
                .load("http://api.carrier.example:8800/upload/" + entityO.getNjPhoto())
                .override(800, 300)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                .skipMemoryCache(true)
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivNianJianYe);
        ivNianJianYe.setOnClickListener(view -> {
            ViewUtils.fullScreenImage(this, entityO.getNjPhoto());
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built once, after the base onCreate has set the layout, and subscribe
        // is called on every onCreate.
        if (presenter == null) {
            presenter = new AddVehicle2Presenter(this);
        }
        presenter.subscribe();
    }

    /**
     * Every bound image and the next button are routed here. btnNext keeps this handler even in
     * read-only mode, because notClick replaces listeners only on the images.
     */
    @OnClick({R.id.ivDaoLuYunSHu, R.id.btnNext, R.id.ivCarTopPhoto, R.id.ivYingYeZhengZheng, R.id.ivYingYeZhengFan, R.id.ivXingShiZhengZheng, R.id.ivXingShiZhengFan, R.id.ivNianJianYe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDaoLuYunSHu:    //道路运输证图片
                // The popup type is 2 while the slot's path is empty and 3 once it holds an
                // uploaded path; the value is handed to ChoosePopwindow unchanged. The marker 一
                // tells the callbacks to use slot 1 codes.
                if (TextUtils.isEmpty(DaoLuYunSHuImgUrl)) {
                    initPopwindow("一", 2);
                } else {
                    initPopwindow("一", 3);
                }
                break;
            case R.id.ivCarTopPhoto: //车辆照片
                // The vehicle photo uses marker 四, so its picks go through codes 4, 44 and 444.
                if (TextUtils.isEmpty(ivCarTopPhotoImageUrl)) {
                    initPopwindow("四", 2);
                } else {
                    initPopwindow("四", 3);
                }
                break;
            case R.id.ivXingShiZhengZheng:  //行驶证正
                // The driving licence front page uses marker 五, the only slot whose crop upload
                // also runs vehicle card recognition.
                if (TextUtils.isEmpty(XingShiZhengZhengImageUrl)) {
                    initPopwindow("五", 2);
                } else {
                    initPopwindow("五", 3);
                }
                break;
            case R.id.ivXingShiZhengFan:    //行驶证反
                // The driving licence back page uses marker 六.
                if (TextUtils.isEmpty(XingShiZhengFanImageUrl)) {
                    initPopwindow("六", 2);
                } else {
                    initPopwindow("六", 3);

                }
                break;
            case R.id.ivNianJianYe:    //年检页
                // The annual inspection page uses marker 七.
                if (TextUtils.isEmpty(NianJianYeImageUrl)) {
                    initPopwindow("七", 2);
                } else {
                    initPopwindow("七", 3);

                }
                break;
            case R.id.btnNext:      //下一步
                // The presenter receives the two EditText widgets themselves, not their text, plus
                // all seven relative paths in this fixed order: driving licence back, driving
                // licence front, vehicle photo, business licence back, business licence front,
                // road transport certificate, annual inspection page. The argument order must
                // match AddVehicle2Contract.Presenter.next.
                presenter.next(etDaoLuYunSHuNo, etCheJiaHao,
                        XingShiZhengFanImageUrl,
                        XingShiZhengZhengImageUrl, ivCarTopPhotoImageUrl, YingYeZhengFanImageUrl, YingYeZhengZhengImageUrl, DaoLuYunSHuImgUrl, NianJianYeImageUrl);

                break;
        }
    }

    private void initPopwindow(String wctmd, int type) {
        // The keyboard is closed first so it does not cover the popup anchored at the bottom of
        // alMain.
        KeyBoardUtils.closeKeybord(mActivity, alMain);
        // Stores the marker in the field, where the listener callbacks below read it later.
        this.wctmd = wctmd;      //Which component to modify
        // A new popup and listener are built on each tap, so the type always matches the slot's
        // current state.
        popwindow = new ChoosePopwindow(mActivity, type);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {   //拍照
                // The popup closes before the camera starts, which also fires popDismiss and
                // restores the background alpha.
                popwindow.dismiss();

                //7.0以上调用系统相机拍照需要将文件路径转化为使用共享路径，不然会提示：android.os.FileUriExposedException
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {     //7.0以上
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    ContentValues contentValues = new ContentValues(1);
                    // The file is named after the current time inside the public Pictures folder.
                    // imageTime is assigned inside this expression, so the base name is also kept
                    // for the result handler.
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");    //设置拍照文件名--照片拍摄时间
                    // Inserting a row returns a content URI the camera can write to. It is kept in
                    // imageUri and later passed straight to the crop step.
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                    // Each marker leads to the camera code for its slot, for example 四 to 44. A
                    // marker matching none of these branches starts nothing.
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
                    }
                } else {    //7.0以下
                    //指定拍照存储在指定文件夹下
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            android.net.Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));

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
                    }
                }
            }

            @Override
            public void choiceTwo(View view) {   //选择相册

                // The popup closes before the gallery opens, as in the camera branch.
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);       //激活系统图库，选择一张图片
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Gallery codes are the plain slot digit, for example marker 七 gives 7.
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
                }
            }


            @Override
            public void choiceThree(View view) {   //查看

                // Opens the full-screen viewer with the slot's stored relative path. Markers with
                // no case here do nothing.
                switch (wctmd) {
                    case "一":
                        ViewUtils.fullScreenImage(mActivity, DaoLuYunSHuImgUrl);
                        break;
                    case "四":
                        ViewUtils.fullScreenImage(mActivity, ivCarTopPhotoImageUrl);
                        break;
                    case "五":
                        ViewUtils.fullScreenImage(mActivity, XingShiZhengZhengImageUrl);
                        break;
                    case "六":
                        ViewUtils.fullScreenImage(mActivity, XingShiZhengFanImageUrl);
                        break;
                    case "七":
                        ViewUtils.fullScreenImage(mActivity, NianJianYeImageUrl);
                        break;
                }
            }

            @Override
            public void cancel() {      //取消
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Runs on every dismissal, whether from a choice, cancel or a tap outside, and
                // brings the window back to full opacity after the 0.6 dimming applied when the
                // popup was shown.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // The popup was just created, so this check passes; the background is dimmed only when it
        // is actually shown.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(alMain, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception thrown by a branch is caught and printed, so a failing pick, crop or
        // upload start leaves the slot unchanged and the activity keeps running.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Each slot goes through three stages: a gallery code or camera code starts a crop
            // with the slot's crop code, and the crop code uploads the result and stores the
            // returned path.
            switch (requestCode) {
                case REQUEST_IMAGE_PICKER1://道路运输证
                    Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                    if (resultCode == RESULT_OK) {
                        // The picked content URI is turned into a file path through the DATA
                        // column. A missing column or an empty cursor yields a null path, and new
                        // File(null) then throws NullPointerException, which the outer catch
                        // absorbs, so no crop starts.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            // The cursor is closed as soon as the path is read, before the crop is
                            // started.
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // On 7.0 and above the file path is wrapped in a FileProvider URI
                                // under the Constant.FILE_PROVIDER authority, so the crop screen
                                // gets a content URI. Below that, the picker's own URI is used.
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            // Slot 1 moves to crop code 111. imageUri is shared state, so it
                            // always holds the most recent pick.
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER2://营业执照正
                    Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                    if (resultCode == RESULT_OK) {
                        // Same path lookup as slot 1, leading to crop code 222.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER3:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                    if (resultCode == RESULT_OK) {
                        // Same path lookup as slot 1, leading to crop code 333.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                        }
                    }
                    break;

                case REQUEST_IMAGE_PICKER4://车辆照片
                    Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                    if (resultCode == RESULT_OK) {
                        // Vehicle photo pick, leading to crop code 444.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER5://行驶证正
                    Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                    if (resultCode == RESULT_OK) {
                        // Driving licence front pick, leading to crop code 555, whose upload also
                        // triggers recognition.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER6://行驶证反
                    Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                    if (resultCode == RESULT_OK) {
                        // Driving licence back pick, leading to crop code 666.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                        }
                    }
                    break;

                case REQUEST_IMAGE_PICKER7:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER3");
                    if (resultCode == RESULT_OK) {
                        // Annual inspection page pick, leading to crop code 777.
                        Uri uri = data.getData();
                        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                        if (cursor != null) {
                            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String image_Path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                            cursor.close();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(image_Path));
                            } else {
                                imageUri = uri;
                            }
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                        }
                    }
                    break;


                case REQUEST_IMAGE_PICKER1_P://调用相机也需要裁剪，才能够上传服务器
                    Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                    if (resultCode == RESULT_OK) {
                        // The path is rebuilt from imageTime exactly as when the camera was
                        // launched, for example Pictures/<imageTime>.jpg. Only the below-7.0
                        // branch uses it.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On 7.0 and above imageUri still holds the MediaStore URI inserted
                            // when the camera launched, so it is passed on unchanged.
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                        } else {    //调用指定路径
                            // Below 7.0 imageUri is rebuilt as a file URI for the rebuilt path
                            // before the crop starts.
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER2_P:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                    if (resultCode == RESULT_OK) {
                        // Same handling as camera code 11, leading to crop code 222.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                        } else {    //调用指定路径
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                        }

                    }
                    break;
                case REQUEST_IMAGE_PICKER3_P:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                    if (resultCode == RESULT_OK) {
                        // Same handling as camera code 11, leading to crop code 333.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                        } else {    //调用指定路径
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER4_P:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                    if (resultCode == RESULT_OK) {
                        // Vehicle photo camera result, leading to crop code 444.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                        } else {    //调用指定路径
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER5_P:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                    if (resultCode == RESULT_OK) {
                        // Driving licence front camera result, leading to crop code 555.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                        } else {    //调用指定路径
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                        }

                    }
                    break;
                case REQUEST_IMAGE_PICKER6_P:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                    if (resultCode == RESULT_OK) {
                        // Driving licence back camera result, leading to crop code 666.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                        } else {    //调用指定路径
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                        }
                    }
                    break;

                case REQUEST_IMAGE_PICKER7_P:
                    Log.e(TAG, "REQUEST_IMAGE_PICKER3_P");
                    if (resultCode == RESULT_OK) {
                        // Annual inspection camera result, leading to crop code 777.
                        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                        } else {    //调用指定路径
                            imageUri = Uri.fromFile(out);
                            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                        }
                    }
                    break;
                case REQUEST_IMAGE_PICKER1_C://裁剪图片1

                    Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                    // The crop result is checked through data, not resultCode. A missing intent or
                    // a missing UCrop output both count as a cancel: a toast is shown and the
                    // method returns.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }

                    //打印裁剪后照片大小
                    File file = new File(UCrop.getOutput(data).getPath());

                    // The size is logged in whole kilobytes using integer division; for example
                    // 2,560,000 bytes logs 2500KB.
                    long length = file.length();
                    long size = length / 1024;
                    Log.e("uploadFile", size + "KB");

                    // Uploads the cropped file by its path. The callback stores the result
                    // asynchronously, so DaoLuYunSHuImgUrl changes only after the server answers.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            // Only the first returned item is used. An empty list leaves the
                            // slot's previous path and image unchanged.
                            if (list.size() != 0) {

                                UploadItemEntity entity = list.get(0);

                                // The relative path joins the saved folder and name with a slash;
                                // for example saved path upload/a and name b.jpg give
                                // upload/a/b.jpg.
                                DaoLuYunSHuImgUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                // The new image is shown from the server copy, not the local crop
                                // output, with the photograph icon as placeholder and error image.
                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + DaoLuYunSHuImgUrl)
                                        .error(R.mipmap.photograph)
                                        .placeholder(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .into(ivDaoLuYunSHu);
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });

                    break;
                case REQUEST_IMAGE_PICKER2_C://营业执照正

                    Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                    // Same cancel checks as crop code 111.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }
                    //打印裁剪后照片大小
                    File file_zheng = new File(UCrop.getOutput(data).getPath());

                    long length_zheng = file_zheng.length();
                    long size_zheng = length_zheng / 1024;
                    Log.e("uploadFile", size_zheng + "KB");
                    // The upload result fills the business licence front field and its image.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            if (list.size() != 0) {
                                UploadItemEntity entity = list.get(0);

                                //保存图片路径
                                YingYeZhengZhengImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + YingYeZhengZhengImageUrl)
                                        .error(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .placeholder(R.mipmap.photograph).into(ivYingYeZhengZheng);

                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });


                    break;
                case REQUEST_IMAGE_PICKER3_C://营业执照反

                    Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                    // Same cancel checks as crop code 111.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }
                    //打印裁剪后照片大小
                    File file_fan = new File(UCrop.getOutput(data).getPath());

                    long length_fan = file_fan.length();
                    long size_fan = length_fan / 1024;
                    Log.e("uploadFile", size_fan + "KB");
                    // The upload result fills the business licence back field and its image.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            if (list.size() != 0) {
                                UploadItemEntity entity = list.get(0);

                                //保存图片路径
                                YingYeZhengFanImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + YingYeZhengFanImageUrl)
                                        .error(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .placeholder(R.mipmap.photograph).into(ivYingYeZhengFan);

                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });
                    break;


                case REQUEST_IMAGE_PICKER4_C:

                    Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                    // Same cancel checks as crop code 111.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }

                    //打印裁剪后照片大小
                    File file_ct = new File(UCrop.getOutput(data).getPath());

                    long length_ct = file_ct.length();
                    long size_ct = length_ct / 1024;
                    Log.e("uploadFile", size_ct + "KB");

                    // The upload result fills the vehicle photo field, which onPause then caches.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            if (list.size() != 0) {

                                UploadItemEntity entity = list.get(0);

                                ivCarTopPhotoImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + ivCarTopPhotoImageUrl)
                                        .error(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .placeholder(R.mipmap.photograph).into(ivCarTopPhoto);
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });

                    break;
                case REQUEST_IMAGE_PICKER6_C://行驶证反

                    Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                    // Same cancel checks as crop code 111.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }
                    //打印裁剪后照片大小
                    File file_xsfan = new File(UCrop.getOutput(data).getPath());

                    long length_xsfan = file_xsfan.length();
                    long size_xsfan = length_xsfan / 1024;
                    Log.e("uploadFile", size_xsfan + "KB");
                    // The upload result fills the driving licence back field and its image.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            if (list.size() != 0) {
                                UploadItemEntity entity = list.get(0);

                                //保存图片路径
                                XingShiZhengFanImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + XingShiZhengFanImageUrl)
                                        .error(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .placeholder(R.mipmap.photograph).into(ivXingShiZhengFan);

                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });
                    break;
                case REQUEST_IMAGE_PICKER5_C:

                    Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                    // Same cancel checks as crop code 111.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }

                    //打印裁剪后照片大小
                    File file_xszz = new File(UCrop.getOutput(data).getPath());

                    long length_xszz = file_xszz.length();
                    long size_xszz = length_xszz / 1024;
                    Log.e("uploadFile", size_xszz + "KB");

                    // Driving licence front upload; after it completes, a second request asks the
                    // server to read the card.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            if (list.size() != 0) {

                                UploadItemEntity entity = list.get(0);

                                // This assignment must happen before onCompleteStep, because the
                                // recognition request builds its URL from this field.
                                XingShiZhengZhengImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + XingShiZhengZhengImageUrl)
                                        .error(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .placeholder(R.mipmap.photograph).into(ivXingShiZhengZheng);
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {
                            // Starts when the upload callback reports completion, sending the full
                            // image URL for recognition. If the upload produced no item, the field
                            // still holds its earlier value, so that value is sent.
                            AppModel.getInstance().checkVehicleCard("http://api.carrier.example:8800/upload/" + XingShiZhengZhengImageUrl, new BaseApi.CallBack<VehicleCardMessageEntity>(mActivity) {
                                @Override
                                public void onPreStep() {
                                    // A waiting dialog is shown for the length of the recognition
                                    // request, and both closing callbacks below hide it.
                                    mActivity.showWaitingDialog("自动识别中");
                                }

                                @Override
                                public void onNextStep(VehicleCardMessageEntity vehicleCardMessageEntity, String message) {
                                    // Only a non-empty VIN replaces the typed value. The cursor is
                                    // moved to the end of the new text, and the server's message
                                    // is shown; otherwise a toast says no VIN was recognised and
                                    // the field is left as it is.
                                    if (!TextUtils.isEmpty(vehicleCardMessageEntity.getVin())) {
                                        etCheJiaHao.setText(vehicleCardMessageEntity.getVin());
                                        etCheJiaHao.setSelection(vehicleCardMessageEntity.getVin().length());
                                        ToastUtils.showShort(mActivity, message);
                                    } else {
                                        ToastUtils.showShort(mActivity, "未识别出车架号");
                                    }

                                }

                                @Override
                                public void onErrorStep(Throwable e) {
                                    // The dialog is hidden on error as well as on completion, so a
                                    // failed recognition never leaves it on screen.
                                    mActivity.hideWaitingDialog();
                                }

                                @Override
                                public void onCompleteStep() {
                                    mActivity.hideWaitingDialog();
                                }
                            });
                        }
                    });

                    break;
                case REQUEST_IMAGE_PICKER7_C:

                    Log.e(TAG, "REQUEST_IMAGE_PICKER3_C");
                    // Same cancel checks as crop code 111.
                    if (data == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    } else if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                        return;
                    }
                    //打印裁剪后照片大小
                    File file_njy = new File(UCrop.getOutput(data).getPath());

                    long length_njy = file_njy.length();
                    long size_njy = length_njy / 1024;
                    Log.e("uploadFile", size_njy + "KB");
                    // The upload result fills the annual inspection field and its image.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            if (list.size() != 0) {
                                UploadItemEntity entity = list.get(0);

                                //保存图片路径
                                NianJianYeImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");

                                Glide.with(mActivity)
                                        .load("http://api.carrier.example:8800/upload/" + NianJianYeImageUrl)
                                        .error(R.mipmap.photograph)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)//保存图片
                                        .placeholder(R.mipmap.photograph).into(ivNianJianYe);

                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });
                    break;

                // Matches when the request code equals the UCrop.RESULT_ERROR constant, and logs
                // the crop error's message when UCrop.getError finds one in data.
                case UCrop.RESULT_ERROR:
                    final Throwable cropError = UCrop.getError(data);
                    if (cropError != null) {
                        Log.i("RESULT_ERROR", cropError.getMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure from the branches above ends here and is only printed; no message is
            // shown to the user.
            e.printStackTrace();
        }
    }


    /**
     * The passed presenter is ignored; this activity keeps the one it built in onCreate.
     */
    @Override
    public void setPresenter(AddVehicle2Contract.Presenter presenter) {

    }

    /**
     * Returns null because this screen builds its own AddVehicle2Presenter and does not use the
     * base class's presenter.
     */
    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    /**
     * Gives the contract this activity as its NoMvpBaseActivity.
     */
    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

}
