/*
 * Runs the car owner identity check screen, where the user supplies a head image and the front and
 * back photos of an ID card, then submits them with the name, ID number and validity date. Each
 * image goes through a chooser dialog, then the gallery or the camera, then a UCrop crop, and each
 * step returns through onActivityResult with its own request code. The cropped head image is
 * uploaded, while the cropped ID photos go to the presenter's OCR calls, whose success callbacks
 * fill the read-only text fields and replace the stored image paths. Commit checks the stored
 * paths and field texts, then hands a map to the presenter together with JumpType.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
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
import com.elvolio.carrier.carowner.ui.home.contract.NameAuthenticonView;
import com.elvolio.carrier.carowner.ui.my.presenter.NameAuthenticonPresenter;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.PickerUtil;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ANameAuthenticationBinding;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
import com.elvolio.carrier.resp.RespIdCardBack;
import com.elvolio.carrier.resp.RespIdCardFront;
import com.elvolio.carrier.resp.UploadFileResp;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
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

public class A_Name_Authentication extends TitleActivity implements NameAuthenticonView {

    private String TAG = "A_Driver_Certification";
    private ANameAuthenticationBinding mBinding;
    Activity activity;
    /**
     * URL of the head image, taken from the existing detail or from uploadFileSuccess case "1";
     * commit sends it as "image" only when it is non-empty.
     */
    private String YYZZimageUri;
    /**
     * Path or URL of the ID front image; commit refuses to submit while it is empty, and
     * ocrIdFrontSuccess overwrites it with the path the OCR result returns.
     */
    private String KHXKZimageUri;
    /**
     * Path or URL of the ID back image; like the front field, commit needs it and ocrIdBackSuccess
     * overwrites it.
     */
    private String DLYSZimageUri;
    private String mstats;
    /**
     * Image target handed to the camera. On API 24 and up it is the MediaStore entry that
     * takePhoto inserts, and two() crops from it, so it must not change between capture and
     * result.
     */
    private Uri imageUri;
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Becomes true once the camera permission is known to be granted; onConfirmCamera only starts
     * the camera directly when it is set.
     */
    private boolean flag = false;
    private int count = 0;
    private String[] permissions = {Manifest.permission.CAMERA};
    private String headerImg = "";
    private NameAuthenticonPresenter mPresenter;
    private ChoosePopwindow popwindow;
    /**
     * Holds "一", "二" or "三" from initPopwindow; takePhoto and the gallery picker read it to choose
     * the request code. The crop stage uses "1", "2" and "3" instead.
     */
    private String pictureType;
    /**
     * Timestamp file name shared by takePhoto and two(); both build the same
     * Pictures/<imageTime>.jpg path from it.
     */
    private String imageTime;
    private String mYYZZimageUri;
    private String mKHXKZimageUri;
    private String mDLYSZimageUri;
    private RespCarOwnerDetail respCarOwnerDetail;
    /**
     * Stays 1 for a first submission; initData sets it to 2 when an existing detail whose
     * authStatus is not 1 is passed in, and commit forwards it to the presenter.
     */
    private int JumpType = 1;
    /**
     * Only set by ocrIdFrontSuccess, so a resubmission without a new front photo sends no address.
     */
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ANameAuthenticationBinding) setView(R.layout.a_name_authentication);
        activity = this;
        initTitle();
        initData();
        initListener();
    }

    private void initTitle() {
        setLeftOneText("车主身份认证");
    }

    private void initData() {
        mPresenter = new NameAuthenticonPresenter(this, this);
        // The extra may be missing, in which case JumpType stays 1 and every field and image
        // starts empty.
        respCarOwnerDetail = (RespCarOwnerDetail) getIntent().getSerializableExtra("respCarOwnerDetail");
        if (respCarOwnerDetail != null) {
            // A detail whose authStatus is 1 is not prefilled, leaving the form as for a new
            // submission.
            if (respCarOwnerDetail.getAuthStatus() != 1) {
                JumpType = 2;
                YYZZimageUri = respCarOwnerDetail.getImage();
                if (!TextUtils.isEmpty(YYZZimageUri)) {
                    mBinding.ivHeadIconPhoto.setVisibility(View.GONE);
                    GlideUtil.loadCircleImage(mBinding.ivHeadIcon, respCarOwnerDetail.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
                }
                mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(mBinding.ivIdentityZ, respCarOwnerDetail.getIdFront(), R.mipmap.identity_z, R.mipmap.identity_z);
                KHXKZimageUri = respCarOwnerDetail.getIdFront();
                mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(mBinding.ivIdentityF, respCarOwnerDetail.getIdBehind(), R.mipmap.identity_f, R.mipmap.identity_f);
                DLYSZimageUri = respCarOwnerDetail.getIdBehind();
                mBinding.etRealName.setText(respCarOwnerDetail.getName());
                mBinding.etIdentityNo.setText(respCarOwnerDetail.getIdCode());
                mBinding.etIdentityDate.setText(respCarOwnerDetail.getIdValidity());
            }
        }
        // All three text fields are disabled whatever the branch above did, so their text comes
        // only from the prefill, the OCR callbacks or the date picker.
        mBinding.etRealName.setEnabled(false);
        mBinding.etRealName.setFocusable(false);
        mBinding.etIdentityNo.setEnabled(false);
        mBinding.etIdentityNo.setFocusable(false);
        mBinding.etIdentityDate.setEnabled(false);
        mBinding.etIdentityDate.setFocusable(false);
    }

    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_head_icon:
                        show("一", YYZZimageUri, mYYZZimageUri);
                        break;
                    case R.id.tv_commit:
                        // Checks run in a fixed order: front image, back image, name, ID number,
                        // date. Only the first failing one shows a toast and the method stops
                        // there.
                        if (TextUtils.isEmpty(KHXKZimageUri)) {
                            ToastUtils.showShort(activity, "请上传身份证正面照片 ");
                            return;
                        }
                        if (TextUtils.isEmpty(DLYSZimageUri)) {
                            ToastUtils.showShort(activity, "请上传身份证反面照片 ");
                            return;
                        }
                        if (TextUtils.isEmpty(mBinding.etRealName.getText().toString())) {
                            ToastUtils.showShort(activity, "请输入姓名 ");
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
                        Map<String, Object> map = new HashMap<>();
                        // The head image is optional and is sent only when one exists. address
                        // stays null unless a front-side OCR succeeded during this session, and
                        // is then left out.
                        if (!TextUtils.isEmpty(YYZZimageUri)) {
                            map.put("image", YYZZimageUri);
                        }
                        if (address != null) {
                            map.put("address", address);
                        }
                        map.put("name", mBinding.etRealName.getText().toString());
                        map.put("idNumber", mBinding.etIdentityNo.getText().toString());
                        map.put("idValidity", mBinding.etIdentityDate.getText().toString());
                        map.put("idFront", KHXKZimageUri);
                        map.put("idBehind", DLYSZimageUri);
                        // The map always holds name, idNumber, idValidity, idFront and idBehind;
                        // the presenter decides how JumpType 1 or 2 is submitted.
                        mPresenter.carOwnerAuthentication(map, JumpType);
                        break;
                    case R.id.et_identity_date:
                        PickerUtil.onYearMonthDay2(A_Name_Authentication.this, mBinding.etIdentityDate);
                        break;
                    case R.id.iv_identity_z:
                        show("二", KHXKZimageUri, mKHXKZimageUri);
                        break;
                    case R.id.iv_identity_f:
                        show("三", DLYSZimageUri, mDLYSZimageUri);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Handles a finished upload by pictureType: "1" stores the head URL, while "2" and "3" store
     * the ID URL and also start OCR on it, whose callback then replaces that URL with its own
     * path.
     */
    @Override
    public void uploadFileSuccess(UploadFileResp uploadFileResp, String pictureType, ImageView imageView) {
        if (uploadFileResp != null) {
            switch (pictureType) {
                case "1":
                    YYZZimageUri = uploadFileResp.getDownload();
                    mBinding.ivHeadIconPhoto.setVisibility(View.GONE);
                    GlideUtil.loadCircleImage(imageView, uploadFileResp.getDownload(), R.drawable.head_icon_default, R.drawable.head_icon_default);
                    break;
                case "2":
                    KHXKZimageUri = uploadFileResp.getDownload();
                    mPresenter.ocrIdFront(uploadFileResp.getDownload());
                    mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
                    GlideUtil.loadCircleImage(imageView, uploadFileResp.getDownload(), R.mipmap.identity_z, R.mipmap.identity_z);
                    break;
                case "3":
                    DLYSZimageUri = uploadFileResp.getDownload();
                    mPresenter.ocrIdBack(uploadFileResp.getDownload());
                    mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
                    GlideUtil.loadCircleImage(imageView, uploadFileResp.getDownload(), R.mipmap.identity_f, R.mipmap.identity_f);
                    break;
                default:
                    break;
            }
            ToastUtils.showShort(this, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->" + "   " + "http://api.carrier-app.example:8800/upload/" + uploadFileResp.getDownload());
        }
        // Runs even when the response is null, so the cropped temporary files are cleared after
        // every upload callback.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrIdFrontSuccess(RespIdCardFront respIdCardFront) {
        mBinding.etRealName.setText(respIdCardFront.getName());
        mBinding.etIdentityNo.setText(respIdCardFront.getIdNum());
        // The commit check needs this value. initData fills the ID image fields from existing
        // detail, and a newly recognised photo replaces them here.
        KHXKZimageUri = respIdCardFront.getPath();
        address = respIdCardFront.getAddress();
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrIdBackSuccess(RespIdCardBack respIdCardBack) {
        // The expiry date is reformatted by Helper.and_2YMD before it goes into the disabled date
        // field that commit checks.
        mBinding.etIdentityDate.setText(Helper.and_2YMD(respIdCardBack.getExpireDate()));
        DLYSZimageUri = respIdCardBack.getPath();
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes form three stages per image: gallery 1/2/3 and camera 11/22/33 both lead
        // to crop 111/222/333. For example, an ID front chosen from the gallery goes show("二") to
        // request 2, then one(..., 222), then crop result 222, then three(data, ivIdentityZ, "2").
        switch (requestCode) {
            // A switch needs distinct case constants, so UCrop.RESULT_ERROR cannot equal any of
            // the numeric codes below; the error, if any, is only logged.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            case 11:
                two(resultCode, data, 111);
                break;
            case 22:
                two(resultCode, data, 222);
                break;
            case 33:
                two(resultCode, data, 333);
                break;
            case 111:
                three(data, mBinding.ivHeadIcon, "1");
                break;
            case 222:
                three(data, mBinding.ivIdentityZ, "2");
                break;
            case 333:
                three(data, mBinding.ivIdentityF, "3");
                break;
            case 1:
                one(resultCode, data, 111);
                break;
            case 2:
                one(resultCode, data, 222);
                break;
            case 3:
                one(resultCode, data, 333);
                break;
        }
    }

    /**
     * Handles a gallery result: it reads the file path of the picked image from the MediaStore
     * DATA column and starts a crop from that path with the given crop request code.
     */
    private void one(int resultCode, Intent data, int i) {
        //相册
        LogUtil.e(TAG, i + "");
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            ContentResolver cr = this.getContentResolver();
            Cursor cursor = cr.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // A null cursor or no path means no crop is started and nothing happens.
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // An empty cursor or a missing DATA column gives a null path, which ends the
                // method without cropping.
                String imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                AppUtils.startUCrop2(this, i, imagePath);
            }
        }
    }

    /**
     * Handles a camera result by starting a crop of imageUri with the given crop request code; a
     * cancelled capture does nothing.
     */
    private void two(int resultCode, Intent data, int i) {
        //拍照
        LogUtil.e(TAG, i + "");
        if (resultCode == Activity.RESULT_OK) {
            // Below 24 this rebuilds the exact path that takePhoto gave the camera. It only works
            // while imageTime still holds the value set when the capture started.
            File image = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(image);
            }
            AppUtils.startUCrop(this, i, imageUri);
        }
    }

    /**
     * Handles a crop result. The head image is uploaded from the cropped file, while each ID side
     * goes straight to OCR from the local cropped path and is previewed from that same file.
     */
    private void three(Intent data, ImageView imageView, String pictureType) {
        //裁剪
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + pictureType + "_C");
        // The crop codes are not checked against resultCode, so a cancelled crop reaches here with
        // null data and is ignored.
        if (data == null) {
            return;
        }
        if (UCrop.getOutput(data) != null) {
            if (pictureType.equals("1")) {
                // "headicon" is passed to uploadFile together with the image view that
                // uploadFileSuccess will fill.
                mPresenter.uploadFile(UCrop.getOutput(data).getPath(), pictureType, "headicon", imageView);
            } else if (pictureType.equals("2")) {
                mPresenter.ocrIdFront(UCrop.getOutput(data).getPath());
                mBinding.ivIdentityZPhoto.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(imageView, UCrop.getOutput(data).getPath(), R.mipmap.identity_z, R.mipmap.identity_z);
            } else {
                mPresenter.ocrIdBack(UCrop.getOutput(data).getPath());
                mBinding.ivIdentityFPhoto.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(imageView, UCrop.getOutput(data).getPath(), R.mipmap.identity_f, R.mipmap.identity_f);
            }
        }
    }

    /**
     * Starts the system camera for the image chosen in initPopwindow, writing to a file named from
     * a fresh imageTime; the request code 11, 22 or 33 comes from pictureType.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //临时添加一个拍照权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // Here two() crops the inserted entry kept in imageUri, since the stored path may
            // differ.
            imageTime = TimeUtils.getCurrentTime();
            contentValues.put(MediaStore.Images.Media.DATA,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            imageUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Any pictureType other than the three numerals starts no camera, though the
            // MediaStore entry has already been inserted.
            switch (pictureType) {
                case "一":
                    this.startActivityForResult(intent, 11);
                    break;
                case "二":
                    this.startActivityForResult(intent, 22);
                    break;
                case "三":
                    this.startActivityForResult(intent, 33);
                    break;
                default:
                    break;
            }
        } else {
            imageTime = TimeUtils.getCurrentTime();
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg")));
            if ("一".equals(pictureType)) {
                this.startActivityForResult(intent, 11);
            } else if ("二".equals(pictureType)) {
                this.startActivityForResult(intent, 22);
            } else if ("三".equals(pictureType)) {
                this.startActivityForResult(intent, 33);
            }
        }
    }

    private void checkPermissions() {
        // The list is rebuilt on each call, so a permission granted since the last tap is no
        // longer requested.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {
            flag = true;//非初次安装或者权限申请通过
        } else { //请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Request code 100 is the one onRequestPermissionsResult answers by starting the
            // camera after a grant.
            requestPermissions(permissions, 100);
        }
    }

    /**
     * Opens the image chooser for one slot after the CheckPremissions check passes. The popup
     * style depends on whether the slot already has an image, with the remote value preferred over
     * local.
     */
    private void show(String pictureType, String image, String local) {
        if (!new CheckPremissions(this).checkPremissions()) {
            return;
        }
        if ("1".equals(mstats)) {
            fullScreenImage(pictureType, image);
        } else {
            // An empty image falls back to local; only when both are empty is the no-image style
            // used.
            if (TextUtils.isEmpty(TextUtils.isEmpty(image) ? local : image)) {
                //没有网络地址
                isHongMi7HideBigImage(pictureType);
            } else {
                isHongMi7ShowBigImage(pictureType);
            }
        }
    }

    private void isHongMi7ShowBigImage(String cartype) {
        // The "Redmi 7" model gets style 10 here and 9 in the no-image case; every other model
        // gets 3 in both.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(cartype, 10);
            return;
        }
        initPopwindow(cartype, 3);
    }

    private void isHongMi7HideBigImage(String cartype) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(cartype, 9);
            return;
        }
        initPopwindow(cartype, 3);
    }

    public void fullScreenImage(String pictureType, String path) {
        // Both branches call the same viewer with the given path.
        if ("一".equals(pictureType)) {
            ViewUtils.fullScreenImage(this, path);

        } else {
            ViewUtils.fullScreenImage(this, path);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 100 comes from checkPermissions and 101 is passed on to CheckPremissions.
        if (requestCode == 100) {
            // Only the first requested permission is checked, which here is always the camera.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                forbidAsk(permissions[0], this, "请开启相机权限", 100);

            } else {
                flag = true;
                // After a grant the photo is taken here, because onConfirmCamera skipped takePhoto
                // while flag was still false.
                takePhoto();
            }
        } else if (requestCode == 101) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }


    /**
     * 初始化弹出框
     *
     * @param cartype
     */
    private void initPopwindow(String cartype, int popStyle) {
        // The slot is stored in the field because the dialog callbacks, takePhoto and the
        // permission callback all read pictureType later rather than taking a parameter.
        pictureType = cartype;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmImage() {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Gallery request codes 1, 2 and 3 match the slots 一, 二 and 三, and
                // onActivityResult maps them to crop codes 111, 222 and 333.
                switch (pictureType) {
                    case "一":
                        A_Name_Authentication.this.startActivityForResult(intent, 1);
                        break;
                    case "二":
                        A_Name_Authentication.this.startActivityForResult(intent, 2);
                        break;
                    case "三":
                        A_Name_Authentication.this.startActivityForResult(intent, 3);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onConfirmCamera() {
                // If the permission is missing, checkPermissions only issues the request and flag
                // stays as it was, so the camera is started from onRequestPermissionsResult
                // instead.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void onClear() {

            }
        }).show();
    }

    /**
     * 判断是否禁止询问
     */
    public static boolean forbidAsk(String permission, Activity activity, String string, int requestCode) {
        // The result is true only when the system would not show a rationale for the permission
        // and the given message is empty.
        boolean mustGo = false;
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                && TextUtils.isEmpty(string)) {
            mustGo = true;
        }

        return mustGo;
    }

    public static void setBackgroundAlpha(Activity activity, float f) {
        // Changes the alpha of the whole activity window and adds the dim-behind flag; the flag is
        // added on every call and never removed here.
        Window window = activity.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = f;
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //全屏查看图片
    private void fullScreen(String imageUrl, String local) {
        // An empty imageUrl falls back to local before both it and headerImg are passed to the
        // presenter.
        imageUrl = TextUtils.isEmpty(imageUrl) ? local : imageUrl;
        mPresenter.fullScreenImage(imageUrl);
        mPresenter.fullScreenImage(headerImg);
    }

}
