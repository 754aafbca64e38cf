/*
 * Looks up the four scanner views under a root view and assigns them to the activity's fields;
 * unbind sets them back to null.
 */
package com.elvolio.carrier.ui.station.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elvolio.carrier.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // The one-argument form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    this.target = target;

    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    target.titlebarLeftTv = Utils.findRequiredViewAsType(source, R.id.titlebar_leftTv, "field 'titlebarLeftTv'", TextView.class);
    target.lightTv = Utils.findRequiredViewAsType(source, R.id.activity_scan_lightTv, "field 'lightTv'", TextView.class);
    target.titlebarRightTv = Utils.findRequiredViewAsType(source, R.id.titlebar_rightTv, "field 'titlebarRightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Unbind works only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.titlebarLeftTv = null;
    target.lightTv = null;
    target.titlebarRightTv = null;
  }
}
