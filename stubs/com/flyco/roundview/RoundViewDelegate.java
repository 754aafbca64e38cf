package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elvolio.carrier.R;

/**
 * Stand-in for FlycoRoundView's RoundViewDelegate (com.flyco.roundview), which no registry serves.
 * It builds the rounded, stroked background of a Round* view from the rv_* attributes
 * (res/values/stubs.xml) and from the setters the app calls, with a pressed state.
 */
public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int backgroundPressColor = Integer.MAX_VALUE;
    private int cornerRadius;
    private int cornerRadiusTL;
    private int cornerRadiusTR;
    private int cornerRadiusBL;
    private int cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor;
    private int strokePressColor = Integer.MAX_VALUE;
    private int textPressColor = Integer.MAX_VALUE;
    private boolean radiusHalfHeight;
    private boolean widthHeightEqual;
    private boolean rippleEnable;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, Integer.MAX_VALUE);
        textPressColor = ta.getColor(R.styleable.RoundView_rv_textPressColor, Integer.MAX_VALUE);
        radiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        widthHeightEqual = ta.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        rippleEnable = ta.getBoolean(R.styleable.RoundView_rv_isRippleEnable, false);
        ta.recycle();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        setBgSelector();
    }

    public void setCornerRadius_TL(int cornerRadius) {
        this.cornerRadiusTL = cornerRadius;
        setBgSelector();
    }

    public void setCornerRadius_TR(int cornerRadius) {
        this.cornerRadiusTR = cornerRadius;
        setBgSelector();
    }

    public void setCornerRadius_BL(int cornerRadius) {
        this.cornerRadiusBL = cornerRadius;
        setBgSelector();
    }

    public void setCornerRadius_BR(int cornerRadius) {
        this.cornerRadiusBR = cornerRadius;
        setBgSelector();
    }

    boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    boolean isWidthHeightEqual() {
        return widthHeightEqual;
    }

    private GradientDrawable shape(int color, int stroke) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        int r = radiusHalfHeight ? view.getHeight() / 2 : cornerRadius;
        // With a half-height radius, any per-corner radii are ignored here, whereas the library
        // still applies set corner radii and uses half the height only as the uniform radius.
        if (!radiusHalfHeight && (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0)) {
            gd.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            gd.setCornerRadius(r);
        }
        gd.setStroke(strokeWidth, stroke);
        return gd;
    }

    /** Rebuilds the background (and the pressed text colour of a TextView) from the current values. */
    public void setBgSelector() {
        GradientDrawable normal = shape(backgroundColor, strokeColor);
        Drawable bg;
        if (rippleEnable) {
            int ripple = backgroundPressColor == Integer.MAX_VALUE ? 0x33000000 : backgroundPressColor;
            bg = new RippleDrawable(ColorStateList.valueOf(ripple), normal, null);
        } else {
            StateListDrawable sld = new StateListDrawable();
            if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                GradientDrawable pressed = shape(
                        backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                        strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
                sld.addState(new int[]{android.R.attr.state_pressed}, pressed);
            }
            sld.addState(new int[]{}, normal);
            bg = sld;
        }
        view.setBackground(bg);
        if (view instanceof TextView && textPressColor != Integer.MAX_VALUE) {
            TextView tv = (TextView) view;
            int normalText = tv.getTextColors().getDefaultColor();
            tv.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{textPressColor, normalText}));
        }
    }
}
