/*
 * The constructor reads the srb_* attributes and adds one StarView per star, each with its own
 * copy of the empty and filled drawables, or a drawn StarDrawable when none is given; it then
 * applies the initial rating. Every rating change goes through applyRating, which clamps it to
 * 0..numStars, gives star i the fill rating minus i clipped to 0..1, and calls the onRatingApplied
 * hook. setRating adds the listener call, made only when the clamped value changed, and touch
 * input reaches setRating through ratingAt.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.elvolio.carrier.R;

/**
 * Stand-in for willy's SimpleRatingBar BaseRatingBar (com.willy.ratingbar), which no registry
 * serves: a row of stars that holds a rating (partly filled stars included), lets the user set it
 * by tapping or sliding unless it is an indicator, and reports each change. XML attributes srb_*
 * (res/values/stubs.xml).
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private int numStars;
    private float rating;
    private float stepSize;
    private boolean isIndicator;
    private boolean clickable;
    private boolean scrollable;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        numStars = Math.max(1, ta.getInt(R.styleable.BaseRatingBar_srb_numStars, 5));
        stepSize = ta.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f);
        int starWidth = ta.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, (int) (20 * density));
        int starHeight = ta.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, starWidth);
        int padding = ta.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, (int) (2 * density));
        Drawable empty = ta.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
        Drawable filled = ta.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
        isIndicator = ta.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
        clickable = ta.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true);
        scrollable = ta.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true);
        float initial = ta.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        ta.recycle();
        for (int i = 0; i < numStars; i++) {
            Drawable e = empty != null ? copy(empty) : new StarDrawable(0xFFDDDDDD);
            Drawable f = filled != null ? copy(filled) : new StarDrawable(0xFFFFB400);
            StarView star = new StarView(context, e, f);
            LayoutParams lp = new LayoutParams(starWidth, starHeight);
            lp.setMargins(padding, padding, padding, padding);
            addView(star, lp);
        }
        applyRating(initial);
    }

    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        float old = this.rating;
        applyRating(rating);
        if (this.rating != old && listener != null) {
            listener.onRatingChange(this, this.rating);
        }
    }

    private void applyRating(float value) {
        float old = rating;
        rating = Math.max(0, Math.min(value, numStars));
        for (int i = 0; i < getChildCount(); i++) {
            ((StarView) getChildAt(i)).setFill(Math.max(0, Math.min(1, rating - i)));
        }
        onRatingApplied(old, rating);
    }

    /** Called after the stars show a new rating; ScaleRatingBar animates the stars that changed. */
    protected void onRatingApplied(float oldRating, float newRating) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(scrollable);
            return true;
        }
        if ((action == MotionEvent.ACTION_MOVE && scrollable) || (action == MotionEvent.ACTION_UP && clickable)) {
            setRating(ratingAt(event.getX()));
            return true;
        }
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE;
    }

    /** The rating at x: the stars left of it, the touched star's part rounded up to the step. */
    private float ratingAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            View star = getChildAt(i);
            if (x < star.getRight()) {
                float part = Math.max(0, Math.min(1, (x - star.getLeft()) / (float) star.getWidth()));
                float value = i + part;
                float steps = stepSize > 0 ? (float) Math.ceil(value / stepSize) * stepSize : value;
                return Math.min(steps, numStars);
            }
        }
        return numStars;
    }

    /** One star: the empty drawable, with the filled one over it up to the fill fraction. */
    static final class StarView extends View {
        private final Drawable empty;
        private final Drawable filled;
        private float fill;

        StarView(Context context, Drawable empty, Drawable filled) {
            super(context);
            this.empty = empty;
            this.filled = filled;
        }

        void setFill(float fill) {
            this.fill = fill;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            empty.setBounds(0, 0, getWidth(), getHeight());
            filled.setBounds(0, 0, getWidth(), getHeight());
            empty.draw(canvas);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(0, 0, getWidth() * fill, getHeight());
                filled.draw(canvas);
                canvas.restore();
            }
        }
    }

    /** A five-pointed star of one colour, used when no star drawables are given. */
    static final class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        StarDrawable(int color) {
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            float outer = Math.min(getBounds().width(), getBounds().height()) / 2f;
            float inner = outer * 0.4f;
            Path path = new Path();
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float px = cx + (float) (r * Math.cos(angle));
                float py = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
