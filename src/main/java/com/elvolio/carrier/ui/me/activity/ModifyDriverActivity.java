/*
 * Lets a user edit an existing driver's details and four certificate photos (driving licence,
 * qualification certificate, ID front, ID back), or delete the driver. Text fields and images are
 * first filled from the launching Intent's extras. Tapping an image opens a chooser; the photo or
 * gallery pick then goes to a UCrop crop screen and is uploaded to the server. The server path
 * returned by the upload is kept in one of four URL fields. The edit button hands those paths, the
 * original extras and the text fields to the presenter. Request codes tie each image slot to its
 * photo, gallery and crop results in onActivityResult.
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.entity.IDCardMessageEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.ModifyDriverContract;
import com.elvolio.carrier.ui.me.presenter.ModifyDriverPresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * 描述：修改/认证 司机信息
 */
public class ModifyDriverActivity extends NoMvpBaseActivity implements ModifyDriverContract.ViewPart {

    // 上传图片的访问前缀
    private static final String BASE_IMAGE_URL = "http://api.carrier.example:8800/upload/";
    /**
     * Gallery request codes for the four image slots, one per slot (1 to 4). The camera codes
     * repeat the slot digit twice and the crop codes three times, so each slot's three codes are
     * easy to tell apart.
     */
    static final int REQUEST_IMAGE_PICKER1 = 1;// 驾驶证的相册
    static final int REQUEST_IMAGE_PICKER2 = 2;// 从业资格证的相册
    static final int REQUEST_IMAGE_PICKER3 = 3;// 身份证正面的相册
    static final int REQUEST_IMAGE_PICKER4 = 4;// 身份证反面的相册
    /**
     * Camera request codes. onActivityResult answers each one by starting a crop with the matching
     * code below.
     */
    static final int REQUEST_IMAGE_PICKER1_P = 11;// 驾驶证的拍照
    static final int REQUEST_IMAGE_PICKER2_P = 22;// 从业资格证的拍照
    static final int REQUEST_IMAGE_PICKER3_P = 33;// 身份证正面的拍照
    static final int REQUEST_IMAGE_PICKER4_P = 44;// 身份证反面的拍照
    /**
     * Crop request codes. Their results carry UCrop's output path, which is uploaded and stored in
     * the slot's URL field.
     */
    static final int REQUEST_IMAGE_PICKER1_C = 111;// 驾驶证裁剪完后的路径
    static final int REQUEST_IMAGE_PICKER2_C = 222;// 从业资格证裁剪完后的路径
    static final int REQUEST_IMAGE_PICKER3_C = 333;// 身份证正面裁剪完后的路径
    static final int REQUEST_IMAGE_PICKER4_C = 444;// 身份证反面裁剪完后的路径
    public static final String TAG = "GifHeaderParser";
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIdNumber)
    EditText etIdNumber;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.etPwd2)
    EditText etPwd2;
    @BindView(R.id.ivCongYeZGZ)
    ImageView ivCongYeZGZ;
    @BindView(R.id.ivJiaShiZheng)
    ImageView ivJiaShiZheng;
    @BindView(R.id.ivSFZZ)
    ImageView ivSFZZ;
    @BindView(R.id.ivSFZF)
    ImageView ivSFZF;
    @BindView(R.id.btnModifyDriver)
    Button btnModifyDriver;
    @BindView(R.id.mainLayout)
    AutoLinearLayout mainLayout;
    /**
     * Built in onCreate, not through createPresenter or setPresenter, because both of those leave
     * it unset. It stays null until onCreate has run.
     */
    ModifyDriverContract.Presenter presenter;
    /**
     * Rebuilt on every image tap in initPopwindow, so it only ever refers to the most recent
     * chooser.
     */
    private ChoosePopwindow popwindow;// 选择图片类型的弹窗
    /**
     * Slot marker, one of "一", "二", "三" or "四": licence, qualification certificate, ID front and
     * ID back, in that order. choiceTwo and choiceThree read it after initPopwindow has set it.
     */
    private String mtype;// 要照哪张照片
    /**
     * Timestamp file name, without ".jpg", set when the camera is started. Before Android N, the
     * camera result rebuilds the photo's Pictures-folder path from it, so it must not change
     * between launch and result.
     */
    private String imageTime;// 图片要保存的文件名
    /**
     * On Android N and later this holds the content Uri the camera writes into. For gallery picks
     * it holds the Uri that is handed to the crop screen.
     */
    private Uri imageUri;
    private Intent intent;
    /**
     * Server-relative path ("savedPath/savedName") of a newly uploaded or pre-seeded image. An
     * empty string means none is set yet, and several branches then fall back to the matching
     * Intent extra.
     */
    private String jiaShiZhengImgUrl = "";
    private String congYeZGZImgUrl = "";
    private String sfzZMImgUrl = "";
    private String sfzFMImgUrl = "";

    /**
     * Order matters here: the toolbar and its delete action come first, then the text and images
     * from the extras, then the presenter is created, then the check-status locks apply, and last
     * the "renzheng" override.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("编辑驾驶员信息");
        // The delete label opens a confirmation dialog. Only the dialog's positive callback sends
        // the delete request, using the "id" extra.
        setToolbarTitle_centerRight("删除", v -> mActivity.showDialog("你确定要删除驾驶员吗？", v1 -> {
            // On success the server message is shown as a toast and the screen closes. On failure
            // the error is only logged, so the screen stays open.
            AppModel.getInstance().deleteDriverInfo(getIntent().getStringExtra("id"), new BaseApi.CallBack<Object>(mActivity) {
                @Override public void onPreStep() {

                }

                @Override public void onNextStep(Object data, String message) {
                    ToastUtils.showShort(mActivity, message);
                    Log.d(EventBus.TAG, "onNextStep: " + data);
                    finish();
                }

                @Override public void onErrorStep(Throwable e) {
                    Log.d(EventBus.TAG, "onNextStep: " + e);

                }

                @Override public void onCompleteStep() {

                }
            });
        }));
        // Initial values come from the "name", "idNumber" and "mobile" extras. Both the extras and
        // the images below may be overwritten later by the "renzheng" branch.
        etName.setText(getIntent().getStringExtra("name"));
        etIdNumber.setText(getIntent().getStringExtra("idNumber"));
        etPhone.setText(getIntent().getStringExtra("mobile"));
        // Each stored image name is joined to the base URL prefix. DiskCacheStrategy.NONE keeps
        // these loads out of Glide's disk cache, so each opening fetches the image again. A
        // missing or bad image falls back to the photograph placeholder.
        Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("qualificationCertificate")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivCongYeZGZ);
        Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("license")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivJiaShiZheng);
        Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("idFront")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivSFZZ);
        Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("idBehind")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivSFZF);
        // createPresenter returns null to the base class, so this activity builds its own
        // presenter here. The guard avoids replacing one that already exists.
        if (presenter == null) {
            presenter = new ModifyDriverPresenter(this);
        }
        presenter.subscribe();
        // Moves the caret to the end of the prefilled name, e.g. after the third character of a
        // three-character name.
        etName.setSelection(etName.getText().toString().length());
        // checkStatus "2" locks name, phone and ID number, greys them out and leaves both password
        // fields editable. It also makes image taps open a full-screen view instead of the
        // chooser. Status "1", "3" or anything else leaves the fields as laid out.
        if (!"1".equals(getIntent().getStringExtra("checkStatus"))) {
            if ("2".equals(getIntent().getStringExtra("checkStatus"))) {
                ViewUtils.setCanNotEditNoClick(etName);
                ViewUtils.setCanNotEditNoClick(etPhone);
                ViewUtils.setCanNotEditNoClick(etIdNumber);
                etName.setTextColor(getResources().getColor(R.color.gray9_ysd));
                etPhone.setTextColor(getResources().getColor(R.color.gray9_ysd));
                etIdNumber.setTextColor(getResources().getColor(R.color.gray9_ysd));
                ViewUtils.setCanEdit(etPwd);
                ViewUtils.setCanEdit(etPwd2);
            } else if ("3".equals(getIntent().getStringExtra("checkStatus"))) {

            }
        }
        // In "renzheng" mode the fields are read from a different set of extra keys ("phone",
        // "IdCardNumber", "sfzZMImageUrl", and so on). The four URL fields are seeded from those
        // extras, so a later submit or full-screen view uses them without a new upload.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "renzheng")) {
            etName.setText(getIntent().getStringExtra("name"));
            etPhone.setText(getIntent().getStringExtra("phone"));
            etIdNumber.setText(getIntent().getStringExtra("IdCardNumber"));
            // Reloads the ID front image from the "sfzZMImageUrl" extra, replacing the load
            // started from "idFront" above.
            Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("sfzZMImageUrl")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivSFZZ);
            sfzZMImgUrl = getIntent().getStringExtra("sfzZMImageUrl");
            Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("sfzFMImageUrl")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivSFZF);
            sfzFMImgUrl = getIntent().getStringExtra("sfzFMImageUrl");
            Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("license")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivJiaShiZheng);
            jiaShiZhengImgUrl = getIntent().getStringExtra("license");
            Glide.with(mActivity).load(BASE_IMAGE_URL + getIntent().getStringExtra("qualificationCertificate")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivCongYeZGZ);
            congYeZGZImgUrl = getIntent().getStringExtra("qualificationCertificate");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_modify_driver;
    }

    /**
     * Returns no base-class presenter. The contract presenter is kept in the field built in
     * onCreate instead.
     */
    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {

    }

    /**
     * One handler for the submit button and all four image views. The four image cases share one
     * pattern and differ only in the slot marker, the URL field and the fallback extra.
     */
    @OnClick({R.id.btnModifyDriver, R.id.ivCongYeZGZ, R.id.ivJiaShiZheng, R.id.ivSFZZ, R.id.ivSFZF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes both the uploaded or seeded paths (empty string when none) and the original
            // extras for all four images, together with the text fields. The button is passed as
            // well, so the presenter receives it directly.
            case R.id.btnModifyDriver:
                //编辑司机信息
                presenter.modifyDriver(getIntent().getStringExtra("id"), etIdNumber, etName, etPhone, etPwd, etPwd2, congYeZGZImgUrl, jiaShiZhengImgUrl, sfzZMImgUrl, sfzFMImgUrl,
                        getIntent().getStringExtra("qualificationCertificate"), getIntent().getStringExtra("license"), getIntent().getStringExtra("idFront"),
                        getIntent().getStringExtra("idBehind"), btnModifyDriver);
                break;
            case R.id.ivCongYeZGZ:
                // When checkStatus is "2", images can only be viewed. The uploaded path is shown
                // if set, otherwise the original extra.
                if ("2".equals(getIntent().getStringExtra("checkStatus"))) {
                    String imgUrl = "".equals(congYeZGZImgUrl) ? getIntent().getStringExtra("qualificationCertificate") : congYeZGZImgUrl;
                    ViewUtils.fullScreenImage(mActivity, imgUrl);
                } else {
                    // Mode 2 is used only when there is neither an uploaded path nor an original
                    // image. TextUtils.equals("", null) is false, so a missing extra counts as an
                    // existing image and mode 3 is chosen.
                    if (TextUtils.equals("", congYeZGZImgUrl) && TextUtils.equals("", getIntent().getStringExtra("qualificationCertificate"))) {
                        initPopwindow("二", 2);
                    } else {
                        initPopwindow("二", 3);
                    }
                }
                break;
            case R.id.ivJiaShiZheng:
                if ("2".equals(getIntent().getStringExtra("checkStatus"))) {
                    String imgUrl = "".equals(jiaShiZhengImgUrl) ? getIntent().getStringExtra("license") : jiaShiZhengImgUrl;
                    ViewUtils.fullScreenImage(mActivity, imgUrl);
                } else {
                    if (TextUtils.equals("", jiaShiZhengImgUrl) && TextUtils.equals("", getIntent().getStringExtra("license"))) {
                        initPopwindow("一", 2);
                    } else {
                        initPopwindow("一", 3);
                    }
                }
                break;
            case R.id.ivSFZZ:
                if ("2".equals(getIntent().getStringExtra("checkStatus"))) {
                    String imgUrl = "".equals(sfzZMImgUrl) ? getIntent().getStringExtra("idFront") : sfzZMImgUrl;
                    ViewUtils.fullScreenImage(mActivity, imgUrl);
                } else {
                    if (TextUtils.equals("", sfzZMImgUrl) && TextUtils.equals("", getIntent().getStringExtra("idFront"))) {
                        initPopwindow("三", 2);
                    } else {
                        initPopwindow("三", 3);
                    }
                }
                break;
            case R.id.ivSFZF:
                if ("2".equals(getIntent().getStringExtra("checkStatus"))) {
                    String imgUrl = "".equals(sfzFMImgUrl) ? getIntent().getStringExtra("idBehind") : sfzFMImgUrl;
                    ViewUtils.fullScreenImage(mActivity, imgUrl);
                } else {
                    if (TextUtils.equals("", sfzFMImgUrl) && TextUtils.equals("", getIntent().getStringExtra("idBehind"))) {
                        initPopwindow("四", 2);
                    } else {
                        initPopwindow("四", 3);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化选择图片的弹窗
     */
    private void initPopwindow(String type, int mode) {
        // Stores the slot before the chooser opens, because the gallery and view callbacks below
        // read mtype rather than the parameter.
        mtype = type;
        // Closes the soft keyboard first, so it does not cover the chooser that opens at the
        // bottom of mainLayout.
        KeyBoardUtils.closeKeybord(mActivity, mainLayout);
        // The mode passed to ChoosePopwindow is 2 when the slot has no image and 3 when it has
        // one. choiceThree, the full-screen view, is the callback that is meaningful for an
        // existing image.
        popwindow = new ChoosePopwindow(mActivity, mode);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            // Camera option. It prepares an output location named by the current time and starts
            // the camera with the slot's camera request code.
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // On Android N and later a plain file Uri cannot be handed to the camera app. So a
                // MediaStore row is inserted with its DATA column pointing at
                // Pictures/<imageTime>.jpg, and the returned content Uri is used as the output.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                                    File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    // The content Uri is kept in imageUri so the camera result handler can pass
                    // the same Uri to the crop screen.
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if ("一".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    } else if ("三".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER3_P);
                    } else if ("四".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER4_P);
                    }
                } else {
                    // Before Android N a file Uri for the same Pictures/<imageTime>.jpg path is
                    // passed directly. The result handler rebuilds this path from imageTime.
                    Uri uri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg"));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    if ("一".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    } else if ("三".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER3_P);
                    } else if ("四".equals(type)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER4_P);
                    }
                }
            }

            // Gallery option. It opens a picker limited to images in external storage and uses the
            // slot's gallery request code.
            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if ("一".equals(mtype)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER1);
                } else if ("二".equals(mtype)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER2);
                } else if ("三".equals(mtype)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER3);
                } else if ("四".equals(mtype)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER4);
                }
            }

            // View option. It opens the slot's image full screen, preferring the uploaded or
            // seeded path and falling back to the original extra when that path is empty.
            @Override
            public void choiceThree(View view) {
                // Switching on mtype needs it to be non-null. initPopwindow always sets it before
                // the chooser can call back.
                switch (mtype) {
                    case "一":
                        Log.d(TAG, "".equals(jiaShiZhengImgUrl) ? getIntent().getStringExtra("license") : jiaShiZhengImgUrl + "23456786543");
                        ViewUtils.fullScreenImage(mActivity, "".equals(jiaShiZhengImgUrl) ? getIntent().getStringExtra("license") : jiaShiZhengImgUrl);
                        break;
                    case "二":
                        ViewUtils.fullScreenImage(mActivity, "".equals(congYeZGZImgUrl) ? getIntent().getStringExtra("qualificationCertificate") : congYeZGZImgUrl);
                        break;
                    case "三":
                        ViewUtils.fullScreenImage(mActivity, "".equals(sfzZMImgUrl) ? getIntent().getStringExtra("idFront") : sfzZMImgUrl);
                        break;
                    case "四":
                        ViewUtils.fullScreenImage(mActivity, "".equals(sfzFMImgUrl) ? getIntent().getStringExtra("idBehind") : sfzFMImgUrl);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void popDismiss() {

            }

            @Override
            public void cancel() {

            }

        });
        // Shows the chooser once, at the bottom, and dims the window to 60% alpha behind it.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(ModifyDriverActivity.this, 0.6F);
        }
    }

    /**
     * Handles every step of the image pipeline: a gallery pick or camera shot leads to a crop, and
     * a crop result leads to an upload. The request code identifies both the step and the slot.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery cases 1 to 4 share the same steps and differ only in the crop request code they
        // start.
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER1:
                // 相册
                if (resultCode == RESULT_OK) {
                    // Reads the picked image's Uri. This runs only on RESULT_OK, so a cancelled
                    // pick does nothing.
                    Uri uri = data.getData();
                    // Looks up the file path in the DATA column. If the query returns no cursor,
                    // no crop is started and the slot stays unchanged.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        // Yields null when the cursor is empty or has no DATA column. The original
                        // content Uri is then used as it is.
                        String srcPath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                        cursor.close();
                        // On Android N and later, a found file path is wrapped in a FileProvider
                        // Uri under Constant.FILE_PROVIDER, so the crop screen can be given the
                        // file.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && srcPath != null) {
                            uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(srcPath));
                        }
                        // The Uri for the crop screen is kept in imageUri, which is the same field
                        // the camera path uses.
                        imageUri = uri;
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }
                break;
            // Same steps as the licence gallery case, for the qualification certificate, cropping
            // with REQUEST_IMAGE_PICKER2_C.
            case REQUEST_IMAGE_PICKER2:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String srcPath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && srcPath != null) {
                            uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(srcPath));
                        }
                        imageUri = uri;
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER3:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String srcPath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && srcPath != null) {
                            uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(srcPath));
                        }
                        imageUri = uri;
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER4:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String srcPath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && srcPath != null) {
                            uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(srcPath));
                        }
                        imageUri = uri;
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    }
                }
                break;
            // Camera cases 11 to 44 share the same steps and differ only in the crop request code
            // they start.
            case REQUEST_IMAGE_PICKER1_P:
                // 拍照，驾驶证
                if (resultCode == RESULT_OK) {
                    // Rebuilds the expected photo path from imageTime. Only the pre-N branch uses
                    // it.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // On N and later, imageUri already holds the content Uri the camera wrote to,
                    // so it is passed to the crop screen unchanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    } else {
                        // Before N the crop screen gets a file Uri for the rebuilt path, which
                        // replaces imageUri.
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER2_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                // 拍照，从业资格证
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER3_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                // 拍照，身份证正面
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER3_C, imageUri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER4_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                // 拍照，身份证反面
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER4_C, imageUri);
                    }
                }
                break;
            // Crop results for all four slots upload UCrop's output file. A successful upload
            // stores "savedPath/savedName" in the slot's URL field and shows the image.
            case REQUEST_IMAGE_PICKER1_C:
                // 驾驶证裁剪
                if (data == null) {
                    return;
                }
                // A null output means nothing is uploaded. The size is logged in whole kilobytes,
                // rounded down; for example, 153600 bytes logs "150KB".
                if (UCrop.getOutput(data) != null) {
                    File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    // The upload is asynchronous. The URL field changes only when onNextStep later
                    // receives a non-empty list.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> entities, String message) {
                            // Only the first entity is used. An empty list leaves the field and
                            // the image as they were, with no toast.
                            if (entities.size() != 0) {
                                UploadItemEntity entity = entities.get(0);
                                // Joins the two parts with a slash; for example, savedPath "img/2"
                                // and savedName "a.jpg" give "img/2/a.jpg". That value is then
                                // joined to the base URL prefix to display the image.
                                jiaShiZhengImgUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");
                                // Uses DiskCacheStrategy.ALL here, unlike the NONE used for the
                                // images loaded in onCreate.
                                Glide.with(mActivity).load(BASE_IMAGE_URL + jiaShiZhengImgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivJiaShiZheng);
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
                break;
            case REQUEST_IMAGE_PICKER2_C:
                // 从业资格证裁剪
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data == null) {
                    return;
                }
                if (UCrop.getOutput(data) != null) {
                    File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> entities, String message) {
                            if (entities.size() != 0) {
                                UploadItemEntity entity = entities.get(0);
                                congYeZGZImgUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");
                                Glide.with(mActivity).load(BASE_IMAGE_URL + congYeZGZImgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivCongYeZGZ);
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
                break;
            case REQUEST_IMAGE_PICKER3_C:
                // 身份证正面裁剪
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data == null) {
                    return;
                }
                if (UCrop.getOutput(data) != null) {
                    File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> entities, String message) {
                            if (entities.size() != 0) {
                                UploadItemEntity entity = entities.get(0);
                                sfzZMImgUrl = entity.getSavedPath() + "/" + entity.getSavedName();

                                ToastUtils.showShort(mActivity, "上传成功");
                                Glide.with(mActivity).load(BASE_IMAGE_URL + sfzZMImgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivSFZZ);
                            }

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        // After the ID-front upload ends, ID recognition is run on the base prefix
                        // plus sfzZMImgUrl. This runs even when the list was empty, and then it
                        // uses the previous value of the field.
                        @Override
                        public void onCompleteStep() {
                            // 上传完成后自动识别身份证信息
                            AppModel.getInstance().checkIDCardPositive(BASE_IMAGE_URL + sfzZMImgUrl, new BaseApi.CallBack<IDCardMessageEntity>(mActivity) {
                                @Override
                                public void onPreStep() {
                                    mActivity.showWaitingDialog("自动识别中");
                                }

                                @Override
                                public void onNextStep(IDCardMessageEntity data, String message) {
                                    // Fills the name and ID number from the recognition result,
                                    // then focuses the name field with the caret at its end.
                                    etName.setText(data.getName());
                                    etIdNumber.setText(data.getIdNum());
                                    etName.requestFocus();
                                    etName.setSelection(data.getName().length());
                                    ToastUtils.showShort(mActivity, message);
                                }

                                // Both the error and completion callbacks hide the waiting dialog
                                // shown in onPreStep, so it closes either way.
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
                }
                break;
            // ID back crop, handled the same way as the licence crop. No recognition step follows.
            case REQUEST_IMAGE_PICKER4_C:
                // 身份证反面裁剪
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data == null) {
                    return;
                }
                if (UCrop.getOutput(data) != null) {
                    File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> entities, String message) {
                            if (entities.size() != 0) {
                                UploadItemEntity entity = entities.get(0);
                                sfzFMImgUrl = entity.getSavedPath() + "/" + entity.getSavedName();

                                ToastUtils.showShort(mActivity, "上传成功");
                                Glide.with(mActivity).load(BASE_IMAGE_URL + sfzFMImgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(ivSFZF);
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
                break;
            // When this case matches, UCrop's error is logged only if it is non-null. The image
            // slots are not changed.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Gives the contract's presenter access to this activity as its NoMvpBaseActivity context.
     */
    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    /**
     * Left empty, so the presenter field is set only in onCreate.
     */
    @Override
    public void setPresenter(ModifyDriverContract.Presenter presenter) {

    }
}
