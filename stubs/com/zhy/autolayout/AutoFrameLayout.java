package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for hongyangAndroid's AutoLayout AutoFrameLayout (com.zhy.autolayout), which no registry serves.
 * The library rescaled px sizes to a design width declared in the manifest; the layouts here are
 * written in dp, so this stand-in is the plain FrameLayout it extends.
 */
public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
