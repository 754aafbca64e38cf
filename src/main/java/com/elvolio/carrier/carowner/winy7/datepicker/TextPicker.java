/*
 * show builds a plain Dialog in code: a NumberPicker whose values 0..size-1 index the item list
 * and display its texts, below a bar of two equal-width buttons. The window is stretched to full
 * width and placed at the bottom. Confirm dismisses the dialog, then reads the picker's value back
 * as an index into the same list, so the list must not change while the sheet is open. A null or
 * empty list shows nothing and never reaches the listener.
 */
package com.elvolio.carrier.carowner.winy7.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom sheet with a wheel of texts, and cancel / confirm. Confirm hands the chosen text to the
 * listener. show(text) opens it on that text (on the first one when the text is not offered).
 */
public class TextPicker {

    public interface OnTextPickListener {
        void onPick(String text);
    }

    private final Activity mActivity;
    private final OnTextPickListener mListener;
    /**
     * Held as given; the indices the picker shows refer into this list.
     */
    private final List<String> mItems;

    public TextPicker(Activity activity, OnTextPickListener listener, List<String> items) {
        mActivity = activity;
        mListener = listener;
        mItems = items;
    }

    public void show(String selected) {
        if (mItems == null || mItems.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        NumberPicker picker = new NumberPicker(mActivity);
        picker.setDisplayedValues(mItems.toArray(new String[0]));
        picker.setMinValue(0);
        // The range 0..size-1 matches the displayed array one to one, so a picker value is also a
        // list index.
        picker.setMaxValue(mItems.size() - 1);
        // No wrap-around: scrolling stops at the first and last text.
        picker.setWrapSelectorWheel(false);
        // Blocks focus on the inner edit field, so the wheel cannot be typed into and does not
        // raise the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        int index = mItems.indexOf(selected);
        // indexOf gives -1 for null or for a text not in the list; max turns that into the first
        // item, so show("x") with no "x" opens on item 0.
        picker.setValue(Math.max(index, 0));

        TextView cancel = button("取消", Color.parseColor("#999999"));
        TextView confirm = button("确定", Color.parseColor("#2AA7DC"));
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            mListener.onPick(mItems.get(picker.getValue()));
        });

        LinearLayout bar = new LinearLayout(mActivity);
        // Weight 1 with width 0 splits the bar evenly between cancel and confirm.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Set on the window after setContentView, this stretches the sheet to the screen width
            // along the bottom edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        dialog.show();
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(mActivity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        // 12 dp of padding converted with the screen density, for example 36 px at density 3.
        int pad = Math.round(12 * mActivity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
