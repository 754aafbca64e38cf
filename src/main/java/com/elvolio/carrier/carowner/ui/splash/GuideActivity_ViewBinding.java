/*
 * Butter Knife binding that looks up the banner and the open text view in the activity's window
 * and assigns them to its fields. unbind clears those fields and the stored target.
 */
package com.elvolio.carrier.carowner.ui.splash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elvolio.carrier.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // The decor view is used as the search root, so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_guide, "field 'banner'", BGABanner.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.activity_guide_openTv, "field 'openTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target has already
    // been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.openTv = null;
  }
}
