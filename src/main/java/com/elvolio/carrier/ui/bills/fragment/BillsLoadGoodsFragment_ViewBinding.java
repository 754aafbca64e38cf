/*
 * Binds the fragment's five view fields from the inflated layout, and routes clicks on both upload
 * views to onViewClicked through DebouncingOnClickListener. unbind reverses this exactly once: it
 * nulls the fields and listeners, and it throws if called again.
 */
package com.elvolio.carrier.ui.bills.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class BillsLoadGoodsFragment_ViewBinding implements Unbinder {
  private BillsLoadGoodsFragment target;

  /**
   * Kept so unbind can remove the click listeners from these views.
   */
  private View uploadIvView;
  private View uploadImgIvView;

  public BillsLoadGoodsFragment_ViewBinding(final BillsLoadGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.fragment_bills_load_goods_uploadIv, "field 'fragmentBillsLoadGoodsUploadIv' and method 'onViewClicked'");
    target.fragmentBillsLoadGoodsUploadIv = Utils.castView(view, R.id.fragment_bills_load_goods_uploadIv, "field 'fragmentBillsLoadGoodsUploadIv'", ImageView.class);
    uploadIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_bills_load_goods_uploadImgIv, "field 'fragmentBillsLoadGoodsUploadImgIv' and method 'onViewClicked'");
    target.fragmentBillsLoadGoodsUploadImgIv = Utils.castView(view, R.id.fragment_bills_load_goods_uploadImgIv, "field 'fragmentBillsLoadGoodsUploadImgIv'", ImageView.class);
    uploadImgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_load_goods_confirmTv, "field 'confirmTv'", TextView.class);
    target.loadAmountEt = Utils.findRequiredViewAsType(source, R.id.fragment_bills_load_goods_loadAmountEt, "field 'loadAmountEt'", EditText.class);
    target.billsContractTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_load_goods_billsContractTv, "field 'billsContractTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BillsLoadGoodsFragment target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBillsLoadGoodsUploadIv = null;
    target.fragmentBillsLoadGoodsUploadImgIv = null;
    target.confirmTv = null;
    target.loadAmountEt = null;
    target.billsContractTv = null;

    uploadIvView.setOnClickListener(null);
    uploadIvView = null;
    uploadImgIvView.setOnClickListener(null);
    uploadImgIvView = null;
  }
}
