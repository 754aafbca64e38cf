/*
 * Fills the toolbar view fields of a NoMvpBaseActivity by looking up each id in a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.elvolio.carrier.base.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;
import com.zhy.autolayout.AutoLinearLayout;

public class NoMvpBaseActivity_ViewBinding implements Unbinder {
  private NoMvpBaseActivity target;

  @UiThread
  public NoMvpBaseActivity_ViewBinding(NoMvpBaseActivity target) {
    // The decor view holds the whole window hierarchy, so every id set by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoMvpBaseActivity_ViewBinding(NoMvpBaseActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has another type, so the layout
    // must contain all nine ids.
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.flToolbar, "field 'mToolbar'", FrameLayout.class);
    target.mToolbarNavigation = Utils.findRequiredViewAsType(source, R.id.ivToolbarNavigation, "field 'mToolbarNavigation'", ImageView.class);
    // This divider field is a plain View, so no type check is made.
    target.mToolbarDivision = Utils.findRequiredView(source, R.id.vToolbarDivision, "field 'mToolbarDivision'");
    target.mLlToolbarTitle = Utils.findRequiredViewAsType(source, R.id.llToolbarTitle, "field 'mLlToolbarTitle'", AutoLinearLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbarSubTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarSubTitle, "field 'mToolbarSubTitle'", TextView.class);
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    NoMvpBaseActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBar = null;
    target.mToolbar = null;
    target.mToolbarNavigation = null;
    target.mToolbarDivision = null;
    target.mLlToolbarTitle = null;
    target.mToolbarTitle = null;
    target.mToolbarSubTitle = null;
    target.tv_center_title = null;
    target.tvRight = null;
  }
}
