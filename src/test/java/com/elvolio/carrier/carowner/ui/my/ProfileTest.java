/*
 * Robolectric tests cover the profile screen: an avatar upload, a switch of driver type to fleet
 * captain, a bound-phone change using SMS codes read from the test backend, and a wrong code being
 * refused. A helper opens A_Personal_Info from the home screen's edit link and waits until the
 * phone field is filled, which marks the profile as loaded. The tests then check the screens as
 * well as the values SPUtils holds.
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
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.ui.my.activity.A_Modify_Phone;
import com.elvolio.carrier.carowner.ui.my.activity.A_Personal_Info;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.common.SPKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The profile, switching identity, changing the bound phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Robolectric only records a started activity, so the helper takes the recorded intent and
     * starts it by hand.
     */
    private A_Personal_Info profile(A_Home home) {
        Owner.click(home, R.id.tv_edit_profile);
        A_Personal_Info info = Owner.start(shadowOf(home).getNextStartedActivity());
        // A non-empty phone field shows the profile data has arrived.
        waitUntil(() -> !Owner.text(info, R.id.tv_phone_num).isEmpty());
        return info;
    }

    /** A new avatar is uploaded and saved on the profile. */
    @Test
    public void changeAvatar() {
        Owner.login("13800000061");
        A_Home home = Owner.centre();
        A_Personal_Info info = profile(home);
        assertEquals("13800000061", Owner.text(info, R.id.tv_phone_num));
        Owner.photo(info, R.id.iv_head_icon, 1500);
        Owner.waitToast("上传成功");
        // Switching to the mine tab reloads F_My_Center. The static respCarOwnerDetail it fills
        // must then hold the uploaded image's address.
        Owner.click(home, R.id.home_mine_rb);
        waitUntil(() -> F_My_Center.respCarOwnerDetail.getImage().contains("headicon"));
    }

    /** A chosen identity can be switched to fleet captain in the profile. */
    @Test
    public void switchToFleetCaptain() {
        Owner.login("13800000062");
        A_Home home = Owner.centre();
        // In this test the 钱包 entry leads to A_Authentication_Type, where the driver type is
        // chosen.
        A_Authentication_Type type = Owner.start(Owner.menu(home, "钱包"));
        Owner.click(type, R.id.rl_driver_type);
        // -1 is the default when nothing is stored. Picking rl_driver_type stores 0.
        waitUntil(() -> SPUtils.getInstance().getInt("driver_type", -1) == 0);

        A_Personal_Info info = profile(home);
        // Driver type 0 shows as 个体车主.
        waitUntil(() -> "个体车主".equals(Owner.text(info, R.id.tv_transport_type)));
        // Reset reopens the type choice, rl_driver_type1 picks fleet captain, and tv_ok confirms
        // it.
        Owner.click(info, R.id.tv_reset_transport_type);
        Owner.click(info, R.id.rl_driver_type1);
        Owner.click(info, R.id.tv_ok);
        waitUntil(() -> "车队长".equals(Owner.text(info, R.id.tv_transport_type)));
        Owner.click(home, R.id.home_mine_rb);
        // After the switch, the mine tab offers 驾驶员管理.
        waitUntil(() -> Owner.find(home.getWindow().getDecorView(), "驾驶员管理") != null);
    }

    /** The bound phone number changes with a code sent to each number. */
    @Test
    public void changeBoundPhone() {
        Owner.login("13800000063");
        A_Home home = Owner.centre();
        A_Personal_Info info = profile(home);
        Owner.click(info, R.id.tv_reset_phone);
        // The profile starts the phone change for a result. The request intent is kept so that
        // result can be handed back later.
        Intent i = shadowOf(info).getNextStartedActivityForResult().intent;
        A_Modify_Phone m = Owner.start(i);
        Owner.text(m, R.id.et_modify_phone_old_phone, "13800000063");
        Owner.click(m, R.id.tv_modify_phone_send_old_code);
        // The backend records each code it sends under its number, so the test waits for the code
        // and then types it.
        waitUntil(() -> Backend.smsCode("13800000063") != null);
        Owner.text(m, R.id.tv_modify_phone_old_code, Backend.smsCode("13800000063"));
        Owner.text(m, R.id.et_modify_phone_new_phone, "13900000063");
        Owner.click(m, R.id.tv_modify_phone_send_new_code);
        waitUntil(() -> Backend.smsCode("13900000063") != null);
        Owner.text(m, R.id.tv_modify_phone_new_code, Backend.smsCode("13900000063"));
        Owner.click(m, R.id.bt_modify_phone_confirm);
        // Success shows in three ways: the screen finishes, the result is RESULT_OK, and the
        // stored phone is the new number.
        waitUntil(m::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        assertEquals("13900000063", SPUtils.getInstance().getString(SPKey.userPhone));
        // the profile reloads and shows the new number
        shadowOf(info).receiveResult(i, Activity.RESULT_OK, shadowOf(m).getResultIntent());
        waitUntil(() -> "13900000063".equals(Owner.text(info, R.id.tv_phone_num)));
    }

    /** A wrong code for the new number is refused by the server and nothing changes. */
    @Test
    public void wrongCodeKeepsThePhone() {
        Owner.login("13800000064");
        // Started directly, with no profile screen behind it.
        A_Modify_Phone m = Owner.start(A_Modify_Phone.class);
        Owner.text(m, R.id.et_modify_phone_old_phone, "13800000064");
        Owner.click(m, R.id.tv_modify_phone_send_old_code);
        waitUntil(() -> Backend.smsCode("13800000064") != null);
        Owner.text(m, R.id.tv_modify_phone_old_code, Backend.smsCode("13800000064"));
        Owner.text(m, R.id.et_modify_phone_new_phone, "13900000064");
        // No code was ever sent to the new number, so any code typed for it is wrong.
        Owner.text(m, R.id.tv_modify_phone_new_code, "1234");
        Owner.click(m, R.id.bt_modify_phone_confirm);
        Owner.waitToast("验证码错误");
        // A refused change leaves the screen open and the stored phone as it was.
        assertTrue(!m.isFinishing());
        assertEquals("13800000064", SPUtils.getInstance().getString(SPKey.userPhone));
    }
}
