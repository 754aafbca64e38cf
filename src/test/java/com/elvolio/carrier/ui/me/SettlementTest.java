/*
 * Robolectric tests drive the settlement, e-signed receipt and invoice screens against the backend
 * held by a JUnit rule. Before each test, setup makes one certified owner who has one settlement.
 * Each test then opens an activity, waits until its list or detail has loaded from that backend,
 * and checks the shown text. After taps, the tests also check the backend's tables and account
 * balances. A detail screen is reached either by tapping a list row and following the started
 * intent, or by starting the detail directly with extras.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.follow;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.me.activity.BillBalanceListActivity;
import com.elvolio.carrier.ui.me.activity.BillsBalanceDetailActivity;
import com.elvolio.carrier.ui.me.activity.InvoiceDetailActivity;
import com.elvolio.carrier.ui.me.activity.InvoiceListActivity;
import com.elvolio.carrier.ui.me.activity.SignTheReceiptListActivity;
import com.elvolio.carrier.ui.me.fragment.BillBalanceListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Settlements (运单结算), their detail, e-signed receipts and invoices.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private Carrier owner;
    /**
     * Settlement number returned by the fixture call; tests match it against the list label, the
     * detail's number field and the invoice's settlementSn column.
     */
    private String sn;

    @Before
    public void ownerWithASettlement() {
        // The phone number only tells this owner apart; certified() is chained so the owner is in
        // the state these screens need before anything is opened.
        owner = Carrier.owner(app, "13800006666").certified();
        // The amount 150000.0 shows as 1500.00元 in the list, the detail and the invoice, a factor
        // of 100, and the load 30.0 shows as 实装:30.000吨 on the receipts list.
        sn = owner.settlement("煤炭", 150000.0, 30.0);
    }

    /**
     * Reads only row 0, so callers first wait for the row count; with an empty list there is no
     * row to read.
     */
    private static String rowText(RecyclerView list, int id) {
        return ((TextView) Carrier.row(list, 0).findViewById(id)).getText().toString();
    }

    @Test
    public void confirmASettlementAndGetPaid() {
        BillBalanceListActivity settlements = start(BillBalanceListActivity.class);
        RecyclerView list = settlements.findViewById(R.id.fragment_bills_balance_list_recyclerView);
        // The list fills from the backend after start, so row text is read only once the count
        // reaches the single fixture settlement.
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        assertEquals("未确认", rowText(list, R.id.item_bills_balance_list_billStatusTv));
        assertEquals("结算单号:" + sn, rowText(list, R.id.item_bills_balance_list_billNoTv));
        assertEquals("1500.00元", rowText(list, R.id.item_bills_balance_list_realPayTv));
        // The confirm button inside the row is clicked, not the row itself, because a click on the
        // row opens the detail instead (see the next test).
        Carrier.row(list, 0).findViewById(R.id.item_bills_balance_list_confirmTv).performClick();
        // Both conditions are checked because the list reloads after confirming, and the status
        // must read 已确认 on the reloaded single row.
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1 && "已确认".equals(rowText(list, R.id.item_bills_balance_list_billStatusTv)));
        // After confirming, cash account "0" holds the full 150000.0, the same units as the
        // settlement() argument; the 0.001 tolerance covers the double comparison.
        assertEquals(150000.0, (Double) owner.account("0").get("availableBalance"), 0.001);
    }

    @Test
    public void openASettlementsDetailFromTheList() {
        BillBalanceListActivity settlements = start(BillBalanceListActivity.class);
        RecyclerView list = settlements.findViewById(R.id.fragment_bills_balance_list_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        Carrier.row(list, 0).performClick();
        // follow picks up the intent the list started on the row click and brings up that detail
        // activity.
        BillsBalanceDetailActivity detail = follow(settlements, BillsBalanceDetailActivity.class);
        // The settlement number is the wait condition, and the other fields are asserted only
        // after it has appeared.
        BackendRule.waitUntil(() -> sn.equals(text(detail, R.id.fragment_bills_balance_detail_settleBillsNoTv)));
        assertEquals("未确认", text(detail, R.id.fragment_bills_balance_detail_settleBillsStatusTv));
        assertEquals("1500.00元", text(detail, R.id.fragment_bills_balance_detail_realPayTv));
        assertEquals("煤炭", text(detail, R.id.fragment_bills_balance_detail_goodsNameTv));
        // The plate and the YD waybill prefix are not passed to settlement() here, so they come
        // from the backend's own fixture data.
        assertEquals("冀A12345", text(detail, R.id.fragment_bills_balance_detail_carNoTv));
        assertTrue(text(detail, R.id.fragment_bills_balance_detail_billsNoTv).startsWith("YD"));
    }

    @Test
    public void aPushOpensTheSettlementDetailByNumber() {
        // The push route gives no list: the isJPushIn flag plus the settlement number alone must
        // be enough for the detail to load that settlement.
        BillsBalanceDetailActivity detail = start(BillsBalanceDetailActivity.class,
                new Intent().putExtra("isJPushIn", true).putExtra("settlementSn", sn));
        BackendRule.waitUntil(() -> sn.equals(text(detail, R.id.fragment_bills_balance_detail_settleBillsNoTv)));
    }

    @Test
    public void receiptsListTheFrozenReceiptAndOpenItsSettlement() {
        SignTheReceiptListActivity receipts = start(SignTheReceiptListActivity.class);
        // The receipts screen uses the same RecyclerView id as the settlements list, so the same
        // row helpers apply.
        RecyclerView list = receipts.findViewById(R.id.fragment_bills_balance_list_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        // The same fixture settlement appears here with the status 已冻结, not 未确认 as on the
        // settlements list.
        assertEquals("已冻结", rowText(list, R.id.item_bills_balance_list_billStatusTv));
        assertEquals("实装:30.000吨", rowText(list, R.id.item_bills_balance_list_loadUnitTv));
        Carrier.row(list, 0).performClick();
        BillsBalanceDetailActivity detail = follow(receipts, BillsBalanceDetailActivity.class);
        BackendRule.waitUntil(() -> sn.equals(text(detail, R.id.fragment_bills_balance_detail_settleBillsNoTv)));
    }

    @Test
    public void requestAnInvoiceThenSeeItsFeeUnpaid() {
        InvoiceListActivity invoices = start(InvoiceListActivity.class);
        RecyclerView list = invoices.findViewById(R.id.fragment_invoice_list_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        assertEquals("未开票", rowText(list, R.id.item_invoice_list_invoiceStatusTv));
        // The buttons layout of the invoice row is the control that asks to issue an invoice; a
        // click on the row elsewhere opens the detail (see below).
        Carrier.row(list, 0).findViewById(R.id.item_bills_list_buttonsLl).performClick();
        assertEquals("是否确认开具发票", Carrier.dialogMessage());
        Carrier.confirmDialog();
        // After confirming the dialog, the list reloads and the single row's status changes from
        // 未开票 to 待支付.
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1 && "待支付".equals(rowText(list, R.id.item_invoice_list_invoiceStatusTv)));
        // Reads the first row of the backend's cinvoices table; the company name is not set in
        // this test, so it comes from the backend's data.
        Map<String, Object> invoice = Carrier.table("cinvoices").get(0);
        assertEquals(sn, invoice.get("settlementSn"));
        assertEquals("冀中建材有限公司", invoice.get("companyName"));

        Carrier.row(list, 0).performClick();
        InvoiceDetailActivity detail = follow(invoices, InvoiceDetailActivity.class);
        BackendRule.waitUntil(() -> "待支付".equals(text(detail, R.id.tv_invoice_status)));
        assertEquals("1500.00元", text(detail, R.id.tv_invoice_amount));
        // The fee is 9% of the amount: 1500.00 × 0.09 = 135.00.
        assertEquals("135.00元", text(detail, R.id.tv_invoice_fee));
        assertEquals("电子发票 增值税普通发票 运输服务 王经理", text(detail, R.id.tv_invoice_nature) + " " + text(detail, R.id.tv_invoice_type)
                + " " + text(detail, R.id.tv_invoice_content) + " " + text(detail, R.id.tv_invoice_receiver));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_pay).getVisibility());
        ((android.widget.CheckBox) detail.findViewById(R.id.cb_pay_ali)).setChecked(true);
        click(detail, R.id.btn_pay);
        Carrier.waitToast("未支付");
        // An unfinished payment leaves payStatus at "0" in the invoice record.
        assertEquals("0", Carrier.table("cinvoices").get(0).get("payStatus"));
    }

    /** The list's view made again (detached, then attached) shows the settlements fetched then, not the old rows. */
    @Test
    public void aRecreatedListShowsTheSettlementsFetchedAgain() {
        BillBalanceListActivity settlements = start(BillBalanceListActivity.class);
        RecyclerView list = settlements.findViewById(R.id.fragment_bills_balance_list_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        // A second settlement is added after the list has loaded, so only a list rebuilt after
        // this point can show it.
        owner.settlement("石膏", 80000.0, 20.0);
        BillBalanceListFragment f = Carrier.find(settlements, BillBalanceListFragment.class);
        // commitNow runs the detach and then the attach at once, so the fragment's view is torn
        // down and made again before the next lookup.
        settlements.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        settlements.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        // The view is looked up again because the attach made a new RecyclerView; the old
        // reference would still show the earlier single row.
        RecyclerView again = settlements.findViewById(R.id.fragment_bills_balance_list_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(again) == 2);
    }
}
