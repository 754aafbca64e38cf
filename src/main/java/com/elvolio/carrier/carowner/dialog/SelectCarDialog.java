/*
 * Shows a centered dialog with a single number field, `tv_veh_load`, and opens the keyboard on it
 * shortly after binding. A TextWatcher rewrites the text after each change, one rule at a time,
 * until it stops changing. Cancel hides the keyboard and closes the layer. Confirm hides the
 * keyboard and passes the text and the layer to the callback but does not close the layer, so the
 * callback decides whether to close it. The field is set during binding and read by both button
 * handlers.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.elvolio.carrier.R;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class SelectCarDialog {

    private Activity context;
    private OnSelectCarDialog onSelectCarDialog;
    /**
     * Set in `bind`. It stays null until the layer has bound its views.
     */
    EditText tv_veh_load;

    /**
     * Only stores the arguments. `show()` builds the layer.
     */
    public static SelectCarDialog with(Activity activity, OnSelectCarDialog onSelectCarDialog){

        return new SelectCarDialog(activity, onSelectCarDialog);
    }

    private SelectCarDialog(Activity context, OnSelectCarDialog onSelectCarDialog){
        this.context = context;
        this.onSelectCarDialog = onSelectCarDialog;
    }

    public void show(){
        AnyLayer.with(context)
                .contentView(R.layout.dialog_select_car)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(@NonNull AnyLayer layer) {
                        tv_veh_load = layer.getView(R.id.tv_veh_load);

                        //弹出键盘
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager imm = (InputMethodManager) layer.getContentView().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                tv_veh_load.setFocusable(true);
                                tv_veh_load.setFocusableInTouchMode(true);
                                tv_veh_load.requestFocus();
                                // `toggleSoftInput` flips the keyboard's current state rather than
                                // forcing it open.
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                // Places the caret after any existing text.
                                tv_veh_load.setSelection(tv_veh_load.length());
                            }
                        }, 100);

                        tv_veh_load.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            // Each `setText` below calls this watcher again, so every rule makes
                            // one change and returns. The next pass continues until the text is
                            // stable. For example: ".5" becomes "0.5"; "05" becomes "5"; "120"
                            // becomes "99.00"; empty becomes "0".
                            @Override
                            public void afterTextChanged(Editable s) {

                                if (s.length() > 0) {

                                    // A leading dot gets a zero in front. The return is needed
                                    // because `setText` has already run this watcher again.
                                    if (s.toString().startsWith(".")) {
                                        tv_veh_load.setText("0" + s);
                                        return;
                                    }
                                    // Any value above 99 is replaced with "99.00". That value is
                                    // not above 99, so the next pass leaves it alone. For example,
                                    // "99.5" becomes "99.00".
                                    if (Double.valueOf(s.toString()) > 99){
                                        tv_veh_load.setText("99.00");

                                        return;
                                    }

                                    // The dot is escaped because `split` takes a regular
                                    // expression, in which a bare "." matches any character.
                                    String[] split = s.toString().split("\\.");

                                    // Both branches drop one leading zero when the whole-number
                                    // part has more than one digit. For example, "00.5" becomes
                                    // "0.5", which is then kept, because the whole-number part "0"
                                    // has one digit.
                                    if (split.length > 1){

                                        if (split[0].length() > 1){

                                            if (String.valueOf(split[0].charAt(0)).equals("0")) {
                                                tv_veh_load.setText(s.toString().substring(1,s.length()));
                                                return;
                                            }
                                        }
                                    }
                                    else {
                                        if (split[0].length() > 1){

                                            if (String.valueOf(split[0].charAt(0)).equals("0")) {
                                                tv_veh_load.setText(s.toString().substring(1,s.length()));
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    // Empty text becomes "0". The watcher runs again, no rule
                                    // changes "0", and the caret is moved to the end.
                                    tv_veh_load.setText("0");
                                }

                                //设置光标
                                tv_veh_load.setSelection(tv_veh_load.length());

                            }
                        });
                    }
                })
                .gravity(Gravity.CENTER)
                .defaultContentAnimDuration(50)
                .backgroundColorRes(R.color.bg_loading)
                .onClickToDismiss(R.id.tv_cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer layer, View v) {
                        // Only hides the keyboard, using the field's window token.
                        // `onClickToDismiss` closes the layer.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(tv_veh_load.getWindowToken(),0);
                    }
                })
                .onClick(R.id.tv_confirm, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer layer, View v) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(tv_veh_load.getWindowToken(),0);

                        // Passes the layer so the callback can close it. The text has only been
                        // shaped by the watcher and is not checked here.
                        onSelectCarDialog.onClick(tv_veh_load.getText().toString(),layer);
                    }
                })
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createAlphaOutAnim(target);
                    }
                })
                .show();

    }

    public interface OnSelectCarDialog{
        /**
         * `sCount` is the field's text at the moment confirm is pressed.
         */
        void onClick(String sCount,AnyLayer layer);
    }

}
