package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for hongyangAndroid's AutoLayout AutoLinearLayout (com.zhy.autolayout), which no registry serves.
 * The library rescaled px sizes to a design width declared in the manifest; the layouts here are
 * written in dp, so this stand-in is the plain LinearLayout it extends.
 */
public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
