/*
 * Stores title, message and listener in fields. The views exist only after onCreate, so showDialog
 * opens the dialog first and then writes the stored text into them.
 */
package com.elvolio.carrier.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvolio.carrier.R;

/**
 * A notice with a single confirm button (the layout of CommonDialog without its cancel button).
 * The confirm listener runs, then the dialog closes.
 */
public class TipsDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private TextView titleTv;
    private TextView messageTv;
    private String title;
    private String message;
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onClick(View v);
    }

    public TipsDialog(Context context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_common);
        titleTv = findViewById(R.id.dialog_titleTv);
        messageTv = findViewById(R.id.dialog_messageTv);
        findViewById(R.id.dialog_cancelTv).setVisibility(View.GONE);
        findViewById(R.id.dialog_confirmTv).setOnClickListener(this);
        // The context must be an Activity here, or the cast throws.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is four fifths of the display; for example, 1080 px gives 864 px.
        layoutParams.width = display.getWidth() * 4 / 5;
        window.setAttributes(layoutParams);
    }

    /**
     * Only stores the text, which reaches the view on the next showDialog call. Because it takes a
     * String, it overloads Dialog.setTitle rather than overriding it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageTv(String message) {
        this.message = message;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        showDialog(true);
    }

    /**
     * @param cancelable false keeps the dialog up until its button is pressed (no back key, no
     *                   outside touch)
     */
    public void showDialog(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // onCreate runs during the first show, so the views are written only after it; writing
        // them earlier would hit null fields.
        show();
        titleTv.setText(title);
        // The message is read as HTML, so simple HTML tags in it are rendered; a null message
        // shows empty.
        messageTv.setText(message == null ? "" : Html.fromHtml(message));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        dismiss();
    }
}
