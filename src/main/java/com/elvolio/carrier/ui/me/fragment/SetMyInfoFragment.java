/*
 * Edits the owner's avatar and region. loadData lets the presenter fill the views, then wires the
 * avatar and region taps. Avatars from the camera or the gallery both pass through UCrop; the
 * cropped file is uploaded and its server path is kept in avatarPath. A chosen region is kept in
 * city. An EventBus String hands these values to presenter.save, so the fragment registers in
 * onViewCreated and unregisters in onDestroyView.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;
import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.cityselect.NetCitySelectActivity;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.entity.UploadItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.SetMyInfoContract;
import com.elvolio.carrier.ui.me.presenter.SetMyInfoPresenter;
import com.elvolio.carrier.ui.view.ChoosePopwindow;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.TimeUtils;
import com.elvolio.carrier.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.List;

/**
 * 车主信息: the owner's avatar and region, hosted by SetMyInfoActivity. The presenter fills the
 * views; the title bar's "保存" posts "保存成功", on which the avatar path and region are saved.
 */
public class SetMyInfoFragment extends BaseFragment implements SetMyInfoContract.ViewPart {
    /**
     * The request codes only need to differ from one another, because onActivityResult routes on
     * them.
     */
    private static final int REQUEST_CAMERA = 11;
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CROP = 111;
    private static final int REQUEST_CITY = 120;

    ImageView ivAvatar;
    TextView tvName;
    TextView tvRegion;
    TextView tvAuth;
    TextView tvAuthRight;
    private View root;

    private SetMyInfoContract.Presenter presenter;
    /**
     * The uploaded avatar's server path; "" until a new one is picked, so save keeps the old one.
     */
    private String avatarPath = "";
    private City city;
    /**
     * Names the camera file. It is set when the camera starts and read again when the result
     * arrives, so both places build the same path.
     */
    private String imageTime;
    private ChoosePopwindow popwindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_set_my_info, container, false);
        ivAvatar = root.findViewById(R.id.ivAvatar);
        tvName = root.findViewById(R.id.tvName);
        tvRegion = root.findViewById(R.id.tvRegion);
        tvAuth = root.findViewById(R.id.tvAuth);
        tvAuthRight = root.findViewById(R.id.tvAuthRight);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            presenter = new SetMyInfoPresenter(this);
        }
        EventBus.getDefault().register(this);
        presenter.subscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering along with the view stops a destroyed view from receiving save events;
        // onViewCreated registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public void setPresenter(SetMyInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadData() {
        // The presenter fills all five views first, and the taps below are wired afterwards on
        // every load.
        presenter.initData(ivAvatar, tvName, tvRegion, tvAuth, tvAuthRight);
        ClickUtils.singleClick(ivAvatar, v -> initPopwindow());
        ClickUtils.singleClick(tvRegion, v -> {
            Intent intent = new Intent(mActivity, NetCitySelectActivity.class);
            intent.putExtra("personal", true);
            startActivityForResult(intent, REQUEST_CITY);
        });
    }

    /**
     * SetMyInfoActivity's "保存" posts this String.
     */
    @Subscribe
    public void onMessageEvent(String event) {
        // Any other String posted on the default bus is ignored.
        if ("保存成功".equals(event)) {
            // Passes "" when no new avatar was uploaded, and passes the region TextView itself
            // rather than its text.
            presenter.save(avatarPath, tvRegion, city);
        }
    }

    private void initPopwindow() {
        // A new ChoosePopwindow is built on every avatar tap, and its listener is attached before
        // it is shown.
        popwindow = new ChoosePopwindow(mActivity, 3);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                // The photo goes to the public Pictures folder under a time-based name: a current
                // time string T gives T.jpg. onActivityResult rebuilds this path from imageTime.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Passing a FileProvider uri as EXTRA_OUTPUT makes the camera save the full image
                // into that file instead of returning it in the result Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file));
                startActivityForResult(intent, REQUEST_CAMERA);
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_GALLERY);
            }

            @Override
            public void choiceThree(View v) {
                // Shows the current avatarPath, which is "" until an upload succeeds on this
                // screen.
                presenter.bigImage(avatarPath);
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popDismiss() {
                // However the sheet is dismissed, this restores full window brightness, undoing
                // the 0.6 dimming applied when it was shown.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA:
                // The camera result brings no image in its data, so the file is located again from
                // imageTime.
                if (resultCode == Activity.RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imageTime + ".jpg");
                    AppUtils.startUCropForFragment(mActivity, this, REQUEST_CROP,
                            FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file));
                }
                break;
            case REQUEST_GALLERY:
                // A gallery pick must carry a content uri; if it does not, nothing happens.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    AppUtils.startUCropForFragment(mActivity, this, REQUEST_CROP, data.getData());
                }
                break;
            case REQUEST_CROP:
                // If UCrop is cancelled or fails there is no output, so a toast is shown and the
                // upload is skipped.
                Uri output = data == null ? null : UCrop.getOutput(data);
                if (output == null) {
                    ToastUtils.showShort(mActivity, "取消");
                    return;
                }
                upload(output.getPath());
                break;
            case REQUEST_CITY:
                // The city picker signals a choice with result code 8 instead of RESULT_OK; any
                // other code keeps the old region.
                if (resultCode == 8 && data != null) {
                    city = data.getParcelableExtra("city");
                    // The parts are joined without a separator, so province A, city B and district
                    // C show as ABC.
                    tvRegion.setText(city.getProvince() + city.getCity() + city.getDistrict());
                }
                break;
        }
    }

    private void upload(String path) {
        AppModel.getInstance().uploadFile(path, new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(List<UploadItemEntity> entities, String message) {
                // An empty upload list leaves the previous avatarPath unchanged.
                if (entities.size() == 0) {
                    return;
                }
                UploadItemEntity upload = entities.get(0);
                // Only the first entry counts. For example, saved path "img" and saved name
                // "a.jpg" give "img/a.jpg", which save later receives.
                avatarPath = upload.getSavedPath() + "/" + upload.getSavedName();
                ToastUtils.showShort(mActivity, "上传成功");
                // The avatar reloads from the uploaded server copy rather than the local crop, and
                // default_user shows while it loads.
                Glide.with(mActivity).load("http://api.freight.example:8800/upload/" + avatarPath)
                        .placeholder(R.drawable.default_user).into(ivAvatar);
            }

            // A failed upload changes nothing, so avatarPath keeps its last value.
            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }
}
