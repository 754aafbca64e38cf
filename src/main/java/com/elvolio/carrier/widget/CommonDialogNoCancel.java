/*
 * Shows a centered dialog with a title, a message and a single confirm action, five sixths of the
 * screen width, where one constructor flag decides whether back press and an outside touch may
 * close it. The confirm view is wired through ClickUtils.singleClick, which calls the listener and
 * then dismisses. As in the other dialogs, setters only store values and showDialog applies them
 * after show() has bound the views.
 */
package com.elvolio.carrier.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.ClickUtils;

public class CommonDialogNoCancel extends Dialog implements View.OnClickListener {

    private TextView titleTv;
    private TextView messageTv;
    private String title;
    private String message;
    private OnConfirmListener listener;
    private Context context;
    /**
     * When false, neither back press nor an outside touch closes the dialog, so only the confirm
     * action does.
     */
    private boolean cancelAble;


    public interface OnConfirmListener {
        void onClick(View v);
    }


    public CommonDialogNoCancel(Context context, boolean cancelAble) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
        this.cancelAble = cancelAble;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.widget_dialog_common_no_cancel);
        titleTv = findViewById(R.id.tv_common_dialog_no_cancel_title);
        messageTv = findViewById(R.id.tv_common_dialog_no_cancel_message);

        findViewById(R.id.tv_common_dialog_no_cancel_cancel).setOnClickListener(this);


        // The context must be an Activity for this cast to succeed.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // e.g. a 1080px display gives a 900px dialog.
        layoutParams.width = display.getWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(cancelAble);
        this.setCancelable(cancelAble);
        // The listener is called without a null check, so setOnConfirmListener must come before
        // any confirm tap; dismiss runs after the callback.
        ClickUtils.singleClick(findViewById(R.id.tv_common_dialog_no_cancel_confirm),view -> {
            listener.onClick(view);
            dismiss();
        });

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageTv(String message) {
        this.message = message;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    /**
     * show() comes first so that onCreate has bound both text views before they are set.
     */
    public void showDialog() {
        show();
        titleTv.setText(title);
        messageTv.setText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_dialog_no_cancel_confirm:
                if (listener != null) {
                    listener.onClick(v);
                }
                break;
        }
    }
}
