/*
 * Drives the login screen in Robolectric against the backend that BackendRule provides. Each test
 * builds A_Login, fills fields through the type helper, taps views, and then checks toasts, the
 * next started activity and the stored token. The @Before step resets the static Constant.isLogin
 * flag, because logsInWithSmsCode waits for that flag to turn true and a value left over from
 * another test would end the wait early. SMS codes are read back with Backend.smsCode, which
 * returns null when no code was sent for a number.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.A_Login;
import com.elvolio.carrier.carowner.ui.my.activity.A_Modify_Phone;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.utils.SP;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Log in with phone and SMS code; the links on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class A_LoginTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void loggedOut() {
        // Constant.isLogin is static and survives between tests, so it is cleared before each one.
        Constant.isLogin = false;
    }

    /**
     * Casts to TextView so the same helper serves both the phone field and the code field.
     */
    private static void type(A_Login a, int id, String text) {
        ((android.widget.TextView) a.findViewById(id)).setText(text);
    }

    /** Consent, phone, code from the SMS → logged in, saved in both stores, a new A_Home. */
    @Test
    public void logsInWithSmsCode() {
        A_Login login = Robolectric.buildActivity(A_Login.class).setup().get();
        type(login, R.id.et_phone, "13800000001");
        // Consent must be ticked before the send tap; the second test shows that no code is sent
        // without it.
        login.findViewById(R.id.rl_check).performClick();
        login.findViewById(R.id.tv_countdown).performClick();
        // The code exists only after the send request is answered, so the test waits for the
        // success toast before reading it.
        Owner.waitToast("发送成功");
        type(login, R.id.et_code, Backend.smsCode("13800000001"));
        login.findViewById(R.id.tv_login).performClick();
        // The login answer comes back asynchronously, so the started intent is read only once the
        // flag is set.
        BackendRule.waitUntil(() -> Constant.isLogin);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(A_Home.class.getName(), next.getComponent().getClassName());
        assertFalse(SP.getToken(login).isEmpty());
        // The token must be in both SP and SPUtils, and the two values must match.
        assertEquals(SP.getToken(login), com.elvolio.carrier.carowner.util.SPUtils.getInstance().getString(SPKey.token));
        // The default of 5 means a result of -1 proves driver_type was written rather than
        // defaulted.
        assertEquals(-1, com.elvolio.carrier.carowner.util.SPUtils.getInstance().getInt("driver_type", 5));
    }

    /** Without consent nothing is sent; a short phone and a wrong code are refused. */
    @Test
    public void refusesWithoutConsentShortPhoneOrWrongCode() {
        A_Login login = Robolectric.buildActivity(A_Login.class).setup().get();
        type(login, R.id.et_phone, "13800000002");
        // This tap comes before consent is given: the toast asks the user to accept the terms, and
        // the backend holds no code for the number.
        login.findViewById(R.id.tv_countdown).performClick();
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(Backend.smsCode("13800000002"));
        login.findViewById(R.id.rl_check).performClick();
        // A seven-digit number is refused by the format check even with consent ticked.
        type(login, R.id.et_phone, "1380000");
        login.findViewById(R.id.tv_countdown).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, "13800000002");
        type(login, R.id.et_code, "0000");
        login.findViewById(R.id.tv_login).performClick();
        // Two toasts have already been shown, so a third one means the answer to the wrong code
        // has been handled.
        BackendRule.waitUntil(() -> ShadowToast.shownToastCount() > 2);
        assertFalse(Constant.isLogin);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** 联系客服 dials the service line; 换绑手机 opens the phone change screen. */
    @Test
    public void callsServiceOrOpensPhoneChange() {
        A_Login login = Robolectric.buildActivity(A_Login.class).setup().get();
        login.findViewById(R.id.tv_contact_customer_service).performClick();
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:"));
        // The dial intent was already taken off the queue, so the next intent read is the one for
        // the phone change screen.
        login.findViewById(R.id.tv_modify_phone).performClick();
        assertEquals(A_Modify_Phone.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
