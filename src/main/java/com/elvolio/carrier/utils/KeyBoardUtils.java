package com.elvolio.carrier.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Hides the soft keyboard shown for the window that holds the given view.
     */
    public static void closeKeybord(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeybord(View view, Context context) {
        closeKeybord(context, view);
    }

    /**
     * Hides the keyboard of the activity's focused view.
     */
    public static void hideWindowKeybord(Context context) {
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            if (focus != null) {
                closeKeybord(context, focus);
            }
        }
    }

    /**
     * Gives the edit text the focus, so the user can correct it.
     */
    public static void getFocuable(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }
}
