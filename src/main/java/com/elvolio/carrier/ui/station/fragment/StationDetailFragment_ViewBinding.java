/*
 * Binds StationDetailFragment's view fields from an inflated layout and routes taps on the phone
 * text and the phone icon to its onViewClicked method. The constructor looks up each required id
 * in the source view and assigns it to the fragment. unbind reverses this by nulling those fields
 * and detaching the two click listeners, and it may be called only once.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;
import com.elvolio.carrier.R;

/**
 * The fragment keeps this object as the Unbinder returned by ButterKnife.bind.
 */
public class StationDetailFragment_ViewBinding implements Unbinder {
  private StationDetailFragment target;

  /**
   * These clickable views are held so that unbind can remove their listeners.
   */
  private View phoneIvClickable;
  private View ivPhoneClickable;

  public StationDetailFragment_ViewBinding(final StationDetailFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // so the layout and the field types must stay in step.
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.fragment_station_detail_confirmTv, "field 'confirmTv'", TextView.class);
    target.simpleRatingBar = Utils.findRequiredViewAsType(source, R.id.simpleRatingBar, "field 'simpleRatingBar'", ScaleRatingBar.class);
    // The phone text is found as a plain View first, so the same view can both fill the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_station_detail_phoneIv, "field 'phoneIv' and method 'onViewClicked'");
    target.phoneIv = Utils.castView(view, R.id.fragment_station_detail_phoneIv, "field 'phoneIv'", TextView.class);
    phoneIvClickable = view;
    // The debouncing listener ignores rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stationNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_station_detail_stationNameTv, "field 'stationNameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.fragment_station_detail_addressTv, "field 'addressTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.fragment_station_detail_photoIv, "field 'photoIv'", ImageView.class);
    target.tvSignal = Utils.findRequiredViewAsType(source, R.id.tv_signal, "field 'tvSignal'", TextView.class);
    target.ivNav = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'ivNav'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StationDetailFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmTv = null;
    target.simpleRatingBar = null;
    target.phoneIv = null;
    target.stationNameTv = null;
    target.addressTv = null;
    target.recyclerView = null;
    target.photoIv = null;
    target.tvSignal = null;
    target.ivNav = null;
    target.ivPhone = null;

    // Removing the listeners means the views no longer hold references to the fragment.
    phoneIvClickable.setOnClickListener(null);
    phoneIvClickable = null;
    ivPhoneClickable.setOnClickListener(null);
    ivPhoneClickable = null;
  }
}
