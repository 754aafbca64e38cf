/*
 * Exercises a fleet captain's screens: inviting another owner's vehicle and cancelling, adding a
 * driver by photo OCR and binding them to the captain's vehicle, and adding and deleting the
 * captain's own vehicles. Each test first makes its account a verified captain through captain(),
 * which stores the centre activity in home for menu navigation. Other accounts are driven straight
 * through Owner.postAs with their token, to set up the other side of an invitation. Fragment pages
 * inside A_Car_Team_Ex are found by type and their lists are polled with waitUntil until the
 * backend data arrives.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_Add_Car;
import com.elvolio.carrier.carowner.ui.my.activity.A_Add_Driver;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Driver_Management;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Car_Team_All_Ex;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Driver_Car_All;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fleet captain's vehicles, invitations and drivers. */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    /**
     * A fresh backend per test; each test also uses its own phone numbers.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set by captain() and used by the test that called it to reach the centre's menu.
     */
    private A_Home home;

    /**
     * Log-in, then verified(1), then opening the centre, in this order, so the centre is loaded
     * with the captain's menu.
     */
    private void captain(String mobile) {
        Owner.login(mobile);
        Owner.verified(1);
        home = Owner.centre();
    }

    /**
     * Returns the view of the first attached fragment of the given type; the view is null if that
     * fragment has not created it yet.
     */
    private static View fragmentView(A_Car_Team_Ex a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test when no fragment of that type is attached at all.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Another owner's vehicle found by phone, invited, then the invitation cancelled. */
    @Test
    public void inviteAVehicleThenCancel() {
        captain("13800000231");
        // The invited owner is set up only at the backend through its token: driver type 0 and one
        // authorised vehicle that the captain can find by phone.
        String member = Owner.at("13800000232").token;
        Owner.postAs(member, "user/carowner/driverType/edit", "driverType", 0);
        Owner.postAs(member, "driver/vehicle/auth", "vehicleNum", "冀A00232", "vehTypeId", 1);

        // The fleet management entry only exists in a captain's menu, which is why captain() must
        // run first.
        A_Car_Team_Ex team = Owner.start(Owner.menu(home, "车队管理"));
        Owner.click(team, R.id.tv_invite);
        // The invitation tab's fragment is looked up after the tab is clicked, so its view exists.
        View invites = fragmentView(team, F_Car_Team_All_Ex.class);
        invites.findViewById(R.id.ll_add_car).performClick();
        A_Add_Car add = Owner.start(shadowOf(team).getNextStartedActivity());
        EditText input = add.findViewById(R.id.et_input);
        input.setText("13800000232");
        // The search is started by the Enter key's release on the input rather than by a button.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The found vehicle's plate shows the search returned the member's vehicle.
        waitUntil(() -> "冀A00232".equals(Owner.text(add, R.id.tv_car_plate)));
        assertEquals("邀请加入", Owner.text(add, R.id.tv_invite_join_team));
        Owner.click(add, R.id.tv_invite_join_team);
        // The invite status view is only shown once the invitation is recorded, and then reads as
        // pending.
        waitUntil(() -> add.findViewById(R.id.tv_invite_status).getVisibility() == View.VISIBLE);
        assertEquals("邀请中", Owner.text(add, R.id.tv_invite_status));

        // A newly started screen loads the invitation list from the backend again, so the pending
        // invitation has to be stored there, not just drawn.
        A_Car_Team_Ex again = Owner.start(A_Car_Team_Ex.class);
        Owner.click(again, R.id.tv_invite);
        RecyclerView rv = list(fragmentView(again, F_Car_Team_All_Ex.class), R.id.rv_data);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("取消邀请", Owner.text(Owner.row(rv, 0), R.id.tv_opt));
        // The row's action button cancels the invitation, and the list then drops to zero rows.
        Owner.row(rv, 0).findViewById(R.id.tv_opt).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
    }

    /** A driver added with licence and ID OCR, listed, then given a vehicle. */
    @Test
    public void addDriverThenBindToOwnVehicle() {
        captain("13800000251");
        // The captain's own vehicle, which the driver is bound to at the end.
        Owner.me().post("driver/vehicle/auth", "vehicleNum", "冀A00251", "vehTypeId", 1);

        A_Driver_Management drivers = Owner.start(Owner.menu(home, "驾驶员管理"));
        Owner.click(drivers, R.id.ll_add_driver);
        A_Add_Driver add = Owner.start(shadowOf(drivers).getNextStartedActivity());
        // Each photo call hands an image to the view with that id; the waits that follow tie each
        // photo to the field it fills: ID front to the ID number, ID back to the validity date,
        // licence front to the licence number.
        Owner.photo(add, R.id.iv_identity_z, 555);
        waitUntil(() -> "110105199003071234".equals(Owner.text(add, R.id.et_identity_no)));
        Owner.photo(add, R.id.iv_identity_f, 666);
        waitUntil(() -> !Owner.text(add, R.id.et_identity_date).isEmpty());
        Owner.photo(add, R.id.iv_up_driver_front, 111);
        waitUntil(() -> "110105199003071234".equals(Owner.text(add, R.id.et_car_driver_code)));
        Owner.photo(add, R.id.iv_up_driver_after, 222);
        Owner.waitToast("上传成功");
        // The licence end date is only typed in when OCR left it empty, putting in the value the
        // date picker would give.
        if (Owner.text(add, R.id.et_car_mess_end_time).isEmpty()) {
            Owner.text(add, R.id.et_car_mess_end_time, "2028-06-01"); // the date picker's choice
        }
        // The phone number is what identifies the new driver in the list checks below.
        Owner.text(add, R.id.et_phone, "13600000251");
        Owner.click(add, R.id.tv_commit);
        // The form finishing shows the backend accepted the driver.
        waitUntil(add::isFinishing);

        A_Driver_Management list = Owner.start(A_Driver_Management.class);
        RecyclerView rv = list.findViewById(R.id.rv_driver);
        // The new driver must be the only row, and carry the phone typed in the form.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(Owner.find(Owner.row(rv, 0), "13600000251") != null);

        // the vehicle list: tapping 绑定驾驶员 binds the one free driver at once
        A_Car_Team_Ex team = Owner.start(Owner.menu(home, "车队管理"));
        // The vehicles tab is the page shown first, so its fragment is used without a tab click.
        RecyclerView cars = list(fragmentView(team, F_Driver_Car_All.class), R.id.rv_data);
        waitUntil(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals("绑定驾驶员", Owner.text(Owner.row(cars, 0), R.id.tv_opt));
        // With a single free driver, one tap binds at once and the row's action flips to unbind.
        Owner.row(cars, 0).findViewById(R.id.tv_opt).performClick();
        waitUntil(() -> "解绑驾驶员".equals(Owner.text(Owner.row(cars, 0), R.id.tv_opt)));
        assertTrue(Owner.find(Owner.row(cars, 0), "13600000251") != null);
    }

    /** Taps the swipe-menu item with this label on a row (the menu is laid out beside the row). */
    private static void swipeMenu(View row, String label) {
        // Owner.find is tried first; findAny is the fallback that walks every descendant by exact
        // text.
        View v = Owner.find(row, label);
        if (v == null) {
            v = findAny(row, label);
        }
        // The label view itself may not be clickable, so the walk climbs parents to the first view
        // with a click listener; a missing label ends in a NullPointerException here.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first, parents before children in child order, and returns the first TextView (or
     * subclass) whose text equals the label exactly, or null.
     */
    private static View findAny(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findAny(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The captain's own vehicles: adding opens the vehicle form, a vehicle is deleted by swipe. */
    @Test
    public void ownVehiclesAddAndDelete() {
        captain("13800000241");
        // Seeds one vehicle so the list shows exactly one row before the delete.
        Owner.me().post("driver/vehicle/auth", "vehicleNum", "冀A00241", "vehTypeId", 1);
        A_Car_Team_Ex team = Owner.start(Owner.menu(home, "车队管理"));
        View page = fragmentView(team, F_Driver_Car_All.class);
        RecyclerView cars = list(page, R.id.rv_data);
        waitUntil(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals("冀A00241", Owner.text(Owner.row(cars, 0), R.id.tv_car_plate));

        // Adding from this page only starts the vehicle form, which is checked through the queued
        // Intent and not run.
        page.findViewById(R.id.ll_add_car).performClick();
        android.content.Intent add = shadowOf(team).getNextStartedActivity();
        assertEquals(com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity.class.getName(), add.getComponent().getClassName());
        // The form is started with 2 in its edit extra; a result of 0 would mean the extra was
        // absent.
        assertEquals(2, add.getIntExtra("edit", 0));

        // Delete sits in the row's swipe menu, so it is tapped through swipeMenu rather than a
        // view id.
        swipeMenu(Owner.row(cars, 0), "删除");
        Owner.click(team, R.id.tv_r); // 确认
        // The list reaching zero rows shows the delete reached the backend and the list was
        // reloaded.
        waitUntil(() -> cars.getAdapter().getItemCount() == 0);
    }
}
