/*
 * Robolectric tests cover a driver's fleet list, customer-service and complaint calls, ratings
 * with the evaluation form, and the pay result with map navigation. The call helper is shared by
 * two tests: it grants the phone permission, taps 拨打 in the service dialog, and returns the call
 * intent that was started. Backend data is built first through Owner.postAs, under another
 * account's token where needed, and the screens then read it back. The pay-result test needs no
 * backend at all, because its waybill list arrives as an intent extra.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Driver_Team;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Evaluation_Ex;
import com.elvolio.carrier.carowner.ui.my.activity.A_Pay_Result;
import com.elvolio.carrier.carowner.ui.my.fragment.MyTeamDriverFragment;
import com.elvolio.carrier.resp.RespOrderResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The driver's fleet, customer service, ratings, the pay result. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Taps 拨打 in the customer-service dialog, with the phone permission held; returns the call. */
    private static Intent call(android.app.Activity a) {
        // With CALL_PHONE granted, tapping 拨打 starts an ACTION_CALL intent directly instead of
        // asking for permission.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        waitUntil(() -> true); // the dialog's binding attaches its click handler on the next frame
        Dialog d = Owner.dialogWith(R.id.tv_call);
        d.findViewById(R.id.tv_call).performClick();
        // The started intent is returned so the caller can check the number dialled.
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call;
    }

    /** 客户服务 in the centre calls the service line (and 加油加气 opens the station search). */
    @Test
    public void callCustomerService() {
        Owner.login("13800000321");
        Owner.verified(0);
        A_Home home = Owner.centre();
        // menu returns null for this entry, because it opens a dialog rather than starting an
        // activity; call then finds that dialog.
        assertEquals(null, Owner.menu(home, "客户服务"));
        assertEquals("tel:4000000000", call(home).getDataString());
        // the station search starts here too; its stations come from AMap's web service, which can't be had
        assertEquals(com.elvolio.carrier.carowner.ui.my.activity.FuelChargingActivity.class.getName(),
                Owner.menu(home, "加油加气").getComponent().getClassName());
    }

    /** A driver sees the fleet whose vehicle they drive, and complains by phone. */
    @Test
    public void driverSeesTheirFleetAndComplains() {
        // The captain's account sets driver type 1, fills in a name and an ID, authenticates a
        // vehicle, adds a driver with the test's phone, and binds that driver to the vehicle.
        String cap = Owner.at("13800000302").token;
        Owner.postAs(cap, "user/carowner/driverType/edit", "driverType", 1);
        Owner.postAs(cap, "user/carowner/edit", "name", "李队长", "idNumber", "110105198001011234");
        Owner.postAs(cap, "driver/vehicle/auth", "vehicleNum", "冀A00302", "vehTypeId", 1);
        Owner.postAs(cap, "driver/info/save", "name", "王司机", "mobile", "13800000301");
        // The new driver is the first item on the captain's first page of drivers.
        java.util.Map<?, ?> dr = (java.util.Map<?, ?>) ((java.util.List<?>) ((java.util.Map<?, ?>)
                Owner.postAs(cap, "driver/info/pagging")).get("itemList")).get(0);
        java.util.List<?> cars = (java.util.List<?>) ((java.util.Map<?, ?>) Owner.postAs(cap, "driver/vehicle/page")).get("itemList");
        // Ids are read through Number, so the cast holds whichever numeric type the JSON parser
        // produced.
        Owner.postAs(cap, "driver/info/bind", "vehicleId", ((Number) ((java.util.Map<?, ?>) cars.get(0)).get("id")).longValue(),
                "driverId", ((Number) dr.get("id")).longValue());

        Owner.login("13800000301");
        Owner.verified(2);
        A_Home home = Owner.centre();
        A_My_Driver_Team team = Owner.start(Owner.menu(home, "我的车队"));
        RecyclerView rv = null;
        // Finds the page holding MyTeamDriverFragment among the activity's fragments.
        for (Fragment f : team.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTeamDriverFragment) {
                rv = f.getView().findViewById(R.id.rv_data);
            }
        }
        // The lambda below needs an effectively final variable, so rv is copied into fleets.
        RecyclerView fleets = rv;
        waitUntil(() -> fleets.getAdapter().getItemCount() == 1);
        // The fleet row shows the captain's phone, and the title counts one fleet.
        assertEquals("13800000302", Owner.text(Owner.row(fleets, 0), R.id.tv_phone));
        assertEquals("我的车队（1）", Owner.text(team, R.id.tv_my_team));
        Owner.row(fleets, 0).findViewById(R.id.tv_order_taking_status).performClick(); // 投诉车队
        // The complaint reaches the same service dialog, so it must start a call too.
        call(team);
    }

    /** The rating header, the waybill to evaluate (opens the form), the evaluations received. */
    @Test
    public void ratingsAndEvaluations() {
        Owner.login("13800000331");
        Owner.verified(0);
        // The returned waybill id is a string and is parsed before being compared with the long
        // extra.
        String waybillId = Owner.me().settledWaybill();
        A_Home home = Owner.centre();
        A_My_Evaluation_Ex e = Owner.start(Owner.menu(home, "评价管理"));
        RecyclerView rv = e.findViewById(R.id.rv_data);
        // Waits for both the list and the rating header, whose text ends with 条评价.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && Owner.text(e, R.id.tv_percent_count).endsWith("条评价"));
        Owner.row(rv, 0).performClick();
        Intent form = shadowOf(e).getNextStartedActivity();
        assertEquals(A_Evaluation_Shipper.class.getName(), form.getComponent().getClassName());
        // The form receives the waybill as a long extra; 0 is only the default returned when the
        // extra is missing.
        assertEquals(Long.parseLong(waybillId), form.getLongExtra("waybillId", 0));

        // The evaluated tab reuses the same RecyclerView for the evaluations received.
        Owner.click(e, R.id.tv_evaluated);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.getVisibility() == View.VISIBLE);
        assertEquals("冀中建材有限公司", Owner.text(Owner.row(rv, 0), R.id.tv_shipper_name));
    }

    /** The pay result lists the waybills made and offers the installed map app for the loading point. */
    @Test
    public void payResultListsWaybillsAndNavigates() {
        // Builds one waybill with loading-point coordinates and passes it as an ArrayList extra,
        // alongside a deposit.
        RespOrderResult r = new RespOrderResult();
        r.setWaybillSn("YD1001");
        r.setVehicleNum("冀A00351");
        r.setSendLat(38.07);
        r.setSendLon(114.54);
        ArrayList<RespOrderResult> list = new ArrayList<>();
        list.add(r);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), A_Pay_Result.class)
                .putExtra("RespOrderResult", list).putExtra("Deposit", 100.0);
        A_Pay_Result p = Owner.start(i);
        assertEquals("支付成功", Owner.text(p, R.id.flag_tv1));
        assertTrue(Owner.find(Owner.row(p.findViewById(R.id.lv_waybill), 0), "YD1001") != null);

        // With no map app installed, tapping navigate only shows this toast.
        Owner.click(p, R.id.tv_start_navigation);
        assertEquals("请先安装一款手机地图APP", ShadowToast.getTextOfLatestToast());
        // Installing a package with this name lets the screen find AMap, so its choice appears in
        // the popup.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(p.getPackageManager()).installPackage(amap);
        Owner.click(p, R.id.tv_start_navigation);
        // The popup is the application's latest PopupWindow, and its AMap choice starts the route
        // intent.
        shadowOf(p.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_amap).performClick();
        assertTrue(shadowOf(p).getNextStartedActivity().getDataString().startsWith("androidamap://route/plan"));
    }
}
