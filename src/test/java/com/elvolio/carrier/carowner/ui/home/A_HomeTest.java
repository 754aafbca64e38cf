/*
 * Drives A_Home from a logged-out start. Each test first clears Constant.isLogin, then logs in
 * through Owner where needed. The me tab is checked for its menu, its role label and where 实名认证
 * leads, for two owners. Push routing is checked by building A_Home with an EXTRA_BUNDLE and
 * reading the first activity it starts. The back key is checked for its first-press warning.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.common.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A_Home: the me tab, the push routing rule and leaving. */
@RunWith(RobolectricTestRunner.class)
public class A_HomeTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Constant.isLogin is static, so it is reset before each test rather than left as the previous
     * test set it.
     */
    @Before
    public void loggedOut() {
        Constant.isLogin = false;
    }

    /**
     * Builds the home screen, switches it to the me tab and returns the activity.
     */
    private static A_Home meTab() {
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        home.findViewById(R.id.home_mine_rb).performClick();
        return home;
    }

    /** The me tab shows the owner's role and menu; a menu item needs the identity type first. */
    @Test
    public void meTabShowsProfileAndMenu() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000041", 0);
        A_Home home = meTab();
        F_My_Center me = Owner.fragment(home, F_My_Center.class);
        // 钱包 marks the menu as loaded; only after that is the role label checked.
        BackendRule.waitUntil(() -> Owner.texts(me.getView()).contains("钱包"));
        assertTrue(Owner.texts(me.getView()).toString(), Owner.texts(me.getView()).contains("个体车主"));

        // After a second login with role -1, the tab is clicked again, and the wait ends once 个体车主
        // is gone.
        Owner.login(RuntimeEnvironment.getApplication(), "13800000042", -1);
        home.findViewById(R.id.home_mine_rb).performClick();
        BackendRule.waitUntil(() -> !Owner.texts(me.getView()).contains("个体车主"));
        me.getView().findViewById(R.id.tv_real_name_auth).performClick();
        // Here the started activity is read at once: 实名认证 leads to the identity type choice.
        assertEquals(A_Authentication_Type.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** 实名认证 with the in-app check type (2) opens the ID-card form. */
    @Test
    public void realNameOpensTheIdForm() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000043", 0);
        A_Home home = meTab();
        F_My_Center me = Owner.fragment(home, F_My_Center.class);
        BackendRule.waitUntil(() -> Owner.texts(me.getView()).contains("钱包"));
        me.getView().findViewById(R.id.tv_real_name_auth).performClick();
        // Here the start is awaited before it is read, unlike the case above.
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(A_Name_Authentication.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A waybill push (type 1) opens only for the stored alias; a goods push (type 2) for anyone. */
    @Test
    public void pushOpensWaybillOnlyForItsOwner() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000044", 0);
        // The alias saved at login is the userId that a waybill push must carry in order to open.
        String alias = com.elvolio.carrier.carowner.util.SPUtils.getInstance().getString("alias");
        Bundle push = new Bundle();
        push.putString("type", "1");
        push.putString("id", "7");
        push.putString("userId", "someone-else");
        // create() alone is enough here, since the started activity is read right after it. With a
        // mismatched userId nothing is started.
        A_Home other = Robolectric.buildActivity(A_Home.class, new Intent().putExtra("EXTRA_BUNDLE", push)).create().get();
        assertNull(shadowOf(other).getNextStartedActivity());
        // The same bundle is reused, now carrying the stored alias.
        push.putString("userId", alias);
        A_Home mine = Robolectric.buildActivity(A_Home.class, new Intent().putExtra("EXTRA_BUNDLE", push)).create().get();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(A_Waybill_Detail.class.getName(), open.getComponent().getClassName());
        // The string id "7" arrives as the long waybillId 7.
        assertEquals(7L, open.getLongExtra("waybillId", 0));
    }

    /** The first back press only warns (the second ends the process with System.exit). */
    @Test
    public void backWarnsBeforeLeaving() {
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        // onKeyDown is called directly, for one back press.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());
    }
}
