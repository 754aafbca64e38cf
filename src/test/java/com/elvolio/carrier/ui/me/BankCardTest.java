/*
 * Exercises the bank card list and the add form through Carrier's static helpers, which start
 * screens, type, click, read texts, toasts and dialogs, and follow started Intents. Each test
 * first sets up a certified owner and, where needed, a bound card through Carrier, then checks
 * both the screen and the backend's "cbanks" table. Asynchronous replies are awaited with
 * BackendRule.waitUntil.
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
import com.elvolio.carrier.ui.me.activity.AddBankCardActivity;
import com.elvolio.carrier.ui.me.activity.BankListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Bank cards (银行卡): list, bind, unbind.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The card list's RecyclerView, read again on every poll because rows arrive after the screen
     * starts.
     */
    private static RecyclerView cards(BankListActivity list) {
        return list.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
    }

    @Test
    public void listShowsTheBoundCards() {
        Carrier owner = Carrier.owner(app, "13800004444").certified();
        owner.bankCard("6222021234567890123");
        BankListActivity list = start(BankListActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(cards(list)) == 1);
        View row = Carrier.row(cards(list), 0);
        assertEquals("中国工商银行", ((TextView) row.findViewById(R.id.tvBankName)).getText().toString());
        // Only the last four digits are shown: "6222021234567890123" is displayed as "**** ****
        // **** 0123".
        assertEquals("**** **** **** 0123", ((TextView) row.findViewById(R.id.tvBankNum)).getText().toString());
    }

    @Test
    public void bindACardWithTheSmsCodeOfItsPhone() {
        Carrier.owner(app, "13800004444").certified();
        AddBankCardActivity add = start(AddBankCardActivity.class);
        type(add, R.id.etIDCardNum, "11010119900101123x");
        type(add, R.id.etName, "张三");
        click(add, R.id.tvBankKaiHuHang);
        // Carrier.pick selects the bank in the picker that the click on tvBankKaiHuHang opened.
        Carrier.pick("中国建设银行");
        assertEquals("中国建设银行", text(add, R.id.tvBankKaiHuHang));
        type(add, R.id.etBankNum, "6217 0012 3456 7890");
        type(add, R.id.etPhone, "13700001234");
        click(add, R.id.btnOk);
        // Confirming before a code has been requested gives this toast and sends nothing.
        assertEquals("请先获取验证码", Carrier.toast());
        click(add, R.id.tvYZM);
        BackendRule.waitUntil(() -> Backend.smsCode("13700001234") != null);
        type(add, R.id.etYZM, Backend.smsCode("13700001234"));
        Carrier.pause();
        click(add, R.id.btnOk);
        BackendRule.waitUntil(add::isFinishing);
        List<Map<String, Object>> cards = Carrier.table("cbanks");
        assertEquals(1, cards.size());
        // The spaces typed in the card number are removed, and the trailing x of the ID number is
        // stored in upper case.
        assertEquals("6217001234567890", cards.get(0).get("bankCard"));
        assertEquals("中国建设银行", cards.get(0).get("bankType"));
        assertEquals("11010119900101123X", cards.get(0).get("idCard"));
    }

    @Test
    public void unbindACardAfterConfirming() {
        Carrier owner = Carrier.owner(app, "13800004444").certified();
        owner.bankCard("6222021234567890123");
        BankListActivity list = start(BankListActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(cards(list)) == 1);
        Carrier.row(cards(list), 0).findViewById(R.id.tvUnBind).performClick();
        // Unbinding first opens a confirmation dialog; the card is removed only after it is
        // confirmed.
        assertEquals("解绑银行卡后不能提现，确认要操作吗？", Carrier.dialogMessage());
        Carrier.confirmDialog();
        BackendRule.waitUntil(() -> Carrier.rows(cards(list)) == 0);
        assertTrue(Carrier.table("cbanks").isEmpty());
        // Once the list is empty, the no-data tip is shown.
        assertEquals(View.VISIBLE, list.findViewById(R.id.noDataTipsTv).getVisibility());
    }

    @Test
    public void addingWaitsWhileCertificationIsUnderReview() {
        Carrier owner = Carrier.owner(app, "13800004444").certified();
        // authStatus "0" makes the add button answer with the under-review toast, and setting it
        // to "1" lets the add screen open.
        owner.profile().put("authStatus", "0");
        owner.bankCard("6222021234567890123");
        BankListActivity list = start(BankListActivity.class);
        click(list, R.id.rlAdd);
        Carrier.waitToast("您的资料正在审核中，请等待");
        owner.profile().put("authStatus", "1");
        click(list, R.id.rlAdd);
        // The add screen is started asynchronously, so the test waits until an Intent is queued
        // before following it.
        BackendRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        follow(list, AddBankCardActivity.class);
    }
}
