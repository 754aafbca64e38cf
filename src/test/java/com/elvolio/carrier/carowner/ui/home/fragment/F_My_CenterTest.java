/*
 * Checks what the personal centre tab of A_Home shows a newly registered owner: the two status
 * badges, the stored user id and which menu entries exist. It also checks that, while no identity
 * type has been chosen, a menu entry routes to the identity type choice. Owner helpers do the
 * log-in, open the centre and click the menu, and BackendRule supplies the backend.
 */
package com.elvolio.carrier.carowner.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.util.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre (A_Home's "me" tab). */
@RunWith(RobolectricTestRunner.class)
public class F_My_CenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void centreShowsBadgesAndTheMenuOfANewOwner() {
        // Every test uses its own number, so each starts from a fresh new-owner account.
        Owner.login("13800000011");
        A_Home home = Owner.centre();
        assertEquals("实名待认证", Owner.text(home, R.id.tv_status_auth));
        assertEquals("资质待认证", Owner.text(home, R.id.tv_status_qual));
        assertEquals("立即认证", Owner.text(home, R.id.tv_auth_status));
        // The centre keeps the loaded owner detail in a static field and stores its id under
        // user_id; the 0L default means a missing key would only pass if the id were also 0.
        assertEquals(F_My_Center.respCarOwnerDetail.getId(), SPUtils.getInstance().getLong("user_id", 0L));
        // Whole-window text searches: a new owner sees the settlement entry but not the fleet
        // management entry.
        assertNotNull(Owner.find(home.getWindow().getDecorView(), "结算管理"));
        assertNull(Owner.find(home.getWindow().getDecorView(), "车队管理"));
    }

    /** Until the owner has chosen an identity type, every menu item opens the type choice. */
    @Test
    public void menuLeadsToTheIdentityChoiceWhileNoTypeIsChosen() {
        Owner.login("13800000012");
        A_Home home = Owner.centre();
        // Owner.menu returns the Intent the entry started, so its target class can be checked
        // without running that activity.
        Intent next = Owner.menu(home, "常用路线");
        assertEquals(A_Authentication_Type.class.getName(), next.getComponent().getClassName());
    }
}
