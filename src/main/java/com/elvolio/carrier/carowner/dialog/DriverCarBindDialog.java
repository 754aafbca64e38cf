/*
 * Shows a panel sliding in from the right, where the user searches for a driver by name or phone
 * and picks one to bind. The caller supplies the list adapter and a listener, and the panel wires
 * them together. A search key passes the trimmed query to onSearch, the adapter's load-more
 * callback is forwarded to loadMoreMore, and the OK button passes the adapter's current selection
 * to onConfirm. The soft keyboard is hidden before each search and when the panel starts to close.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.OnLoadMoreListener;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterDriverCarBind;
import com.elvolio.carrier.resp.RespDriverManagement;
import com.elvolio.carrier.utils.ToastUtils;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class DriverCarBindDialog {

    /**
     * Set only when show() binds the layout. The key handlers and the dismiss listener read it, so
     * they depend on that binding having happened.
     */
    EditText et_input;
    OnDriverCarBindDialogListener listener;
    private final Activity context;
    /**
     * Looked up once in the constructor and reused to hide the keyboard before searches and on
     * dismiss.
     */
    InputMethodManager manager;

    AdapterDriverCarBind adapterDriverCarBind;

    /**
     * Creates the panel without displaying it; nothing appears until show() is called.
     */
    public static DriverCarBindDialog with(Activity mAppCompatActivity, AdapterDriverCarBind adapterDriverCarBind, OnDriverCarBindDialogListener listener) {
        return new DriverCarBindDialog(mAppCompatActivity, adapterDriverCarBind, listener);
    }

    private DriverCarBindDialog(Activity mAppCompatActivity, AdapterDriverCarBind adapterDriverCarBind, OnDriverCarBindDialogListener listener) {
        context = mAppCompatActivity;
        this.listener = listener;

        manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));

        this.adapterDriverCarBind = adapterDriverCarBind;

    }


    public void show() {
        AnyLayer layer = AnyLayer.with(context)
                .contentView(R.layout.dialog_driver_car_bind)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        RecyclerView rcl = (RecyclerView) anyDialog.getView(R.id.rcl);
                        et_input = (EditText) anyDialog.getView(R.id.et_driver_input);
                        rcl.setLayoutManager(new LinearLayoutManager(context));
                        // The caller's adapter is attached as it is. Its selection, read through
                        // getBean(), decides what OK confirms.
                        rcl.setAdapter(adapterDriverCarBind);
                        adapterDriverCarBind.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                listener.loadMoreMore();
                            }
                        });

                        // Focuses the search box as soon as the panel is bound.
                        et_input.requestFocus();
                        et_input.setFocusable(true);


                        et_input.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                // Only the key-down of Enter searches, so the matching key-up does
                                // not trigger a second search.
                                if (keyCode == event.KEYCODE_ENTER && event.getAction() == event.ACTION_DOWN) {


                                    // An empty or whitespace-only query shows a hint and returns
                                    // false, which leaves the event to default handling.
                                    if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                                        ToastUtils.showShort(context, "请输入驾驶员姓名或手机号 ");
                                        return false;
                                    }
                                    if (manager.isActive()) {
                                        manager.hideSoftInputFromWindow(et_input.getApplicationWindowToken(), 0);
                                    }
                                    listener.onSearch(et_input.getText().toString().trim(),et_input);
                                    // Returning true consumes the Enter press, so the EditText
                                    // does not also handle it.
                                    return true;
                                }
                                return false;
                            }
                        });


                    }
                })
                .gravity(Gravity.RIGHT)
                .backgroundColorRes(R.color.bg_loading)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createRightAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createRightAlphaOutAnim(target);
                    }
                })
                .onClickToDismiss(R.id.iv_back)
                .onClickToDismiss(R.id.tv_ok, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {
                        // getBean() is the adapter's current selection. With nothing selected,
                        // only a hint is shown.
                        if (adapterDriverCarBind.getBean() != null) {
                            listener.onConfirm(adapterDriverCarBind.getBean());

                        } else {
                            ToastUtils.showShort(context, "请选择要绑定的驾驶员");

                        }

                    }
                })
                .onClick(R.id.iv_clear, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        et_input.setText("");

                    }
                })
                .onLayerDismissListener(new AnyLayer.OnLayerDismissListener() {
                    @Override
                    public void onDismissing(AnyLayer anyLayer) {
                        // Hides the keyboard as the panel starts closing, so it does not stay open
                        // over the screen below.
                        if (manager.isActive()) {
                            manager.hideSoftInputFromWindow(et_input.getApplicationWindowToken(), 0);
                        }
                    }

                    @Override
                    public void onDismissed(AnyLayer anyLayer) {

                    }
                });

        // This handler checks neither the key code nor the action. Any key event reaching the
        // content view runs the same empty check and search, and the event is never consumed.
        layer.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                    ToastUtils.showShort(context, "请输入驾驶员姓名或手机号 ");
                    return false;
                }
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(et_input.getApplicationWindowToken(), 0);
                }
                listener.onSearch(et_input.getText().toString().trim(),et_input);
                return false;
            }
        });
        layer.show();

    }

    /**
     * Callbacks to the caller: onConfirm gets the selected item, onSearch gets the trimmed query
     * plus the input view, and loadMoreMore gets the adapter's request for more rows.
     */
    public interface OnDriverCarBindDialogListener {
         void onConfirm(RespDriverManagement.ItemListBean bean);
        void onSearch(String quering, EditText inputSearch);
        void loadMoreMore();
    }

}
