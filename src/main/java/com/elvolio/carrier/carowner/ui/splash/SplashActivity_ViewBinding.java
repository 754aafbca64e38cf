/*
 * Butter Knife binding that finds the skip text and the ad image and sends their clicks to
 * SplashActivity.onclick through debouncing listeners. It keeps both views so that unbind can
 * detach the listeners and drop its references.
 */
package com.elvolio.carrier.carowner.ui.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View activity_splash_skipTvView;

  private View activity_splash_adIvView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view is the search root, so both ids are looked up in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails the binding if the id is absent from the layout, with the description
    // naming the onclick method.
    view = Utils.findRequiredView(source, R.id.activity_splash_skipTv, "method 'onclick'");
    activity_splash_skipTvView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which helps keep a double tap on skip
    // from calling onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_splash_adIv, "method 'onclick'");
    activity_splash_adIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    activity_splash_skipTvView.setOnClickListener(null);
    activity_splash_skipTvView = null;
    activity_splash_adIvView.setOnClickListener(null);
    activity_splash_adIvView = null;
  }
}
