/*
 * Connects an OtherDetailFragment to its inflated layout. The constructor looks up thirteen views
 * by id, casts each to its field's type and assigns it, so all of them are non-null once
 * ButterKnife.bind returns in onCreateView. unbind, called from onDestroyView, drops the reference
 * to the fragment and sets the same thirteen fields to null. It can succeed only once.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class OtherDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OtherDetailFragment target;

  @UiThread
  public OtherDetailFragment_ViewBinding(OtherDetailFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // the layout must contain all thirteen views.
    target.receiptAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_receiptAmountTv, "field 'receiptAmountTv'", TextView.class);
    target.receiptNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_receiptNameTv, "field 'receiptNameTv'", TextView.class);
    target.receiptMobileTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_receiptMobileTv, "field 'receiptMobileTv'", TextView.class);
    target.receiptAddressTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_receiptAddressTv, "field 'receiptAddressTv'", TextView.class);
    target.lossRangeTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_lossRangeTv, "field 'lossRangeTv'", TextView.class);
    target.balanceSettingLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_balanceSettingLl, "field 'balanceSettingLl'", LinearLayout.class);
    target.goodsFeeLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_goodsFeeLl, "field 'goodsFeeLl'", LinearLayout.class);
    target.receiptsLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_receiptsLl, "field 'receiptsLl'", LinearLayout.class);
    target.vehicleLengthTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_vehicleLengthTv, "field 'vehicleLengthTv'", TextView.class);
    target.vehicleTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_vehicleTypeTv, "field 'vehicleTypeTv'", TextView.class);
    target.vehicleLoadTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_vehicleLoadTv, "field 'vehicleLoadTv'", TextView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_goodsPriceTv, "field 'goodsPriceTv'", TextView.class);
    target.vehicleMessageLl = Utils.findRequiredViewAsType(source, R.id.fragment_goods_other_detail_vehicleMessageLl, "field 'vehicleMessageLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are reset, so any later call fails at the check above.
    this.target = null;

    // Nulling the fields releases the views, so the fragment no longer refers to the destroyed
    // view hierarchy.
    target.receiptAmountTv = null;
    target.receiptNameTv = null;
    target.receiptMobileTv = null;
    target.receiptAddressTv = null;
    target.lossRangeTv = null;
    target.balanceSettingLl = null;
    target.goodsFeeLl = null;
    target.receiptsLl = null;
    target.vehicleLengthTv = null;
    target.vehicleTypeTv = null;
    target.vehicleLoadTv = null;
    target.goodsPriceTv = null;
    target.vehicleMessageLl = null;
  }
}
