/*
 * Fills MeFragment's eleven view fields with views found by id in source, and sets them back to
 * null on unbind. Some field names differ from their ids: rvOne is looked up as rv_one, rvTwo as
 * rv_two, and llRenZheng as ll_RenZheng.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elvolio.carrier.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or of a
    // different type. For example, ivHeader must be a RoundedImageView.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", RoundedImageView.class);
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvRenZheng = Utils.findRequiredViewAsType(source, R.id.tvRenZheng, "field 'tvRenZheng'", TextView.class);
    target.llRenZheng = Utils.findRequiredViewAsType(source, R.id.ll_RenZheng, "field 'llRenZheng'", LinearLayout.class);
    target.tvCJL = Utils.findRequiredViewAsType(source, R.id.tvCJL, "field 'tvCJL'", TextView.class);
    target.tvLJYC = Utils.findRequiredViewAsType(source, R.id.tvLJYC, "field 'tvLJYC'", TextView.class);
    target.tvLJZL = Utils.findRequiredViewAsType(source, R.id.tvLJZL, "field 'tvLJZL'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the view tree, so its views can be
    // released.
    target.ivHeader = null;
    target.rvOne = null;
    target.rvTwo = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvRenZheng = null;
    target.llRenZheng = null;
    target.tvCJL = null;
    target.tvLJYC = null;
    target.tvLJZL = null;
    target.cl = null;
  }
}
