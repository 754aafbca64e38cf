/*
 * Curved rows here only shrink their text by the cosine of their distance from the middle, whereas
 * the library tilts each row with a 3D camera rotation.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.elvolio.carrier.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker), which no registry serves:
 * a wheel that shows its data as rows around the selected one, scrolls and flings by touch,
 * settles on a row and reports it to its OnItemSelectedListener. Indicator lines, curtain,
 * atmospheric fading and curved rows are drawn as set. XML attributes wheel_* (res/values/stubs.xml).
 * setSelectedItemPosition, getCurrentItemPosition and setItemTextSize serve the picker stand-ins
 * of cn.qqtheme and com.jzxiang, which are built on this wheel.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private List<?> data = new ArrayList<>();
    private int visibleItemCount = 7;
    private int itemTextSize;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF333333;
    private boolean indicator;
    private int indicatorColor = 0xFFEE3333;
    private int indicatorSize;
    private boolean curtain;
    private boolean atmospheric;
    private boolean curved;
    private OnItemSelectedListener listener;
    private float offset;
    private int reported = -1;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFling = configuration.getScaledMinimumFlingVelocity();
        maxFling = configuration.getScaledMaximumFlingVelocity();
        indicatorSize = Math.max(1, (int) getResources().getDisplayMetrics().density);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        itemTextSize = ta.getDimensionPixelSize(R.styleable.WheelPicker_wheel_item_text_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        itemTextColor = ta.getColor(R.styleable.WheelPicker_wheel_item_text_color, itemTextColor);
        selectedItemTextColor = ta.getColor(R.styleable.WheelPicker_wheel_selected_item_text_color, selectedItemTextColor);
        visibleItemCount = ta.getInt(R.styleable.WheelPicker_wheel_visible_item_count, visibleItemCount);
        int dataId = ta.getResourceId(R.styleable.WheelPicker_wheel_data, 0);
        ta.recycle();
        if (dataId != 0) {
            data = Arrays.asList(getResources().getStringArray(dataId));
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        int position = Math.min(getCurrentItemPosition(), Math.max(0, this.data.size() - 1));
        offset = position * itemHeight();
        reported = -1;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        int position = getCurrentItemPosition();
        itemTextSize = size;
        offset = position * itemHeight();
        requestLayout();
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    public void setCurtain(boolean hasCurtain) {
        curtain = hasCurtain;
        invalidate();
    }

    public void setAtmospheric(boolean hasAtmospheric) {
        atmospheric = hasAtmospheric;
        invalidate();
    }

    public void setCurved(boolean isCurved) {
        curved = isCurved;
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        position = Math.max(0, Math.min(position, data.size() - 1));
        offset = position * itemHeight();
        reported = position;
        invalidate();
    }

    public int getCurrentItemPosition() {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(Math.round(offset / itemHeight()), data.size() - 1));
    }

    private int itemHeight() {
        // Each row is exactly twice the text size tall, so 32 px text gives 64 px rows and a
        // seven-row wheel 448 px high plus padding; the library instead adds its own item space to
        // the text height.
        return itemTextSize * 2;
    }

    private float maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(itemTextSize);
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + itemTextSize * 2 + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = visibleItemCount / 2 + 1;
        if (curtain) {
            paint.setColor(0x22000000);
            canvas.drawRect(0, centerY - h / 2f, getWidth(), centerY + h / 2f, paint);
        }
        int center = Math.round(offset / h);
        for (int i = center - half; i <= center + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float y = centerY + i * h - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (h * half));
            float scale = curved ? (float) Math.cos(distance * Math.PI / 2 * 0.8) : 1f;
            paint.setTextSize(itemTextSize * scale);
            paint.setColor(Math.abs(y - centerY) < h / 2f ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                paint.setAlpha((int) (255 * Math.max(0.15f, 1 - distance)));
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(String.valueOf(data.get(i)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, centerY - h / 2f - indicatorSize, getWidth(), centerY - h / 2f, paint);
            canvas.drawRect(0, centerY + h / 2f, getWidth(), centerY + h / 2f + indicatorSize, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset = Math.max(0, Math.min(maxOffset(), offset - (event.getY() - lastY)));
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                int h = itemHeight();
                if (!dragging) {
                    // a tap on a row above or below the middle scrolls to it
                    float target = offset + event.getY() - getHeight() / 2f;
                    scrollToOffset(Math.round(target / h) * h);
                } else {
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFling) {
                        scroller.fling(0, (int) offset, 0, -velocity, 0, 0, 0, (int) maxOffset());
                        scroller.setFinalY(Math.round(scroller.getFinalY() / (float) h) * h);
                        startScrolling();
                    } else {
                        scrollToOffset(Math.round(offset / h) * h);
                    }
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollToOffset(Math.round(offset / itemHeight()) * itemHeight());
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void scrollToOffset(float target) {
        target = Math.max(0, Math.min(maxOffset(), target));
        scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 250);
        startScrolling();
    }

    /** Moves the wheel along the scroller frame by frame and settles when it stops. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.getCurrY();
                invalidate();
                if (scroller.isFinished()) {
                    settle();
                } else {
                    postOnAnimation(this);
                }
            }
        }
    };

    private void startScrolling() {
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    private void settle() {
        int position = getCurrentItemPosition();
        offset = position * itemHeight();
        invalidate();
        if (position != reported && listener != null && !data.isEmpty()) {
            reported = position;
            listener.onItemSelected(this, data.get(position), position);
        }
    }
}
