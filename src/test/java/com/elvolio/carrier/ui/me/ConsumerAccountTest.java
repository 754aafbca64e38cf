/*
 * Checks the consumer account screen: the fuel, gas and ETC balances, and who may recharge. It
 * also covers transfers from an owner's fuel or gas account to one of their drivers, and the
 * statement, cash-out and fuel-record lists. Each test creates its own owner or driver through
 * Carrier, may seed backend rows with owner.post, and reaches the screen through open(), which
 * waits for the fuel balance. Balances are held in cents, so 50000 in the owner's account "2"
 * shows as 500.00 and a typed 120 moves 12000.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.follow;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static com.elvolio.carrier.Carrier.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.me.activity.ConsumerAccountActivity;
import com.elvolio.carrier.ui.me.activity.QuanTiListActivity;
import com.elvolio.carrier.ui.me.activity.ShouZhiListActivity;
import com.elvolio.carrier.ui.me.activity.TransferActivity;
import com.elvolio.carrier.ui.me.activity.TransferDetailsActivity;
import com.elvolio.carrier.ui.me.fragment.ShouZhiListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The consumer accounts (消费账户): fuel, gas and ETC balances, transfers and their statements.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumerAccountTest {
    /**
     * JUnit makes a new instance per test, so each test starts with its own BackendRule and
     * tables.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private ConsumerAccountActivity open() {
        ConsumerAccountActivity consumer = start(ConsumerAccountActivity.class);
        // The fuel label starts at "0.00". A user whose fuel account is empty would never let this
        // wait be met, so every test here relies on a funded fuel account.
        BackendRule.waitUntil(() -> !"0.00".equals(text(consumer, R.id.tvYFZH)));
        return consumer;
    }

    @Test
    public void showsFuelGasAndEtcBalancesWithIncome() {
        Carrier.owner(app, "13800003333").certified();
        ConsumerAccountActivity consumer = open();
        // A certified owner's balances shown in yuan. ETC stays at 0.00, and the cumulative income
        // label uses one decimal where the balances use two.
        assertEquals("500.00", text(consumer, R.id.tvYFZH));
        assertEquals("200.00", text(consumer, R.id.tvQFZH));
        assertEquals("0.00", text(consumer, R.id.tvETCZH));
        assertEquals("累计收入：500.0", text(consumer, R.id.tvYF));
        // Owners get the recharge row.
        assertEquals(View.VISIBLE, consumer.findViewById(R.id.lChongzhi).getVisibility());
    }

    @Test
    public void aDriverCannotRecharge() {
        Carrier.owner(app, "13800003333").driver(app, "13900003333", "李四");
        ConsumerAccountActivity consumer = open();
        // For a driver the recharge row is hidden. A click on llChongZhi still gives a
        // no-permission toast, which is read at once without waiting.
        assertEquals(View.GONE, consumer.findViewById(R.id.lChongzhi).getVisibility());
        click(consumer, R.id.llChongZhi);
        assertEquals("当前用户无权限", Carrier.toast());
    }

    @Test
    public void transferFuelToADriverAndSeeItInTheHistory() {
        Carrier owner = Carrier.owner(app, "13800003333").certified();
        // addDriverInfo returns the new driver's id, which is used below to find that driver's
        // accounts.
        String driverId = (String) owner.post("addDriverInfo", "mobile", "13900004444", "name", "王五", "password", "123456");
        ConsumerAccountActivity consumer = open();
        click(consumer, R.id.llZhuanZhang);
        TransferActivity transfer = follow(consumer, TransferActivity.class);
        assertEquals("500.00", text(transfer, R.id.tvBalance));
        click(transfer, R.id.tvType);
        Carrier.pick("油费账户");
        // The name and phone must both match the added driver; the next test shows a mismatch is
        // refused.
        type(transfer, R.id.etName, "王五");
        type(transfer, R.id.etPhone, "13900004444");
        type(transfer, R.id.etMoney, "120");
        click(transfer, R.id.btnOK);
        BackendRule.waitUntil(transfer::isFinishing);
        // 50000 − 12000 leaves 38000 cents in the owner's fuel account.
        assertEquals(38000.0, (Double) owner.account("2").get("availableBalance"), 0.001);
        // The driver's accounts are found by targetId. The fuel one is picked by accType "2", the
        // same type as the owner's paying account.
        Map<String, Object> driverFuel = Carrier.rows("caccounts", "targetId", driverId).stream()
                .filter(a -> "2".equals(a.get("accType"))).findFirst().get();
        assertEquals(62000.0, (Double) driverFuel.get("availableBalance"), 0.001);

        // A fresh consumer screen is opened to reach the transfer history.
        ConsumerAccountActivity again = open();
        click(again, R.id.al_list_of_oivZhuanZhang);
        ShouZhiListActivity history = follow(again, ShouZhiListActivity.class);
        RecyclerView list = history.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        View row = Carrier.row(list, 0);
        // The history row shows two decimals, while the detail screen below shows one, "120.0元".
        assertEquals("120.00元", ((TextView) row.findViewById(R.id.tvMoney)).getText().toString());
        // Tapping the row opens the details. Its type, name and phone repeat what was typed on the
        // transfer form.
        row.performClick();
        TransferDetailsActivity detail = follow(history, TransferDetailsActivity.class);
        assertEquals("120.0元", text(detail, R.id.tvMoney));
        assertEquals("油费账户", text(detail, R.id.tvType));
        assertEquals("王五 13900004444", text(detail, R.id.tvName) + " " + text(detail, R.id.tvPhoneNum));
    }

    @Test
    public void transferToAPhoneUnderAnotherNameFindsNoDriver() {
        Carrier owner = Carrier.owner(app, "13800003333").certified();
        owner.post("addDriverInfo", "mobile", "13900004444", "name", "王五", "password", "123456");
        ConsumerAccountActivity consumer = open();
        click(consumer, R.id.llZhuanZhang);
        TransferActivity transfer = follow(consumer, TransferActivity.class);
        click(transfer, R.id.tvType);
        Carrier.pick("油费账户");
        // The phone belongs to an existing driver but the name differs, so no driver is found and
        // nothing moves.
        type(transfer, R.id.etName, "赵六");
        type(transfer, R.id.etPhone, "13900004444");
        type(transfer, R.id.etMoney, "120");
        click(transfer, R.id.btnOK);
        Carrier.waitToast("未查找到驾驶员");
        // The owner's fuel account keeps its full 50000 cents.
        assertEquals(50000.0, (Double) owner.account("2").get("availableBalance"), 0.001);
    }

    @Test
    public void transferRefusesMoreThanTheBalance() {
        Carrier.owner(app, "13800003333").certified();
        ConsumerAccountActivity consumer = open();
        click(consumer, R.id.llZhuanZhang);
        TransferActivity transfer = follow(consumer, TransferActivity.class);
        click(transfer, R.id.tvType);
        Carrier.pick("气费账户");
        // After picking gas, the balance row shows 200.00, so 300 is over the limit.
        assertEquals("200.00", text(transfer, R.id.tvBalance));
        type(transfer, R.id.etName, "王五");
        type(transfer, R.id.etPhone, "13900004444");
        type(transfer, R.id.etMoney, "300");
        click(transfer, R.id.btnOK);
        // The refusal toast is read at once rather than waited for.
        assertEquals("账户余额不足", Carrier.toast());
    }

    @Test
    public void theTypeRowShowsThePickedBalance() {
        Carrier.owner(app, "13800003333").certified();
        ConsumerAccountActivity consumer = open();
        click(consumer, R.id.llZhuanZhang);
        TransferActivity transfer = follow(consumer, TransferActivity.class);
        // Tapping the whole llType row, not only tvType, opens the same picker. The balance and
        // the type label both follow the pick.
        click(transfer, R.id.llType);
        Carrier.pick("气费账户");
        assertEquals("200.00", text(transfer, R.id.tvBalance));
        assertEquals("气费账户", text(transfer, R.id.tvType));
    }

    @Test
    public void incomeStatementsAndCashOutListOpen() {
        Carrier owner = Carrier.owner(app, "13800003333").certified();
        // The settlement account gets 5000 cents, then 1500 of them move to account "3" with order
        // type "08".
        owner.account("0").put("availableBalance", 5000.0);
        owner.post("carOwnerAccountTransfer", "payAccountId", owner.account("0").get("id"), "incomeAccountId", owner.account("3").get("id"),
                "amount", 1500.0, "orderType", "08", "userRemarks", "");
        ConsumerAccountActivity consumer = open();
        click(consumer, R.id.al_list_of_oivShouZhi);
        ShouZhiListActivity statements = follow(consumer, ShouZhiListActivity.class);
        RecyclerView rows = statements.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 1);
        assertEquals("收入【气费】", ((TextView) Carrier.row(rows, 0).findViewById(R.id.tvTitle)).getText().toString());
        // The transfer shows as income to the gas account, with 1500 cents written as "+15.00元".
        assertEquals("+15.00元", ((TextView) Carrier.row(rows, 0).findViewById(R.id.tvMoney)).getText().toString());
        // The consumer screen is still alive, so the cash-out list also opens from it and only
        // needs to show some row.
        click(consumer, R.id.al_list_of_oivQuanTi);
        QuanTiListActivity cashOut = follow(consumer, QuanTiListActivity.class);
        RecyclerView list = cashOut.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) > 0);
    }

    @Test
    public void statementsPastTheFirstPageShowTheirOwnTitle() {
        Carrier owner = Carrier.owner(app, "13800003333").certified();
        for (int i = 0; i < 11; i++) {
            // Eleven consumption orders with code "04" make one more than the ten-row first page.
            owner.post("tyyConsumptionOrder", "code", "04", "tansAmount", 100.0, "stationName", "长安加油站", "totalVolume", "1", "price", 100.0, "type", "0#柴油");
        }
        ConsumerAccountActivity consumer = open();
        click(consumer, R.id.al_list_of_oivShouZhi);
        ShouZhiListActivity statements = follow(consumer, ShouZhiListActivity.class);
        RecyclerView rows = statements.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 10);
        // onLoadMore fetches the eleventh order, whose title joins the consumption kind with the
        // fuel tag.
        Carrier.find(statements, ShouZhiListFragment.class).onLoadMore(null);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 11);
        assertEquals("加油消费【油费】", ((TextView) Carrier.row(rows, 10).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void fuelRecordsOfThisMonthAreListed() {
        Carrier owner = Carrier.owner(app, "13800003333").certified();
        owner.post("tyyConsumptionOrder", "code", "04", "tansAmount", 30000.0, "stationName", "长安加油站", "totalVolume", "40", "price", 750.0, "type", "0#柴油");
        owner.post("tyyConsumptionOrder", "code", "04", "tansAmount", 20000.0, "stationName", "历下加气站", "totalVolume", "30", "price", 650.0, "type", "LNG");
        // One of the two purchases is moved into an earlier month.
        Carrier.table("cfuel").get(0).put("payTime", "2020-01-15 10:00:00"); // an earlier month's purchase
        com.elvolio.carrier.ui.me.activity.ConsumerListActivity records = start(com.elvolio.carrier.ui.me.activity.ConsumerListActivity.class);
        // The start time defaults to the first day of the current month at midnight. The moved
        // purchase falls outside that range and only one row remains.
        assertTrue(text(records, R.id.tv_start_time).endsWith("-01 00:00"));
        RecyclerView list = records.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        assertEquals("长安加油站", ((TextView) Carrier.row(list, 0).findViewById(R.id.tvStationName)).getText().toString());
        // A single row is less than a page, so the layout's last child, the footer, must switch to
        // its no-more-data text.
        android.view.ViewGroup refresh = records.findViewById(R.id.smartRefreshLayout);
        // the footer, drawn last, says that a short page was the last one
        BackendRule.waitUntil(() -> "没有更多数据了".contentEquals(((TextView) refresh.getChildAt(refresh.getChildCount() - 1)).getText()));
    }
}
