/*
 * Robolectric tests start screens directly, or through Robolectric.buildActivity with recreate()
 * when a rotation is being simulated. One test opens each listed screen in turn and gathers the
 * failures, so a single crash cannot hide the others. Each remaining test checks one behaviour:
 * the top-up's pay result, common questions loaded from the server, the refused pay-password
 * reset, the navigation search writing no history, and paged lists keeping their status after
 * recreation. The rows helper counts the rv_data list inside a page fragment.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.db.ysd.SearchHistoryUtil;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Info;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_Invite_List;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Evaluation;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Invitation;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Waiter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Oil_Account;
import com.elvolio.carrier.carowner.ui.my.activity.A_Pay_Result;
import com.elvolio.carrier.carowner.ui.my.activity.A_Reset_Password;
import com.elvolio.carrier.carowner.ui.my.activity.A_Transfer;
import com.elvolio.carrier.carowner.ui.my.activity.A_Up_On;
import com.elvolio.carrier.carowner.ui.my.activity.A_Vip_Score;
import com.elvolio.carrier.carowner.ui.my.activity.FuelChargingDetailedActivity;
import com.elvolio.carrier.carowner.ui.my.activity.A_Navigation_Search;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.Backend;

/** The screens nothing in the app starts (prototypes), started as their host would. */
@RunWith(RobolectricTestRunner.class)
public class PrototypeScreensTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void prototypesOpen() {
        Owner.login("13800000361");
        Owner.verified(1);
        Class<?>[] screens = {A_Oil_Account.class, A_Vip_Score.class, A_Invite_List.class, A_My_Invitation.class,
                A_Car_Team.class, A_My_Evaluation.class, A_Car_Info.class, A_Transfer.class, A_Up_On.class,
                A_Reset_Password.class, FuelChargingDetailedActivity.class, A_Navigation_Search.class};
        // Failures are gathered rather than thrown. Every screen is tried, and the final message
        // names each one that failed along with its exception.
        StringBuilder failed = new StringBuilder();
        for (Class<?> c : screens) {
            try {
                // The cast is unchecked but holds, since every entry in the array is an activity
                // class.
                Activity a = Owner.start((Class<Activity>) c);
                // The condition is already true; the call only lets the screen's queued work run,
                // so its errors surface inside this try.
                waitUntil(() -> true);
            } catch (Throwable e) {
                // Catching Throwable also collects Errors, such as failed assertions.
                failed.append(c.getSimpleName()).append(": ").append(e).append('\n');
            }
        }
        // The collected text is the failure message, and the test passes only when it is empty.
        assertTrue(failed.toString(), failed.length() == 0);
    }

    /** A_Up_On (the oil top-up) submits to the pay result, which shows no waybill. */
    @Test
    public void topUpShowsThePayResult() {
        A_Up_On up = Owner.start(A_Up_On.class);
        Owner.click(up, R.id.tv_commit);
        // Submitting only records the intent for A_Pay_Result, which is then started by hand.
        A_Pay_Result result = Owner.start(org.robolectric.Shadows.shadowOf(up).getNextStartedActivity());
        // Reached from the top-up, the result shows 提交成功 and an empty waybill list.
        assertEquals("提交成功", Owner.text(result, R.id.flag_tv1));
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) result.findViewById(R.id.lv_waybill)).getAdapter().getItemCount());
    }

    /** A_My_Waiter: the common questions come from the server. */
    @Test
    public void commonProblems() {
        Owner.login("13800000362");
        A_My_Waiter w = Owner.start(A_My_Waiter.class);
        waitUntil(() -> Owner.find(w.getWindow().getDecorView(), "如何抢单？") != null);
    }

    /** Turned, A_My_Waiter still lists the common questions. */
    @Test
    public void commonProblemsAfterTurning() {
        Owner.login("13800000364");
        // setup() runs the activity up to resumed. recreate() destroys it and builds it again, as
        // a rotation would, and get() returns the new instance, which must load the questions
        // again.
        A_My_Waiter w = Robolectric.buildActivity(A_My_Waiter.class).setup().recreate().get();
        waitUntil(() -> Owner.find(w.getWindow().getDecorView(), "如何抢单？") != null);
    }

    /** A_Reset_Password: the code and new password go out under no name, so the server refuses to change it. */
    @Test
    public void payPasswordChangeIsRefusedWithoutItsCode() {
        Owner.login("13800000363");
        A_Reset_Password reset = Owner.start(A_Reset_Password.class);
        // The send button reuses the phone-change id, and the code goes to the logged-in number.
        Owner.click(reset, R.id.tv_modify_phone_send_old_code);
        waitUntil(() -> Backend.smsCode("13800000363") != null);
        Owner.text(reset, R.id.et_set_trade_password_code, Backend.smsCode("13800000363"));
        Owner.text(reset, R.id.etNewPsw, "123456");
        Owner.text(reset, R.id.etNewPsw2, "123456");
        Owner.click(reset, R.id.bt_trade_password_ok);
        // Even the code the backend really sent still brings this toast.
        Owner.waitToast("验证码错误");
    }

    /** Opening the navigation search writes nothing into the search history. */
    @Test
    public void openingTheSearchAddsNoHistory() {
        A_Navigation_Search s = Owner.start(A_Navigation_Search.class);
        // The loading dialog closing marks that the history read has finished.
        waitUntil(() -> !s.getDialog().isShowing()); // the history has been read
        // The query on the history database must return no entries at all.
        assertTrue(SearchHistoryUtil.queryDesc(SearchHistoryUtil.getWritableDatabase(RuntimeEnvironment.getApplication()), "").isEmpty());
    }

    /** Turned, A_Car_Team's pages keep their status: 全部 lists the accepted vehicle, 待确认 none. */
    @Test
    public void aTurnedCarTeamKeepsEachPagesStatus() {
        Owner.login("13800000365");
        Owner.verified(1);
        // The second account owns the vehicle. It authenticates the vehicle, the captain finds it
        // by that account's phone and adds it, and the owner accepts the request with askStatus 1.
        String m = Owner.at("13800000366").token;
        Owner.postAs(m, "driver/vehicle/auth", "vehicleNum", "冀B00366", "vehTypeId", 1);
        Map<?, ?> v = (Map<?, ?>) ((List<?>) Owner.me().post("driver/team/vehicle/find", "searchWords", "13800000366")).get(0);
        Owner.me().post("driver/team/addVehicle", "vehicleId", ((Number) v.get("vehicleInfoId")).longValue());
        // The first item in the owner's request list is the captain's request.
        Map<?, ?> ask = (Map<?, ?>) ((List<?>) ((Map<?, ?>) Owner.postAs(m, "driver/team/askRecord/teamList")).get("itemList")).get(0);
        Owner.postAs(m, "driver/team/vehicle/handler/ask", "teamDriverId", ((Number) ask.get("teamDriverId")).longValue(), "askStatus", 1);
        // The activity is recreated before its fragments are read, so the pages checked are the
        // recreated ones.
        A_Car_Team team = Robolectric.buildActivity(A_Car_Team.class).setup().recreate().get();
        // Page 0 lists all vehicles and page 1 those awaiting confirmation, in the order the
        // fragment manager holds them.
        List<Fragment> pages = team.getSupportFragmentManager().getFragments();
        waitUntil(() -> rows(pages.get(0)) == 1);
        assertEquals(0, rows(pages.get(1)));
    }

    /** Turned, A_Oil_Account's pages still list their deals. */
    @Test
    public void aTurnedOilAccountStillListsTheDeals() {
        A_Oil_Account oil = Robolectric.buildActivity(A_Oil_Account.class).setup().recreate().get();
        // Waits until the first page of the recreated screen shows 20 deals from the backend.
        waitUntil(() -> rows(oil.getSupportFragmentManager().getFragments().get(0)) == 20);
    }

    /**
     * getView() is null until the page's view exists, so only created pages can be counted.
     */
    private static int rows(Fragment page) {
        return ((RecyclerView) page.getView().findViewById(R.id.rv_data)).getAdapter().getItemCount();
    }
}
