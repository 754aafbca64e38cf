/*
 * Drives a real-name verification screen: the user enters a name and ID number, picks an address,
 * and supplies front and back ID-card images. Each image is captured or picked, cropped with
 * UCrop, uploaded, and then shown in its image view. Each image travels through a chain of
 * activity results keyed by request code: camera or gallery, then crop, then upload. Along that
 * chain, wctmd records which side is being served, and imageUri and imageTime carry the source
 * from one step to the next. After a front-side upload the stored image is sent for recognition,
 * and the returned name and ID number fill the form. The presenter supplies the review status and
 * fallback image paths through stats, and receives the form on submit.
 */
package com.elvolio.carrier.ui.me.activity;

import android.app.Activity;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.cityselect.NetCitySelectActivity;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.entity.IDCardMessageEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.RealNameAuthenticationContract;
import com.elvolio.carrier.ui.me.presenter.RealNameAuthenticationPresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.List;

public class RealNameAuthenticationActivity extends NoMvpBaseActivity implements RealNameAuthenticationContract.ViewPart{

    /**
     * Log tag used by the result handler's log lines.
     */
    public static final String TAG = "GifHeaderParser";

    /**
     * Request codes per side: 1 and 2 start a gallery pick, 11 and 22 a camera capture, and 111
     * and 222 the crop that both lead to. The leading digit ties each chain to the front (1) or
     * back (2) image.
     */
    static final int REQUEST_IMAGE_PICKER1_P = 11;
    static final int REQUEST_IMAGE_PICKER2_P = 22;
    static final int REQUEST_IMAGE_PICKER1 = 1;
    static final int REQUEST_IMAGE_PICKER1_C = 111;
    static final int REQUEST_IMAGE_PICKER2 = 2;
    static final int REQUEST_IMAGE_PICKER2_C = 222;

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvAdress)
    TextView tvAdress;
    @BindView(R.id.etIdCardNumber)
    EditText etIdCardNumber;
    @BindView(R.id.ivIdCardPositive)
    ImageView ivIdCardPositive;
    @BindView(R.id.ivIdCardBehind)
    ImageView ivIdCardBehind;
    @BindView(R.id.btnOk)
    Button btnOk;

    @BindView(R.id.al)
    AutoLinearLayout al;
    /**
     * Created in onCreate rather than through createPresenter, which returns null. setPresenter
     * ignores its argument, so this field is the only presenter reference used.
     */
    RealNameAuthenticationContract.Presenter presenter;

    /**
     * Relative server paths ("savedPath/savedName") of the uploaded front and back images. Each
     * stays empty until an upload succeeds or a tap copies in the presenter's midFront or
     * midBehind value.
     */
    private String sfzZMImageUrl = "";
    private String sfzFMImageUrl = "";
    /**
     * Side tag, "一" for front or "二" for back. It is set when the popup opens and read by the
     * popup callbacks to choose request codes and which image to preview.
     */
    private String wctmd = "";
    /**
     * Status from the presenter. When it equals "1", tapping an image only shows it full screen
     * and no new image can be chosen.
     */
    private String mstats = "";
    private ChoosePopwindow popwindow;

    /**
     * Camera output target and crop input. It must survive between launching the camera and
     * handling its result, because on Android 7.0+ the capture result handler reuses it unchanged.
     */
    private Uri imageUri;
    /**
     * Timestamp used as the camera file name. Before 7.0 the capture result handler rebuilds the
     * same Pictures path from it, so it must not change between launch and result.
     */
    private String imageTime;
    /**
     * Mirrors the checkbox state, starting true, and is passed to the presenter on submit.
     */
    private boolean checked = true;
    private String midFront;
    private String midBehind;

    @BindView(R.id.checkbox)
    CheckBox checkBox;

    /**
     * Assigned only by a city-picker result with code 8; it stays null until then and is passed as
     * is on submit.
     */
    private City city;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("实名认证");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is built here because createPresenter returns null; subscribe runs on
        // every onCreate.
        if (presenter == null) {
            presenter = new RealNameAuthenticationPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void setPresenter(RealNameAuthenticationContract.Presenter presenter) {
    }

    @Override
    public NoMvpBaseActivity getMyContext() {
        return this;
    }

    @Override
    public void loadData() {

        // Hands the bound views to the presenter before the local listeners are attached.
        presenter.initData(etName, etIdCardNumber, ivIdCardPositive, ivIdCardBehind, btnOk, checkBox, tvAdress);

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checked = isChecked);

        // Opens the city picker with request code 120. onActivityResult treats result code 8 from
        // it as a chosen City.
        ClickUtils.singleClick(tvAdress, v -> {
            Intent intent = new Intent(RealNameAuthenticationActivity.this, NetCitySelectActivity.class);
            intent.putExtra("personal", true);
            startActivityForResult(intent, 120);
        });

    }

    @Override
    public void stats(String stats, String midFront, String midBehind) {
        // Stores the review status and fallback paths. onViewClicked copies midFront or midBehind
        // into an image path only while that path is still empty.
        mstats = stats;
        this.midFront = midFront;
        this.midBehind = midBehind;
    }

    @Override
    public Button btnOk() {
        return btnOk;
    }

    @Override
    public EditText etName() {
        return etName;
    }

    @Override
    public EditText etIdCardNumber() {
        return etIdCardNumber;
    }

    @Override
    public TextView tvAdress() {
        return tvAdress;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_real_name_authentication;
    }

    @OnClick({R.id.ivIdCardPositive, R.id.ivIdCardBehind, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivIdCardPositive:
                // In status "1" the image is only previewed. Otherwise an empty path is first
                // filled from midFront, and the popup opens with flag 3 when an image exists or
                // flag 2 when none does.
                if ("1".equals(mstats)) {
                    presenter.fullScreenImage("一", sfzZMImageUrl);
                } else {
                    if (TextUtils.isEmpty(sfzZMImageUrl)) {
                        sfzZMImageUrl = midFront;
                    }
                    if (TextUtils.isEmpty(sfzZMImageUrl)) {
                        initPopwindow("一", 2);
                    } else {
                        initPopwindow("一", 3);
                    }
                }
                break;
            case R.id.ivIdCardBehind:
                // Same rule as the front image, using the back path and midBehind.
                if ("1".equals(mstats)) {
                    presenter.fullScreenImage("二", sfzFMImageUrl);
                } else {
                    if (TextUtils.isEmpty(sfzFMImageUrl)) {
                        sfzFMImageUrl = midBehind;
                    }
                    if (TextUtils.isEmpty(sfzFMImageUrl)) {
                        initPopwindow("二", 2);
                    } else {
                        initPopwindow("二", 3);
                    }
                }
                break;
            case R.id.btnOk:
                // Validation and submission are left to the presenter; the image paths may still
                // be empty here.
                presenter.btnOk(etName, etIdCardNumber, sfzZMImageUrl, sfzFMImageUrl, checked, tvAdress, city);
                break;
            default:
                break;
        }
    }

    private void initPopwindow(String type, int flag) {
        // Hides the keyboard and records the side before showing the popup, because the callbacks
        // read wctmd rather than the type argument.
        KeyBoardUtils.closeKeybord(mActivity, al);
        wctmd = type;
        // Each call builds a new popup with the given flag and replaces the previous reference.
        popwindow = new ChoosePopwindow(mActivity, flag);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                // 调用相机
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 判断版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android7.0以上通过MediaStore生成输出Uri
                    // On 7.0+ the output Uri comes from a MediaStore insert whose DATA column
                    // names a Pictures file stamped with imageTime. The result handler then crops
                    // imageUri directly.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if ("一".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    }
                } else {
                    // Before 7.0 a plain file Uri for the same Pictures path is passed, and the
                    // result handler rebuilds that path from imageTime.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    if ("一".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_P);
                    } else if ("二".equals(wctmd)) {
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER2_P);
                    }
                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                // 从相册选择
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The gallery pick is restricted to images; onActivityResult maps the result to a
                // file path before cropping.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if ("一".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER1);
                } else if ("二".equals(wctmd)) {
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER2);
                }
            }

            @Override
            public void choiceThree(View v) {
                // Preview from the popup: fills the chosen side's empty path from the presenter's
                // fallback value before showing it.
                if ("一".equals(wctmd)) {
                    if (TextUtils.isEmpty(sfzZMImageUrl)) {
                        sfzZMImageUrl = midFront;
                    }
                    presenter.fullScreenImage(wctmd, sfzZMImageUrl);
                } else {
                    if (TextUtils.isEmpty(sfzFMImageUrl)) {
                        sfzFMImageUrl = midBehind;
                    }
                    presenter.fullScreenImage(wctmd, sfzFMImageUrl);
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {//恢复背景透明度
                // Restores the background that was dimmed to 0.6 when the popup was shown.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // Dims the window only when this call actually shows the popup.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(al, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER1://处理相册返回的图片
                Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = data.getData();

                    // Resolves the picked Uri to a file path through the DATA column. If the
                    // cursor is null, nothing further happens and the chain stops here.
                    Cursor cursor = mActivity.getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        boolean hasRow = cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        // The path is null when the cursor has no row or no DATA column.
                        String picturePath = hasRow && columnIndex >= 0 ? cursor.getString(columnIndex) : null;  //获取照片路径
                        cursor.close();

                        // On 7.0+ a found path is wrapped in a FileProvider Uri for the crop step.
                        // With no path, or before 7.0, the picked Uri itself is cropped.
                        imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && picturePath != null ? FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picturePath)) : selectedImage;

                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }

                break;

            case REQUEST_IMAGE_PICKER2://处理相册返回的图片
                Log.e(TAG, "REQUEST_IMAGE_PICKER2");
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage2 = data.getData();

                    // Same lookup as the front case, leading to back crop request 222.
                    Cursor cursor2 = mActivity.getContentResolver().query(selectedImage2, new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    if (cursor2 != null) {
                        boolean hasRow2 = cursor2.moveToFirst();
                        int columnIndex2 = cursor2.getColumnIndex(MediaStore.Images.Media.DATA);
                        String picturePath2 = hasRow2 && columnIndex2 >= 0 ? cursor2.getString(columnIndex2) : null;  //获取照片路径
                        cursor2.close();

                        imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && picturePath2 != null ? FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picturePath2)) : selectedImage2;

                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);

                    }
                }
                break;

            case REQUEST_IMAGE_PICKER1_P://处理拍照返回的图片
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                if (resultCode == Activity.RESULT_OK) {
                    // The file path is used only before 7.0. On newer versions the MediaStore Uri
                    // stored when the camera was launched is cropped instead.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用拍照时插入MediaStore的imageUri
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }
                }

                break;

            case REQUEST_IMAGE_PICKER2_P://处理拍照返回的图片
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_P");
                if (resultCode == Activity.RESULT_OK) {
                    // Same as front capture, leading to crop request 222.
                    File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用拍照时插入MediaStore的imageUri
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    } else {
                        imageUri = Uri.fromFile(file2);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER2_C, imageUri);
                    }
                }

                break;

            case REQUEST_IMAGE_PICKER1_C://处理裁剪返回的图片
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                // A cancelled crop returns no data or no output Uri. Both cases show a toast and
                // stop without uploading.
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                if (UCrop.getOutput(data) == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                // Logs the cropped file size in whole kilobytes using integer division; for
                // example, 153,600 bytes logs "150KB".
                Log.e("uploadFile", new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");
                AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                    @Override
                    public void onPreStep() {
                    }

                    @Override
                    public void onNextStep(List<UploadItemEntity> entities, String info) {
                        // An empty result list leaves sfzZMImageUrl unchanged.
                        if (entities.size() == 0) {
                            return;
                        }
                        UploadItemEntity upload = entities.get(0);
                        // Stored as savedPath + "/" + savedName; for example, "a/b" and "c.jpg"
                        // give "a/b/c.jpg". The image load and the recognition call prefix it with
                        // the upload base address.
                        sfzZMImageUrl = upload.getSavedPath() + "/" + upload.getSavedName();
                        ToastUtils.showShort(mActivity, "上传成功");
                        Glide.with(mActivity).load("http://images.example:8800/upload/" + sfzZMImageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.card_z)
                                .placeholder(R.drawable.card_z)
                                .into(ivIdCardPositive);
                        // FIT_XY stretches the loaded image to fill the card view.
                        ivIdCardPositive.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }

                    @Override
                    public void onCompleteStep() {
                        // 上传完成后识别身份证正面信息
                        AppModel.getInstance().checkIDCardPositive("http://images.example:8800/upload/" + sfzZMImageUrl, new BaseApi.CallBack<IDCardMessageEntity>(mActivity) {
                            @Override
                            public void onPreStep() {
                                mActivity.showWaitingDialog("自动识别中");
                            }

                            @Override
                            public void onNextStep(IDCardMessageEntity idCardMessageEntity, String info) {
                                // Fills the form with the recognised name and ID number, then
                                // focuses the name field with the cursor at its end.
                                etName.setText(idCardMessageEntity.getName());
                                etIdCardNumber.setText(idCardMessageEntity.getIdNum());
                                etName.requestFocus();
                                etName.setSelection(idCardMessageEntity.getName().length());

                                ToastUtils.showShort(mActivity, info);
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
                break;

            case REQUEST_IMAGE_PICKER2_C://处理裁剪返回的图片
                Log.e(TAG, "REQUEST_IMAGE_PICKER2_C");
                // Back-side crop result: the same cancel checks and upload as the front side, but
                // no recognition follows and no success toast is shown.
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                if (UCrop.getOutput(data) == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                Log.e("uploadFile", new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");
                AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                    @Override
                    public void onPreStep() {
                    }

                    @Override
                    public void onNextStep(List<UploadItemEntity> entities, String info) {
                        if (entities.size() == 0) {
                            return;
                        }
                        UploadItemEntity upload = entities.get(0);
                        // Same savedPath + "/" + savedName format as the front path.
                        sfzFMImageUrl = upload.getSavedPath() + "/" + upload.getSavedName();

                        Glide.with(mActivity).load("http://images.example:8800/upload/" + sfzFMImageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.card_f)
                                .placeholder(R.drawable.card_f)
                                .into(ivIdCardBehind);
                        ivIdCardBehind.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }

                    @Override
                    public void onCompleteStep() {
                    }
                });
                break;

            case 120://选择地址
                // Only result code 8 counts as a selection; it reads the "city" extra from the
                // returned intent and shows the joined address.
                if (resultCode == 8) {
                    city = data.getParcelableExtra("city");

                    StringBuilder sb = getAddress(city);
                    if (tvAdress != null)
                        tvAdress.setText(sb.toString());
                }
                break;

            case UCrop.RESULT_ERROR://裁剪出错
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
     * Joins province, city and district, skipping null parts; the province is kept only when it
     * contains "省" or "自治区". For example, "广东省", "深圳市", "南山区" gives "广东省深圳市南山区", while "北京市",
     * "北京市", "朝阳区" drops the province and gives "北京市朝阳区".
     */
    private StringBuilder getAddress(City city) {
        StringBuilder sb = new StringBuilder();
        sb.append(city.getProvince() != null && (city.getProvince().contains("省") || city.getProvince().contains("自治区")) ? city.getProvince() : "").append(city.getCity() != null ? city.getCity() : "").append(city.getDistrict() != null ? city.getDistrict() : "");
        return sb;
    }

}
