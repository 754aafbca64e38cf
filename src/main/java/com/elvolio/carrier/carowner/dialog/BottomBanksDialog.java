/*
 * Slides up a bottom sheet with a search field over a bank list whose adapter the caller owns and
 * refills. The dialog never filters anything itself. It asks the caller to reload through
 * onRefresh, passing itself so the caller can reach the layer through getmAnyLayer. A reload is
 * requested when the clear icon is tapped, with no query, and whenever the soft keyboard hides,
 * with or without the current text. Cancel hides the keyboard and dismisses the sheet. Confirm
 * hides the keyboard and hands the layer to onConfirmClick, leaving dismissal to the caller.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.adapter.DialogBottomBankAdapter;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.utils.Helper;
import com.elvolio.carrier.widget.SoftKeyBoardListener;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class BottomBanksDialog {

    /**
     * Assigned only inside bind, so the cancel, confirm and keyboard handlers all rely on show
     * having bound the layout first.
     */
    EditText etInput;
    private Activity context;
    private DialogBottomBankAdapter adapter;
    private OnBottomBanksDialog onSelectCarDialog;

    /**
     * Returns null until show has run, and after that the layer from the latest show.
     */
    public AnyLayer getmAnyLayer() {
        return mAnyLayer;
    }

    AnyLayer mAnyLayer;

    public static BottomBanksDialog with(Activity context, DialogBottomBankAdapter adapter, OnBottomBanksDialog dialog) {
        return new BottomBanksDialog(context, adapter, dialog);
    }

    /**
     * The adapter is stored as given and attached to the list on bind; refreshing its data is the
     * caller's job.
     */
    private BottomBanksDialog(Activity context, DialogBottomBankAdapter adapter, OnBottomBanksDialog onSelectCarDialog) {
        this.context = context;
        this.adapter = adapter;
        this.onSelectCarDialog = onSelectCarDialog;
    }

    /**
     * Set to this at the start of show and passed to every onRefresh call.
     */
    BottomBanksDialog selectCarVehDialog;

    public BottomBanksDialog show() {

        // Must be set before the layer is built, because the handlers created below read it when
        // they fire.
        selectCarVehDialog = this;

        mAnyLayer = AnyLayer.with(context)
                .contentView(R.layout.dialog_bottom_bank)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        ImageView ivClear = anyDialog.getView(R.id.iv_clear);
                        etInput = anyDialog.getView(R.id.et_input);
                        anyDialog.compatSoftInput(etInput);
                        RecyclerView rvVeh = anyDialog.getView(R.id.rv_veh);

                        rvVeh.setLayoutManager(new LinearLayoutManager(context));
                        rvVeh.setAdapter(adapter);

                        // Clearing the text also resets the list, through the no-query refresh.
                        ivClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                etInput.setText("");
                                onSelectCarDialog.onRefresh(selectCarVehDialog);
                            }
                        });

                        // Only the ENTER key-up closes the keyboard; key-down and every other key
                        // pass through untouched.
                        etInput.setOnKeyListener((v, keyCode, event) -> {
                            //点击完成，输入框失去焦点，键盘消失
                            if (keyCode == KeyEvent.KEYCODE_ENTER
                                    && event.getAction() == KeyEvent.ACTION_UP) {
                                //隐藏软键盘
                                SoftKeyboardUtils.closeSoftKeyboard(v);
                            }
                            // Returning false lets the EditText still handle the key itself.
                            return false;
                        });

                        // Hiding the keyboard by any route, including the ENTER handler above, is
                        // what drives the search here.
                        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                            @Override
                            public void keyBoardShow(int height) {

                            }

                            @Override
                            public void keyBoardHide(int height) {
                                String s = Helper.etStr(etInput);
                                // Empty text takes the one-argument refresh; any other text, even
                                // spaces, is passed as the query. For example, "abc" gives
                                // onRefresh(dialog, "abc").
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
                    public void onClick(AnyLayer anyLayer, View target) {
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the keyboard using the input's window token before the sheet
                        // closes.
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                    }
                })
                .onClick(R.id.tv_confirm, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View target) {
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                        // The sheet stays open after this call; the listener receives the layer
                        // and decides whether to dismiss it.
                        onSelectCarDialog.onConfirmClick(anyLayer);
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
        return this;
    }

    public interface OnBottomBanksDialog {
        void onConfirmClick(AnyLayer anyLayer);

        void onRefresh(BottomBanksDialog selectCarVehDialog);

        /**
         * s is the trimmed-or-raw text from Helper.etStr and is never empty here.
         */
        void onRefresh(BottomBanksDialog selectCarVehDialog, String s);
    }
}
