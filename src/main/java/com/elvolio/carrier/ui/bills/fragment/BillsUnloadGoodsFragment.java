/*
 * Runs the unload-complete screen for a waybill. It shows the loading amount and loading photo
 * from the host activity's intent, takes an unload amount, and lets the user capture or pick a
 * weigh-slip photo, crop it and upload it. Control runs from an upload icon click through the
 * permission check to the choice popup, then to the camera (request 2) or gallery (request 1).
 * onActivityResult fills imageUri and starts the crop, and the crop result is uploaded, which sets
 * imageUrl. The confirm click needs an amount above 0 and a non-null imageUrl before it hands
 * waybillId, imageUrl, amount and platformId to the presenter.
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
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.bills.contract.BillsUnloadGoodsContract;
import com.elvolio.carrier.ui.bills.presenter.BillsUnloadGoodsPresenter;
import com.elvolio.carrier.ui.common.ImageScaleActivity;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.elvolio.carrier.utils.NumberConvert;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 卸货完成
 */
public class BillsUnloadGoodsFragment extends BaseFragment implements BillsUnloadGoodsContract.ViewPart {
    /**
     * Also used as the request code for the permission request; onRequestPermissionsResult matches
     * it.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 2;
    /**
     * Created in onViewCreated only if setPresenter has not already supplied one.
     */
    private BillsUnloadGoodsContract.Presenter presenter;

    @BindView(R.id.fragment_bills_unload_goods_loadImgIv)
    ImageView fragmentBillsUnloadGoodsLoadImgIv;
    @BindView(R.id.fragment_bills_unload_goods_uploadIv)
    ImageView fragmentBillsUnloadGoodsUploadIv;
    @BindView(R.id.fragment_bills_unload_goods_uploadImgIv)
    ImageView fragmentBillsUnloadGoodsUploadImgIv;
    @BindView(R.id.fragment_bills_unload_goods_loadAmountTv)
    TextView loadAmountTv;
    @BindView(R.id.fragment_bills_unload_goods_unloadAmountEt)
    EditText unloadAmountEt;
    @BindView(R.id.fragment_bills_unload_goods_confirmTv)
    TextView confirmTv;

    /**
     * Route parameters parcelled under "params" in the host intent; read in initData and read
     * again by getDrivingLineParams if still null.
     */
    private DrivingLineParams params;
    /**
     * Read from the host intent in initUI and passed unchanged to unloadGoods on confirm.
     */
    private String waybillId, platformId;
    /**
     * imageUri is the source image handed to the cropper; it is set by the camera branch on
     * Android N and later, or in onActivityResult, and must be set before startUCrop runs.
     */
    private Uri destinationUri, imageUri;
    /**
     * imageTime names the camera file so the result handler can rebuild the same path. imageUrl is
     * the server path "savedPath/savedName" of the uploaded slip, and it is null until an upload
     * succeeds.
     */
    private String imageTime, cropTime, imageUrl;
    private ChoosePopwindow popwindow;
    /**
     * Both permissions must be granted before the choice popup opens.
     */
    private String[] permissions=new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
    /**
     * Rebuilt on every upload click, so it holds only the permissions still missing at that
     * moment.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view=inflater.inflate(R.layout.fragment_bills_unload_goods,container,false);
        // Uses BillsUnloadGoodsFragment_ViewBinding to fill the @BindView fields and route the
        // three image clicks to onViewClicked.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(presenter==null)
            presenter=new BillsUnloadGoodsPresenter(this);
        presenter.subscribe();
    }

    @Override
    public BaseActivity getMyContext() {
        // Returns the host activity held in the inherited mActivity field.
        return mActivity;
    }

    @Override
    public void initUI() {
        //创建弹窗
        initPopwindow();

        // Missing extras give null ids, and "loadingNumber" falls back to 0; the amount is
        // formatted with 3 decimals and a tonne suffix.
        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        platformId=mActivity.getIntent().getStringExtra("platformId");
        loadAmountTv.setText(NumberUtils.getStringNumber(mActivity.getIntent().getDoubleExtra("loadingNumber",0),3)+"吨");

        // The intent's "loadImg" name is appended to the fixed upload base address; the photo icon
        // serves as both placeholder and error image.
        Glide.with(mActivity)
                .load("http://api.freight.example:8800/upload/" + mActivity.getIntent().getStringExtra("loadImg"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.photograph)
                .placeholder(R.mipmap.photograph)
                .into(fragmentBillsUnloadGoodsLoadImgIv);

        // The callback enables confirm only for a value above 0. Empty text counts as 0 and
        // disables it. Text ending in "." returns early, so "12." keeps the state set for "12",
        // while "0.0" disables it.
        unloadAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(unloadAmountEt, 5, 3,
                new EditTextJudgeNumberWatcher.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(Editable editable) {
                        String text = editable.toString().trim();
                        if (TextUtils.isEmpty(text))
                            text = "0";
                        if (text.endsWith("."))
                            return;
                        confirmTv.setEnabled(Double.parseDouble(text) > 0);
                    }
                }));

        // Re-checks the amount, since an unparseable value converts to 0 and is rejected.
        ClickUtils.singleClick(confirmTv, new ClickUtils.OnSingleClickListener() {
            @Override
            public void click(View v) {
                String amount=unloadAmountEt.getText().toString().trim();
                if(TextUtils.isEmpty(amount)||NumberConvert.convertToDouble(amount,0)<=0){
                    ToastUtils.showShort(mActivity,"请输入卸货数量");
                    return;
                }
                // imageUrl is null while an upload is pending or after it failed, so confirming
                // too early only shows the upload-first toast.
                if(TextUtils.isEmpty(imageUrl)){
                    ToastUtils.showShort(mActivity,"请先上传磅单");
                    return;
                }
                //卸货
                presenter.unloadGoods(waybillId,imageUrl, amount,platformId);
            }
        });
    }

    @Override
    public void initData() {
        params = mActivity.getIntent().getParcelableExtra("params");
    }

    @Override
    public DrivingLineParams getDrivingLineParams() {
        // Lazy fallback for calls that arrive before initData has run.
        if (params == null)
            params = mActivity.getIntent().getParcelableExtra("params");
        return params;
    }

    @Override
    public void setPresenter(BillsUnloadGoodsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Input filter that uses the outer fragment's confirmTv and mActivity. It trims decimals to 3
     * places, prefixes 0 to a lone ".", collapses a leading zero, toggles confirm and warns above
     * ten million.
     */
    class MyTextWatcher implements TextWatcher {
        private static final int DECIMAL_DIGITS = 3;//小数的位数
        private EditText mEt;

        public MyTextWatcher(EditText editText) {
            this.mEt = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            //控制小数位数
            if (s.toString().contains(".")) {
                // Example "1.23456": length 7, dot at 1, 7-1-1=5 > 3, so the text is cut to
                // subSequence(0, 5) = "1.234". setText fires the watcher again, and the shorter
                // text passes.
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(s);
                    mEt.setSelection(s.length());
                }
            }
            //如果第一个字符是小数点，则自动添加0
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }
            //如果第一个字符是0，第二个字符不是小数点，则只保留0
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
            String text = editable.toString().trim();
            if (TextUtils.isEmpty(text))
                text = "0";
            if (text.endsWith("."))
                return;
            confirmTv.setEnabled(Double.parseDouble(text) > 0);

            // Only warns; the value stays in the field and confirm stays enabled.
            if(Double.parseDouble(text)>10000000){
                ToastUtils.showShort(mActivity,"数量不能大于1000万");
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.fragment_bills_unload_goods_loadImgIv, R.id.fragment_bills_unload_goods_uploadIv, R.id.fragment_bills_unload_goods_uploadImgIv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.fragment_bills_unload_goods_loadImgIv:
                intent = new Intent(mActivity, ImageScaleActivity.class);
                // Uses the same address as the thumbnail. From API 21 the thumbnail is shared
                // under the transition name "image"; older versions start without the transition.
                intent.putExtra("imageUrl", "http://api.freight.example:8800/upload/" + mActivity.getIntent().getStringExtra("loadImg"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mActivity, Pair.create(fragmentBillsUnloadGoodsLoadImgIv, "image")).toBundle());
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.fragment_bills_unload_goods_uploadIv:
            case R.id.fragment_bills_unload_goods_uploadImgIv:
                // Both upload icons go through the same permission gate.
                mPermissionList.clear();//清空申请的没有通过的权限
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        mPermissionList.add(permission);//添加还未授予的权限到mPermissionList中
                    }
                }
                //申请权限
                if (!mPermissionList.isEmpty()) {//有权限没有通过，需要申请
                    //读取权限
                    requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
                } else {
                    showPopwindow();
                }
                break;
        }
    }

    //显示popwindow
    public void showPopwindow() {
        // Rebuilds the popup if initUI has not created it yet.
        if (popwindow == null)
            initPopwindow();
        // The isShowing guard keeps repeated taps from showing the popup twice.
        if (!popwindow.isShowing()) {
            // Passes true while no upload has succeeded.
            popwindow.hidePreView(imageUrl==null);
            popwindow.showBottom();
        }
    }

    //初始化弹窗
    private void initPopwindow() {
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                // imageTime is stored so the camera result can rebuild the same file path. From
                // Android N on, the output goes through a MediaStore entry kept in imageUri.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // On N and later, the photo target is registered with MediaStore under a
                // timestamped Pictures path, and the returned content Uri becomes both the camera
                // output and imageUri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 2);
                } else {
                    // Below N the camera writes to a file Uri directly, and imageUri is set later
                    // from imageTime.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void choiceTwo(View view) {
                // setDataAndType keeps the same images Uri and adds the image MIME type; the
                // result comes back under request code 1.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
            }

            @Override
            public void choiceThree(View view) {

            }

            @Override
            public void cancel() {
            }

            @Override
            public void popDismiss() {
                //取消popwindow时回复原来的背景透明度
                setBackgroundAlpha(1f);
            }
        });

        popwindow.setPreViewListener(new ChoosePopwindow.onPreViewListener() {
            @Override
            public void preView() {
                Intent intents = new Intent(mActivity, ImageScaleActivity.class);
                // Previews the uploaded slip through the same upload base address plus imageUrl.
                intents.putExtra("imageUrl", "http://api.freight.example:8800/upload/" + imageUrl);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startActivity(intents,
                            ActivityOptions.makeSceneTransitionAnimation(mActivity, Pair.create(fragmentBillsUnloadGoodsUploadImgIv, "image")).toBundle());
                } else {
                    startActivity(intents);
                }
            }
        });
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window. FLAG_DIM_BEHIND is added on every call
        // and is not cleared here.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //打开照片权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // Opens the popup when every requested permission was granted. If the user
                // denies any of them, nothing happens.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults)
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    showPopwindow();
                }
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 2 come from the gallery and camera intents, and UCrop.REQUEST_CROP comes
        // from the cropper.
        switch (requestCode) {
            case 1:
                //相册
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    //查询所选图片在媒体库中的文件路径
                    Cursor cursor = mActivity.getContentResolver().query(uri, proj, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        //最后根据索引值获取图片路径
                        String path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                        cursor.close();
                        // On N and later the path is wrapped in a FileProvider Uri with authority
                        // Constant.FILE_PROVIDER, and a null path returns without cropping. Older
                        // versions crop the picker Uri as is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (path == null) {
                                return;
                            }
                            imageUri = FileProvider.getUriForFile(mActivity,Constant.FILE_PROVIDER,new File(path));
                        } else {
                            imageUri = uri;
                        }
                        startUCrop();
                    }
                }
                break;
            case 2:
                //拍照
                if (resultCode == Activity.RESULT_OK) {
                    // Below N, same path as the one written at capture time, built from the
                    // stored imageTime; from N on imageUri is cropped.
                    File fileCameraImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startUCrop();
                    } else {
                        imageUri = Uri.fromFile(fileCameraImage);
                        startUCrop();
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                //裁剪
                if (data == null) {
                    ToastUtils.showShort(mActivity,"取消");
                    return;
                }
                final Uri resultUris = UCrop.getOutput(data);
                if (resultUris == null) {
                    ToastUtils.showShort(mActivity,"取消");
                } else {
                    // Swaps the upload icon for the cropped thumbnail.
                    fragmentBillsUnloadGoodsUploadIv.setVisibility(View.GONE);
                    fragmentBillsUnloadGoodsUploadImgIv.setVisibility(View.VISIBLE);
                    File file = new File(UCrop.getOutput(data).getPath());
                    // Integer division: a 1536-byte file logs as 1KB.
                    Log.e("uploadFile", file.length() / 1024 + "KB");
                    Glide.with(mActivity)
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .error(R.mipmap.photograph)
                            .placeholder(R.mipmap.photograph)
                            .into(fragmentBillsUnloadGoodsUploadImgIv);

                    //上传图片
                    String imgPath = UCrop.getOutput(data).getPath();
                    // imageUrl is cleared before the upload and set only when the server returns
                    // at least one entry. On an error or an empty list, it stays null.
                    imageUrl = null;
                    AppModel.getInstance().uploadFile(imgPath, new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(@NonNull List<UploadItemEntity> uploadItemEntities, String msg) {
                            // Only the first entry is used; an empty list leaves imageUrl null.
                            if (uploadItemEntities.size() != 0) {
                                UploadItemEntity entity = uploadItemEntities.get(0);
                                imageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                ToastUtils.showShort(mActivity, "上传成功");
                            }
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
            case UCrop.RESULT_ERROR:
                //裁剪错误
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null)
                    Log.i("RESULT_ERROR", cropError.getMessage());
                break;
        }
        // The early returns for a null gallery path and for a cancelled crop skip this call.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //开始裁剪（重写裁剪）
    private void startUCrop() {
        // Every crop starts from imageUri and this fragment, so imageUri must be set before this
        // is called.
        AppUtils.startUCropForFragment(mActivity,this,-1,imageUri);
    }
}
