/*
 * Covers choosing an identity type and real-name verification by ID-card photos, up to the result
 * screen. The type choice is saved under driver_type in SPUtils and changes the centre's menu. The
 * ID form fills its name, number and date fields from OCR of the two photos, then on submit starts
 * A_Authentication_Complete and finishes. The tests also cover the form refusing to submit without
 * photos, and a resubmission from an owner detail whose photos are already on file.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Complete;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.carowner.ui.my.activity.A_Name_Authentication;
import com.elvolio.carrier.carowner.util.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing the identity type, real-name verification and its result. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {
    /**
     * A fresh backend per test, and each test logs in with its own number.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** The centre sends a new owner to the type choice; choosing fleet captain is saved. */
    @Test
    public void chooseFleetCaptain() {
        Owner.login("13800000021");
        A_Home home = Owner.centre();
        // For a new owner the wallet entry leads to the type choice, like every other menu entry.
        A_Authentication_Type type = Owner.start(Owner.menu(home, "钱包"));
        // The second type row is the fleet captain; it is stored as 1 under driver_type, and the
        // -1 default keeps the wait honest.
        Owner.click(type, R.id.rl_driver_type1);
        waitUntil(() -> SPUtils.getInstance().getInt("driver_type", -1) == 1);
        // The commit button's text changes once the choice is saved, so it is only clicked after
        // that.
        waitUntil(() -> "完善身份信息".equals(Owner.text(type, R.id.tv_commit)));
        // With a type chosen, the commit starts the real-name form; the Intent is checked, not
        // run.
        Owner.click(type, R.id.tv_commit);
        assertEquals(A_Name_Authentication.class.getName(),
                shadowOf(type).getNextStartedActivity().getComponent().getClassName());
        // the centre now shows the fleet captain's menu
        Owner.click(home, R.id.home_mine_rb);
        waitUntil(() -> "车队长".equals(Owner.text(home, R.id.tv_driver_type)));
        assertTrue(Owner.find(home.getWindow().getDecorView(), "驾驶员管理") != null);
    }

    /** Both ID sides photographed and read by OCR, submitted, result shown. */
    @Test
    public void verifyRealNameWithIdCardPhotos() {
        Owner.login("13800000022");
        A_Name_Authentication a = Owner.start(A_Name_Authentication.class);
        // The front photo fills both the name and the ID number fields.
        Owner.photo(a, R.id.iv_identity_z, 222);
        waitUntil(() -> "张伟".equals(Owner.text(a, R.id.et_real_name)));
        assertEquals("110105199003071234", Owner.text(a, R.id.et_identity_no));
        // The back photo fills the validity date; only its being non-empty is checked.
        Owner.photo(a, R.id.iv_identity_f, 333);
        waitUntil(() -> !Owner.text(a, R.id.et_identity_date).isEmpty());
        // A successful submit finishes this form and starts the result screen.
        Owner.click(a, R.id.tv_commit);
        waitUntil(() -> a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(A_Authentication_Complete.class.getName(), next.getComponent().getClassName());

        // The queued Intent is run to reach the result screen.
        A_Authentication_Complete result = Owner.start(next);
        waitUntil(() -> "认证成功".equals(Owner.text(result, R.id.tv_authentication_text)));
        assertEquals("完善运输资质", Owner.text(result, R.id.tv_commit));
        // The result screen also stores the verified flag in SPUtils.
        assertTrue(SPUtils.getInstance().getBoolean("is_authenticated"));
        // From the result screen, the next step leads to the transport qualification form.
        Owner.click(result, R.id.tv_commit);
        assertEquals(TransQualActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** The submit button asks for the missing ID photo first and sends nothing. */
    @Test
    public void submitWithoutPhotosIsRefused() {
        Owner.login("13800000023");
        A_Name_Authentication a = Owner.start(A_Name_Authentication.class);
        // No photos are given, so validation stops at the first missing item, the ID front.
        Owner.click(a, R.id.tv_commit);
        // The toast text ends with a space, and the comparison is exact.
        assertEquals("请上传身份证正面照片 ", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The form stays open, showing nothing was submitted.
        assertTrue(!a.isFinishing());
    }

    /** A verified owner resubmits with the ID photos already on file. */
    @Test
    public void resubmitWithThePhotosOnFile() {
        Owner.login("13800000024");
        // A verified account whose detail already holds ID photos.
        Owner.verified(0);
        // Opening the centre loads the owner detail into F_My_Center's static field, which the
        // Intent below copies in.
        Owner.centre();
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), A_Name_Authentication.class)
                .putExtra("respCarOwnerDetail", com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center.respCarOwnerDetail);
        A_Name_Authentication a = Owner.start(i);
        // With the photos coming from the passed detail, submitting with no new photos goes
        // through.
        Owner.click(a, R.id.tv_commit);
        waitUntil(a::isFinishing);
        assertEquals(A_Authentication_Complete.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
