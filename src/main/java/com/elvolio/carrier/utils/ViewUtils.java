/*
 * Static view helpers: finding a child by id, inflating a layout against the application context,
 * converting between dp and px with rounding, showing a remote image in a full-screen dialog, and
 * switching focus and clicks on text fields. fullScreenImage gets its image view from the private
 * getView overload, which returns at once while Glide fills the view asynchronously, so the dialog
 * can appear before the image does. The focus helpers come in pairs that reverse each other,
 * except that setCanEdit does not put back the click listener that setCanNotEditNoClick clears.
 */
package com.elvolio.carrier.utils;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.CarrierApplication;

/**
 * view 工具包
 */
public class ViewUtils {


    /**
     * The result type is inferred from the caller's variable, so no cast is written at the call
     * site; the result is null when no descendant has this id.
     */
    public static <E extends View> E getView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * 加载view
     */
    public static View inflateView(int layoutId) {
        // Inflated with the application context and no parent, so the root element's layout_
        // attributes are not applied and the view takes the application's theme rather than an
        // activity's.
        return View.inflate(CarrierApplication.getInstance(), layoutId, null);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction, e.g. 28px at density 2.75 gives 10.18 + 0.5, cut
        // to 10dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 全屏查看图片
     *
     * @param activity 上下文
     * @param path     网络地址
     */
    public static void fullScreenImage(Activity activity, String path) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Argument types (Activity, String) select the private overload below, not the generic id
        // lookup.
        ImageView view = ViewUtils.getView(activity, path);
        dialog.setContentView(view);
        dialog.show();
        // Any tap on the image closes the dialog.
        view.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Returns the view immediately; the path is appended to a fixed upload base URL, a failed load
     * shows the default user drawable, and both memory and disk caching are on.
     */
    private static ImageView getView(final Activity activity, String path) {
        final ImageView imgView;
        imgView = new ImageView(activity);
        imgView.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        Glide.with(activity)
                .asBitmap()
                .load("http://api.carrier.example:8800/upload/" + path)
                .skipMemoryCache(false)
                .error(R.drawable.default_user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(null)
                .into(new BitmapImageViewTarget(imgView) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        // The bitmap is wrapped with the activity's resources, which supply the
                        // target density for drawing.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
                        imgView.setImageDrawable(circularBitmapDrawable);
                    }
                });
        return imgView;
    }

    /**
     * Without focus the field cannot be typed into; the click listener is also dropped.
     */
    public static void setCanNotEditNoClick(EditText view) {
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setOnClickListener(null);
    }

    /**
     * Focus is requested so the field is ready for input right away.
     */
    public static void setCanEdit(EditText view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    /**
     * setCanText reverses both flags.
     */
    public static void setCanNotTextNoClick(TextView view) {
        view.setFocusable(false);
        view.setClickable(false);
    }

    public static void setCanText(TextView view) {
        view.setFocusable(true);
        view.setClickable(true);
    }
}
