/*
 * Exercises the owner's certification and profile screens by handing them activity results
 * directly, in place of the camera, cropper and city picker, then checks what the backend stored
 * through owner.profile(). fillPersonal is the shared path for personal certification. It delivers
 * the front of the ID card, waits for the recognised name, delivers the back, then picks a region.
 * The personal tests differ in the sync checkbox and the profile's syncStatus, which decide
 * whether submission goes on to SetMyInfoActivity or to AddDriverActivity.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static com.elvolio.carrier.Carrier.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.ui.me.activity.EnterpriseRealNameActivity;
import com.elvolio.carrier.ui.me.activity.RealNameAuthenticationActivity;
import com.elvolio.carrier.ui.me.activity.SetMyInfoActivity;
import com.elvolio.carrier.ui.me.fragment.SetMyInfoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * The owner's profile (车主信息) and its personal or enterprise certification.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * JUnit applies this rule around every test method, and the tests rely on it for the backend
     * that owner.profile() reads.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application, used as the context when creating owners.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** What NetCitySelectActivity hands back (result code 8, "city"). */
    private static Intent picked(String province, String city, String district) {
        // Only the names are set; the province, city and district codes are left unset.
        City c = new City();
        c.setProvince(province);
        c.setCity(city);
        c.setDistrict(district);
        return new Intent().putExtra("city", c);
    }

    private RealNameAuthenticationActivity fillPersonal() {
        RealNameAuthenticationActivity real = start(RealNameAuthenticationActivity.class);
        // Request code 111 carries the front of the ID card. The name and ID number are filled in
        // later, after the upload is handled, so the test waits for the name before checking the
        // number.
        real.onActivityResult(111, Activity.RESULT_OK, Carrier.cropped());
        BackendRule.waitUntil(() -> "张伟".equals(text(real, R.id.etName)));
        assertEquals("110105199003071234", text(real, R.id.etIdCardNumber));
        // Request code 222 carries the back of the card. Its image view switching to FIT_XY is the
        // sign that this upload was handled.
        real.onActivityResult(222, Activity.RESULT_OK, Carrier.cropped());
        BackendRule.waitUntil(() -> ((android.widget.ImageView) real.findViewById(R.id.ivIdCardBehind)).getScaleType()
                == android.widget.ImageView.ScaleType.FIT_XY);
        // Request code 120 with result code 8 is the city picker's answer. The address shows
        // province, city and district joined with no separator.
        real.onActivityResult(120, 8, picked("河北省", "石家庄市", "长安区"));
        assertEquals("河北省石家庄市长安区", text(real, R.id.tvAdress));
        return real;
    }

    @Test
    public void personalCertificationReadsTheIdCardAndSubmits() {
        Carrier owner = Carrier.owner(app, "13800001212");
        RealNameAuthenticationActivity real = fillPersonal();
        ((android.widget.CheckBox) real.findViewById(R.id.checkbox)).setChecked(false);
        click(real, R.id.btnOk);
        BackendRule.waitUntil(real::isFinishing);
        assertEquals(SetMyInfoActivity.class.getName(), shadowOf(real).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> profile = owner.profile();
        Map<?, ?> auth = (Map<?, ?>) ((List<?>) profile.get("carownerAuth")).get(0);
        assertEquals("张伟", auth.get("name"));
        // The back image is stored as an upload path, so only a slash is checked and not an exact
        // value.
        assertTrue(String.valueOf(auth.get("idBehind")).contains("/"));
        // Only the city part of the picked region is stored as carownerCity.
        assertEquals("石家庄市", profile.get("carownerCity"));
    }

    @Test
    public void certifyingWithSyncTickedGoesOnToRegisterAsADriver() {
        Carrier.owner(app, "13800001212");
        RealNameAuthenticationActivity real = fillPersonal();
        // With the checkbox left as the screen set it, submitting goes on to AddDriverActivity.
        // That screen is prefilled with type renzheng, the certified name and the owner's mobile.
        click(real, R.id.btnOk);
        BackendRule.waitUntil(real::isFinishing);
        Intent next = shadowOf(real).getNextStartedActivity();
        assertEquals(com.elvolio.carrier.ui.me.activity.AddDriverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("renzheng", next.getStringExtra("type"));
        assertEquals("张伟", next.getStringExtra("name"));
        assertEquals("13800001212", next.getStringExtra("phone"));
    }

    @Test
    public void certifyingWithDriverDataAlwaysSyncedAndNoEarlierAuth() {
        Carrier owner = Carrier.owner(app, "13800001212");
        // A syncStatus of "1" is set before certifying, and submission must still record the
        // certification for an owner who has none yet.
        owner.profile().put("syncStatus", "1");
        RealNameAuthenticationActivity real = fillPersonal();
        click(real, R.id.btnOk);
        BackendRule.waitUntil(real::isFinishing);
        assertEquals("张伟", ((Map<?, ?>) ((List<?>) owner.profile().get("carownerAuth")).get(0)).get("name"));
    }

    @Test
    public void enterpriseCertificationNeedsAllItsPapers() {
        Carrier owner = Carrier.owner(app, "13800001313");
        EnterpriseRealNameActivity enterprise = start(EnterpriseRealNameActivity.class);
        type(enterprise, R.id.et_faren_name, "李雷");
        type(enterprise, R.id.et_faren_id_number, "110101198001011234");
        // With only the legal person's text fields filled in, submitting is refused at the first
        // missing paper, the portrait page of the ID card.
        click(enterprise, R.id.btnOk);
        assertEquals("请上传法人身份证人像页", Carrier.toast());
        // Each slot is tapped first so that the shared request code 3 fills that slot. Toasts are
        // reset between uploads so that waitToast matches this upload's success message and not
        // the previous one.
        for (int slot : new int[]{R.id.iv_update1, R.id.iv_update2, R.id.iv_update3, R.id.iv_update4}) {
            click(enterprise, slot);
            enterprise.onActivityResult(3, Activity.RESULT_OK, Carrier.cropped());
            Carrier.waitToast("上传成功");
            org.robolectric.shadows.ShadowToast.reset();
        }
        type(enterprise, R.id.et_faren_name, "李雷");
        type(enterprise, R.id.et_business_name, "冀运物流有限公司");
        type(enterprise, R.id.et_credit_number, "91130100MA0000000X");
        type(enterprise, R.id.et_xukezheng_number, "130100000001");
        enterprise.onActivityResult(120, 8, picked("河北省", "石家庄市", "长安区"));
        click(enterprise, R.id.btnOk);
        BackendRule.waitUntil(enterprise::isFinishing);
        Map<?, ?> auth = (Map<?, ?>) ((List<?>) owner.profile().get("carownerAuth")).get(0);
        // The stored certification for this enterprise path has type "2" and carries both the
        // company name and the legal person's name.
        assertEquals("2", auth.get("type"));
        assertEquals("冀运物流有限公司", auth.get("enterpriseName"));
        assertEquals("李雷", auth.get("name"));
    }

    /**
     * Results must be delivered to the fragment that handles them, so it is found among the
     * activity's fragments. The test fails if none is attached.
     */
    private static SetMyInfoFragment fragment(SetMyInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SetMyInfoFragment) {
                return (SetMyInfoFragment) f;
            }
        }
        throw new AssertionError("no SetMyInfoFragment");
    }

    @Test
    public void editTheOwnersRegionAndAvatar() {
        Carrier owner = Carrier.owner(app, "13800001414").certified();
        SetMyInfoActivity info = start(SetMyInfoActivity.class);
        // Waiting for the stored name shows that the profile has loaded before its region and
        // certification status are checked.
        BackendRule.waitUntil(() -> "张三".equals(text(info, R.id.tvName)));
        assertEquals("河北省石家庄市长安区", text(info, R.id.tvRegion));
        assertEquals("已认证", text(info, R.id.tvAuthRight));
        SetMyInfoFragment fragment = fragment(info);
        // The avatar (111) and region (120 with result code 8) results go to the fragment, not to
        // the activity.
        fragment.onActivityResult(111, Activity.RESULT_OK, Carrier.cropped());
        Carrier.waitToast("上传成功");
        fragment.onActivityResult(120, 8, picked("天津市", "天津市", "和平区"));
        assertEquals("天津市天津市和平区", text(info, R.id.tvRegion));
        // Nothing is saved until the title bar's right button is tapped. After that, the district
        // is stored as carownerRegion and the avatar's upload path as image.
        click(info, R.id.titlebar_rightTv);
        BackendRule.waitUntil(info::isFinishing);
        Map<String, Object> profile = owner.profile();
        assertEquals("和平区", profile.get("carownerRegion"));
        assertTrue(String.valueOf(profile.get("image")).contains("/"));
    }
}
