/*
 * Starts the older cash account, withdraw and bank-card screens directly with the extras they
 * read, because no screen in the app opens them. Every test first runs ownerWithCard, which logs
 * in a verified owner, loads the centre and binds a card through AppModel. It blocks until the
 * bind callback sets a flag. The cash tests then go from the account screen to the withdraw screen
 * through the Intent queued for a result. The card test checks how the first bound card is shown
 * and masked.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.my.activity.A_Bank_Card;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account;
import com.elvolio.carrier.carowner.ui.my.activity.A_Withdraw;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The older cash account and bank-card screens, which nothing in the app starts
 * any more (started here as their host would, with the extras they read).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyWalletTest {
    /**
     * A fresh backend per test, and each test uses its own phone number.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** A verified owner with a card bound as A_Add_Bank binds it. */
    private A_Home ownerWithCard(String mobile) {
        // The order matters: the centre has to be loaded before the bind, because the callback is
        // tied to the home activity and the card screen later reads the detail the centre loaded.
        Owner.login(mobile);
        Owner.verified(0);
        A_Home home = Owner.centre();
        // The same card fields the add-card screen would send, with the owner's own mobile.
        Map<String, Object> card = new HashMap<>();
        card.put("type", "1");
        card.put("mobile", mobile);
        card.put("bankCardNo", "6222020200000000001");
        card.put("bankName", "中国工商银行");
        // A one-slot array so the anonymous callback can set the flag that waitUntil polls; only
        // the success callback sets it.
        boolean[] done = {false};
        AppModel.getInstance(true).unifiedBindBankCard(card, new BaseApi.CallBack<Object>(home) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        return home;
    }

    /** Withdrawing from the cash account, and the offline recharge instructions. */
    @Test
    public void cashAccountWithdrawAndRecharge() {
        ownerWithCard("13800000151");
        A_Cash_Account cash = Owner.start(A_Cash_Account.class);
        // The account number shown contains the owner's phone number, which shows the account data
        // has loaded.
        waitUntil(() -> Owner.text(cash, R.id.tv_cash_account_num).contains("13800000151"));

        // Lets the cash screen's pending work finish before the withdraw button is tapped.
        Owner.drain(cash);
        Owner.click(cash, R.id.tv_withdrawal);
        waitUntil(() -> shadowOf(cash).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult w = shadowOf(cash).getNextStartedActivityForResult();
        // The withdraw screen is started for a result with request code 1537, which the test pins.
        assertEquals(1537, w.requestCode);
        A_Withdraw out = Owner.start(w.intent);
        // Enters an amount of 100 and submits it.
        Owner.text(out, R.id.et_bind_account_withdraw_num, "100");
        Owner.click(out, R.id.bt_withdraw_withdraw);
        // The withdraw screen finishes itself once the withdrawal succeeds, shows a success toast
        // and hands RESULT_OK back to its caller.
        waitUntil(out::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(out).getResultCode());

        // a card of another bank than 华夏银行: the recharge shows how to transfer offline
        Owner.click(cash, R.id.tv_top_up);
        // Recharge for this card shows offline transfer instructions; the bank line is waited for
        // and the account-name line checked.
        waitUntil(() -> Owner.find(cash.getWindow().getDecorView(), "开户行：华夏银行") != null);
        assertTrue(Owner.find(cash.getWindow().getDecorView(), "账户名：示例物流集团") != null);
    }

    /** The cash account's withdraw screen holds no sub-account: 全部转出 leaves it as it is. */
    @Test
    public void withdrawAllFromTheCashAccount() {
        ownerWithCard("13800000152");
        A_Cash_Account cash = Owner.start(A_Cash_Account.class);
        waitUntil(() -> Owner.text(cash, R.id.tv_cash_account_num).contains("13800000152"));
        // The same path to the withdraw screen as in the test above.
        Owner.drain(cash);
        Owner.click(cash, R.id.tv_withdrawal);
        waitUntil(() -> shadowOf(cash).peekNextStartedActivityForResult() != null);
        A_Withdraw out = Owner.start(shadowOf(cash).getNextStartedActivityForResult().intent);
        // Withdraw-all with no sub-account on this screen leaves it open and unchanged.
        Owner.click(out, R.id.tv_withdraw_all_withdraw);
        assertTrue(!out.isFinishing());
    }

    /** The older card screen shows the first bound card. */
    @Test
    public void olderCardScreenShowsTheCard() {
        ownerWithCard("13800000181");
        // The card screen reads the owner detail that the centre loaded, passed as an extra.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), A_Bank_Card.class)
                .putExtra("respCarOwnerDetail", F_My_Center.respCarOwnerDetail);
        A_Bank_Card cards = Owner.start(i);
        // The card number arriving shows the bound card list has loaded.
        waitUntil(() -> "6222020200000000001".equals(Owner.text(cards, R.id.tv_card_number)));
        assertEquals("张伟", Owner.text(cards, R.id.tv_card_user));
        assertEquals("110105199003071234", Owner.text(cards, R.id.tv_card_id));
        // The mask keeps the first four and last three digits of the 19-digit number and shows
        // three groups of four asterisks between them.
        assertEquals("6222 **** **** **** 001", Owner.text(cards, R.id.tv_card_logo_id));
    }
}
