/*
 * Shows a bottom sheet for picking vehicles. The caller's SelectCarAdapter fills the main list,
 * and a two-column grid shows the current selection. Loading belongs to the caller: `onRefresh` is
 * called on pull-to-refresh, when the search box is cleared, and each time the keyboard hides. It
 * is given this dialog, so the caller can reach `getSrl()` and `getmAnyLayer()`. The selection
 * flows from the adapter's `onSelect` into the grid. Removing a grid item calls back into the
 * adapter. `show()` returns this dialog.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSelectCarData;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectCarAdapter;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class SelectCarVehDialog {

    private Activity context;
    private SelectCarAdapter selectVehAdapter;
    private OnSelectCarVehDialog onSelectCarDialog;
    private AdapterSelectCarData mAdapterData;
    /**
     * These fields are assigned inside `bind`, so they stay null until the layer binds its views.
     */
    EditText etInput;
    AnyLayer mAnyLayer;
    /**
     * Set at the start of `show()` so the anonymous listeners can pass this dialog to the
     * callback.
     */
    SelectCarVehDialog selectCarVehDialog;
    SwipeRefreshLayout srl;

    /**
     * Returns null until `show()` has bound the layout.
     */
    public SwipeRefreshLayout getSrl() {
        return srl;
    }

    /**
     * Returns null until `show()` has run.
     */
    public AnyLayer getmAnyLayer() {
        return mAnyLayer;
    }

    public static SelectCarVehDialog with(Activity activity, SelectCarAdapter selectVehAdapter, OnSelectCarVehDialog onSelectCarDialog) {

        return new SelectCarVehDialog(activity, selectVehAdapter, onSelectCarDialog);
    }

    private SelectCarVehDialog(Activity context, SelectCarAdapter selectVehAdapter, OnSelectCarVehDialog onSelectCarDialog) {
        this.context = context;
        this.selectVehAdapter = selectVehAdapter;
        this.onSelectCarDialog = onSelectCarDialog;
    }

    public SelectCarVehDialog show() {
        selectCarVehDialog = this;
        // Kept in a field before `show()` is called on it, so the callback can get the layer
        // through `getmAnyLayer()`.
        mAnyLayer = AnyLayer.with(context)
                .contentView(R.layout.dialog_select_car_veh)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(@NonNull AnyLayer layer) {

                        ImageView ivClear = layer.getView(R.id.iv_clear);
                        TextView tvDelete = layer.getView(R.id.tv_delete);
                        View llSelect = layer.getView(R.id.ll_select);
                        etInput = layer.getView(R.id.et_input);
                        layer.compatSoftInput(etInput);
                        RecyclerView rv_veh = layer.getView(R.id.rv_veh);
                        RecyclerView rcvSelect = layer.getView(R.id.rcv_select);


                        mAdapterData = new AdapterSelectCarData();
                        // The selection grid has two columns.
                        rcvSelect.setLayoutManager(new GridLayoutManager(context, 2));
                        rcvSelect.setAdapter(mAdapterData);
                        rv_veh.setLayoutManager(new LinearLayoutManager(context));
                        // The adapter belongs to the caller, so data the caller loads into it
                        // appears here directly.
                        rv_veh.setAdapter(selectVehAdapter);
                        srl = layer.getView(R.id.srl);
                        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // The caller reloads and can stop the spinner through `getSrl()`
                                // on the dialog it receives.
                                onSelectCarDialog.onRefresh(selectCarVehDialog);
                            }
                        });
                        mAdapterData.setOnSelectCarDat(new AdapterSelectCarData.OnSelectCarDat() {
                            @Override
                            public void OnClean(int mPosition) {
                                // Removing an item from the grid removes the item at that position
                                // from the adapter's selection.
                                selectVehAdapter.removeItemListBeans(mPosition);
                            }
                        });

                        ivClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the search text, then asks for an unfiltered reload.
                                etInput.setText("");
                                onSelectCarDialog.onRefresh(selectCarVehDialog);
                            }
                        });

                        tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Empties the adapter's selection and hides the grid strip
                                // directly, rather than waiting for `onSelect`.
                                selectVehAdapter.setItemListBeans(new ArrayList<>());
                                llSelect.setVisibility(View.GONE);
                            }
                        });
                        selectVehAdapter.setOnSelectCar(new SelectCarAdapter.OnAdapterSelectCar() {
                            @Override
                            public void onSelect(List<RespCarInfo.ItemListBean> list) {
                                // An empty selection hides the strip. Otherwise the grid is
                                // refreshed and scrolled to the last item, for example position 4
                                // when 5 items are selected.
                                if (list.size() == 0) {
                                    llSelect.setVisibility(View.GONE);
                                } else {
                                    llSelect.setVisibility(View.VISIBLE);
                                    mAdapterData.setData(list);
                                    rcvSelect.scrollToPosition(list.size() - 1);
                                }
                            }
                        });


                        // Closes the keyboard when Enter is released. Returning false lets the
                        // EditText handle the key too. Closing the keyboard also triggers the
                        // search in `keyBoardHide`.
                        etInput.setOnKeyListener((v, keyCode, event) -> {
                            if (keyCode == KeyEvent.KEYCODE_ENTER
                                    && event.getAction() == KeyEvent.ACTION_UP) {
                                //回车时收起键盘
                                SoftKeyboardUtils.closeSoftKeyboard(v);
                            }
                            return false;
                        });

                        // Registered on the activity. Every keyboard hide starts a reload,
                        // including hides caused by the cancel and confirm buttons.
                        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                            @Override
                            public void keyBoardShow(int height) {

                            }

                            @Override
                            public void keyBoardHide(int height) {
                                String str = Helper.etStr(etInput);
                                // Empty text asks for an unfiltered reload. Otherwise the text is
                                // sent as the search term.
                                if (TextUtils.isEmpty(str)) {
                                    onSelectCarDialog.onRefresh(selectCarVehDialog);
                                } else {
                                    onSelectCarDialog.onRefresh(selectCarVehDialog, str);
                                }
                            }
                        });

                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
                .onClickToDismiss(R.id.tv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer layer, View v) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Only hides the keyboard. `onClickToDismiss` closes the layer, and the
                        // keyboard hiding can still trigger a reload.
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                    }
                })
                .onClick(R.id.tv_confirm, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer layer, View v) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                        // Does not close the layer itself. The callback gets the layer and decides
                        // whether to close it.
                        onSelectCarDialog.onConfirmClick(layer);
                    }
                })
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target);
                    }
                });

        mAnyLayer.show();
        // Returning the dialog lets the caller keep it for later `getSrl()` and `getmAnyLayer()`
        // calls.
        return this;
    }

    /**
     * The two `onRefresh` overloads separate an unfiltered reload from a search with the typed
     * text.
     */
    public interface OnSelectCarVehDialog {
        void onRefresh(SelectCarVehDialog bottomDialog);

        void onRefresh(SelectCarVehDialog bottomDialog, String content);

        void onConfirmClick(AnyLayer layer);
    }

}
