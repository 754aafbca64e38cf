/*
 * Runs a driver certification screen with three image slots. Each slot is filled from the camera
 * or the gallery, cropped with UCrop, and uploaded through ADriverCertificationPresenter. The two
 * card slots are also sent to OCR, and the OCR results fill form fields. A click goes through show
 * and a ChoosePopwindow, then to startActivityForResult with code 1/2/3 for the gallery or
 * 11/22/33 for the camera. onActivityResult sends both kinds to crop with code 111/222/333, and
 * the crop result becomes an upload. The fields imageType, imageUri and imageTime carry state from
 * each launch to its result, so a new launch overwrites the pending one.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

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
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.ui.home.contract.ADriverCertificationView;
import com.elvolio.carrier.carowner.ui.home.presenter.ADriverCertificationPresenter;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ADriverCertificationBinding;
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
import java.util.List;

/**
 * 司机认证
 */
public class A_Driver_Certification extends TitleActivity implements ADriverCertificationView {
    /**
     * Set by setView in onCreate before any other init step, and every view access below goes
     * through it.
     */
    private ADriverCertificationBinding mBinding;
    private ADriverCertificationPresenter mPresenter;
    private String TAG = "A_Driver_Certification";
    private A_Driver_Certification mActivity;
    /**
     * The unprefixed fields hold download values from uploadFileSuccess for slots "1", "2" and
     * "3". Wherever a value is read, the m-prefixed field is the fallback used when the unprefixed
     * one is empty.
     */
    private String YYZZimageUri, KHXKZimageUri, DLYSZimageUri, mYYZZimageUri, mKHXKZimageUri, mDLYSZimageUri;
    /**
     * Shared output URI: takePhoto sets it to the camera target, and one or two read or overwrite
     * it when the result comes back.
     */
    private Uri imageUri;
    private ChoosePopwindow popwindow;
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Becomes true once the camera permission is known to be granted and is not reset anywhere in
     * this class, so later camera picks skip the permission request.
     */
    private boolean flag = false;
    private int count = 0;
    /**
     * Timestamp from TimeUtils that names the camera output file. two rebuilds the same path from
     * it, so it must not change between launch and result.
     */
    private String imageTime;
    /**
     * Current slot as "一", "二" or "三", set by initPopwindow and read by takePhoto and the popup
     * callbacks to choose request codes.
     */
    private String imageType;
    private String[] permissions = new String[]{//所需权限
            Manifest.permission.CAMERA//相机
    };
    /**
     * Compared with "1" in show; when it matches, slots can only be viewed full screen.
     */
    private String mstats;
    private String headerImg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be bound first, because the init steps below read mBinding.
        mBinding = (ADriverCertificationBinding) setView(R.layout.a_driver_certification);
        initTitle();
        initView();
        // initView must run before this so the presenter receives a non-null mActivity.
        initData();
        initListener();
    }

    /**
     * Dispatches every click on the bound layout by view id. Only the three image slots and the
     * vehicle-info link act; the other ids just show a toast.
     */
    private void initListener() {
        mBinding.setClick(new OnClickListenerWithoutLogin() {

            @Override
            public void onClickWithoutLogin(View v) {
                if (v.getId() == R.id.rl_take_photo) {
                    // Each slot passes its label together with its uploaded value and its fallback
                    // value, so show can decide whether an image already exists.
                    show("一", YYZZimageUri, mYYZZimageUri);
                } else if (v.getId() == R.id.iv_card_front) {
                    show("二", KHXKZimageUri, mKHXKZimageUri);
                } else if (v.getId() == R.id.iv_card_after) {
                    show("三", DLYSZimageUri, mDLYSZimageUri);
                } else if (v.getId() == R.id.tv_select_effective_data) {
                    ToastUtils.showShort(mActivity, "选择有效期 ");
                } else if (v.getId() == R.id.tv_select_effective_data) {
                    ToastUtils.showShort(mActivity, "选择有效期 ");
                } else if (v.getId() == R.id.tv_select_transport_type) {
                    ToastUtils.showShort(mActivity, "选择运输性质 ");
                } else if (v.getId() == R.id.iv_show_self_mess) {
                    ToastUtils.showShort(mActivity, "向其他用户展示真实头像 ");
                } else if (v.getId() == R.id.tv_up_car_all_mess) {
                    ToastUtils.showShort(mActivity, "上传完善车辆信息 ");
                    // Opens A_Car_Mess on top of this screen without waiting for a result.
                    mActivity.startActivity(new Intent(mActivity, A_Car_Mess.class));
                } else if (v.getId() == R.id.tv_driver_certification_commit) {
                    ToastUtils.showShort(mActivity, "提交审核 ");
                }
            }
        });
    }

    /**
     * 根据认证状态 展示图片
     *
     * @param imageType
     * @param imageUri
     * @param mimageUri
     */
    private void show(String imageType, String imageUri, String mimageUri) {
        // If CheckPremissions reports missing permissions, the click is dropped and nothing opens.
        if (new CheckPremissions(this).checkPremissions() == false) {//权限
            return;
        }
        if ("1".equals(mstats)) {//审核通过后只能查看
            fullScreenImage(imageType, imageUri);
        } else {
            // Uses imageUri when it is non-empty, otherwise mimageUri. For example, imageUri null
            // and mimageUri "x" gives "x", which is non-empty, so the popup variant for an
            // existing image is shown. Only when both are empty is the other variant used.
            if (TextUtils.isEmpty(TextUtils.isEmpty(imageUri) ? mimageUri : imageUri)) {
                isHongMi7HideBigImage(imageType);//适配小米7后是否缩小图片
            } else {
                isHongMi7ShowBigImage(imageType);//适配小米7后是否缩小图片
            }
        }
    }

    //判断手机适配——》后是否展示放大图片
    private void isHongMi7ShowBigImage(String imageType) {
        // On the single device model matched here, the popup type differs (10 instead of 3). On
        // every other device, both branches of show end up with type 3.
        if (A_Home.sMobileModel.equals("Redmi 7")) {//小米7
            initPopwindow(imageType, 10);
        } else {
            initPopwindow(imageType, 3);
        }
    }

    //判断手机适配——》后是否展示放大图片
    private void isHongMi7HideBigImage(String imageType) {
        // Same model check as above, but for a slot with no image yet: type 9 on the matched
        // model, 3 elsewhere.
        if (A_Home.sMobileModel.equals("Redmi 7")) {//小米7
            initPopwindow(imageType, 9);//没有删除
        } else {
            initPopwindow(imageType, 3);//有删除
        }
    }

    /**
     * Both branches pass the given value to ViewUtils.fullScreenImage, so the label does not
     * change the result.
     */
    public void fullScreenImage(String imageType, String imageUri) {
        if ("一".equals(imageType)) {
            ViewUtils.fullScreenImage(this, imageUri);
        } else {
            ViewUtils.fullScreenImage(this, imageUri);
        }
    }

    private void initView() {
        mActivity = A_Driver_Certification.this;
    }

    private void initData() {
        // The presenter receives this class both as the ADriverCertificationView callback target
        // and as the activity.
        mPresenter = new ADriverCertificationPresenter(this, mActivity);
    }

    private void initTitle() {
        setLeftOneText("司机身份认证");
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes form three stages: 1–3 are gallery picks, 11/22/33 are camera shots, and
        // 111/222/333 are crop results. Each pick or shot maps its slot to the matching crop code.
        switch (requestCode) {
            case 1://选择
                one(resultCode, data, 111);
                break;
            case 2:
                one(resultCode, data, 222);
                break;
            case 3:
                one(resultCode, data, 333);
                break;
            // A crop failure arrives under UCrop's error code; the error is only logged and the
            // slot stays unchanged.
            case UCrop.RESULT_ERROR://裁剪提示
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            // A camera result for slot one is sent to crop with code 111, so it lands in the same
            // upload path as a gallery pick.
            case 11://拍照
                two(resultCode, data, 111);
                break;
            case 22://拍照
                two(resultCode, data, 222);
                break;
            case 33://拍照
                two(resultCode, data, 333);
                break;
            // Crop results map to upload types "1", "2" and "3" and to the ImageView that will
            // display the uploaded image.
            case 111://裁剪
                three(data, mBinding.ivHeader, "1");
                break;
            case 222:
                three(data, mBinding.ivDrvierCertificationFront, "2");
                break;
            case 333:
                three(data, mBinding.ivDrvierCertificationBack, "3");
                break;
        }
    }

    /**
     * 从图库获取图片
     *
     * @param resultCode
     * @param data
     */
    private void one(int resultCode, Intent data, int requestCode) {
        // Handles a gallery pick: it resolves the picked content URI to a file path and hands that
        // path to the cropper. A result other than RESULT_OK leaves everything untouched.
        LogUtil.e(TAG, "" + requestCode);
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            ContentResolver resolver = getContentResolver();
            // Asks the content resolver for the DATA column, which holds a filesystem path for the
            // picked image.
            Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A missing column (index -1) or an empty cursor gives a null path. The method
                // then returns without cropping, so the slot stays as it was.
                String imagePath = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (imagePath == null) {
                    return;
                }
                // From API 24 on, a FileProvider URI is built for the file; below that the
                // picker's own URI is kept in imageUri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                // The cropper is started from the raw path, and its result returns under
                // requestCode (111/222/333).
                AppUtils.startUCrop2(this, requestCode, imagePath);
            }
        }
    }

    /**
     * 拍照获取图片
     *
     * @param resultCode
     * @param data
     */
    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, "" + requestCode);
        if (resultCode == RESULT_OK) {
            // Rebuilds the camera output path from imageTime: Pictures directory + separator +
            // timestamp + ".jpg".
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator+ imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(file);
            }
            // Crops from whatever imageUri now holds, and the result returns under requestCode.
            AppUtils.startUCrop(this, requestCode, imageUri);
        }
    }

    private void three(Intent data, ImageView mImageIsBackGround, String imageType) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + imageType + "_C");
        // A cancelled crop can return no Intent; without this check UCrop.getOutput would receive
        // null.
        if (data == null) {
            return;
        }
        // Only a crop with an output URI is uploaded, using the local path of that URI.
        if (UCrop.getOutput(data) != null) {
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), imageType, mImageIsBackGround);
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // The timestamp is stored so the result handler can rebuild the same file name.
            imageTime = TimeUtils.getCurrentTime();
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator+ imageTime + ".jpg");
            // From API 24 on, the camera writes into a new MediaStore row whose DATA column points
            // at the Pictures file. The returned URI is kept in imageUri for two.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            switch (imageType) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
                case "二":
                    startActivityForResult(intent, 22);
                    break;
                case "三":
                    startActivityForResult(intent, 33);
                    break;
            }
        } else {
            imageTime = TimeUtils.getCurrentTime();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator+ imageTime + ".jpg")));
            // Below API 24 a plain file URI is passed, and two later rebuilds it from imageTime.
            if ("一".equals(imageType)) {
                startActivityForResult(intent, 11);
            } else if ("二".equals(imageType)) {
                startActivityForResult(intent, 22);
            } else if ("三".equals(imageType)) {
                startActivityForResult(intent, 33);
            }
        }
    }

    /**
     * Collects the listed permissions that are not yet granted. If none are missing, flag is set
     * and the caller may take the photo right away. Otherwise a request with code 100 is sent, and
     * the photo is taken from onRequestPermissionsResult.
     */
    private void checkPermissions() {//权限检测
        mPermissionList.clear();//清空已经允许的没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);//添加还未授予的权限
            }
        }
        // The list is cleared on each call, so a permission granted since the last check is not
        // requested again.
        if (mPermissionList.isEmpty()) {//如果没有没通过的权限
            flag = true;
        } else {//请求权限方法
            String[] peimission = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Code 100 sends the result to the first branch of onRequestPermissionsResult.
            requestPermissions(peimission, 100);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //判断框的类型请求码
        if (requestCode == 100) {
            // Only the first result is read. That covers the whole request here, because the
            // permissions array lists only the camera.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {//不同意权限
                if (count > 1) {
                    requestPermissions(permissions, 100);
                    count++;
                }
                forbidAsk(permissions[0], this, "请开启相机权限", requestCode);
            } else {
                // A grant continues straight into the capture that checkPermissions could not
                // start.
                flag = true;
                takePhoto();//权限找开始下一步
            }
        } else if (requestCode == CheckPremissions.REQUEST_CODE) {
            // Any other request raised through CheckPremissions is handed back to it for handling.
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * Stores the slot label in the field, then opens a bottom popup whose layout variant is the
     * type number. The three choices are camera, gallery and full-screen view.
     */
    private void initPopwindow(String imageType, int type) {
        this.imageType = imageType;
        // A new popup is created on every call, replacing the reference to any previous one.
        popwindow = new ChoosePopwindow(A_Driver_Certification.this, type);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                checkPermissions();//权限检测,检测成功后才能 进行拍照
                // If permissions were missing, flag is still false here and the photo is taken
                // later from onRequestPermissionsResult instead.
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");//相片类型
                // The gallery request code (1, 2 or 3) records which slot the result belongs to.
                switch (imageType) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                    case "二":
                        startActivityForResult(intent, 2);
                        break;
                    case "三":
                        startActivityForResult(intent, 3);
                        break;
                }
            }

            @Override
            public void choiceThree(View v) {
                popwindow.dismiss();
                // Viewing uses the uploaded value of the slot, or its fallback if that is empty.
                switch (imageType) {
                    case "一":
                        fullScreen(YYZZimageUri, mYYZZimageUri);
                        break;
                    case "二":
                        fullScreen(KHXKZimageUri, mKHXKZimageUri);
                        break;
                    case "三":
                        fullScreen(DLYSZimageUri, mDLYSZimageUri);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full opacity when the popup closes, undoing the dimming applied when it
                // was shown.
                setBackgroundAlpha(mActivity, 1.0f);
            }
        });
        //显示窗口
        if (!popwindow.isShowing()) {
            // Anchored at the bottom of the scroll view, and the window is dimmed to 0.6 while the
            // popup is open.
            popwindow.showAtLocation(mBinding.svDriverCertification, Gravity.BOTTOM, 0, 0); //设置layout
            setBackgroundAlpha(mActivity, 0.6f);//设置屏幕透明度
        }
    }

    /**
     * 用户拒绝才会调用
     *
     * @param permission 权限名
     * @param activity   activity
     * @param tip        提示信息
     * @param mRequestCode 请求码
     * @return
     */
    public static boolean forbidAsk(String permission, Activity activity, String tip, int mRequestCode) {
        // Returns true only when the system would not show a rationale for the permission and tip
        // is empty; otherwise it returns false.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                permission) && TextUtils.isEmpty(tip)) {
            return true;
        }
        return false;
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha applies to the whole activity window; 1.0 is opaque and 0.6 leaves it partly
        // see-through.
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
        // Adds the dim-behind flag on every call, including the call that restores alpha 1.0.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void fullScreen(String imageUri, String mimageUri) {
        String image = "";
        // The uploaded value wins; the fallback is used only when it is null or empty.
        if (TextUtils.isEmpty(imageUri)) {
            image = mimageUri;
        } else {
            image = imageUri;

        }
        // The chosen image goes to the presenter's full-screen view, followed by a second call
        // with headerImg.
        mPresenter.fullScreenImage(image);
        mPresenter.fullScreenImage(headerImg);
    }

    @Override
    public void uploadFileSuccess(UploadFileResp uploadFileResp, String imageType, ImageView mImageIsBackGround) {
        // A null response skips every slot update, but the directory cleanup below still runs.
        if (null != uploadFileResp) {
            String download = uploadFileResp.getDownload();
            switch (imageType) {
                case "1":
                    YYZZimageUri = download;
                    mBinding.ivDriverCetificationTakePhoto.setVisibility(View.GONE);
                    break;
                case"2":
                    KHXKZimageUri = download;
                    // For the two card slots the uploaded image is also sent to OCR. The OCR
                    // results come back through ocrIdFrontSuccess and ocrIdBackSuccess.
                    mPresenter.ocrIdFront(download);
                    mBinding.ivDriverCetificationIdFrontTakePhoto.setVisibility(View.GONE);
                    mBinding.ivDrvierCertificationFront.setBackground(null);
                    break;
                case"3":
                    DLYSZimageUri = download;
                    mPresenter.ocrIdBack(download);
                    mBinding.ivDriverCetificationIdBackTakePhoto.setVisibility(View.GONE);
                    mBinding.ivDrvierCertificationBack.setBackground(null);
                    break;
            }
            ToastUtils.showShort(mActivity, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->   http://upload.example:8800/upload/" + download);
            // Shows the uploaded image in the view chosen in onActivityResult, with the photograph
            // placeholder used while loading and on error.
            GlideUtil.loadImage(mImageIsBackGround, download, R.mipmap.photograph, R.mipmap.photograph);
            mImageIsBackGround.setScaleType(ImageView.ScaleType.CENTER);//完整显示图片
        }
        // Clears the local directory in AppUtils.sOutputImage once the upload response has been
        // handled.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void ocrIdFrontSuccess(RespIdCardFront respIdCardFront) {
        // Copies the OCR name and ID number into the form, replacing anything typed there.
        mBinding.etDriverCertificationName.setText(respIdCardFront.getName());
        mBinding.etDriverCertificationIdNum.setText(respIdCardFront.getIdNum());
    }

    @Override
    public void ocrIdBackSuccess(RespIdCardBack respIdCardBack) {
        // Formats the OCR expiry date through Helper.and_2YMD and shows it in place of the
        // validity-date prompt.
        mBinding.tvSelectEffectiveData.setText(Helper.and_2YMD(respIdCardBack.getExpireDate()));
    }
}
