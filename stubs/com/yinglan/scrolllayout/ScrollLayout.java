/*
 * The panel's first child is placed only by its translationY, and moveTo is the one step that
 * records that top, applies it and reports it; placements come from onLayout, setExitOffset, the
 * 250 ms animator started by scrollTo, and finger drags. onInterceptTouchEvent takes a vertical
 * drag past the touch slop unless the associated list should scroll instead, onTouchEvent then
 * follows the finger between the opened top and the lowest allowed top, and on release settleFor
 * picks the place to animate to from the fling speed or the nearest place. A scrollTo made before
 * the first layout only stores the status, which onLayout then applies.
 */
package com.yinglan.scrolllayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.elvolio.carrier.R;

/**
 * Stand-in for yinglan's ScrollLayout (com.yinglan.scrolllayout), which no registry serves: a
 * panel whose content slides up and down between three places and is dragged by touch:
 * opened (its top minOffset below the layout's top), closed (maxOffset of it showing at the
 * bottom) and, if exit is supported, exited (exitOffset of it showing). The listener gets the
 * progress (1 opened, 0 closed, -1 exited), the content's top while it moves, and the place it
 * settles on. An associated list keeps its own scrolling while the panel is open and the list is
 * not at its top. XML attributes minOffset, maxOffset, exitOffset, isSupportExit
 * (res/values/stubs.xml).
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    public int minOffset;
    public int maxOffset;
    public int exitOffset;
    private boolean supportExit;
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;
    private AbsListView associatedListView;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private float top = -1;
    private ValueAnimator animator;
    private VelocityTracker velocityTracker;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScrollLayout);
        minOffset = ta.getDimensionPixelOffset(R.styleable.ScrollLayout_minOffset, 0);
        maxOffset = ta.getDimensionPixelOffset(R.styleable.ScrollLayout_maxOffset, 0);
        exitOffset = ta.getDimensionPixelOffset(R.styleable.ScrollLayout_exitOffset, 0);
        supportExit = ta.getBoolean(R.styleable.ScrollLayout_isSupportExit, true);
        ta.recycle();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
        if (status == Status.EXIT && getHeight() > 0) {
            moveTo(topOf(Status.EXIT));
        }
    }

    public void setAssociatedListView(AbsListView listView) {
        this.associatedListView = listView;
    }

    public void scrollToOpen() {
        scrollTo(Status.OPENED);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private float topOf(Status s) {
        int h = getHeight();
        switch (s) {
            case OPENED:
                return minOffset;
            case EXIT:
                return h - exitOffset;
            default:
                return h - (maxOffset > 0 ? maxOffset : h / 2);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int t, int right, int bottom) {
        super.onLayout(changed, left, t, right, bottom);
        if (changed || top < 0) {
            if (animator == null || !animator.isRunning()) {
                moveTo(topOf(status));
            }
        }
    }

    private void moveTo(float value) {
        top = value;
        View child = content();
        if (child != null) {
            child.setTranslationY(value);
        }
        if (listener != null) {
            listener.onChildScroll((int) value);
            listener.onScrollProgressChanged(progress(value));
        }
    }

    /** 1 opened, 0 closed, -1 exited, in between while moving. */
    private float progress(float value) {
        float open = topOf(Status.OPENED);
        float closed = topOf(Status.CLOSED);
        float exit = topOf(Status.EXIT);
        if (value <= closed) {
            return closed == open ? 1 : Math.min(1, (closed - value) / (closed - open));
        }
        return exit == closed ? 0 : -Math.min(1, (value - closed) / (exit - closed));
    }

    private void scrollTo(Status target) {
        if (target == Status.EXIT && !supportExit) {
            target = Status.CLOSED;
        }
        status = target;
        if (getHeight() == 0) {
            // placed when laid out
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        final Status settled = target;
        animator = ValueAnimator.ofFloat(top < 0 ? topOf(Status.CLOSED) : top, topOf(target));
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (listener != null && status == settled) {
                    listener.onScrollFinished(settled);
                }
            }
        });
        animator.start();
    }

    private boolean listTakesDrag(float dy) {
        if (associatedListView == null || status != Status.OPENED) {
            return false;
        }
        // while open, the list scrolls unless it is at its top and is pulled down
        return associatedListView.canScrollVertically(-1) || dy < 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop && !listTakesDrag(dy)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // a touch above the content goes to what lies under this layout
                return ev.getY() >= top;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    if (animator != null) {
                        animator.cancel();
                    }
                    float lowest = topOf(supportExit ? Status.EXIT : Status.CLOSED);
                    moveTo(Math.max(topOf(Status.OPENED), Math.min(lowest, top + ev.getY() - lastY)));
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging) {
                    dragging = false;
                    scrollTo(settleFor(velocity));
                }
                return true;
            default:
                return true;
        }
    }

    /** The place a release goes to: the next one in the fling's direction, else the nearest. */
    private Status settleFor(float velocity) {
        float closed = topOf(Status.CLOSED);
        int fling = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity() * 4;
        if (Math.abs(velocity) > fling) {
            if (velocity < 0) {
                return top > closed ? Status.CLOSED : Status.OPENED;
            }
            return top < closed ? Status.CLOSED : Status.EXIT;
        }
        Status nearest = Status.OPENED;
        for (Status s : Status.values()) {
            if (Math.abs(topOf(s) - top) < Math.abs(topOf(nearest) - top) && (s != Status.EXIT || supportExit)) {
                nearest = s;
            }
        }
        return nearest;
    }
}
