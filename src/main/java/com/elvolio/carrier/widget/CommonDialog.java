/*
 * Shows a centered confirm dialog with a title, an HTML message and confirm and cancel buttons,
 * four fifths of the screen width. Setters only store values; showDialog shows the dialog, which
 * runs onCreate to bind the views on the first show, then applies the stored strings and the
 * confirm-only flag. Either button runs its optional listener and then dismisses.
 */
package com.elvolio.carrier.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvolio.carrier.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private TextView titleTv;
    private TextView messageTv;
    private String title;
    private String message;
    private String cancel;
    private String confirm;
    private OnConfirmListener listener;
    private TextView confirmTv;
    private TextView cancelTv;
    /**
     * Must be an Activity, since onCreate casts it to read the display width.
     */
    private Context context;
    private boolean isOnlyConfirm;
    private OnCancelListener cancelListener;

    public interface OnConfirmListener {
        void onClick(View v);
    }

    public interface OnCancelListener {
        void onCancel(View v);
    }

    public CommonDialog(Context context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.dialog_common);
        titleTv = findViewById(R.id.dialog_titleTv);
        messageTv = findViewById(R.id.dialog_messageTv);
        confirmTv = findViewById(R.id.dialog_confirmTv);
        confirmTv.setOnClickListener(this);
        cancelTv = findViewById(R.id.dialog_cancelTv);
        cancelTv.setOnClickListener(this);

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // e.g. a 1080px display gives an 864px dialog.
        layoutParams.width = display.getWidth() * 4 / 5;
        dialogWindow.setAttributes(layoutParams);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String text) {
        this.cancel = text;
    }

    public void setConfirmText(String text) {
        this.confirm = text;
    }

    /**
     * When true, showDialog hides the cancel button; passing false later does not make it visible
     * again.
     */
    public void isOnlyConfirm(boolean isOnlyConfirm) {
        this.isOnlyConfirm = isOnlyConfirm;
    }

    public void setMessageTv(String message) {
        this.message = message;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * An overload of Dialog's setter taking this class's own interface; it fires only on the
     * cancel button, not on back press or an outside touch.
     */
    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * show() comes first because the views are bound in onCreate on the first show.
     */
    public void showDialog() {
        show();
        titleTv.setText(title);
        // The message is parsed as HTML so markup like bold tags renders; null becomes an empty
        // string.
        messageTv.setText(Html.fromHtml(message == null ? "" : message));
        if (isOnlyConfirm) {
            cancelTv.setVisibility(View.GONE);
        }
        // A null or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(cancel)) {
            cancelTv.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            confirmTv.setText(confirm);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss after their listener returns, so a listener cannot keep the dialog
        // open.
        switch (v.getId()) {
            case R.id.dialog_confirmTv:
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
                break;
            case R.id.dialog_cancelTv:
                if (cancelListener != null) {
                    cancelListener.onCancel(v);
                }
                dismiss();
                break;
        }
    }
}
