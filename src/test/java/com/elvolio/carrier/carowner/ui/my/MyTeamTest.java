/*
 * Tests fleet membership from the invited side, as an individual owner with a vehicle and as a
 * driver. invite() plays the captain through postAs with the captain's token: it sets the
 * captain's type and name, finds the member's vehicle by phone and invites it. The member then
 * answers in A_My_Team or A_My_Driver_Team, whose invitation and fleet tabs are fragments found by
 * type. Two tests answer an invitation through the backend, add a second one and rebuild the
 * screen with recreate(), checking that both tab counts are still shown.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Driver_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Team;
import com.elvolio.carrier.carowner.ui.my.bean.CarTeamEvent;
import com.elvolio.carrier.carowner.ui.my.fragment.MyTeamFragment;
import com.elvolio.carrier.carowner.ui.my.fragment.TeamDriverInvitationFragment;
import com.elvolio.carrier.carowner.ui.my.fragment.TeamInvitationFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An individual owner answers a fleet's invitation, then works in the fleet; a driver's invitations. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {
    /**
     * A fresh backend per test; every test uses its own phone numbers.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Unlike FleetTest's lookup, this one skips fragments of the right type that have no view yet
     * and returns the first with one; with none, the test fails.
     */
    private static RecyclerView list(androidx.fragment.app.FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_data);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A member owner with a vehicle, invited by a fleet captain (the captain's side at the stand-in). */
    private A_My_Team invited(String member, String captain) {
        // The member logs in first, so Owner.me() below and the centre opened later belong to the
        // member.
        Owner.login(member);
        Owner.verified(0);
        // The plate is built from the phone: for 13800000291, substring(6) is 00291, giving plate
        // 冀B00291.
        Owner.me().post("driver/vehicle/auth", "vehicleNum", "冀B" + member.substring(6), "vehTypeId", 1);
        // The invitation is made before the centre opens, so the fleet screen finds it when it
        // loads.
        invite(member, captain);
        A_Home home = Owner.centre();
        // The my-fleet menu entry opens the member's fleet screen.
        return Owner.start(Owner.menu(home, "我的车队"));
    }

    /** A fleet captain invites the member's vehicle (the captain's side at the stand-in). */
    private static void invite(String member, String captain) {
        String cap = Owner.at(captain).token;
        // Type 1 makes this account a fleet captain before it searches.
        Owner.postAs(cap, "user/carowner/driverType/edit", "driverType", 1);
        Owner.postAs(cap, "user/carowner/edit", "name", "李队长", "idNumber", "110105198001011234");
        // The search by the member's phone must find the member's vehicle as its first result.
        java.util.List<?> found = (java.util.List<?>) Owner.postAs(cap, "driver/team/vehicle/find", "searchWords", member);
        Object vehicleId = ((java.util.Map<?, ?>) found.get(0)).get("vehicleInfoId");
        // The vehicle id is converted through Number to a long before it is sent with the invite.
        Owner.postAs(cap, "driver/team/addVehicle", "vehicleId", ((Number) vehicleId).longValue());
    }

    /** The invitation is accepted; it leaves the invitation list and the fleet appears. */
    @Test
    public void acceptInvitation() {
        A_My_Team team = invited("13800000291", "13800000292");
        // The invitation tab has to be shown before its fragment's list is looked up.
        Owner.click(team, R.id.tv_invite);
        RecyclerView invites = list(team, TeamInvitationFragment.class);
        waitUntil(() -> invites.getAdapter().getItemCount() == 1);
        assertEquals("13800000292", Owner.text(Owner.row(invites, 0), R.id.tv_phone));
        // Accepting removes the row from the invitation list.
        Owner.row(invites, 0).findViewById(R.id.tv_accept).performClick();
        waitUntil(() -> invites.getAdapter().getItemCount() == 0);
        // The fleet list reloads on this event, posted here as the push would.
        EventBus.getDefault().post(new CarTeamEvent()); // the team push
        RecyclerView fleets = list(team, MyTeamFragment.class);
        waitUntil(() -> fleets.getAdapter().getItemCount() == 1);
    }

    /** A driver refuses the newer fleet invitation and accepts the older one. */
    @Test
    public void driverAnswersInvitations() {
        // Verified as type 2, a driver, which is why the driver's fleet screen is opened below.
        Owner.login("13800000311");
        Owner.verified(2);
        Owner.me().post("driver/vehicle/auth", "vehicleNum", "冀B00311", "vehTypeId", 1);
        // Two captains invite the same vehicle: 312 first, 313 second.
        invite("13800000311", "13800000312");
        invite("13800000311", "13800000313");
        A_My_Driver_Team team = Owner.start(Owner.menu(Owner.centre(), "我的车队"));
        Owner.click(team, R.id.tv_invite);
        RecyclerView invites = list(team, TeamDriverInvitationFragment.class);
        waitUntil(() -> invites.getAdapter().getItemCount() == 2);
        // The tab label carries the count of open invitations.
        assertEquals("车队邀请（2）", Owner.text(team, R.id.tv_invite));
        // Row 0 is the newer invitation, from 313; refusing it leaves only 312's.
        Owner.row(invites, 0).findViewById(R.id.tv_refuse).performClick();
        waitUntil(() -> invites.getAdapter().getItemCount() == 1);
        // Accepting the remaining row joins 312's fleet.
        Owner.row(invites, 0).findViewById(R.id.tv_accept).performClick();
        waitUntil(() -> invites.getAdapter().getItemCount() == 0);
        // The backend's fleet list should hold one entry, whose mobile is 312, the older
        // invitation.
        java.util.List<?> fleets = (java.util.List<?>) ((java.util.Map<?, ?>) Owner.me().post("driver/team/teamList")).get("itemList");
        assertEquals(1, fleets.size());
        assertEquals("13800000312", ((java.util.Map<?, ?>) fleets.get(0)).get("mobile"));
    }

    /** Turned, a driver's fleet screen still counts the fleet and the open invitation in its tabs. */
    @Test
    public void aTurnedDriverScreenStillCountsItsTabs() {
        Owner.login("13800000316");
        Owner.verified(2);
        Owner.me().post("driver/vehicle/auth", "vehicleNum", "冀B00316", "vehTypeId", 1);
        invite("13800000316", "13800000317");
        // Takes the invitation to be answered from the driver's own invitation records.
        Object asked = ((java.util.Map<?, ?>) ((java.util.List<?>) ((java.util.Map<?, ?>)
                Owner.me().post("driver/team/askRecord/teamList")).get("itemList")).get(0)).get("teamDriverId");
        // The answer is sent with askStatus 1; the check below expects one fleet afterwards, so
        // this answer joins it.
        Owner.me().post("driver/team/vehicle/handler/ask", "teamDriverId", ((Number) asked).longValue(), "askStatus", 1);
        // A second invitation, still open, so the invitation tab should count one.
        invite("13800000316", "13800000318");
        // recreate() rebuilds the activity as a configuration change would, so the counts must be
        // drawn again by the new instance.
        A_My_Driver_Team team = Robolectric.buildActivity(A_My_Driver_Team.class).setup().recreate().get();
        waitUntil(() -> "我的车队（1）".equals(Owner.text(team, R.id.tv_my_team))
                && "车队邀请（1）".equals(Owner.text(team, R.id.tv_invite)));
    }

    /** In the fleet, taking orders is paused, then the fleet is left. */
    @Test
    public void pauseOrdersThenLeaveTheFleet() {
        // Same setup as the accept test: one invitation, accepted below.
        A_My_Team team = invited("13800000281", "13800000282");
        Owner.click(team, R.id.tv_invite);
        RecyclerView invites = list(team, TeamInvitationFragment.class);
        waitUntil(() -> invites.getAdapter().getItemCount() == 1);
        Owner.row(invites, 0).findViewById(R.id.tv_accept).performClick();
        waitUntil(() -> invites.getAdapter().getItemCount() == 0);

        // A newly started screen, so the fleet row is loaded from the backend.
        A_My_Team again = Owner.start(A_My_Team.class);
        RecyclerView fleets = list(again, MyTeamFragment.class);
        waitUntil(() -> fleets.getAdapter().getItemCount() == 1);
        // Once joined, the order-taking button reads 恢复接单; a tap flips it to 暂停接单.
        assertEquals("恢复接单", Owner.text(Owner.row(fleets, 0), R.id.tv_order_taking_status));
        Owner.row(fleets, 0).findViewById(R.id.tv_order_taking_status).performClick();
        waitUntil(() -> "暂停接单".equals(Owner.text(Owner.row(fleets, 0), R.id.tv_order_taking_status)));
        // Quitting removes the fleet from the list.
        Owner.row(fleets, 0).findViewById(R.id.tv_quit).performClick();
        waitUntil(() -> fleets.getAdapter().getItemCount() == 0);
    }

    /** Turned, a member's fleet screen still counts the fleet and the open invitation in its tabs. */
    @Test
    public void aTurnedMemberScreenStillCountsItsTabs() {
        // The member case of the turned-screen test: verified as type 0 and using A_My_Team.
        Owner.login("13800000331");
        Owner.verified(0);
        Owner.me().post("driver/vehicle/auth", "vehicleNum", "冀B00331", "vehTypeId", 1);
        invite("13800000331", "13800000332");
        Object asked = ((java.util.Map<?, ?>) ((java.util.List<?>) ((java.util.Map<?, ?>)
                Owner.me().post("driver/team/askRecord/teamList")).get("itemList")).get(0)).get("teamDriverId");
        Owner.me().post("driver/team/vehicle/handler/ask", "teamDriverId", ((Number) asked).longValue(), "askStatus", 1);
        invite("13800000331", "13800000333");
        // The screen is recreated after setup, and both tab counts must still read one.
        A_My_Team team = Robolectric.buildActivity(A_My_Team.class).setup().recreate().get();
        waitUntil(() -> "我的车队（1）".equals(Owner.text(team, R.id.tv_my_team))
                && "车队邀请（1）".equals(Owner.text(team, R.id.tv_invite)));
    }
}
