/*
 * Exercises A_Good_Detail and the screens around it against the test backend. The cases are: the
 * keyword search that opens a goods source, the detail's shipper and goods text, the contact
 * dialog that dials a privacy number, the map-app chooser, and grabbing. With role 0 a grab goes
 * through the weight dialog, A_Confirm_Order and A_Pay_Result. With role 1 it goes to
 * A_Select_Car. Helpers open a detail and wait for it to load, find a view in a showing dialog,
 * and follow a started intent into the next built activity.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Confirm_Order;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Select_Car;
import com.elvolio.carrier.carowner.ui.home.activity.GoodsSrcSearchActivity;
import com.elvolio.carrier.carowner.ui.my.activity.A_Pay_Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Search, one goods source, calling its shipper, navigating, grabbing it. */
@RunWith(RobolectricTestRunner.class)
public class A_Good_DetailTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Opens the detail for goodsId and returns only once the shipper name is filled, which shows
     * the detail has loaded.
     */
    private static A_Good_Detail detail(long goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A_Good_Detail.class).putExtra("goodsId", goodsId);
        A_Good_Detail a = Robolectric.buildActivity(A_Good_Detail.class, intent).setup().get();
        BackendRule.waitUntil(() -> ((TextView) a.findViewById(R.id.tv_user_name)).getText().length() > 0);
        return a;
    }

    /** The view with this id in a dialog now showing. */
    static android.view.View shown(int id) {
        // Scans every dialog shown so far and returns the first that is still showing and holds
        // the id. A null result means none, so callers poll it through waitUntil.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id);
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the next started intent and checks that it targets the expected class. It then
     * builds and sets up that activity from the same intent, so the intent's extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        BackendRule.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A keyword finds the matching goods; a verified owner opens it. */
    @Test
    public void searchesByKeyword() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000021", 2).verified();
        Owner.centre(); // the centre keeps the verified flag that opening a goods reads
        GoodsSrcSearchActivity search = Robolectric.buildActivity(GoodsSrcSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_input)).setText("钢卷");
        search.findViewById(R.id.tv_search).performClick();
        androidx.recyclerview.widget.RecyclerView list = search.findViewById(R.id.rv_goods);
        BackendRule.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Exactly one goods source matches 钢卷.
        assertEquals(1, ((com.elvolio.carrier.carowner.base.BaseAdapter<?>) list.getAdapter()).getData().size());
        Owner.clickRow(list, 0);
        // The detail's start is awaited rather than read at once.
        BackendRule.waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(A_Good_Detail.class.getName(), open.getComponent().getClassName());
        // The clicked result opens the detail for goods 502.
        assertEquals(502L, open.getLongExtra("goodsId", 0));
    }

    /** The detail shows the shipper, the goods and the deposit. */
    @Test
    public void showsTheGoods() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000022", 0);
        A_Good_Detail a = detail(501);
        assertEquals("冀中建材有限公司", text(a, R.id.tv_user_name));
        // If 水泥 is missing, the assertion message shows the whole goods text.
        assertTrue(text(a, R.id.tv_good_info), text(a, R.id.tv_good_info).contains("水泥"));
        assertEquals("立即抢单", text(a, R.id.tv_drag_order));
        // The planned load time shows as month-day and time, followed by 前.
        assertEquals("05-07 18:00:00前", text(a, R.id.tv_plan_load_time));
    }

    /** 联系货主 binds a privacy number and, once confirmed, dials it. */
    @Test
    public void callsTheShipperThroughAPrivacyNumber() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000023", 0);
        // The permission is granted up front because the dial uses ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        A_Good_Detail a = detail(501);
        a.findViewById(R.id.tv_contact_owner).performClick();
        // The dialog is awaited rather than expected at once.
        BackendRule.waitUntil(() -> shown(R.id.tv_call) != null);
        shown(R.id.tv_call).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Only the tel: scheme is checked, since the bound number is not read in this test.
        assertTrue(call.getData().toString(), call.getData().toString().startsWith("tel:"));
    }

    /** 导航 shows the map-app chooser; 高德 routes to the loading point. */
    @Test
    public void navigatesWithAMapApp() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000024", 0);
        // Installing a package under this name makes the package manager report the map app as
        // installed.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        A_Good_Detail a = detail(501);
        a.findViewById(R.id.tv_start_navigation).performClick();
        // The chooser is a PopupWindow, not a dialog, so it is fetched through the application
        // shadow.
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(chooser.isShowing());
        chooser.getContentView().findViewById(R.id.tv_amap).performClick();
        Intent route = shadowOf(a).getNextStartedActivity();
        // The route URI must use the amap route/plan scheme.
        assertTrue(route.getData().toString(), route.getData().toString().startsWith("androidamap://route/plan"));
    }

    /** An individual owner grabs 10 t, confirms and pays the deposit from the platform account. */
    @Test
    public void individualOwnerGrabsAndPaysTheDeposit() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000025", 0).verified();
        // Writes the is_authenticated flag directly, doing the job that Owner.centre does in
        // searchesByKeyword.
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("is_authenticated", true);
        A_Good_Detail a = detail(501);
        a.findViewById(R.id.tv_drag_order).performClick();
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView weight = ShadowDialog.getLatestDialog().findViewById(R.id.tv_veh_load);
        // A weight of 10 is what gets grabbed.
        weight.setText("10");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        A_Confirm_Order confirm = next(a, A_Confirm_Order.class);
        // The confirm screen's payment button reads 确认支付.
        assertEquals("确认支付", text(confirm, R.id.tv_confirm_payment));
        ((android.widget.CheckBox) confirm.findViewById(R.id.cb_read_agree)).setChecked(true);
        confirm.findViewById(R.id.tv_confirm_payment).performClick();
        // The pay button sits in a sheet that appears later, so it is awaited.
        BackendRule.waitUntil(() -> confirm.findViewById(R.id.bt_dialog_bottom_bills_pay_pay_immediately) != null);
        confirm.findViewById(R.id.bt_dialog_bottom_bills_pay_pay_immediately).performClick();
        A_Pay_Result result = next(confirm, A_Pay_Result.class);
        // Reaching A_Pay_Result finishes the confirm screen, and the result intent carries
        // RespOrderResult.
        assertTrue(confirm.isFinishing());
        assertTrue(result.getIntent().hasExtra("RespOrderResult"));
        java.util.Map<?, ?> page = (java.util.Map<?, ?>) owner.post("waybill/pagging", "pageNum", 1, "pageSize", 10);
        assertEquals(2, ((List<?>) page.get("itemList")).size()); // the grabbed one and the one assigned at sign-up
    }

    /** The weight box: a lone "." becomes "0.", and a zero weight such as "0.0" is refused. */
    @Test
    public void grabWeightRefusesZero() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000027", 0).verified();
        com.elvolio.carrier.carowner.util.SPUtils.getInstance().put("is_authenticated", true);
        A_Good_Detail a = detail(501);
        a.findViewById(R.id.tv_drag_order).performClick();
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView weight = ShadowDialog.getLatestDialog().findViewById(R.id.tv_veh_load);
        weight.setText("1"); // the first change after opening is skipped
        weight.setText(".");
        assertEquals("0.", weight.getText().toString());
        weight.setText("0.0");
        // Confirming with 0.0 is refused: the toast shows and the dialog stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("抢单重量不可为0", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Even after idling two seconds no activity has started, so the refusal does more than
        // delay the grab.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** A fleet captain's grab goes through the vehicle choice. */
    @Test
    public void fleetCaptainPicksVehicles() {
        // Logs in with role 1 for goods 502.
        Owner.login(RuntimeEnvironment.getApplication(), "13800000026", 1).verified();
        A_Good_Detail a = detail(502);
        // No weight dialog is handled here: the grab leads to A_Select_Car.
        a.findViewById(R.id.tv_drag_order).performClick();
        A_Select_Car select = next(a, A_Select_Car.class);
        // The selection screen receives the goods detail as the serializable mData extra.
        assertEquals(502L, ((com.elvolio.carrier.resp.RespGoodsDetail) select.getIntent().getSerializableExtra("mData")).getGoodsId());
    }
}
