/*
 * A ListView made to live inside a ScrollLayout: each layout pass resizes it to that layout's
 * height minus its minimum offset, and attaching to a window registers it with the nearest
 * ScrollLayout ancestor. All scroll listeners, including its own load-more logic and the optional
 * top-shadow toggle, go through one composite listener installed on the ListView, so several can
 * coexist. When scrolling stops with the last row visible, it adds a footer, marks itself loading
 * and calls the load-more listener; setLoadCompleted clears the flag and removes the footer so the
 * next arrival at the bottom can start another load. Listeners may only be added or removed on the
 * main thread.
 */
package com.elvolio.carrier.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;

import com.yinglan.scrolllayout.ScrollLayout;
import com.elvolio.carrier.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 嵌入 ScrollLayout 的列表，高度随 ScrollLayout 调整，滑到底部时加载更多
 */
public class ContentListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * The only listener handed to ListView itself; the overridden setOnScrollListener adds to it
     * instead of replacing it.
     */
    private final CompositeScrollListener compositeScrollListener = new CompositeScrollListener();

    private View shadowView;

    /**
     * Remembers that the shadow is shown, so showTopShadow runs only on the step from top to
     * scrolled.
     */
    private boolean showShadow = false;

    /**
     * Inflated once in init, attached while a load runs and removed by setLoadCompleted.
     */
    private View mFootView;
    /**
     * Last item count seen in onScroll; onScrollStateChanged compares the last visible position
     * against it.
     */
    private int mTotalItemCount;
    private OnLoadMoreListener mLoadMoreListener;
    /**
     * Stops a second footer and a second onLoadMore before setLoadCompleted is called.
     */
    private boolean mIsLoading = false;

    public ContentListView(Context context) {
        super(context);
        // Calls ListView's own setter, because the override would only add the composite to
        // itself; the field is already set since field initializers run before this body.
        super.setOnScrollListener(compositeScrollListener);
        // On every layout pass, sizes the list to the nearest ScrollLayout ancestor's measured
        // height minus its minOffset, e.g. 1600 - 400 = 1200px. The early return when the height
        // already matches prevents an endless layout loop. With no ScrollLayout ancestor, the
        // params are left untouched.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams linearParams = getLayoutParams();
                ViewParent parent = getParent();
                while (parent != null) {
                    if (parent instanceof ScrollLayout) {
                        ScrollLayout scrollLayout = (ScrollLayout) parent;
                        int viewHeight = scrollLayout.getMeasuredHeight() - scrollLayout.minOffset;
                        if (linearParams.height == viewHeight) {
                            return;
                        }
                        linearParams.height = viewHeight;
                        break;
                    }
                    parent = parent.getParent();
                }
                if (parent != null) setLayoutParams(linearParams);
            }
        });
        init(context);
    }

    public ContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(compositeScrollListener);
        // Same resizing listener as in the one-argument constructor.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams linearParams = getLayoutParams();
                ViewParent parent = getParent();
                while (parent != null) {
                    if (parent instanceof ScrollLayout) {
                        ScrollLayout scrollLayout = (ScrollLayout) parent;
                        int viewHeight = scrollLayout.getMeasuredHeight() - scrollLayout.minOffset;
                        if (linearParams.height == viewHeight) {
                            return;
                        }
                        linearParams.height = viewHeight;
                        break;
                    }
                    parent = parent.getParent();
                }
                if (parent != null) setLayoutParams(linearParams);
            }
        });
        init(context);
    }

    public ContentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(compositeScrollListener);
        // Same resizing listener as in the one-argument constructor.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams linearParams = getLayoutParams();
                ViewParent parent = getParent();
                while (parent != null) {
                    if (parent instanceof ScrollLayout) {
                        ScrollLayout scrollLayout = (ScrollLayout) parent;
                        int viewHeight = scrollLayout.getMeasuredHeight() - scrollLayout.minOffset;
                        if (linearParams.height == viewHeight) {
                            return;
                        }
                        linearParams.height = viewHeight;
                        break;
                    }
                    parent = parent.getParent();
                }
                if (parent != null) setLayoutParams(linearParams);
            }
        });
        init(context);
    }


    /**
     * The footer has no parent so it can be added and removed repeatedly; this view's own
     * load-more handling is registered as one of the composite's listeners.
     */
    private void init(Context context) {
        mFootView = LayoutInflater.from(context).inflate(R.layout.foot_view, null);
        setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        // Throws IllegalStateException off the main thread.
        throwIfNotOnMainThread();
        compositeScrollListener.addOnScrollListener(listener);
    }
    /**
     * Removes only the first entry identical to the listener; null or unknown listeners change
     * nothing.
     */
    public void removeOnScrollListener(OnScrollListener listener) {
        throwIfNotOnMainThread();
        compositeScrollListener.removeOnScrollListener(listener);
    }

    /**
     * A null view is ignored; each non-null call registers a new anonymous listener that is not
     * kept for later removal.
     */
    public void setTopShadowView(View topShadowView) {
        if (topShadowView == null) return;
        this.shadowView = topShadowView;
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The list is at the very top only when position 0 is first and the first child's
                // top edge is at 0; with no children nothing changes.
                View v = view.getChildAt(0);
                if (v != null) {
                    if (firstVisibleItem == 0 && v.getTop() == 0) {
                        // Hiding runs on every scroll event at the top, while showing is gated by
                        // showShadow so it runs once each time the list leaves the top.
                        showShadow = false;
                        hideTopShadow();
                    } else {
                        if (!showShadow) {
                            showShadow = true;
                            showTopShadow();
                        }
                    }
                }
            }
        });
    }

    /**
     * Both toggles check the current visibility first and set it only when it differs.
     */
    private void showTopShadow() {
        if (shadowView != null) {
            if (shadowView.getVisibility() != VISIBLE) {
                shadowView.setVisibility(VISIBLE);
            }
        }
    }

    private void hideTopShadow() {
        if (shadowView != null) {
            if (shadowView.getVisibility() != GONE) {
                shadowView.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Walks up the parents and passes this list to the first ScrollLayout found through
        // setAssociatedListView; with none, nothing happens.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof ScrollLayout) {
                ((ScrollLayout) parent).setAssociatedListView(this);
                break;
            }
            parent = parent.getParent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    /**
     * The composite's list is a plain ArrayList that scroll callbacks iterate, so changes are kept
     * on the main thread.
     */
    private void throwIfNotOnMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads start only when scrolling settles with the last visible position on the last
        // index, e.g. with 20 items lastItem must be 19.
        int lastItem = view.getLastVisiblePosition();
        if (!mIsLoading) {
            //滑到底部后自动加载，判断listview已经停止滚动并且最后可视的条目等于adapter的条目个 
            if (scrollState == SCROLL_STATE_IDLE
                    && lastItem == mTotalItemCount - 1) {
                // The flag and footer are set before the callback, so a listener that finishes at
                // once and calls setLoadCompleted leaves the view idle and consistent.
                mIsLoading = true;
                addFooterView(mFootView);
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore();//进行加载操作 
                }
            }
        }
    }


    /**
     * 滚动监听中赋值 mTotalItemCount
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Kept up to date on every scroll callback, so the idle check uses the count from the most
        // recent scroll.
        mTotalItemCount = totalItemCount;//赋值 
    }



    //监听器 
    public static interface OnLoadMoreListener {
        public void onLoadMore();
    }

    //设置LoadMoreLister 
    public void setOnLoadMoreListener(OnLoadMoreListener moreListener) {
        this.mLoadMoreListener = moreListener;
    }

    /**
     * Must be called after every load, even one that returned no rows, or mIsLoading stays true
     * and no further loads start.
     */
    public void setLoadCompleted() {
        mIsLoading = false;
        removeFooterView(mFootView);
    }

    /**
     * Forwards each scroll callback to every registered listener in order of registration.
     */
    private class CompositeScrollListener implements OnScrollListener {

        private final List<OnScrollListener> scrollListenerList = new ArrayList<>();

        public void addOnScrollListener(OnScrollListener listener) {
            // Null listeners and duplicates, compared by identity, are ignored.
            if (listener == null) return;
            for (OnScrollListener scrollList : scrollListenerList) {
                if (listener == scrollList) return;
            }
            scrollListenerList.add(listener);
        }

        public void removeOnScrollListener(OnScrollListener listener) {
            if (listener == null) return;
            Iterator<OnScrollListener> iterator = scrollListenerList.iterator();
            while (iterator.hasNext()) {
                OnScrollListener scrollListener = iterator.next();
                if (listener == scrollListener) {
                    iterator.remove();
                    break;
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Iterates over a copy so a listener may add or remove listeners during the callback
            // without a ConcurrentModificationException; such changes take effect from the next
            // event.
            List<OnScrollListener> copy = new ArrayList<>(scrollListenerList);
            for (OnScrollListener listener : copy) {
                listener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Same copy-then-dispatch as onScrollStateChanged.
            List<OnScrollListener> copy = new ArrayList<>(scrollListenerList);
            for (OnScrollListener listener : copy) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }
}
