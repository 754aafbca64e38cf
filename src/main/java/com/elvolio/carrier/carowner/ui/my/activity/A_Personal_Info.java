/*
 * Shows the user's profile screen, including the avatar, phone number, identity type and the state
 * of the identity, qualification and vehicle checks. It also lets the user replace the avatar from
 * the camera or the gallery. Each onResume reads the cached driver_type preference into driverType
 * and then asks the presenter for fresh details. The presenter answers through showCarOwnerDetail,
 * which stores the response, writes driver_type back and switches views by each status code. An
 * avatar change runs show, the chooser dialog, the gallery (request 15) or camera (request 150), a
 * crop under request 1500, then the upload, with imageUri, imageTime and pendingDialogType
 * carrying state between these steps.
 */
package com.elvolio.carrier.carowner.ui.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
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
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.my.bean.AuthenticationEvent;
import com.elvolio.carrier.carowner.ui.my.contract.ViewA_PersonalInfo;
import com.elvolio.carrier.carowner.ui.my.presenter.PresenterA_PersonalInfo;
import com.elvolio.carrier.carowner.util.CheckPremissions;
import com.elvolio.carrier.carowner.util.GlideUtil;
import com.elvolio.carrier.carowner.util.JumpActivityUtil;
import com.elvolio.carrier.carowner.util.LogUtil;
import com.elvolio.carrier.carowner.util.OnClickListenerWithoutLogin;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.databinding.APersonalInfoBinding;
import com.elvolio.carrier.resp.RespCarOwnerDetail;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料
 */
public class A_Personal_Info extends TitleActivity implements ViewA_PersonalInfo {
    private static final String TAG = "A_Personal_Info";
    private APersonalInfoBinding mBinding;
    private PresenterA_PersonalInfo mPresenter;

    /**
     * Holds the last detail response. It is null until the first showCarOwnerDetail, so clicks
     * made before then put a null extra into the intents they build.
     */
    private RespCarOwnerDetail respCarOwnerDetail;
    /**
     * Holds the Uri of the image to crop. From Android 7.0, takePhoto sets it to the MediaStore
     * row the camera writes into, and below 7.0 two() sets it to a file Uri. one() sets it from
     * the gallery pick. takePhoto must therefore run before the camera result arrives.
     */
    private Uri imageUri; // 照片路径
    /**
     * Holds the time-based base name set in takePhoto. Below 7.0, two() rebuilds the path
     * Pictures/<imageTime>.jpg from it.
     */
    private String imageTime; // 图片名

    private String headIcon;
    private String KHXKZimageUri;
    private String mHeadIcon;
    private String mKHXKZimageUri;
    private String mstats;
    /**
     * Holds the chooser type of the current image request. initPopwindow saves it, and the dialog
     * callbacks and takePhoto read it later. Only the avatar type sent from the head icon click
     * leads to a request.
     */
    private String pendingDialogType;
    /**
     * Refreshed from preferences in each onResume through driverType(). showCarOwnerDetail writes
     * the preference but not this field, so the field keeps the older value until the next resume.
     */
    private int driverType; // 身份类型,-1表示未认证
    private int idAuthStatus;  // 车货主实名认证状态
    private int qualAuthStatus;  // 司机资质认证状态
    /**
     * Starts at 1, the "complete your vehicle data" state. It falls back to 1 whenever a response
     * carries no vehicle info.
     */
    private int carAuthStatus = 1 ; // 车辆认证状态
    /**
     * checkPermissions sets this to true once camera permission is granted, and nothing in this
     * class sets it back to false. After one granted check, every camera tap therefore goes
     * straight to takePhoto.
     */
    private boolean flag = false; // 是否调用相机
    /**
     * Scratch list that each checkPermissions call rebuilds with the permissions still missing.
     */
    private List<String> mPermissionList = new ArrayList<>();
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA
    };
    private ChoosePopwindow popwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APersonalInfoBinding) setView(R.layout.a_personal_info);
        initTitle();
        // Builds the presenter before onResume runs. onResume calls mPresenter right after
        // onCreate and would fail if initData had not run.
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // driverType() runs first so the views match the cached identity at once. The detail
        // request then corrects them when its response comes back through showCarOwnerDetail.
        driverType();
        mPresenter.carOwnerDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initData, so each registration is undone exactly
        // once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initListener() {
        // One listener serves every clickable view in the layout and switches on the view id.
        mBinding.setClick(new OnClickListenerWithoutLogin() {
            @Override
            public void onClickWithoutLogin(View v) {
                // Builds a fresh intent carrying the latest detail response on each click. The
                // cases that open detail pages reuse it with setClass, while the redirects for
                // unidentified users build their own plain intents.
                Intent intent = new Intent();
                intent.putExtra("respCarOwnerDetail", respCarOwnerDetail);
                switch (v.getId()) {
                    case R.id.iv_head_icon: //  头像
                        // Passes the avatar chooser type. show() tests headIcon and mHeadIcon for
                        // emptiness to decide which dialog variant opens.
                        show("十五", headIcon, mHeadIcon);
                        break;
                    case R.id.tv_reset_phone: // 更换手机号
                        // Uses request 10010 so that onActivityResult reloads the details when the
                        // phone page returns RESULT_OK.
                        JumpActivityUtil.jump(A_Personal_Info.this, A_Modify_Phone.class, 10010);
                        break;

                    case R.id.tv_reset_transport_state: // 认证车货主
                        // When the user already has an identity type, this case does nothing;
                        // driverType() hides this button in that state anyway.
                        if (driverType == -1) {
                            startActivity(new Intent(A_Personal_Info.this, A_Authentication_Type.class));
                            return;
                        }
                        break;
                    case R.id.iv_auth_status: // 认证状态
                        if (driverType == -1) {
                            startActivity(new Intent(A_Personal_Info.this, A_Authentication_Type.class));
                            return;
                        }
                        intent.setClass(A_Personal_Info.this, A_Authentication_Complete.class); // 身份证认证状态页面
                        startActivity(intent);
                        break;

                    case R.id.tv_real_name_auth_state: //  车货主实名认证
                    case R.id.tv_name_auth_state:
                        if (driverType == -1) {
                            startActivity(new Intent(A_Personal_Info.this, A_Authentication_Type.class));
                            return;
                        }
                        intent.setClass(A_Personal_Info.this, A_Name_Authentication.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_qualification: //  司机资质认证
                        if (driverType == -1) {
                            startActivity(new Intent(A_Personal_Info.this, A_Authentication_Type.class));
                            return;
                        }
                        intent.setClass(A_Personal_Info.this, TransQualActivity.class);
                        // Uses 10010 again, so a successful return reloads the details.
                        startActivityForResult(intent, 10010);
                        break;
                    case R.id.tv_car_info: // 车辆信息认证
                        if (driverType == -1) {
                            startActivity(new Intent(A_Personal_Info.this, A_Authentication_Type.class));
                            return;
                        }
                        intent.setClass(A_Personal_Info.this, VehicleInfoActivity.class);
                        intent.putExtra("edit", 1);
                        startActivityForResult(intent, 10010);
                        break;
                    case R.id.tv_reset_transport_type: // 切换身份
                        // Ignored until the first detail response arrives. The presenter gets the
                        // type from that response, not from the cached driverType.
                        if (respCarOwnerDetail != null) {
                            mPresenter.resetTransportType(respCarOwnerDetail.getDriverType());
                        }
                        break;
                    case R.id.ll_vehicle_car: // 车队车辆
                        // Unlike the other guarded cases, this sends an unidentified user to the
                        // real-name page instead of the identity-type page.
                        if (driverType == -1) {
                            startActivity(new Intent(A_Personal_Info.this, A_Name_Authentication.class));
                            return;
                        }
                        Intent intentCar = new Intent(A_Personal_Info.this, A_Car_Team_Ex.class);
                        startActivity(intentCar);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Delivered on the main thread. Any AuthenticationEvent, whatever its content, closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AuthenticationEvent event) {
        finish();
    }

    private void initData() {
        mPresenter = new PresenterA_PersonalInfo(this, this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 判断是车新主还是司机
     */
    private void driverType() {
        // A missing preference yields -1, the unidentified state that the click guards test for.
        driverType = SPUtils.getInstance().getInt("driver_type", -1);  // 1表示车主，2表示司机
        // For type 2, the else branch below sets the switch-identity button visible again.
        // showCarOwnerDetail hides it once more when the response also says 2.
        if (driverType == 2) {
            mBinding.tvResetTransportType.setVisibility(View.GONE);
            mBinding.llVehicleInfo.setVisibility(View.GONE); // 车辆信息
            mBinding.flagLine6.setVisibility(View.GONE); // 分割线

        }

        // 未认证时的显示状态
        if (driverType == -1) {
            mBinding.tvTransportType.setVisibility(View.GONE); // 显示类型
            mBinding.tvResetTransportType.setVisibility(View.GONE); // 切换身份
            mBinding.tvResetTransportState.setVisibility(View.VISIBLE); // 认证车货主
        } else {
            mBinding.tvTransportType.setVisibility(View.VISIBLE); // 显示类型
            mBinding.tvResetTransportType.setVisibility(View.VISIBLE); // 切换身份
            mBinding.tvResetTransportState.setVisibility(View.GONE); // 认证车货主
        }
    }

    private void initTitle() {
        setLeftOneText("个人资料");
    }

    // 大图显示逻辑
    private void show(String pendingDialogType, String imageUri, String key) {
        // Builds a new CheckPremissions each time. When its check returns false, the method stops
        // and no dialog or image opens.
        CheckPremissions checkPremissions = new CheckPremissions(this);
        if (!checkPremissions.checkPremissions()) {
            return;
        }
        // mstats is never assigned in this class, so it stays null and the comparison always falls
        // through to the chooser branch.
        if ("1".equals(mstats)) {
            fullScreenImage(pendingDialogType, imageUri);
        } else {
            // Tests imageUri first and uses key only when imageUri is empty. For example, imageUri
            // null with key "a" tests "a", which is not empty, so the big-image variant opens.
            // Only when both are empty does the hide variant run.
            if (TextUtils.isEmpty(TextUtils.isEmpty(imageUri) ? key : imageUri)) {
                // 红米7手机,只显示拍照还是相册
                isHongMi7HideBigImage(pendingDialogType);
            } else {
                // 红米7手机, 带大图和相机相册,非红米7没有大图
                isHongMi7ShowBigImage(pendingDialogType);
            }
        }
    }

    /**
     * 红米7手机,带大图和相机相册,使用这个
     *
     * @param pendingDialogType
     */
    private void isHongMi7ShowBigImage(String pendingDialogType) {
        // Calls equals on A_Home.sMobileModel, so that field must be non-null here. One exact
        // model string gets dialog type 10, and every other model gets 4.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(pendingDialogType, 10);
        } else {  // 不带大图
            initPopwindow(pendingDialogType, 4);
        }
    }

    /**
     * 不带大图和相机相册
     *
     * @param pendingDialogType
     */
    private void isHongMi7HideBigImage(String pendingDialogType) {
        // Uses the same model test. The matching model gets 9 and all others get 4, so on other
        // models both show() paths open the same dialog type.
        if (A_Home.sMobileModel.equals("Redmi 7")) {
            initPopwindow(pendingDialogType, 9);
        } else {
            // 默认打开相机,相册
            initPopwindow(pendingDialogType, 4);
        }
    }

    // 大图
    public void fullScreenImage(String pendingDialogType, String imageUri) {
        // Both branches make the same call, so the dialog type does not change what is displayed.
        if ("一".equals(pendingDialogType)) {
            ViewUtils.fullScreenImage(this, imageUri);
        } else {
            ViewUtils.fullScreenImage(this, imageUri);
        }
    }

    private void initPopwindow(String pendingDialogType, int types) {
        // Saved in a field because the callbacks below run only after the user picks an option,
        // and takePhoto also needs this request's type.
        this.pendingDialogType = pendingDialogType;
        ChoosePopDialog.with(this, new ChoosePopDialog.OnChoosePopDialogListener() {

            @Override
            public void onConfirmImage() { // 打开相册
                Intent choosePictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                choosePictureIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Only the avatar type starts the gallery, with request 15. For any other type the
                // pick does nothing.
                switch (A_Personal_Info.this.pendingDialogType) {
                    case "十五":
                        startActivityForResult(choosePictureIntent, 15);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onConfirmCamera() {  // 调用相机拍照
                // checkPermissions either sets flag or asks for the permission. In the second case
                // flag keeps its old value, so a first tap that triggers the request does not open
                // the camera.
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
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole given window and adds FLAG_DIM_BEHIND. Calling again with
        // 1.0 restores the alpha but does not clear the flag.
        Window window = activity.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void fullScreen(String key, String imageUri) {
        // Prefers key and falls back to imageUri. For example, key "" with imageUri "b.jpg" sends
        // "b.jpg" to the presenter.
        mPresenter.fullScreenImage(TextUtils.isEmpty(key) ? imageUri : key);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards only code 101 to the shared CheckPremissions instance. checkPermissions below
        // requests with code 100, so that result is not forwarded and flag is left unchanged.
        if (requestCode == 101) {
            CheckPremissions checkPremissions = CheckPremissions.getInstance(this);
            checkPremissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    private void takePhoto() {
        // 启动相册和相机,需要添加需要头像参数,android7.0以后一定要以内容提供器的方式打开文件
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 启动相机的隐式意图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 将拍摄的图片存放在指定的路径里面,路径为 内存卡/Pictures文件夹中
            // 设置图片名
            ContentValues values = new ContentValues(1);
            // The generated name is kept in imageTime. two() crops the inserted entry kept in
            // imageUri, since the stored path may differ from this one.
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime())
                    + ".jpg"); // 文件的路径  Environment.DIRECTORY_PICTURES

            // The insert returns the content Uri the camera app writes into. It is kept in
            // imageUri so two() can crop the same entry.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);  // 准备存放图片的内容提供器文件Uri
            // 将创建的图片路径存放在intent中
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Only the avatar type launches the camera, with request 150. For other types the
            // MediaStore row is still inserted but nothing is started.
            switch (pendingDialogType) {
                case "十五":
                    startActivityForResult(takePhotoIntent, 150); // 开启相机
                    break;
                default:
                    break;
            }
        } else {
            // Below 7.0 the file Uri goes to the camera directly, and imageTime records the name
            // that two() rebuilds.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator
                    + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("十五".equals(pendingDialogType)) {
                startActivityForResult(takePhotoIntent, 150); // 开启相机
            }
        }

    }

    // 请求权限
    private void checkPermissions() {
        // Cleared first so missing permissions from an earlier call are not asked for twice.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        // All permissions are granted at this moment, so the caller may take the photo straight
        // away.
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Platform requestPermissions with code 100. The answer arrives later in
            // onRequestPermissionsResult, not in this call.
            requestPermissions(permissions, 100);
        }
    }

    // 拍照和相册的回掉
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each source result starts a crop tagged 1500, and the crop result itself arrives again
        // here under 1500.
        switch (requestCode) {
            case 150: // 打开相机
                // For the camera result, two() crops imageUri as set by takePhoto or rebuilt from
                // imageTime.
                two(resultCode, data, 1500);
                break;
            case 15: // 打开相册
                // For the gallery result, one() resolves the picked image's file path and crops
                // that.
                one(resultCode, data, 1500);
                break;
            case 1500:
                // For the crop result, three() uploads the cropped file, and uploadFileSuccess
                // then shows it in the avatar view.
                three(data, mBinding.ivHeadIcon);
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }

        // Runs after the switch, whatever it did. Only 10010 with RESULT_OK reloads the details,
        // while 10086 calls findPersonCertInfo for any result code.
        if (requestCode == 10010 && resultCode == RESULT_OK) {
            mPresenter.carOwnerDetail();
        } else if (requestCode == 10086) {
            mPresenter.findPersonCertInfo();
        }

    }

    // 对选择的照片进行裁剪
    private void one(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, "" + requestCode);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves imageUri unchanged and
        // starts no crop.
        switch (resultCode) {
            case RESULT_OK:
                Uri selectedUri = data.getData(); // 获取选中图片的uri
                String photo_path;
                // Asks the content resolver for the DATA column, the file-system path of the
                // picked image.
                Cursor cursor = this.getContentResolver().query(selectedUri, new String[]{
                        MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor != null) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // Yields null when the cursor has no row or no DATA column, and the break
                    // below then skips cropping.
                    photo_path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                    cursor.close();
                    if (photo_path == null) {
                        break;
                    }
                    /**
                     * 需要对Android 版本加以判断,因为android 版本不一样,裁剪的uri 生成方式是不一样的
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(this,
                                Constant.FILE_PROVIDER, new File(photo_path));
                    } else {
                        imageUri = selectedUri;
                    }
                    // Passes request code 1500, the code onActivityResult routes to three().
                    AppUtils.startUCrop2(this, requestCode, photo_path);
                }
                break;
        }
    }

    private void two(int resultCode, Intent data, int requestCode) {
        LogUtil.e(TAG, "" + requestCode);
        // A cancelled camera returns a result other than RESULT_OK, so no crop starts and the
        // inserted MediaStore row stays as it is.
        switch (resultCode) {
            case RESULT_OK:
                // Rebuilds the path takePhoto gave the camera. The file is only read in the branch
                // below 7.0.
                File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                // 判断手机版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 适配 nougat(7.0以后的系统)
                    // imageUri already holds the MediaStore entry the camera wrote to.
                } else {
                    imageUri = Uri.fromFile(outputImage);
                }
                // Crops from imageUri and tags the result 1500, the same code the gallery path
                // uses.
                AppUtils.startUCrop(this, requestCode, imageUri);
                break;
        }
    }

    // 对保存成功的照片展示出来
    private void three(Intent data, ImageView ivHeadIcon) {
        // Returns early when the crop screen hands back no intent.
        if (data == null) return;
        if (UCrop.getOutput(data) != null) {
            // Uploads the cropped file by path. The presenter reports back through
            // uploadFileSuccess with the same ImageView, so the new avatar lands in the view that
            // started the request.
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), ivHeadIcon);
        }
    }

    // 图片上传成功
    @Override
    public void uploadFileSuccess(UploadFileResp bean, ImageView ivHeadIcon) {
        // A null response skips the toast and the image update, but the directory cleanup below
        // still runs.
        if (bean != null) {
            String  imageUrl = bean.getDownload();
            ToastUtils.showShort(mContext, "上传成功");
            GlideUtil.loadCircleImage(ivHeadIcon, imageUrl, R.drawable.head_icon_default, R.drawable.head_icon_default);
        }
        // Empties the directory in AppUtils.sOutputImage after every upload callback, whether or
        // not a response came back.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    @Override
    public void showCarOwnerDetail(RespCarOwnerDetail bean) {
        // Stored first so the status reads below and later clicks all use this response.
        this.respCarOwnerDetail = bean;
        // 显示页面
        GlideUtil.loadCircleImage(mBinding.ivHeadIcon, bean.getImage(), R.drawable.head_icon_default, R.drawable.head_icon_default);
        mBinding.tvPhoneNum.setText(bean.getMobile());

        // Writes the server's type to preferences. driverType() reads it into the field on the
        // next onResume.
        SPUtils.getInstance().put("driver_type", bean.getDriverType());

        // Type 1 shows the fleet vehicle row as usable/total, so usableNo 3 and totalNo 5 give
        // "车队车辆 3/5". Type 2 only hides the switch button, and any other value is shown as an
        // individual owner.
        if (1 == bean.getDriverType()) {
            mBinding.tvTransportType.setText("车队长");
            mBinding.llVehicleInfo.setVisibility(View.GONE); // 车辆信息
            mBinding.tvResetTransportType.setVisibility(View.GONE);
            mBinding.tvVehicleCar.setText("车队车辆 " + bean.getUsableNo() + "/" + bean.getTotalNo());
            mBinding.flagLine6.setVisibility(View.GONE); // 分割线
            mBinding.llVehicleCar.setVisibility(View.VISIBLE);
            mBinding.flagLine8.setVisibility(View.VISIBLE); // 分割线
        } else if (2 == bean.getDriverType()) {
            mBinding.tvTransportType.setText("驾驶员");
            mBinding.tvResetTransportType.setVisibility(View.GONE);
        } else {
            mBinding.tvTransportType.setText("个体车主");
        }

        // Fetches the grey arrow drawn at the right of status texts that invite the user to act.
        Drawable drawable = ResourceHelper.getDrawable(R.mipmap.iv_arrow_grey);

        // 车货主实名认证状态
        if (respCarOwnerDetail != null) {
            idAuthStatus = respCarOwnerDetail.getAuthStatus();
        }

        // Status 1 hides every identity row, image and badge and shows only the real-name link
        // with its arrow.
        if (1 == idAuthStatus) {   // 1-身份证未填写
            mBinding.llName.setVisibility(View.GONE);
            mBinding.divider2.setVisibility(View.GONE);
            mBinding.llIdNum.setVisibility(View.GONE);
            mBinding.divider3.setVisibility(View.GONE);
            mBinding.ivIdFront.setVisibility(View.GONE);
            mBinding.ivIdBack.setVisibility(View.GONE);

            mBinding.ivAuthStatus.setVisibility(View.GONE);
            mBinding.tvRealNameAuthState.setVisibility(View.VISIBLE);
            mBinding.tvNameAuthState.setVisibility(View.GONE);

            mBinding.tvRealNameAuthState.setText("去进行实名认证");
            mBinding.tvRealNameAuthState.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else if (4 == idAuthStatus) {  // 4-审核失败
            mBinding.llName.setVisibility(View.VISIBLE);
            mBinding.divider2.setVisibility(View.VISIBLE);
            mBinding.llIdNum.setVisibility(View.VISIBLE);
            mBinding.divider3.setVisibility(View.VISIBLE);
            mBinding.ivIdFront.setVisibility(View.VISIBLE);
            mBinding.ivIdBack.setVisibility(View.GONE);

            if (driverType != 2) { // 1表示车主，2表示司机
                mBinding.ivAuthStatus.setVisibility(View.VISIBLE);
                mBinding.ivAuthStatus.setImageResource(R.mipmap.failed);
            } else {
                mBinding.ivAuthStatus.setVisibility(View.GONE);
            }

            mBinding.tvRealNameAuthState.setVisibility(View.GONE);

            GlideUtil.loadImageStretch(mBinding.ivIdFront, respCarOwnerDetail.getIdFront(),
                    R.drawable.id_portrait_face, R.drawable.id_portrait_face);

            mBinding.tvName.setText(respCarOwnerDetail.getName());
            mBinding.tvIdNum.setText(respCarOwnerDetail.getIdNumber());
            mBinding.tvPhoneNum.setText(respCarOwnerDetail.getMobile());
            mBinding.tvNameAuthState.setVisibility(View.GONE);
        } else if (3 == idAuthStatus) { // 3-审核中
            mBinding.llName.setVisibility(View.VISIBLE);
            mBinding.divider2.setVisibility(View.VISIBLE);
            mBinding.llIdNum.setVisibility(View.VISIBLE);
            mBinding.divider3.setVisibility(View.VISIBLE);
            mBinding.ivIdFront.setVisibility(View.VISIBLE);
            mBinding.ivIdBack.setVisibility(View.GONE);

            if (driverType != 2) { // 1表示车主，2表示司机
                mBinding.ivAuthStatus.setVisibility(View.VISIBLE);
                mBinding.ivAuthStatus.setImageResource(R.mipmap.auth_ing);
            } else {
                mBinding.ivAuthStatus.setVisibility(View.GONE);
            }

            mBinding.tvRealNameAuthState.setVisibility(View.GONE);
            mBinding.tvNameAuthState.setVisibility(View.GONE);

            // 身份证照片
            GlideUtil.loadImageStretch(mBinding.ivIdFront, respCarOwnerDetail.getIdFront(),
                    R.drawable.id_portrait_face, R.drawable.id_portrait_face);

            mBinding.tvName.setText(respCarOwnerDetail.getName());
            mBinding.tvIdNum.setText(respCarOwnerDetail.getIdNumber());
            mBinding.tvPhoneNum.setText(respCarOwnerDetail.getMobile());
        } else {  // 其他状态,显示认证成功
            mBinding.llName.setVisibility(View.VISIBLE);
            mBinding.divider2.setVisibility(View.VISIBLE);
            mBinding.llIdNum.setVisibility(View.VISIBLE);
            mBinding.divider3.setVisibility(View.VISIBLE);
            mBinding.ivIdFront.setVisibility(View.VISIBLE);
            mBinding.ivIdBack.setVisibility(View.GONE);

            if (driverType != 2) { // 1表示车主，2表示司机
                mBinding.tvNameAuthState.setVisibility(View.VISIBLE);
                mBinding.ivAuthStatus.setVisibility(View.VISIBLE);
                mBinding.ivAuthStatus.setImageResource(R.mipmap.succeed);
            } else {
                mBinding.tvNameAuthState.setVisibility(View.VISIBLE);
                mBinding.ivAuthStatus.setVisibility(View.GONE);
            }

            mBinding.tvRealNameAuthState.setVisibility(View.GONE);

            GlideUtil.loadImageStretch(mBinding.ivIdFront, respCarOwnerDetail.getIdFront(),
                    R.drawable.id_portrait_face, R.drawable.id_portrait_face);

            mBinding.tvName.setText(respCarOwnerDetail.getName());
            mBinding.tvIdNum.setText(respCarOwnerDetail.getIdNumber());
            mBinding.tvPhoneNum.setText(respCarOwnerDetail.getMobile());
        }

        // 司机资质认证状态
        if (respCarOwnerDetail != null) {
            qualAuthStatus = respCarOwnerDetail.getQualAuthStatus();
        }
        // Handles qualification statuses 1 to 4. Any other value leaves these views as the
        // previous call set them.
        if (1 == qualAuthStatus) {  // 1-待提交
            mBinding.ivQualFront.setVisibility(View.GONE);
            mBinding.ivQualBack.setVisibility(View.GONE);
            mBinding.ivTransQualFail.setVisibility(View.GONE);
            mBinding.tvQualification.setText("去完善运输资质");
            mBinding.tvQualification.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        } else if (2 == qualAuthStatus) {
            mBinding.ivQualFront.setVisibility(View.VISIBLE);
            mBinding.ivQualBack.setVisibility(View.VISIBLE);
            mBinding.ivTransQualFail.setVisibility(View.GONE);

            GlideUtil.loadImageStretch(mBinding.ivQualFront, respCarOwnerDetail.getLicenseFront(),
                    R.mipmap.iv_driver_front, R.mipmap.iv_driver_front);
            GlideUtil.loadImageStretch(mBinding.ivQualBack, respCarOwnerDetail.getLicenseBehind(),
                    R.mipmap.iv_driver_after, R.mipmap.iv_driver_after);
            mBinding.tvQualification.setText("修改");
            mBinding.tvQualification.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (4 == qualAuthStatus) { // 4-审核失败
            mBinding.ivQualFront.setVisibility(View.VISIBLE);
            mBinding.ivQualBack.setVisibility(View.VISIBLE);
            mBinding.ivTransQualFail.setVisibility(View.VISIBLE);

            GlideUtil.loadImageStretch(mBinding.ivQualFront, respCarOwnerDetail.getLicenseFront(),
                    R.mipmap.iv_work_card, R.mipmap.iv_work_card);
            GlideUtil.loadImageStretch(mBinding.ivQualBack, respCarOwnerDetail.getLicenseBehind(),
                    R.mipmap.iv_road_card, R.mipmap.iv_road_card);
            mBinding.tvQualification.setText("修改");
            mBinding.tvQualification.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        } else if (3 == qualAuthStatus) { // 3 -审核中
            mBinding.ivQualFront.setVisibility(View.VISIBLE);
            mBinding.ivQualBack.setVisibility(View.VISIBLE);
            mBinding.ivTransQualFail.setVisibility(View.GONE);

            GlideUtil.loadImageStretch(mBinding.ivQualFront, respCarOwnerDetail.getLicenseFront(),
                    R.mipmap.iv_driver_front, R.mipmap.iv_driver_front);
            GlideUtil.loadImageStretch(mBinding.ivQualBack, respCarOwnerDetail.getLicenseBehind(),
                    R.mipmap.iv_driver_after, R.mipmap.iv_driver_after);
            mBinding.tvQualification.setText("查看");
            mBinding.tvQualification.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        }

        // 车辆认证状态
        if (respCarOwnerDetail != null) {
            // Reads the vehicle part of the response. Without it, the status resets to 1 so the
            // "complete your vehicle data" prompt shows.
            RespCarOwnerDetail.VehicleInfoBean vehicleInfo = respCarOwnerDetail.getVehicleInfo();
            if (vehicleInfo != null) {
                // Caches the vehicle's total mass in preferences as a string.
                SPUtils.getInstance().put("totalMass",String.valueOf(vehicleInfo.getTotalMass()));
                carAuthStatus = vehicleInfo.getAuthStatus();
            } else {
                carAuthStatus = 1;
            }
        }
        if (1 == carAuthStatus) {
            mBinding.ivVehAuthFail.setVisibility(View.GONE);
            mBinding.tvCarNum.setVisibility(View.GONE);
            mBinding.tvCarInfo.setText("去完善车辆资料");
            mBinding.tvCarInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else if (2 == carAuthStatus) {
            mBinding.ivVehAuthFail.setVisibility(View.GONE);
            mBinding.tvCarNum.setVisibility(View.VISIBLE);
            mBinding.tvCarNum.setText(respCarOwnerDetail.getVehicleInfo().getVehicleNum());
            mBinding.tvCarInfo.setText("修改");
            mBinding.tvCarInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (4 == carAuthStatus) {
            mBinding.ivVehAuthFail.setVisibility(View.VISIBLE);
            mBinding.tvCarNum.setVisibility(View.VISIBLE);
            mBinding.tvCarNum.setText(respCarOwnerDetail.getVehicleInfo().getVehicleNum());
            mBinding.tvCarInfo.setText("修改");
            mBinding.tvCarInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (3 == carAuthStatus) {
            mBinding.ivVehAuthFail.setVisibility(View.GONE);
            mBinding.tvCarNum.setVisibility(View.VISIBLE);
            mBinding.tvCarNum.setText(respCarOwnerDetail.getVehicleInfo().getVehicleNum());
            mBinding.tvCarInfo.setText("查看");
            mBinding.tvCarInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

}
