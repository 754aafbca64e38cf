package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
 * Wraps one content view. Pulling down at the top past the header height refreshes; pulling up
 * at the bottom past the footer height, or (auto load more) scrolling the list to its end, loads
 * more; both are reported to the OnRefreshLoadMoreListener and end with finishRefresh /
 * finishLoadMore. With no more data the footer says so and loads nothing.
 * XML attributes: srlEnableRefresh, srlEnableLoadMore, srlEnableAutoLoadMore, srlPrimaryColor,
 * srlAccentColor (res/values/stubs.xml).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int indicatorHeight;
    private final int touchSlop;
    private View content;
    private View scrollTarget;
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;
    private int state = IDLE;
    private float offset;
    private float downY;
    private float lastY;
    private int dragDir;
    private ValueAnimator animator;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::checkAutoLoadMore;
    private final RecyclerView.OnScrollListener recyclerWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            checkAutoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorHeight = (int) (60 * getResources().getDisplayMetrics().density);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout);
        enableRefresh = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, true);
        if (ta.hasValue(R.styleable.SmartRefreshLayout_srlEnableLoadMore)) {
            manualLoadMore = true;
            enableLoadMore = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadMore, false);
        }
        enableAutoLoadMore = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableAutoLoadMore, true);
        int primary = ta.getColor(R.styleable.SmartRefreshLayout_srlPrimaryColor, Color.TRANSPARENT);
        int accent = ta.getColor(R.styleable.SmartRefreshLayout_srlAccentColor, 0xFF666666);
        ta.recycle();
        header = indicator(context, primary, accent, Gravity.TOP);
        footer = indicator(context, primary, accent, Gravity.BOTTOM);
        applyOffset(0);
    }

    private TextView indicator(Context context, int background, int textColor, int gravity) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(background);
        tv.setTextColor(textColor);
        tv.setTextSize(14);
        addView(tv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, indicatorHeight, gravity));
        return tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = null;
        findContent();
    }

    private View findContent() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    content = child;
                    // the indicators are drawn above the content
                    header.bringToFront();
                    footer.bringToFront();
                    break;
                }
            }
        }
        return content;
    }

    /** The view that scrolls: the first list, scroll or web view inside the content, else the content. */
    private View findScrollTarget() {
        if (scrollTarget != null && scrollTarget.isAttachedToWindow()) {
            return scrollTarget;
        }
        View root = findContent();
        scrollTarget = root;
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (root != null) {
            queue.add(root);
        }
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                    || v instanceof NestedScrollView || v instanceof WebView) {
                scrollTarget = v;
                break;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).removeOnScrollListener(recyclerWatcher);
            ((RecyclerView) scrollTarget).addOnScrollListener(recyclerWatcher);
        }
        return scrollTarget;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        findScrollTarget();
    }

    private boolean canScroll(int direction) {
        View target = findScrollTarget();
        return target != null && target.canScrollVertically(direction);
    }

    private boolean canPullDown() {
        return enableRefresh && state == IDLE && !canScroll(-1);
    }

    private boolean canPullUp() {
        return enableLoadMore && state == IDLE && !canScroll(1);
    }

    private void checkAutoLoadMore() {
        if (enableAutoLoadMore && enableLoadMore && !noMoreData && state == IDLE && listener != null
                && canScroll(-1) && !canScroll(1)) {
            startLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragDir = 0;
                break;
            default:
                break;
        }
        return dragDir != 0;
    }

    private void startDragIfPulled(float y) {
        if (dragDir != 0) {
            return;
        }
        float dy = y - downY;
        if (Math.abs(dy) <= touchSlop) {
            return;
        }
        if (dy > 0 && canPullDown()) {
            dragDir = 1;
        } else if (dy < 0 && canPullUp()) {
            dragDir = -1;
        }
        if (dragDir != 0) {
            lastY = y;
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                if (dragDir != 0) {
                    float next = offset + (ev.getY() - lastY) / 2;
                    lastY = ev.getY();
                    next = dragDir > 0 ? Math.max(0, Math.min(next, 3 * indicatorHeight))
                            : Math.min(0, Math.max(next, -3 * indicatorHeight));
                    applyOffset(next);
                    if (dragDir > 0) {
                        header.setText(next >= indicatorHeight ? "释放立即刷新" : "下拉刷新");
                    } else if (!noMoreData) {
                        footer.setText(next <= -indicatorHeight ? "释放立即加载" : "上拉加载更多");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDir > 0 && offset >= indicatorHeight) {
                    startRefresh();
                } else if (dragDir < 0 && offset <= -indicatorHeight && !noMoreData && listener != null) {
                    startLoadMore();
                } else if (state == IDLE) {
                    animateTo(0);
                }
                dragDir = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void applyOffset(float value) {
        offset = value;
        View c = findContent();
        if (c != null) {
            c.setTranslationY(value);
        }
        header.setTranslationY(value - indicatorHeight);
        footer.setTranslationY(value + indicatorHeight);
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> applyOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void startRefresh() {
        state = REFRESHING;
        header.setText("正在刷新...");
        animateTo(indicatorHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        footer.setText("正在加载...");
        animateTo(-indicatorHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            header.setText("刷新完成");
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            footer.setText(noMoreData ? "没有更多数据了" : "加载完成");
            animateTo(0);
        }
        return this;
    }

    /** Shows the header and refreshes as if pulled; false when refreshing is off or busy. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        startRefresh();
        return true;
    }
}
