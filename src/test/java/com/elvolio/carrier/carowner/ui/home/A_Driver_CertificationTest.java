/*
 * Runs the two-screen certification flow. Photos handed to A_Driver_Certification are uploaded and
 * OCR-filled. Its button starts A_Car_Mess, and that intent is fed straight into a built activity.
 * The vehicle form's first and second pages are then filled and committed. The result is read from
 * user/carowner/detail, which must hold the licence and qualification codes and a vehicleInfo map
 * with the plate, axle count and total mass entered along the way.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Car_Mess;
import com.elvolio.carrier.carowner.ui.home.activity.A_Driver_Certification;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Legacy, started by its host: the driver's ID card, then the driver's and vehicle's licences. */
@RunWith(RobolectricTestRunner.class)
public class A_Driver_CertificationTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reads a TextView's current text by id.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Hands the screen a cropped photo and waits for its upload (and the OCR that may follow). */
    private static void photo(Activity a, int cropCode) {
        // Clearing earlier toasts first makes waitToast wait for this upload's own 上传成功 rather
        // than one left by the previous photo.
        ShadowToast.reset();
        Owner.cropped(a, cropCode);
        Owner.waitToast("上传成功");
    }

    /** OCR reads the ID card; the vehicle form's two pages are filled and sent to driver/vehicle/auth. */
    @Test
    public void certifiesDriverAndVehicle() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000121", 0);
        A_Driver_Certification d = Robolectric.buildActivity(A_Driver_Certification.class).setup().get();
        photo(d, 222);
        // The name arrives asynchronously, so it is awaited; once it is there, the ID number
        // beside it is read at once.
        BackendRule.waitUntil(() -> "张伟".equals(text(d, R.id.et_driver_certification_name)));
        assertEquals("110105199003071234", text(d, R.id.et_driver_certification_id_num));
        photo(d, 333);
        // After the second photo the effective date must read 2030-01-01.
        BackendRule.waitUntil(() -> "2030-01-01".equals(text(d, R.id.tv_select_effective_data)));
        d.findViewById(R.id.tv_up_car_all_mess).performClick();
        // The started intent is used as-is, so whatever extras the first screen put in reach
        // A_Car_Mess.
        Intent next = shadowOf(d).getNextStartedActivity();
        A_Car_Mess c = Robolectric.buildActivity(A_Car_Mess.class, next).setup().get();

        // The first page takes four photos, and each one is waited on for its own upload toast.
        for (int code : new int[]{111, 222, 333, 444}) {
            photo(c, code);
        }
        // The ID number read on the first screen shows up in this form's driver code field.
        BackendRule.waitUntil(() -> "110105199003071234".equals(text(c, R.id.et_car_driver_code)));
        ((TextView) c.findViewById(R.id.et_plate_num3)).setText("130100123456");
        ((TextView) c.findViewById(R.id.et_car_length_type3)).setText("冀交运管130100");
        Owner.later();
        // This first commit turns the page instead of finishing, as the button's new text 提交审核
        // shows.
        c.findViewById(R.id.tv_car_mess_commit).performClick();
        assertEquals("提交审核", text(c, R.id.tv_car_mess_commit));

        photo(c, 555);
        // After photo 555 the plate field must read 冀A12345, the value later stored as vehicleNum.
        BackendRule.waitUntil(() -> "冀A12345".equals(text(c, R.id.et_plate_num)));
        photo(c, 666);
        // Each pick opens a field's dialog, chooses row 0 of the given list and confirms. The
        // made-date pick passes 0 in place of a list id.
        Owner.pick(c, R.id.et_plate_color, R.id.rv_dialog_plate_color, 0, R.id.tv_ok);
        Owner.pick(c, R.id.et_car_type, R.id.rv_dialog_car_type, 0, R.id.tv_ok);
        Owner.pick(c, R.id.et_car_length_type, R.id.rv_dialog_bottom_car_type_grid3, 0, R.id.tv_dialog_bottom_car_type_confirm);
        Owner.pick(c, R.id.et_car_made_date, 0, 0, R.id.tv_dialog_made_date_confirm);
        Owner.later();
        // The height field opens the weight dialog. The 25 typed there comes back as a totalMass
        // of 25.0.
        c.findViewById(R.id.et_car_height).performClick();
        ((TextView) Owner.shown(R.id.tv_dialog_car_weight_weight)).setText("25");
        Owner.shown(R.id.tv_dialog_car_weight_confirm).performClick();
        Owner.later();
        c.findViewById(R.id.et_car_shaft_count).performClick(); // the wheel is set up once the axles arrive
        BackendRule.waitUntil(() -> Owner.shown(R.id.wheel) != null && Owner.shown(R.id.wheel).getMinimumHeight() > 0);
        // Confirming without moving the wheel keeps its current axle count, which is checked below
        // as "2".
        Owner.shown(R.id.tv_dialog_made_date_confirm).performClick();
        Owner.later();
        c.findViewById(R.id.tv_car_mess_commit).performClick();
        // The second commit finishes the screen.
        BackendRule.waitUntil(c::isFinishing);

        Map<?, ?> me = (Map<?, ?>) owner.post("user/carowner/detail");
        assertEquals("110105199003071234", me.get("licenseCode"));
        // qualificationCode is the 130100123456 typed into et_plate_num3.
        assertEquals("130100123456", me.get("qualificationCode"));
        Map<?, ?> vehicle = (Map<?, ?>) me.get("vehicleInfo");
        assertEquals("冀A12345", vehicle.get("vehicleNum"));
        // vehicleAxis comes back as the string "2", while totalMass comes back as a number.
        assertEquals("2", vehicle.get("vehicleAxis"));
        assertEquals(25.0, ((Number) vehicle.get("totalMass")).doubleValue(), 0.001);
    }
}
