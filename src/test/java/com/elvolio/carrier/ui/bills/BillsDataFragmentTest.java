/*
 * Tests the waybill pages of the bills tab. A car owner logs in, grab calls create waybills on the
 * backend, and MainActivity opens on the bills tab, where each BillsDataFragment page is found by
 * its tab index. The tests check row fields and labels by state, paging in tens through onLoadMore
 * and onRefresh, a cancel request and its withdrawal, answers to a shipper's cancel request, and
 * which rows open the detail. Each check waits on the backend map or the row label, since requests
 * finish on other threads.
 */
package com.elvolio.carrier.ui.bills;

import static com.elvolio.carrier.Carrier.row;
import static com.elvolio.carrier.Carrier.rows;
import static com.elvolio.carrier.Carrier.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.bills.activity.BillsDetailActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsDataFragment;
import com.elvolio.carrier.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The waybill list of the bills tab (MainFragment, after login) and the cancel
 * requests its rows answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsDataFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private Carrier session;
    private MainActivity main;

    @Before
    public void logIn() {
        // One io thread: the pages' requests are answered in the order they are sent, so a
        // start-up load cannot land after a later refresh.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        Context app = RuntimeEnvironment.getApplication();
        session = Carrier.carOwner(app, "13800000001");
    }

    @After
    public void resetRx() {
        // Restores the io scheduler, so the single-thread override set in logIn does not carry
        // over into other tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Each call builds a new MainActivity on the bills tab and returns the list of the given tab.
     */
    private RecyclerView openTab(int tab) {
        main = Carrier.mainWithBillsTab();
        return Carrier.openTab(main, tab);
    }

    /**
     * Uses the main set by openTab, so openTab must be called first.
     */
    private BillsDataFragment page(int tab) {
        return Carrier.page(main, tab);
    }

    @Test
    public void listsMyWaybillsByState() {
        session.grab("501", session.truck("冀A12345", 30));

        // Tab 1 lists waybills waiting to load, where the new waybill shows up.
        RecyclerView toLoad = openTab(1);
        BackendRule.waitUntil(() -> rows(toLoad) == 1);
        View row = row(toLoad, 0);
        assertEquals("冀A12345", text(row, R.id.item_bills_list_carNoTv));
        assertEquals("运单编号:" + session.bills().get(0).get("waybillSn"), text(row, R.id.item_bills_list_billNoTv));
        assertEquals("石家庄市-长安区", text(row, R.id.item_bills_list_startTv));
        assertEquals("北京市-朝阳区", text(row, R.id.item_bills_list_endTv));
        assertEquals("120.00元/吨", text(row, R.id.item_bills_list_goodsTransPriceTv));
        assertEquals("待装货", text(row, R.id.item_bills_list_billStatusTv));
        assertEquals("确认装货", text(row, R.id.item_bills_list_confirmTv));

        // Tab 2 must show its empty-state tip and no rows, since the only waybill is still waiting
        // to load.
        View noneToUnload = page(2).getView().findViewById(R.id.noDataTipsTv);
        BackendRule.waitUntil(() -> noneToUnload.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(page(2).getView().findViewById(R.id.fragment_bills_data_recyclerView)));
    }

    @Test
    public void pagesTenWaybillsAtATime() {
        StringBuilder trucks = new StringBuilder();
        // Eleven trucks, 冀A10010 to 冀A10020, joined with commas so that one grab makes eleven
        // waybills.
        for (int i = 0; i < 11; i++) {
            trucks.append(i == 0 ? "" : ",").append(session.truck("冀A100" + (10 + i), 20));
        }
        session.grab("501", trucks.toString());

        RecyclerView all = openTab(0);
        // The first page holds 10 rows; onLoadMore adds the 11th, and onRefresh goes back to the
        // first 10.
        BackendRule.waitUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 10);
        page(0).onLoadMore(null);
        BackendRule.waitUntil(() -> all.getAdapter().getItemCount() == 11);
        page(0).onRefresh(null);
        BackendRule.waitUntil(() -> all.getAdapter().getItemCount() == 10);
    }

    @Test
    public void asksToCancelBeforeLoadingAndWithdraws() {
        session.grab("501", session.truck("冀A12345", 30));
        Map<String, Object> bill = session.bills().get(0);

        RecyclerView toLoad = openTab(1);
        BackendRule.waitUntil(() -> rows(toLoad) == 1);
        // The apply button opens a confirmation dialog, and only its confirm sends the request.
        row(toLoad, 0).findViewById(R.id.item_bills_list_applyDissolutionTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmTv).performClick();
        BackendRule.waitUntil(() -> "14".equals(bill.get("waybillStatus")));

        RecyclerView all = page(0).getView().findViewById(R.id.fragment_bills_data_recyclerView);
        // refreshUI reloads the all tab, so it shows the status that changed on another page.
        page(0).refreshUI();
        BackendRule.waitUntil(() -> rows(all) == 1 && "待确认".equals(text(row(all, 0), R.id.item_bills_list_billStatusTv)));
        // A waybill with a pending cancel request offers 继续装货, which withdraws the request and
        // returns the stored status to 0.
        assertEquals("继续装货", text(row(all, 0), R.id.item_bills_list_cancelDissolutionTv));
        row(all, 0).findViewById(R.id.item_bills_list_cancelDissolutionTv).performClick();
        BackendRule.waitUntil(() -> "0".equals(bill.get("waybillStatus")));
        BackendRule.waitUntil(() -> "待装货".equals(text(row(all, 0), R.id.item_bills_list_billStatusTv)));
    }

    @Test
    public void answersTheShippersCancelRequest() {
        session.grab("501", session.truck("冀A12345", 30) + "," + session.truck("冀A54321", 30));
        // Both waybills are put in status 11 before the page loads, so both rows offer to answer
        // the shipper's request.
        session.bills().get(0).put("waybillStatus", "11");
        session.bills().get(1).put("waybillStatus", "11");

        RecyclerView all = openTab(0);
        BackendRule.waitUntil(() -> rows(all) == 2);
        // In status 11 the apply button reads 同意取消. Confirming it moves the status to 12 and the
        // row to 运单终止, while confirming the other row's cancelDissolution returns that status to
        // 0.
        assertEquals("同意取消", text(row(all, 0), R.id.item_bills_list_applyDissolutionTv));
        row(all, 0).findViewById(R.id.item_bills_list_applyDissolutionTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmTv).performClick();
        BackendRule.waitUntil(() -> "12".equals(session.bills().get(0).get("waybillStatus")));
        BackendRule.waitUntil(() -> "运单终止".equals(text(row(all, 0), R.id.item_bills_list_billStatusTv)));

        row(all, 1).findViewById(R.id.item_bills_list_cancelDissolutionTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmTv).performClick();
        BackendRule.waitUntil(() -> "0".equals(session.bills().get(1).get("waybillStatus")));
    }

    @Test
    public void opensTheDetailOnlyForWaybillsUnderWay() {
        session.grab("501", session.truck("冀A12345", 30) + "," + session.truck("冀A54321", 30));
        // Status 14 is the state a cancel request before loading leaves, as
        // asksToCancelBeforeLoadingAndWithdraws shows.
        session.bills().get(1).put("waybillStatus", "14");

        RecyclerView all = openTab(0);
        BackendRule.waitUntil(() -> rows(all) == 2);
        // Drains the intents the main screen started earlier, so the reads below see only what the
        // row clicks start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        row(all, 1).performClick();
        // Clicking the status 14 row starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        row(all, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(BillsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(session.bills().get(0).get("waybillSn"), detail.getStringExtra("waybillSn"));
        // preLoaderId is read with -1 as its default, so a positive value proves the row click set
        // it.
        assertTrue(detail.getIntExtra("preLoaderId", -1) > 0);
    }
}
