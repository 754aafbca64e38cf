package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for willy's SimpleRatingBar ScaleRatingBar (com.willy.ratingbar), which no registry
 * serves: a BaseRatingBar whose stars that change pop (scale up and back) when the rating changes.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRatingApplied(float oldRating, float newRating) {
        if (!isAttachedToWindow()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            boolean wasFilled = oldRating > i;
            boolean isFilled = newRating > i;
            if (wasFilled != isFilled) {
                View star = getChildAt(i);
                star.animate().cancel();
                star.setScaleX(1.2f);
                star.setScaleY(1.2f);
                star.animate().scaleX(1f).scaleY(1f).setDuration(150).setStartDelay(i * 15L).start();
            }
        }
    }
}
