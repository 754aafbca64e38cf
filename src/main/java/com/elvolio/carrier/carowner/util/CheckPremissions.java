package com.elvolio.carrier.carowner.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the permissions a screen needs and asks for the missing ones with request code 101:
 * camera and storage (checkPremissions), phone calls (checkPhonrPremissions), location
 * (locationPremissions). Each returns true only when everything is already granted. The screen
 * hands the answer of code 101 back through onRequestPermissionsResult.
 */
public class CheckPremissions {

    public static final int REQUEST_CODE = 101;
    private final Activity mActivity;

    public CheckPremissions(Activity activity) {
        mActivity = activity;
    }

    public static CheckPremissions getInstance(Activity activity) {
        return new CheckPremissions(activity);
    }

    public boolean checkPremissions() {
        return check(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean checkPhonrPremissions() {
        return check(Manifest.permission.CALL_PHONE);
    }

    public boolean locationPremissions() {
        return check(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean check(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }

    /**
     * Tells the user when a permission was refused, so he knows why nothing happened.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort(activity, "权限被拒绝，请在设置中开启相关权限");
                return;
            }
        }
    }
}
