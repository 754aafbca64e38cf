/*
 * Drives the password screens under Robolectric and checks each change by reading the stored value
 * back from the backend, not from the screen. Each test first creates an owner through Carrier,
 * then fills in and submits a screen. Tests that expect the request to succeed wait for the
 * activity to finish before asserting. The SMS-code flows share bySms, which asks for a code,
 * waits until the backend holds it and types it back. Login passwords are read through passwordOf,
 * and trade passwords from the owner's account "0".
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.me.activity.ChangeLoginPasswordActivity;
import com.elvolio.carrier.ui.me.activity.ChangePasswordYSDActivity;
import com.elvolio.carrier.ui.me.activity.ForgotTradePasswordActivity;
import com.elvolio.carrier.ui.me.activity.TradePasswordActivity;
import com.elvolio.carrier.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Trade (payment) and login passwords.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * JUnit applies this rule around every test method, and the tests rely on it to provide the
     * Backend whose SMS codes, users and tables they read.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application, used as the context for creating owners and for reading the
     * isLogin shared preference.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the SMS-code password screen, then fills in the code, password and confirmation and
     * submits them. changeType chooses the password: 0 is the trade password and 1 the login
     * password, as the tests below show. It returns without waiting for the screen to finish, so a
     * caller can either wait for success or assert an immediate rejection.
     */
    private ChangePasswordYSDActivity bySms(int changeType, String password, String confirm) {
        ChangePasswordYSDActivity screen = start(ChangePasswordYSDActivity.class, new Intent().putExtra("changeType", changeType));
        click(screen, R.id.btn_get_vc);
        // The code is looked up under the number the screen displays, so it follows whichever
        // owner was set up before the screen started.
        String mobile = Carrier.text(screen, R.id.tv_phone_number);
        // The code exists in the backend only after the request sent by btn_get_vc has been
        // handled, so reading it any earlier could return null.
        BackendRule.waitUntil(() -> Backend.smsCode(mobile) != null);
        type(screen, R.id.et_vc, Backend.smsCode(mobile));
        type(screen, R.id.et_password, password);
        type(screen, R.id.et_confirm_password, confirm);
        click(screen, R.id.btn_confirm);
        return screen;
    }

    @Test
    public void setTheTradePasswordWithAnSmsCode() {
        Carrier owner = Carrier.owner(app, "13800005555").certified();
        ChangePasswordYSDActivity screen = bySms(0, "246810", "246810");
        BackendRule.waitUntil(screen::isFinishing);
        assertEquals("246810", owner.account("0").get("payPassword"));
    }

    @Test
    public void aMismatchedConfirmationSetsNothing() {
        Carrier owner = Carrier.owner(app, "13800005555").certified();
        ChangePasswordYSDActivity screen = bySms(0, "246810", "246811");
        // The toast is read straight after the click with no wait, so the mismatch is expected to
        // be caught on the screen itself. The screen stays open and no trade password is stored.
        assertEquals("确认密码有误", Carrier.toast());
        assertFalse(screen.isFinishing());
        assertNull(owner.account("0").get("payPassword"));
    }

    @Test
    public void resetTheLoginPasswordWithAnSmsCode() {
        Carrier.owner(app, "13800005555").certified();
        // changeType 1 targets the login password, which is stored in the backend's user map
        // rather than on the account.
        ChangePasswordYSDActivity screen = bySms(1, "newpass1", "newpass1");
        BackendRule.waitUntil(screen::isFinishing);
        assertEquals("newpass1", passwordOf("13800005555"));
    }

    @SuppressWarnings("unchecked")
    private static Object passwordOf(String mobile) {
        try {
            java.lang.reflect.Field users = Backend.class.getDeclaredField("USERS");
            users.setAccessible(true);
            return ((java.util.Map<String, java.util.Map<String, Object>>) users.get(null)).get(mobile).get("password");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void setTheTradePasswordFirstThenChangeItWithTheOldOne() {
        Carrier owner = Carrier.owner(app, "13800005555").certified();
        TradePasswordActivity first = start(TradePasswordActivity.class);
        // A hidden llOldPassword row shows the screen has found no trade password yet, so only the
        // two new fields are filled in.
        BackendRule.waitUntil(() -> first.findViewById(R.id.llOldPassword).getVisibility() == View.GONE);
        type(first, R.id.etNewPsw, "135790");
        type(first, R.id.etNewPsw2, "135790");
        click(first, R.id.btnOk);
        BackendRule.waitUntil(first::isFinishing);
        assertEquals("135790", owner.account("0").get("payPassword"));

        // A second start of the same screen now shows the old-password row, because a trade
        // password exists.
        TradePasswordActivity change = start(TradePasswordActivity.class);
        BackendRule.waitUntil(() -> change.findViewById(R.id.llOldPassword).getVisibility() == View.VISIBLE);
        // A wrong old password must be refused with a toast while the screen stays open. The
        // new-password fields keep their text, so only the old field is retyped before submitting
        // again.
        type(change, R.id.etOldPassword, "000000");
        type(change, R.id.etNewPsw, "112233");
        type(change, R.id.etNewPsw2, "112233");
        click(change, R.id.btnOk);
        Carrier.waitToast("原支付密码错误");
        type(change, R.id.etOldPassword, "135790");
        click(change, R.id.btnOk);
        BackendRule.waitUntil(change::isFinishing);
        assertEquals("112233", owner.account("0").get("payPassword"));
    }

    @Test
    public void forgotTradePasswordIsResetWithAnSmsCode() {
        Carrier owner = Carrier.owner(app, "13800005555").certified();
        // Seeding an existing trade password makes this a reset rather than a first setting.
        owner.account("0").put("payPassword", "135790");
        ForgotTradePasswordActivity forgot = start(ForgotTradePasswordActivity.class);
        // The phone number is shown masked, keeping the first three and the last four digits.
        assertEquals("138****5555", Carrier.text(forgot, R.id.tvPhone));
        click(forgot, R.id.tvYZM);
        BackendRule.waitUntil(() -> Backend.smsCode("13800005555") != null);
        type(forgot, R.id.etYZM, Backend.smsCode("13800005555"));
        type(forgot, R.id.etNewPsw, "975310");
        type(forgot, R.id.etNewPsw2, "975310");
        click(forgot, R.id.btnOk);
        BackendRule.waitUntil(forgot::isFinishing);
        assertEquals("975310", owner.account("0").get("payPassword"));
    }

    @Test
    public void changeTheLoginPasswordWithTheOldOneAndLogInAgain() {
        Carrier.owner(app, "13800005555").certified();
        ChangeLoginPasswordActivity change = start(ChangeLoginPasswordActivity.class);
        // The test takes 123456 as the owner's starting login password.
        type(change, R.id.etOldPassword, "123456");
        type(change, R.id.etNewPassword, "abcdef1");
        type(change, R.id.etNewPassword2, "abcdef1");
        click(change, R.id.btnOk);
        BackendRule.waitUntil(change::isFinishing);
        assertEquals("abcdef1", passwordOf("13800005555"));
        // A successful change sends the user to LoginActivity and clears the isLogin preference,
        // so the user has to log in again.
        assertEquals("com.elvolio.carrier.ui.login.activity.LoginActivity",
                shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SPUtils.getBoolean(app, SPKey.isLogin, false));
    }

    @Test
    public void aDriverChangesItsOwnLoginPassword() {
        // The session here belongs to the driver created under the owner, so the new password is
        // checked on that driver's row in cdrivers.
        Carrier.owner(app, "13800005555").driver(app, "13900005555", "赵六");
        ChangeLoginPasswordActivity change = start(ChangeLoginPasswordActivity.class);
        type(change, R.id.etOldPassword, "123456");
        type(change, R.id.etNewPassword, "654321x");
        type(change, R.id.etNewPassword2, "654321x");
        click(change, R.id.btnOk);
        BackendRule.waitUntil(change::isFinishing);
        assertEquals("654321x", Carrier.rows("cdrivers", "mobile", "13900005555").get(0).get("password"));
    }
}
