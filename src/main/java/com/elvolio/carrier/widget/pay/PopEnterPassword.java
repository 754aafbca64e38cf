/*
 * Builds a white column of info lines, a dot row and a 3-by-4 key grid in code. Each key tap goes
 * through press, which edits the shared password buffer, redraws the dots and, on the sixth digit,
 * calls the finish listener.
 */
package com.elvolio.carrier.widget.pay;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The pay-password pop-up: it shows what is paid (amount, account, bank) above six password
 * boxes and a number pad; the sixth digit hands the password to the OnFinishInput listener.
 */
public class PopEnterPassword extends PopupWindow {
    private static final int LENGTH = 6;

    /**
     * Holds the digits typed so far. It is not cleared after the listener fires, so further digits
     * are ignored until ⌫ removes one.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView passwordView;
    private OnFinishInput onFinishInput;

    public interface OnFinishInput {
        void inputFinish(View pwdView, String password);
    }

    public PopEnterPassword(Activity activity, String amount, String title, String account, String bank) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Shown top to bottom as title, amount, account, bank, although the constructor takes
        // amount before title.
        root.addView(line(activity, title, 17, padding));
        root.addView(line(activity, amount, 24, padding));
        root.addView(line(activity, account, 14, padding));
        root.addView(line(activity, bank, 14, padding));

        passwordView = line(activity, dots(), 22, padding);
        passwordView.setLetterSpacing(0.5f);
        root.addView(passwordView);

        GridLayout pad = new GridLayout(activity);
        pad.setColumnCount(3);
        // Three keys per row: 1 to 9, then an empty key that press ignores, 0 and backspace.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        // Each key is a third of the screen width; for example, 1080 px gives 360 px.
        int keyWidth = activity.getResources().getDisplayMetrics().widthPixels / 3;
        for (final String key : keys) {
            TextView keyView = line(activity, key, 22, padding);
            keyView.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = keyWidth;
            keyView.setLayoutParams(lp);
            keyView.setOnClickListener(v -> press(key));
            pad.addView(keyView);
        }
        root.addView(pad);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Being focusable with a background set lets the back key and outside touches dismiss the
        // pop-up.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnFinishInput(OnFinishInput onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    private void press(String key) {
        // Becomes true only for the tap that takes the length from five to six. Typing ⌫ and then
        // a digit at six sets it again.
        boolean completed = false;
        if ("⌫".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < LENGTH) {
            password.append(key);
            completed = password.length() == LENGTH;
        }
        // The dots are redrawn before the listener runs, so the sixth dot is already filled when
        // it is called.
        passwordView.setText(dots());
        if (completed && onFinishInput != null) {
            onFinishInput.inputFinish(passwordView, password.toString());
        }
    }

    private String dots() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            // For example, two digits typed give ●●○○○○.
            sb.append(i < password.length() ? '●' : '○');
        }
        return sb.toString();
    }

    /**
     * Makes the centred black text line used for the info rows, the dot row and the keys; its
     * vertical padding is half the horizontal.
     */
    private static TextView line(Activity activity, String text, int sp, int padding) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setPadding(padding, padding / 2, padding, padding / 2);
        return tv;
    }
}
