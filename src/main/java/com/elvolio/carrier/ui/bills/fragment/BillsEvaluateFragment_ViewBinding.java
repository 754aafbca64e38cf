/*
 * Binds the ten views of the evaluation form into a BillsEvaluateFragment and clears them on
 * unbind. The fields are the four star bars, the comment input, the confirm button and four degree
 * labels. Each lookup goes by resource id and casts to the declared widget type, throwing if the
 * layout lacks the view. unbind empties every field, so the fragment must not use them afterwards.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;

public class BillsEvaluateFragment_ViewBinding implements Unbinder {
  private BillsEvaluateFragment target;

  @UiThread
  public BillsEvaluateFragment_ViewBinding(BillsEvaluateFragment target, View source) {
    // The target is kept only so unbind can find the fields again; it does not outlive unbind.
    this.target = target;

    // The bar and label ids must exist in the inflated layout, or construction fails before the
    // fragment's initUI can use them.
    target.barYunshuxiaolv = Utils.findRequiredViewAsType(source, R.id.ratingbar_yunshuxiaolv, "field 'barYunshuxiaolv'", ScaleRatingBar.class);
    target.barYunshuanquan = Utils.findRequiredViewAsType(source, R.id.ratingbar_yunshuanquan, "field 'barYunshuanquan'", ScaleRatingBar.class);
    target.barFuwuzhiliang = Utils.findRequiredViewAsType(source, R.id.ratingbar_fuwuzhiliang, "field 'barFuwuzhiliang'", ScaleRatingBar.class);
    target.barManyidu = Utils.findRequiredViewAsType(source, R.id.ratingbar_manyidu, "field 'barManyidu'", ScaleRatingBar.class);
    target.evaluateContentEt = Utils.findRequiredViewAsType(source, R.id.fragment_bills_evaluateContentEt, "field 'evaluateContentEt'", EditText.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.fragment_bills_confirmBtn, "field 'confirmBtn'", Button.class);
    target.tvYunshuxiaolv = Utils.findRequiredViewAsType(source, R.id.tv_yunshuxiaolv_degree, "field 'tvYunshuxiaolv'", TextView.class);
    target.tvYunshuanquan = Utils.findRequiredViewAsType(source, R.id.tv_yunshuanquan_degree, "field 'tvYunshuanquan'", TextView.class);
    target.tvFuwuzhiliang = Utils.findRequiredViewAsType(source, R.id.tv_fuwuzhiliang_degree, "field 'tvFuwuzhiliang'", TextView.class);
    target.tvManyidu = Utils.findRequiredViewAsType(source, R.id.tv_manyidu_degree, "field 'tvManyidu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled first, so a repeated unbind is caught by the null check and does not
    // silently succeed.
    BillsEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barYunshuxiaolv = null;
    target.barYunshuanquan = null;
    target.barFuwuzhiliang = null;
    target.barManyidu = null;
    target.evaluateContentEt = null;
    target.confirmBtn = null;
    target.tvYunshuxiaolv = null;
    target.tvYunshuanquan = null;
    target.tvFuwuzhiliang = null;
    target.tvManyidu = null;
  }
}
