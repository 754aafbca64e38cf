/*
 * Checks the settings screen and the screens reached from it or from the wallet, each against the
 * backend provided by BackendRule. Navigation is either followed into the target with follow() or
 * read from the next started intent without running the target. Dialogs and toasts are read
 * through Carrier. Logging out and changing the phone number are both checked by the isLogin
 * preference turning false. The trade-password test ties the wallet's entry label to whether a
 * trade password exists.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.ui.me.activity.ChangePhoneNumberActivity;
import com.elvolio.carrier.ui.me.activity.MyWalletActivity;
import com.elvolio.carrier.ui.me.activity.CashAccountActivity;
import com.elvolio.carrier.ui.me.activity.ReferrerActivity;
import com.elvolio.carrier.ui.me.activity.SettingActivity;
import com.elvolio.carrier.ui.me.activity.SuggestionsActivity;
import com.elvolio.carrier.ui.me.activity.TradePasswordActivity;
import com.elvolio.carrier.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;

/**
 * Settings (设置): update check, feedback, phone change, customer service, log out; the referral
 * list and the wallet hub.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * JUnit applies this rule around every test method, and the tests rely on it for the SMS codes
     * and tables they read.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application, used as the context for creating owners and for reading the
     * isLogin preference.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checkForAnUpdateWhenNoneIsNewer() {
        Carrier.owner(app, "13800002323").certified();
        SettingActivity setting = start(SettingActivity.class);
        // The version label must read v1.0, and the update check reports that nothing newer
        // exists.
        assertEquals("v1.0", text(setting, R.id.tvVersion));
        click(setting, R.id.alAbout);
        Carrier.waitToast("当前版本已是最新版本");
    }

    @Test
    public void sendASuggestion() {
        Carrier.owner(app, "13800002323").certified();
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.alSuggestions);
        SuggestionsActivity suggestions = follow(setting, SuggestionsActivity.class);
        type(suggestions, R.id.et_phone, "13800002323");
        type(suggestions, R.id.et_email, "a@b.cn");
        type(suggestions, R.id.et_suggestions, "希望增加夜间配货");
        click(suggestions, R.id.btn_add);
        // Submitting first asks for confirmation, and nothing appears in csuggestions until the
        // dialog is confirmed.
        assertEquals("确认提交建议吗？", Carrier.dialogMessage());
        Carrier.confirmDialog();
        BackendRule.waitUntil(() -> !Carrier.table("csuggestions").isEmpty());
        Map<String, Object> sent = Carrier.table("csuggestions").get(0);
        assertEquals("希望增加夜间配货", sent.get("content"));
    }

    @Test
    public void changeThePhoneNumberAndLogInAgain() {
        Carrier.owner(app, "13800002323").certified();
        ChangePhoneNumberActivity change = start(ChangePhoneNumberActivity.class);
        // The phone change runs in two rounds. First the current, masked number is verified with
        // its own code; after that the field is cleared so the new number can be entered.
        assertEquals("138****2323", text(change, R.id.etPhone));
        click(change, R.id.tvYZM);
        BackendRule.waitUntil(() -> Backend.smsCode("13800002323") != null);
        type(change, R.id.etYZM, Backend.smsCode("13800002323"));
        click(change, R.id.btnSave);
        // The cleared phone field is the sign that the first round succeeded.
        BackendRule.waitUntil(() -> text(change, R.id.etPhone).isEmpty());
        type(change, R.id.etPhone, "13700002323");
        click(change, R.id.tvYZM);
        BackendRule.waitUntil(() -> Backend.smsCode("13700002323") != null);
        type(change, R.id.etYZM, Backend.smsCode("13700002323"));
        Carrier.pause();
        click(change, R.id.btnSave);
        BackendRule.waitUntil(change::isFinishing);
        // The owner's carowners row now holds the new number, and the isLogin preference is false.
        assertEquals("13700002323", Carrier.table("carowners").get(0).get("mobile"));
        assertFalse(SPUtils.getBoolean(app, SPKey.isLogin, false));
    }

    @Test
    public void callCustomerServiceAndLogOut() {
        Carrier.owner(app, "13800002323").certified();
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.al_kefu);
        // The customer-service entry opens the dialer with the number filled in. ACTION_DIAL does
        // not place the call.
        Intent dial = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        click(setting, R.id.btnLogOut);
        BackendRule.waitUntil(setting::isFinishing);
        Intent main = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("todo", 0));
        assertFalse(SPUtils.getBoolean(app, SPKey.isLogin, false));
    }

    @Test
    public void seeThePeopleIInvitedByReviewStatus() {
        Carrier other = Carrier.owner(app, "13800003434");
        // A vehicle added by another owner that names this owner's mobile as referrer makes one
        // invitee, and the tab labels count it as approved.
        other.post("addVehicleInfo", "vehicleNum", "冀B12345", "referrer", "13800002323");
        Carrier.owner(app, "13800002323").certified();
        ReferrerActivity referrer = start(ReferrerActivity.class);
        // The tab labels carry the counts, so the wait ends once the invitee has loaded.
        BackendRule.waitUntil(() -> text(referrer, R.id.rb_quanbu).equals("全部(1)"));
        assertEquals("审核通过(1)", text(referrer, R.id.rb_shenhetongguo));
        // The first page lists everyone invited.
        androidx.fragment.app.Fragment all = referrer.getSupportFragmentManager().getFragments().get(0);
        // The list fills in separately from the tab counts, so it is waited for on its own.
        RecyclerView list = all.getView().findViewById(R.id.rv);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 1);
        assertEquals("冀B12345", ((TextView) Carrier.row(list, 0).findViewById(R.id.tv_car_num)).getText().toString());
    }

    @Test
    public void theWalletHubLeadsToTheAccounts() {
        Carrier.owner(app, "13800002323").certified();
        MyWalletActivity wallet = start(MyWalletActivity.class);
        click(wallet, R.id.oivCashAccount);
        CashAccountActivity cash = follow(wallet, CashAccountActivity.class);
        // Checks only that the cash account screen opens with its settlement amount view present.
        assertTrue(cash.findViewById(R.id.tvJieSuanMoney) != null);
    }

    @Test
    public void theTradePasswordEntryReadsAsThePasswordStands() {
        Carrier.owner(app, "13800002424").certified();
        MyWalletActivity wallet = start(MyWalletActivity.class);
        // With no trade password set, the entry reads 设置交易密码 ("set trade password"). After one is
        // set, a new wallet reads 修改交易密码 ("change trade password").
        BackendRule.waitUntil(() -> "设置交易密码".equals(entryLabel(wallet)));
        click(wallet, R.id.oivTradePassword);
        TradePasswordActivity first = follow(wallet, TradePasswordActivity.class);
        BackendRule.waitUntil(() -> first.findViewById(R.id.llOldPassword).getVisibility() == View.GONE);
        type(first, R.id.etNewPsw, "246801");
        type(first, R.id.etNewPsw2, "246801");
        click(first, R.id.btnOk);
        BackendRule.waitUntil(first::isFinishing);
        // A new wallet is started so the label is read from a fresh load.
        MyWalletActivity again = start(MyWalletActivity.class);
        BackendRule.waitUntil(() -> "修改交易密码".equals(entryLabel(again)));
    }

    /**
     * The label is taken from the entry's first child, which is cast to TextView.
     */
    private static String entryLabel(MyWalletActivity wallet) {
        ViewGroup entry = wallet.findViewById(R.id.oivTradePassword);
        return ((TextView) entry.getChildAt(0)).getText().toString();
    }
}
