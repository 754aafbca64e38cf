/*
 * Runs the third step of a vehicle form: five image slots and two text fields whose values go to
 * presenter.next3 when btnNext is tapped, together with the earlier steps' values carried in the
 * launching intent. Tapping an image slot opens a ChoosePopwindow. Its camera or gallery choice
 * leads through onActivityResult to a UCrop crop and then AppModel.uploadFile, and the returned
 * server path is stored in the matching GUA field and shown with Glide. The slot key in wctmd and
 * the shared imageUri and imageTime fields tie each launch to its result, with request codes n for
 * gallery, 11n for camera and 111n for crop. In editing mode onPause saves a draft through SPUtils
 * and onStart restores it. When the intent's type extra is "有数据", notClick instead shows the first
 * trailerInfo entry of entityO read-only.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.elvolio.carrier.ui.me.contract.AddVehicle3Contract;
import com.elvolio.carrier.ui.me.presenter.AddVehicle3Presenter;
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
 * 添加挂车第三步
 */
public class AddVehicle3Activity extends NoMvpBaseActivity implements AddVehicle3Contract.ViewPart {

    /**
     * Root layout of the screen; initPopwindow uses it to close the soft keyboard and as the
     * anchor for the popup shown at the bottom.
     */
    @BindView(R.id.alMain)
    AutoLinearLayout alMain;
    @BindView(R.id.ivDaoLuYunSHu)
    ImageView ivDaoLuYunSHu;
    /**
     * Saved to and restored from SPKey.GetDaoLuYunSHuNo in editing mode, filled from getDlysSn in
     * read-only mode, and sent trimmed by next3.
     */
    @BindView(R.id.etDaoLuYunSHuNo)
    EditText etDaoLuYunSHuNo;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.ivCarTopPhoto)
    ImageView ivCarTopPhoto;
    @BindView(R.id.ivXingShiZhengZheng)
    ImageView ivXingShiZhengZheng;
    @BindView(R.id.ivXingShiZhengFan)
    ImageView ivXingShiZhengFan;
    @BindView(R.id.ivNianJianYe)
    ImageView ivNianJianYe;
    @BindView(R.id.ivYingYeZhengZheng)
    ImageView ivYingYeZhengZheng;
    @BindView(R.id.ivYingYeZhengFan)
    ImageView ivYingYeZhengFan;
    /**
     * Besides manual entry, the VIN recognition after a REQUEST_IMAGE_PICKER5_C upload writes into
     * this field. notClick fills it from getVin in read-only mode.
     */
    @BindView(R.id.etCheJiaHao)
    EditText etCheJiaHao;

    /**
     * Set only when the type extra is "有数据". notClick reads index 0 of its getTrailerInfo list, so
     * that list must hold at least one entry.
     */
    private VehicleInfoListEntity.ItemListBean entityO;

    /**
     * Built once in onCreate. setPresenter ignores its argument, so this field only ever holds
     * that instance.
     */
    private AddVehicle3Contract.Presenter presenter;
    /**
     * Replaced by a new ChoosePopwindow on every initPopwindow call. The listener's dismiss calls
     * act on whichever instance is current.
     */
    private ChoosePopwindow popwindow;
    /**
     * Slot key "一", "四", "五", "六" or "七" set by initPopwindow. choiceOne, choiceTwo and
     * choiceThree all branch on it to choose a request code or the image to show.
     */
    private String wctmd = ""; //记录一下哪个入口传过来的
    /**
     * Carries an image URI across activity results: from choiceOne to the camera result on 7.0 and
     * above, and from every gallery or camera result into AppUtils.startUCrop.
     */
    private Uri imageUri;


    /**
     * Sets the centred toolbar title and, in read-only mode, loads entityO from the intent and
     * fills the views through notClick.
     */
    @Override
    public void loadData() {
        setToolbarTitle_center("添加挂车");

        // Only an exact "有数据" type extra selects read-only mode. Any other value, or no extra at
        // all, leaves the screen in editing mode with the draft cache.
        if ("有数据".equals(getIntent().getStringExtra("type"))) {
            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        }
    }

    /**
     * Runs every time the screen leaves the foreground, including when the camera, gallery or
     * cropper is launched, so in editing mode the draft is saved before each of those hand-offs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if ("有数据".equals(getIntent().getStringExtra("type"))) {
            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        } else {
            //没有完成此次注册，保存所有记录到缓存里
            saveTemporaryCache();
        }
    }

    /**
     * Writes the five GUA paths and the two trimmed text values under their SPKey entries.
     * TemporaryCache reads back the same seven keys.
     */
    private void saveTemporaryCache() {
        //没有完成此次注册，保存所有记录到缓存里
        SPUtils.put(this, SPKey.GUANianJianYeImageUrl, GUANianJianYeImageUrl);//年检页
        SPUtils.put(this, SPKey.GUAXingShiZhengZhengImageUrl, GUAXingShiZhengZhengImageUrl);//行驶证正面
        SPUtils.put(this, SPKey.GUAXingShiZhengFanImageUrl, GUAXingShiZhengFanImageUrl);//行驶证反面
        SPUtils.put(this, SPKey.GUAivCarTopPhotoImageUrl, GUAivCarTopPhotoImageUrl);//车辆车头照
        SPUtils.put(this, SPKey.GUADaoLuYunSHuImgUrl, GUADaoLuYunSHuImgUrl);//道路运输证

        // Trimmed on save, so surrounding spaces are gone when TemporaryCache writes the value
        // back into the field.
        SPUtils.put(this, SPKey.GetDaoLuYunSHuNo, etDaoLuYunSHuNo.getText().toString().trim());  //道路运输证编号
        SPUtils.put(this, SPKey.GetCheJiaHao, etCheJiaHao.getText().toString().trim()); //车架号
    }

    /**
     * Runs each time the screen becomes visible again, so in editing mode the values saved in
     * onPause come back into the fields and views, for example after returning from the camera or
     * the cropper.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ("有数据".equals(getIntent().getStringExtra("type"))) {
            entityO = (VehicleInfoListEntity.ItemListBean) getIntent().getSerializableExtra("entityO");
            notClick();
        } else {

            TemporaryCache();
        }
    }

    /**
     * Restores the draft. Each read uses "" as its default, so after this a GUA field holds either
     * a stored server path or "" and is never null. Text fields are always overwritten, even with
     * "".
     */
    private void TemporaryCache() {
        GUANianJianYeImageUrl = SPUtils.get(this, SPKey.GUANianJianYeImageUrl, "").toString();
        GUAXingShiZhengZhengImageUrl = SPUtils.get(this, SPKey.GUAXingShiZhengZhengImageUrl, "").toString();
        GUAXingShiZhengFanImageUrl = SPUtils.get(this, SPKey.GUAXingShiZhengFanImageUrl, "").toString();
        GUAivCarTopPhotoImageUrl = SPUtils.get(this, SPKey.GUAivCarTopPhotoImageUrl, "").toString();
        GUADaoLuYunSHuImgUrl = SPUtils.get(this, SPKey.GUADaoLuYunSHuImgUrl, "").toString();


        //显示在界面上
        etDaoLuYunSHuNo.setText(SPUtils.get(this, SPKey.GetDaoLuYunSHuNo, "").toString());
        etCheJiaHao.setText(SPUtils.get(this, SPKey.GetCheJiaHao, "").toString());

        // "" means the slot has no uploaded image yet, so the view keeps the image from its
        // layout. Only non-empty paths are loaded, by prefixing the upload base URL.
        if (!"".equals(GUADaoLuYunSHuImgUrl)) {
            //显示在界面上
            Glide.with(this)
                    .load("http://upload.example:8800/upload/" + GUADaoLuYunSHuImgUrl)
                    .override(800, 300)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivDaoLuYunSHu);
        }
        if (!"".equals(GUAivCarTopPhotoImageUrl)) {
            Glide.with(this)
                    .load("http://upload.example:8800/upload/" + GUAivCarTopPhotoImageUrl)
                    .override(800, 300)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivCarTopPhoto);
        }
        if (!"".equals(GUAXingShiZhengZhengImageUrl)) {
            Glide.with(this)
                    .load("http://upload.example:8800/upload/" + GUAXingShiZhengZhengImageUrl)
                    .override(800, 300)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivXingShiZhengZheng);
        }
        if (!"".equals(GUAXingShiZhengFanImageUrl)) {
            Glide.with(this)
                    .load("http://upload.example:8800/upload/" + GUAXingShiZhengFanImageUrl)
                    .override(800, 300)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivXingShiZhengFan);
        }
        if (!"".equals(GUANianJianYeImageUrl)) {
            Glide.with(this)
                    .load("http://upload.example:8800/upload/" + GUANianJianYeImageUrl)
                    .override(800, 300)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(ivNianJianYe);
        }

    }

    /**
     * Read-only display: disables both text fields, fills them from the first trailerInfo entry,
     * loads its five photos with full disk caching, and makes each photo open the full-screen
     * viewer. It is called from loadData, onStart and onPause, and each call repeats all of these
     * steps.
     */
    private void notClick() {
        ViewUtils.setCanNotEditNoClick(etCheJiaHao);
        ViewUtils.setCanNotEditNoClick(etDaoLuYunSHuNo);
        // get(0) throws when getTrailerInfo is empty, so read-only mode depends on the caller
        // passing at least one entry.
        etCheJiaHao.setText(entityO.getTrailerInfo().get(0).getVin());
        etDaoLuYunSHuNo.setText(entityO.getTrailerInfo().get(0).getDlysSn());


        // DiskCacheStrategy.ALL together with skipMemoryCache(false) lets the repeated calls from
        // onStart and onPause reuse cached images instead of downloading them again.
        Glide.with(mActivity)
                .load("http://upload.example:8800/upload/" + entityO.getTrailerInfo().get(0).getDlysPhoto())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)//是否使用缓存
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivDaoLuYunSHu);
        // Android keeps one click listener per view, so whichever listener is set last decides
        // what a tap does. Here a tap passes the stored relative path to
        // ViewUtils.fullScreenImage.
        ivDaoLuYunSHu.setOnClickListener(v -> {
            ViewUtils.fullScreenImage(this, entityO.getTrailerInfo().get(0).getDlysPhoto());
        });
        Glide.with(mActivity)
                .load("http://upload.example:8800/upload/" + entityO.getTrailerInfo().get(0).getCtPhoto())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)//是否使用缓存
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivCarTopPhoto);
        // Same full-screen behaviour for the getCtPhoto image.
        ivCarTopPhoto.setOnClickListener(v -> {
            ViewUtils.fullScreenImage(this, entityO.getTrailerInfo().get(0).getCtPhoto());
        });
        Glide.with(mActivity)
                .load("http://upload.example:8800/upload/" + entityO.getTrailerInfo().get(0).getXszPhoto())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)//是否使用缓存
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivXingShiZhengZheng);
        // Same full-screen behaviour for the getXszPhoto image.
        ivXingShiZhengZheng.setOnClickListener(v -> {
            ViewUtils.fullScreenImage(this, entityO.getTrailerInfo().get(0).getXszPhoto());
        });
        Glide.with(mActivity)
                .load("http://upload.example:8800/upload/" + entityO.getTrailerInfo().get(0).getXszPhotoBehind())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)//是否使用缓存
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivXingShiZhengFan);
        // Same full-screen behaviour for the getXszPhotoBehind image.
        ivXingShiZhengFan.setOnClickListener(v -> {
            ViewUtils.fullScreenImage(this, entityO.getTrailerInfo().get(0).getXszPhotoBehind());
        });
        Glide.with(mActivity)
                .load("http://upload.example:8800/upload/" + entityO.getTrailerInfo().get(0).getNjPhotoTr())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)//是否使用缓存
                .error(R.drawable.bg_white_radius)
                .placeholder(R.drawable.bg_white_radius)
                .into(ivNianJianYe);
        // Same full-screen behaviour for the getNjPhotoTr image.
        ivNianJianYe.setOnClickListener(v -> {
            ViewUtils.fullScreenImage(this, entityO.getTrailerInfo().get(0).getNjPhotoTr());
        });
    }

    /**
     * Builds the contract presenter after the base onCreate and subscribes it. The null check
     * keeps an existing instance instead of building a second one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {

            presenter = new AddVehicle3Presenter(this);
        }
        presenter.subscribe();
    }


    /**
     * Returns null. This screen drives its own AddVehicle3Contract presenter, held in the
     * presenter field, instead of a base presenter.
     */
    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_add_vehicle3;
    }

    /**
     * Gives the contract presenter this activity as its context.
     */
    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    /**
     * Intentionally empty: the presenter built in onCreate stays the only one used.
     */
    @Override
    public void setPresenter(AddVehicle3Contract.Presenter presenter) {

    }

    /**
     * Routes taps on the image slots to initPopwindow with their slot key, and the btnNext tap to
     * submission.
     */
    @OnClick({R.id.ivDaoLuYunSHu, R.id.ivNianJianYe, R.id.ivYingYeZhengZheng, R.id.ivXingShiZhengZheng,
            R.id.ivYingYeZhengFan, R.id.ivXingShiZhengFan, R.id.btnNext, R.id.ivCarTopPhoto})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // Slot key "一" maps to request codes 1 for gallery, 11 for camera and 111 for crop,
            // and later to GUADaoLuYunSHuImgUrl.
            case R.id.ivDaoLuYunSHu:  //一、道路运输证照片
                // Type 3 is passed only when this slot already holds an uploaded path. Type 2 is
                // passed when the slot is empty.
                if (!(TextUtils.isEmpty(GUADaoLuYunSHuImgUrl))) {
                    initPopwindow("一", 3);
                } else {
                    initPopwindow("一", 2);
                }
                break;

            // Slot key "五" maps to codes 5, 55 and 555. Its crop result also starts VIN
            // recognition for etCheJiaHao.
            case R.id.ivXingShiZhengZheng: //正
                if (!(TextUtils.isEmpty(GUAXingShiZhengZhengImageUrl))) {
                    initPopwindow("五", 3);
                } else {
                    initPopwindow("五", 2);
                }
                break;

            // Slot key "六" maps to codes 6, 66 and 666.
            case R.id.ivXingShiZhengFan:   //反
                if (!(TextUtils.isEmpty(GUAXingShiZhengFanImageUrl))) {
                    initPopwindow("六", 3);
                } else {
                    initPopwindow("六", 2);
                }
                break;

            // Slot key "七" maps to codes 7, 77 and 777.
            case R.id.ivNianJianYe:        //年检页
                if (!(TextUtils.isEmpty(GUANianJianYeImageUrl))) {
                    initPopwindow("七", 3);
                } else {
                    initPopwindow("七", 2);
                }
                break;
            // Slot key "四" maps to codes 4, 44 and 444.
            case R.id.ivCarTopPhoto:        //车头照片
                if (!(TextUtils.isEmpty(GUAivCarTopPhotoImageUrl))) {
                    initPopwindow("四", 3);
                } else {
                    initPopwindow("四", 2);
                }
                break;

            // The first ten arguments are forwarded unchanged from the launching intent, and
            // getStringExtra gives null for any extra that is missing. Next come this screen's two
            // trimmed text fields, then its GUA paths, "" for the two YingYe positions, the main
            // vehicle's NianJianYe value from the intent, and finally this screen's
            // GUANianJianYeImageUrl. A slot with no upload is sent as "".
            case R.id.btnNext: //下一步
                //提交申请到服务器
                presenter.next3(getIntent().getStringExtra("CarNum"),
                        getIntent().getStringExtra("XiaoFeiType"),
                        getIntent().getStringExtra("DaoLuYunSHuNo"),
                        getIntent().getStringExtra("CheJiaHao"),
                        getIntent().getStringExtra("XingShiZhengFanImageUrl"),
                        getIntent().getStringExtra("XingShiZhengZhengImageUrl"),
                        getIntent().getStringExtra("ivCarTopPhotoImageUrl"),
                        getIntent().getStringExtra("YingYeZhengFanImageUrl"),
                        getIntent().getStringExtra("YingYeZhengZhengImageUrl"),
                        getIntent().getStringExtra("DaoLuYunSHuImgUrl"),  //主车的道路运输证


                        etDaoLuYunSHuNo.getText().toString().trim(), //挂车的道路运输证
                        etCheJiaHao.getText().toString().trim(), //  挂车车架号

                        //这边是挂车的

                        GUAXingShiZhengFanImageUrl,//行驶证反面
                        GUAXingShiZhengZhengImageUrl,//行驶证正面
                        GUAivCarTopPhotoImageUrl, //车头照地址
                        "",//营业执照反面
                        "",//营业执照正面
                        GUADaoLuYunSHuImgUrl, //道路运输证URL
                        getIntent().getStringExtra("NianJianYeImageUrl"), //年检页主车
                        GUANianJianYeImageUrl //挂车的年检页
                );
                // Only a submit call is made here; anything that follows the submission is up to
                // the presenter.
                break;

        }
    }

    /**
     * Closes the keyboard, records the slot key, builds a popup of the given type (2 when the slot
     * is empty, 3 when it holds a path) and shows it dimmed over the screen. The listener's three
     * choices are camera, gallery and full-screen view.
     */
    private void initPopwindow(String wctmd, int type) {
        KeyBoardUtils.closeKeybord(mActivity, alMain);
        // Must be set before any popup choice runs, since all three choices branch on this field
        // to pick a request code or an image.
        this.wctmd = wctmd;//证件名称
        // A new popup is built on every tap, so the type always matches the slot's current state.
        popwindow = new ChoosePopwindow(mActivity, type);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            // Camera choice: dismisses the popup, names the output after the current time, points
            // the camera at that output, and starts it with the slot's camera request code 11n.
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();

                // Below 7.0 the camera result handlers rebuild Pictures/<imageTime>.jpg from this
                // field (from 7.0 on they crop imageUri). Neither must change between launching the
                // camera and the result arriving; taking a photo from another popup resets them.
                imageTime = TimeUtils.getCurrentTime();
                //拍照
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 判断版本是否在7.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // 设置Uri
                    ContentValues contentValues = new ContentValues(1);
                    // On 7.0 and above the camera gets a MediaStore content URI rather than a file
                    // URI. The inserted row's DATA column points at Pictures/<imageTime>.jpg, and
                    // the insert returns the URI kept in imageUri.
                    contentValues.put(MediaStore.Images.Media.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // The camera result handlers on 7.0 and above crop this URI directly, so it
                    // must not change between the launch and the result.
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // 设置拍照输出位置
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    // Slot key to camera code: "一" gives 11, "四" 44, "五" 55, "六" 66 and "七" 77. A
                    // key outside these launches nothing.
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
                } else {
                    // Below 7.0 the camera writes to a plain file URI. The result handler rebuilds
                    // the same path from imageTime instead of reading imageUri.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg")));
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

            // Gallery choice: opens an image picker and starts it with the slot's plain request
            // code n.
            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                // Slot key to gallery code: "一" gives 1, "四" 4, "五" 5, "六" 6 and "七" 7.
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

            // View choice: passes the slot's current relative path to ViewUtils.fullScreenImage.
            // Only the five slot keys that onViewClicked sets are handled; any other key does
            // nothing.
            @Override
            public void choiceThree(View view) {
                switch (wctmd) {
                    case "一": //道路运输证
                        ViewUtils.fullScreenImage(mActivity, GUADaoLuYunSHuImgUrl);
                        break;
                    case "四": //车头
                        ViewUtils.fullScreenImage(mActivity, GUAivCarTopPhotoImageUrl);
                        break;
                    case "五": //行驶证正
                        ViewUtils.fullScreenImage(mActivity, GUAXingShiZhengZhengImageUrl);

                        break;
                    case "六": //行驶证反面
                        ViewUtils.fullScreenImage(mActivity, GUAXingShiZhengFanImageUrl);
                        break;
                    case "七": //年检页
                        ViewUtils.fullScreenImage(mActivity, GUANianJianYeImageUrl);
                        break;
                }
            }

            // Dismissing also fires popDismiss, which restores the background alpha.
            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            // Runs however the popup closes, including the dismiss calls in the camera and gallery
            // choices, and puts the background back to full opacity.
            @Override
            public void popDismiss() {
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // Shows the popup at the bottom of alMain and dims the rest of the screen to 60% alpha
        // until popDismiss resets it to 1.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(alMain, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    /**
     * Camera request codes: eleven times the slot number, so slot 5 uses 55. Their results go on
     * to crop.
     */
    static final int REQUEST_IMAGE_PICKER1_P = 11;
    static final int REQUEST_IMAGE_PICKER2_P = 22;
    static final int REQUEST_IMAGE_PICKER3_P = 33;
    static final int REQUEST_IMAGE_PICKER4_P = 44;
    static final int REQUEST_IMAGE_PICKER5_P = 55;
    static final int REQUEST_IMAGE_PICKER6_P = 66;
    static final int REQUEST_IMAGE_PICKER7_P = 77;

    /**
     * Crop request codes: 111 times the slot number, so slot 5 uses 555. Their results are
     * uploaded.
     */
    static final int REQUEST_IMAGE_PICKER1_C = 111;
    static final int REQUEST_IMAGE_PICKER2_C = 222;
    static final int REQUEST_IMAGE_PICKER3_C = 333;
    static final int REQUEST_IMAGE_PICKER4_C = 444;
    static final int REQUEST_IMAGE_PICKER5_C = 555;
    static final int REQUEST_IMAGE_PICKER6_C = 666;
    static final int REQUEST_IMAGE_PICKER7_C = 777;

    /**
     * Gallery request codes: the slot number itself. Their results go on to crop.
     */
    static final int REQUEST_IMAGE_PICKER1 = 1;
    static final int REQUEST_IMAGE_PICKER2 = 2;
    static final int REQUEST_IMAGE_PICKER3 = 3;
    static final int REQUEST_IMAGE_PICKER4 = 4;
    static final int REQUEST_IMAGE_PICKER5 = 5;
    static final int REQUEST_IMAGE_PICKER6 = 6;
    static final int REQUEST_IMAGE_PICKER7 = 7;

    /**
     * File name stem for the camera output under Pictures. It is set in choiceOne and read again
     * by the camera result handlers.
     */
    private String imageTime;
    /**
     * Each GUA field holds a server path built as savedPath + "/" + savedName, or "" when the slot
     * is empty. Before the first TemporaryCache call these fields are null.
     */
    private String GUADaoLuYunSHuImgUrl;//道路运输证
    private String GUAXingShiZhengZhengImageUrl;//行驶证正
    private String GUAXingShiZhengFanImageUrl;//行驶证反
    private String GUAivCarTopPhotoImageUrl; //车头照
    private String GUANianJianYeImageUrl;//年检页

    /**
     * Three-stage pipeline per slot. A gallery result (n) or camera result (11n) starts UCrop with
     * crop code 111n, and the crop result is uploaded; on success the slot's GUA field is set and
     * its view refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery results: resolve the picked item to a URI the cropper can open.
        switch (requestCode) {
            // 选择相片
            case REQUEST_IMAGE_PICKER1: //道路运输证
                // A cancelled pick has another result code and is ignored.
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Reads the MediaStore DATA column to obtain the file path behind the picked
                    // content URI.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    // This return leaves onActivityResult entirely, so no crop starts for this
                    // pick.
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // The path stays null when the column is missing or the cursor has no row. The
                    // cursor is closed before the path is used.
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        // FileProvider.getUriForFile throws IllegalArgumentException when the path
                        // lies outside the provider's configured roots.
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    // The cropped result comes back with code 111 to the upload stage for this
                    // slot.
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                }
                break;

            // Same resolution steps as the gallery case for slot 1, ending with crop code 222.
            case REQUEST_IMAGE_PICKER2:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                }
                break;
            // Same resolution steps, ending with crop code 333.
            case REQUEST_IMAGE_PICKER3:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                }
                break;
            // Same resolution steps, ending with crop code 444.
            case REQUEST_IMAGE_PICKER4: //车头照
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                }
                break;
            // Same resolution steps, ending with crop code 555.
            case REQUEST_IMAGE_PICKER5: //行驶证正面
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                }
                break;
            // Same resolution steps, ending with crop code 666.
            case REQUEST_IMAGE_PICKER6: //行驶证反面
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                }
                break;
            // Same resolution steps, ending with crop code 777.
            case REQUEST_IMAGE_PICKER7: //年检页
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (null == cursor) {
                        return;
                    }
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String imgPath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                    cursor.close();
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (imgPath == null) {
                            return;
                        }
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imgPath));
                    } else {
                        imageUri = uri;
                    }
                    AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                }
                break;
            // 拍照返回
            case REQUEST_IMAGE_PICKER1_P: //拍照，道路运输证
                if (resultCode == RESULT_OK) {
                    // Below 7.0 this is the file choiceOne gave the camera; from 7.0 on the
                    // MediaStore entry kept in imageUri is cropped instead.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // imageUri still holds the MediaStore URI that choiceOne inserted, which
                        // now holds the photo.
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    } else {
                        // Rebuilds a file URI for Pictures/<imageTime>.jpg, which relies on
                        // imageTime keeping the value set at launch.
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }
                break;
            // Same camera handling, ending with crop code 222.
            case REQUEST_IMAGE_PICKER2_P:
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    }
                }

                break;
            // Same camera handling, ending with crop code 333.
            case REQUEST_IMAGE_PICKER3_P:
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    }
                }
                break;
            // Same camera handling, ending with crop code 444.
            case REQUEST_IMAGE_PICKER4_P: //拍照，车头照
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    }
                }
                break;
            // Same camera handling, ending with crop code 555.
            case REQUEST_IMAGE_PICKER5_P: //行驶证正面
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER5_C, imageUri);
                    }
                }
                break;
            // Same camera handling, ending with crop code 666.
            case REQUEST_IMAGE_PICKER6_P:
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER6_C, imageUri);
                    }
                }
                break;
            // Same camera handling, ending with crop code 777.
            case REQUEST_IMAGE_PICKER7_P: //年检页
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // 判断版本是否在7.0以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER7_C, imageUri);
                    }
                }
                break;
            //之后是裁剪
            case REQUEST_IMAGE_PICKER1_C: //道路运输证
                // Crop results: both a null intent and an intent without a UCrop output are shown
                // as a "取消" toast, and the slot keeps its previous path.
                if (null == data) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    Uri resultUri;
                    if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        resultUri = UCrop.getOutput(data);
                        File file = new File(resultUri.getPath());

                        // Uploads the cropped file by its path. The result arrives later through
                        // the callback, so the GUA field changes only when the upload answers.
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> temp, String message) {
                                // Only the first returned item is used. An empty list leaves the
                                // path and the view unchanged and shows no toast.
                                if (temp.size() != 0) {

                                    UploadItemEntity entity = temp.get(0);
                                    // Example: savedPath "a/b" and savedName "c.jpg" give
                                    // "a/b/c.jpg". That value is loaded with the upload base URL
                                    // prefixed, saved by onPause, and sent by next3.
                                    GUADaoLuYunSHuImgUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");

                                    //显示在界面上
                                    Glide.with(mActivity)
                                            .load("http://upload.example:8800/upload/" + GUADaoLuYunSHuImgUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .error(R.mipmap.photograph)
                                            .placeholder(R.mipmap.photograph)
                                            .into(ivDaoLuYunSHu);

                                }
                            }

                            // Empty handler: a failed upload leaves the previous path and image in
                            // place.
                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    }

                }
                break;
            // Same upload flow for slot 4. The result goes to GUAivCarTopPhotoImageUrl and
            // ivCarTopPhoto.
            case REQUEST_IMAGE_PICKER4_C: //车头照片
                if (null == data) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    Uri resultUri;
                    if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        resultUri = UCrop.getOutput(data);
                        File file = new File(resultUri.getPath());
                        // Logs the cropped file size in whole kilobytes using integer division, so
                        // 2,560,000 bytes are logged as "2500KB".
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> temp, String message) {
                                // An empty list changes nothing for this slot.
                                if (temp.size() != 0) {
                                    UploadItemEntity entity = temp.get(0);
                                    GUAivCarTopPhotoImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                    //显示在界面上
                                    Glide.with(mActivity)
                                            .load("http://upload.example:8800/upload/" + GUAivCarTopPhotoImageUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .error(R.mipmap.photograph)
                                            .placeholder(R.mipmap.photograph)
                                            .into(ivCarTopPhoto);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                            }

                            @Override
                            public void onCompleteStep() {
                            }
                        });
                    }
                }

                break;
            // Same upload flow for slot 5, followed by automatic recognition of the VIN from the
            // uploaded image.
            case REQUEST_IMAGE_PICKER5_C: //行驶证正面
                if (null == data) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    Uri resultUri;
                    if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        resultUri = UCrop.getOutput(data);
                        File file = new File(resultUri.getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> temp, String message) {
                                // Sets GUAXingShiZhengZhengImageUrl, which onCompleteStep then
                                // uses to build the recognition URL.
                                if (temp.size() != 0) {
                                    UploadItemEntity entity = temp.get(0);
                                    GUAXingShiZhengZhengImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                    //显示在界面上
                                    Glide.with(mActivity)
                                            .load("http://upload.example:8800/upload/" + GUAXingShiZhengZhengImageUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .error(R.mipmap.photograph)
                                            .placeholder(R.mipmap.photograph)
                                            .into(ivXingShiZhengZheng);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            // Starts recognition after the upload call completes. It reads the GUA
                            // field as it stands at that moment, so it uses the newly saved path
                            // only if onNextStep has set it.
                            @Override
                            public void onCompleteStep() {
                                //开始自动识别行驶证正面
                                AppModel.getInstance().checkVehicleCard("http://upload.example:8800/upload/" + GUAXingShiZhengZhengImageUrl,
                                        new BaseApi.CallBack<VehicleCardMessageEntity>(mActivity) {

                                            @Override
                                            public void onPreStep() {
                                                // Shows a waiting dialog for the recognition
                                                // request. Both onErrorStep and onCompleteStep hide
                                                // it.
                                                mActivity.showWaitingDialog("自动识别中");
                                            }

                                            @Override
                                            public void onNextStep(VehicleCardMessageEntity entity, String message) {
                                                // A non-empty VIN replaces the etCheJiaHao text and
                                                // shows the server's message. An empty VIN leaves
                                                // the field as it was and shows "未识别出车架号".
                                                if (!TextUtils.isEmpty(entity.getVin())) {
                                                    etCheJiaHao.setText(entity.getVin());
                                                    // Moves the cursor to the end of the inserted VIN,
                                                    // for example position 17 for a 17-character VIN.
                                                    etCheJiaHao.setSelection(entity.getVin().length());
                                                    ToastUtils.showShort(mActivity, message);
                                                } else {
                                                    ToastUtils.showShort(mActivity, "未识别出车架号");
                                                }
                                            }

                                            @Override
                                            public void onErrorStep(Throwable e) {
                                                // Hides the dialog on failure too, so it never stays
                                                // on screen after an error.
                                                mActivity.hideWaitingDialog();
                                            }

                                            @Override
                                            public void onCompleteStep() {
                                                mActivity.hideWaitingDialog();
                                            }
                                        });
                            }
                        });
                    }
                }
                break;
            // Same upload flow for slot 6. The result goes to GUAXingShiZhengFanImageUrl and
            // ivXingShiZhengFan.
            case REQUEST_IMAGE_PICKER6_C: //行驶证反面
                if (null == data) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    Uri resultUri;
                    if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        resultUri = UCrop.getOutput(data);
                        File file = new File(resultUri.getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> temp, String message) {
                                // An empty list changes nothing for this slot.
                                if (temp.size() != 0) {
                                    UploadItemEntity entity = temp.get(0);
                                    GUAXingShiZhengFanImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                    //显示在界面上
                                    Glide.with(mActivity)
                                            .load("http://upload.example:8800/upload/" + GUAXingShiZhengFanImageUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .error(R.mipmap.photograph)
                                            .placeholder(R.mipmap.photograph)
                                            .into(ivXingShiZhengFan);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    }
                }
                break;
            // Same upload flow for slot 7. The result goes to GUANianJianYeImageUrl and
            // ivNianJianYe.
            case REQUEST_IMAGE_PICKER7_C: //年检页
                if (null == data) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    Uri resultUri;
                    if (UCrop.getOutput(data) == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        resultUri = UCrop.getOutput(data);
                        File file = new File(resultUri.getPath());
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> temp, String message) {
                                // An empty list changes nothing for this slot.
                                if (temp.size() != 0) {
                                    UploadItemEntity entity = temp.get(0);
                                    GUANianJianYeImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                    ToastUtils.showShort(mActivity, "上传成功");
                                    //显示在界面上
                                    Glide.with(mActivity)
                                            .load("http://upload.example:8800/upload/" + GUANianJianYeImageUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .error(R.mipmap.photograph)
                                            .placeholder(R.mipmap.photograph)
                                            .into(ivNianJianYe);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    }
                }
                break;
            // Logs the message of the throwable that UCrop.getError finds in data, when there is
            // one.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            // Any other request code falls through without action.
            default:
                break;
        }
    }

}
