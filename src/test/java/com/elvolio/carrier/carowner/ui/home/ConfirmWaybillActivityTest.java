/*
 * Runs a fleet captain's accept-and-pay flow from start to finish: the waybill tab of A_Home, the
 * vehicle picker and its load dialog, ConfirmWaybillActivity with the pay-type dialog, and finally
 * the backend's waybill record. Every click goes through the tap helper, which calls Owner.later
 * on both sides. Adapters and started intents are polled because each step's data comes from the
 * backend. Rows are chosen by goods id or by plate rather than by a fixed position, because the
 * list order is not assumed.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.adapter.AdapterWaybillAll;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.ConfirmWaybillActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectCarAdapter;
import com.elvolio.carrier.carowner.ui.my.activity.A_Pay_Result;
import com.elvolio.carrier.carowner.util.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Accept the waybill a shipper appointed and pay its deposit. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmWaybillActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static void tap(android.view.View v) {
        Owner.later();
        v.performClick();
        Owner.later();
    }

    /** The waybill of these goods in the stand-in's list of this owner. */
    private static Map<?, ?> waybill(Owner owner, long goodsId) {
        // Reads only page 1 of waybill/pagging; a waybill on a later page is not found and ends in
        // the AssertionError below.
        for (Object o : (List<?>) ((Map<?, ?>) owner.post("waybill/pagging", "pageNum", 1)).get("itemList")) {
            if (((Number) ((Map<?, ?>) o).get("goodsInfoId")).longValue() == goodsId) {
                return (Map<?, ?>) o;
            }
        }
        // Throws instead of returning null, so a missing waybill fails the test with its goods id.
        throw new AssertionError("no waybill of goods " + goodsId);
    }

    /**
     * For a fleet captain, 确认接单 on the appointed waybill, a vehicle and its load picked, opens the
     * priced order; confirming sends that vehicle and pays the deposit from the account.
     */
    @Test
    public void acceptsAndPaysTheDeposit() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000111", 1).verified();
        // Sets the authenticated flag directly in SPUtils, alongside the verified owner.
        SPUtils.getInstance().put("is_authenticated", true);
        // Adds a second vehicle, so the picker lists two rows and the test must pick the one with
        // this plate.
        owner.post("driver/vehicle/addOrEdit", "vehicleNum", "冀A22222", "vehTypeId", 2, "driverId", 9002, "driverName", "王五");
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        home.findViewById(R.id.home_bills_rb).performClick();
        ViewPager pager = home.findViewById(R.id.my_view_page);
        Owner.later();
        // Reaches the list inside the first page's fragment through the pager adapter; the tab
        // click above selects the waybill tab.
        RecyclerView list = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.rv_data);
        BackendRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Two waybills are listed; the row for goods 501 is picked by id, because that waybill is
        // the one checked at the end.
        int row = ((AdapterWaybillAll) list.getAdapter()).getData(0).getGoodsInfoId() == 501 ? 0 : 1;
        // tv_right on that row opens the vehicle picker on A_Home.
        tap(Owner.row(list, row).findViewById(R.id.tv_right));
        RecyclerView vehicles = home.findViewById(R.id.rv_veh);
        BackendRule.waitUntil(() -> vehicles.getAdapter().getItemCount() == 2);
        // Vehicle order is not assumed either: position 0 or 1 is chosen by matching the added
        // plate.
        int picked = "冀A22222".equals(((SelectCarAdapter) vehicles.getAdapter()).getData(0).getVehicleNum()) ? 0 : 1;
        tap(Owner.row(vehicles, picked));
        // The first tap selects the vehicle, and this one opens its load entry.
        tap(Owner.row(vehicles, picked).findViewById(R.id.tv_load));
        TextView load = home.findViewById(R.id.tv_veh_load);
        load.setText("12.5");
        // Two views share the id tv_confirm: this one sits beside the load field and is reached
        // through that field's parent, while the next is the picker's own confirm, two parents up
        // from the list.
        tap(((android.view.View) load.getParent()).findViewById(R.id.tv_confirm));
        tap(((android.view.View) vehicles.getParent().getParent()).findViewById(R.id.tv_confirm));
        // peek leaves the intent queued, so getNextStartedActivity can then hand it to the new
        // activity.
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        ConfirmWaybillActivity a = Robolectric.buildActivity(ConfirmWaybillActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("确认支付", ((TextView) a.findViewById(R.id.tv_confirm_payment)).getText().toString());

        tap(a.findViewById(R.id.tv_confirm_payment));
        BackendRule.waitUntil(() -> Owner.shown(R.id.rv_dialog_bottom_bills_pay_type) != null
                && ((RecyclerView) Owner.shown(R.id.rv_dialog_bottom_bills_pay_type)).getAdapter().getItemCount() == 1);
        Owner.shown(R.id.bt_dialog_bottom_bills_pay_pay_immediately).performClick();
        BackendRule.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(A_Pay_Result.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isAppoint", false));
        // 200.0 is the deposit for this waybill, compared within 0.001.
        assertEquals(200.0, result.getDoubleExtra("Deposit", 0), 0.001);
        Map<?, ?> w = waybill(owner, 501);
        assertEquals("冀A22222", w.get("vehicleNum"));
        // After the deposit is paid, the backend record holds the chosen plate and a
        // pledgePayStatus of 1.
        assertEquals(1, ((Number) w.get("pledgePayStatus")).intValue());
    }
}
