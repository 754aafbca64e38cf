/*
 * One Robolectric test of the circle tab with the FreshEvents backend: it switches the main screen
 * to the tab, expects ten rows, and checks that the first row's action reads 同意 and the second
 * reads 退圈. Tapping each action shows a toast carrying that action's own label.
 */
package com.elvolio.carrier.ui.circle;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The circle tab's rows offer joining and leaving in turn. */
@RunWith(RobolectricTestRunner.class)
public class CircleFragmentTest {
    /**
     * A BackendRule subtype supplied by Carrier, used here instead of the plain rule.
     */
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    @Test
    public void circleRowsAgreeAndLeaveInTurn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_circle_rb).performClick();
        RecyclerView rows = main.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        assertEquals(10, Carrier.rows(rows));
        TextView join = rows.getChildAt(0).findViewById(R.id.tvAction);
        TextView leave = rows.getChildAt(1).findViewById(R.id.tvAction);
        assertEquals("同意", join.getText().toString());
        assertEquals("退圈", leave.getText().toString());

        // Each toast is checked right after its own click, so the latest toast belongs to that
        // action.
        leave.performClick();
        assertEquals("退圈", ShadowToast.getTextOfLatestToast());
        join.performClick();
        assertEquals("同意", ShadowToast.getTextOfLatestToast());
    }
}
