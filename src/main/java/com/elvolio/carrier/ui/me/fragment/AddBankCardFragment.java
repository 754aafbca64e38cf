/*
 * Collects a carrier's bank-card details: a name prefilled from stored preferences, the ID and
 * bank card numbers, a phone number with a verification code, and three photo slots (ivIDCardUp,
 * ivIDCardDown, ivBankCardUp). Tapping a slot's container records it in currentImg, checks the
 * camera and storage permissions, and then opens a chooser popup for camera, gallery or preview. A
 * chosen image goes through uCrop and is uploaded, and its server path is kept in the url field of
 * that slot. After an upload, the ivBankCardUp and ivIDCardUp images are sent for recognition,
 * which fills the card number, or the name and ID number. The OK button hands all fields and the
 * three stored paths to the presenter.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.entity.BankCardMessageEntity;
import com.elvolio.carrier.entity.IDCardMessageEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.common.ImageScaleActivity;
import com.elvolio.carrier.ui.me.contract.AddBankCardContract;
import com.elvolio.carrier.ui.me.presenter.AddBankCardPresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * View side of AddBankCardContract: the presenter drives the code request, the bank picker and the
 * submit, while image picking, cropping and uploading happen in this fragment.
 */
public class AddBankCardFragment extends BaseFragment implements AddBankCardContract.ViewPart {
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etBankNum)
    EditText etBankNum;
    @BindView(R.id.tvBankKaiHuHang)
    TextView tvBankKaiHuHang;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etYZM)
    EditText etYZM;
    @BindView(R.id.tvYZM)
    TextView tvYZM;
    @BindView(R.id.btnOk)
    Button btnOk;

    @BindView(R.id.etIDCardNum)
    EditText etIDCardNum;
    @BindView(R.id.ivIDCardUp)
    ImageView ivIDCardUp;
    @BindView(R.id.ivIDCardDown)
    ImageView ivIDCardDown;
    @BindView(R.id.ivBankCardUp)
    ImageView ivBankCardUp;

    /**
     * Created lazily by the first showPopwindow call and reused afterwards, so its listeners are
     * set only once.
     */
    private ChoosePopwindow popwindow;
    /**
     * The slot the user last tapped; preview, upload result and recognition all branch on its id,
     * so onViewClicked must set it before the popup opens.
     */
    private ImageView currentImg;
    /**
     * Source image handed to uCrop; set before camera launch on API 24+, otherwise filled in by
     * onActivityResult from the gallery or camera file.
     */
    private Uri imageUri;
    private Uri destinationUri;
    String cropTime;
    /**
     * Timestamp file name shared between the camera launch and its result, so both build the same
     * Pictures path.
     */
    private String imageTime;

    /**
     * Both permissions are needed before the chooser opens; onViewClicked requests only the ones
     * still missing.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Rebuilt on every slot tap from the permissions that are not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;

    /**
     * Server-relative "savedPath/savedName" paths from uploads; each stays null until its upload
     * succeeds, which hides its preview, and is passed to the submit as is.
     */
    private String idCardUpUrl;
    private String idCardDownUrl;
    private String bankCardUpUrl;

    /**
     * Built in onViewCreated unless setPresenter has already supplied one.
     */
    private AddBankCardContract.Presenter presenter;
    /**
     * Released in onDestroyView so the bound view fields do not outlive the view.
     */
    private Unbinder bind;


    /**
     * Nothing is loaded here; the prefill happens in onViewCreated.
     */
    @Override
    public void loadData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_bank_card, container, false);
        // Binding right after inflation sets every @BindView field and @OnClick handler before
        // onViewCreated touches them.
        bind = ButterKnife.bind(AddBankCardFragment.this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (presenter == null) {
            presenter = new AddBankCardPresenter(this);
        }
        presenter.subscribe();

        // Appending "" turns the stored preference value into a String; the empty default leaves
        // the field blank.
        etName.setText(SPUtils.get(mActivity,"name","")+"");
        // Puts the cursor after the prefilled name.
        etName.setSelection(SPUtils.get(mActivity,"name","").toString().length());

        // The submit reads trimmed text; trim strips only the ends, so the card number keeps the
        // grouping spaces added by the watcher. Bank type, address and name go as empty strings.
        ClickUtils.singleClick(btnOk,view1 -> {
            String IDCardNum=etIDCardNum.getText().toString().trim();
            String name=etName.getText().toString().trim();
            String backCardNum=etBankNum.getText().toString().trim();
            String bankType="";
            String bankAddress="";
            String bankName="";
            String phone=etPhone.getText().toString().trim();
            String yzm=etYZM.getText().toString().trim();

            presenter.addBankCardV2("00001",IDCardNum,name,phone,backCardNum,bankType,bankAddress,bankName,idCardUpUrl,idCardDownUrl,bankCardUpUrl, SP.getUserName(mActivity),yzm);
        });

        ClickUtils.singleClick(tvBankKaiHuHang,view1 -> {
            // The presenter shows the bank picker and writes the choice into tvBankKaiHuHang.
            presenter.kaihuHangSelectDialog(tvBankKaiHuHang);
        });

        ClickUtils.singleClick(tvYZM,view1 -> {
            // The presenter reads the phone from etPhone and uses tvYZM to show the request state.
            presenter.getCode(etPhone, tvYZM);
        });

        // Formats the card number in groups of four as the user types or as recognition fills it.
        etBankNum.addTextChangedListener(watcher);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches the container click listeners.
        bind.unbind();
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(AddBankCardContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @OnClick({R.id.fragment_add_bank_card_idCardUpLl, R.id.fragment_add_bank_card_idCardDownLl, R.id.fragment_add_bank_card_bankCardUpLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_add_bank_card_idCardUpLl:
                currentImg = ivIDCardUp;
                break;
            case R.id.fragment_add_bank_card_idCardDownLl:
                currentImg = ivIDCardDown;
                break;
            case R.id.fragment_add_bank_card_bankCardUpLl:
                currentImg = ivBankCardUp;
                break;
        }
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            showPopwindow();
        } else {
            //请求权限方法
            String[] permissionStrings = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            requestPermissions(permissionStrings, PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    public void showPopwindow() {
        // Builds the popup only on first use.
        if (popwindow == null) {
            initPopwindow();
        }
        // Skips a second show while the popup is already open.
        if (!popwindow.isShowing()) {
            if(currentImg!=null){
                // Preview is hidden while the current slot has no uploaded path; with no slot
                // selected it is always hidden.
                switch (currentImg.getId()){
                    case R.id.ivBankCardUp:
                        popwindow.hidePreView(bankCardUpUrl==null?true:false);
                        break;
                    case R.id.ivIDCardDown:
                        popwindow.hidePreView(idCardDownUrl==null?true:false);
                        break;
                    case R.id.ivIDCardUp:
                        popwindow.hidePreView(idCardUpUrl==null?true:false);
                        break;
                }
            }else{
                popwindow.hidePreView(true);
            }
            popwindow.showBottom();
        }
    }

    /**
     * Wires the popup choices: the camera uses request code 2 and the gallery code 1, which
     * onActivityResult switches on.
     */
    private void initPopwindow() {
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @Override
            public void choiceOne(View v) {
                //拍照
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//跳转到 ACTION_IMAGE_CAPTURE
                Uri fileUri;
                // On API 24+, a MediaStore row whose DATA column holds the target path supplies a
                // content Uri for the camera to write to; imageUri keeps it so the result can
                // still be cropped if the file is not visible by path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//做处理24及以上的操作
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);//参数的意思就是有几个字段，就是一个字段的意思
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory
                            (Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    fileUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    imageUri = fileUri;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(intent, 2);
                } else {//7.0以下
                    // Below API 24 the camera gets a plain file Uri to the same kind of Pictures
                    // path.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory
                            (Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void choiceTwo(View v) {
                //选择照片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//跳转到相册
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");//图片
                startActivityForResult(intent, 1);
            }

            @Override
            public void choiceThree(View v) {

            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores the window to full opacity when the popup closes.
                setBackgroundAlpha((float) 1);
            }
        });

        popwindow.setPreViewListener(new ChoosePopwindow.onPreViewListener() {
            @Override
            public void preView() {

                // Stays empty if no slot is selected, so the preview URL is just the base prefix.
                String url="";
                View imageView=null;
                if(currentImg!=null){
                    switch (currentImg.getId()){
                        case R.id.ivBankCardUp:
                            url=bankCardUpUrl;
                            imageView = ivBankCardUp;
                            break;
                        case R.id.ivIDCardDown:
                            url=idCardDownUrl;
                            imageView = ivIDCardDown;
                            break;
                        case R.id.ivIDCardUp:
                            url=idCardUpUrl;
                            imageView = ivIDCardUp;
                            break;
                    }
                }

                Intent intent = new Intent(mActivity, ImageScaleActivity.class);
                // Joins the fixed upload base with the stored relative path to form the full image
                // address.
                intent.putExtra("imageUrl", "http://api.freight-app.example:8800/upload/"+url);
                // On Lollipop and later the slot view animates into the preview under the
                // shared-element name "image".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mActivity,
                            Pair.create(imageView,"image")).toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    //设置屏幕背景透明度
    public void setBackgroundAlpha(float bgAlpha) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==PERMISSION_READ_EXTERNAL_STORAGE){
            // Starts false for an empty result, such as a cancelled request, and any denial also
            // clears it, so the chooser opens only when every requested permission is granted.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                showPopwindow();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = null;
        switch (requestCode) {
            case 1://图库
                if (resultCode == Activity.RESULT_OK) {
                    // Asks the content provider for the file path in the DATA column of the picked
                    // image.
                    Uri selectedImage = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        // A missing column or an empty cursor gives a null path.
                        String imagePath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        // On API 24+ a file path is needed to build a FileProvider Uri; a null
                        // path returns early and also skips the super call at the end. Below 24
                        // the picked Uri is cropped directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (imagePath == null) {
                                return;
                            }
                            uri =
                                    FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(imagePath));
                        } else {
                            uri = selectedImage;
                        }
                        imageUri = uri;
                        startUCrop();
                    }
                }
                break;
            case 2://相机
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilds the camera file path from imageTime, matching the name used at
                    // capture.
                    File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (!imageFile.exists()) {//文件不存在
                        // A missing file on API 24+ with a stored content Uri still crops from
                        // that Uri; otherwise a toast asks the user to enable read/write
                        // permission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && imageUri != null) {
                            // The photo is read through the content Uri handed to the camera.
                            startUCrop();
                        }else{
                            ToastUtils.showShort(mActivity, "请开启读写权限");
                        }
                    } else {//文件存在
                        // On API 24+ the found file is shared as a FileProvider Uri; older
                        // versions use a file Uri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri =
                                    FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, imageFile);
                            imageUri = uri;
                            startUCrop();
                        } else {
                            imageUri = Uri.fromFile(imageFile);
                            startUCrop();
                        }
                    }
                }
                break;

            case UCrop.REQUEST_CROP:
                // A null intent or a null output Uri both count as a cancelled crop and show a
                // toast.
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                } else {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri == null) {
                        ToastUtils.showShort(mActivity, "取消");
                    } else {
                        File file = new File(UCrop.getOutput(data).getPath());
                        // Logs the size in whole kilobytes; integer division turns 1500 bytes into
                        // 1KB.
                        Log.e("uploadFile", file.length() / 1024 + "KB");
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(List<UploadItemEntity> uploadItemEntities, String info) {
                                // Only the first returned item is used; an empty list changes
                                // nothing.
                                if(uploadItemEntities.size()!=0){
                                    UploadItemEntity entity=uploadItemEntities.get(0);
                                    // Relative path built as savedPath + "/" + savedName, e.g.
                                    // "img/2" and "a.jpg" give "img/2/a.jpg".
                                    String url=entity.getSavedPath()+"/"+entity.getSavedName();
                                    ImageView imageView=null;
                                    // Stores the path in the field that matches the current slot,
                                    // which enables its preview and is sent with the submit.
                                    if(currentImg!=null){
                                        switch (currentImg.getId()){
                                            case R.id.ivBankCardUp:
                                                bankCardUpUrl=url;
                                                imageView=ivBankCardUp;
                                                break;
                                            case R.id.ivIDCardDown:
                                                idCardDownUrl=url;
                                                imageView=ivIDCardDown;
                                                break;
                                            case R.id.ivIDCardUp:
                                                idCardUpUrl=url;
                                                imageView=ivIDCardUp;
                                                break;
                                        }
                                    }
                                    // Shows the uploaded image from the server in the slot, with
                                    // the photograph icon while loading and on error.
                                    Glide.with(mActivity)
                                            .load("http://api.freight-app.example:8800/upload/"+url)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .error(R.mipmap.photograph)
                                            .placeholder(R.mipmap.photograph)
                                            .into(imageView);

                                    ToastUtils.showShort(mActivity,"上传成功");
                                }

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {
                                if(currentImg!=null){
                                    switch (currentImg.getId()){
                                        case R.id.ivBankCardUp:
                                            AppModel.getInstance().checkBankCardPositive("http://api.freight-app.example:8800/upload/"+bankCardUpUrl, new BaseApi.CallBack<BankCardMessageEntity>(mActivity) {
                                                @Override
                                                public void onPreStep() {
                                                    // The status dialog opened here is dismissed in both
                                                    // onErrorStep and onCompleteStep.
                                                    mActivity.showStatusDialog("自动识别中");
                                                }

                                                @Override
                                                public void onNextStep(BankCardMessageEntity o, String info) {
                                                    // Setting the text fires the watcher, so the
                                                    // recognized number is shown in groups of four.
                                                    etBankNum.setText(o.getBankCardNum());

                                                    ToastUtils.showShort(mActivity,info);
                                                }

                                                @Override
                                                public void onErrorStep(Throwable e) {
                                                    mActivity.dismissDialog();
                                                }

                                                @Override
                                                public void onCompleteStep() {
                                                    mActivity.dismissDialog();
                                                }
                                            });
                                            break;
                                        case R.id.ivIDCardDown:
                                            // The ivIDCardDown image is uploaded but not sent for
                                            // recognition.
                                            break;
                                        case R.id.ivIDCardUp:
                                            AppModel.getInstance().checkIDCardPositive("http://api.freight-app.example:8800/upload/"+idCardUpUrl, new BaseApi.CallBack<IDCardMessageEntity>(mActivity) {
                                                @Override
                                                public void onPreStep() {
                                                    mActivity.showStatusDialog("自动识别中");
                                                }

                                                @Override
                                                public void onNextStep(IDCardMessageEntity o, String info) {
                                                    // Recognition of the ivIDCardUp image overwrites the
                                                    // prefilled name and the ID number.
                                                    etName.setText(o.getName());
                                                    etIDCardNum.setText(o.getIdNum());

                                                    ToastUtils.showShort(mActivity,info);
                                                }

                                                @Override
                                                public void onErrorStep(Throwable e) {
                                                    mActivity.dismissDialog();
                                                }

                                                @Override
                                                public void onCompleteStep() {
                                                    mActivity.dismissDialog();
                                                }
                                            });
                                            break;
                                    }
                                }
                            }

                        });
                    }
                }
                break;
            case UCrop.RESULT_ERROR:
                // Any crop error is only logged.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
        // Reached only when no branch returned early.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startUCrop() {
        // Crops only if the public Pictures directory exists or can be created; if mkdir fails,
        // nothing happens.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (file.exists()) {
            AppUtils.startUCropForFragment(mActivity, this, -1, imageUri);
        } else {
            if (file.mkdir()) {
                AppUtils.startUCropForFragment(mActivity, this, -1, imageUri);
            }
        }
    }


    /**
     * Groups the card number into blocks of four digits, separated by single spaces.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String string = s.toString().trim();
            String temString = "";
            // Drops existing spaces first so that regrouping does not stack separators.
            String replacedString = string.replace(" ", "");
            // Fewer than 6 digits are left as typed, so no spaces appear until the sixth digit.
            if (replacedString.length() >= 6) {
                // Detaching the watcher keeps setText below from calling afterTextChanged again
                // and looping.
                etBankNum.removeTextChangedListener(watcher);
                // A space follows every fourth digit, e.g. "12345678" becomes "1234 5678 " before
                // the trailing space is cut.
                for (int i = 0; i < replacedString.length(); i++) {
                    temString += replacedString.charAt(i);
                    if ((i + 1) % 4 == 0) {
                        temString += " ";
                    }
                }

                // Removes the space added after a final full block of four.
                if (temString.endsWith(" ")) {
                    temString = temString.substring(0, temString.length() - 1);
                }
                etBankNum.setText(temString);
                etBankNum.addTextChangedListener(watcher);
                // Moves the cursor to the end, since setText replaced the whole content.
                etBankNum.setSelection(etBankNum.getText().toString().length());
            }
        }
    };
}
