/*
 * Shows three full-screen guide images in a swipeable banner and opens the home screen when the
 * open text view is tapped. The setup runs from onStart rather than onCreate, so it repeats each
 * time the activity becomes visible again. Before the banner is filled, the stored version code is
 * raised to the installed version.
 */
package com.elvolio.carrier.carowner.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.AppUtils;
import com.elvolio.carrier.utils.SP;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ScreenUtils;

public class GuideActivity extends Activity {

    @BindView(R.id.banner_guide)
    BGABanner banner;
    @BindView(R.id.activity_guide_openTv)
    TextView openTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
    }



    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        showGuide();
    }

    private void showGuide() {
        //更新versionCode
        if (SP.getVersonCode(this) < AppUtils.getVersionCode(this)) {
            // The stored value is only ever raised to the installed version, never lowered.
            SPUtils.put(this, SPKey.versionCode, AppUtils.getVersionCode(this));
        }
        // The screen width and height are used for both size pairs and FIT_XY is applied, so each
        // image is stretched to the full screen whatever its own aspect ratio.
        banner.setData(
                new BGALocalImageSize(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this),
                        ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this)),
                ImageView.ScaleType.FIT_XY, R.drawable.guide1, R.drawable.guide2, R.drawable.guide3);
        banner.setAllowUserScrollable(true);
        // The open text view's id is registered with the guide delegate, which makes a tap on it
        // call onClickEnterOrSkip.
        banner.setEnterSkipViewIdAndDelegate(R.id.activity_guide_openTv, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                startActivity(new Intent(GuideActivity.this, A_Home.class));
                // Finishing means that pressing back from home does not return to the guide.
                finish();
            }
        });
    }
}
