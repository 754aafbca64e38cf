/*
 * Robolectric tests cover vehicle management against the backend held by a JUnit rule, each
 * starting from one certified owner. Most vehicles and drivers are made with direct backend posts,
 * and the tests then check what the list, the add wizards, the driver chooser and the details
 * screen show. After UI actions, they check the cvehicles and cdrivers tables. Screens are chained
 * by following the intent each one starts, and SMS codes are read from the backend for the owner's
 * phone. Two add paths are exercised: a two-step form in one activity, and an older wizard spread
 * over separate activities.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.follow;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static com.elvolio.carrier.Carrier.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.me.activity.AddDriverActivity;
import com.elvolio.carrier.ui.me.activity.AddVehicle1Activity;
import com.elvolio.carrier.ui.me.activity.AddVehicle2Activity;
import com.elvolio.carrier.ui.me.activity.AddVehicle4Activity;
import com.elvolio.carrier.ui.me.activity.AddVehicleActivity;
import com.elvolio.carrier.ui.me.activity.ChooseDriverListActivity;
import com.elvolio.carrier.ui.me.activity.ValidationActivity;
import com.elvolio.carrier.ui.me.activity.VehicleCertificationActivity;
import com.elvolio.carrier.ui.me.activity.VehicleManagementActivity;
import com.elvolio.carrier.ui.me.fragment.ChooseDriverListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;

/**
 * Vehicles (车辆管理): list, add, bind a driver, details, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private Carrier owner;

    @Before
    public void certifiedOwner() {
        // This phone number is also the one whose SMS code the delete test reads back from the
        // backend.
        owner = Carrier.owner(app, "13800008888").certified();
    }

    /**
     * Posts a vehicle straight to the backend and returns its id as a String, whatever type the
     * post returns; the fixed length 9.6, type and load 30 are what the list shows as
     * 9.60米/重型货车/30.00吨.
     */
    private String truck(String plate) {
        return String.valueOf(owner.post("addVehicleInfo", "vehicleNum", plate, "vehType", "重型货车", "vehLength", 9.6, "vehLoad", 30));
    }

    /**
     * The vehicle list's RecyclerView, looked up each time from the given activity.
     */
    private static RecyclerView vehicles(VehicleManagementActivity list) {
        return list.findViewById(R.id.recyclerView1);
    }

    /**
     * Reads a view's text in row 0 only, so the caller must already have waited for at least one
     * row.
     */
    private static String rowText(RecyclerView list, int id) {
        return ((TextView) Carrier.row(list, 0).findViewById(id)).getText().toString();
    }

    /**
     * Starts the list and waits for an exact count; openList(0) is how the delete test checks that
     * no vehicle is listed any more.
     */
    private VehicleManagementActivity openList(int rows) {
        VehicleManagementActivity list = start(VehicleManagementActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(vehicles(list)) == rows);
        return list;
    }

    @Test
    public void listShowsEachVehicleWithItsStatusAndDriver() {
        String id = truck("冀A11111");
        String driver = (String) owner.post("addDriverInfo", "mobile", "13900008888", "name", "王五", "password", "123456");
        owner.post("AssignVehicleToDriverBinding", "vehicleInfoId", id, "driverInfoId", driver);
        VehicleManagementActivity list = openList(1);
        assertEquals("冀A11111", rowText(vehicles(list), R.id.tvCarNum));
        assertEquals("9.60米/重型货车/30.00吨", rowText(vehicles(list), R.id.tvCarType));
        assertEquals("王五", rowText(vehicles(list), R.id.tvContact));
        // A bound vehicle shows 解绑 on its button; an unbound one shows 绑定驾驶员, as checked in the
        // bind test.
        assertEquals("解绑", rowText(vehicles(list), R.id.btnBind));
        assertEquals("空闲可用", rowText(vehicles(list), R.id.tv_car_status)); // on no waybill yet
    }

    @Test
    public void anEmptyListOpensAddingAVehicle() {
        VehicleManagementActivity list = start(VehicleManagementActivity.class);
        // With no vehicles, the list starts the add screen by itself; peek leaves the intent in
        // place so that getNextStartedActivity on the next line still finds it.
        BackendRule.waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(AddVehicleActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks a photo slot, then feeds a cropped result straight into onActivityResult with request
     * code 3, so no real picker or cropper runs; the slot clicked decides where the image lands.
     */
    private static void upload(AddVehicleActivity add, int slot) {
        click(add, slot);
        add.onActivityResult(3, Activity.RESULT_OK, Carrier.cropped());
        Carrier.waitToast("上传成功");
        // The toast record is reset so that the next upload's wait sees its own 上传成功, not the one
        // already shown.
        org.robolectric.shadows.ShadowToast.reset();
    }

    @Test
    public void addAVehicleInTwoStepsThenAddItsDriver() {
        AddVehicleActivity add = start(AddVehicleActivity.class);
        // All three step-one photos are uploaded before next is pressed; the following test shows
        // step one refusing to advance without them.
        upload(add, R.id.iv_update1);
        upload(add, R.id.iv_update2);
        upload(add, R.id.iv_update3);
        type(add, R.id.tv_step_one_chepaihaoma, "冀A88888");
        click(add, R.id.tv_step_one_cheliangleixing);
        Carrier.pick("中型货车");
        type(add, R.id.et_step_one_suoyouren, "张三");
        type(add, R.id.et_step_one_fadongjihaoma, "E7788");
        type(add, R.id.et_step_one_pinpaixinghao, "解放J6");
        type(add, R.id.tv_step_one_zhuceriqi, "2019-05-01");
        click(add, R.id.rb_fouguache);
        click(add, R.id.btn_next);
        // Passing step one shows the step-two section and renames the button to 提交, so the same
        // button click submits next.
        assertEquals(View.VISIBLE, add.findViewById(R.id.cl_step_two).getVisibility());
        assertEquals("提交", text(add, R.id.btn_next));
        upload(add, R.id.iv_update5);
        type(add, R.id.et_step_two_yehumingcheng, "张三运输");
        type(add, R.id.et_step_two_yunshuzhenghao, "130100123456");
        type(add, R.id.tv_step_two_fazhengriqi, "2020-01-01");
        type(add, R.id.et_step_two_hefajiguan, "石家庄运管处");
        // Typed as text, the load is stored as the string "30" (checked below), not as a number.
        type(add, R.id.et_step_two_dunzuowei, "30");
        click(add, R.id.btn_next);
        // Submitting starts the next activity, so its appearance is the sign that the vehicle was
        // saved.
        BackendRule.waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        Map<String, Object> vehicle = Carrier.rows("cvehicles", "vehicleNum", "冀A88888").get(0);
        assertEquals("中型货车", vehicle.get("vehType"));
        assertEquals("E7788", vehicle.get("engineNumber"));
        assertEquals("解放J6", vehicle.get("brandModel"));
        assertEquals("2019-05-01", vehicle.get("xszRegTime"));
        assertEquals("石家庄运管处", vehicle.get("dlysCaOrg"));
        assertEquals("30", vehicle.get("vehLoad"));
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(AddDriverActivity.class.getName(), next.getComponent().getClassName());
        // The driver screen is told it is the "one" flow and gets the new vehicle's backend id.
        assertEquals("one", next.getStringExtra("type"));
        assertEquals(vehicle.get("id"), next.getStringExtra("vehicleId"));
    }

    @Test
    public void stepOneNeedsItsPhotosFirst() {
        AddVehicleActivity add = start(AddVehicleActivity.class);
        click(add, R.id.btn_next);
        // With no photos, next shows the toast for the first missing photo and the form stays on
        // step one.
        assertEquals("请上传主车行驶证正页", Carrier.toast());
        assertEquals(View.VISIBLE, add.findViewById(R.id.cl_step_one).getVisibility());
    }

    @Test
    public void bindTheOnlyDriverThenUnbindIt() {
        String id = truck("冀A22222");
        String driver = (String) owner.post("addDriverInfo", "mobile", "13900008888", "name", "王五", "password", "123456");
        VehicleManagementActivity list = openList(1);
        assertEquals("绑定驾驶员", rowText(vehicles(list), R.id.btnBind));
        // With exactly one driver, the button binds that driver at once; with several, it opens a
        // chooser (next test).
        Carrier.row(vehicles(list), 0).findViewById(R.id.btnBind).performClick();
        // The backend is checked first, then the row's button text, because the list reloads after
        // the binding.
        BackendRule.waitUntil(() -> driver.equals(Carrier.rows("cvehicles", "id", id).get(0).get("driverId")));
        BackendRule.waitUntil(() -> "解绑".equals(rowText(vehicles(list), R.id.btnBind)));
        Carrier.pause();
        Carrier.row(vehicles(list), 0).findViewById(R.id.btnBind).performClick();
        // Unbinding clears driverId to null on the vehicle record.
        BackendRule.waitUntil(() -> Carrier.rows("cvehicles", "id", id).get(0).get("driverId") == null);
    }

    @Test
    public void withSeveralDriversChooseOneFromTheList() {
        String id = truck("冀A33333");
        owner.post("addDriverInfo", "mobile", "13900008881", "name", "王五", "password", "123456");
        owner.post("addDriverInfo", "mobile", "13900008882", "name", "赵六", "password", "123456");
        VehicleManagementActivity list = openList(1);
        Carrier.row(vehicles(list), 0).findViewById(R.id.btnBind).performClick();
        // Two drivers exist, so the bind button starts ChooseDriverListActivity instead of
        // binding.
        BackendRule.waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        ChooseDriverListActivity choose = follow(list, ChooseDriverListActivity.class);
        RecyclerView drivers = choose.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(drivers) == 2);
        View row = Carrier.row(drivers, 0);
        // The name is taken from whichever driver is listed first, so the test does not depend on
        // the list's order; the bound id is then resolved through cdrivers.
        String name = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
        row.performClick();
        // The chooser finishes itself once the tapped driver is bound.
        BackendRule.waitUntil(choose::isFinishing);
        String bound = (String) Carrier.rows("cvehicles", "id", id).get(0).get("driverId");
        assertEquals(name, Carrier.rows("cdrivers", "id", bound).get(0).get("name"));
    }

    @Test
    public void vehicleDetailsOpenFromTheList() {
        truck("冀A44444");
        VehicleManagementActivity list = openList(1);
        Carrier.row(vehicles(list), 0).performClick();
        VehicleCertificationActivity detail = follow(list, VehicleCertificationActivity.class);
        BackendRule.waitUntil(() -> "冀A44444".equals(text(detail, R.id.tvCarNum)));
    }

    @Test
    public void deleteAVehicleWithAnSmsCode() {
        String id = truck("冀A55555");
        // The details screen is opened directly, with the vehicle id as its only input.
        VehicleCertificationActivity detail = start(VehicleCertificationActivity.class, new Intent().putExtra("vehicleId", id));
        BackendRule.waitUntil(() -> "冀A55555".equals(text(detail, R.id.tvCarNum)));
        click(detail, R.id.llDel);
        assertEquals("你确定要删除车辆吗？", Carrier.dialogMessage());
        Carrier.confirmDialog();
        BackendRule.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // Confirming the delete dialog does not delete yet; it leads to an SMS check screen.
        ValidationActivity validation = follow(detail, ValidationActivity.class);
        click(validation, R.id.tvYZM);
        // A code for the owner's phone appears in the backend only after tvYZM is clicked, so the
        // test waits for it before typing it in.
        BackendRule.waitUntil(() -> Backend.smsCode("13800008888") != null);
        type(validation, R.id.etYZM, Backend.smsCode("13800008888"));
        click(validation, R.id.btnSave);
        BackendRule.waitUntil(validation::isFinishing);
        // The delete only sets deleteStatus on the record, which stays in the table; the list must
        // still show no vehicles.
        assertEquals(Boolean.TRUE, Carrier.rows("cvehicles", "id", id).get(0).get("deleteStatus"));
        openList(0);
    }

    @Test
    public void theOldWizardAddsANewVehicleThenAsksForItsDriver() {
        AddVehicle1Activity first = start(AddVehicle1Activity.class);
        click(first, R.id.btnNext);
        // An empty plate is refused with a toast before anything is sent.
        assertEquals("请选择车牌号", Carrier.toast());
        type(first, R.id.tvCarNum, "冀A66666");
        Carrier.pause();
        click(first, R.id.btnNext);
        BackendRule.waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        AddVehicle2Activity second = follow(first, AddVehicle2Activity.class);
        // The crops of the road-transport permit, the vehicle photo and both licence pages.
        for (int crop : new int[]{111, 444, 555, 666}) {
            // The crop results arrive through onActivityResult with these request codes, one
            // upload and toast at a time.
            second.onActivityResult(crop, Activity.RESULT_OK, Carrier.cropped());
            Carrier.waitToast("上传成功");
            org.robolectric.shadows.ShadowToast.reset();
        }
        type(second, R.id.etDaoLuYunSHuNo, "130100123456");
        click(second, R.id.btnNext);
        // Next on the second screen leads straight to AddVehicle4Activity.
        AddVehicle4Activity fourth = follow(second, AddVehicle4Activity.class);
        click(fourth, R.id.tvCarType);
        Carrier.pick("中型货车");
        type(fourth, R.id.etCarLength, "9.6");
        type(fourth, R.id.etCarweight, "30");
        click(fourth, R.id.btnSave);
        BackendRule.waitUntil(() -> shadowOf(fourth).peekNextStartedActivity() != null);
        Map<String, Object> vehicle = Carrier.rows("cvehicles", "vehicleNum", "冀A66666").get(0);
        // The new vehicle is stored under the owner's id as carownerId.
        assertEquals(owner.id, vehicle.get("carownerId"));
        assertEquals("中型货车", vehicle.get("vehType"));
        assertEquals("130100123456", vehicle.get("dlysSn"));
        Intent next = shadowOf(fourth).getNextStartedActivity();
        assertEquals(AddDriverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(vehicle.get("id"), next.getStringExtra("vehicleId"));
    }

    @Test
    public void theOldWizardTakesAnotherOwnersVehicleOverWithThatOwnersSmsCode() {
        // The seller is made first and the buyer last; the end check that the vehicle moves to the
        // buyer shows that the screens act for the owner made last.
        Carrier seller = Carrier.owner(app, "13800007777");
        // Fields are sent as strings here, with isTrailer set to "2".
        String id = String.valueOf(seller.post("addVehicleInfo", "vehicleNum", "冀A77777", "vehType", "重型货车",
                "vehLength", "9.6", "vehLoad", "30", "isTrailer", "2"));
        Carrier buyer = Carrier.owner(app, "13800006666");
        AddVehicle1Activity first = start(AddVehicle1Activity.class);
        type(first, R.id.tvCarNum, "冀A77777");
        click(first, R.id.btnNext);
        // An existing plate makes the first screen ask in a dialog, which is waited for before its
        // message is read.
        BackendRule.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertEquals("车辆已存在,是否继续操作", Carrier.dialogMessage());
        Carrier.confirmDialog();
        AddVehicle2Activity second = follow(first, AddVehicle2Activity.class);
        // Unlike the new-vehicle path, no photos are fed in before next on this path.
        click(second, R.id.btnNext);
        AddVehicle4Activity fourth = follow(second, AddVehicle4Activity.class);
        // The type shown is the seller's 重型货车, taken from the existing record and not entered
        // here.
        assertEquals("重型货车", text(fourth, R.id.tvCarType));
        click(fourth, R.id.btnSave);
        ValidationActivity validation = follow(fourth, ValidationActivity.class);
        // The SMS check is sent to the seller's phone, not the buyer's, before the vehicle changes
        // hands.
        assertEquals("13800007777", text(validation, R.id.etPhone));
        click(validation, R.id.tvYZM);
        // A countdown ending in 秒 on the send button is the sign that the code was requested, so
        // the seller's code can be read.
        BackendRule.waitUntil(() -> text(validation, R.id.tvYZM).endsWith("秒"));
        type(validation, R.id.etYZM, Backend.smsCode("13800007777"));
        click(validation, R.id.btnSave);
        BackendRule.waitUntil(validation::isFinishing);
        Map<String, Object> vehicle = Carrier.rows("cvehicles", "id", id).get(0);
        // After the check, carownerId on the same record is the buyer's id.
        assertEquals(buyer.id, vehicle.get("carownerId"));
    }

    /** A driver choice first empty, then refreshed after a driver was added, shows the driver and drops the empty tip. */
    @Test
    public void aRefreshedDriverChoiceShowsTheDriverAddedSince() {
        String id = truck("冀A88888");
        ChooseDriverListActivity choose = start(ChooseDriverListActivity.class, new Intent().putExtra("vehicleId", id));
        View tip = choose.findViewById(R.id.noDataTipsTv);
        // With no drivers, the chooser shows its empty tip.
        BackendRule.waitUntil(() -> tip.getVisibility() == View.VISIBLE);
        owner.post("addDriverInfo", "mobile", "13900008883", "name", "王五", "password", "123456");
        // refreshData is called directly on the fragment after a driver has been added, not
        // through any UI gesture.
        Carrier.find(choose, ChooseDriverListFragment.class).refreshData();
        RecyclerView drivers = choose.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(drivers) == 1);
        assertEquals(View.VISIBLE, drivers.getVisibility());
        // After the refresh, the list is visible and the empty tip is hidden again.
        assertEquals(View.GONE, tip.getVisibility());
    }

    /** Turned, the driver choice still binds the tapped driver to its vehicle. */
    @Test
    public void aTurnedDriverChoiceStillBindsToItsVehicle() {
        String id = truck("冀A99999");
        String driver = (String) owner.post("addDriverInfo", "mobile", "13900008884", "name", "王五", "password", "123456");
        // recreate() after setup rebuilds the activity as a configuration change does, so the
        // vehicle id must still reach the rebuilt screen from its intent.
        ChooseDriverListActivity choose = Robolectric.buildActivity(ChooseDriverListActivity.class,
                new Intent(app, ChooseDriverListActivity.class).putExtra("vehicleId", id)).setup().recreate().get();
        RecyclerView drivers = choose.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(drivers) == 1);
        Carrier.row(drivers, 0).performClick();
        BackendRule.waitUntil(choose::isFinishing);
        // The tapped driver's id is what ends up on the vehicle record.
        assertEquals(driver, Carrier.rows("cvehicles", "id", id).get(0).get("driverId"));
    }
}
