/*
 * init sets one pager adapter over a copy of the fragment list, rebuilds one TextView per title,
 * and links the two directions. A tapped title sets the pager's current item, and the pager's
 * page-change listener calls select. select recolours every title and stores the index that onDraw
 * reads to place the underline. Titles and fragments are matched by position and not checked
 * against each other; an index outside the titles draws no underline.
 */
package com.elvolio.carrier.carowner.winy7.view.mytab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.carowner.adapter.FixedFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip over a ViewPager of fragments: one equal-width title per page; the current page's
 * title is drawn in the main colour over an underline. Tapping a title turns the pager, turning
 * the pager moves the mark. initViewPagerInActivity / initViewPagerInFragment set up both, with
 * the title size in sp, the title colour and the strip's background colour (colour resources).
 */
public class CstTab extends LinearLayout {

    /**
     * Colour of both the selected title and the underline.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#2AA7DC");
    private final Paint mIndicatorPaint = new Paint();
    private final List<TextView> mTabs = new ArrayList<>();
    /**
     * Colour of unselected titles; setTitles replaces it.
     */
    private int mTextColor = Color.BLACK;
    private int mSelected;

    public CstTab(Context context) {
        this(context, null);
    }

    public CstTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this call the underline would never be
        // drawn.
        setWillNotDraw(false);
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    public static void initViewPagerInActivity(FragmentActivity activity, ViewPager viewPager, List<? extends Fragment> fragments,
                                               List<String> titles, float textSizeSp, int textColorRes, int bgColorRes, CstTab tab) {
        init(activity.getSupportFragmentManager(), viewPager, fragments, titles, textSizeSp, textColorRes, bgColorRes, tab);
    }

    public static void initViewPagerInFragment(Fragment fragment, ViewPager viewPager, List<? extends Fragment> fragments,
                                               List<String> titles, float textSizeSp, int textColorRes, int bgColorRes, CstTab tab) {
        init(fragment.getChildFragmentManager(), viewPager, fragments, titles, textSizeSp, textColorRes, bgColorRes, tab);
    }

    private static void init(FragmentManager manager, ViewPager viewPager, List<? extends Fragment> fragments,
                             List<String> titles, float textSizeSp, int textColorRes, int bgColorRes, CstTab tab) {
        FixedFragmentPagerAdapter adapter = new FixedFragmentPagerAdapter(manager);
        // The fragments are copied into a new list before being handed to the adapter.
        adapter.setFragmentList(new ArrayList<>(fragments));
        viewPager.setAdapter(adapter);
        tab.setBackgroundColor(ContextCompat.getColor(tab.getContext(), bgColorRes));
        tab.setTitles(titles, textSizeSp, ContextCompat.getColor(tab.getContext(), textColorRes), viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and setCurrentItem calls from title taps both arrive here, so recolouring
                // has a single path.
                tab.select(position);
            }
        });
        // Adding a listener reports nothing for the page the pager is already on, so the first
        // mark is set here.
        tab.select(viewPager.getCurrentItem());
    }

    private void setTitles(List<String> titles, float textSizeSp, int textColor, ViewPager viewPager) {
        // Old titles and their click handlers are dropped before rebuilding.
        removeAllViews();
        mTabs.clear();
        mTextColor = textColor;
        // 10 dp of top and bottom padding, in pixels.
        int pad = Math.round(10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            // Copied to a final local so each click handler keeps its own page index.
            final int index = i;
            tv.setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Width 0 with weight 1 gives each title an equal share of the strip.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mTabs.add(tv);
        }
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setTextColor(i == position ? SELECTED_COLOR : mTextColor);
        }
        // Requests a redraw so onDraw moves the underline to the new title.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelected < 0 || mSelected >= mTabs.size()) {
            return;
        }
        View tab = mTabs.get(mSelected);
        float density = getResources().getDisplayMetrics().density;
        // The underline is half the title's width, capped at 30 dp: a 300 px title at density 3
        // gets min(150, 90) = 90 px.
        float lineWidth = Math.min(tab.getWidth() / 2f, 30 * density);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        // A 2 dp bar flush with the strip's bottom edge, centred under the selected title.
        canvas.drawRect(center - lineWidth / 2, getHeight() - 2 * density, center + lineWidth / 2, getHeight(), mIndicatorPaint);
    }
}
