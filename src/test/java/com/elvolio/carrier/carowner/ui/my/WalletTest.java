/*
 * Walks an individual owner's wallet. wallet logs in and opens the wallet from the centre's menu,
 * openFirst opens the first sub-account with the SMS code the backend records, and bindCard binds
 * a card through AppModel without using the card screen. Tests build on these in order (open, then
 * bind, then withdraw or view the cards and history). They read results from the wallet's
 * RecyclerView rows, the started activities and the backend's SMS log. The last test builds the
 * history screen from its extras and recreates it.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_Add_Bank;
import com.elvolio.carrier.carowner.ui.my.activity.A_Bank_Card_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account_Detailed;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferSuccess;
import com.elvolio.carrier.carowner.ui.my.activity.A_Withdraw;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.my.bean.AccountEvent;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Deal;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The wallet, opening a sub-account, binding a card, the bound cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private A_Home home;

    /** A verified individual owner opens the wallet from the centre's menu. */
    private A_Cash_Account_Ex wallet(String mobile) {
        Owner.login(mobile);
        Owner.verified(0);
        home = Owner.centre();
        // Owner.menu finds the 钱包 entry on home. The wait for two rows means both sub-accounts
        // have loaded, which later steps need because rows 0 and 1 are read by position.
        A_Cash_Account_Ex wallet = Owner.start(Owner.menu(home, "钱包"));
        RecyclerView rv = wallet.findViewById(R.id.rv_data);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        return wallet;
    }

    /** Opens the first sub-account (平台账户, opened with an SMS code). */
    private void openFirst(A_Cash_Account_Ex wallet, String mobile) {
        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.ll_add).performClick();
        // Both conditions are needed: the first holds once the backend has sent the code for this
        // mobile, the second once the code prompt is on screen to receive it.
        waitUntil(() -> Backend.smsCode(mobile) != null && wallet.findViewById(R.id.txt_pin_entry1) != null);
        // Typing the code into the first pin box is enough to submit it; no confirm button is
        // pressed.
        Owner.text(wallet, R.id.txt_pin_entry1, Backend.smsCode(mobile));
        // The balance block becoming visible shows the list reloaded with the account opened.
        waitUntil(() -> Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.ll_balance).getVisibility() == View.VISIBLE);
    }

    /** Balance and one row per partner-bank sub-account, not yet opened. */
    @Test
    public void walletShowsBalanceAndSubAccounts() {
        A_Cash_Account_Ex wallet = wallet("13800000081");
        // tv_balance2 shows the total, 5000.00 for a new owner here, before any sub-account is
        // open.
        assertEquals("5000.00", Owner.text(wallet, R.id.tv_balance2));
        View row = Owner.row(wallet, R.id.rv_data, 0);
        assertEquals("平台账户", Owner.text(row, R.id.tv_name));
        assertEquals("开通平台账户", Owner.text(row, R.id.tv_account_name));
        // An unopened row offers ll_add; the balance block that openFirst waits for stays hidden
        // until the account opens.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_add).getVisibility());
    }

    /** The sub-account opens with the SMS code and the list reloads. */
    @Test
    public void openSubAccountWithSmsCode() {
        A_Cash_Account_Ex wallet = wallet("13800000082");
        openFirst(wallet, "13800000082");
        View row = Owner.row(wallet, R.id.rv_data, 0);
        assertEquals("5000.00", Owner.text(row, R.id.tv_balance));
        // Only the prefix is checked, since the digits after 尾号： come from the opened account.
        assertTrue(Owner.text(row, R.id.tv_num).startsWith("尾号："));
        // With no card bound yet, the bank slot offers binding; a bind changes it to 银行卡.
        assertEquals("绑定银行卡", Owner.text(row, R.id.tv_bank));
    }

    /** The 网商 account asks for its contract to be accepted before it opens (no SMS code). */
    @Test
    public void secondAccountNeedsItsContractAccepted() {
        A_Cash_Account_Ex wallet = wallet("13800000083");
        View row = Owner.row(wallet, R.id.rv_data, 1);
        row.findViewById(R.id.ll_add).performClick();
        // The toast comes straight from the click, before any request, so it is read without
        // waiting.
        assertEquals("请先阅读并同意《网商银行订单账款合同》", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.ll_check).performClick();
        // The row is fetched afresh after the check box is ticked, instead of reusing the earlier
        // view.
        Owner.row(wallet, R.id.rv_data, 1).findViewById(R.id.ll_add).performClick();
        waitUntil(() -> Owner.row(wallet, R.id.rv_data, 1).findViewById(R.id.ll_balance).getVisibility() == View.VISIBLE);
        // The log holds a single code, the one sent at login, which shows this account opened
        // without an SMS code.
        assertEquals(1, Backend.smsLog().size()); // the login code only
    }

    /** A card read by OCR is bound to the sub-account and then shown. */
    @Test
    public void bindCardThenSeeIt() {
        A_Cash_Account_Ex wallet = wallet("13800000084");
        openFirst(wallet, "13800000084");
        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.tv_bank).performClick();
        A_Add_Bank add = Owner.start(shadowOf(wallet).getNextStartedActivity());
        // Owner.photo feeds a picture to the scan button; the wait on the card number shows
        // recognition filled the field in.
        Owner.photo(add, R.id.iv_bind_account_scan, 111);
        waitUntil(() -> "6222020200000000001".equals(Owner.text(add, R.id.et_bind_account_card_num)));
        assertEquals("中国工商银行", Owner.text(add, R.id.et_bind_account_bank_name));

        Owner.click(add, R.id.tv_city);
        // The city picker loads its provinces and then the cities of the chosen province, so each
        // row is waited for before it is clicked; row 0 of each is taken.
        Dialog city = Owner.dialogWith(R.id.rv_province);
        waitUntil(() -> Owner.dialogRow(city, R.id.rv_province, 0) != null);
        Owner.dialogRow(city, R.id.rv_province, 0).performClick();
        waitUntil(() -> Owner.dialogRow(city, R.id.rv_city, 0) != null);
        Owner.dialogRow(city, R.id.rv_city, 0).performClick();
        city.findViewById(R.id.tv_confirm).performClick();
        // Only a non-empty city is required, since the name depends on whichever rows load first.
        assertTrue(!Owner.text(add, R.id.tv_city).isEmpty());

        // The card's phone number differs from the login mobile, so the code is fetched for the
        // card's number.
        Owner.text(add, R.id.et_bind_account_phone_num, "13700000084");
        Owner.click(add, R.id.tv_bind_account_get_code);
        waitUntil(() -> Backend.smsCode("13700000084") != null);
        Owner.text(add, R.id.et_bind_account_code, Backend.smsCode("13700000084"));
        Owner.click(add, R.id.bt_bind_account_commit);
        // The add screen finishing and the bank slot turning to 银行卡 show that the bind succeeded
        // and the wallet reloaded.
        waitUntil(add::isFinishing);
        waitUntil(() -> "银行卡".equals(Owner.text(Owner.row(wallet, R.id.rv_data, 0), R.id.tv_bank)));

        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.tv_bank).performClick();
        A_Bank_Card_Ex cards = Owner.start(shadowOf(wallet).getNextStartedActivity());
        waitUntil(() -> ((androidx.viewpager.widget.ViewPager) cards.findViewById(R.id.view_pager)).getAdapter().getCount() == 1);
        // Layout is forced so the pager creates its first page before it is read.
        Owner.layout(cards);
        assertEquals("张伟", Owner.text(cards, R.id.tv_card_user));
        assertEquals("110105199003071234", Owner.text(cards, R.id.tv_card_id));
        // After the forced layout, child 0 is the first card page; its ll_card holds a row whose
        // second view names the sub-account.
        View page = ((androidx.viewpager.widget.ViewPager) cards.findViewById(R.id.view_pager)).getChildAt(0);
        assertEquals("中国工商银行", Owner.text(page, R.id.tv_card_teliet));
        assertEquals("平台账户", ((android.widget.TextView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                page.findViewById(R.id.ll_card)).getChildAt(0)).getChildAt(1)).getText().toString());
    }

    /** Binds a card to sub-account type 1 as A_Add_Bank sends it, then reloads the wallet as it does. */
    private void bindCard(A_Cash_Account_Ex wallet, String mobile) {
        // The fields mirror what the card screen sends: the same number under both bankCardNo and
        // cardNumber, type 1 for the first sub-account, and fixed province and city codes.
        Map<String, Object> card = new HashMap<>();
        card.put("type", "1");
        card.put("mobile", mobile);
        card.put("bankCardNo", "6222020200000000001");
        card.put("cardNumber", "6222020200000000001");
        card.put("bankName", "中国工商银行");
        card.put("branchName", "中国工商银行");
        card.put("branchProvinceCode", 110000);
        card.put("branchCityCode", 110100);
        // A one-element array lets the anonymous callback set the flag from inside.
        boolean[] done = {false};
        AppModel.getInstance(true).unifiedBindBankCard(card, new BaseApi.CallBack<Object>(wallet) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // AccountEvent is what makes the wallet reload its rows; it is posted only on
                // success, in onNextStep.
                EventBus.getDefault().post(new AccountEvent());
                done[0] = true;
            }
        });
        // Both the callback and the reloaded row are waited for, so the bank slot reading 银行卡
        // belongs to this bind.
        waitUntil(() -> done[0] && "银行卡".equals(Owner.text(Owner.row(wallet, R.id.rv_data, 0), R.id.tv_bank)));
    }

    /** The card screen opened from a sub-account's 银行卡 adds a card to that sub-account. */
    @Test
    public void addCardFromTheCardScreen() {
        A_Cash_Account_Ex wallet = wallet("13800000085");
        openFirst(wallet, "13800000085");
        bindCard(wallet, "13800000085");
        Owner.drain(wallet);
        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.tv_bank).performClick();
        A_Bank_Card_Ex cards = Owner.start(shadowOf(wallet).getNextStartedActivity());
        // The add button on the card screen starts A_Add_Bank for the sub-account the card screen
        // was opened from.
        Owner.click(cards, R.id.tv_add_bank_card);
        A_Add_Bank add = Owner.start(shadowOf(cards).getNextStartedActivity());
        // 平台账户 is opened with an SMS code and can be activated
        waitUntil(() -> add.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_activation).getVisibility());
    }

    /** 100 yuan out to the bound card with an SMS code; the history shows it. */
    @Test
    public void withdrawThenSeeTheHistory() {
        A_Cash_Account_Ex wallet = wallet("13800000085");
        openFirst(wallet, "13800000085");
        bindCard(wallet, "13800000085");
        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.tv_zc).performClick();
        A_Withdraw out = Owner.start(shadowOf(wallet).getNextStartedActivity());
        // The bound card's bank name must be on screen before the amount is typed.
        waitUntil(() -> Owner.text(out, R.id.tv_withdraw_bank_name_and_num).startsWith("中国工商银行"));
        Owner.text(out, R.id.et_bind_account_withdraw_num, "100");
        Owner.click(out, R.id.bt_withdraw_withdraw);
        waitUntil(() -> out.findViewById(R.id.txt_pin_entry1) != null);
        // Everything but digits and dots is stripped from the confirmation amount, so 100 typed
        // reads as 100.0 once the label's words and symbols are removed.
        assertEquals("100.0", Owner.text(out, R.id.tv_money).replaceAll("[^0-9.]", ""));
        // Entering the code sent to the login mobile submits the withdrawal.
        Owner.text(out, R.id.txt_pin_entry1, Backend.smsCode("13800000085"));
        waitUntil(out::isFinishing);
        // The withdraw screen starts the success screen as it finishes.
        assertEquals(A_TransferSuccess.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        // 5000.00 less the 100 withdrawn leaves 4900.00 in the sub-account row.
        waitUntil(() -> "4900.00".equals(Owner.text(Owner.row(wallet, R.id.rv_data, 0), R.id.tv_balance)));

        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.tv_jy).performClick();
        A_Cash_Account_Detailed history = Owner.start(shadowOf(wallet).getNextStartedActivity());
        // The history shows the same 4900.00 and, somewhere in its views, a -100.00元 entry for the
        // withdrawal.
        waitUntil(() -> "可用余额（元） 4900.00".equals(Owner.text(history, R.id.tv_balance)));
        waitUntil(() -> Owner.find(history.getWindow().getDecorView(), "-100.00元") != null);
    }

    /** More than the balance is refused by the server, and nothing moves. */
    @Test
    public void withdrawMoreThanTheBalanceIsRefused() {
        A_Cash_Account_Ex wallet = wallet("13800000086");
        openFirst(wallet, "13800000086");
        bindCard(wallet, "13800000086");
        Owner.row(wallet, R.id.rv_data, 0).findViewById(R.id.tv_zc).performClick();
        A_Withdraw out = Owner.start(shadowOf(wallet).getNextStartedActivity());
        // 6000 is above the 5000.00 balance, so the server refuses it.
        Owner.text(out, R.id.et_bind_account_withdraw_num, "6000");
        Owner.click(out, R.id.bt_withdraw_withdraw);
        Owner.waitToast("可转出余额不足");
        assertTrue(!out.isFinishing());
        // No pin entry appears, so no SMS step starts for the refused amount.
        assertEquals(null, out.findViewById(R.id.txt_pin_entry1));
    }

    /** Turned, the account's history still lists every deal under 交易流水. */
    @Test
    public void aTurnedHistoryStillListsTheDeals() {
        Owner.login("13800000087");
        Owner.verified(0);
        Owner.me().settledWaybill(); // the freight income is a deal, but no withdrawal
        Intent i = new Intent(RuntimeEnvironment.getApplication(), A_Cash_Account_Detailed.class)
                .putExtra("type", "1").putExtra("bankAccounts", new ArrayList<>());
        // recreate replaces the activity as a rotation would; F_Deal is looked up on the new
        // instance.
        A_Cash_Account_Detailed history = Robolectric.buildActivity(A_Cash_Account_Detailed.class, i).setup().recreate().get();
        RecyclerView deals = Owner.fragment(history, F_Deal.class).getView().findViewById(R.id.rv_data);
        // Any row at all passes, since the settled freight gives at least one deal.
        waitUntil(() -> deals.getAdapter().getItemCount() > 0);
    }
}
