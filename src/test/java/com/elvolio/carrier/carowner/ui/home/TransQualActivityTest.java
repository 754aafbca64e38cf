/*
 * Fills in the transport qualification form. Two licence photos are fed in through Owner.cropped:
 * the first is read by OCR into the name and expiry fields, and the second is only uploaded. The
 * qualification fields are then typed, and a jurisdiction is picked from three chained lists. The
 * result is checked on the backend through user/carowner/detail rather than on screen. The second
 * test stops the backend in the middle of a city change to check that the region list is emptied
 * rather than left showing the previous city's regions.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;

/** The driving licence and transport qualification. */
@RunWith(RobolectricTestRunner.class)
public class TransQualActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String text(Activity a, int id) {
        // Returns the text of a view found by id; used for fields filled by OCR and by the
        // jurisdiction picker.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The licence's front page is read by OCR, its back uploaded, the form submitted. */
    @Test
    public void submitsLicenceAndQualification() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000081", 0);
        TransQualActivity a = Robolectric.buildActivity(TransQualActivity.class).setup().get();
        a.findViewById(R.id.tv_car_mess_commit).performClick();
        // Committing before any photo is supplied is refused with a toast asking for the licence's
        // main page.
        assertEquals("请上传驾驶证主页照片", ShadowToast.getTextOfLatestToast());
        // The image passed with 111 is the front page; its OCR answer fills the name and the
        // expiry date.
        Owner.cropped(a, 111);
        BackendRule.waitUntil(() -> "张伟".equals(text(a, R.id.et_real_name)));
        assertEquals("2028-06-01", text(a, R.id.et_car_mess_end_time));
        // The image passed with 222 is the back page; it is only uploaded, and the toast confirms
        // the upload.
        Owner.cropped(a, 222);
        Owner.waitToast("上传成功");
        ((TextView) a.findViewById(R.id.et_plate_num3)).setText("130100123456");
        ((TextView) a.findViewById(R.id.et_car_type3)).setText("个体工商户");
        ((TextView) a.findViewById(R.id.et_car_length_type3)).setText("91130100MA0000001X");
        Owner.later();
        a.findViewById(R.id.tv_jurisdiction).performClick();
        // Each list loads after the pick in the list above it, so each is awaited before its first
        // row is clicked.
        for (int list : new int[]{R.id.rv_province, R.id.rv_city, R.id.rv_region}) {
            BackendRule.waitUntil(() -> Owner.shown(list) != null && ((RecyclerView) Owner.shown(list)).getAdapter().getItemCount() > 0);
            Owner.clickRow((RecyclerView) Owner.shown(list), 0);
        }
        Owner.shown(R.id.tv_confirm).performClick();
        // The label holds the chosen names separated by spaces; the third one is the region, which
        // must come back as qualificationRegion.
        String[] area = text(a, R.id.tv_jurisdiction).split(" ");
        Owner.later();
        a.findViewById(R.id.tv_car_mess_commit).performClick();
        // Submission is asynchronous; on success the screen finishes with RESULT_OK.
        BackendRule.waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Map<?, ?> me = (Map<?, ?>) owner.post("user/carowner/detail");
        assertEquals(2, ((Number) me.get("qualAuthStatus")).intValue());
        // licenseCode comes only from the OCR of the front page; no field in the test types it.
        assertEquals("110105199003071234", me.get("licenseCode"));
        assertEquals("130100123456", me.get("qualificationCode"));
        assertEquals("个体工商户", me.get("businessName"));
        assertEquals("91130100MA0000001X", me.get("radeTransportCode"));
        assertEquals(area[2], me.get("qualificationRegion"));
        // Only a positive region code is required, not a particular value.
        assertTrue(((Number) me.get("qualificationRegionCode")).intValue() > 0);
    }

    /** A new city whose regions failed to come offers none of the old city's regions. */
    @Test
    public void aNewCityWhoseRegionsFailedOffersNoRegionsOfTheOldCity() throws Exception {
        // Runs before login and before the screen loads, so that 河北省 offers two cities.
        Owner.secondHebeiCity();
        Owner.login(RuntimeEnvironment.getApplication(), "13800000082", 0);
        TransQualActivity a = Robolectric.buildActivity(TransQualActivity.class).setup().get();
        Owner.later();
        a.findViewById(R.id.tv_jurisdiction).performClick();
        BackendRule.waitUntil(() -> Owner.shown(R.id.rv_province) != null && rows(R.id.rv_province) > 1);
        Owner.clickRow((RecyclerView) Owner.shown(R.id.rv_province), 1); // 河北省
        // Hebei lists two cities, and the first of them has one region.
        BackendRule.waitUntil(() -> rows(R.id.rv_city) == 2);
        Owner.clickRow((RecyclerView) Owner.shown(R.id.rv_city), 0);
        BackendRule.waitUntil(() -> rows(R.id.rv_region) == 1);
        // With the backend stopped, the region request for the next city fails.
        Backend.stop();
        Owner.clickRow((RecyclerView) Owner.shown(R.id.rv_city), 1);
        // The failed request shows a toast; the region list is checked only after that.
        BackendRule.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Zero rows shows that the first city's region was cleared rather than left in the list.
        assertEquals(0, rows(R.id.rv_region));
    }

    private static int rows(int list) {
        // Counts the rows of a picker list found through Owner.shown; the list must already be
        // shown, or the cast call fails.
        return ((RecyclerView) Owner.shown(list)).getAdapter().getItemCount();
    }
}
