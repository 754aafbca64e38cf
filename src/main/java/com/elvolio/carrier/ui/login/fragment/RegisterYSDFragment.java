/*
 * Runs a fuller registration form that also requires a nickname, agreement to the user terms and a
 * cropped avatar picture. onViewCreated finds each view by id, then keeps any presenter given
 * through setPresenter or creates one, and subscribes it; loadData attaches the click handlers.
 * Tapping the avatar opens a popup whose choices take a photo, pick one from the gallery, or hand
 * pickType and iconUrl to the presenter's bigImage. A photo or a gallery pick comes back through
 * onActivityResult and goes to UCrop, and the cropped file becomes iconFile and the avatar
 * preview. The confirm handler checks every input in order before sending the nickname, phone,
 * password, code and iconFile path to the presenter.
 */
package com.elvolio.carrier.ui.login.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.ui.bills.activity.WebViewActivity;
import com.elvolio.carrier.ui.login.contract.RegisterContract;
import com.elvolio.carrier.ui.login.presenter.RegisterPresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ValidatorUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class RegisterYSDFragment extends BaseFragment implements RegisterContract.ViewPart,
        TextWatcher, CompoundButton.OnCheckedChangeListener{

    /**
     * These view fields are filled with findViewById in onViewCreated, so every handler attached
     * in loadData depends on that lookup having run first.
     */
    CheckBox cbReadAgree;
    TextView tvServiceAgreement;
    Button btnGetVC;
    EditText etPhoneNumber;
    EditText etVC;
    Button btnConfirm;
    CheckBox cbPasswordEye;
    EditText etPassword;
    TextView tvCancel;
    ConstraintLayout layout;
    EditText etNickname;
    EditText etRC;
    RoundedImageView ivRegisterIcon;


    private Unbinder bind;
    private RegisterContract.Presenter presenter;

    /**
     * Timestamp used as the camera photo's file name; it is recorded when the camera intent is
     * built and read back on the camera result to rebuild the file path.
     */
    private String imageTime;
    /**
     * Uri handed to the cropper: the MediaStore entry the camera writes to, a FileProvider Uri for
     * a gallery file, or a file or picked Uri on older systems.
     */
    private Uri imageUri;
    /**
     * Request codes for the gallery pick (1), the camera shot (11) and the crop (111);
     * onActivityResult routes on them, so they must stay distinct.
     */
    static final int REQUEST_IMAGE_PICKER1 = 1;
    static final int REQUEST_IMAGE_PICKER1_P = 11;
    static final int REQUEST_IMAGE_PICKER1_C = 111;
    /**
     * Camera and gallery are launched only while this equals "一", the only value loadData passes
     * in.
     */
    private String pickType = "";
    private ChoosePopwindow popwindow;

    /**
     * Cropped avatar file; it stays null until a crop succeeds, and the confirm handler refuses to
     * register while it is null.
     */
    private File iconFile;
    private String iconUrl;//图片路径，显示大图时用
    private String touXiangImageUrl = "";

    public static final String TAG = "GifHeaderParser";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_ysd, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout = view.findViewById(R.id.layout);
        tvCancel = view.findViewById(R.id.tv_cancel);
        ivRegisterIcon = view.findViewById(R.id.iv_register_icon);
        etNickname = view.findViewById(R.id.et_nickname);
        etPhoneNumber = view.findViewById(R.id.et_phone_number);
        etVC = view.findViewById(R.id.et_vc);
        etPassword = view.findViewById(R.id.et_password);
        etRC = view.findViewById(R.id.et_rc);
        cbReadAgree = view.findViewById(R.id.cb_read_agree);
        tvServiceAgreement = view.findViewById(R.id.tv_service_agreement);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnGetVC = view.findViewById(R.id.btn_get_vc);
        cbPasswordEye = view.findViewById(R.id.cb_password_eye);
        // The fragment handles this checkbox itself; onCheckedChanged acts only on this box's id.
        cbPasswordEye.setOnCheckedChangeListener(this);

        // A presenter injected through setPresenter beforehand is kept rather than replaced.
        if (presenter==null) {
            presenter = new RegisterPresenter(this);
        }
        presenter.subscribe();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData() {

        //头像
        ClickUtils.singleClick(ivRegisterIcon,v -> {
            initPopwindow("一");
        });

        // Cancel closes the whole host activity, not just this fragment.
        ClickUtils.singleClick(tvCancel,v -> {
            mActivity.finish();
        });

        ClickUtils.singleClick(tvServiceAgreement,v -> {
            Intent intent = new Intent();
            intent.setClass(mActivity, WebViewActivity.class);
            intent.putExtra("title","用户协议");
            intent.putExtra("url","file:///android_asset/userAgreement.html");
            startActivity(intent);
        });

        etPhoneNumber.addTextChangedListener(this);
        etVC.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);

        ClickUtils.singleClick(btnGetVC, v -> {
            String number = etPhoneNumber.getText().toString().trim();

            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort(mActivity,"请输入手机号码");
                return;
            }

            if (!ValidatorUtils.isMobile(number)) {
                ToastUtils.showShort(mActivity,"请输入正确的手机号");
                return;
            }

            // The login type comes from the host activity's intent and is null if the host was
            // started without it.
            presenter.getCode(number,btnGetVC,etPhoneNumber,mActivity.getIntent().getStringExtra("loginType"));

        });

        ClickUtils.singleClick(btnConfirm, v -> {

            // Checks run nickname, phone, code, password, agreement, then avatar, and stop at the
            // first failure, so a blank nickname is reported even when every other field is also
            // wrong.
            String nickname = etNickname.getText().toString().trim();
            String phoneNumber = etPhoneNumber.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            String smsCode = etVC.getText().toString().trim();
            boolean checked = cbReadAgree.isChecked();

            if (TextUtils.isEmpty(nickname)) {
                ToastUtils.showShort(mActivity,"请输入昵称");
                return;
            }

            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.showShort(mActivity,"请输入手机号码");
                return;
            }

            if (!ValidatorUtils.isMobile(phoneNumber)) {
                ToastUtils.showShort(mActivity,"请输入正确的手机号");
                return;
            }

            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(mActivity,"请输入验证码");
                return;
            }

            // The code must be exactly six characters after trimming: "12345" stops here, "123456"
            // passes.
            if (smsCode.length()!=6) {
                ToastUtils.showShort(mActivity,"请输入正确的验证码");
                return;
            }

            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(mActivity,"密码不能为空");
                return;
            }

            // Fewer than six characters is refused: "abc12" (5) stops here, "abc123" passes.
            if (password.length()<6) {
                ToastUtils.showShort(mActivity,"密码长度不小于6");
                return;
            }

            if (!checked) {
                ToastUtils.showShort(mActivity,"请同意协议");
                return;
            }

            if (iconFile == null ) {

                ToastUtils.showShort(mActivity,"请设置头像");
                return;
            }

            // The avatar is sent as the path of the cropped file, not as image data.
            presenter.register(nickname, phoneNumber, password, smsCode,iconFile.getPath());

        });



    }

    @Override
    public void setPresenter(RegisterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_password_eye:
                //密码是否可视
                etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Switching the transformation method redraws the text, so the cursor is moved
                // back to the end of the password.
                etPassword.setSelection(etPassword.getText().length());
                break;
        }

    }

    private void initPopwindow(String type) {
        //点击之前先关闭键盘
        KeyBoardUtils.closeKeybord(mActivity,layout);
        // A new popup is built on every tap, and pickType is stored so that the popup's callbacks
        // and the results that follow can check it.
        pickType = type;
        popwindow = new ChoosePopwindow(mActivity, 3);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From API 24 on (anything above M), the camera gets a content Uri for a new
                // MediaStore row instead of a file Uri, and a read grant for it is added to the
                // intent.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    //ContentValues是我们希望这条记录被创建时包含的数据信息
                    ContentValues values = new ContentValues(1);
                    // imageTime is assigned inside this expression. The camera result uses the
                    // inserted entry's Uri kept in imageUri, since the stored path may differ.
                    values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime())+".jpg");
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    if ("一".equals(pickType)){
                        startActivityForResult(intent1, REQUEST_IMAGE_PICKER1_P);
                    }
                } else {
                    // Older systems get a file Uri built from the same Pictures path and timestamp
                    // pattern, and the timestamp is kept in imageTime for the result handler.
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime())+".jpg")));
                    if ("一".equals(pickType)){
                        startActivityForResult(intent1, REQUEST_IMAGE_PICKER1_P);
                    }
                }

            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                // Opens the image picker over external media, limited to image types.
                Intent intentfromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intentfromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");// 开启Pictures画面Type设定为image/*
                if ("一".equals(pickType)){
                    startActivityForResult(intentfromGallery, REQUEST_IMAGE_PICKER1);
                }
            }

            @Override
            public void choiceThree(View v) {
                // Passes the current pickType and iconUrl to the presenter; this choice does not
                // dismiss the popup first.
                presenter.bigImage(pickType,iconUrl);
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full window brightness after the dimming applied when the popup was
                // shown.
                AppUtils.setBackgroundAlpha(getActivity(), 1.0f);
            }
        });
        // The popup is shown only if it is not already showing, and the window behind it is dimmed
        // to 0.6 alpha until popDismiss resets it.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(getActivity(), 0.6f);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive in order: a gallery pick (1) or camera shot (11) starts a crop, and the
        // crop result (111) sets the avatar.
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER1:// 相册选择
                Log.e(TAG,"REQUEST_IMAGE_PICKER1");

                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = data.getData();
                    // Asks the content resolver for the picked image's file path through the DATA
                    // column.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = mActivity.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        // The path is null when that column is missing or the cursor has no rows.
                        String picturePath = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                        cursor.close();
                        // From API 24 on, the path is wrapped in a FileProvider Uri under
                        // Constant.FILE_PROVIDER before it goes to the cropper; a null path
                        // returns without cropping.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (picturePath == null) {
                                return;
                            }
                            File file = new File(picturePath);
                            Uri photoURI = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, file);
                            imageUri = photoURI;
                        }else {
                            // Before API 24, the picked Uri goes to the cropper unchanged.
                            imageUri = selectedImage;
                        }
                        AppUtils.startUCropForFragment(mActivity,RegisterYSDFragment.this,REQUEST_IMAGE_PICKER1_C,imageUri);

                    }
                }
                break;
            case REQUEST_IMAGE_PICKER1_P://头像
                Log.e(TAG,"REQUEST_IMAGE_PICKER1_P");

                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilt from imageTime: a timestamp T gives Pictures/T.jpg, the same path
                    // used when the camera was launched.
                    String fileName =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime +".jpg";
                    File file = new File(fileName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // imageUri already holds the MediaStore entry the camera wrote to.
                        AppUtils.startUCropForFragment(mActivity, RegisterYSDFragment.this, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }else {
                        imageUri = Uri.fromFile(file);
                        AppUtils.startUCropForFragment(mActivity, RegisterYSDFragment.this, REQUEST_IMAGE_PICKER1_C, imageUri);
                    }

                }
                break;
            case 96://UCrop裁剪出错
                // Only logs the message UCrop attached to the result; no toast is shown, and
                // iconFile keeps its previous value.
                Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            case REQUEST_IMAGE_PICKER1_C:
                Log.e(TAG,"REQUEST_IMAGE_PICKER1_C");
                // With no result intent, a toast is shown and any earlier avatar and iconFile are
                // kept.
                if (data == null){
                    ToastUtils.showShort(mActivity,"取消");
                    return;
                } else {
                    if (UCrop.getOutput(data) == null){
                        ToastUtils.showShort(mActivity,"取消");
                    }else {
                        // The crop output becomes iconFile, which unlocks the avatar check in the
                        // confirm handler, and the preview is decoded from that same path.
                        iconFile = new File(UCrop.getOutput(data).getPath());
                        ivRegisterIcon.setImageBitmap(getLoacalBitmap(iconFile.getPath()));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 加载本地图片，文件不存在时返回null
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Decodes the whole file at full size; if the file is missing, the stack trace is printed
        // and null is returned, and BitmapFactory also returns null for data it cannot decode.
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

}
