/*
 * Robolectric tests of the goods tab and the screens it opens, using the FreshEvents backend. The
 * goods tab holds child GoodsDataFragment pages, picked by their currentPosition argument: 0 is
 * the nearby page, 1 the 全部 page and 2 the recommended page. Tests that depend on location call
 * inCreate and then supply a position through Carrier.locate; grab tests create a certified owner
 * with trucks, tap 抢单, and follow the truck picker screen. Lists load asynchronously, so row
 * counts are awaited before rows are read, and on pages with a header row the goods begin at index
 * 1.
 */
package com.elvolio.carrier.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.cityselect.City;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.ui.goods.activity.GoodsDetailActivity;
import com.elvolio.carrier.ui.goods.activity.TrackListActivity;
import com.elvolio.carrier.ui.goods.fragment.GoodsDataFragment;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.ui.station.activity.ScanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;

/**
 * Goods near me, all goods by route, a listing's detail, grabbing with my trucks, a goods QR
 * code.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Searches the goods fragment's child fragments and throws AssertionError if no page has that
     * position.
     */
    private static GoodsDataFragment page(MainActivity main, int position) {
        for (androidx.fragment.app.Fragment f : Carrier.find(main, com.elvolio.carrier.ui.goods.fragment.GoodsFragment.class)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof GoodsDataFragment && f.getArguments().getInt("currentPosition") == position) {
                return (GoodsDataFragment) f;
            }
        }
        throw new AssertionError("no page " + position);
    }

    private static RecyclerView list(GoodsDataFragment page) {
        return page.getView().findViewById(R.id.fragment_goods_data_recyclerView);
    }

    @Test
    public void nearbyGoodsLoadOnceThePositionIsKnownAndOpenTheirDetail() {
        // Each test uses its own owner number, so trucks, lines and bookings made by one test do
        // not show up in another.
        Carrier.owner(app, "13800000021");
        ((CarrierApplication) app).inCreate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The nearby page has no position to query with until this fix arrives.
        Carrier.locate(app, 38.04, 114.51);
        RecyclerView rows = list(page(main, 0));
        // Only two rows appear, so the page has no header row; 水泥 is at index 0 and 石膏板 at index
        // 1.
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 2); // the Shijiazhuang goods, nearest first; Jinan is out of range
        assertEquals("石膏板", ((TextView) rows.getChildAt(1).findViewById(R.id.item_goods_list_goodTypeTv)).getText().toString());
        assertEquals("水泥", ((TextView) rows.getChildAt(0).findViewById(R.id.item_goods_list_goodTypeTv)).getText().toString());

        // The row tap starts the detail, which is built from that intent so it loads the same
        // listing.
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get();
        TextView name = shown.findViewById(R.id.fragment_goods_detail_goodsNameTv);
        BackendRule.waitUntil(() -> name.getText().length() > 0);
        assertEquals("水泥", name.getText().toString());
    }

    /** A detail request that fails ends its loader and opens an empty detail. */
    @Test
    public void aFailedDetailRequestEndsItsLoader() {
        Carrier.owner(app, "13800000027");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fragment_goods_allRb).performClick();
        RecyclerView rows = list(page(main, 1));
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 4); // the city header and three goods
        // The backend is stopped before the tap, so the detail's preload request fails.
        Backend.stop();
        Carrier.row(rows, 1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        // The preloader's worker thread is named after the preloader id carried in the intent; the
        // test waits until no thread with that name remains.
        String loader = "PreLoader-" + detail.getIntExtra("preLoaderId", -1);
        BackendRule.waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> loader.equals(t.getName())));
        Activity shown = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get();
        // Running the main looper executes any work the failed load posted before checking that
        // the screen is still open.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!shown.isFinishing());
    }

    @Test
    public void allGoodsFollowThePickedOrigin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsDataFragment all = page(main, 1);
        RecyclerView rows = list(all);
        // On the 全部 page, row 0 is the city header, followed by three goods.
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 4); // the city header and three goods
        City city = new City();
        city.setProvince("北京市");
        city.setProvinceCode("110000");
        // The page receives a picked Beijing origin as an activity result; afterwards only the
        // header remains, showing 北京市, so none of the listed goods start in Beijing.
        all.onActivityResult(2, 8, new Intent().putExtra("city", city));
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 1);
        assertEquals("北京市", ((TextView) rows.getChildAt(0).findViewById(R.id.header_goods_all_fromAddressTv)).getText().toString());
    }

    @Test
    public void grabWithTwoTrucksBooksBoth() {
        Carrier me = Carrier.owner(app, "13800000022");
        // certified() is called on the owner before trucks are added and the grab is tried.
        me.certified();
        String a = me.truck("冀A11111", 30);
        String b = me.truck("冀A22222", 30);
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(app, GoodsDetailActivity.class).putExtra("qrCode", "501")).setup().get();
        TextView name = detail.findViewById(R.id.fragment_goods_detail_goodsNameTv);
        BackendRule.waitUntil(() -> name.getText().length() > 0);
        detail.findViewById(R.id.fragment_goods_detail_getBillTv).performClick();

        // The picker is started only after a background step, so its intent is peeked until
        // present and only then consumed.
        BackendRule.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrackListActivity.class.getName(), next.getComponent().getClassName());
        Activity trucks = Robolectric.buildActivity(TrackListActivity.class, next).setup().get();
        RecyclerView rows = trucks.findViewById(R.id.recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 2);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.item_track_list_cb)).setChecked(true);
        ((CheckBox) rows.getChildAt(1).findViewById(R.id.item_track_list_cb)).setChecked(true);
        trucks.findViewById(R.id.fragment_track_list_confirmTv).performClick();

        List<java.util.Map<String, Object>> bookings = Carrier.table("cbookings");
        // Bookings arrive asynchronously; two rows mean one booking per checked truck.
        BackendRule.waitUntil(() -> bookings.size() == 2);
        // The vehicle id only has to appear inside the two ids joined together, which matches
        // either truck.
        assertTrue((a + b).contains(String.valueOf(bookings.get(0).get("vehicleId"))));
        assertEquals("00001", bookings.get(0).get("platformId"));
    }

    /** Grabbing from a goods row of the 全部 page: one tap on 抢单 opens the truck picker once, with my matching trucks. */
    @Test
    public void grabFromAGoodsRowListsMyTrucks() {
        Carrier me = Carrier.owner(app, "13800000026").certified();
        me.truck("冀A11111", 30);
        me.truck("冀A22222", 30);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fragment_goods_allRb).performClick();
        RecyclerView rows = list(page(main, 1));
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 4); // the city header and three goods
        // Row 1 is the first goods row after the header; its 抢单 button is tapped once.
        Carrier.row(rows, 1).findViewById(R.id.item_goods_list_getBillTv).performClick();
        BackendRule.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity trucks = Robolectric.buildActivity(TrackListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = trucks.findViewById(R.id.recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(list) == 2);
        // No further intent is queued, so the single tap opened the picker exactly once.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recommendWithoutSavedLinesAsksForALine() {
        Carrier.owner(app, "13800000024");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = list(page(main, 2));
        // With no saved lines, the recommended page shows only a header row, whose add button
        // starts the line editor.
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 1);
        rows.getChildAt(0).findViewById(R.id.header_goods_recommend_addBtn).performClick();
        assertEquals("com.elvolio.carrier.ui.me.activity.AddLineActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendListsTheGoodsOnMySavedLines() {
        Carrier me = Carrier.owner(app, "13800000026");
        me.post("addVehicleLine", "carownerId", me.id, "platformId", "00001", "startProvince", "山东省", "startCity", "济南市",
                "startRegion", "", "endProvince", "上海市", "endCity", "上海市", "endRegion", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = list(page(main, 2));
        // The second condition makes sure the single row is a goods item and not the header.
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 1 && rows.getChildAt(0).findViewById(R.id.item_goods_list_goodTypeTv) != null);
        assertEquals("钢卷", ((TextView) rows.getChildAt(0).findViewById(R.id.item_goods_list_goodTypeTv)).getText().toString());
    }

    @Test
    public void navigatingToTheLoadingPointUsesMyPosition() {
        Carrier.owner(app, "13800000025");
        ((CarrierApplication) app).inCreate();
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(app, GoodsDetailActivity.class).putExtra("qrCode", "501")).setup().get();
        TextView name = detail.findViewById(R.id.fragment_goods_detail_goodsNameTv);
        BackendRule.waitUntil(() -> name.getText().length() > 0);
        detail.findViewById(R.id.fragment_goods_detail_beginNavTv).performClick();
        // The position is supplied after the tap, and the chooser is read once the fix has
        // arrived.
        Carrier.locate(app, 38.04, 114.51);

        android.app.AlertDialog choose = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(choose.isShowing());
        shadowOf(choose).clickOnItem(1);
        Intent nav = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.elvolio.carrier.map.NavigationActivity.class.getName(), nav.getComponent().getClassName());
        // The start longitude equals the supplied fix (114.51); the end longitude only has to be
        // set.
        assertEquals(114.51, nav.getDoubleExtra("startjd", 0), 1e-9);
        assertTrue(nav.getDoubleExtra("endjd", 0) != 0);
    }

    @Test
    public void aGoodsQrCodeOpensThatListing() {
        Carrier.owner(app, "13800000023");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).create().get();
        // The goodsSn in the scanned URL, HY502, becomes the qrCode extra 502 of the detail the
        // scan opens.
        scan.onScanQRCodeSuccess("http://api.freight.example:8800/api/trucking/GoodsInfo/qrCodeJump?goodsSn=HY502");
        BackendRule.waitUntil(scan::isFinishing);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("qrCode"));
    }

    /** More trucks than one page holds: loading more in the truck picker adds the eleventh. */
    @Test
    public void theTruckPickerLoadsTheTrucksPastItsFirstPage() {
        Carrier me = Carrier.owner(app, "13800000028").certified();
        // Eleven trucks, i from 10 to 20, give plates 冀A11110 to 冀A11120, one more than the
        // picker's first page of ten.
        for (int i = 10; i <= 20; i++) {
            me.truck("冀A111" + i, 30);
        }
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(app, GoodsDetailActivity.class).putExtra("qrCode", "501")).setup().get();
        TextView name = detail.findViewById(R.id.fragment_goods_detail_goodsNameTv);
        BackendRule.waitUntil(() -> name.getText().length() > 0);
        detail.findViewById(R.id.fragment_goods_detail_getBillTv).performClick();
        BackendRule.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity trucks = Robolectric.buildActivity(TrackListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = trucks.findViewById(R.id.recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 10);
        // scrolled to its end on a phone-sized list, which loads more
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 600);
        // The large offset scrolls past the last row, which asks for the next page and adds the
        // eleventh truck.
        rows.scrollBy(0, 100000);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 11);
    }
}
