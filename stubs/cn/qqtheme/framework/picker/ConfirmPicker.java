/*
 * The dialog and its wheel row are built only on the first show(), through the subclass's
 * makeWheels, and reused on later calls. setUseWeight and setTextPadding therefore reach the
 * wheels only when called before that first show. Submit dismisses the dialog before it calls
 * onSubmit.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

/**
 * Stand-in base of AndroidPicker's pickers (cn.qqtheme.framework), which no registry serves: a
 * dialog at the bottom of the screen with a cancel and a submit button over a row of wheels
 * (the com.aigestudio WheelPicker stand-in). Subclasses make the wheels and report the pick.
 */
public abstract class ConfirmPicker {
    protected final Activity activity;
    private final TextView cancelButton;
    private final TextView submitButton;
    private final View topLine;
    private final LinearLayout root;
    private Dialog dialog;
    private boolean useWeight = true;
    private int textPadding;

    protected ConfirmPicker(Activity activity) {
        this.activity = activity;
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = button("取消", pad);
        submitButton = button("确定", pad);
        header.addView(cancelButton);
        header.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        header.addView(submitButton);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topLine = new View(activity);
        topLine.setBackgroundColor(0xFFDDDDDD);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        cancelButton.setOnClickListener(v -> dismiss());
        submitButton.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
    }

    private TextView button(String text, int pad) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(0xFF0288CE);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        return tv;
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    public void setTopLineVisible(boolean visible) {
        topLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** true: the wheels share the width equally; false: each is as wide as its texts. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** Space left and right of each wheel's texts. */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    /** The wheels here do not cycle; a picker asked to cycle shows its range once. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void show() {
        if (dialog == null) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER);
            makeWheels(row);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Adds a wheel showing the items, with the label after it (if any), to the row. */
    protected WheelPicker addWheel(LinearLayout row, List<String> items, int selected, String label) {
        WheelPicker wheel = new WheelPicker(activity);
        wheel.setVisibleItemCount(5);
        wheel.setIndicator(true);
        wheel.setIndicatorColor(0xFFDDDDDD);
        wheel.setPadding(textPadding, 0, textPadding, 0);
        wheel.setData(items);
        wheel.setSelectedItemPosition(selected);
        LinearLayout.LayoutParams lp = useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row.addView(wheel, lp);
        if (label != null) {
            TextView tv = new TextView(activity);
            tv.setText(label);
            tv.setTextColor(0xFF333333);
            row.addView(tv);
        }
        return wheel;
    }

    protected abstract void makeWheels(LinearLayout row);

    protected abstract void onSubmit();
}
