/*
 * Static helpers that start Glide image loads into an ImageView, each choosing some mix of
 * scaling, a fixed decode size, a placeholder, an error image and a circle or rounded-corner
 * transform. Each helper builds one request chain and ends with into(img), which loads
 * asynchronously and replaces any earlier Glide request on that same view. The last helper is
 * separate: it paints a Drawable onto a new Bitmap at the drawable's intrinsic size.
 */
package com.elvolio.carrier.carowner.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvolio.carrier.utils.GlideCircleTransform;
import com.elvolio.carrier.utils.GlideRoundTransform;

public class GlideUtil {

    /**imageview 加载路径和占位图*/
    public static void loadImage(ImageView img, String url, int placeholder, int alternate) {
        // The placeholder is shown while the load runs and alternate replaces it if the load
        // fails; fitCenter scales the whole image to fit inside the view, keeping its aspect ratio
        // and cropping nothing.
        Glide.with(img.getContext()).load(url).placeholder(placeholder).error(alternate).fitCenter().into(img);
    }

    /**imageview 加载路径不拉伸*/
    public static void loadImage(ImageView img, String url) {
        Glide.with(img.getContext()).load(url).fitCenter().into(img);
    }

    /**
     * imageview加载路径和占位图并填充
     */
    public static void loadImageStretch(ImageView img, String url, int placeholder, int alternate) {
        // centerCrop scales the image until it covers the whole view and trims what overflows, so
        // the view is filled with no empty bands, unlike the fitCenter helpers.
        Glide.with(img.getContext())
             .load(url)
             .placeholder(placeholder)
             .error(alternate)
             .centerCrop()
             .into(img);
    }

    /**
     * imageview 加载路径 圆形图片
     */
    public static void loadCircleImage(ImageView img, String url) {
        Glide.with(img.getContext()).load(url).transform(new GlideCircleTransform()).into(img);
    }

    /**
     * imageview 加载路径，失败时显示替代图（不使用占位图）
     */
    public static void loadCircleImage(ImageView img, String url, int placeholder, int alternate) {
        Glide.with(img.getContext()).load(url).error(alternate).into(img);
    }

    public static void loadCircularImage(ImageView img, String url, int placeholder, int alternate) {
        // override makes Glide decode for a fixed 250 by 200 pixel box instead of the view's
        // measured size, and fitCenter then fits the image inside that box.
        Glide.with(img.getContext())
             .load(url)
             .placeholder(placeholder)
             .error(alternate)
             .fitCenter()
             .override(250, 200)
             .into(img);
    }

    /**
     * imageview 加载资源 圆形图片
     */
    public static void loadCircleImage(ImageView img, int resId) {
        // Loading through the application context ties the request to the app's lifecycle rather
        // than the screen's, so Glide does not pause or clear it when the activity stops.
        Glide.with(img.getContext().getApplicationContext())
             .load(resId)
             .transform(new GlideCircleTransform())
             .into(img);
    }

    public static void loadRoundImage(ImageView img, int resId,int mRadius) {
        Glide.with(img.getContext().getApplicationContext())
                .load(resId)
                .transform(new GlideRoundTransform(img.getContext(),mRadius))
                .into(img);
    }

    public static void loadRoundImage(ImageView img, String path,int  resId,int mRadius) {
        // resId is only the error image shown when loading path fails; mRadius goes to
        // GlideRoundTransform together with the view's context.
        Glide.with(img.getContext().getApplicationContext())
                .load(path)
                .error(resId)
                .transform(new GlideRoundTransform(img.getContext(),mRadius))
                .into(img);
    }

    /**
     * 加载带圆角的图片
     *
     * @param activity
     * @param image
     * @param url
     * @param errorDrawable
     * @param placeholder
     * @param radius
     */
    public static void loadRoundCornersImage(final Activity activity, final ImageView image, String url, int errorDrawable, int placeholder, int radius) {
        // RoundedCorners takes its radius in pixels of the bitmap produced after the 250 by 250
        // override, so the same radius rounds proportionally more here than in
        // loadRoundCornersImage2, whose override is 300 by 300.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius)).override(250, 250);
        Glide.with(activity)
                .load(url)
                .error(errorDrawable)
                .placeholder(placeholder)
                .apply(options)
                .into(image);
    }

    public static void loadRoundCornersImage2(final Activity activity, final ImageView image, String url, int errorDrawable, int placeholder, int radius) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius)).override(300, 300);
        Glide.with(activity)
                .load(url)
                .error(errorDrawable)
                .placeholder(placeholder)
                .apply(options)
                .into(image);
    }



    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        // Bitmap.createBitmap throws for a width or height of zero or less, so the drawable needs
        // a positive intrinsic size. Only opaque drawables get RGB_565 at 2 bytes per pixel;
        // others keep alpha with ARGB_8888 at 4, so a 100 by 100 opaque drawable takes 20,000
        // bytes instead of 40,000.
        final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bmp);
        // A Drawable paints only inside its bounds, which start empty, so without setBounds
        // nothing would reach the canvas.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bmp;
    }
}
