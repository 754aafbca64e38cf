/*
 * Loads a waybill's receipt screen, lets the driver pick or shoot a receipt photo, crops and
 * uploads it, then submits the uploaded path with the waybill id. initData reads waybillId from
 * the intent and asks the presenter for the receipt data, which comes back in setWaybillInfo and
 * fills the binding. A tap on the photo slot opens a chooser. A gallery pick returns with request
 * 14 and is handled by one(); a camera shot returns with request 140 and is handled by two(). Both
 * start a crop that returns with 1400 to three(), which uploads the cropped file.
 * uploadFileSuccess stores the returned download path in receiptPhoto, and commit is refused until
 * that path is set. takePhoto and the result handlers share imageUri and imageTime, so a capture
 * must come before two() reads them.
 */
package com.elvolio.carrier.carowner.ui.home.activity;

import android.app.Activity;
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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.TitleActivity;
import com.elvolio.carrier.carowner.dialog.ChoosePopDialog;
import com.elvolio.carrier.carowner.ui.home.contract.UploadReceiptView;
import com.elvolio.carrier.carowner.ui.home.presenter.UploadReceiptPresenter;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.KeyboardUtils;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.ActivityUploadReceiptBinding;
import com.elvolio.carrier.resp.RespReciept;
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

public class UploadReceiptActivity extends TitleActivity implements UploadReceiptView {
    private ActivityUploadReceiptBinding mBinding;
    private UploadReceiptPresenter mPresenter;
    private ChoosePopwindow popwindow;
    /**
     * Crop source shared across callbacks: set to the camera output by takePhoto, or to a
     * FileProvider URI by one(), and read by two() on API 24+.
     */
    private Uri imageUri;
    private static final String TAG = "UploadReceiptActivity";
    /**
     * When equal to "1", show() opens the photo full screen instead of offering a new pick.
     */
    private String mstats;
    /**
     * Timestamp used as the camera file name. two() rebuilds the same Pictures path from it.
     */
    private String imageTime;
    /**
     * Stored by initPopwindow so the gallery callback knows which request code to use; only "十四"
     * starts a pick.
     */
    private String imageType;
    private long waybillId;
    String Phone;
    /**
     * receiptPhoto holds the download path from the last successful upload and gates commit.
     * mReceiptPhoto is passed to show() as a fallback.
     */
    private String receiptPhoto,mReceiptPhoto;
    /**
     * Set true by checkPermissions only when every listed permission is already granted.
     * onConfirmCamera takes a photo only while it is true, so a tap that triggers a permission
     * request opens no camera.
     */
    private boolean flag = false;
    private List<String> mPermissionList = new ArrayList<>();
    private String[] permissions = new String[]{
            android.Manifest.permission.CAMERA
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=(ActivityUploadReceiptBinding) setView(R.layout.activity_upload_receipt);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Each click first hides the keyboard, then dispatches on the view id.
        OnClickListenerWithoutLogin onClick=new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                KeyboardUtils.hideSoftInput(UploadReceiptActivity.this);
                int id = v.getId();
                if (id == R.id.iv_first_load) {
                    show("十四",receiptPhoto,mReceiptPhoto);
                } else if (id == R.id.iv_phone) {
                    // The call goes ahead only if the phone-permission check passes, using the
                    // trimmed text of tvPhone.
                    if (!new CheckPremissions(UploadReceiptActivity.this).checkPhonrPremissions()) {
                        return;
                    }
                    Helper.call(UploadReceiptActivity.this, mBinding.tvPhone.getText().toString().trim());
                } else if (id == R.id.tv_commit) {
                    if (TextUtils.isEmpty(receiptPhoto)){
                        ToastUtils.showShort(mContext,"请上传回单");
                    } else {
                        Map<String,Object> map=new HashMap<>();
                        map.put("waybillId",waybillId);
                        map.put("receiptPhoto",receiptPhoto);
                        mPresenter.uploadReceipt(map);
                    }
                }
            }
        };
        mBinding.setClick(onClick);
    }

    @Override
    public void setWaybillInfo(RespReciept item) {
        // Keeps the shipper phone, binds the whole response to the layout, and loads the shipper
        // head image as a circle with a default placeholder.
        Phone = item.getShipperInfo().getTelephone();
        mBinding.setViewModel(item);
        GlideUtil.loadCircleImage(mBinding.ivHeadIcon, item.getShipperInfo().getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
    }

    @Override
    public void uploadSuccess(String msg) {
        ToastUtils.showShort(this,msg);
        finish();
    }

    private void show(String imageType, String photo, String cache) {
        // Nothing is opened if the general permission check fails.
        if (!new CheckPremissions(this).checkPremissions()) {
            return;
        }
        if ("1".equals(mstats)) {
            fullScreenImage(imageType, photo);
        } else {
            // The photo wins over the cache. For example, photo "" and cache "a.jpg" gives
            // "a.jpg", which is non-empty, so the show variant runs. Only when both are empty does
            // the hide variant run.
            if (TextUtils.isEmpty(TextUtils.isEmpty(photo) ? cache : photo)) {
                isHongMi7HideBigImage(imageType);
            } else {
                isHongMi7ShowBigImage(imageType);
            }
        }
    }

    private void isHongMi7ShowBigImage(String imageType) {
        // The model comparison only changes the number passed to initPopwindow (10 or 3 here, 9 or
        // 3 in the hide variant). Both variants open the same chooser.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(imageType, 10);
        } else {
            initPopwindow(imageType, 3);
        }
    }

    private void takePhoto() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // imageTime names the file; two() crops the inserted entry kept in imageUri, since
            // the stored path may differ.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg";
            contentValues.put(MediaStore.Images.Media.DATA, filePath);

            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Only the "十四" type starts capture, with request 140. Other types insert the entry
            // but start nothing.
            switch (imageType) {
                case "十四":
                    startActivityForResult(intent, 140);
                    break;
                default:
                    break;
            }
        } else {
            // Below API 24 the camera writes straight to a file URI, which two() later rebuilds
            // from imageTime.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator
                            + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("十四".equals(imageType)) {
                startActivityForResult(intent, 140);
            }
        }
    }

    private void initPopwindow(String imageType, int sendCodeFrom) {
        this.imageType = imageType;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onConfirmCamera() {
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void onConfirmImage() {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (UploadReceiptActivity.this.imageType) {
                    case "十四":
                        startActivityForResult(intent, 14);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onClear() {

            }
        }).show();
    }

    private void fullScreen(String photo, String cache) {
        String imgUrl = TextUtils.isEmpty(photo) ? cache : photo;
        mPresenter.fullScreenImage(imgUrl);
    }


    /**
     * Sets the whole window's alpha (0 transparent to 1 opaque) and adds the dim-behind flag,
     * dimming the activity, for example behind a popup.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Rebuilds the list of ungranted permissions on each call. If it is empty, flag becomes true;
     * otherwise the missing ones are requested with code 100.
     */
    private void checkPermissions() {
        mPermissionList.clear();
        for (String permission : permissions) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(mContext, permission);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            String[] array = mPermissionList.toArray(new String[mPermissionList.size()]);
            requestPermissions(array, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results carrying CheckPremissions.REQUEST_CODE are passed to the CheckPremissions
        // instance; any other code ends here.
        if (requestCode == CheckPremissions.REQUEST_CODE) {
            CheckPremissions.getInstance(this).onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    private void isHongMi7HideBigImage(String imageType) {
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(imageType, 9);
        } else {
            initPopwindow(imageType, 3);
        }
    }

    public void fullScreenImage(String status, String photo) {
        // Both branches open the same photo full screen.
        if ("一".equals(status)) {
            ViewUtils.fullScreenImage(this, photo);
        } else {
            ViewUtils.fullScreenImage(this, photo);
        }
    }

    private void initData() {
        // Defaults to -1 when the intent has no waybillId. The same value is used for the lookup
        // here and for the commit.
        waybillId = getIntent().getLongExtra("waybillId", -1);
        mPresenter=new UploadReceiptPresenter(this,this);
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",waybillId);
        mPresenter.findReceipt(map);
    }

    @Override
    public void uploadFileSuccess(UploadFileResp item, String status, ImageView iv) {
        // A null response skips the state update, but the temp-directory cleanup below still runs.
        if (item != null) {
            String photoUrl = item.getDownload();
            switch (status) {
                // Status "14" is the receipt slot: it stores the path for commit, hides the camera
                // icon and clears the placeholder background.
                case "14":
                    receiptPhoto = photoUrl;
                    mBinding.ivFirstLoadCameraIcon.setVisibility(View.GONE);
                    mBinding.ivFirstLoad.setBackground(null);
                    break;
                default:
                    break;
            }
            ToastUtils.showShort(mContext, "上传成功");
            LogUtil.e("IMAGE_URL", "laughing---------------------->   http://api.freight.example:8800/upload/" + photoUrl);
            GlideUtil.loadImage(iv, item.getDownload(), R.mipmap.photograph, R.mipmap.photograph);
            iv.setScaleType(ImageView.ScaleType.CENTER);
        }
        // Clears the crop output directory after every upload callback, whether or not a response
        // came back.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    private void initTitle() {
        setLeftOneText("上传回单");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 14 for a gallery pick, 140 for a camera capture, and 1400 for the crop
        // result of either. UCrop.RESULT_ERROR only logs the crop error message.
        switch (requestCode) {
            case 14:
                one(resultCode, data, 1400);
                break;
            case 140:
                two(resultCode, data, 1400);
                break;
            case 1400:
                three(data, mBinding.ivFirstLoad, "14");
                break;
            case UCrop.RESULT_ERROR:
                final Throwable throwable = UCrop.getError(data);
                if (throwable != null) {
                    Log.i("RESULT_ERROR", throwable.getMessage());
                }
                break;
            default:
                break;
        }
    }

    private void one(int resultCode, Intent data, int sendCodeFrom) {
        LogUtil.e(TAG, sendCodeFrom + "");
        // A cancelled pick does nothing. The picked URI is resolved to a file path through the
        // MediaStore DATA column, and the method stops if the cursor has no row or the column is
        // missing.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(uri, filePathColumns, null, null, null);
            if (c != null) {
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                String imagePath = c.moveToFirst() && columnIndex >= 0 ? c.getString(columnIndex) : null;
                c.close();
                if (imagePath == null) {
                    return;
                }
                // On API 24+ imageUri becomes a FileProvider URI for the picked file, while the
                // crop itself is started from the path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(imagePath));
                } else {
                    imageUri = uri;
                }
                AppUtils.startUCrop2(this, sendCodeFrom, imagePath);
            }
        }

    }

    private void two(int resultCode, Intent data, int sendCodeFrom) {
        LogUtil.e(TAG, sendCodeFrom + "");
        if (resultCode == RESULT_OK) {
            // Rebuilds the same Pictures path takePhoto used, from imageTime.
            File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // imageUri already holds the MediaStore entry the camera wrote to.
            } else {
                imageUri = Uri.fromFile(picture);
            }
            AppUtils.startUCrop(this, sendCodeFrom, imageUri);
        }
    }

    private void three(Intent data, ImageView iv, String status) {
        LogUtil.e(TAG, "REQUEST_IMAGE_PICKER" + status + "_C");
        // A null result, such as a cancelled crop, is ignored. Otherwise the cropped file path is
        // uploaded with the status and the target ImageView, which uploadFileSuccess receives
        // back.
        if (data == null) {
            return;
        }
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            String filename = UCrop.getOutput(data).getPath();
            mPresenter.uploadFile(filename, status, iv);
        }
    }

    private void initView() {

    }
}
