/*
 * Drives the owner's vehicle form and the fleet vehicle edit form under Robolectric against the
 * backend that BackendRule sets up for each test. Each test logs an account in, steps through the
 * form's photo and picker steps, and waits for the activity to finish after the commit button is
 * clicked. It then reads the saved record back through the owner's own backend calls instead of
 * trusting the screen. The tests have to be read in order: the plate field only fills after the
 * first licence page is cropped, and the commit only lands after every picker has a choice.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoActivity;
import com.elvolio.carrier.carowner.ui.home.activity.VehicleInfoEditActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Submitting a vehicle and editing a fleet vehicle. */
@RunWith(RobolectricTestRunner.class)
public class VehicleInfoActivityTest {
    /**
     * Gives each test method its own backend, so accounts and vehicles created in one test are not
     * seen by the other.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reads a view's text by id; an id missing from the layout gives a NullPointerException, and a
     * view that is not a TextView gives a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Licence pages (OCR reads the plate), colour, truck type, type and features, submitted. */
    @Test
    public void submitsAVehicle() {
        // The log-in result is kept because the checks at the end query the backend as this same
        // account.
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000091", 0);
        VehicleInfoActivity a = Robolectric.buildActivity(VehicleInfoActivity.class).setup().get();
        // The title text shows the form has finished its first load, so no photo is handed over
        // before the activity is ready.
        BackendRule.waitUntil(() -> "点击下图上传行驶证".equals(text(a, R.id.tv_title)));
        // Hands the first licence page to the activity; the plate number then appears in the plate
        // field, read from that page.
        Owner.cropped(a, 555);
        BackendRule.waitUntil(() -> "冀A12345".equals(text(a, R.id.et_plate_num)));
        // The second licence page carries no field checked here, so its upload toast is the only
        // sign it was accepted.
        Owner.cropped(a, 666);
        Owner.waitToast("上传成功");
        // Each pick opens a picker from its field, selects the row at the given index in the
        // picker's list and confirms it; index 0 here is what later yields the first colour and
        // truck type expected in the saved record.
        Owner.pick(a, R.id.et_plate_color, R.id.rv_dialog_plate_color, 0, R.id.tv_ok);
        Owner.pick(a, R.id.et_car_type, R.id.rv_dialog_car_type, 0, R.id.tv_ok);
        Owner.pick(a, R.id.et_car_length_type, R.id.rv_dialog_bottom_car_type_grid3, 0, R.id.tv_dialog_bottom_car_type_confirm);
        // The truck type and size chosen in the grid are shown together in one line of the field.
        assertEquals("高栏 长/宽/高：9.6/2.4/2.2米", text(a, R.id.et_car_length_type));
        // Lets work queued by the pickers run before the commit reads the form.
        Owner.later();
        // The activity finishing is the signal that the submit request came back, which is why the
        // backend is only queried after the wait.
        a.findViewById(R.id.tv_car_mess_commit).performClick();
        BackendRule.waitUntil(a::isFinishing);
        // Submitting moves the account's vehicle authorisation status to 2.
        assertEquals(2, ((Number) ((Map<?, ?>) owner.post("user/carowner/authinfo")).get("carAuthStatus")).intValue());
        // The detail response nests the vehicle under vehicleInfo, and the type name under
        // vehType.
        Map<?, ?> vehicle = (Map<?, ?>) ((Map<?, ?>) owner.post("user/carowner/detail")).get("vehicleInfo");
        assertEquals("冀A12345", vehicle.get("vehicleNum"));
        assertEquals("黄色", vehicle.get("vehicleLicensePlateColorName"));
        assertEquals("高栏车", ((Map<?, ?>) vehicle.get("vehType")).get("vehName"));
    }

    /** The fleet vehicle's saved record fills the form; a new plate colour is saved. */
    @Test
    public void editsAFleetVehicle() {
        // A separate account from the first test, so the vehicle added below is the only one its
        // fleet list can hold.
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000092", 1);
        // Seeds the vehicle through the backend directly, so the edit form has a saved record to
        // load.
        owner.post("driver/vehicle/addOrEdit", "vehicleNum", "冀A22222", "vehTypeId", 1, "vehicleType", "重型普通货车",
                "vehicleLicensePlateColorName", "黄色", "drivingLicensePhoto", "http://files.example/d1.jpg",
                "drivingLicenseBehind", "http://files.example/d2.jpg");
        // Takes the id of the first item in the paged vehicle list, which is the vehicle seeded
        // just above.
        long id = ((Number) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) owner.post("driver/vehicle/page")).get("itemList")).get(0)).get("id")).longValue();
        // The id is put into the extra as a String, not a long, and that is the form the edit
        // activity is started with here.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), VehicleInfoEditActivity.class).putExtra("id", id + "");
        VehicleInfoEditActivity a = Robolectric.buildActivity(VehicleInfoEditActivity.class, edit).setup().get();
        // The plate appearing shows the saved record has been loaded into the form.
        BackendRule.waitUntil(() -> "冀A22222".equals(text(a, R.id.et_plate_num)));
        assertEquals("黄色", text(a, R.id.et_plate_color));
        // Row 1 of the colour picker replaces the saved colour; the check below expects it to be
        // saved as the second colour, while row 0 gave the first colour in the previous test.
        Owner.pick(a, R.id.et_plate_color, R.id.rv_dialog_plate_color, 1, R.id.tv_ok);
        Owner.later();
        a.findViewById(R.id.tv_car_mess_commit).performClick();
        BackendRule.waitUntil(a::isFinishing);
        // The vehicle is read back by its id, so the check covers the stored record and not just
        // the form.
        Map<?, ?> vehicle = (Map<?, ?>) owner.post("driver/vehicle/get", "id", id);
        assertEquals("蓝色", vehicle.get("vehicleLicensePlateColorName"));
        assertEquals("冀A22222", vehicle.get("vehicleNum"));
    }
}
