/*
 * Tests the 我的预约 page of the bills tab in MainActivity against the BackendRule backend. Each test
 * starts from a car owner with a grab on 501 by truck 冀A12345, changes the stored booking maps to
 * the state it needs, opens the page and waits for the rows. Rows are read through the row and
 * text helpers and their buttons are clicked. Each test then waits for both the stored booking
 * fields and the row labels to change, since requests are answered asynchronously. Other tests
 * cover the jump to the waybill list, the sticky appoint event, the track service intent after a
 * confirm, and the detail activity.
 */
package com.elvolio.carrier.ui.bills;

import static com.elvolio.carrier.Carrier.row;
import static com.elvolio.carrier.Carrier.rows;
import static com.elvolio.carrier.Carrier.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.ui.bills.activity.BillsAppointDetailActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsAppointmentDataFragment;
import com.elvolio.carrier.ui.bills.fragment.BillsAppointmentFragment;
import com.elvolio.carrier.ui.bills.fragment.BillsFragment;
import com.elvolio.carrier.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * My appointments (bookings) under 我的预约, what their rows answer, and the
 * appointment's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsAppointmentDataFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The session's bookings() and bills() maps are what the tests change in place before the page
     * loads and wait on afterwards.
     */
    private Carrier session;
    /**
     * Set by appointments, or by the test itself, before appointmentsOf is called, since
     * appointmentsOf reads it.
     */
    private MainActivity main;

    @Before
    public void grab() {
        session = Carrier.carOwner(RuntimeEnvironment.getApplication(), "13800000005");
        // Every test starts with this one booking; tests that need two bookings add a second grab.
        session.grab("501", session.truck("冀A12345", 30));
    }

    /** The bills tab's 我的预约, once its list shows rows. */
    private RecyclerView appointments(int count) {
        // Each call builds a new MainActivity already on the bills tab.
        main = Carrier.mainWithBillsTab();
        return appointmentsOf(count);
    }

    private RecyclerView appointmentsOf(int count) {
        Carrier.click(main.findViewById(R.id.fragment_bills_menu_myAppointmentRb));
        BillsAppointmentDataFragment page = Carrier.find(main, BillsAppointmentDataFragment.class);
        RecyclerView list = page.getView().findViewById(R.id.fragment_bills_appointment_recyclerView);
        // Waits for exactly count rows, so a missing or extra booking stalls the wait instead of
        // passing.
        BackendRule.waitUntil(() -> rows(list) == count);
        return list;
    }

    private static String status(RecyclerView list, int i) {
        return text(row(list, i), R.id.item_bills_appoint_list_billStatusTv);
    }

    @Test
    public void listsMyAppointments() {
        // Read before the page opens, so the expected booking number comes from the same map the
        // list shows.
        Map<String, Object> booking = session.bookings().get(0);
        RecyclerView list = appointments(1);
        View row = row(list, 0);
        assertEquals("冀A12345", text(row, R.id.item_bills_appoint_list_carNoTv));
        assertEquals("预约编号:" + booking.get("bookingSn"), text(row, R.id.item_bills_appoint_list_billNoTv));
        assertEquals("石家庄市-长安区", text(row, R.id.item_bills_appoint_list_startTv));
        assertEquals("120.00元/吨", text(row, R.id.item_bills_appoint_list_goodsTransPriceTv));
        assertEquals("货主已确认", status(list, 0));
        // A booking in its default state shows no confirm button.
        assertEquals(View.GONE, row.findViewById(R.id.item_bills_appoint_list_confirmTv).getVisibility());
    }

    @Test
    public void listsTheAppointmentsOfMyTruckAsADriver() {
        // A second truck gets its own grab and a driver bound to it. After truckDriver the page
        // lists one row, the second truck's, rather than both of the owner's bookings.
        String truck = session.truck("冀A54321", 30);
        session.grab("501", truck);
        session.truckDriver(RuntimeEnvironment.getApplication(), "13900000099", truck);
        RecyclerView list = appointments(1);
        assertEquals("冀A54321", text(row(list, 0), R.id.item_bills_appoint_list_carNoTv));
    }

    @Test
    public void goesFromAConfirmedAppointmentToItsWaybill() {
        main = Carrier.mainWithBillsTab();
        // Tab 2 of the waybill pager is opened first, so the status click below must bring the
        // pager back to item 0 and check the all button.
        Carrier.openTab(main, 2);
        RecyclerView list = appointmentsOf(1);
        BillsFragment bills = Carrier.find(main, BillsFragment.class);
        assertTrue(bills.isHidden());
        // Clicking the status label of a confirmed booking swaps the visible fragment from the
        // appointments to the waybills.
        row(list, 0).findViewById(R.id.item_bills_appoint_list_billStatusTv).performClick();
        BackendRule.waitUntil(() -> !bills.isHidden());
        assertTrue(Carrier.find(main, BillsAppointmentFragment.class).isHidden());
        BackendRule.waitUntil(() -> ((ViewPager) bills.getView().findViewById(R.id.viewpager)).getCurrentItem() == 0);
        assertTrue(((RadioButton) bills.getView().findViewById(R.id.fragment_bills_allRb)).isChecked());
    }

    @Test
    public void aStoredAppointTabEventShowsMyAppointments() {
        // The sticky string appoint is posted before MainActivity is built, so it is already
        // stored when the bills tab subscribes.
        EventBus.getDefault().postSticky("appoint");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_bills_rb).performClick();
        BackendRule.waitUntil(() -> Carrier.find(main, BillsAppointmentFragment.class) != null);
        // Removed once the appointments fragment exists, so the sticky event does not stay on the
        // default EventBus for later tests.
        EventBus.getDefault().removeStickyEvent(String.class);
        BackendRule.waitUntil(() -> !Carrier.find(main, BillsAppointmentFragment.class).isHidden());
        assertTrue(Carrier.find(main, BillsFragment.class).isHidden());
    }

    @Test
    public void confirmsAContractAppointmentAndStartsTrackReporting() {
        Map<String, Object> booking = session.bookings().get(0);
        // Status 00 with type 2 gives the row a confirm button and hides the abandon button, as
        // the asserts below check.
        booking.put("bookingStatus", "00");
        booking.put("bookingType", "2");
        // the privacy agreement was accepted on the splash, which lets the location SDK start
        ((CarrierApplication) RuntimeEnvironment.getApplication()).inCreate();
        RecyclerView list = appointments(1);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.item_bills_appoint_list_abandonTv).getVisibility());
        row(list, 0).findViewById(R.id.item_bills_appoint_list_confirmTv).performClick();
        // The confirm must both change the stored status to 11 and redraw the row, so the wait
        // requires both.
        BackendRule.waitUntil(() -> "11".equals(booking.get("bookingStatus")) && "待货主确认".equals(status(list, 0)));
        Carrier.locate(RuntimeEnvironment.getApplication(), 38.06, 114.52);
        // The confirm must have started the track service. stop is read with a default of true, so
        // false proves the extra was set, and params carries operate type 02 and the booking
        // number as waybill id.
        Intent track = Carrier.trackService();
        assertFalse(track.getBooleanExtra("stop", true));
        DrivingLineParams params = track.getParcelableExtra("params");
        assertEquals("02", params.getOperateType());
        assertEquals(booking.get("bookingSn"), params.getWaybillId());
    }

    @Test
    public void cancelsAnAppointmentAndGivesUpAGrabBooking() {
        // The second grab makes a second booking. bookings() get(0) and get(1) are expected as
        // rows 0 and 1: the first stays a grab booking and the second becomes type 2.
        session.grab("501", session.truck("冀A54321", 30));
        Map<String, Object> grab = session.bookings().get(0);
        Map<String, Object> contract = session.bookings().get(1);
        grab.put("bookingStatus", "00");
        contract.put("bookingStatus", "00");
        contract.put("bookingType", "2");
        RecyclerView list = appointments(2);
        // Only the grab booking in status 00 shows the abandon button; the type 2 booking is
        // cancelled through its cancel button.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_bills_appoint_list_abandonTv).getVisibility());
        row(list, 0).findViewById(R.id.item_bills_appoint_list_abandonTv).performClick();
        BackendRule.waitUntil(() -> "12".equals(grab.get("bookingStatus")));
        row(list, 1).findViewById(R.id.item_bills_appoint_list_cancelTv).performClick();
        BackendRule.waitUntil(() -> "12".equals(contract.get("bookingStatus")));
        // Both rows must show the cancelled label once both stored statuses have become 12.
        BackendRule.waitUntil(() -> "预约已取消".equals(status(list, 0)) && "预约已取消".equals(status(list, 1)));
    }

    @Test
    public void cancelsAGrabbedOrder() {
        Map<String, Object> booking = session.bookings().get(0);
        // Status 22 gives the row its grab-cancel button.
        booking.put("bookingStatus", "22");
        RecyclerView list = appointments(1);
        row(list, 0).findViewById(R.id.item_bills_appoint_list_grabCancelTv).performClick();
        BackendRule.waitUntil(() -> "23".equals(booking.get("bookingStatus")));
        // The grab cancel also changes the stored status of the first waybill.
        assertEquals("15", session.bills().get(0).get("waybillStatus"));
        BackendRule.waitUntil(() -> "车主已取消".equals(status(list, 0)));
        // Some toast must have been shown; its text is not checked.
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void showsAnAppointmentsDetail() {
        Map<String, Object> booking = session.bookings().get(0);
        RecyclerView list = appointments(1);
        row(list, 0).performClick();
        // The row click may start other activities first, so started intents are drained until the
        // detail one appears.
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (!BillsAppointDetailActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("1", intent.getStringExtra("billType"));
        // The detail activity is built from the captured intent, so it reads exactly the extras
        // the row click set.
        BillsAppointDetailActivity detail = Robolectric.buildActivity(BillsAppointDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // The number label stays empty until the detail request is answered, so the asserts below
        // wait for it.
        BackendRule.waitUntil(() -> !text(root, R.id.fragment_bills_appoint_detail_appointNumTv).isEmpty());
        assertEquals(booking.get("bookingSn"), text(root, R.id.fragment_bills_appoint_detail_appointNumTv));
        assertEquals("石家庄市-长安区", text(root, R.id.fragment_bills_appoint_detail_startTv));
        assertEquals("冀中建材有限公司", text(root, R.id.fragment_bills_appoint_detail_sendNameTv));
        assertEquals("120.00元/吨", text(root, R.id.fragment_bills_detail_goodsTransPriceTv));
        // These values come from the backend's data for 501, not from anything this test changed.
        assertEquals("2024-05-07 08:00:00", text(root, R.id.tv_zhuanghuoshijian));
        assertEquals("赵工  13900000012", text(root, R.id.tv_shouhuoren));
    }
}
