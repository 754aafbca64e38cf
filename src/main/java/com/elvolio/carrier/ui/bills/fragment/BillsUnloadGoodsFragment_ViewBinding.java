/*
 * Binds the fragment's views after ButterKnife.bind. The constructor looks up six required views
 * by ID in the inflated layout and stores them in the fragment's fields. It attaches debouncing
 * listeners to the three image views, which forward clicks to onViewClicked. unbind undoes all of
 * this, nulling fields and listeners, and it can run once only.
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

public class BillsUnloadGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BillsUnloadGoodsFragment target;

  /**
   * Kept so unbind can detach the listeners that hold the fragment.
   */
  private View loadImgIvView;
  private View uploadIvView;
  private View uploadImgIvView;

  public BillsUnloadGoodsFragment_ViewBinding(final BillsUnloadGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error thrown when the view is
    // missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.fragment_bills_unload_goods_loadImgIv, "field 'fragmentBillsUnloadGoodsLoadImgIv' and method 'onViewClicked'");
    target.fragmentBillsUnloadGoodsLoadImgIv = Utils.castView(view, R.id.fragment_bills_unload_goods_loadImgIv, "field 'fragmentBillsUnloadGoodsLoadImgIv'", ImageView.class);
    loadImgIvView = view;
    // Filters rapid repeat clicks before forwarding the view to onViewClicked, whose switch picks
    // the action by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_bills_unload_goods_uploadIv, "field 'fragmentBillsUnloadGoodsUploadIv' and method 'onViewClicked'");
    target.fragmentBillsUnloadGoodsUploadIv = Utils.castView(view, R.id.fragment_bills_unload_goods_uploadIv, "field 'fragmentBillsUnloadGoodsUploadIv'", ImageView.class);
    uploadIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_bills_unload_goods_uploadImgIv, "field 'fragmentBillsUnloadGoodsUploadImgIv' and method 'onViewClicked'");
    target.fragmentBillsUnloadGoodsUploadImgIv = Utils.castView(view, R.id.fragment_bills_unload_goods_uploadImgIv, "field 'fragmentBillsUnloadGoodsUploadImgIv'", ImageView.class);
    uploadImgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get fields only and no listener.
    target.loadAmountTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_unload_goods_loadAmountTv, "field 'loadAmountTv'", TextView.class);
    target.unloadAmountEt = Utils.findRequiredViewAsType(source, R.id.fragment_bills_unload_goods_unloadAmountEt, "field 'unloadAmountEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.fragment_bills_unload_goods_confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BillsUnloadGoodsFragment target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentBillsUnloadGoodsLoadImgIv = null;
    target.fragmentBillsUnloadGoodsUploadIv = null;
    target.fragmentBillsUnloadGoodsUploadImgIv = null;
    target.loadAmountTv = null;
    target.unloadAmountEt = null;
    target.confirmTv = null;

    // Detaching the listeners drops their references to the fragment.
    loadImgIvView.setOnClickListener(null);
    loadImgIvView = null;
    uploadIvView.setOnClickListener(null);
    uploadIvView = null;
    uploadImgIvView.setOnClickListener(null);
    uploadImgIvView = null;
  }
}
