/*
 * Downloads an APK into external storage behind a modal progress dialog, then hands the file to
 * the installer. Creating an instance through with() starts the whole flow: it requests storage
 * permissions, and only on success does it show the dialog, build the target file and start a
 * FileDownloader task. The task's listener feeds setProgress, which turns the state view into the
 * install button at 100%. On completion that view is clicked in code, so installation runs through
 * the same handler as a user tap. The view fields stay null until the layer binds its layout, so
 * every UI update checks them first.
 */
package com.elvolio.carrier.carowner.dialog;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.util.DownloadUtils;
import com.elvolio.carrier.carowner.util.TimeUtils;
import com.elvolio.carrier.carowner.util.Utils;
import com.elvolio.carrier.carowner.util.permission.PermissionHelper;

import java.io.File;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

/**
 * 车主文件下载
 * @ClassName DownloadDialog
 */
class DownloadDialog {

    /**
     * Milliseconds, used for both the enter and the exit animation of the dialog content.
     */
    private static final long ANIM_DURATION = 200;

    private final Activity mActivity;
    /**
     * When true, tapping install leaves the dialog open and a failed download finishes the host
     * activity.
     */
    private final boolean isForce;
    private final String mUrl;

    /**
     * Null until showDialog runs; dismiss() checks it, so a call before the layer exists does
     * nothing.
     */
    private AnyLayer mAnyLayer = null;

    private ProgressBar progressBar;
    private TextView tvProgress;
    private TextView tvApkSize;
    private TextView tvState;
    /**
     * Assigned before the task starts, so the install click handler can tell whether a download
     * has been set up.
     */
    private File mApk;
    private int length;
    private BaseDownloadTask baseDownloadTask;

    private DownloadDialog(
            Activity activity,
            boolean isForce,
            final String url,
            int versionCode) {
        mActivity = activity;
        this.isForce = isForce;
        this.mUrl = url;


        // All further work happens in onSuccess; onFailed is empty, so refused permissions mean no
        // dialog and no download.
        PermissionHelper.with(activity).permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).request(new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                // The dialog is shown before the task is created, so its views can be bound before
                // progress callbacks try to update them.
                showDialog();
                // The current milliseconds give each download its own name: the package name, then
                // the millis, then .apk.
                String fileName = Utils.getApp().getPackageName() + TimeUtils.getNowMills() + ".apk";
                String path;
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    path = Environment.getExternalStorageDirectory().getAbsolutePath(); //获取SD卡目录
                } else {
                    path = Environment.getExternalStorageDirectory().getAbsolutePath();
                }


                // This is the same path string passed to setPath below, so mApk names the file the
                // task writes.
                mApk = new File(path + "/" + fileName);

                baseDownloadTask = FileDownloader.getImpl().create(url)
                        .setPath(path + "/" + fileName)
                        .setListener(new FileDownloadLargeFileListener() {

                            @Override
                            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                Log.e("WebViewActivity" , "pending-->" +task.getPath());
                            }

                            @Override
                            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                // Bytes received divided by total bytes, times 100, truncated to
                                // an int. For example, 512 of 2048 bytes gives 0.25 * 100 = 25.
                                setProgress((int) ((Double.valueOf(soFarBytes + "") / Double.valueOf(totalBytes + "")) * 100));

                            }

                            @Override
                            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                Log.e("WebViewActivity" , "paused-->" +task.getPath());
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                Log.e("WebViewActivity" , "completed-->" +task.getPath());
                                //在这里跳转安装程序
                                if (tvState != null) {
                                    // Clicking the state view runs the handler registered in
                                    // showDialog, so a finished download starts installation
                                    // without a user tap.
                                    tvState.performClick();
                                }
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                Log.e("WebViewActivity" , "error-->" +e.getMessage());
                                Toast.makeText(mActivity, "下载失败", Toast.LENGTH_SHORT).show();
                                // For a mandatory download, failure closes the host activity and
                                // then the dialog.
                                if (isForce) {
                                    mActivity.finish();
                                }
                                dismiss();
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {
                                Log.e("WebViewActivity" , "warn-->" +task.getPath());
                            }
                        });


                // The library retries a failed download up to five times before error() is called.
                baseDownloadTask.setAutoRetryTimes(5);
                baseDownloadTask.start();
            }

            @Override
            public void onFailed() {

            }
        });


    }

    /**
     * Factory. The constructor itself starts the permission request and the download, so the
     * returned object needs no further calls.
     */
    public static DownloadDialog with(
            Activity activity,
            boolean isForce,
            String url,
            int versionCode) {
        return new DownloadDialog(
                activity,
                isForce,
                url,
                versionCode);
    }

    private void showDialog() {
        // Neither outside taps nor Back close this layer; it closes only through dismiss() or when
        // the activity finishes.
        mAnyLayer = AnyLayer.with(mActivity)
                .contentView(R.layout.dialog_download)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(final AnyLayer anyLayer) {
                        // The bound views go into fields so that the download listener, which runs
                        // outside this binder, can update them.
                        progressBar = anyLayer.getView(R.id.pb_dialog_download);
                        tvProgress = anyLayer.getView(R.id.tv_dialog_download_progress);
                        tvApkSize = anyLayer.getView(R.id.tv_dialog_download_apk_size);
                        tvState = anyLayer.getView(R.id.tv_dialog_download_state);
                    }
                })
                .backgroundColorRes(R.color.bg_loading)
                .gravity(Gravity.CENTER)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomAlphaInAnim(target)
                                .setDuration(ANIM_DURATION);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target)
                                .setDuration(ANIM_DURATION);
                    }
                })
                .onClick(R.id.tv_dialog_download_state, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Taps that come before a target file exists are ignored.
                        if (mApk == null) return;
                        // Optional downloads close the dialog before launching the installer.
                        // Mandatory ones keep it on screen, where the state view can be tapped
                        // again.
                        if (!isForce) {
                            dismiss();
                        }

                        DownloadUtils.installApk(mActivity, mApk);

                    }
                })
                .show();
    }

    private void preDownload() {
        if (progressBar != null) {
            progressBar.setMax(100);
            progressBar.setProgress(0);
        }
        if (tvApkSize != null) {
            tvApkSize.setText("0B");
        }
        if (tvProgress != null) {
            tvProgress.setText("0");
        }
        if (tvState != null) {
            tvState.setText(R.string.download_dialog_state_downloading);
        }
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    private void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (tvProgress != null) {
            tvProgress.setText(progress + "");
        }
        // At 100% the state view is relabelled as the install action and recoloured. This is the
        // same view whose click starts installation.
        if (progress >= 100) {
            if (tvState != null) {
                tvState.setText(R.string.download_dialog_state_install);
                tvState.setTextColor(tvState.getContext().getResources().getColor(R.color.orange_bt_9500));
            }
        }
    }

    private void dismiss() {
        if (mAnyLayer != null) {
            mAnyLayer.dismiss();
        }
    }

}
