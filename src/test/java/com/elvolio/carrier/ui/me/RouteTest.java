/*
 * Covers the frequent-route list and editor, checking against the backend's clines table rows for
 * the owner's id. The city picker is never run. pickCity checks that tapping a field asks
 * NetCitySelectActivity for a result with addLine set, then replies with a City built by city().
 * Routes are either created through the editor or seeded with owner.post("addVehicleLine", ...).
 * The list's counter and its add button are checked against a cap of eight.
 */
package com.elvolio.carrier.ui.me;

import static com.elvolio.carrier.Carrier.click;
import static com.elvolio.carrier.Carrier.follow;
import static com.elvolio.carrier.Carrier.start;
import static com.elvolio.carrier.Carrier.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.cityselect.NetCitySelectActivity;
import com.elvolio.carrier.ui.me.activity.AddLineActivity;
import com.elvolio.carrier.ui.me.activity.LineListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Frequent routes (常跑路线): list, add, edit, delete, at most 8.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    /**
     * JUnit applies this rule around every test method, and the tests rely on it for the clines
     * table they read and seed.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a city-level pick whose district name and code are empty strings, so a route ends at
     * city level.
     */
    private static City city(String province, String provinceCode, String name, String code) {
        City c = new City();
        c.setProvince(province);
        c.setProvinceCode(provinceCode);
        c.setCity(name);
        c.setCityCode(code);
        c.setDistrict("");
        c.setDistrictCode("");
        return c;
    }

    /** Taps a field, which opens the city picker, and answers it as the picker does. */
    private static void pickCity(AddLineActivity add, int field, City city) {
        click(add, field);
        // Takes the pending started-for-result intent off the shadow's queue, so picks must be
        // made in the order the fields are tapped.
        Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(NetCitySelectActivity.class.getName(), request.getComponent().getClassName());
        assertTrue(request.getBooleanExtra("addLine", false));
        // Result code 8 is what the picker returns. The reply is matched to the same request so
        // that the activity's own result handling runs.
        shadowOf(add).receiveResult(request, 8, new Intent().putExtra("city", city));
    }

    private static RecyclerView routes(LineListActivity list) {
        return list.findViewById(R.id.fragment_subsidiary_manager_recyclerView);
    }

    @Test
    public void anEmptyListOpensAddingTheFirstRoute() {
        Carrier.owner(app, "13800007777").certified();
        LineListActivity list = start(LineListActivity.class);
        // With no routes, the list starts AddLineActivity by itself, so the test waits for that
        // start instead of clicking anything.
        BackendRule.waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddLineActivity.class.getName(), next.getComponent().getClassName());
        // The extra type 第一条 ("first one") marks the route as the first, and the counter reads 0
        // out of 8.
        assertEquals("第一条", next.getStringExtra("type"));
        assertEquals("常跑路线(0/8)", text(list, R.id.tvNum));
    }

    @Test
    public void addARouteFromCityToCity() {
        Carrier owner = Carrier.owner(app, "13800007777").certified();
        AddLineActivity add = start(AddLineActivity.class, new Intent().putExtra("title", "添加路线"));
        // Submitting before any pick is refused with a toast asking for the starting point.
        click(add, R.id.btnOk);
        assertEquals("请选择始发地", Carrier.toast());
        pickCity(add, R.id.tvStart, city("河北省", "130000", "石家庄市", "130100"));
        pickCity(add, R.id.tvEnd, city("天津市", "120000", "天津市", "120100"));
        // The end label joins province and city, which both read 天津市 for this pick.
        assertEquals("天津市天津市", text(add, R.id.tvEnd));
        Carrier.pause();
        click(add, R.id.btnOk);
        BackendRule.waitUntil(add::isFinishing);
        List<Map<String, Object>> lines = Carrier.rows("clines", "carownerId", owner.id);
        assertEquals(1, lines.size());
        Map<String, Object> line = lines.get(0);
        assertEquals("河北省", line.get("startProvince"));
        assertEquals("石家庄市", line.get("startCity"));
        // With no district picked, the region code stored is the picked city code, 130100.
        assertEquals("130100", line.get("startRegionCode"));
        assertEquals("天津市", line.get("endProvince"));
        assertEquals("天津市", line.get("endCity"));
        assertEquals("120100", line.get("endRegionCode"));
    }

    @Test
    public void editAndDeleteARouteFromTheList() {
        Carrier owner = Carrier.owner(app, "13800007777").certified();
        // The route is seeded through the backend so the list has one row when it opens.
        owner.post("addVehicleLine", "startProvince", "河北省", "startCity", "石家庄市", "startRegion", "", "startRegionCode", "130100",
                "endProvince", "天津市", "endCity", "天津市", "endRegion", "", "endRegionCode", "120100");
        LineListActivity list = start(LineListActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(routes(list)) == 1);
        // Each row shows the start and end cities joined by " -- ", and the counter reads one out
        // of eight.
        assertEquals("石家庄市 -- 天津市", ((TextView) Carrier.row(routes(list), 0).findViewById(R.id.tvInfo)).getText().toString());
        assertEquals("常跑路线(1/8)", text(list, R.id.tvNum));

        // The row's edit button opens AddLineActivity prefilled with that route, and only the end
        // is changed.
        Carrier.row(routes(list), 0).findViewById(R.id.tvBianJi).performClick();
        AddLineActivity edit = follow(list, AddLineActivity.class);
        assertEquals("石家庄市", text(edit, R.id.tvStart));
        pickCity(edit, R.id.tvEnd, city("山东省", "370000", "济南市", "370100"));
        click(edit, R.id.btnOk);
        BackendRule.waitUntil(edit::isFinishing);

        // A fresh list is started to read the saved route back from the backend.
        LineListActivity again = start(LineListActivity.class);
        BackendRule.waitUntil(() -> Carrier.rows(routes(again)) == 1);
        assertEquals("石家庄市 -- 济南市", ((TextView) Carrier.row(routes(again), 0).findViewById(R.id.tvInfo)).getText().toString());
        // Changing only the end leaves the start's stored region code as it was.
        assertEquals("130100", Carrier.rows("clines", "carownerId", owner.id).get(0).get("startRegionCode"));
        // Delete is triggered from the row itself, and the test waits for the owner's clines rows
        // to become empty.
        Carrier.row(routes(again), 0).findViewById(R.id.tvDel).performClick();
        BackendRule.waitUntil(() -> Carrier.rows("clines", "carownerId", owner.id).isEmpty());
    }

    @Test
    public void eightRoutesDisableAdding() {
        Carrier owner = Carrier.owner(app, "13800007777").certified();
        // Eight seeded routes reach the cap. Only city names are sent, which is enough for the
        // list to count them.
        for (int i = 0; i < 8; i++) {
            owner.post("addVehicleLine", "startCity", "城" + i, "endCity", "城" + (i + 1));
        }
        LineListActivity list = start(LineListActivity.class);
        BackendRule.waitUntil(() -> "常跑路线(8/8)".equals(text(list, R.id.tvNum)));
        assertFalse(list.findViewById(R.id.rlAdd).isEnabled());
    }
}
