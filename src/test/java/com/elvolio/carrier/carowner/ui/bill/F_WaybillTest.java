/*
 * Drives the truck owner's waybill tab end to end against BackendRule. Each test follows the same
 * order. It logs in with login(), optionally sets backend state through Owner calls, then opens
 * A_Home's waybill tab with openWaybillTab(). Next, tab() turns the ViewPager to a page and waits
 * for its list to hold an exact row count. Rows are found by goods id, their buttons are tapped a
 * second apart, and checks cover labels, dialogs, toasts, the next started Intent, or the
 * backend's stored waybill read through Owner. Activities opened through started are destroyed
 * after each test.
 */
package com.elvolio.carrier.carowner.ui.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.bill.adapter.AdapterWaybillAll;
import com.elvolio.carrier.carowner.ui.home.activity.A_Cancel_Order;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.A_Load_Good;
import com.elvolio.carrier.carowner.ui.home.activity.ConfirmWaybillActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UnloadPoundListActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UploadReceiptActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectCarAdapter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.elvolio.carrier.resp.RespWaybillDetail;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The truck owner's waybill tab (A_Home → 运单, F_Waybill with its six F_Waybill_All / evaluation
 * pages): the list by state and the row buttons, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class F_WaybillTest {
    /**
     * The login phone, also the number expected in the call dialog.
     */
    private static final String PHONE = "13800000001";
    /**
     * ViewPager page indexes of the tabs these tests use.
     */
    private static final int ALL = 0, TO_CONFIRM = 1, TO_EVALUATE = 4, CANCELLED = 5;

    @Rule
    public BackendRule backend = new BackendRule();

    /** Activities started here; destroyed after the test so that none stays on EventBus. */
    private final Owner.Started started = new Owner.Started();

    @After
    public void destroyStarted() {
        started.destroy();
    }

    /**
     * Set by login() and openWaybillTab(). Each test logs in and seeds data before opening the
     * tab, so the lists load the seeded state.
     */
    private Owner owner;
    private A_Home home;
    private ViewPager pager;

    // ---- the route: log in, A_Home, the waybill tab

    private void login(int driverType) {
        // driverType 0 is a single truck owner and 1 a fleet captain, as used by the fleet tests.
        owner = Owner.login(RuntimeEnvironment.getApplication(), PHONE, driverType);
    }

    private void openWaybillTab() {
        home = started.start(A_Home.class, null);
        // Clicking the bills radio button shows the waybill pager; idling the main looper lets the
        // fragments attach.
        home.findViewById(R.id.home_bills_rb).performClick();
        idle();
        pager = home.findViewById(R.id.my_view_page);
        assertNotNull(pager);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the pager to a tab and waits until its list holds that many rows. */
    private RecyclerView tab(int index, int rows) {
        // Waits for the exact row count. On timeout it rethrows with the count actually seen, for
        // example "tab 5 rows 0", or -1 when the page has no adapter yet.
        pager.setCurrentItem(index);
        idle();
        // instantiateItem hands back the fragment already created for that index, so the list is
        // the one on screen.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        RecyclerView list = page.getView().findViewById(R.id.rv_data);
        try {
            BackendRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        } catch (AssertionError e) {
            throw new AssertionError("tab " + index + " rows " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()), e);
        }
        // Lays the list out at once, so callers can reach every row's holder.
        layOut(list);
        idle();
        return list;
    }

    /** Lays the list out tall enough for every row to have its view. */
    private static void layOut(RecyclerView list) {
        // 1080 × 20000 px exactly, far taller than the few rows, so none is recycled or left
        // unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static RespWaybillBean.ItemListBean item(RecyclerView list, int position) {
        // The adapter's own data item at that position.
        return ((AdapterWaybillAll) list.getAdapter()).getData(position);
    }

    /** The row of the waybill of these goods. */
    private static int rowOf(RecyclerView list, long goodsId) {
        // Matches on goodsInfoId, because waybill ids are created by the backend. The first match
        // wins, and it throws when no row has those goods.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (item(list, i).getGoodsInfoId() == goodsId) {
                return i;
            }
        }
        throw new AssertionError("no waybill for goods " + goodsId);
    }

    private static String label(RecyclerView list, int row, int id) {
        return ((TextView) button(list, row, id)).getText().toString();
    }

    /**
     * Lays out again on each lookup, because rows may have been rebound since the last layout
     * after a data change.
     */
    private static View button(RecyclerView list, int row, int id) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /** A tap a second after the last one (ClickHelper drops a second tap of a view within 500 ms). */
    private static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    private Intent nextStarted() {
        // getNextStartedActivity removes the Intent from the shadow's queue, so each call checks a
        // new start. The waits elsewhere use peekNextStartedActivity, which leaves it queued.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    // ---- the tests

    /** The tabs list the owner's waybills by state. */
    @Test
    public void listMyWaybillsByState() {
        login(0);
        // 502 is already assigned to this owner. Grabbing 503 and grabbing then cancelling 501
        // give three rows in 全部.
        owner.grab503(false);
        owner.postJson("goods/grabOrder", Collections.singletonMap("goodsId", 501));
        owner.post("waybill/driverCancel", "waybillId", owner.waybillId(501));
        openWaybillTab();

        RecyclerView all = tab(ALL, 3);
        int assigned = rowOf(all, 502);
        assertEquals("货主指定", label(all, assigned, R.id.tv_waybill_status));
        assertEquals("确认接单", label(all, assigned, R.id.tv_right));
        int grabbed = rowOf(all, 503);
        assertEquals("支付定金", label(all, grabbed, R.id.tv_right));
        assertTrue(label(all, grabbed, R.id.tv_tip).startsWith("待支付定金"));

        // Two rows wait for confirmation.
        assertEquals(2, tab(TO_CONFIRM, 2).getAdapter().getItemCount());
        RecyclerView cancelled = tab(CANCELLED, 1);
        // The cancelled waybill has status -2 and no right button.
        assertEquals(-2, item(cancelled, 0).getWaybillStatus());
        assertEquals(View.GONE, button(cancelled, 0, R.id.tv_right).getVisibility());
    }

    /** A row opens its detail; unverified owners with money due go to verification first. */
    @Test
    public void openWaybillDetail() {
        login(0);
        openWaybillTab();
        RecyclerView all = tab(ALL, 1);
        // Not yet name-verified, so tapping the row goes to A_Name_Authentication first.
        tap(list0(all));
        assertEquals(A_Name_Authentication.class.getName(), nextStarted().getComponent().getClassName());

        owner.nameVerified();
        // Once verified, the same tap opens A_Waybill_Detail with the row's id as waybillId.
        tap(list0(all));
        Intent next = nextStarted();
        assertEquals(A_Waybill_Detail.class.getName(), next.getComponent().getClassName());
        assertEquals(item(all, 0).getId(), next.getLongExtra("waybillId", 0));
    }

    private static View list0(RecyclerView list) {
        layOut(list);
        // The whole row view, whose click opens the detail.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The phone icon binds a privacy number and dials it. */
    @Test
    public void callShipperThroughPrivacyNumber() {
        login(0);
        // With CALL_PHONE granted, the dial is started as ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        openWaybillTab();
        RecyclerView all = tab(ALL, 1);
        tap(button(all, 0, R.id.iv_call));
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_call) != null);
        Dialog call = ShadowDialog.getLatestDialog();
        // The dialog shows the owner's own phone. The dialled number is a different, bound number.
        assertEquals(PHONE, ((TextView) call.findViewById(R.id.tv_phone)).getText().toString());
        call.findViewById(R.id.tv_call).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:170"));
    }

    /** The unloading icon routes to the unloading point (not the loading point). */
    @Test
    public void navigateToUnloadingPoint() {
        login(0);
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registers the map app's package with the shadow package manager, so the navigation
        // popup's tv_amap option has an app to start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        openWaybillTab();
        RecyclerView all = tab(ALL, 1);

        // iv_gps routes to the unloading coordinates and iv_send_gps to the loading ones; the two
        // pairs differ.
        tap(button(all, 0, R.id.iv_gps));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_amap).performClick();
        String unload = nextStarted().getDataString();
        assertTrue(unload, unload.contains("dlat=31.24") && unload.contains("dlon=121.49"));

        tap(button(all, 0, R.id.iv_send_gps));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_amap).performClick();
        String load = nextStarted().getDataString();
        assertTrue(load, load.contains("dlat=36.65") && load.contains("dlon=117.12"));
    }

    /** Accepting the shipper's assigned order prices it and opens the confirm screen. */
    @Test
    public void acceptAssignedWaybill() throws Exception {
        login(0);
        owner.nameVerified();
        openWaybillTab();
        RecyclerView all = tab(ALL, 1);
        // The single row is an assigned order, and its right button prices it without further
        // dialogs.
        tap(button(all, 0, R.id.tv_right));
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent confirm = nextStarted();
        assertEquals(ConfirmWaybillActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen gets the waybill detail, the priced order and the vehicle info as
        // serialized extras.
        RespWaybillDetail detail = (RespWaybillDetail) confirm.getSerializableExtra("RespWaybillBean");
        assertEquals(item(all, 0).getId(), detail.getId());
        assertNotNull(confirm.getSerializableExtra("RespOrder"));
        assertNotNull(confirm.getSerializableExtra("vehicleInfo"));
    }

    /** A fleet captain, from the list: pick the second vehicle, type its load, confirm the priced order. */
    @Test
    public void acceptFleetOrderFromList() {
        login(1);
        // Two vehicles with their own drivers, so the picker has a second row to choose.
        owner.post("driver/vehicle/addOrEdit", "vehicleNum", "冀A11111", "vehTypeId", 1, "driverId", 9001, "driverName", "李四");
        owner.post("driver/vehicle/addOrEdit", "vehicleNum", "冀A22222", "vehTypeId", 2, "driverId", 9002, "driverName", "王五");
        openWaybillTab();
        RecyclerView all = tab(ALL, 2);
        tap(button(all, rowOf(all, 501), R.id.tv_right));
        RecyclerView vehicles = home.findViewById(R.id.rv_veh);
        BackendRule.waitUntil(() -> vehicles.getAdapter().getItemCount() == 2);
        layOut(vehicles);
        // Reads the second vehicle's driver id before tapping, to compare with what is sent on.
        long driverId = ((SelectCarAdapter) vehicles.getAdapter()).getData(1).getDriverId();
        tap(vehicles.findViewHolderForAdapterPosition(1).itemView);
        layOut(vehicles);
        // After selection the row is laid out again, because its tv_load button is only reached on
        // the rebound view.
        tap(vehicles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_load));
        EditText load = home.findViewById(R.id.tv_veh_load);
        load.setText("12.5");
        // The load entry's confirm button is a sibling of the EditText.
        tap(((View) load.getParent()).findViewById(R.id.tv_confirm));
        // Two parents up from the vehicle list is the sheet holding the final confirm.
        tap(((View) vehicles.getParent().getParent()).findViewById(R.id.tv_confirm));
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent confirm = nextStarted();
        assertEquals(ConfirmWaybillActivity.class.getName(), confirm.getComponent().getClassName());
        // vehicleInfo is a list of maps; its first entry carries the typed load as useValue and
        // the chosen driver as driverInfoId.
        Map<?, ?> picked = (Map<?, ?>) ((List<?>) confirm.getSerializableExtra("vehicleInfo")).get(0);
        assertEquals(12.5, ((Number) picked.get("useValue")).doubleValue(), 0.001);
        assertEquals(driverId, ((Number) picked.get("driverInfoId")).longValue());
    }

    /** The deposit is paid from the platform account; the list then shows the order confirmed. */
    @Test
    public void payDeposit() {
        login(0);
        owner.nameVerified();
        owner.grab503(false);
        openWaybillTab();
        RecyclerView all = tab(ALL, 2);
        tap(button(all, rowOf(all, 503), R.id.tv_right));
        idle();
        // The deposit sheet for grab 503 shows 100.00.
        assertEquals("100.00", ((TextView) home.findViewById(R.id.tv_dialog_bottom_bills_money)).getText().toString());
        RecyclerView options = home.findViewById(R.id.rv_dialog_bottom_bills_pay_type);
        // Waits for the single payment option, the platform account, before paying.
        BackendRule.waitUntil(() -> options.getAdapter().getItemCount() == 1);
        home.findViewById(R.id.bt_dialog_bottom_bills_pay_pay_immediately).performClick();
        // The backend first marks the deposit paid, then the list shows waybillStatus 1.
        BackendRule.waitUntil(() -> ((Number) owner.detail(503).get("pledgePayStatus")).intValue() == 1);
        BackendRule.waitUntil(() -> item(all, rowOf(all, 503)).getWaybillStatus() == 1);
        // The sub-account balance comes back as a string and is compared as one.
        assertEquals("490000", ((Map<?, ?>) owner.post("account/queryBalance")).get("subAccountMoney"));
    }

    /** Cancelling a grab moves the waybill to the cancelled tab. */
    @Test
    public void cancelGrab() {
        login(0);
        owner.grab503(false);
        openWaybillTab();
        RecyclerView all = tab(ALL, 2);
        TextView left = (TextView) button(all, rowOf(all, 503), R.id.tv_left);
        assertEquals("取消抢单", left.getText().toString());
        tap(left);
        // After the cancel, page 5 holds only this waybill.
        RecyclerView cancelled = tab(CANCELLED, 1);
        assertEquals(503, item(cancelled, 0).getGoodsInfoId());
    }

    /** Cancel loading with a reason, then keep loading after all. */
    @Test
    public void cancelLoadingWithReasonThenKeepLoading() {
        login(0);
        owner.nameVerified();
        // grab503(true) leaves the order confirmed, so the left button offers 取消装货.
        owner.grab503(true);
        openWaybillTab();
        RecyclerView all = tab(ALL, 2);
        int row = rowOf(all, 503);
        assertEquals("取消装货", label(all, row, R.id.tv_left));
        tap(button(all, row, R.id.tv_left));
        Intent cancel = nextStarted();
        assertEquals(A_Cancel_Order.class.getName(), cancel.getComponent().getClassName());
        assertEquals(owner.waybillId(503), cancel.getLongExtra("waybillId", 0));

        // Starts A_Cancel_Order from the captured Intent, so it gets the same waybillId.
        A_Cancel_Order reasons = started.start(A_Cancel_Order.class, cancel);
        RecyclerView rv = reasons.findViewById(R.id.rv_data);
        BackendRule.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        layOut(rv);
        // Picks the first of the three reasons before committing.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        reasons.findViewById(R.id.tv_commit).performClick();
        BackendRule.waitUntil(reasons::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The cancel request puts the waybill in status 4. The right button then offers 继续装货,
        // which returns it to status 1 and opens A_Load_Good.
        BackendRule.waitUntil(() -> item(all, rowOf(all, 503)).getWaybillStatus() == 4);
        layOut(all);
        TextView keep = (TextView) button(all, rowOf(all, 503), R.id.tv_right);
        assertEquals("继续装货", keep.getText().toString());
        tap(keep);
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent load = nextStarted();
        assertEquals(A_Load_Good.class.getName(), load.getComponent().getClassName());
        assertEquals(1, ((Number) owner.detail(503).get("waybillStatus")).intValue());
    }

    /** Loaded, unloaded and receipt buttons open their upload screens. */
    @Test
    public void reportLoadedUnloadedAndReceipt() {
        login(0);
        owner.nameVerified();
        owner.grab503(true);
        openWaybillTab();
        RecyclerView all = tab(ALL, 2);
        tap(button(all, rowOf(all, 503), R.id.tv_right));
        Intent load = nextStarted();
        assertEquals(A_Load_Good.class.getName(), load.getComponent().getClassName());
        // loadType 2 is the loading case, as opposed to the later unloading screen.
        assertEquals(2, load.getIntExtra("loadType", 0));
        assertEquals(owner.waybillId(503), load.getLongExtra("waybillId", 0));

        owner.pounds("waybill/load", 503);
        // After the loading pounds the status is 7, and the same button opens
        // UnloadPoundListActivity.
        refreshAndWait(all, 7);
        tap(button(all, rowOf(all, 503), R.id.tv_right));
        assertEquals(UnloadPoundListActivity.class.getName(), nextStarted().getComponent().getClassName());

        owner.pounds("waybill/unload", 503);
        // After unloading the status is 9, and the button becomes 上传回单.
        refreshAndWait(all, 9);
        TextView receipt = (TextView) button(all, rowOf(all, 503), R.id.tv_right);
        assertEquals("上传回单", receipt.getText().toString());
        tap(receipt);
        Intent upload = nextStarted();
        assertEquals(UploadReceiptActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(owner.waybillId(503), upload.getLongExtra("waybillId", 0));
    }

    private void refreshAndWait(RecyclerView list, int status) {
        // Posting WaybillRefreshEvent on the default EventBus makes the list reload. The wait then
        // holds until goods 503 reaches the given status.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.elvolio.carrier.carowner.ui.my.bean.WaybillRefreshEvent());
        BackendRule.waitUntil(() -> item(list, rowOf(list, 503)).getWaybillStatus() == status);
        layOut(list);
    }

    /** A fleet captain's confirmed, weighed order asks for the contract to be signed. */
    @Test
    public void signTransportContract() {
        login(1);
        long id = owner.waybillId(501);
        // Confirming the fleet order and editing its pound data brings it to the contract step.
        owner.post("waybill/driverTeamConfirmed", "waybillId", id);
        owner.pounds("poundInfo/edit", 501);
        openWaybillTab();
        RecyclerView all = tab(ALL, 2);
        TextView sign = (TextView) button(all, rowOf(all, 501), R.id.tv_right);
        assertEquals("签署合同", sign.getText().toString());
        tap(sign);
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent h5 = nextStarted();
        // The web page's url extra ends with this waybill's id.
        assertEquals("http://www.carrier-platform.example/fadada/sign?waybillId=" + id, h5.getStringExtra("url"));
    }

    /** The 待评价 page's card opens the evaluation with the waybill's summary. */
    @Test
    public void evaluateFromTheToEvaluatePage() {
        login(0);
        long id = owner.waybillId(502);
        // Confirming, loading and unloading goods 502 puts it on the 待评价 page as its only card.
        owner.post("waybill/driverConfirmed", "waybillId", id, "type", 0);
        owner.pounds("waybill/load", 502);
        owner.pounds("waybill/unload", 502);
        openWaybillTab();
        RecyclerView toEvaluate = tab(TO_EVALUATE, 1);
        // Clicked without tap(), since tab() has just laid the list out and no earlier click on
        // this view must be waited out.
        toEvaluate.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_evaluate).performClick();
        Intent evaluate = nextStarted();
        assertEquals(A_Evaluation_Shipper.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(id, evaluate.getLongExtra("waybillId", 0));
        // The summary's sendCityAndRegion starts with the loading city.
        assertEquals("济南市", evaluate.getStringExtra("sendCityAndRegion").substring(0, 3));
    }
}
