/*
 * Checks the server for a newer app build, downloads the package with FileDownloader and hands it
 * to the system installer. check() compares the server's version number and version name with the
 * installed ones, shows UpdateDialog when both differ, and reports its progress through
 * CheckedVersionListener. doDownload() stores a DownloadVersionListener in a field that the shared
 * downloadListener reads on each callback, so events go to whichever listener was passed last. The
 * url and path fields tie the download, the file-exists check and doInstallation() together, and
 * all three use the same apk path.
 */
package com.elvolio.carrier.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.dialog.UpdateDialog;
import com.elvolio.carrier.entity.CheckAppVersionEntity;

import java.io.File;

public class CheckAppVersionUtil {

    /**
     * Activity used to build the request callback, the dialog and the FileProvider URI, to query
     * the package manager, and to start the installer.
     */
    private Activity context;
    private CheckedVersionListener checkedVersionListener;
    /**
     * Download source and local apk destination. doDownload() needs both to be non-empty, and
     * checkFileExists() and doInstallation() both read path.
     */
    private String url;
    private boolean isMust;
    /**
     * Current FileDownloader task. It is null until the first download starts and is replaced each
     * time a new task is created.
     */
    private BaseDownloadTask downloadTask;
    private String path;
    /**
     * Last listener passed to doDownload(). downloadListener reads it when each callback fires,
     * and reStartDownload() passes it again.
     */
    private DownloadVersionListener downloadVersionListener;


    public CheckAppVersionUtil(Activity context, CheckedVersionListener checkedVersionListener) {
        this.context = context;
        this.checkedVersionListener = checkedVersionListener;
    }

    /**
     * Calls onStart before the request and onEnd from onCompleteStep. onError and onNoNeed are the
     * other outcomes; when the dialog is shown, no listener method is called here.
     */
    public void check() {
        if (checkedVersionListener != null) {
            checkedVersionListener.onStart();
        }
        AppModel.getInstance(true).checkAppVersion(SP.getId(context), new BaseApi.CallBack<CheckAppVersionEntity>(context) {
            @Override
            public void onNextStep(CheckAppVersionEntity checkAppVersionEntity, String message, int code) {
                // All three tests must pass. For example, installed code 12 with name "1.2.0"
                // against server verNo 13 and code "1.3.0" shows the dialog, while verNo 13 with
                // code "1.2.0" reports onNoNeed.
                if (checkAppVersionEntity != null
                        && checkAppVersionEntity.getVerNo() > AppUtils.getVersionCode(context)
                        && !checkAppVersionEntity.getCode().equals(AppUtils.getVersionName(context))) {
                    UpdateDialog.with(context, checkAppVersionEntity, checkAppVersionEntity.getSize()).show();
                } else if (checkedVersionListener != null) {
                    checkedVersionListener.onNoNeed();
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                if (checkedVersionListener != null) {
                    checkedVersionListener.onError();
                }
            }

            @Override
            public void onCompleteStep() {
                if (checkedVersionListener != null) {
                    checkedVersionListener.onEnd();
                }
            }
        });
    }


    /**
     * Shared by every task this object creates; the large-file variant reports byte counts as
     * long. pending and warn only log, and the other callbacks forward to the current
     * downloadVersionListener when it is non-null.
     */
    private FileDownloadLargeFileListener downloadListener = new FileDownloadLargeFileListener() {
        @Override
        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            Log.d("下载", "等待中");
        }

        @Override
        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            if (downloadVersionListener != null) {
                downloadVersionListener.progress(soFarBytes, totalBytes);
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            if (downloadVersionListener != null) {
                downloadVersionListener.paused(soFarBytes, totalBytes);
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            if (downloadVersionListener != null) {
                downloadVersionListener.completed();
            }
            downloadTask.pause();
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            if (downloadVersionListener != null) {
                downloadVersionListener.error(e);
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            Log.d("下载", "警告");
        }
    };


    /**
     * 重启下载
     */
    public void reStartDownload() {
        // Passes the last listener back into doDownload(), which still returns early if the file
        // exists or a task is running.
        doDownload(downloadVersionListener);
    }

    /**
     * 暂停下载
     */
    public void pauseDownload() {
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

    /**
     * 下载最新的版本
     */
    public void doDownload(DownloadVersionListener downloadVersionListener) {
        // Stored before any early return, so reStartDownload() and the shared callbacks use this
        // listener even when no new task is started.
        this.downloadVersionListener = downloadVersionListener;

        // 如果文件已经存在，则直接回调完成监听
        if (checkFileExists()) {
            if (downloadVersionListener != null) {
                downloadVersionListener.completed();
            }
            return;
        }

        // 如果正在下载，则直接返回
        if (downloadTask != null && downloadTask.isRunning()) {
            // Returning here keeps a second task from writing to the same path. The new listener
            // still gets the running task's events, because downloadListener reads the field.
            return;
        }

        // With an empty url or path nothing starts and no listener method is called.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)) {
            downloadTask = FileDownloader.getImpl()
                    .create(url)
                    .setPath(path)
                    .setListener(downloadListener);

            // Asks the library to retry a failed download up to 3000 times before reporting an
            // error.
            downloadTask.setAutoRetryTimes(3000);
            downloadTask.start();
        }
    }


    /**
     * 判断 Android 8.0 以上是否有安装权限
     */
    public boolean checkInstallationPermission() {
        // On Android 8.0 and later this reflects the per-app permission to install unknown apps;
        // earlier versions have no such per-app check here, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * 安装最新的版本
     */
    public boolean doInstallation() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // path must be non-null at this point, because new File(null) throws; checkFileExists() is
        // the method that tolerates an empty path.
        File apkFile = new File(path);
        if (!apkFile.exists())
            return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的
            // The authority is the package name plus ".fileprovider". getUriForFile throws if no
            // provider with that authority is declared or if the file lies outside the provider's
            // configured paths.
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        return true;
    }


    /**
     * 判断apk文件是否存在
     */
    public boolean checkFileExists() {
        // A null or empty path counts as no file, so doDownload() goes on to its own url and path
        // check.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return new File(path).exists();
    }


    /**
     * 跳转到应用市场，当前不支持，始终返回false
     */
    public boolean openStore() {
        return false;
    }


    /**
     * Lifecycle callbacks for check(): onStart comes first, then onNoNeed or onError, and onEnd
     * comes from the completion step.
     */
    public interface CheckedVersionListener {
        void onStart();

        void onError();

        void onNoNeed();

        void onNeed(String updateContent, boolean isMust);

        void onEnd();
    }

    /**
     * Receives downloadListener's events, where soFar and total are byte counts. completed() also
     * fires straight from doDownload() when the apk already exists.
     */
    public interface DownloadVersionListener {
        void progress(long soFar, long total);

        void paused(long soFar, long total);

        void error(Throwable e);

        void completed();
    }
}
