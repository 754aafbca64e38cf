/*
 * Checks three entries of the settings screen. Each test logs an owner in with its own phone
 * number through Owner.login, then builds A_SettingActivity. Results are read from toasts, the
 * static login flag, the two token stores and the intents the screen starts. The complaint test
 * also builds the form from the intent that was started and drives its type dialog.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Complaints_And_Suggestions;
import com.elvolio.carrier.carowner.ui.home.activity.A_Login;
import com.elvolio.carrier.carowner.ui.home.activity.A_SettingActivity;
import com.elvolio.carrier.common.Constant;
import com.elvolio.carrier.utils.SP;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: the update check, logging out, complaints. */
@RunWith(RobolectricTestRunner.class)
public class A_SettingActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 关于系统 asks software/check; the served version is this one, so it says so. */
    @Test
    public void aboutSaysTheAppIsCurrent() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000051", 0);
        A_SettingActivity settings = Robolectric.buildActivity(A_SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_about_systems).performClick();
        // The version check is answered later, so the test waits for the toast instead of reading
        // the latest toast at once.
        Owner.waitToast("当前版本已是最新版本");
    }

    /** 退出登录 clears both stores and opens the login screen. */
    @Test
    public void logsOut() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000052", 0);
        A_SettingActivity settings = Robolectric.buildActivity(A_SettingActivity.class).setup().get();
        // Logout needs no wait here: the flag and both stores are checked right after the tap.
        settings.findViewById(R.id.tv_logout).performClick();
        assertFalse(Constant.isLogin);
        // After logout, both SP and SPUtils hold an empty string rather than null.
        assertEquals("", SP.getToken(settings));
        assertEquals("", com.elvolio.carrier.carowner.util.SPUtils.getInstance().getString("token"));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(A_Login.class.getName(), login.getComponent().getClassName());
        // The screen finishes itself after starting A_Login.
        assertTrue(settings.isFinishing());
    }

    /** The form needs a type; once one is picked from the list, it is sent and closes. */
    @Test
    public void sendsAComplaint() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000053", 0);
        A_SettingActivity settings = Robolectric.buildActivity(A_SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_complaints_and_suggestions).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        // The form is built from the intent the settings screen started, so it receives whatever
        // extras that screen passed.
        A_Complaints_And_Suggestions form = Robolectric.buildActivity(A_Complaints_And_Suggestions.class, open).setup().get();
        ((TextView) form.findViewById(R.id.et_complaints_and_suggestions_email)).setText("a@b.example");
        ((TextView) form.findViewById(R.id.et_complaints_and_suggestions_input)).setText("装货点排队太久");
        // The first commit has an email and text but no type, so it is refused with the toast
        // asking for a complaint type.
        form.findViewById(R.id.tv_complaints_and_suggestions_commit).performClick();
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.ll_complaints_and_suggestions_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("建议", ((TextView) form.findViewById(R.id.tv_complaints_and_suggestions_type)).getText().toString());
        Owner.later();
        form.findViewById(R.id.tv_complaints_and_suggestions_commit).performClick();
        // Submitting is asynchronous; the form finishes on success, and the toast is checked only
        // after that.
        BackendRule.waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
