/*
 * Wraps a plain Dialog whose title, list and cancel line are built in code and whose window is
 * pinned to the bottom. The sheet opens and closes through ShowDialog and closeDialog, and callers
 * can reach the list and cancel views through the two getters.
 */
package com.elvolio.carrier.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elvolio.carrier.R;

import java.util.List;

/**
 * A bottom sheet listing choices under a title, with a cancel ("取消") line. Tapping a choice
 * writes it into the given TextView and closes the sheet, unless the caller sets its own item
 * listener on getlistview().
 */
public class SelectSexDialog {
    private final Dialog dialog;
    private final ListView listView;
    private final TextView cancelTv;

    public SelectSexDialog(Context context, WindowManager windowManager, final List<String> items,
                           final TextView target, String title) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (14 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTv.setTextColor(Color.BLACK);
        titleTv.setPadding(padding, padding, padding, padding);
        root.addView(titleTv);

        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        // Height 0 with weight 1 lets the list take all space left between the title and the
        // cancel line, scrolling when the items overflow.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        cancelTv = new TextView(context);
        cancelTv.setText("取消");
        cancelTv.setGravity(Gravity.CENTER);
        cancelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancelTv.setPadding(padding, padding, padding, padding);
        root.addView(cancelTv);

        dialog = new Dialog(context, R.style.Dialog_NoTitle);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the full display width and half its height; for example, a display 2160
        // px tall gives 1080 px.
        lp.width = windowManager.getDefaultDisplay().getWidth();
        lp.height = windowManager.getDefaultDisplay().getHeight() / 2;
        window.setAttributes(lp);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Positions map straight to items because the ArrayAdapter wraps this same list.
            target.setText(items.get(position));
            closeDialog();
        });
        // Setting another click listener on the view from getQx replaces this one.
        cancelTv.setOnClickListener(v -> closeDialog());
    }

    public void ShowDialog() {
        dialog.show();
    }

    public void closeDialog() {
        dialog.dismiss();
    }

    public TextView getQx() {
        return cancelTv;
    }

    /**
     * Items only fill the target through the listener set in the constructor, so a new item
     * listener here also takes over closing the sheet.
     */
    public ListView getlistview() {
        return listView;
    }
}
