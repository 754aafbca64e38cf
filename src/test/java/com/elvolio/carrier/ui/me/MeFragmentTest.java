/*
 * Tests the "me" tab inside MainActivity: the header's name, masked phone and certification label,
 * and which screen each menu entry starts for owners and drivers. openMeTab builds MainActivity,
 * taps the tab's radio button and waits until MeFragment, found among the child fragments, is
 * visible. tapMenu taps a grid entry once it has loaded. nextFrom waits for the next intent the
 * activity started and takes it. Several tests change backend state between two taps of the same
 * entry to see it lead somewhere else.
 */
package com.elvolio.carrier.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.me.activity.AddBankCardActivity;
import com.elvolio.carrier.ui.me.activity.BankListActivity;
import com.elvolio.carrier.ui.me.activity.CashAccountActivity;
import com.elvolio.carrier.ui.me.activity.CertificationSelectActivity;
import com.elvolio.carrier.ui.me.activity.RealNameAuthenticationActivity;
import com.elvolio.carrier.ui.me.activity.VehicleManagementActivity;
import com.elvolio.carrier.ui.me.fragment.MeFragment;
import com.elvolio.carrier.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The me tab: what the header shows and where its entries lead.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the main screen and taps the me tab, as a logged-in carrier does. */
    static MeFragment openMeTab() {
        // setup() takes the activity through create, start and resume before the tab is tapped.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) main.get().findViewById(R.id.home_mine_rb)).performClick();
        // find returns null until the tab's fragment is attached, so presence and visibility are
        // both part of the wait.
        BackendRule.waitUntil(() -> find(main.get()) != null && find(main.get()).isVisible());
        return find(main.get());
    }

    /**
     * Looks one level down only: at each top-level fragment's children, not the top-level
     * fragments themselves. Returns null when no MeFragment is there.
     */
    private static MeFragment find(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MeFragment) {
                    return (MeFragment) child;
                }
            }
        }
        return null;
    }

    @Test
    public void ownerSeesNameMaskedPhoneAndCertification() {
        Carrier.owner(app, "13800001111").certified();
        MeFragment me = openMeTab();
        TextView name = me.getView().findViewById(R.id.tvName);
        BackendRule.waitUntil(() -> "张三".equals(name.getText().toString()));
        // The middle four digits of the phone are replaced by asterisks.
        assertEquals("138****1111", ((TextView) me.getView().findViewById(R.id.tvAccount)).getText().toString());
        assertEquals("已认证", ((TextView) me.getView().findViewById(R.id.tvRenZheng)).getText().toString());
        // The view is measured and laid out at exactly 1080×1920 so widths are real. A zero width
        // would mean a label was squeezed out.
        me.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        me.getView().layout(0, 0, 1080, 1920);
        assertTrue(name.getWidth() > 0 && me.getView().findViewById(R.id.tvAccount).getWidth() > 0);
    }

    private static void tapMenu(MeFragment me, int grid, int position) {
        androidx.recyclerview.widget.RecyclerView rv = me.getView().findViewById(grid);
        // The grid needs more than position rows before index position exists to click.
        BackendRule.waitUntil(() -> Carrier.rows(rv) > position);
        Carrier.row(rv, position).performClick();
    }

    private static android.content.Intent nextFrom(MeFragment me) {
        BackendRule.waitUntil(() -> shadowOf(me.getActivity()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so repeated calls take launches in
        // order.
        return shadowOf(me.getActivity()).getNextStartedActivity();
    }

    @Test
    public void aFirstTimeOwnerIsLedToChooseACertification() {
        // An owner made without certified(), so the header shows the pending label.
        Carrier.owner(app, "13800001111");
        Carrier.grantMediaPermissions();
        MeFragment me = openMeTab();
        TextView renZheng = me.getView().findViewById(R.id.tvRenZheng);
        BackendRule.waitUntil(() -> "待认证".equals(renZheng.getText().toString()));
        // Opening the tab may already have started activities. Clearing them lets nextFrom see
        // only the tap's launch.
        shadowOf(me.getActivity()).clearNextStartedActivities();
        renZheng.performClick();
        assertEquals(CertificationSelectActivity.class.getName(), nextFrom(me).getComponent().getClassName());
        // The selection screen is started on its own, and cl_personal leads to real-name
        // authentication.
        CertificationSelectActivity select = Carrier.start(CertificationSelectActivity.class);
        Carrier.click(select, R.id.cl_personal);
        assertEquals(RealNameAuthenticationActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCashAccountWaitsForTheReviewThenOpens() {
        Carrier owner = Carrier.owner(app, "13800001111").certified();
        // With authStatus "0", the first entry of rv_one only shows a wait-for-review toast. After
        // it is set to "1", the same tap opens the cash account.
        owner.profile().put("authStatus", "0");
        Carrier.grantMediaPermissions();
        MeFragment me = openMeTab();
        tapMenu(me, R.id.rv_one, 0);
        Carrier.waitToast("请等待审核");
        owner.profile().put("authStatus", "1");
        Carrier.pause();
        tapMenu(me, R.id.rv_one, 0);
        android.content.Intent cash = nextFrom(me);
        assertEquals(CashAccountActivity.class.getName(), cash.getComponent().getClassName());
        // The cash account receives b2bStatus as the string "true", the value CashAccountTest's
        // openCashAccount passes in.
        assertEquals("true", cash.getStringExtra("b2bStatus"));
    }

    @Test
    public void bankCardsOpenTheListOrAddingTheFirstCard() {
        Carrier owner = Carrier.owner(app, "13800001111").certified();
        Carrier.grantMediaPermissions();
        MeFragment me = openMeTab();
        // Entry 2 of rv_one leads to adding a card while the owner has none, and to the card list
        // after one is added.
        tapMenu(me, R.id.rv_one, 2);
        assertEquals(AddBankCardActivity.class.getName(), nextFrom(me).getComponent().getClassName());
        owner.bankCard("6222021234567890123");
        Carrier.pause();
        tapMenu(me, R.id.rv_one, 2);
        assertEquals(BankListActivity.class.getName(), nextFrom(me).getComponent().getClassName());
    }

    @Test
    public void aDriversMenuLeadsStraightToVehiclesAndItsAvatarUploads() {
        Carrier.owner(app, "13800001111").driver(app, "13900001111", "李四");
        Carrier.grantMediaPermissions();
        MeFragment me = openMeTab();
        TextView name = me.getView().findViewById(R.id.tvName);
        BackendRule.waitUntil(() -> "李四".equals(name.getText().toString()));
        // A driver's header hides the certification label, and entry 1 of rv_two opens vehicle
        // management directly.
        assertEquals(android.view.View.GONE, me.getView().findViewById(R.id.tvRenZheng).getVisibility());
        tapMenu(me, R.id.rv_two, 1);
        assertEquals(VehicleManagementActivity.class.getName(), nextFrom(me).getComponent().getClassName());

        // A cropped image returned under request code 111 uploads the avatar. The stored driver
        // image path must equal the one saved in preferences under userIcon.
        me.onActivityResult(111, android.app.Activity.RESULT_OK, Carrier.cropped());
        Carrier.waitToast("上传成功");
        String image = (String) Carrier.rows("cdrivers", "mobile", "13900001111").get(0).get("image");
        assertEquals(image, SPUtils.get(app, SPKey.userIcon, ""));
        assertTrue(image.contains("/"));
    }
}
