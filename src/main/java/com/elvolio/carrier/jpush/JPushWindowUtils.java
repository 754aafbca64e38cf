/*
 * Shows a pushed notification as a floating banner in a system overlay window. The constructor
 * builds the window parameters and inflates the banner view. showJPushWindow adds the banner and
 * removes it again after five seconds. A touch listener turns the finger's movement into a tap or
 * a swipe. A tap opens the app through JPushUtils.openApp and closes the banner, and an upward
 * swipe only closes it.
 */
package com.elvolio.carrier.jpush;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jpush.android.api.NotificationMessage;

import com.elvolio.carrier.R;
import com.elvolio.carrier.utils.ViewUtils;

/**
 * 自定义 JPush Window
 */

public class JPushWindowUtils {

    private Context context;
    private View view;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private NotificationMessage message;

    public JPushWindowUtils(Context context, NotificationMessage notificationMessage) {
        this.context = context;
        this.message = notificationMessage;
        // initWindow runs first so windowManager and layoutParams exist before the view is built
        // and shown.
        initWindow();
        initView();
    }

    public void showJPushWindow() {
        // From API 23 the overlay permission must be granted, or nothing is shown; below 23 the
        // banner is always shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                showView();
                delayCancelView();
            }
        } else {
            showView();
            delayCancelView();
        }

    }

    private void showView() {
        TextView tvPushContent = view.findViewById(R.id.tv_home_content);
        tvPushContent.setText(message.notificationContent);
        // Adds the view with the parameters from initWindow; a new instance is needed for each
        // banner.
        windowManager.addView(view, layoutParams);
    }

    private void cancelView() {
        // Guards against a second removal: after a tap or an upward swipe has removed the view,
        // the five-second timer still fires and must do nothing.
        if (view.isShown()) {
            windowManager.removeView(view);
        }
    }


    /**
     * 5秒后消失
     */
    private void delayCancelView() {
        // A Handler with no Looper argument uses the calling thread's Looper, so showJPushWindow
        // must run on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelView();
            }
        }, 5000);
    }

    private void initView() {
        // Inflated with no parent, so the layout's own root sizes are not applied; layoutParams
        // from initWindow decide the window size.
        view = LayoutInflater.from(context).inflate(R.layout.window_jpush, null);
        //滑动手势
        view.setOnTouchListener(new FloatingOnTouchListener());

    }

    private void initWindow() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();

        // From API 26 the overlay uses TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP;
        // The banner takes no key focus, and touches outside it reach the windows beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.windowAnimations = R.style.jpush_window;
        // Only the height is set, to 110 dp; width keeps the LayoutParams default.
        int dp110 = ViewUtils.dp2px(context, 110f);
        layoutParams.height = dp110;
    }


    /**
     * 悬浮窗滑动手势处理
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private float startX;
        private float startY;
        private float offsetX;
        private float offsetY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only DOWN and UP are read, and movement in between is ignored.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    offsetX = event.getX() - startX;
                    offsetY = event.getY() - startY;
                    // The larger axis decides the gesture, and a tie counts as vertical. A
                    // movement of 10 px or less on that axis is a tap. For example, (100,50) to
                    // (40,55) gives offsetX -60 and a left swipe. (102,50) to (104,20) gives
                    // offsetY -30 and an upward swipe.
                    if (Math.abs(offsetX) > Math.abs(offsetY)) {
                        if (offsetX < -10) {
                            swipeLeft();
                        } else if (offsetX > 10) {
                            swipeRight();
                        } else {
                            swipeClick();
                        }
                    } else {
                        if (offsetY < -10) {
                            swipeUp();
                        } else if (offsetY > 10) {
                            swipeDown();
                        } else {
                            swipeClick();
                        }
                    }

                    break;
            }
            // Every event is consumed, which is needed for the view to receive the ACTION_UP after
            // its ACTION_DOWN.
            return true;
        }

    }

    /**
     * 向左滑动
     */
    private void swipeLeft() {
    }

    /**
     * 向右滑动
     */
    private void swipeRight() {
    }

    /**
     * 向上滑动
     */
    private void swipeUp() {
        cancelView();
    }

    /**
     * 向下滑动
     */
    private void swipeDown() {
    }

    /**
     * 点击事件
     */
    private void swipeClick() {
        // The app is opened first, then the banner is removed.
        JPushUtils.openApp(context, message);
        cancelView();
    }
}
