/*
 * Binds the fuel gun fragment's recycler views and save button from its layout, and wires the save
 * button and the trackTypeTitleTv view to the fragment's onViewClicked.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

public class SelectFuelGunFragment_ViewBinding implements Unbinder {
  private SelectFuelGunFragment target;

  /**
   * Kept so unbind can detach the click listeners; trackTypeTitleTv has no field on the fragment,
   * so this reference is the only handle to it.
   */
  private View fragment_track_rule_saveBtnView;
  private View trackTypeTitleTvView;

  public SelectFuelGunFragment_ViewBinding(final SelectFuelGunFragment target, View source) {
    this.target = target;

    View view;
    target.carTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.carTypeRecyclerView, "field 'carTypeRecyclerView'", RecyclerView.class);
    target.carNumberRecyclerView = Utils.findRequiredViewAsType(source, R.id.carNumberRecyclerView, "field 'carNumberRecyclerView'", RecyclerView.class);
    target.gunRecyclerView = Utils.findRequiredViewAsType(source, R.id.gunRecyclerView, "field 'gunRecyclerView'", RecyclerView.class);
    // The save button is found once and then cast, so the same view serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.fragment_track_rule_saveBtn, "field 'fragmentTrackRuleSaveBtn' and method 'onViewClicked'");
    target.fragmentTrackRuleSaveBtn = Utils.castView(view, R.id.fragment_track_rule_saveBtn, "field 'fragmentTrackRuleSaveBtn'", Button.class);
    fragment_track_rule_saveBtnView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only given a click listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.trackTypeTitleTv, "method 'onViewClicked'");
    trackTypeTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectFuelGunFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carTypeRecyclerView = null;
    target.carNumberRecyclerView = null;
    target.gunRecyclerView = null;
    target.fragmentTrackRuleSaveBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    fragment_track_rule_saveBtnView.setOnClickListener(null);
    fragment_track_rule_saveBtnView = null;
    trackTypeTitleTvView.setOnClickListener(null);
    trackTypeTitleTvView = null;
  }
}
