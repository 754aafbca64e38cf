package com.elvolio.carrier.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.common.CarrierApplication;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * App version, window dimming behind pop-ups, and the UCrop step of the photo pickers. Cropped
 * images are written into sOutputImage, which the screens empty after each upload.
 */
public class AppUtils {
    public static String sOutputImage = new File(CarrierApplication.getInstance().getCacheDir(), "crop").getPath();

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Dims (alpha below 1) or restores (1) the activity window behind a pop-up window.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private static UCrop of(Uri source) {
        File dir = new File(sOutputImage);
        dir.mkdirs();
        Uri output = Uri.fromFile(new File(dir, System.currentTimeMillis() + ".jpg"));
        return UCrop.of(source, output);
    }

    /**
     * Crops the picked or shot image; the result comes back to the activity under requestCode.
     */
    public static void startUCrop(Activity activity, int requestCode, Uri source) {
        activity.startActivityForResult(of(source).getIntent(activity), requestCode);
    }

    public static void startUCrop2(Activity activity, int requestCode, String imagePath) {
        startUCrop(activity, requestCode, Uri.fromFile(new File(imagePath)));
    }

    /**
     * Crops for a fragment, whose onActivityResult gets the result. A request code of -1 (or 0)
     * means UCrop's own UCrop.REQUEST_CROP, on which those fragments wait.
     */
    public static void startUCropForFragment(Activity activity, Fragment fragment, int requestCode, Uri source) {
        fragment.startActivityForResult(of(source).getIntent(activity),
                requestCode > 0 ? requestCode : UCrop.REQUEST_CROP);
    }
}
