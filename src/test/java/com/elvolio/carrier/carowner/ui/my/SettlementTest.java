/*
 * Robolectric tests cover the settlement manager and one settlement's detail. The pages helper
 * gathers the rv_data list of each F_Settle_All page whose view exists. Because the pager creates
 * pages only as they are reached, the tests move it and wait for the page count to grow. One test
 * follows a settled waybill from the list to its detail and on to the contract's PDF; the other
 * checks that page status survives recreation.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Detail;
import com.elvolio.carrier.carowner.ui.my.activity.A_Settle_Order_Manager;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Settle_All;
import com.elvolio.carrier.ui.bills.activity.PDFActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Settlements by status, and one settlement's detail and contract. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Only pages with views count. Two exist at first, and reaching index 2 creates a third.
     */
    private static List<RecyclerView> pages(A_Settle_Order_Manager m) {
        List<RecyclerView> out = new ArrayList<>();
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f instanceof F_Settle_All && f.getView() != null) {
                out.add(f.getView().findViewById(R.id.rv_data));
            }
        }
        return out;
    }

    @Test
    public void settlementsByStatusThenOneDetail() {
        Owner.login("13800000191");
        Owner.verified(0);
        Owner.me().settledWaybill();
        A_Home home = Owner.centre();
        A_Settle_Order_Manager m = Owner.start(Owner.menu(home, "结算管理"));
        // Page 0 holds the one settled waybill.
        waitUntil(() -> pages(m).size() == 2 && pages(m).get(0).getAdapter().getItemCount() == 1);
        assertEquals(0, pages(m).get(1).getAdapter().getItemCount()); // 未结算: none
        ((androidx.viewpager.widget.ViewPager) m.findViewById(R.id.my_vp)).setCurrentItem(2);
        // Moving to index 2 creates the third page, which also holds the settled waybill.
        waitUntil(() -> pages(m).size() == 3 && pages(m).get(2).getAdapter().getItemCount() == 1); // 结算完毕
        ((androidx.viewpager.widget.ViewPager) m.findViewById(R.id.my_vp)).setCurrentItem(0);

        // Layout creates row 0's view, so findViewByPosition can return it.
        Owner.layout(m);
        pages(m).get(0).getLayoutManager().findViewByPosition(0).performClick();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(A_Settle_Order_Detail.class.getName(), i.getComponent().getClassName());
        A_Settle_Order_Detail d = Owner.start(i);
        waitUntil(() -> Owner.text(d, R.id.tv_transport_state).startsWith("运费已结"));
        // The amount shown comes from the backend's settled waybill.
        assertEquals("2700.00 元", Owner.text(d, R.id.tv_owner_pay));
        Owner.click(d, R.id.tv_look_contract);
        // peek leaves the intent in place, so the next line can still take it.
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(d).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF screen receives the contract's address as its url extra.
        assertTrue(pdf.getStringExtra("url").endsWith(".pdf"));
    }

    /** Turned, the screen's pages keep their status: 未结算 still lists none. */
    @Test
    public void aTurnedScreenKeepsEachPagesStatus() {
        Owner.login("13800000192");
        Owner.verified(0);
        Owner.me().settledWaybill();
        // The activity is recreated before the pages are read, as a rotation would do.
        A_Settle_Order_Manager m = Robolectric.buildActivity(A_Settle_Order_Manager.class).setup().recreate().get();
        waitUntil(() -> pages(m).size() == 2 && pages(m).get(0).getAdapter().getItemCount() == 1);
        // After recreation page 1 must still be empty; it would list the settled waybill if it had
        // lost its status.
        assertEquals(0, pages(m).get(1).getAdapter().getItemCount());
    }
}
