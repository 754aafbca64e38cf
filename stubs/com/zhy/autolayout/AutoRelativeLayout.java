package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for hongyangAndroid's AutoLayout AutoRelativeLayout (com.zhy.autolayout), which no registry serves.
 * The library rescaled px sizes to a design width declared in the manifest; the layouts here are
 * written in dp, so this stand-in is the plain RelativeLayout it extends.
 */
public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
