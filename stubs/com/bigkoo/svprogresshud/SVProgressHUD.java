package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for Bigkoo's Android-SVProgressHUD (com.bigkoo.svprogresshud), which no registry
 * serves: a box in the middle of the activity with a spinner, a progress bar or a mark (i, ✓, ✕)
 * and a status text, over a mask that blocks touches (Black: dimmed). The info, success and
 * error forms close themselves after a moment; the others stay until dismiss().
 */
public class SVProgressHUD {

    /**
     * Only the Black mask exists in this stub, while the library's enum also offers other mask
     * types such as None, Clear and Gradient.
     */
    public enum SVProgressHUDMaskType {
        Black
    }

    private static final long AUTO_DISMISS_MS = 1000;
    private final Context context;
    private FrameLayout overlay;
    private final Runnable dismissRunnable = this::dismiss;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    public void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        show(spinner(false), status, maskType, false);
    }

    public void showWithProgress(String status, SVProgressHUDMaskType maskType) {
        show(spinner(true), status, maskType, false);
    }

    public void showInfoWithStatus(String status, SVProgressHUDMaskType maskType) {
        show(mark("i"), status, maskType, true);
    }

    public void showSuccessWithStatus(String status, SVProgressHUDMaskType maskType) {
        show(mark("✓"), status, maskType, true);
    }

    public void showErrorWithStatus(String status, SVProgressHUDMaskType maskType) {
        show(mark("✕"), status, maskType, true);
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        if (overlay != null) {
            overlay.removeCallbacks(dismissRunnable);
            if (overlay.getParent() != null) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
        }
    }

    private ProgressBar spinner(boolean horizontal) {
        // An indeterminate horizontal bar stands in for the library's circular progress, so the
        // progress form shows activity but never a value.
        ProgressBar bar = horizontal
                ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(context);
        bar.setIndeterminate(true);
        if (horizontal) {
            bar.setLayoutParams(new LinearLayout.LayoutParams(
                    (int) (120 * context.getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return bar;
    }

    /**
     * The marks are plain text characters here, whereas the library shows image icons for info,
     * success and error.
     */
    private TextView mark(String symbol) {
        TextView tv = new TextView(context);
        tv.setText(symbol);
        tv.setTextSize(32);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void show(android.view.View icon, String status, SVProgressHUDMaskType maskType, boolean autoDismiss) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        float density = context.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(maskType == SVProgressHUDMaskType.Black ? 0x66000000 : Color.TRANSPARENT);
        overlay.setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        if (icon.getLayoutParams() != null) {
            box.addView(icon);
        } else {
            box.addView(icon, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        }
        if (status != null && !status.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(status);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
        }
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (autoDismiss) {
            overlay.postDelayed(dismissRunnable, AUTO_DISMISS_MS);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
