/*
 * Full-screen popup with a radio group and a confirm button; the caller reads or sets the
 * selection through the exposed RadioGroup and RadioButtons. showBottom hides the keyboard,
 * anchors the popup at the bottom and dims the host window. Pressing the button calls ok, then
 * dismiss restores alpha and calls popdismiss. Taps above popwindow_invoice_layout only call
 * cancel, leaving the closing to the listener.
 */
package com.elvolio.carrier.ui.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.KeyBoardUtils;

/**
 * 描述：选择货主或司机的弹窗
 */
public class TransferChoosePopwindow extends PopupWindow implements View.OnClickListener {
    private final View view;
    private Activity context;
    private final Button btnOk;
    private OnSelectListener listener;
    private onPreViewListener preViewListener;
    private View view3;
    private final RadioGroup radioGroup;
    private String payType = "0";
    private final RadioButton rb_driver,rb_owner;
    public interface OnSelectListener {
        void ok(View view);

        void cancel();

        void popdismiss();

    }


    public interface onPreViewListener {
        void preView();
    }

    /**
     * Only btnOk gets a click listener; the radio buttons are handled by the caller through the
     * getters.
     */
    public TransferChoosePopwindow(Activity context, int type) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.transfer_popwindow_choose, null);
        btnOk = view.findViewById(R.id.btnOk);
        radioGroup = view.findViewById(R.id.radio_group);
        rb_owner = view.findViewById(R.id.rb_owner);
        rb_driver = view.findViewById(R.id.rb_driver);
        btnOk.setOnClickListener(this);

        initPopwindow();
    }



    private void initPopwindow() {
        setOutsideTouchable(true);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim);
        // Consumes every touch; on ACTION_UP above the top of popwindow_invoice_layout it calls
        // listener.cancel() but does not dismiss. Example: with the top at 700 px, a lift at y=200
        // fires cancel and a lift at y=750 does nothing.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                int height = TransferChoosePopwindow.this.view.findViewById(R.id.popwindow_invoice_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                }
                return true;
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setPreViewListener(onPreViewListener listener) {
        this.preViewListener = listener;
    }


    public void hidePreView(boolean hide) {

    }

    public void setOnSelectListener(ChoosePopwindow.OnSelectListener listener) {

    }

    @Override
    public void onClick(View view) {
        // Only btnOk is wired to this handler, so the default branch is not reached from this
        // layout; after ok the popup is dismissed either way.
        switch (view.getId()) {

            case R.id.btnOk:
                if (listener != null) {
                    listener.ok(view);
                }
                break;

            default:
                break;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Alpha is restored before popdismiss, so the listener sees the window undimmed; a confirm
        // yields ok followed by popdismiss.
        super.dismiss();
        setBackgroundAlpha(1.0f);

        if (listener != null) {
            listener.popdismiss();
        }
    }

    /**
     * Hides the soft keyboard, anchors the popup at the bottom of the decor view, then dims the
     * host window to 0.6 until dismiss.
     */
    public void showBottom() {
        KeyBoardUtils.hideWindowKeybord(context);
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.6f);
    }

    private void setBackgroundAlpha(float alpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;//0.0-1.0
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The getters hand out the live radio views so the caller can preselect an option or read
     * which one is checked.
     */
    public RadioButton getRb_driver() {
        return rb_driver;
    }

    public RadioButton getRb_owner() {
        return rb_owner;
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }
}
