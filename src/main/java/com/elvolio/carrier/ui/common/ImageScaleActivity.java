/*
 * Shows one image full screen. It reads the URL from the "imageUrl" intent extra, loads it with
 * Glide into a zoomable PhotoView and closes when the image is tapped once. On Lollipop and later
 * the window fades in and out.
 */
package com.elvolio.carrier.ui.common;

import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.elvolio.carrier.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 查看原图
 */

public class ImageScaleActivity extends FragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(null);
        // Window enter and exit transitions exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(new Fade());
            getWindow().setExitTransition(new Fade());
        }
        setContentView(R.layout.activity_image_scale);
        PhotoView photoView = (PhotoView) findViewById(R.id.scaleIv);
        String url = getIntent().getStringExtra("imageUrl");
        // The photograph drawable shows while the image loads and also when the URL is null or the
        // load fails.
        Glide.with(this).load(url).fitCenter()
                .error(R.mipmap.photograph)
                .placeholder(R.mipmap.photograph)
                .into(photoView);
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Runs the fade exit before closing; older versions close at once.
                    finishAfterTransition();
                } else {
                    finish();
                }
            }
        });
    }
}
