/*
 * Runs a form screen that gathers phone, ID number, name and password text plus four images, then
 * hands them all to the presenter's addDriver when the button is tapped. Each image slot opens a
 * popup offering camera, gallery or full-screen view; a camera or gallery image is cropped with
 * UCrop, previewed locally, uploaded, and the server's relative path is stored for that slot. The
 * fields imageSlot, imageTime and imageUri carry state from the popup through the camera or
 * gallery activity to the crop result, and the request code encodes both slot and stage. Typing an
 * 11-character phone number triggers a server lookup that can prefill name, ID number and both ID
 * images. A finished upload for slot 三 also runs ID-card recognition to fill name and ID number.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.entity.IDCardMessageEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.AddDriverContract;
import com.elvolio.carrier.ui.me.presenter.AddDriverPresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;
import com.elvolio.carrier.widget.TipsDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the view for AddDriverContract; the presenter is built in initView, not through
 * createPresenter.
 */
public class AddDriverActivity extends NoMvpBaseActivity implements AddDriverContract.ViewPart {
    public static final String TAG = "GifHeaderParser";
    /**
     * The four image views are both previews and click targets: ivJiaShiZheng is slot 一,
     * ivCongYeZGZ is 二, ivSFZZ is 三 and ivSFZF is 四, the same mapping onActivityResult uses when
     * loading cropped images.
     */
    @BindView(R.id.ivJiaShiZheng)
    ImageView ivJiaShiZheng;
    @BindView(R.id.ivCongYeZGZ)
    ImageView ivCongYeZGZ;
    @BindView(R.id.ivSFZZ)
    ImageView ivSFZZ;
    @BindView(R.id.ivSFZF)
    ImageView ivSFZF;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etIdNumber)
    EditText etIdNumber;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.mainLayout)
    AutoLinearLayout mainLayout;

    /**
     * Built once in initView; setPresenter leaves this field unchanged.
     */
    private AddDriverContract.Presenter presenter;
    /**
     * Created on the first showTipsDialog call and reused afterwards.
     */
    private TipsDialog tipsDialog;

    /**
     * Gallery pick codes, one per slot, so the result can be routed to that slot's crop step.
     */
    static final int REQUEST_IMAGE_PICKER1 = 0x01; //图库选取requestCode
    static final int REQUEST_IMAGE_PICKER2 = 0x02; //图库选取requestCode
    static final int REQUEST_IMAGE_PICKER3 = 0x03; //图库选取requestCode
    static final int REQUEST_IMAGE_PICKER4 = 0x04; //图库选取requestCode

    /**
     * Camera codes, one per slot; they differ from the gallery and crop codes so the single switch
     * in onActivityResult can tell slot and stage apart.
     */
    static final int REQUEST_IMAGE_PICKER1_P = 0x0b; //拍照裁剪 选取requestCode
    static final int REQUEST_IMAGE_PICKER2_P = 0x16; //拍照裁剪 选取requestCode
    static final int REQUEST_IMAGE_PICKER3_P = 0x21; //拍照裁剪 选取requestCode
    static final int REQUEST_IMAGE_PICKER4_P = 0X2C; //拍照裁剪 选取requestCode

    /**
     * Crop codes handed to UCrop; the crop result for each one loads into its slot's image view
     * and sets its path field.
     */
    static final int REQUEST_IMAGE_PICKER1_C = 0x6f; // 裁剪结果 requestCode
    static final int REQUEST_IMAGE_PICKER2_C = 0Xde; // 裁剪结果 requestCode
    static final int REQUEST_IMAGE_PICKER3_C = 0X14d; // 裁剪结果 requestCode
    static final int REQUEST_IMAGE_PICKER4_C = 0x1bc; // 裁剪结果 requestCode

    /**
     * Source image for the next crop. Set by choiceOne on N and above, by the gallery result, or
     * by the camera result below N; startUCrop reads whatever it holds at that moment.
     */
    private Uri imageUri;
    private ChoosePopwindow popwindow;
    /**
     * One of the four slot strings, set in initPopwindow; the popup callbacks compare against it
     * to pick request codes and which path to show.
     */
    private String imageSlot;
    /**
     * Timestamp used as the camera file name; the camera result below N rebuilds the same file
     * path from it, so it must stay unchanged between launch and result.
     */
    private String imageTime;

    /**
     * Empty until an upload succeeds or a lookup or prefill fills them. An empty value gives popup
     * mode 2 and a filled one mode 3. They are passed to addDriver as they stand.
     */
    private String jiaShiZhengImgUrl = "";
    private String congYeZGZImgUrl = "";
    private String sfzZMImgUrl = "";
    private String sfzFMImgUrl = "";

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_driver;
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void setPresenter(AddDriverContract.Presenter presenter) {

    }

    /**
     * Sets the title, starts the presenter, wires the form watchers and submit button, then
     * optionally prefills from the launch intent.
     */
    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("添加驾驶员");
        // Guard so a repeat call keeps the existing presenter rather than making a second one.
        if (presenter == null){
            presenter = new AddDriverPresenter(this);
        }
        presenter.subscribe();

        // One shared watcher on three fields; the ID number field is not watched, so editing only
        // it does not re-check the button state.
        etName.addTextChangedListener(watcher);
        etPhone.addTextChangedListener(watcher);
        etPwd.addTextChangedListener(watcher);

        // The lambda reads the path fields when the tap happens, not now, so paths set by uploads
        // that finish before the tap are included.
        ClickUtils.singleClick(btnAdd, v -> presenter.addDriver(etIdNumber,etName,etPhone,etPwd,jiaShiZhengImgUrl,congYeZGZImgUrl,sfzZMImgUrl,sfzFMImgUrl,btnAdd));

        // TextUtils.equals returns false when the extra is missing, so ordinary launches skip the
        // prefill. Setting the phone text here fires the watcher, so an 11-character phone also
        // starts the lookup.
        if (TextUtils.equals(getIntent().getStringExtra("type"),"renzheng")){
            etName.setText(getIntent().getStringExtra("name"));
            etPhone.setText(getIntent().getStringExtra("phone"));
            etIdNumber.setText(getIntent().getStringExtra("IdCardNumber"));

            // No disk caching for these remote images; the photograph drawable shows while loading
            // and when the load fails.
            Glide.with(mActivity)
                    .load("http://files.example:8800/upload/" + getIntent().getStringExtra("sfzZMImageUrl"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .error(R.mipmap.photograph)
                    .placeholder(R.mipmap.photograph)
                    .into(ivSFZF);
            // Only the relative path from the intent is stored; the base address is prepended just
            // for display and recognition.
            sfzZMImgUrl = getIntent().getStringExtra("sfzZMImageUrl");

            Glide.with(mActivity)
                    .load("http://files.example:8800/upload/" + getIntent().getStringExtra("sfzFMImageUrl"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .error(R.mipmap.photograph)
                    .placeholder(R.mipmap.photograph)
                    .into(ivSFZZ);
            sfzFMImgUrl = getIntent().getStringExtra("sfzFMImageUrl");
        }

    }

    /**
     * True only when name, phone and password each have at least one non-space character, e.g. a
     * password of "   " trims to length 0 and keeps the button disabled.
     */
    private boolean isOK(EditText etName, EditText etPhone, EditText etPwd) {
        return etName.getText().toString().trim().length() > 0 &&
                etPhone.getText().toString().trim().length() > 0 &&
                etPwd.getText().toString().trim().length() > 0;
    }

    @Override
    public void loadData() {

    }

    /**
     * Picks the popup mode for the tapped slot: mode 2 while its path is empty, mode 3 once a path
     * exists, which choiceThree can then open full screen.
     */
    @OnClick({R.id.ivJiaShiZheng, R.id.ivCongYeZGZ, R.id.ivSFZZ, R.id.ivSFZF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivJiaShiZheng:
                if (TextUtils.isEmpty(jiaShiZhengImgUrl)) {
                    initPopwindow("一", 2);
                } else {
                    initPopwindow("一", 3);
                }
                break;
            case R.id.ivCongYeZGZ:
                if (TextUtils.isEmpty(congYeZGZImgUrl)) {
                    initPopwindow("二", 2);
                } else {
                    initPopwindow("二", 3);
                }
                break;
            case R.id.ivSFZZ:
                if (TextUtils.isEmpty(sfzZMImgUrl)) {
                    initPopwindow("三", 2);
                } else {
                    initPopwindow("三", 3);
                }
                break;
            case R.id.ivSFZF:
                if (TextUtils.isEmpty(sfzFMImgUrl)) {
                    initPopwindow("四", 2);
                } else {
                    initPopwindow("四", 3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Crops the image at the current imageUri and tags the result with REQUEST, so imageUri must
     * be set before each call.
     */
    private void startUCrop(int REQUEST) {
        AppUtils.startUCrop(mActivity, REQUEST, imageUri);
    }

    /**
     * Records the slot, then builds a fresh popup on every call so its mode matches that slot's
     * current state.
     */
    private void initPopwindow(String imageSlot, int showModel) {
        // Closes the soft keyboard before the popup appears at the bottom of mainLayout.
        KeyBoardUtils.closeKeybord(mActivity, mainLayout);
        this.imageSlot = imageSlot;
        popwindow = new ChoosePopwindow(mActivity, showModel);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // On N and above the output goes through a MediaStore row instead of a file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    // imageTime is assigned inline so the name written here can be rebuilt later;
                    // the row's DATA column points at Pictures/<time>.jpg in public storage.
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    // The returned content Uri is kept in the field, so the camera result on N and
                    // above can crop it without rebuilding anything.
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if ("一".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    } else if ("三".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER3_P);
                    } else if ("四".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER4_P);
                    }
                } else {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    // This local shadows the field, so the field is not changed here; below N the
                    // result handler rebuilds the Uri from imageTime.
                    Uri imageUri = Uri.fromFile(imageFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if ("一".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    } else if ("三".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER3_P);
                    } else if ("四".equals(AddDriverActivity.this.imageSlot)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER4_P);
                    }
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if ("一".equals(AddDriverActivity.this.imageSlot)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER1);
                } else if ("二".equals(AddDriverActivity.this.imageSlot)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER2);
                } else if ("三".equals(AddDriverActivity.this.imageSlot)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER3);
                } else if ("四".equals(AddDriverActivity.this.imageSlot)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER4);
                }
            }

            @Override
            public void choiceThree(View view) {
                switch (AddDriverActivity.this.imageSlot) {
                    case "一":
                        ViewUtils.fullScreenImage(mActivity, jiaShiZhengImgUrl);
                        break;
                    case "二":
                        ViewUtils.fullScreenImage(mActivity, congYeZGZImgUrl);
                        break;
                    case "三":
                        ViewUtils.fullScreenImage(mActivity, sfzZMImgUrl);
                        break;
                    case "四":
                        ViewUtils.fullScreenImage(mActivity, sfzFMImgUrl);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // Shows the popup at the bottom and dims the window only if it is not already visible.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    /**
     * Routes by request code through three stages. For example, slot 三 via camera returns
     * REQUEST_IMAGE_PICKER3_P, which starts a crop tagged REQUEST_IMAGE_PICKER3_C, whose result
     * loads into ivSFZZ, sets sfzZMImgUrl and runs ID recognition.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER1:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                // A cancelled pick does nothing; on RESULT_OK the code reads data.getData()
                // directly.
                if (resultCode == RESULT_OK) { // 确定
                    Uri contentur = data.getData();
                    // Asks the content provider for the DATA column to get a file path for the
                    // picked image.
                    Cursor cursor = mActivity.getContentResolver().query(
                            contentur, new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    if (cursor != null) {
                        String picturePath = queryPicturePath(cursor);
                        // On N and above, a resolved path is wrapped in a FileProvider Uri;
                        // otherwise, or when no path comes back, the picker's own Uri goes to the
                        // crop. A null cursor skips cropping entirely.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && picturePath != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picturePath));
                        } else {
                            imageUri = contentur;
                        }
                        startUCrop(REQUEST_IMAGE_PICKER1_C);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER2:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                if (resultCode == RESULT_OK) { // 确定
                    Uri contentur = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(
                            contentur, new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    if (cursor != null) {
                        String picturePath = queryPicturePath(cursor);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && picturePath != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picturePath));
                        } else {
                            imageUri = contentur;
                        }
                        startUCrop(REQUEST_IMAGE_PICKER2_C);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER3:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                if (resultCode == RESULT_OK) { // 确定
                    Uri contentur = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(
                            contentur, new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    if (cursor != null) {
                        String picturePath = queryPicturePath(cursor);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && picturePath != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picturePath));
                        } else {
                            imageUri = contentur;
                        }
                        startUCrop(REQUEST_IMAGE_PICKER3_C);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER4:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                if (resultCode == RESULT_OK) { // 确定
                    Uri contentur = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(
                            contentur, new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    if (cursor != null) {
                        String picturePath = queryPicturePath(cursor);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && picturePath != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picturePath));
                        } else {
                            imageUri = contentur;
                        }
                        startUCrop(REQUEST_IMAGE_PICKER4_C);
                    }
                }
                break;
            // Camera result: on N and above imageUri already holds the MediaStore Uri from
            // choiceOne; below N it is rebuilt from the imageTime file. The File is built in both
            // branches but used only below N.
            case REQUEST_IMAGE_PICKER1_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop(REQUEST_IMAGE_PICKER1_C);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        startUCrop(REQUEST_IMAGE_PICKER1_C);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER2_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop(REQUEST_IMAGE_PICKER2_C);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        startUCrop(REQUEST_IMAGE_PICKER2_C);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER3_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop(REQUEST_IMAGE_PICKER3_C);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        startUCrop(REQUEST_IMAGE_PICKER3_C);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER4_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                if (resultCode == RESULT_OK) {
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop(REQUEST_IMAGE_PICKER4_C);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                        startUCrop(REQUEST_IMAGE_PICKER4_C);
                    }
                }
                break;

            case REQUEST_IMAGE_PICKER1_C:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                // A crop result without data ends the handler at once.
                if (data == null) return;
                if (UCrop.getOutput(data) != null) {
                    final File file = new File(UCrop.getOutput(data).getPath());
                    // Logs size in whole kilobytes by integer division, e.g. 1536 bytes logs as
                    // 1KB.
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    // The local cropped file is previewed at once, before the upload finishes.
                    Glide.with(mActivity)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                            .error(R.mipmap.photograph)
                            .placeholder(R.mipmap.photograph)
                            .into(ivJiaShiZheng);
                    // Uploads the cropped file; only the success callback stores a path.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String msg) {
                            // An empty result list leaves the field as it was. The error callback
                            // is empty too, so a failed upload keeps the previous path, or "" if
                            // none, while the preview already shows the new image.
                            if (uploadItemEntities.size()==0)return;
                            UploadItemEntity mUploadItemEntity = uploadItemEntities.get(0);
                            // Joins the saved path and name with a slash, e.g. "img" and "a.jpg"
                            // give "img/a.jpg"; the base address is not included.
                            jiaShiZhengImgUrl = mUploadItemEntity.getSavedPath() + "/" + mUploadItemEntity.getSavedName();

                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
                }
                break;
            case REQUEST_IMAGE_PICKER2_C:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data == null) return;
                if (UCrop.getOutput(data) != null) {
                    final File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    Glide.with(mActivity)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                            .error(R.mipmap.photograph)
                            .placeholder(R.mipmap.photograph)
                            .into(ivCongYeZGZ);
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String msg) {
                            if (uploadItemEntities.size()==0)return;
                            UploadItemEntity mUploadItemEntity = uploadItemEntities.get(0);
                            congYeZGZImgUrl = mUploadItemEntity.getSavedPath() + "/" + mUploadItemEntity.getSavedName();
                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
                }
                break;
            case REQUEST_IMAGE_PICKER3_C:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data == null) return;
                if (UCrop.getOutput(data) != null) {
                    final File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    Glide.with(mActivity)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                            .error(R.mipmap.photograph)
                            .placeholder(R.mipmap.photograph)
                            .into(ivSFZZ);
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String msg) {
                            if (uploadItemEntities.size()==0)return;
                            UploadItemEntity mUploadItemEntity = uploadItemEntities.get(0);
                            sfzZMImgUrl = mUploadItemEntity.getSavedPath() + "/" + mUploadItemEntity.getSavedName();
                        }

                        // Once the upload call completes, recognition runs on the base address
                        // plus whatever sfzZMImgUrl holds at that moment.
                        @Override
                        public void onCompleteStep() {
                            AppModel.getInstance().checkIDCardPositive("http://files.example:8800/upload/" + sfzZMImgUrl, new BaseApi.CallBack<IDCardMessageEntity>(mActivity) {
                                @Override
                                public void onPreStep() {
                                    // A waiting dialog covers recognition; both the complete and
                                    // the error callbacks hide it.
                                    mActivity.showWaitingDialog("自动识别中");
                                }

                                @Override
                                public void onNextStep(IDCardMessageEntity mIDCardMessageEntity, String message) {
                                    // Fills name and ID number from the recognition result, then
                                    // focuses the name field with the cursor at its end so it can
                                    // be corrected.
                                    etName.setText(mIDCardMessageEntity.getName());
                                    etIdNumber.setText(mIDCardMessageEntity.getIdNum());
                                    etName.requestFocus();
                                    etName.setSelection(mIDCardMessageEntity.getName().length());
                                    // Shows the server's message text as a short toast.
                                    ToastUtils.showShort(mActivity, message);
                                }

                                @Override
                                public void onCompleteStep() {
                                    mActivity.hideWaitingDialog();
                                }

                                @Override
                                public void onErrorStep(Throwable e) {
                                    mActivity.hideWaitingDialog();
                                }
                            });
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
                }
                break;
            case REQUEST_IMAGE_PICKER4_C:
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                if (data == null) return;
                if (UCrop.getOutput(data) != null) {
                    final File file = new File(UCrop.getOutput(data).getPath());
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    Glide.with(mActivity)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                            .error(R.mipmap.photograph)
                            .placeholder(R.mipmap.photograph)
                            .into(ivSFZF);
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String msg) {
                            if (uploadItemEntities.size()==0)return;
                            UploadItemEntity mUploadItemEntity = uploadItemEntities.get(0);
                            sfzFMImgUrl = mUploadItemEntity.getSavedPath() + "/" + mUploadItemEntity.getSavedName();
                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
                }
                break;
            // Compared against requestCode like the other cases; logs the crop error message when
            // UCrop.getError finds one in data.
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
     * Back first shows a confirmation dialog; only confirming finishes this screen, calls
     * AppManager.finishAllActivity and then the default back handling.
     */
    @Override
    public void onBackPressed() {
        mActivity.showDialog("确定放弃当前操作吗？", v ->{
            finish();
            AppManager.finishAllActivity();
            super.onBackPressed();
        });
    }

    /**
     * Shared by the name, phone and password fields; each change re-checks the button and may
     * start a phone lookup.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change of any watched field, so the button follows the current
            // contents.
            btnAdd.setEnabled(isOK(etName, etPhone, etPwd));
            // The reference comparison with the phone field's Editable limits the lookup to phone
            // edits, and only when exactly 11 characters are present; any later edit that leaves
            // 11 characters looks up again.
            if (s.length() == 11 && s == etPhone.getText()) {
                AppModel.getInstance().queryCarownerInfoByMoible(s.toString(), new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(Object t, String msg) {
                        Log.d(TAG, "onNextStep: " + t);
                        try {
                            // The response arrives as a plain Object, so it is serialized with
                            // Gson and parsed into a JSONObject; optString then returns "" for any
                            // missing key.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(t));
                            // Branches on the string "code" field; any other value, including a
                            // missing one, does nothing.
                            switch (jsonObject.optString("code")) {
                                case "1":
                                    // Prefill happens only when the typed number equals the value
                                    // SP.getUserName returns; the two ID image paths are stored as
                                    // relative paths just like uploads.
                                    if (s.toString().equals(SP.getUserName(mActivity))) {
                                        etName.setText(jsonObject.optString("name"));
                                        etIdNumber.setText(jsonObject.optString("idNumber"));
                                        //反面图
                                        Glide.with(mActivity)
                                                .load("http://files.example:8800/upload/" + jsonObject.optString("idBehind"))
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .skipMemoryCache(false)
                                                .error(R.mipmap.photograph)
                                                .placeholder(R.mipmap.photograph)
                                                .into(ivSFZF);
                                        //正面图
                                        sfzZMImgUrl = jsonObject.optString("idFront");
                                        Glide.with(mActivity)
                                                .load("http://files.example:8800/upload/" + jsonObject.optString("idFront"))
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .skipMemoryCache(false)
                                                .error(R.mipmap.photograph)
                                                .placeholder(R.mipmap.photograph)
                                                .into(ivSFZZ);
                                        //反面图
                                        sfzFMImgUrl = jsonObject.optString("idBehind");
                                    }
                                    break;
                                case "2":
                                    // Shows the server error text; confirming the dialog does
                                    // nothing more.
                                    mActivity.showDialog(jsonObject.optString("error"), view -> {

                                    });
                                    break;
                                case "3":
                                    // This tips dialog finishes the screen when its confirm button
                                    // is tapped.
                                    showTipsDialog(jsonObject.optString("error"));
                                    break;

                            }
                        } catch (Exception e) {
                            // Parse and other failures are only printed, leaving the form as it
                            // was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        // A failed lookup clears name, ID number and both ID image paths, even
                        // ones filled earlier by upload or recognition; the previews are not
                        // reset.
                        etName.setText("");
                        etIdNumber.setText("");
                        sfzZMImgUrl = "";
                        sfzFMImgUrl = "";
                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only logs the new text and its length.
            Log.d(TAG, "afterTextChanged: " + s.toString() + s.length());
        }
    };

    /**
     * Returns the DATA column of the first row, or null when that column is missing or the cursor
     * is empty; the cursor is closed in both cases, so callers must not reuse it.
     */
    private String queryPicturePath(Cursor cursor) {
        String path = null;
        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        if (index >= 0 && cursor.moveToFirst()) {
            path = cursor.getString(index);
        }
        cursor.close();
        return path;
    }

    /**
     * Creates the dialog and sets its title on first use; later calls only change the message.
     */
    private void showTipsDialog(String msg){
        if (tipsDialog==null){
            tipsDialog = new TipsDialog(this);
            tipsDialog.setTitle("温馨提示");
        }
        tipsDialog.setMessageTv(msg);
        tipsDialog.showDialog();
        // The listener is set again on every call; confirming closes this screen.
        tipsDialog.setOnConfirmListener(v -> {
            finish();
        });
    }
}
