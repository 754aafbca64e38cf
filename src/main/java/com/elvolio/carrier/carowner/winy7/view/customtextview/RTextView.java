package com.elvolio.carrier.carowner.winy7.view.customtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvolio.carrier.R;

/**
 * Text view drawn on a rounded shape. The XML attributes (declare-styleable RTextView) give the
 * fill (rtv_background_normal), the border colour and width (rtv_border_color_normal,
 * rtv_border_width_normal) and the corner radius (rtv_corner_radius); the fill and the border can
 * be changed from code. Without any of them the view keeps its ordinary background.
 */
public class RTextView extends AppCompatTextView {

    private int mBackgroundColor;
    private int mBorderColor;
    private int mBorderWidth;
    private int mCornerRadius;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RTextView);
        boolean styled = a.hasValue(R.styleable.RTextView_rtv_background_normal)
                || a.hasValue(R.styleable.RTextView_rtv_border_width_normal)
                || a.hasValue(R.styleable.RTextView_rtv_corner_radius);
        mBackgroundColor = a.getColor(R.styleable.RTextView_rtv_background_normal, 0);
        mBorderColor = a.getColor(R.styleable.RTextView_rtv_border_color_normal, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RTextView_rtv_border_width_normal, 0);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.RTextView_rtv_corner_radius, 0);
        a.recycle();
        if (styled) {
            applyShape();
        }
    }

    public void setBackgroundColorNormal(int color) {
        mBackgroundColor = color;
        applyShape();
    }

    public void setBorderColorNormal(int color) {
        mBorderColor = color;
        applyShape();
    }

    public void setBorderWidthNormal(int width) {
        mBorderWidth = width;
        applyShape();
    }

    private void applyShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(mBackgroundColor);
        shape.setCornerRadius(mCornerRadius);
        if (mBorderWidth > 0) {
            shape.setStroke(mBorderWidth, mBorderColor);
        }
        setBackground(shape);
    }
}
