package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for BGABanner (cn.bingoogolapple.bgabanner), replacing the served 2.1.7, which lacks
 * BGALocalImageSize and setData(BGALocalImageSize, ScaleType, int...). A guide banner: pages of
 * local images swiped by the user (unless not allowed), dots showing the page, and an enter view
 * (shown on the last page) and skip view (shown on the others) that call the GuideDelegate.
 */
public class BGABanner extends FrameLayout {

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private final GuidePager pager;
    private final LinearLayout points;
    private final java.util.List<ImageView> pages = new java.util.ArrayList<>();
    private View enterView;
    private View skipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only FrameLayout reads attrs here, so the banner's own XML attributes, such as the point
        // drawable, indicator and auto-play settings, have no effect in this stub, unlike
        // BGABanner, which reads them in its constructor.
        super(context, attrs, defStyleAttr);
        pager = new GuidePager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(points, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    /** Shows the images, decoded to the given size, one a page. */
    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... resIds) {
        pages.clear();
        for (int resId : resIds) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(scaleType);
            Bitmap bitmap = decode(resId, localImageSize);
            if (bitmap != null) {
                page.setImageBitmap(bitmap);
            } else {
                page.setImageResource(resId);
            }
            pages.add(page);
        }
        // Pages never turn by themselves and never loop in this stub, whereas BGABanner can
        // auto-play and loop its pages when that is enabled.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        points.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dot, dot);
            lp.setMargins(dot / 2, 0, dot / 2, 0);
            points.addView(point, lp);
        }
        showPage(pager.getCurrentItem());
    }

    private Bitmap decode(int resId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= Math.max(size.maxWidth, size.minWidth)
                && options.outHeight / (sample * 2) >= Math.max(size.maxHeight, size.minHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public void setAllowUserScrollable(boolean allowUserScrollable) {
        pager.allowUserScrollable = allowUserScrollable;
    }

    /**
     * The views with these ids (0 for none), looked up in the activity, call the delegate when
     * clicked; the enter view shows on the last page only, the skip view on the others.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate delegate) {
        enterView = enterResId == 0 ? null : findInWindow(enterResId);
        skipView = skipResId == 0 ? null : findInWindow(skipResId);
        for (View view : new View[]{enterView, skipView}) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickEnterOrSkip();
                    }
                });
            }
        }
        showPage(pager.getCurrentItem());
    }

    private View findInWindow(int id) {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).findViewById(id);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return getRootView().findViewById(id);
    }

    private void showPage(int position) {
        boolean last = position >= pages.size() - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? GONE : VISIBLE);
        }
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            points.getChildAt(i).setBackground(shape);
        }
    }

    /** A ViewPager that ignores the user's swipes when they are not allowed. */
    private static final class GuidePager extends ViewPager {
        boolean allowUserScrollable = true;

        GuidePager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return allowUserScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return allowUserScrollable && super.onTouchEvent(ev);
        }
    }
}
