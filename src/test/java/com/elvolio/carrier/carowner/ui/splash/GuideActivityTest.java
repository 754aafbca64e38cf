/*
 * Checks the guide screen by finding the pager inside banner_guide, counting its pages and
 * watching the enter button as the last page is reached.
 */
package com.elvolio.carrier.carowner.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Unreached (nothing starts it): three guide pages; the enter button on the last opens A_Home. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * Depth-first search for the first ViewPager in a view tree, taking children in order. A view
     * that is not a ViewGroup ends the loop at once, and null means none was found; it is needed
     * because banner_guide wraps its pager.
     */
    private static ViewPager pager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewPager p = pager(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void swipesToTheEndAndEnters() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = pager(guide.findViewById(R.id.banner_guide));
        assertEquals(3, pages.getAdapter().getCount());
        View enter = guide.findViewById(R.id.activity_guide_openTv);
        // The button is GONE on the first page and VISIBLE after moving to index 2, the third
        // page.
        assertEquals(View.GONE, enter.getVisibility());
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(A_Home.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
