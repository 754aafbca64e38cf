/*
 * Connects a GoodsFragment to its inflated layout. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the fragment, and unbind sets those fields back to null.
 * This object is the Unbinder that ButterKnife.bind returns in onCreateView, and onDestroyView
 * calls unbind on it.
 */
package com.elvolio.carrier.ui.goods.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  @UiThread
  public GoodsFragment_ViewBinding(GoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type; the quoted field
    // name goes into the message.
    target.titlebarRightTv = Utils.findRequiredViewAsType(source, R.id.titlebar_rightTv, "field 'titlebarRightTv'", TextView.class);
    target.fragmentGoodsRecommendRb = Utils.findRequiredViewAsType(source, R.id.fragment_goods_recommendRb, "field 'fragmentGoodsRecommendRb'", RadioButton.class);
    target.fragmentGoodsNearbyRb = Utils.findRequiredViewAsType(source, R.id.fragment_goods_nearbyRb, "field 'fragmentGoodsNearbyRb'", RadioButton.class);
    target.fragmentGoodsAllRb = Utils.findRequiredViewAsType(source, R.id.fragment_goods_allRb, "field 'fragmentGoodsAllRb'", RadioButton.class);
    target.fragmentGoodsMenuRg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_menuRg, "field 'fragmentGoodsMenuRg'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarRightTv = null;
    target.fragmentGoodsRecommendRb = null;
    target.fragmentGoodsNearbyRb = null;
    target.fragmentGoodsAllRb = null;
    target.fragmentGoodsMenuRg = null;
    target.viewpager = null;
  }
}
