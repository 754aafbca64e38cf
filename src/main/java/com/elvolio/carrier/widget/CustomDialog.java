package com.elvolio.carrier.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog showing the given view in the given style (the waiting and progress dialogs).
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, View view, int style) {
        super(context, style);
        setContentView(view);
    }
}
