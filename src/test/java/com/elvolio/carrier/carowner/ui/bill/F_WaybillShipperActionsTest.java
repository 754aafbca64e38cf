/*
 * Runs the shipper-driven buttons of the waybill tab against the backend, using a copy of its data
 * file with four extra assigned waybills. The outer rule writes that copy and sets a system
 * property to its path before BackendRule starts, then clears the property and deletes the copy
 * after BackendRule stops. Each test calls waybills() to log in, open A_Home's waybill tab and
 * wait for the first page's list. It then finds a row by its fields and taps one row button.
 * Results are checked through dialogs, toasts, started intents, or by reading the waybill back
 * with owner.post.
 */
package com.elvolio.carrier.carowner.ui.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
import com.elvolio.carrier.carowner.ui.bill.adapter.AdapterWaybillAll;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.resp.RespOrderInfo;
import com.elvolio.carrier.resp.RespWaybillBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The waybill tab's buttons for what the shipper did: asked to cancel (同意取消), edited the freight
 * (确认运费), assigned a per-ton order (确认接单 with a weight), and, for a fleet captain, a
 * part-dispatched fleet order (完成接单). The stand-in's
 * shipper leaves these orders on the new account through the data file's assignedWaybills.
 */
@RunWith(RobolectricTestRunner.class)
public class F_WaybillShipperActionsTest {
    private final BackendRule backend = new BackendRule();

    /**
     * RuleChain runs the outer ExternalResource's before() first and its after() last, wrapping
     * the backend rule.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        // The temporary copy, created in before() and deleted in after().
        private File data;

        @Override
        @SuppressWarnings("unchecked")
        protected void before() throws Throwable {
            Gson gson = new Gson();
            // An untyped Map keeps every field of the file, so it can be written back whole with
            // only assignedWaybills extended.
            Map<String, Object> all = gson.fromJson(new String(Files.readAllBytes(
                    new File("stubs/backend/backend-data.json").toPath()), StandardCharsets.UTF_8), Map.class);
            // The file must already hold an assignedWaybills array; without one, the add on the
            // next line throws.
            List<Object> assigned = (List<Object>) all.get("assignedWaybills");
            // Goods 503 with waybillStatus 2, the row whose right button reads 同意取消. The JSON uses
            // unquoted keys and single quotes, which Gson's lenient parsing accepts.
            assigned.add(gson.fromJson("{goodsId:503,scrambleNumber:10,waybillStatus:2,forDriverType:0}", Map.class));
            // Goods 503 with editAmountStatus 1, the edited-freight row that confirmChangedFreight
            // picks.
            assigned.add(gson.fromJson("{goodsId:503,scrambleNumber:10,waybillStatus:0,forDriverType:0,"
                    + "assignStatus:0,editAmountStatus:1,scrambleTime:'2099-01-01 00:00:00'}", Map.class));
            // A plain waybillStatus 0 entry for goods 503, without the assign and edit fields of
            // the previous one.
            assigned.add(gson.fromJson("{goodsId:503,scrambleNumber:10,waybillStatus:0,forDriverType:0}", Map.class));
            // A fleet entry: forDriverType 1, waybillStatus 20 with status 1. The fleet-captain
            // login lists 6 rows where driver type 0 lists 4.
            assigned.add(gson.fromJson("{goodsId:501,scrambleNumber:30,waybillStatus:20,forDriverType:1,scrambleType:1,status:1}", Map.class));
            data = File.createTempFile("backend-data", ".json");
            Files.write(data.toPath(), gson.toJson(all).getBytes(StandardCharsets.UTF_8));
            // Set before BackendRule starts, because the chain runs this rule first.
            System.setProperty("carrier.backend.data", data.getPath());
        }

        @Override
        protected void after() {
            // Cleared so that later test classes use the unmodified data file.
            System.clearProperty("carrier.backend.data");
            data.delete();
        }
    }).around(backend);

    /**
     * Set by waybills(); stays null when a test fails before it, which destroyHome() checks.
     */
    private ActivityController<A_Home> controller;
    private A_Home home;
    private Owner owner;

    @After
    public void destroyHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Marks the owner as name-verified before A_Home is built, so its buttons act directly. Page 0
     * is the 全部 list. It waits until the adapter holds exactly rows items; any other count makes
     * waitUntil fail.
     */
    private RecyclerView waybills(int driverType, int rows) {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", driverType).nameVerified();
        controller = Robolectric.buildActivity(A_Home.class);
        home = controller.setup().get();
        home.findViewById(R.id.home_bills_rb).performClick();
        idle();
        ViewPager pager = home.findViewById(R.id.my_view_page);
        // instantiateItem returns the page's fragment for position 0, whose view holds the list.
        Fragment all = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView list = all.getView().findViewById(R.id.rv_data);
        BackendRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures the list 20000 px tall, so every row gets a view holder. It then finds the holder
     * for the item's position in the adapter's data.
     */
    private static TextView button(RecyclerView list, RespWaybillBean.ItemListBean item, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        int row = ((AdapterWaybillAll) list.getAdapter()).getData().indexOf(item);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /**
     * Returns the first row with that waybillStatus, or null when there is none.
     */
    private static RespWaybillBean.ItemListBean withStatus(RecyclerView list, int status) {
        for (RespWaybillBean.ItemListBean i : ((AdapterWaybillAll) list.getAdapter()).getData()) {
            if (i.getWaybillStatus() == status) {
                return i;
            }
        }
        return null;
    }

    private static void tap(View v) {
        // Moves the clock a second ahead, because a second tap on the same view within 500 ms is
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    private int status(long id) {
        // Reads the stored waybill back from the backend. JSON numbers arrive as Number, so
        // intValue() gives the status.
        return ((Number) ((Map<?, ?>) owner.post("waybill/detail", "waybillId", id)).get("waybillStatus")).intValue();
    }

    /** Agreeing to the shipper's cancel request. */
    @Test
    public void agreeToShipperCancel() {
        // Driver type 0 sees 4 rows.
        RecyclerView list = waybills(0, 4);
        RespWaybillBean.ItemListBean asked = withStatus(list, 2);
        TextView agree = button(list, asked, R.id.tv_right);
        assertEquals("同意取消", agree.getText().toString());
        tap(agree);
        // Waits for the list to show a status-3 row, then checks the stored status too.
        BackendRule.waitUntil(() -> withStatus(list, 3) != null);
        assertEquals(3, status(asked.getId()));
    }

    /** The freight the shipper changed is shown, confirmed, and the deposit is asked next. */
    @Test
    public void confirmChangedFreight() {
        RecyclerView list = waybills(0, 4);
        RespWaybillBean.ItemListBean edited = null;
        // Keeps the last row with editAmountStatus 1.
        for (RespWaybillBean.ItemListBean i : ((AdapterWaybillAll) list.getAdapter()).getData()) {
            if (i.getEditAmountStatus() == 1) {
                edited = i;
            }
        }
        TextView confirm = button(list, edited, R.id.tv_right);
        assertEquals("确认运费", confirm.getText().toString());
        tap(confirm);
        // Confirming the freight shows a dialog of amounts; the test waits until its commit button
        // exists.
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit) != null);
        Dialog amounts = ShadowDialog.getLatestDialog();
        tap(amounts.findViewById(R.id.tv_commit));
        BackendRule.waitUntil(() -> home.findViewById(R.id.tv_dialog_bottom_bills_money) != null);
        // After commit, the deposit sheet is added to A_Home and shows 100.00.
        assertEquals("100.00", ((TextView) home.findViewById(R.id.tv_dialog_bottom_bills_money)).getText().toString());
        // The stored editAmountStatus moves from 1 to 2.
        assertEquals(2, ((Number) ((Map<?, ?>) owner.post("waybill/detail", "waybillId", edited.getId()))
                .get("editAmountStatus")).intValue());
    }

    /** A fleet captain finishes dispatching a part-dispatched fleet order. */
    @Test
    public void finishFleetDispatch() {
        // Driver type 1 sees 6 rows, including the fleet entry.
        RecyclerView list = waybills(1, 6);
        RespWaybillBean.ItemListBean dispatched = null;
        for (RespWaybillBean.ItemListBean i : ((AdapterWaybillAll) list.getAdapter()).getData()) {
            if (i.getWaybillStatus() == 20 && i.getStatus() == 1) {
                dispatched = i;
            }
        }
        assertNotNull(dispatched);
        TextView finish = button(list, dispatched, R.id.tv_left);
        assertEquals("完成接单", finish.getText().toString());
        tap(finish);
        // Finishing the dispatch takes the row off the list, so the count drops from 6 to 5.
        BackendRule.waitUntil(() -> list.getAdapter().getItemCount() == 5);
    }

    /** Accepting an assigned per-ton order asks the weight; 0 is refused. */
    @Test
    public void acceptAssignedOrderByWeight() {
        RecyclerView list = waybills(0, 4);
        RespWaybillBean.ItemListBean perTon = null;
        for (RespWaybillBean.ItemListBean i : ((AdapterWaybillAll) list.getAdapter()).getData()) {
            // A per-ton order here is a row with waybillStatus 0, assignStatus 1 and useType 1;
            // the last such row is used.
            if (i.getWaybillStatus() == 0 && i.getAssignStatus() == 1 && i.getUseType() == 1) {
                perTon = i;
            }
        }
        TextView accept = button(list, perTon, R.id.tv_right);
        assertEquals("确认接单", accept.getText().toString());
        tap(accept);
        Dialog weight = ShadowDialog.getLatestDialog();
        EditText load = weight.findViewById(R.id.tv_veh_load);
        // Typing 12.5 and then 0 leaves 0 in the field, so the first confirm is refused with a
        // toast.
        load.setText("12.5");
        load.setText("0");
        tap(weight.findViewById(R.id.tv_confirm));
        assertEquals("抢单重量不可为0", ShadowToast.getTextOfLatestToast());
        load.setText("12.5");
        tap(weight.findViewById(R.id.tv_confirm));
        // The second confirm, with 12.5, starts an activity. Its RespOrder extra carries the typed
        // weight as realTotalGoodsNum.
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(home).getNextStartedActivity();
        RespOrderInfo order = (RespOrderInfo) confirm.getSerializableExtra("RespOrder");
        assertEquals(12.5, Double.parseDouble(order.getRealTotalGoodsNum()), 0.001);
    }
}
