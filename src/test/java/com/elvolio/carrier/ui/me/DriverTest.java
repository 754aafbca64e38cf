/*
 * Exercises driver management from the owner's side: the list and its jump to adding a driver when
 * empty, adding with photo uploads, the warning for a phone already taken, editing and deleting.
 * Each test starts with a certified owner. Drivers are seeded through owner.post("addDriverInfo",
 * …) or made through the add screen. Results are checked in the cdrivers backend table, looked up
 * by mobile. Photos reach AddDriverActivity by calling its onActivityResult with Carrier's cropped
 * image, without any picker.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.follow;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static com.elvolio.carrier.Carrier.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.activity.DriverListActivity;
import com.elvolio.carrier.ui.me.activity.ModifyDriverActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Drivers (司机管理): list, add, edit, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private Carrier owner;

    @Before
    public void certifiedOwner() {
        owner = Carrier.owner(app, "13800009999").certified();
    }

    /**
     * Looked up afresh on each call, so the waits always read the list's current recycler.
     */
    private static RecyclerView drivers(DriverListActivity list) {
        return list.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
    }

    @Test
    public void listShowsTheDrivers() {
        owner.post("addDriverInfo", "mobile", "13900009999", "name", "王五", "password", "123456", "idNumber", "110101199001011234");
        DriverListActivity list = start(DriverListActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(drivers(list)) == 1);
        assertEquals("王五", ((TextView) Carrier.row(drivers(list), 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("13900009999", ((TextView) Carrier.row(drivers(list), 0).findViewById(R.id.tvPhoneNum)).getText().toString());
    }

    @Test
    public void noDriversOpensAddingOne() {
        DriverListActivity list = start(DriverListActivity.class);
        // With no drivers, the list starts AddDriverActivity by itself, without a tap.
        BackendRule.waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(AddDriverActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Hands the add screen a successful result carrying the cropped image, under the given request
     * code, as a picker's return would.
     */
    private static void upload(AddDriverActivity add, int requestCode) {
        add.onActivityResult(requestCode, Activity.RESULT_OK, Carrier.cropped());
    }

    @Test
    public void addADriverWithLicenceAndIdPhotos() {
        AddDriverActivity add = start(AddDriverActivity.class);
        // Three request codes, one upload each, in this order.
        upload(add, 0x6f);
        upload(add, 0x14d);
        upload(add, 0x1bc);
        // After the uploads the screen fills the name field by itself. Waiting for that first
        // means the typed name goes in after the automatic fill and is not replaced by it.
        BackendRule.waitUntil(() -> "张伟".equals(text(add, R.id.etName)));
        type(add, R.id.etName, "孙七");
        type(add, R.id.etIdNumber, "110101199202021234");
        type(add, R.id.etPhone, "13900001111");
        type(add, R.id.etPwd, "1234567");
        click(add, R.id.btnAdd);
        // Adding is done once a cdrivers row with the typed mobile exists.
        BackendRule.waitUntil(() -> !Carrier.rows("cdrivers", "mobile", "13900001111").isEmpty());
        Map<String, Object> driver = Carrier.rows("cdrivers", "mobile", "13900001111").get(0);
        assertEquals("孙七", driver.get("name"));
        // The row is tied to the owner through carownerId, and the password is stored as typed.
        assertEquals(owner.id, driver.get("carownerId"));
        assertEquals("1234567", driver.get("password"));
        // The front ID photo field holds more than one character, so the upload's result was saved
        // with the driver.
        assertTrue(String.valueOf(driver.get("idFront")).length() > 1);
    }

    @Test
    public void typingTheNumberOfAnExistingDriverSaysSo() {
        owner.post("addDriverInfo", "mobile", "13900007777", "name", "赵六", "password", "123456");
        AddDriverActivity add = start(AddDriverActivity.class);
        // Typing a phone that an existing driver already has is enough to raise a dialog naming
        // that driver.
        type(add, R.id.etPhone, "13900007777");
        BackendRule.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertTrue(Carrier.dialogMessage().contains("赵六"));
    }

    @Test
    public void addingRefusesAMissingIdPhoto() {
        AddDriverActivity add = start(AddDriverActivity.class);
        type(add, R.id.etPhone, "13900001111");
        // No photos were uploaded, so adding is refused with the missing front-ID-photo toast and
        // no row is written.
        click(add, R.id.btnAdd);
        assertEquals("请上传身份证正面照片", Carrier.toast());
        assertTrue(Carrier.rows("cdrivers", "mobile", "13900001111").isEmpty());
    }

    @Test
    public void editThenDeleteADriverFromTheList() {
        owner.post("addDriverInfo", "mobile", "13900009999", "name", "王五", "password", "123456", "idNumber", "110101199001011234");
        DriverListActivity list = start(DriverListActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(drivers(list)) == 1);
        // The row's tvBianJi opens the edit screen, filled with the driver's current name.
        Carrier.row(drivers(list), 0).findViewById(R.id.tvBianJi).performClick();
        ModifyDriverActivity modify = follow(list, ModifyDriverActivity.class);
        assertEquals("王五", text(modify, R.id.etName));
        type(modify, R.id.etName, "王小五");
        click(modify, R.id.btnModifyDriver);
        BackendRule.waitUntil(() -> "王小五".equals(Carrier.rows("cdrivers", "mobile", "13900009999").get(0).get("name")));

        // The same list row opens a second edit screen. Its tvRight asks for confirmation and then
        // deletes the driver.
        Carrier.row(drivers(list), 0).findViewById(R.id.tvBianJi).performClick();
        ModifyDriverActivity again = follow(list, ModifyDriverActivity.class);
        click(again, R.id.tvRight);
        assertEquals("你确定要删除驾驶员吗？", Carrier.dialogMessage());
        Carrier.confirmDialog();
        BackendRule.waitUntil(() -> Carrier.rows("cdrivers", "mobile", "13900009999").isEmpty());
    }
}
