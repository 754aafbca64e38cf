/*
 * Shows a filter panel that drops from the top over a target view. Each entry of `list` is one row
 * in a RecyclerView, and `settleList` holds the choices made for those rows. Both lists are the
 * caller's own objects. The clear button rewrites `settleList` in place, and confirm passes that
 * same object to `onConfirm`, so the caller always sees its current contents. Closing the layer in
 * any way reports `onDismissing` to the listener.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.adapter.ScreenAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.RespScreenBean;
import com.elvolio.carrier.utils.DisplayInfoUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

/**
 * 筛选弹窗
 */
public class ScreenDialog {

    /**
     * Anchor for `AnyLayer.target`. Its context also builds the layout manager and the adapter.
     */
    private final View view;
    private final List<RespScreenBean> list;
    private final OnScreenDialogListener onScreenDialogListener;
    ScreenAdapter screenAdapter;
    /**
     * Shared by reference with the caller, the adapter and `onConfirm`. After a clear it has
     * exactly `list.size()` entries, so index i pairs with row i of `list`.
     */
    List<List<String>> settleList;

    /**
     * Only stores the arguments. Nothing appears until `show()` is called.
     */
    public static ScreenDialog with(View view, List<RespScreenBean> list, List<List<String>> settleList, OnScreenDialogListener onScreenDialogListener){
        return new ScreenDialog(view, list, settleList, onScreenDialogListener);
    }

    private ScreenDialog(View view, List<RespScreenBean> list, List<List<String>> settleList, OnScreenDialogListener onScreenDialogListener){
        this.view =  view;
        this.list = list;
        this.onScreenDialogListener = onScreenDialogListener;
        this.settleList = settleList;
    }

    /**
     * Each call builds a new layer and a new adapter, replacing the `screenAdapter` field that the
     * clear handler later uses.
     */
    public void show(){
        AnyLayer.target(view)
                .contentView(R.layout.dialog_screen)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyLayer) {
                        // Width is the screen width minus 40 pixels, for example 1080 becomes
                        // 1040. Height fills the parent.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayInfoUtils.getInstance().getWidthPixels() - 40,ViewGroup.LayoutParams.MATCH_PARENT);
                        RecyclerView rv_screening = anyLayer.getView(R.id.rv_screening);
                        rv_screening.setLayoutParams(layoutParams);
                        rv_screening.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        // The adapter is handed the live `settleList` before the rows are added,
                        // so it draws from the same list that clear and confirm use.
                        screenAdapter = new ScreenAdapter(view.getContext(),settleList);
                        rv_screening.setAdapter(screenAdapter);
                        screenAdapter.addData(list);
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
                .onClick(R.id.tv_screen_clear, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Cleared in place rather than replaced, because the adapter and the
                        // caller hold this same object. For example, 3 rows in `list` give
                        // [["0"],["0"],["0"]].
                        settleList.clear();

                        for (int i = 0; i < list.size(); i++) {
                            List<String> strings = new ArrayList<>();
                            strings.add("0");
                            settleList.add(strings);
                        }

                        // Redraws every row from the rebuilt `settleList`. Without this the old
                        // choices would stay on screen.
                        screenAdapter.notifyDataSetChanged();
                    }
                })
                .onClickToDismiss(R.id.tv_screen_confirm, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // The button closes the layer through `onClickToDismiss`. The list passed
                        // out is the live one, not a copy.
                        onScreenDialogListener.onConfirm(settleList);
                    }
                })
                .onLayerDismissListener(new AnyLayer.OnLayerDismissListener() {
                    @Override
                    public void onDismissing(AnyLayer layer) {
                        // Fires when the layer starts closing, which includes the close triggered
                        // by the confirm button.
                        onScreenDialogListener.onDismissing();
                    }

                    @Override
                    public void onDismissed(AnyLayer layer) {
                    }
                })
                .show();
    }

    public interface OnScreenDialogListener{
        void onDismissing();
        void onConfirm(List<List<String>> settleList);
    }

}
