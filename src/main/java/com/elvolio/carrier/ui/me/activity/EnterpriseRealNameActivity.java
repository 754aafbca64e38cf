/*
 * Runs the enterprise real-name certification screen, where a carrier account enters company and
 * legal-representative details and uploads four document photos. initData fetches the account by
 * its stored id and uses its authStatus to decide whether the form can be edited; any existing
 * certification entry then fills the fields. Tapping a photo slot records the slot in clickId and
 * then either shows the image full screen or starts camera or gallery, crop, upload and preview,
 * with the front ID photo also sent for recognition. The region comes from a city picker, and
 * toRealName checks every field before submitting.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;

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
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.IDCardMessageEntity;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.entity.MyInfoResponse;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.KeyBoardUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.utils.ViewUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/* 企业实名 */
public class EnterpriseRealNameActivity extends NoMvpBaseActivity implements View.OnClickListener {

    /**
     * The four image slots use the ids iv_update1 to iv_update4, and fullScreenImage and updataIv
     * switch on exactly these ids to choose which path field and view to use.
     */
    @BindView(R.id.iv_update1)
    ImageView ivUpdataYingyezhizhao;
    @BindView(R.id.iv_update2)
    ImageView ivUpdataXukezheng;
    @BindView(R.id.iv_update3)
    ImageView ivUpdataShengfenzhengzheng;
    @BindView(R.id.iv_update4)
    ImageView ivUpdataShengfenzhengfan;
    @BindView(R.id.et_credit_number)
    EditText etXinyongdaima;
    @BindView(R.id.et_xukezheng_number)
    EditText etXukezhenghao;
    @BindView(R.id.et_faren_id_number)
    EditText etFarenshengfenzhenghao;
    @BindView(R.id.tv_suozaiquyu)
    TextView tvSuozaiquyu;
    @BindView(R.id.cl)
    ConstraintLayout cl;

    /**
     * Each of these four holds a server-side relative path, not a full URL. It is set from the
     * existing certification by initAuthData or after an upload by updataIv, and toRealName
     * requires it to be non-empty. Glide and OCR calls add the upload base URL in front of it.
     */
    private String adrYingyezhizhao;
    private String adrXukezheng;
    private String adrShengfenzhengzheng;
    private String adrShengfenzhengfan;
    private ChoosePopwindow popwindow;
    /**
     * Stays null until initAuthData finds a stored city or the city picker returns one, and
     * toRealName refuses to submit while it is null.
     */
    private City city;
    /**
     * Timestamp used as the camera file name. choiceOne sets it, and before Android N
     * onActivityResult rebuilds the same Pictures path from it, so it must not change between
     * capture and result.
     */
    private String imageTime;
    /**
     * MediaStore content URI created for the camera output on Android N and above, which is later
     * handed to the cropper.
     */
    private Uri imageUri;
    /**
     * Id of the image slot last tapped. It must survive the whole async pick, crop and upload
     * chain, because updataIv reads it only when the upload returns.
     */
    private int clickId;
    /**
     * Stays null if the server returns no account, and then onClick treats the screen as editable
     * because only "1" switches to viewing.
     */
    private String authStatus;
    MyInfoResponse.ItemListBean carownerInfo;
    @BindView(R.id.et_faren_name)
    EditText etFarenxinming;
    @BindView(R.id.et_business_name)
    EditText etQiyemingcheng;
    @BindView(R.id.btnOk)
    Button btnOk;

    /**
     * Request codes for the image chain: gallery pick, camera capture, then crop. Both pick and
     * capture feed into the crop request. The city picker uses the literal 120.
     */
    static final int REQUEST_IMAGE_PICKER = 1;
    static final int REQUEST_IMAGE_PICKER_P = 2;
    static final int REQUEST_IMAGE_PICKER_C = 3;

    /**
     * Used only as the log tag in onActivityResult.
     */
    public static final String TAG = "GifHeaderParser";

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_business_data_update;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("实名认证");

    }

    @Override
    public void initData() {
        super.initData();
        initClick();
        // Reads the account id from preferences, defaulting to "", and loads the account record.
        // The UI is adjusted only after the response arrives, so tapping before then behaves as
        // editable.
        AppModel.getInstance().paggingCarownerInfo((String) SPUtils.get(this, SPKey.id, ""), new BaseApi.CallBack<MyInfoResponse>(this) {

            @Override
            public void onPreStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
                showWaitingDialog("加载中");
            }

            @Override
            public void onNextStep(MyInfoResponse myInfo, String msg) {
                Log.d(EventBus.TAG, "onNextStep: " + myInfo);
                // An empty list returns early, leaving carownerInfo and authStatus null and the
                // form in its layout defaults.
                if (myInfo.getItemList().size() == 0) {
                    return;
                }
                carownerInfo = myInfo.getItemList().get(0);
                authStatus = carownerInfo.getAuthStatus();
                // Status "0" and "2" make every field and image editable and show the submit
                // button. Status "1" hides submit, removes the region picker's listener and arrow,
                // and disables the text fields. The image views keep their listeners, and onClick
                // shows them full screen instead. Any other value leaves the views unchanged.
                switch (authStatus) {
                    case "0":
                        btnOk.setVisibility(View.VISIBLE);
                        ivUpdataShengfenzhengfan.setClickable(true);
                        ivUpdataShengfenzhengzheng.setClickable(true);
                        ivUpdataXukezheng.setClickable(true);
                        ivUpdataYingyezhizhao.setClickable(true);
                        etFarenshengfenzhenghao.setEnabled(true);
                        etFarenxinming.setEnabled(true);
                        etQiyemingcheng.setEnabled(true);
                        etXinyongdaima.setEnabled(true);
                        etXukezhenghao.setEnabled(true);
                        etFarenshengfenzhenghao.setFocusable(true);
                        etFarenxinming.setFocusable(true);
                        etQiyemingcheng.setFocusable(true);
                        etXinyongdaima.setFocusable(true);
                        etXukezhenghao.setFocusable(true);
                        break;
                    case "1":
                        btnOk.setVisibility(View.GONE);
                        tvSuozaiquyu.setClickable(false);
                        tvSuozaiquyu.setOnClickListener(null);
                        tvSuozaiquyu.setCompoundDrawables(null, null, null, null);
                        etFarenshengfenzhenghao.setEnabled(false);
                        etFarenxinming.setEnabled(false);
                        etQiyemingcheng.setEnabled(false);
                        etXinyongdaima.setEnabled(false);
                        etXukezhenghao.setEnabled(false);
                        etFarenshengfenzhenghao.setFocusable(false);
                        etFarenxinming.setFocusable(false);
                        etQiyemingcheng.setFocusable(false);
                        etXinyongdaima.setFocusable(false);
                        etXukezhenghao.setFocusable(false);

                        break;
                    case "2":
                        btnOk.setVisibility(View.VISIBLE);
                        ivUpdataShengfenzhengfan.setClickable(true);
                        ivUpdataShengfenzhengzheng.setClickable(true);
                        ivUpdataXukezheng.setClickable(true);
                        ivUpdataYingyezhizhao.setClickable(true);
                        etFarenshengfenzhenghao.setEnabled(true);
                        etFarenxinming.setEnabled(true);
                        etQiyemingcheng.setEnabled(true);
                        etXinyongdaima.setEnabled(true);
                        etXukezhenghao.setEnabled(true);
                        etFarenshengfenzhenghao.setFocusable(true);
                        etFarenxinming.setFocusable(true);
                        etQiyemingcheng.setFocusable(true);
                        etXinyongdaima.setFocusable(true);
                        etXukezhenghao.setFocusable(true);
                        break;

                }
                // A first-time enterprise certification has no auth entry to show yet.
                if (!carownerInfo.getCarownerAuth().isEmpty()) initAuthData();
            }

            @Override
            public void onErrorStep(Throwable e) {
                Log.d(EventBus.TAG, "onErrorStep: " + e);
                hideWaitingDialog();
            }

            @Override
            public void onCompleteStep() {
                Log.d(EventBus.TAG, "onErrorStep: ");
                hideWaitingDialog();
            }
        });

    }

    /**
     * Only the first certification entry is used. An empty path keeps the image's layout default
     * instead of loading a bare base URL.
     */
    private void initAuthData() {
        adrYingyezhizhao = carownerInfo.getCarownerAuth().get(0).getBusinessLicense();
        adrXukezheng = carownerInfo.getCarownerAuth().get(0).getEnterpriseRoadLicense();
        adrShengfenzhengzheng = carownerInfo.getCarownerAuth().get(0).getIdFront();
        adrShengfenzhengfan = carownerInfo.getCarownerAuth().get(0).getIdBehind();
        if (!TextUtils.isEmpty(adrYingyezhizhao))
            Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + adrYingyezhizhao).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(ivUpdataYingyezhizhao);
        if (!TextUtils.isEmpty(adrXukezheng))
            Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + adrXukezheng).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(ivUpdataXukezheng);
        if (!TextUtils.isEmpty(adrShengfenzhengzheng))
            Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + adrShengfenzhengzheng).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(ivUpdataShengfenzhengzheng);
        if (!TextUtils.isEmpty(adrShengfenzhengfan))
            Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + adrShengfenzhengfan).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(ivUpdataShengfenzhengfan);
        etQiyemingcheng.setText(carownerInfo.getCarownerAuth().get(0).getEnterpriseName());
        etXinyongdaima.setText(carownerInfo.getCarownerAuth().get(0).getBlno());
        etFarenxinming.setText(carownerInfo.getCarownerAuth().get(0).getName());
        etFarenshengfenzhenghao.setText(carownerInfo.getCarownerAuth().get(0).getIdNumber());
        etXukezhenghao.setText(carownerInfo.getCarownerAuth().get(0).getErlno());
        // The region text and the city object are filled only when a city is stored. Setting city
        // here lets an unchanged record pass toRealName's region check without opening the picker
        // again.
        tvSuozaiquyu.setText(carownerInfo.getCarownerCity() != null ? carownerInfo.getCarownerProvince() + carownerInfo.getCarownerCity() + carownerInfo.getCarownerRegion() : "");
        if (carownerInfo.getCarownerCity() != null) {
            city = new City();
            city.setProvince(carownerInfo.getCarownerProvince());
            city.setCity(carownerInfo.getCarownerCity());
            city.setDistrict(carownerInfo.getCarownerRegion());
        }

    }

    /**
     * The screen itself is the listener for all six views, so onClick must tell them apart by view
     * id.
     */
    private void initClick() {
        btnOk.setOnClickListener(this);
        ivUpdataYingyezhizhao.setOnClickListener(this);
        ivUpdataXukezheng.setOnClickListener(this);
        ivUpdataShengfenzhengzheng.setOnClickListener(this);
        ivUpdataShengfenzhengfan.setOnClickListener(this);
        tvSuozaiquyu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than submit or region falls to the default branch, which in practice means
        // one of the four image slots.
        switch (v.getId()) {
            case R.id.btnOk:
                toRealName();
                break;
            case R.id.tv_suozaiquyu:
                Intent intent = new Intent(this, NetCitySelectActivity.class);
                intent.putExtra("personal", true);
                startActivityForResult(intent, 120);
                break;
            default:
                // clickId is saved before either path, because fullScreenImage reads it directly
                // and updataIv reads it only after the upload returns.
                clickId = v.getId();
                if ("1".equals(authStatus)) {
                    fullScreenImage();
                } else {
                    initPopwindow();
                }

                break;
        }
    }


    /**
     * Passes the stored relative path, without the upload base URL that Glide uses. The value is
     * "" if clickId matches no slot.
     */
    private void fullScreenImage() {
        String imageUrl = "";
        switch (clickId) {
            case R.id.iv_update1:
                imageUrl = adrYingyezhizhao;
                break;
            case R.id.iv_update2:
                imageUrl = adrXukezheng;
                break;
            case R.id.iv_update3:
                imageUrl = adrShengfenzhengzheng;
                break;
            case R.id.iv_update4:
                imageUrl = adrShengfenzhengfan;
                break;
        }
        ViewUtils.fullScreenImage(this, imageUrl);
    }


    /**
     * The url is stored in the slot's path field before anything else, because ocrID reads
     * adrShengfenzhengzheng rather than taking a parameter. Only slot 3, the ID portrait side,
     * triggers recognition. An unknown clickId stores nothing and loads nothing.
     */
    private void updataIv(String url) {
        ImageView imageView = null;
        switch (clickId) {
            case R.id.iv_update1:
                adrYingyezhizhao = url;
                imageView = ivUpdataYingyezhizhao;
                break;
            case R.id.iv_update2:
                adrXukezheng = url;
                imageView = ivUpdataXukezheng;
                break;
            case R.id.iv_update3:
                adrShengfenzhengzheng = url;
                imageView = ivUpdataShengfenzhengzheng;
                ocrID();
                break;
            case R.id.iv_update4:
                adrShengfenzhengfan = url;
                imageView = ivUpdataShengfenzhengfan;
                break;
        }
        if (imageView == null)
            return;
        Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.card_z).placeholder(R.drawable.card_z).into(imageView);
    }


    /**
     * Checks run in a fixed order and stop at the first failure with one toast, so the user fixes
     * fields one at a time. The order is legal name, ID number, ID front, ID back, business
     * licence, road permit, enterprise name, credit code, permit number, then region. Text is
     * checked only for emptiness, so whitespace passes.
     */
    private void toRealName() {
        String farenxingming = etFarenxinming.getText().toString();
        if (TextUtils.isEmpty(farenxingming)) {
            ToastUtils.showShort(this, "请输入法人名称");
            return;
        }
        String farenshenfenzheng = etFarenshengfenzhenghao.getText().toString();
        if (TextUtils.isEmpty(farenshenfenzheng)) {
            ToastUtils.showShort(this, "请输入法人身份证号");
            return;
        }
        String shengfenzhengzheng = adrShengfenzhengzheng;
        if (TextUtils.isEmpty(shengfenzhengzheng)) {
            ToastUtils.showShort(this, "请上传法人身份证人像页");
            return;
        }
        String shengfenzhengfan = adrShengfenzhengfan;
        if (TextUtils.isEmpty(shengfenzhengfan)) {
            ToastUtils.showShort(this, "请上传法人身份证国徽页");
            return;
        }
        String yingyezhizhao = adrYingyezhizhao;
        if (TextUtils.isEmpty(yingyezhizhao)) {
            ToastUtils.showShort(this, "请上传营业执照");
            return;
        }
        String lujingxukezheng = adrXukezheng;
        if (TextUtils.isEmpty(lujingxukezheng)) {
            ToastUtils.showShort(this, "请上传道路运输经营许可证");
            return;
        }
        String qiyemingcheng = etQiyemingcheng.getText().toString();
        if (TextUtils.isEmpty(qiyemingcheng)) {
            ToastUtils.showShort(this, "请输入企业名称");
            return;
        }
        String xinyongdaima = etXinyongdaima.getText().toString();
        if (TextUtils.isEmpty(xinyongdaima)) {
            ToastUtils.showShort(this, "请输入统一社会信用代码");
            return;
        }
        String xukezhenghao = etXukezhenghao.getText().toString();
        if (TextUtils.isEmpty(xukezhenghao)) {
            ToastUtils.showShort(this, "请输入道路经营许可证号");
            return;
        }
        if (city == null) {
            ToastUtils.showShort(this, "请选择所在区域");
            return;
        }
        // Platform id and account id come from preferences, each defaulting to "". The region is
        // sent as three separate parts from the city object.
        AppModel.getInstance().addEnterpriseAuth((String) SPUtils.get(this, SPKey.platformId, ""), (String) SPUtils.get(this, SPKey.id, ""), farenxingming, farenshenfenzheng, shengfenzhengzheng, shengfenzhengfan, yingyezhizhao, lujingxukezheng, qiyemingcheng, xinyongdaima, xukezhenghao, city.getProvince(), city.getCity(), city.getDistrict(), new BaseApi.CallBack<Object>(this) {
            @Override
            public void onPreStep() {
                showWaitingDialog("提交中...");
            }

            @Override
            public void onNextStep(Object object, String msg) {
                ToastUtils.showLong(mActivity, "添加成功");
                // On success the app opens SetMyInfoActivity and closes this screen, so the form
                // is never shown again after a submission.
                mActivity.startActivity(new Intent(mActivity, SetMyInfoActivity.class));
                mActivity.finish();
            }

            @Override
            public void onErrorStep(Throwable e) {
                hideWaitingDialog();
            }

            @Override
            public void onCompleteStep() {
                hideWaitingDialog();
            }
        });
    }

    /**
     * 弹出 pop
     */
    private void initPopwindow() {
        // The keyboard is closed first so it does not cover the bottom-anchored popup. A new popup
        // is built on every tap, so the isShowing check below is always made on a fresh instance.
        KeyBoardUtils.closeKeybord(mActivity, cl);
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From Android N on, the camera gets a MediaStore content URI for a row whose DATA
                // column points at Pictures/<time>.jpg. Before that it gets a plain file URI for
                // the same path. In both branches imageTime is assigned inside the path
                // expression.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER_P);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    startActivityForResult(intent, REQUEST_IMAGE_PICKER_P);
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                // Gallery picks return through REQUEST_IMAGE_PICKER, where the content URI is
                // turned into a file path.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_IMAGE_PICKER);
            }

            @Override
            public void choiceThree(View view) {
                // This choice does not dismiss the popup before showing the current slot's image.
                fullScreenImage();
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Undoes the 0.6 dimming applied when the popup is shown, whichever way the popup
                // closes.
                AppUtils.setBackgroundAlpha(mActivity, 1.0f);
            }
        });
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(cl, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1");
                if (resultCode == Activity.RESULT_OK) {
                    // Looks up the file path of the picked image through the DATA column. If the
                    // cursor is null, nothing happens. From Android N on, a missing path aborts
                    // the flow because a FileProvider URI has to be built from a real file. Older
                    // versions pass the original URI straight to the cropper.
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = mActivity.getContentResolver().query(uri, proj, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String actualImagePath = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (actualImagePath == null) {
                                return;
                            }
                            uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(actualImagePath));
                        }
                        // Every branch that succeeds ends in UCrop with REQUEST_IMAGE_PICKER_C, so
                        // cropping is the only step that uploads.
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER_C, uri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER_P:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_P");
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = null;
                    File file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    // From Android N on, the content URI saved by choiceOne is reused. Before
                    // that, the file path is rebuilt from imageTime. A result arriving after the
                    // activity was recreated would lack both fields.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = imageUri;
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER_C, uri);
                    } else {
                        uri = Uri.fromFile(file1);
                        AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER_C, uri);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER_C:
                Log.e(TAG, "REQUEST_IMAGE_PICKER1_C");
                // A missing intent or missing crop output is treated as a cancel and shown as
                // "取消".
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                if (UCrop.getOutput(data) == null) {
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    File file = new File(UCrop.getOutput(data).getPath());
                    // Logs the size in whole kilobytes by integer division, for example 250000
                    // bytes / 1024 = 244KB.
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {


                        @Override
                        public void onPreStep() {
                            showWaitingDialog("上传中");
                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String extra) {
                            hideWaitingDialog();
                            if (uploadItemEntities.size() != 0) {
                                UploadItemEntity entity = uploadItemEntities.get(0);
                                // The relative path is built as savedPath + "/" + savedName, for
                                // example "img" and "a.jpg" give "img/a.jpg". An empty result list
                                // only hides the dialog and leaves the slot unchanged.
                                String url = entity.getSavedPath() + "/" + entity.getSavedName();
                                updataIv(url);
                                ToastUtils.showShort(mActivity, "上传成功");
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            hideWaitingDialog();
                        }

                        // The dialog is already hidden in onNextStep and onErrorStep, so this
                        // callback needs no work.
                        @Override
                        public void onCompleteStep() {
                        }

                    });
                }
                break;
            case UCrop.RESULT_ERROR:
                // When the request code equals UCrop.RESULT_ERROR, the crop error in data is
                // logged only if one is present.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            case 120:
                // The city picker reports a chosen city with result code 8. Any other code, such
                // as backing out, keeps the previous city and text.
                if (resultCode == 8) {
                    city = data.getParcelableExtra("city");
                    final StringBuilder builder = getAddress(city);
                    if (tvSuozaiquyu != null) {
                        tvSuozaiquyu.setText(builder.toString());
                    }
                }
                break;
        }
    }

    /**
     * The province is included only if it contains "省" or "自治区". For example, 广东省 + 广州市 + 天河区
     * gives "广东省广州市天河区", while 北京市 + 北京市 + 朝阳区 gives "北京市朝阳区". Null city or district parts are
     * skipped. The City argument itself must be non-null.
     */
    private StringBuilder getAddress(City city) {
        StringBuilder builder = new StringBuilder();
        if (city.getProvince() != null && (city.getProvince().contains("省") || city.getProvince().contains("自治区")))
            builder.append(city.getProvince());
        if (city.getCity() != null)
            builder.append(city.getCity() == null ? "" : city.getCity());
        if (city.getDistrict() != null)
            builder.append(city.getDistrict() == null ? "" : city.getDistrict());
        return builder;
    }


    private void ocrID() {

        // Sends the full URL of the uploaded front ID photo for recognition. This runs after the
        // upload callback has hidden its dialog, so the "自动识别中" dialog replaces it.
        AppModel.getInstance().checkIDCardPositive("http://api.carrier.example:8800/upload/" + adrShengfenzhengzheng, new BaseApi.CallBack<IDCardMessageEntity>(mActivity) {
            @Override
            public void onPreStep() {
                mActivity.showWaitingDialog("自动识别中");
            }

            @Override
            public void onNextStep(IDCardMessageEntity entity, String extra) {
                // Overwrites whatever the user typed for name and ID number, then focuses the name
                // field with the cursor at the end of the recognised name. The toast shows the
                // message text returned with the result.
                etFarenxinming.setText(entity.getName());
                etFarenshengfenzhenghao.setText(entity.getIdNum());
                etFarenxinming.requestFocus();
                etFarenxinming.setSelection(entity.getName().length());
                ToastUtils.showShort(mActivity, extra);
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

}
