/*
 * Shows a centered dialog with a title, a message field and confirm and cancel buttons, sized to
 * four fifths of the screen width. Callers set the title, message, hint and listener first and
 * then call showDialog, which shows the dialog and only then writes the stored strings into the
 * views that onCreate binds. Taps on the message field and the confirm button go to the listener;
 * cancel only dismisses, and confirm leaves closing to the listener. The typed text is read back
 * through getMessage.
 */
package com.elvolio.carrier.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvolio.carrier.R;

public class AddCustomerDialog extends Dialog implements View.OnClickListener {

    private TextView titleTv;
    private TextView messageEt;
    private String title;
    private String message;
    private String hintMessage;
    private OnConfirmListener listener;
    /**
     * Must be an Activity, since onCreate casts it to read the display width.
     */
    private Context context;


    public interface OnConfirmListener {
        void onClick(View v);
        void onMessageClick(View v);
    }


    public AddCustomerDialog(Context context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.dialog_add_customer);
        titleTv = findViewById(R.id.dialog_titleTv);
        messageEt = findViewById(R.id.dialog_messageEt);
        messageEt.setOnClickListener(this);
        findViewById(R.id.dialog_confirmTv).setOnClickListener(this);
        findViewById(R.id.dialog_cancelTv).setOnClickListener(this);

        // Width is four fifths of the display width, e.g. 1080px gives 864px.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 4 / 5;
        dialogWindow.setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Only stored here; it reaches the view at the next showDialog.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageTv(String message) {
        this.message = message;
    }

    public void setHintMessageTv(String message) {
        this.hintMessage = message;
    }

    /**
     * Requires the dialog to have been shown once, because the field is assigned in onCreate;
     * surrounding whitespace is trimmed.
     */
    public String getMessage(){
        return messageEt.getText().toString().trim();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * show() comes first because on the first show it runs onCreate, which binds the views; a null
     * or empty message or hint leaves the layout's own text or hint in place.
     */
    public void showDialog() {
        show();
        titleTv.setText(title);
        if (!TextUtils.isEmpty(message)) {
            messageEt.setText(message);
        }
        if (!TextUtils.isEmpty(hintMessage)){
            messageEt.setHint(hintMessage);
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm does not dismiss, so the listener can check getMessage and decide whether to
        // close.
        switch (v.getId()) {
            case R.id.dialog_messageEt:
                if (listener != null) {
                    listener.onMessageClick(v);
                }
                break;
            case R.id.dialog_confirmTv:
                if (listener != null) {
                    listener.onClick(v);
                }
                break;
            case R.id.dialog_cancelTv:
                dismiss();
                break;
        }
    }
}
