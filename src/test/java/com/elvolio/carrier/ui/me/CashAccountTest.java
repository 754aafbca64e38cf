/*
 * Drives the cash-account screens under Robolectric against the backend that BackendRule sets up.
 * It checks both what each screen shows and which backend rows an action leaves behind. Before
 * every test a certified owner gets balances in accounts "0" and "1". openCashAccount and
 * openWithdrawal reach a screen the way a user would, then wait for its data before the test types
 * or taps. Amounts are held in cents and shown in yuan, so 12345.0 in account "0" appears as
 * 123.45. Some tests first seed withdrawals through owner.post, so the statement lists have rows
 * to show.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.follow;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static com.elvolio.carrier.Carrier.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.me.activity.CashAccountActivity;
import com.elvolio.carrier.ui.me.activity.ConsumerAccountActivity;
import com.elvolio.carrier.ui.me.activity.MyWalletRechargeActivity;
import com.elvolio.carrier.ui.me.activity.ShouZhiListActivity;
import com.elvolio.carrier.ui.me.activity.TradingListActivity;
import com.elvolio.carrier.ui.me.activity.WithdrawalActivity;
import com.elvolio.carrier.ui.me.fragment.ShouZhiListFragment;
import com.elvolio.carrier.ui.me.presenter.WxPayEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * The cash account (现金账户): balances, withdrawal, recharge, moving money, statements.
 */
@RunWith(RobolectricTestRunner.class)
public class CashAccountTest {
    /**
     * JUnit builds a new instance of this class for each test, so each test gets its own
     * BackendRule and its own tables, such as cwithdraws and crecords.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set before every test. Tests change its accounts directly to seed balances, and read them
     * afterwards to check what a screen did.
     */
    private Carrier owner;

    /**
     * Account "0" gets 12345 cents and account "1" gets 5000 cents, which the cash screen shows as
     * 123.45 and 50.00. The withdrawal and transfer tests subtract from the 12345.
     */
    @Before
    public void certifiedOwnerWithMoney() {
        owner = Carrier.owner(app, "13800002222").certified();
        owner.account("0").put("availableBalance", 12345.0);
        owner.account("1").put("availableBalance", 5000.0);
    }

    /** MeFragment's code 1 opens the cash account with the b2bStatus it read. */
    private CashAccountActivity openCashAccount(String b2bStatus) {
        CashAccountActivity cash = start(CashAccountActivity.class, new Intent().putExtra("b2bStatus", b2bStatus));
        // The balance labels start at "0.00", so any other text means the balances have arrived.
        // With a zero settlement balance this wait would never be met.
        BackendRule.waitUntil(() -> !"0.00".equals(text(cash, R.id.tvJieSuanMoney)));
        return cash;
    }

    @Test
    public void cashAccountShowsSettlementAndGuaranteeBalances() {
        CashAccountActivity cash = openCashAccount("true");
        // 12345 cents / 100 gives "123.45", and 5000 cents gives "50.00". The frozen amount
        // carries its own prefix.
        assertEquals("123.45", text(cash, R.id.tvJieSuanMoney));
        assertEquals("50.00", text(cash, R.id.tvDanBaoMoney));
        assertEquals("冻结:0.00", text(cash, R.id.tvJDongjie));
        // With b2bStatus "true" the withdrawal button is clickable; the next test differs only in
        // that extra.
        assertTrue(cash.findViewById(R.id.tvTiXian).isClickable());
    }

    @Test
    public void withdrawalIsOffWhenTheAccountIsNotB2b() {
        CashAccountActivity cash = openCashAccount("false");
        assertFalse(cash.findViewById(R.id.tvTiXian).isClickable());
    }

    /**
     * Seeds a bank card and a pay password, then taps withdraw on the cash screen. It waits for
     * the started activity before follow picks it up. It then waits for the card's bank name, so
     * the form has loaded before any typing.
     */
    private WithdrawalActivity openWithdrawal() {
        owner.bankCard("6222021234567890123");
        owner.account("0").put("payPassword", "123456");
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.tvTiXian);
        BackendRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(cash).peekNextStartedActivity() != null);
        WithdrawalActivity withdrawal = follow(cash, WithdrawalActivity.class);
        BackendRule.waitUntil(() -> text(withdrawal, R.id.tvCardName).equals("中国工商银行"));
        return withdrawal;
    }

    @Test
    public void withdrawSendsTheAmountToTheCard() {
        WithdrawalActivity withdrawal = openWithdrawal();
        assertEquals("¥123.45", text(withdrawal, R.id.tvBalance));
        // "23.45" is sent as 2345 cents. The pay password goes into etNote.
        type(withdrawal, R.id.etMoney, "23.45");
        type(withdrawal, R.id.etNote, "123456");
        click(withdrawal, R.id.btnOk);
        // The screen finishes only after the backend has taken the order, so the table checks
        // below follow it.
        BackendRule.waitUntil(withdrawal::isFinishing);
        List<Map<String, Object>> orders = Carrier.table("cwithdraws");
        assertEquals(1, orders.size());
        assertEquals(2345.0, (Double) orders.get(0).get("amount"), 0.001);
        // 12345 − 2345 leaves 10000 cents in account "0".
        assertEquals(10000.0, (Double) owner.account("0").get("availableBalance"), 0.001);
    }

    @Test
    public void withdrawSendsWholeCents() {
        WithdrawalActivity withdrawal = openWithdrawal();
        type(withdrawal, R.id.etMoney, "19.99");
        type(withdrawal, R.id.etNote, "123456");
        click(withdrawal, R.id.btnOk);
        BackendRule.waitUntil(withdrawal::isFinishing);
        // As a double, 19.99 × 100 is 1998.9999999999998. The zero tolerance therefore passes only
        // if the stored amount is exactly 1999.
        assertEquals(1999.0, (Double) Carrier.table("cwithdraws").get(0).get("amount"), 0.0);
    }

    @Test
    public void withdrawRefusesZeroAndTooMuchButStillSendsAfterwards() {
        WithdrawalActivity withdrawal = openWithdrawal();
        type(withdrawal, R.id.etNote, "123456");
        // The password is typed once, and the same form is then submitted three times with
        // different amounts.
        type(withdrawal, R.id.etMoney, "0");
        click(withdrawal, R.id.btnOk);
        Carrier.waitToast("提现金额不能为0");
        // 500 becomes 50000 cents, which is more than the 12345 held, so it is refused as
        // insufficient balance.
        type(withdrawal, R.id.etMoney, "500");
        click(withdrawal, R.id.btnOk);
        Carrier.waitToast("账户余额不足");
        // Neither refusal created an order.
        assertTrue(Carrier.table("cwithdraws").isEmpty());
        // 100 becomes 10000 cents, which fits within 12345, so the form still sends after two
        // refusals.
        type(withdrawal, R.id.etMoney, "100");
        click(withdrawal, R.id.btnOk);
        BackendRule.waitUntil(() -> Carrier.table("cwithdraws").size() == 1);
    }

    @Test
    public void withdrawWithoutPayPasswordLeadsToSettingOne() {
        // Unlike openWithdrawal, no payPassword is put on account "0". Submitting then starts the
        // password-setting screen with changeType 0 instead of sending.
        owner.bankCard("6222021234567890123");
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.tvTiXian);
        BackendRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(cash).peekNextStartedActivity() != null);
        WithdrawalActivity withdrawal = follow(cash, WithdrawalActivity.class);
        type(withdrawal, R.id.etMoney, "10");
        click(withdrawal, R.id.btnOk);
        BackendRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(withdrawal).peekNextStartedActivity() != null);
        Intent next = org.robolectric.Shadows.shadowOf(withdrawal).getNextStartedActivity();
        assertEquals("com.elvolio.carrier.ui.me.activity.ChangePasswordYSDActivity", next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("changeType", -1));
    }

    @Test
    public void rechargeByAlipayOrWechatStaysUnpaid() {
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.tvChongZhi);
        MyWalletRechargeActivity recharge = follow(cash, MyWalletRechargeActivity.class);
        type(recharge, R.id.etMoney, "100");
        // Neither Alipay nor WeChat completes a payment here. Each answers only with a toast, and
        // the balance stays at 12345.
        click(recharge, R.id.tvZFB);
        Carrier.waitToast("未支付");
        // Clearing the recorded toasts means the next wait only sees the WeChat answer.
        org.robolectric.shadows.ShadowToast.reset();
        click(recharge, R.id.tvWX);
        Carrier.waitToast("请求成功"); // the payment service's answer; no WeChat app pays here
        assertEquals(12345.0, (Double) owner.account("0").get("availableBalance"), 0.001);
        assertFalse(recharge.isFinishing());
        // Only the payment service's own answer may mark it paid.
        EventBus.getDefault().post(new WxPayEvent(true));
        // No wait follows the post, so the screen must finish while the successful WxPayEvent is
        // being delivered.
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void aFailedWechatPayKeepsTheRechargeOpen() {
        // Started straight with the cash-account title. A failed event must neither finish the
        // screen nor show the success toast.
        MyWalletRechargeActivity recharge = start(MyWalletRechargeActivity.class, new Intent().putExtra("title", "现金账户-充值"));
        EventBus.getDefault().post(new WxPayEvent(false));
        assertFalse(recharge.isFinishing() || org.robolectric.shadows.ShadowToast.showedToast("充值成功"));
    }

    @Test
    public void theAmountDialogReplacesASelectionAndRefusesASecondDot() {
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.tvChongZhi);
        MyWalletRechargeActivity recharge = follow(cash, MyWalletRechargeActivity.class);
        click(recharge, R.id.tvTest);
        // tvTest opens a dialog whose etName field holds the amount.
        EditText amount = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.etName);
        amount.getText().append("100");
        amount.getText().replace(0, 3, "5"); // 100 selected, then 5 typed over it
        assertEquals("5", amount.getText().toString());
        amount.getText().append("1.2.3"); // pasted
        // The text stays "5": none of the pasted text is kept, not even the part before the second
        // dot.
        assertEquals("5", amount.getText().toString());
    }

    @Test
    public void moveMoneyFromTheSettlementAccountToTheGasAccount() {
        // The move starts on the consumer screen, whose 200.00 is the 20000 cents in account "3".
        ConsumerAccountActivity consumer = start(ConsumerAccountActivity.class);
        BackendRule.waitUntil(() -> "200.00".equals(text(consumer, R.id.tvQFZH)));
        click(consumer, R.id.llChongZhi);
        MyWalletRechargeActivity recharge = follow(consumer, MyWalletRechargeActivity.class);
        click(recharge, R.id.tvType);
        // The gas account is picked as the target. tvJieSuan pays it from the settlement balance
        // once the dialog is confirmed.
        Carrier.pick("气费账户");
        type(recharge, R.id.etMoney, "20");
        click(recharge, R.id.tvJieSuan);
        Carrier.confirmDialog();
        BackendRule.waitUntil(recharge::isFinishing);
        // 12345 − 2000 = 10345 cents stay in account "0", and 20000 + 2000 = 22000 land in account
        // "3".
        assertEquals(10345.0, (Double) owner.account("0").get("availableBalance"), 0.001);
        assertEquals(22000.0, (Double) owner.account("3").get("availableBalance"), 0.001);
    }

    @Test
    public void statementsListIncomeAndWithdrawals() {
        owner.account("0").put("payPassword", "123456");
        String card = (String) owner.bankCard("6222021234567890123").get("id");
        // The withdrawal of 345 cents is posted straight to the backend, so both lists have a row
        // before the screen opens.
        owner.post("withdraw", "bankcardId", card, "amount", 345.0, "payPassword", "123456", "remake", "");
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.al_list_of_oivWithdrawal);
        ShouZhiListActivity withdrawals = follow(cash, ShouZhiListActivity.class);
        RecyclerView list = withdrawals.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        // 345 cents shows as "-3.45元". The title gives the bank and the card's last four digits.
        assertEquals("-3.45元", ((android.widget.TextView) Carrier.row(list, 0).findViewById(R.id.tvMoney)).getText().toString());
        assertEquals("中国工商银行(尾号0123)", ((android.widget.TextView) Carrier.row(list, 0).findViewById(R.id.tvTitle)).getText().toString());

        // The cash screen is still alive, so the second list also opens from it. The same
        // withdrawal shows there under its statement title.
        click(cash, R.id.al_list_of_oivShouZhi);
        ShouZhiListActivity statements = follow(cash, ShouZhiListActivity.class);
        RecyclerView rows = statements.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 1);
        assertEquals("提现【现金】", ((android.widget.TextView) Carrier.row(rows, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void statementsPastTheFirstPageShowTheirOwnTitle() {
        String card = (String) owner.bankCard("6222021234567890123").get("id");
        // Eleven 1-cent withdrawals make one row more than the ten the first page shows.
        for (int i = 0; i < 11; i++) {
            owner.post("withdraw", "bankcardId", card, "amount", 1.0, "remake", "");
            // Only the first record's introduction is renamed, so that one row shows which page it
            // arrived on.
            if (i == 0) {
                Carrier.table("crecords").get(0).put("introduction", "转出");
            }
        }
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.al_list_of_oivShouZhi);
        ShouZhiListActivity statements = follow(cash, ShouZhiListActivity.class);
        RecyclerView rows = statements.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 10);
        // onLoadMore is called directly to fetch the next page. The renamed record arrives as the
        // eleventh row, its introduction followed by the account tag.
        Carrier.find(statements, ShouZhiListFragment.class).onLoadMore(null);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 11);
        assertEquals("转出【现金】", text(Carrier.row(rows, 10), R.id.tvTitle));
    }

    @Test
    public void tradeListOpensFromTheCashAccount() {
        CashAccountActivity cash = openCashAccount("true");
        click(cash, R.id.al_list_of_oivTrad);
        TradingListActivity trades = follow(cash, TradingListActivity.class);
        RecyclerView list = trades.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) > 0);
        // a pull-down replaces the rows with the ten new ones
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) trades.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // Waiting on both the count and the first row's tvNumber text tells the refreshed page
        // apart from the rows already shown.
        BackendRule.waitUntil(() -> Carrier.rows(list) == 10 && "广州--西安".equals(text(Carrier.row(list, 0), R.id.tvNumber)));
    }

    /** Turned, the withdrawal statement still lists the withdrawal. */
    @Test
    public void aTurnedStatementStillListsItsRows() {
        String card = (String) owner.bankCard("6222021234567890123").get("id");
        owner.post("withdraw", "bankcardId", card, "amount", 345.0, "remake", "");
        // recreate() destroys the activity and rebuilds it with the same intent, so the title
        // extra still chooses the withdrawal list.
        ShouZhiListActivity withdrawals = Robolectric.buildActivity(ShouZhiListActivity.class,
                new Intent(app, ShouZhiListActivity.class).putExtra("title", "提现明细")).setup().recreate().get();
        RecyclerView list = withdrawals.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        // The same 345 cents as before gives "-3.45元".
        assertEquals("-3.45元", text(Carrier.row(list, 0), R.id.tvMoney));
    }

    /** Turned, the cash recharge still offers Alipay and WeChat. */
    @Test
    public void aTurnedRechargeKeepsItsAccount() {
        // The cash-account title is what brings the Alipay option; tvZFB must still be visible
        // after the rebuild.
        MyWalletRechargeActivity recharge = Robolectric.buildActivity(MyWalletRechargeActivity.class,
                new Intent(app, MyWalletRechargeActivity.class).putExtra("title", "现金账户-充值")).setup().recreate().get();
        assertEquals(android.view.View.VISIBLE, recharge.findViewById(R.id.tvZFB).getVisibility());
    }
}
