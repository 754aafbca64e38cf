/*
 * Drops a list of sort options from the top of the screen, built on the given target view and
 * filled from a string-array resource, and reports the chosen option through the listener. Binding
 * sizes the RecyclerView and wraps each string in an unselected VmSort that holds its index. It
 * then hands the list to an adapter created with the stored type. Choosing an item calls onType
 * and then dismisses the layer. The dismiss listener forwards only the dismissing stage to the
 * caller.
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
import com.elvolio.carrier.carowner.ui.home.adapter.SortGoodsOrderAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.VmSort;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.utils.DisplayInfoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class goodsOrderDialog {

    private final View view;
    private final OnGoodsOrderDialogListener onGoodsOrderDialogListener;
    /**
     * Not read here except to build the adapter, which receives it unchanged.
     */
    private int type;

    public static goodsOrderDialog with(View view, int type, OnGoodsOrderDialogListener onGoodsOrderDialogListener) {
        return new goodsOrderDialog(view, type, onGoodsOrderDialogListener);
    }

    private goodsOrderDialog(View view, int type, OnGoodsOrderDialogListener onGoodsOrderDialogListener) {
        this.view = view;
        this.type = type;
        this.onGoodsOrderDialogListener = onGoodsOrderDialogListener;
    }

    public void show() {
        // The layer is built from the target view rather than from an activity, and its content is
        // laid out from the top through the gravity set below.
        AnyLayer.target(view)
                .contentView(R.layout.dialog_goods_order)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        // Width is the screen width minus 40 raw pixels, not dp; on a
                        // 1080-pixel-wide screen the list is 1040 pixels wide and fills its
                        // parent's height.
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DisplayInfoUtils.getInstance().getWidthPixels() - 40, LinearLayout.LayoutParams.MATCH_PARENT);
                        RecyclerView rvScreening = anyDialog.getView(R.id.rv_screening);
                        rvScreening.setLayoutParams(layoutParams1);
                        rvScreening.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        SortGoodsOrderAdapter sortScreeningAdapter = new SortGoodsOrderAdapter(type);
                        rvScreening.setAdapter(sortScreeningAdapter);

                        List<VmSort> sorts = new ArrayList<>();
                        List<String> screeningItem = Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_good_sort_item));
                        // Each option keeps its array index as its position and starts unselected;
                        // a three-entry array gives entries 0, 1 and 2, all false.
                        for (int i = 0;i<screeningItem.size();i++){
                            sorts.add(new VmSort(screeningItem.get(i), false, i));
                        }
                        sortScreeningAdapter.setData(sorts);
                        sortScreeningAdapter.setItemClickListener(new ItemClickListener<VmSort>() {
                            @Override
                            public void itemClick(View view, VmSort data, int position) {
                                // Passes the option text and the clicked position; the listener is
                                // called before the layer is closed, so it sees the choice before
                                // any dismissal callback.
                                onGoodsOrderDialogListener.onType(data.getItem(),position);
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
                }).onLayerDismissListener(new AnyLayer.OnLayerDismissListener() {
            @Override
            public void onDismissing(AnyLayer any) {
                onGoodsOrderDialogListener.onDismissing();
            }

            @Override
            public void onDismissed(AnyLayer any) {

            }
        })
                .show();
    }

    /**
     * onType carries the chosen option's text and position; onDismissing reports that the list has
     * started to close.
     */
    public interface OnGoodsOrderDialogListener {
        void onType(String title, int position);

        void onDismissing();

    }

}
