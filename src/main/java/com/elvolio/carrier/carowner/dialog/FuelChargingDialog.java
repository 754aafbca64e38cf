/*
 * Drops a list from the top, anchored to a given view, and reports which entry the user picks.
 * show() builds the layer around that view and attaches the caller's adapter. On an item click it
 * passes the item's string and position to onType, then closes the layer. The listener's
 * onDismissing is called whenever the layer starts to close.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterFuelChargingNear;
import com.elvolio.carrier.utils.DisplayInfoUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class FuelChargingDialog {
    /**
     * The anchor view. It also supplies the Context for the list's layout manager.
     */
    private final View view;
    private final OnFuelChargingDialogListener listener;

    private AdapterFuelChargingNear adapter;

    public static FuelChargingDialog with(View v, AdapterFuelChargingNear chargingNear, OnFuelChargingDialogListener listener) {
        return new FuelChargingDialog(v, chargingNear, listener);
    }

    private FuelChargingDialog(View v, AdapterFuelChargingNear chargingNear, OnFuelChargingDialogListener mListener) {
        view = v;
        adapter = chargingNear;
        listener = mListener;
    }

    public void show() {
        // AnyLayer.target positions the layer relative to the anchor view instead of covering a
        // whole activity.
        AnyLayer.target(view)
                .contentView(R.layout.dialog_fuel_charging)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {

                        // The width is the screen width in pixels less 40 pixels, and the height
                        // fills the parent. For example, a 1080-pixel-wide screen gives a
                        // 1040-pixel list.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayInfoUtils.getInstance().getWidthPixels()-40, LinearLayout.LayoutParams.MATCH_PARENT);
                        RecyclerView mRecycleView = anyDialog.getView(R.id.rv_screening);
                        mRecycleView.setLayoutParams(params);
                        mRecycleView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        mRecycleView.setAdapter(adapter);
                        // Each pick is reported before the layer is dismissed, so the listener
                        // sees the choice before its onDismissing runs.
                        adapter.setItemClickListener(new ItemClickListener<String>() {
                            @Override
                            public void itemClick(View view, String bean, int position) {
                                listener.onType(bean, position);
                                anyDialog.dismiss();
                            }
                        });
                    }
                })
                .gravity(Gravity.TOP)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createTopAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createTopAlphaOutAnim(target);
                    }
                })
                .onLayerDismissListener(new AnyLayer.OnLayerDismissListener() {
                    @Override
                    public void onDismissing(AnyLayer anyLayer) {
                        listener.onDismissing();

                    }

                    @Override
                    public void onDismissed(AnyLayer anyLayer) {

                    }
                })
                .show();
    }

    /**
     * onType receives the tapped string and its adapter position. onDismissing lets the caller
     * react when the layer starts to close.
     */
    public interface OnFuelChargingDialogListener {
        void onType(String bean, int position);

        void onDismissing();
    }
}
