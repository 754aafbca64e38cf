/*
 * Binds the seven views a BillsEvaluateDetailFragment displays (four star bars and three text
 * views) into its fields, and clears them again. The constructor looks up each view in the
 * inflated layout by resource id and casts it to the expected type; ButterKnife's
 * findRequiredViewAsType throws when a required view is absent. unbind sets the same fields back
 * to null.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;

public class BillsEvaluateDetailFragment_ViewBinding implements Unbinder {
  private BillsEvaluateDetailFragment target;

  @UiThread
  public BillsEvaluateDetailFragment_ViewBinding(BillsEvaluateDetailFragment target, View source) {
    this.target = target;

    target.barYunshuxiaolv = Utils.findRequiredViewAsType(source, R.id.ratingbar_yunshuxiaolv, "field 'barYunshuxiaolv'", ScaleRatingBar.class);
    target.barYunshuanquan = Utils.findRequiredViewAsType(source, R.id.ratingbar_yunshuanquan, "field 'barYunshuanquan'", ScaleRatingBar.class);
    target.barFuwuzhiliang = Utils.findRequiredViewAsType(source, R.id.ratingbar_fuwuzhiliang, "field 'barFuwuzhiliang'", ScaleRatingBar.class);
    target.barManyidu = Utils.findRequiredViewAsType(source, R.id.ratingbar_manyidu, "field 'barManyidu'", ScaleRatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and then this.target is nulled, so the fields can still be
    // cleared while a second unbind fails fast.
    BillsEvaluateDetailFragment target = this.target;
    // Bindings are single-use: after one unbind, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barYunshuxiaolv = null;
    target.barYunshuanquan = null;
    target.barFuwuzhiliang = null;
    target.barManyidu = null;
    target.tvContent = null;
    target.tvZonghe = null;
    target.tvTime = null;
  }
}
