package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Info;
import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_Invite_List;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Evaluation;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Invitation;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Waiter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Oil_Account;
import com.elvolio.carrier.carowner.ui.my.activity.A_Reset_Password;
import com.elvolio.carrier.carowner.ui.my.activity.A_Transfer;
import com.elvolio.carrier.carowner.ui.my.activity.A_Up_On;
import com.elvolio.carrier.carowner.ui.my.activity.A_Vip_Score;
import com.elvolio.carrier.carowner.ui.my.activity.FuelChargingDetailedActivity;
import com.elvolio.carrier.carowner.ui.my.activity.A_Navigation_Search;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CM-J36: the screens nothing in the app starts (prototypes), started as their host would. */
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
        StringBuilder failed = new StringBuilder();
        for (Class<?> c : screens) {
            try {
                Activity a = Owner.start((Class<Activity>) c);
                waitUntil(() -> true);
            } catch (Throwable e) {
                failed.append(c.getSimpleName()).append(": ").append(e).append('\n');
            }
        }
        assertTrue(failed.toString(), failed.length() == 0);
    }

    /** A_My_Waiter: the common questions come from the server. */
    @Test
    public void commonProblems() {
        Owner.login("13800000362");
        A_My_Waiter w = Owner.start(A_My_Waiter.class);
        waitUntil(() -> Owner.find(w.getWindow().getDecorView(), "如何抢单？") != null);
    }
}
