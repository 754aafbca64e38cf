/*
 * Robolectric tests drive the usual-routes screen, A_Often_Road, against the test backend. Each
 * test logs in with its own phone number and starts the screen. Some add areas through the picker
 * dialog; others seed routes straight through driver/use/edit before the screen opens. Some stop
 * the backend partway to see how the screen reacts to a failed request. Saved state is always
 * checked on a second screen instance, and every read waits first with waitUntil, because loads
 * finish asynchronously.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.my.activity.A_Often_Road;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The usual loading and unloading areas, saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class OftenRoadTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Adds the area at these rows of the province/city/region picker to one of the two lists. */
    private static void addArea(A_Often_Road a, int listId, int province) {
        // The add button sits in row 0 of the chosen list, and tapping it opens the region picker,
        // found by its rv_region list.
        Owner.row(a, listId, 0).findViewById(R.id.tv_add).performClick();
        Dialog d = Owner.dialogWith(R.id.rv_region);
        // Each picker level fills only after the level above is chosen, so every tap waits for its
        // row to exist. The province comes from the given row; city and region always take row 0.
        waitUntil(() -> Owner.dialogRow(d, R.id.rv_province, province) != null);
        Owner.dialogRow(d, R.id.rv_province, province).performClick();
        waitUntil(() -> Owner.dialogRow(d, R.id.rv_city, 0) != null);
        Owner.dialogRow(d, R.id.rv_city, 0).performClick();
        waitUntil(() -> Owner.dialogRow(d, R.id.rv_region, 0) != null);
        Owner.dialogRow(d, R.id.rv_region, 0).performClick();
        // Confirming adds the picked area to the list whose add button was tapped.
        d.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Counts every adapter item, the add row included. A list holding one area therefore reports
     * 2.
     */
    private static int rows(A_Often_Road a, int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void saveUsualAreasThenSeeThemAgain() {
        Owner.login("13800000211");
        Owner.verified(0);
        A_Home home = Owner.centre();
        A_Often_Road a = Owner.start(Owner.menu(home, "常用路线"));
        // On a fresh account each list holds only its add row, so the count is 1.
        waitUntil(() -> rows(a, R.id.rv_load) == 1 && rows(a, R.id.rv_unload) == 1); // 添加新地区
        addArea(a, R.id.rv_load, 1);   // 河北省 石家庄市 长安区
        addArea(a, R.id.rv_unload, 3); // 山东省 济南市 历下区
        // The count is 2: the add row plus the area just picked.
        assertEquals(2, rows(a, R.id.rv_load));
        // Only the commit sends both lists to the server, and the toast shows the server accepted
        // them.
        Owner.click(a, R.id.tv_commit);
        Owner.waitToast("保存成功");

        // A new instance loads from the server, so the rows checked below come from what was
        // saved, not from the first screen's memory.
        A_Often_Road again = Owner.start(A_Often_Road.class);
        waitUntil(() -> rows(again, R.id.rv_load) == 2 && rows(again, R.id.rv_unload) == 2);
        // Laying out the window creates the row views, so their text can be searched.
        Owner.layout(again);
        // A saved area shows its city and region joined with no space.
        assertEquals(null != Owner.find(again.getWindow().getDecorView(), "石家庄市长安区"), true);
        assertEquals(null != Owner.find(again.getWindow().getDecorView(), "济南市历下区"), true);
    }

    /** A saved route holding both areas in one LocInfo: deleting its loading area keeps the other. */
    @Test
    public void deleteTheLoadingAreaOfARouteKeepsItsUnloadingArea() {
        Owner.login("13800000212");
        Owner.verified(0);
        // One LocInfo carries both a send half and a receive half. The screen shows it as one area
        // in each list, giving 2 rows per list once the add row is counted.
        Owner.me().postJson("driver/use/edit", "{\"locInfos\":[{\"sendProvince\":\"河北省\",\"sendProvinceCode\":130000,"
                + "\"sendCity\":\"石家庄市\",\"sendCityCode\":130100,\"sendRegion\":\"长安区\",\"sendRegionCode\":130102,"
                + "\"reciveProvince\":\"山东省\",\"reciveProvinceCode\":370000,\"reciveCity\":\"济南市\",\"reciveCityCode\":370100,"
                + "\"reciveRegion\":\"历下区\",\"reciveRegionCode\":370102}],\"vehTypes\":[],\"vehPers\":[]}");
        A_Often_Road a = Owner.start(A_Often_Road.class);
        waitUntil(() -> rows(a, R.id.rv_load) == 2 && rows(a, R.id.rv_unload) == 2);
        Owner.layout(a);
        // With an area saved, row 0 of the loading list is that area, and its delete button is the
        // one tapped.
        Owner.row(a, R.id.rv_load, 0).findViewById(R.id.tv_delete).performClick();
        Owner.click(a, R.id.tv_commit);
        Owner.waitToast("保存成功");

        A_Often_Road again = Owner.start(A_Often_Road.class);
        // After the save, the loading list is back to its add row alone, while the unloading list
        // still holds its area.
        waitUntil(() -> rows(again, R.id.rv_load) == 1 && rows(again, R.id.rv_unload) == 2);
    }

    /** A saved route of four areas each way shows every one of them. */
    @Test
    public void fourAreasEachWayAreAllShown() {
        Owner.login("13800000213");
        Owner.verified(0);
        // Builds four LocInfos that share one region name on each side and carry no codes.
        StringBuilder locs = new StringBuilder();
        for (String region : new String[]{"长安区", "桥西区", "新华区", "裕华区"}) {
            // A comma goes before every object except the first, so the array joins correctly.
            locs.append(locs.length() == 0 ? "" : ",").append("{\"sendCity\":\"石家庄市\",\"sendRegion\":\"").append(region)
                    .append("\",\"reciveCity\":\"济南市\",\"reciveRegion\":\"").append(region).append("\"}");
        }
        Owner.me().postJson("driver/use/edit", "{\"locInfos\":[" + locs + "],\"vehTypes\":[],\"vehPers\":[]}");
        A_Often_Road a = Owner.start(A_Often_Road.class);
        // Four areas plus the add row make 5 rows per list.
        waitUntil(() -> rows(a, R.id.rv_load) == 5 && rows(a, R.id.rv_unload) == 5);
        // Row 3 is the fourth area, so this checks the last seeded area is visible.
        assertEquals(View.VISIBLE, Owner.row(a, R.id.rv_load, 3).getVisibility());
        assertEquals(View.VISIBLE, Owner.row(a, R.id.rv_unload, 3).getVisibility());
    }

    /** The car types request failed: confirming the car type dialog keeps the shown types. */
    @Test
    public void confirmingTheCarTypesAfterAFailedRequestKeepsTheShownTypes() {
        Owner.login("13800000214");
        Owner.verified(0);
        A_Often_Road a = Owner.start(A_Often_Road.class);
        // Waits for the first load before reading the car types the screen shows.
        waitUntil(() -> rows(a, R.id.rv_load) == 1);
        String shown = Owner.text(a, R.id.tv_show_often_car);
        // With the backend stopped, the car-type request sent by the next tap fails.
        Backend.stop();
        Owner.click(a, R.id.tv_show_often_car);
        // Any toast will do here; it only marks that the failure has been handled.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The dialog still opens, and confirming it with nothing loaded must leave the shown text
        // unchanged.
        Owner.dialogWith(R.id.rv_car_synopsis).findViewById(R.id.tv_confirm).performClick();
        assertEquals(shown, Owner.text(a, R.id.tv_show_often_car));
    }

    /** A new city whose regions failed to come offers none of the old city's regions. */
    @Test
    public void aNewCityWhoseRegionsFailedOffersNoRegionsOfTheOldCity() throws Exception {
        // The test needs at least two city rows under the province it picks, and it waits for the
        // second one below.
        Owner.secondHebeiCity();
        Owner.login("13800000215");
        Owner.verified(0);
        A_Often_Road a = Owner.start(A_Often_Road.class);
        waitUntil(() -> rows(a, R.id.rv_load) == 1);
        Owner.row(a, R.id.rv_load, 0).findViewById(R.id.tv_add).performClick();
        Dialog d = Owner.dialogWith(R.id.rv_region);
        waitUntil(() -> Owner.dialogRow(d, R.id.rv_province, 1) != null);
        Owner.dialogRow(d, R.id.rv_province, 1).performClick(); // 河北省
        // Waiting for row 1 ensures both cities are listed before the first is chosen.
        waitUntil(() -> Owner.dialogRow(d, R.id.rv_city, 1) != null);
        Owner.dialogRow(d, R.id.rv_city, 0).performClick();
        // The first city's regions arrive here, so the region list is not empty before the
        // failure.
        waitUntil(() -> Owner.dialogRow(d, R.id.rv_region, 0) != null);
        Backend.stop();
        // Picking the second city while the backend is down makes its region request fail.
        Owner.dialogRow(d, R.id.rv_city, 1).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // After the failure the region list must be empty, not still showing the first city's
        // regions.
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.rv_region)).getAdapter().getItemCount());
    }
}
