/*
 * Shows a bottom-anchored layer for searching and picking vehicles: a search field, a
 * pull-to-refresh list driven by the caller's SelectVehAdapter, and a two-column grid that echoes
 * the current selection. All loading is left to the OnSelectCarVehDialog callback. It is asked to
 * reload on pull-to-refresh, when the field is cleared, and whenever the soft keyboard hides, with
 * the typed text passed along when there is some. Views such as etInput and srl are looked up only
 * inside the bind step of show, so the getters and listeners that use them have values only after
 * show has run. Confirm hands the layer to the callback instead of dismissing it, while cancel
 * hides the keyboard and dismisses.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSelectCarData;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectCarAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectVehAdapter;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class SelectCarVehExDialog {
    private Activity context;
    AnyLayer mAnyLayer;
    private OnSelectCarVehDialog onSelectCarDialog;
    private AdapterSelectCarData mAdapterData;
    private SelectVehAdapter selectVehAdapter;
    SelectCarVehExDialog selectCarVehDialog;
    EditText etInput;
    SwipeRefreshLayout srl;

    /**
     * Null until show has bound the layout; the caller reaches the refresh layout through this,
     * for example from inside onRefresh.
     */
    public SwipeRefreshLayout getSrl() {
        return srl;
    }

    public AnyLayer getmAnyLayer() {
        return mAnyLayer;
    }

    /**
     * Only builds the helper; nothing is inflated or shown until show is called. The adapter stays
     * with the caller and is attached as-is to the vehicle list.
     */
    public static SelectCarVehExDialog with(Activity context, SelectVehAdapter selectVehAdapter, OnSelectCarVehDialog onSelectCarDialog) {
        return new SelectCarVehExDialog(context, selectVehAdapter, onSelectCarDialog);
    }

    private SelectCarVehExDialog(Activity context, SelectVehAdapter selectVehAdapter, OnSelectCarVehDialog onSelectCarDialog) {
        this.context = context;
        this.selectVehAdapter = selectVehAdapter;
        this.onSelectCarDialog = onSelectCarDialog;
    }

    /**
     * Builds and shows the layer in one pass and returns this for chaining. Calling it again
     * builds a new layer, rebinds every listener and replaces mAnyLayer.
     */
    public SelectCarVehExDialog show() {
        // The anonymous listeners below pass this field to the callback because, inside them, this
        // would be the listener rather than the dialog.
        selectCarVehDialog = SelectCarVehExDialog.this;
        mAnyLayer = AnyLayer.with(context)
                .contentView(R.layout.dialog_select_car_veh)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        ImageView ivClear = anyDialog.getView(R.id.iv_clear);
                        TextView tv_delete = anyDialog.getView(R.id.tv_delete);
                        View ll_select = anyDialog.getView(R.id.ll_select);
                        etInput = anyDialog.getView(R.id.et_input);
                        // Lets AnyLayer adjust the layer for the soft keyboard around etInput.
                        anyDialog.compatSoftInput(etInput);
                        RecyclerView rvVeh = anyDialog.getView(R.id.rv_veh);
                        RecyclerView rcv_select = anyDialog.getView(R.id.rcv_select);
                        // A fresh grid adapter is made on every bind, so the selection grid starts
                        // empty each time the layout is bound.
                        mAdapterData = new AdapterSelectCarData();
                        rcv_select.setLayoutManager(new GridLayoutManager(context, 2));
                        rcv_select.setAdapter(mAdapterData);
                        rvVeh.setLayoutManager(new LinearLayoutManager(context));
                        rvVeh.setAdapter(selectVehAdapter);
                        srl = anyDialog.getView(R.id.srl);
                        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull always reloads through the one-argument onRefresh,
                                // without the typed text.
                                onSelectCarDialog.onRefresh(selectCarVehDialog);
                            }
                        });
                        mAdapterData.setOnSelectCarDat(new AdapterSelectCarData.OnSelectCarDat() {
                            @Override
                            public void OnClean(int cleanPostion) {
                                // Removing an item from the grid removes the entry at the same
                                // position from the vehicle adapter's selection, which relies on
                                // both lists keeping the same order.
                                selectVehAdapter.removeItemListBeans(cleanPostion);
                            }
                        });
                        ivClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing the field reloads without a query right away, instead
                                // of waiting for the keyboard to hide.
                                etInput.setText("");
                                onSelectCarDialog.onRefresh(selectCarVehDialog);
                            }
                        });
                        tv_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Replaces the selection with a new empty list and hides the strip
                                // directly; the grid keeps its own data while hidden.
                                selectVehAdapter.setItemListBeans(new ArrayList<RespCarInfo.ItemListBean>());
                                ll_select.setVisibility(View.GONE);
                            }
                        });
                        selectVehAdapter.setOnSelectCar(new SelectCarAdapter.OnAdapterSelectCar() {
                            @Override
                            public void onSelect(List<RespCarInfo.ItemListBean> list) {
                                // The vehicle adapter reports its whole current selection. An
                                // empty list hides the strip. Otherwise the grid takes the list
                                // and scrolls to its last entry, for example index 4 for five
                                // selected items, so the end of the list is in view.
                                if (list.size() == 0) {
                                    ll_select.setVisibility(View.GONE);
                                } else {
                                    ll_select.setVisibility(View.VISIBLE);
                                    mAdapterData.setData(list);
                                    rcv_select.scrollToPosition(list.size() - 1);
                                }
                            }
                        });
                        etInput.setOnKeyListener((v, keyCode, event) -> {
                            // Acting only on ACTION_UP closes the
                            // keyboard once per press. Returning false leaves the key to the
                            // EditText's default handling.
                            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                                SoftKeyboardUtils.closeSoftKeyboard(v);
                            }
                            return false;
                        });
                        // Keyboard hiding is the search trigger. The text is read through
                        // Helper.etStr: an empty result calls the one-argument onRefresh, and
                        // anything else is passed as carNo. This listener is registered on the
                        // activity each time bind runs.
                        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                            @Override
                            public void keyBoardShow(int height) {

                            }

                            @Override
                            public void keyBoardHide(int height) {
                                String s = Helper.etStr(etInput);
                                if (TextUtils.isEmpty(s)) {
                                    onSelectCarDialog.onRefresh(selectCarVehDialog);
                                } else {
                                    onSelectCarDialog.onRefresh(selectCarVehDialog, s);
                                }
                            }
                        });
                    }
                })
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.bg_loading)
                .onClickToDismiss(R.id.tv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {
                        // Hides the keyboard before the layer is dismissed, using the field's
                        // window token.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                    }
                })
                .onClick(R.id.tv_confirm, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {
                        // Unlike cancel, confirm is not a dismissing click, so the layer is handed
                        // to onConfirmClick, which decides whether to close it.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                        onSelectCarDialog.onConfirmClick(anyDialog);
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
        return SelectCarVehExDialog.this;
    }

    /**
     * The one-argument onRefresh is used for pulls, clears and an empty field, and the
     * two-argument form carries the typed text. onConfirmClick receives the still-open layer.
     */
    public interface OnSelectCarVehDialog {

        void onRefresh(SelectCarVehExDialog selectCarVehDialog);

        void onRefresh(SelectCarVehExDialog selectCarVehDialog, String carNo);

        void onConfirmClick(AnyLayer anyDialog);
    }

}
