/*
 * Collects a positive load quantity and an uploaded weighbridge-slip photo for one waybill, then
 * hands both to the presenter's loadGoods call. initUI reads waybillId, platformId and params from
 * the host activity's intent, checks the account through AppModel, and wires the amount watcher
 * and the confirm button. The photo runs from a permission check to a camera-or-gallery popup,
 * then through onActivityResult into UCrop, and the cropped file is uploaded. The returned saved
 * path becomes imageUrl, which gates confirm and enables preview. imageTime and imageUri carry
 * state from launching the camera to handling its result.
 */
package com.elvolio.carrier.ui.bills.fragment;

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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.elvolio.carrier.base.entity.BaseResponse;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsLoadGoodsContract;
import com.elvolio.carrier.ui.bills.presenter.BillsLoadGoodsPresenter;
import com.elvolio.carrier.ui.common.ImageScaleActivity;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.elvolio.carrier.utils.NumberConvert;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.elvolio.carrier.widget.TipsDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 运单模块 填写装货数量页面
 */
public class BillsLoadGoodsFragment extends BaseFragment implements BillsLoadGoodsContract.ViewPart {
    /**
     * Upload placeholder. It is hidden and the image view below is shown once a crop result
     * arrives, and both views start the same chooser flow.
     */
    @BindView(R.id.fragment_bills_load_goods_uploadIv)
    ImageView fragmentBillsLoadGoodsUploadIv;
    @BindView(R.id.fragment_bills_load_goods_confirmTv)
    TextView confirmTv;
    @BindView(R.id.fragment_bills_load_goods_loadAmountEt)
    EditText loadAmountEt;
    @BindView(R.id.fragment_bills_load_goods_uploadImgIv)
    ImageView fragmentBillsLoadGoodsUploadImgIv;

    /**
     * Created in onViewCreated only if setPresenter has not already supplied one.
     */
    private BillsLoadGoodsContract.Presenter presenter;

    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.fragment_bills_load_goods_billsContractTv)
    TextView billsContractTv;

    /**
     * Built as savedPath/savedName from the first upload result. While null it blocks confirm and
     * hides the popup's preview entry.
     */
    private String imageUrl; // 上传之后图片地址
    private String platformId;
    private String waybillId;
    /**
     * Also read lazily by getDrivingLineParams if it is still null when the presenter asks for it.
     */
    private DrivingLineParams params;

    /**
     * Built once on first use and then reused, so only its message changes between calls.
     */
    private TipsDialog tipsDialog;

    private ChoosePopwindow popwindow; // 拍照还是相册选择

    /**
     * Crop source. choiceOne sets it on N and later to the inserted MediaStore Uri, and
     * onActivityResult may replace it with a FileProvider, file or gallery Uri.
     */
    private Uri imageUri; //原图Uri
    private Uri destinationUri; //截图后的Uri

    // 权限申请列表
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Rebuilt on every upload click with only the permissions not yet granted, so the request asks
     * for just those.
     */
    private List<String> mPermissionList = new ArrayList<>();
    // 上传图片权限申请
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 1;

    /**
     * onActivityResult rebuilds the photo path from this value, so it must stay unchanged between
     * launching the camera and receiving the result.
     */
    private String imageTime; // 照片命名时间
    private String cropTime; // 截图命名


    public BillsLoadGoodsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_bills_load_goods,
                container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps a presenter that was already injected, and subscribes on every view creation.
        if (presenter == null) {
            presenter = new BillsLoadGoodsPresenter(this);
        }
        presenter.subscribe();
    }

    @Override
    public void initUI() {
        // The ids must be read before checkB2BAccount, which sends waybillId.
        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        platformId = mActivity.getIntent().getStringExtra("platformId");
        params = mActivity.getIntent().getParcelableExtra("params");

        checkB2BAccount();
        // Built up front so showPopwindow normally finds it ready; showPopwindow rebuilds it if it
        // is null.
        initPopwindow();

        // 设置文字监听器
        loadAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(loadAmountEt,
                5, 3, new EditTextJudgeNumberWatcher.OnTextChangedListener() {
            @Override
            public void onTextChanged(Editable text) {
                String editorText = text.toString().trim();

                // Empty input counts as 0, so clearing the field disables confirm.
                if (TextUtils.isEmpty(editorText)) {
                    editorText = "0";
                }

                // 如果是以.结尾就不处理
                if (editorText.endsWith(".")) {
                    // Leaves the button state as it was while a decimal such as "12." is still
                    // being typed.
                    return;
                }

                // "0.000" parses to 0 and disables confirm, while "0.5" enables it.
                confirmTv.setEnabled(Double.parseDouble(editorText) > 0);
            } }));

        // The amount is re-validated here because the button can lag the text. Deleting the 5 from
        // "0.5" leaves "0.", which returns early and keeps confirm enabled at value 0.
        ClickUtils.singleClick(confirmTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View view) {
                String editorText = loadAmountEt.getText().toString();

                // convertToDouble defaults to 0, so unparsable text is rejected like zero.
                if (TextUtils.isEmpty(editorText) || NumberConvert.convertToDouble(editorText, 0) <= 0) {
                    ToastUtils.showShort(mActivity, "请输入装货数量");
                    return;
                }

                // An upload must have succeeded first, because imageUrl is set only in the upload
                // callback.
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtils.showShort(mActivity, "请先上传磅单");
                    return;
                }

                // The trimmed-or-not raw text is sent as the amount, not a parsed number.
                presenter.loadGoods(waybillId, imageUrl, editorText, platformId);
            }
        });
    }

    /**
     * Asks the server about this waybill's account. Any status other than 200 shows the server
     * message in a dialog whose confirm closes the activity.
     */
    private void checkB2BAccount() {
        AppModel.getInstance().isB2BAccount(waybillId, new Subscriber<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests all items up front and shows the loading dialog, which both onError and
                // onComplete dismiss.
                s.request(Long.MAX_VALUE);
                mActivity.showStatusDialog("加载中");
            }

            @Override
            public void onNext(BaseResponse<Object> objectBaseResponse) {
                if (objectBaseResponse.getStatus() != 200) {
                    showTipsDialog(objectBaseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                mActivity.dismissDialog();
            }

            @Override
            public void onComplete() {
                mActivity.dismissDialog();
            }
        });
    }

    private void showTipsDialog(String message) {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(mActivity);
            tipsDialog.setTitle("温馨提示");
            tipsDialog.setOnConfirmListener(new TipsDialog.OnConfirmListener() {
                @Override
                public void onClick(View view) {
                    // Confirm finishes the whole host activity, so the user cannot stay on this
                    // page after a non-200 check.
                    mActivity.finish();
                }
            });
        }

        tipsDialog.setMessageTv(message);
        tipsDialog.showDialog(false);
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    /**
     * Returns the intent params, re-reading them if initUI has not run yet.
     */
    @Override
    public DrivingLineParams getDrivingLineParams() {
        if (params == null) {
            params = mActivity.getIntent().getParcelableExtra("params");
        }
        return params;
    }

    @Override
    public void setPresenter(BillsLoadGoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so nothing may touch them after this.
        unbinder.unbind();
    }

    @OnClick({R.id.fragment_bills_load_goods_uploadIv, R.id.fragment_bills_load_goods_uploadImgIv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.fragment_bills_load_goods_uploadImgIv:
            case R.id.fragment_bills_load_goods_uploadIv:
                // Collects the missing permissions. When none are missing the chooser opens at
                // once; otherwise the answer arrives in onRequestPermissionsResult.
                mPermissionList.clear();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        mPermissionList.add(permission);
                    }
                }

                if (mPermissionList.isEmpty()) {
                    showPopwindow();
                } else {
                    requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    // 显示popwindow
    public void showPopwindow() {
        if (popwindow == null) {
            initPopwindow();
        }

        if (!popwindow.isShowing()) {
            // The preview entry stays hidden until an upload has set imageUrl.
            popwindow.hidePreView(imageUrl == null);
            popwindow.showBottom();
        }
    }

    private void initPopwindow() {
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // Restores full window opacity whenever the popup closes.
                setBackgroundAlpha(1);
            }

            @Override
            public void choiceOne(View view) {
                // Takes a photo under a timestamp name in the public Pictures directory. On N and
                // later the target is inserted into MediaStore with its DATA path, the camera gets
                // that content Uri with read permission, and imageUri keeps it. Earlier versions
                // pass a plain file Uri. Request code 2 routes the result.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                    + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    imageUri = uri;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 2);
                } else {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void choiceTwo(View view) {
                // Gallery pick; request code 1 routes the result to the cursor lookup in
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
            }

            @Override
            public void choiceThree(View view) {

            }
        });

        popwindow.setPreViewListener(new ChoosePopwindow.onPreViewListener() {
            @Override
            public void preView() {
                final Intent intent = new Intent(mActivity, ImageScaleActivity.class);
                // The stored relative path is joined to the same upload prefix that Glide uses
                // after an upload.
                intent.putExtra("imageUrl", "http://api.carrier.example:8800/upload/" + imageUrl);

                // 跳转过程增加动画
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On API 21 and later, a shared-element transition links the thumbnail to the
                    // "image" name.
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                            mActivity, Pair.create(fragmentBillsLoadGoodsUploadImgIv, "image")).toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window, so 1 makes it fully opaque again.
        // FLAG_DIM_BEHIND is added on every call, including that restore.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // The chooser opens only when every requested permission was granted.
                boolean granted = grantResults.length > 0;
                // Starts false for an empty result array, so nothing opens then. For example,
                // [GRANTED, DENIED] ends false.
                for (int result : grantResults) {
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    showPopwindow();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Used only by the gallery branch.
        Uri uri = null;
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilds the path from imageTime. It must match the name handed to the
                    // camera in choiceOne; when no file is there, the content Uri is used.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime) + ".jpg");
                    if (!file.exists()) {
                        // With no file on disk but a content Uri on N and later, the camera wrote
                        // through the MediaStore entry, so imageUri from choiceOne is cropped as
                        // is. Otherwise the photo cannot be found and the toast asks for
                        // read-write permission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && imageUri != null) {
                            // The photo is read through the content Uri handed to the camera.
                            startUCrop();
                        } else {
                            ToastUtils.showShort(mActivity, "请开启读写权限");
                        }
                    } else {
                        // A file on disk gets a FileProvider Uri on N and later and a file Uri
                        // before that, replacing the Uri set in choiceOne.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                            startUCrop();
                        } else {
                            imageUri = Uri.fromFile(file);
                            startUCrop();
                        }
                    }
                }
                break;
            case UCrop.REQUEST_CROP: // 裁剪完成
                // No data and no output Uri are both treated as a cancelled crop.
                if (data == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                if (UCrop.getOutput(data) == null) { // 放弃保存
                    ToastUtils.showShort(mActivity, "取消");
                } else {
                    final Uri resultUri = UCrop.getOutput(data);
                    // Swaps the placeholder for the image view before the upload callback runs.
                    fragmentBillsLoadGoodsUploadIv.setVisibility(View.GONE);
                    fragmentBillsLoadGoodsUploadImgIv.setVisibility(View.VISIBLE);

                    File img = new File(resultUri.getPath());
                    // Logs the size in whole kilobytes. For example, 150000 bytes logs "146KB".
                    Log.e("uploadFile", img.length()/1024 + "KB");

                    // 上传图片
                    AppModel.getInstance().uploadFile(resultUri.getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onNextStep(List<UploadItemEntity> list, String msg) {
                            // An empty list leaves imageUrl as it was, so confirm stays blocked if
                            // no earlier upload succeeded.
                            if (list.size() != 0) {
                                UploadItemEntity itemEntity = list.get(0);
                                // Only the first item is used. For example, savedPath "a/b" and
                                // savedName "c.jpg" give "a/b/c.jpg".
                                imageUrl = itemEntity.getSavedPath() + "/" + itemEntity.getSavedName();
                                // RESOURCE caches the decoded image, and the photograph icon shows
                                // while loading and on failure.
                                Glide.with(mActivity).load("http://api.carrier.example:8800/upload/" + imageUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .error(R.mipmap.photograph)
                                        .placeholder(R.mipmap.photograph)
                                        .into(fragmentBillsLoadGoodsUploadImgIv);
                                ToastUtils.showShort(mActivity, "上传成功");
                            }
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
                }
                break;
            // Logs the crop error message when one is present.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) Log.i("RESULT_ERROR", cropError.getMessage());
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked Uri is queried for its DATA file path. If a path is found on N
                    // and later, it is replaced with a FileProvider Uri for that file; otherwise
                    // the picked Uri goes to UCrop unchanged. A null cursor skips cropping.
                    uri = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA },
                            null, null, null);
                    if (cursor != null) {
                        String picPath = null;
                        try {
                            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            // getColumnIndex returns -1 for an absent column, so both checks guard
                            // the read.
                            if (cursor.moveToFirst() && index >= 0) {
                                picPath = cursor.getString(index);
                            }
                        } finally {
                            // Closed in finally so the cursor is released even if the read throws.
                            cursor.close();
                        }
                        if (picPath != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(picPath));
                        }
                        imageUri = uri;
                        startUCrop();
                    }
                }
                break;
        }
        // super receives every result, including the codes handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cropping starts only when the public Pictures directory exists or mkdir creates it;
     * otherwise nothing happens. -1 is passed to AppUtils as is.
     */
    private void startUCrop() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!file.exists()) {
            if (file.mkdir()) {
                AppUtils.startUCropForFragment(mActivity, this, -1, imageUri);
            }
        } else {
            AppUtils.startUCropForFragment(mActivity, this, -1, imageUri);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Cuts a decimal to three places, turns a lone "." into "0.", keeps a leading 0 from being
     * followed by a digit, and toggles confirm, warning above 10,000,000.
     */
    class MyTextWatcher implements TextWatcher {
        private EditText mEt;
        private final static int DECIMAL_DIGITS = 3;

        public MyTextWatcher(EditText mEt) {
            super();
            this.mEt = mEt;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        /* 删除“.”后面超过3位后的数据 */
            if (s.toString().contains(".")) {
                // For example, "1.23456" has length 7 and its dot at 1, and 7-1-1=5 > 3, so it is
                // cut to "1.234".
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(s);
                    mEt.setSelection(s.length());
                }
            }
        /* 如果“.”在起始位置,则起始位置自动补0 */
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }
         /* 如果起始位置为0,且第二位跟的不是".",则无法后续输入 */
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    mEt.setText(s.subSequence(0, 1));
                    mEt.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String editorText = editable.toString().trim();

            if (TextUtils.isEmpty(editorText)) {
                editorText = "0";
            }

            // 如果是以.结尾就不处理
            if (editorText.endsWith(".")) {
                return;
            }

            confirmTv.setEnabled(Double.parseDouble(editorText) > 0);

            // The warning neither stops input nor disables confirm, so 20000000 still enables it.
            if (Double.parseDouble(editorText) > 10000000) {
                ToastUtils.showShort(mActivity, "数量不能大于1000万");
            }

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start,
                                      int count, int after) {
        }

    }
}
