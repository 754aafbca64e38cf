/*
 * Starts RegisterActivity and ForgotPasswordActivity with the extras the login screen sends, fills
 * their forms and reads each SMS code from Backend once its asynchronous send is done. Results are
 * checked in the backend's tables, in SPUtils and, after a reset, by logging in again. Each test
 * builds its own activity while the rule resets the backend, so the register test finds its
 * account as the first row of "carowners".
 */
package com.elvolio.carrier.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.ui.login.activity.ForgotPasswordActivity;
import com.elvolio.carrier.ui.login.activity.RegisterActivity;
import com.elvolio.carrier.ui.login.fragment.RegisterYSDFragment;
import com.elvolio.carrier.utils.SPUtils;
import com.yalantis.ucrop.UCrop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.Backend;

/**
 * Registering an account (started from the login screen with "loginType") and resetting a
 * forgotten password (started with the typed "phone").
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndResetTest {
    private static final String PHONE = "13800000002";

    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    /**
     * Static and taking an Activity, so one helper serves both screens.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registerSendsNicknameAndAvatarAndPrefillsTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // loginType "1" is the value that leads the new account into the "carowners" table checked
        // below.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(app, RegisterActivity.class).putExtra("loginType", "1")).setup().get();
        type(register, R.id.et_nickname, "张师傅");
        type(register, R.id.et_phone_number, PHONE);
        register.findViewById(R.id.btn_get_vc).performClick();
        BackendRule.waitUntil(() -> Backend.smsCode(PHONE) != null);
        type(register, R.id.et_vc, Backend.smsCode(PHONE));
        type(register, R.id.et_password, "abc123");
        ((CheckBox) register.findViewById(R.id.cb_read_agree)).setChecked(true);
        // the cropper hands back the cropped avatar
        File avatar = new File(app.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Carrier.find returns the form fragment inside the activity, whose onActivityResult
        // receives the crop result.
        RegisterYSDFragment form = Carrier.find(register, RegisterYSDFragment.class);
        // Calls onActivityResult directly with request code 111 and the URI under UCrop's output
        // key, in the form the cropper returns; the avatar check below depends on the fragment
        // accepting this result.
        form.onActivityResult(111, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(avatar)));
        register.findViewById(R.id.btn_confirm).performClick();

        // The screen finishes once the registration reply has been handled, and only then are the
        // table and stored values read.
        BackendRule.waitUntil(register::isFinishing);
        Map<String, Object> account = Carrier.table("carowners").get(0);
        assertEquals("张师傅", account.get("nickName"));
        assertTrue(String.valueOf(account.get("image")).endsWith("avatar.jpg"));
        // Registering saves the phone as userName and the nickname as userNickname, which is how
        // the login form gets prefilled.
        assertEquals(PHONE, SPUtils.getString(app, SPKey.userName, ""));
        assertEquals("张师傅", SPUtils.getString(app, SPKey.userNickname, ""));
    }

    @Test
    public void resetPasswordLetsTheNewPasswordLogIn() {
        Application app = RuntimeEnvironment.getApplication();
        Carrier.registerOwner(PHONE, "123456");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(app, ForgotPasswordActivity.class).putExtra("phone", PHONE)).setup().get();
        // The "phone" extra arrives already filled in, so the test types no number before
        // requesting the code.
        assertEquals(PHONE, ((EditText) forgot.findViewById(R.id.fragment_forgot_password_PhoneEt)).getText().toString());
        forgot.findViewById(R.id.activity_forgot_password_getCodeTv).performClick();
        BackendRule.waitUntil(() -> Backend.smsCode(PHONE) != null);
        type(forgot, R.id.activity_forgot_password_codeEt, Backend.smsCode(PHONE));
        type(forgot, R.id.activity_forgot_password_newPsdEt, "newpass1");
        type(forgot, R.id.activity_forgot_password_reviewPsdEt, "newpass1");
        forgot.findViewById(R.id.activity_forgot_password_confirmTv).performClick();

        BackendRule.waitUntil(forgot::isFinishing);
        // Logging in with the new password through Carrier.ownerLogin is the final check; no
        // assertion follows it.
        Carrier.ownerLogin(PHONE, "newpass1");
    }

    @Test
    public void resetIsRefusedForAnUnknownNumber() {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the previous test, no account is registered for this number.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(app, ForgotPasswordActivity.class).putExtra("phone", PHONE)).setup().get();
        forgot.findViewById(R.id.activity_forgot_password_getCodeTv).performClick();
        BackendRule.waitUntil(() -> "该手机号未注册，请先注册".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // No code exists for the number, so the refusal comes before any SMS is issued.
        assertEquals(null, Backend.smsCode(PHONE));
    }
}
