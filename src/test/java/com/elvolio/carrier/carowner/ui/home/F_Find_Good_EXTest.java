/*
 * Exercises the goods tab of A_Home. The list is read as goods names through the goods helper, and
 * every change is waited for because each filter leads to a new backend query. By default the
 * backend serves three goods, listed as 水泥, 钢卷 and 石膏板, and each test checks which of them survive
 * a filter and in what order. The login state is reset before every test. Tests that log in pass
 * -1, 0 or 2 to Owner.login; the gate test shows that -1 leads to the driver-type choice and 0 to
 * TransQualActivity. The screen helper drives the 筛选 panel by group index and option index.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.carowner.ui.home.activity.A_Login;
import com.elvolio.carrier.carowner.ui.home.activity.GoodsSrcSearchActivity;
import com.elvolio.carrier.carowner.ui.home.activity.TransQualActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterFindGood;
import com.elvolio.carrier.carowner.ui.home.fragment.F_Find_Good_EX;
import com.elvolio.carrier.carowner.ui.my.activity.A_Authentication_Type;
import com.elvolio.carrier.common.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The goods tab of A_Home: browse, filter by origin and destination, sort, the gate. */
@RunWith(RobolectricTestRunner.class)
public class F_Find_Good_EXTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void loggedOut() {
        // Constant.isLogin is static, so it is cleared to keep browsesGoodsLoggedOut logged out
        // regardless of earlier tests.
        Constant.isLogin = false;
    }

    private static A_Home home() {
        // Each call builds and sets up a new A_Home, so every test calls it once and keeps the
        // instance.
        return Robolectric.buildActivity(A_Home.class).setup().get();
    }

    private static List<String> goods(A_Home home) {
        RecyclerView list = home.findViewById(R.id.rv_goods);
        List<String> names = new ArrayList<>();
        // Names are read from the adapter's data rather than from views, so rows that are not yet
        // bound still count.
        for (Object g : ((AdapterFindGood) list.getAdapter()).getData()) {
            names.add(((com.elvolio.carrier.resp.RespGoods.ItemListBean) g).getGoodsName());
        }
        return names;
    }

    /** The goods tab lists the open goods without a login; tapping one asks for the login. */
    @Test
    public void browsesGoodsLoggedOut() {
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        assertEquals("[水泥, 钢卷, 石膏板]", goods(home).toString());
        // Tapping a row while logged out opens A_Login instead of the detail.
        Owner.clickRow(home.findViewById(R.id.rv_goods), 0);
        assertEquals(A_Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_search).performClick();
        assertEquals(GoodsSrcSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** 附近 → 20公里 sends the distance; only goods loaded within 20 km of my position stay, each showing its distance. */
    @Test
    public void filtersByDistance() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000011", 2).verified();
        // Location permissions are granted before A_Home is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        // The position reaches the screen as a LatLng posted on the default EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.amap.api.maps.model.LatLng(36.66, 117.13)); // a fix in Jinan
        home.findViewById(R.id.ll_near).performClick();
        BackendRule.waitUntil(() -> home.findViewById(R.id.rv_distance) != null);
        // Row 1 of the distance list is the 20公里 option, as the label check below confirms.
        Owner.clickRow(home.findViewById(R.id.rv_distance), 1);
        BackendRule.waitUntil(() -> goods(home).size() == 1);
        assertEquals("[钢卷]", goods(home).toString());
        assertEquals("20公里", ((TextView) home.findViewById(R.id.rb_near)).getText().toString());
        // Of the three goods, only 钢卷 loads within 20 km of the posted position, and its row reads
        // about 1 km.
        assertEquals("约1公里装货", Owner.text(Owner.row((RecyclerView) home.findViewById(R.id.rv_goods), 0), R.id.tv_distance));
    }

    /** 目的地 → 上海 黄浦区 → the label counts it and the list keeps goods unloading there at any stop. */
    @Test
    public void filtersByDestinations() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000012", 2).verified();
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        home.findViewById(R.id.ll_goal).performClick();
        BackendRule.waitUntil(() -> home.findViewById(R.id.rv_dest_province) != null
                && ((RecyclerView) home.findViewById(R.id.rv_dest_province)).getAdapter().getItemCount() > 0);
        // Province row 2, then the first city and the first region, selects 上海 黄浦区.
        Owner.clickRow(home.findViewById(R.id.rv_dest_province), 2);
        // Each level loads only after the click on the level above, so each waits for its own
        // adapter to fill.
        BackendRule.waitUntil(() -> ((RecyclerView) home.findViewById(R.id.rv_dest_city)).getAdapter().getItemCount() > 0);
        Owner.clickRow(home.findViewById(R.id.rv_dest_city), 0);
        BackendRule.waitUntil(() -> ((RecyclerView) home.findViewById(R.id.rv_dest_region)).getAdapter().getItemCount() > 0);
        Owner.clickRow(home.findViewById(R.id.rv_dest_region), 0);
        home.findViewById(R.id.tv_determine).performClick();
        // 钢卷 and 石膏板 unload in that region at one of their stops; 水泥 does not.
        BackendRule.waitUntil(() -> goods(home).size() == 2);
        assertEquals("[钢卷, 石膏板]", goods(home).toString());
        // The label counts the chosen regions, one in this case.
        assertEquals("已选1个", ((TextView) home.findViewById(R.id.rb_goal)).getText().toString());
    }

    /** 排序 → 运费最高 re-sorts the list; 重置 clears the filters and the labels. */
    @Test
    public void sortsAndResets() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000016", 2).verified();
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        home.findViewById(R.id.ll_sort).performClick();
        BackendRule.waitUntil(() -> home.findViewById(R.id.rv_screening) != null);
        // Option 2 of the sort list is 运费最高, which puts the highest freight first.
        Owner.clickRow(home.findViewById(R.id.rv_screening), 2);
        // The size stays three when only the order changes, so the test waits on the first name
        // instead.
        BackendRule.waitUntil(() -> goods(home).get(0).equals("钢卷"));
        assertEquals("[钢卷, 石膏板, 水泥]", goods(home).toString());
        home.findViewById(R.id.tv_reset).performClick();
        // 重置 brings back the default order 水泥, 钢卷, 石膏板.
        BackendRule.waitUntil(() -> goods(home).get(0).equals("水泥"));
        assertEquals("[水泥, 钢卷, 石膏板]", goods(home).toString());
    }

    /** 筛选: 装货时间 今天 keeps the goods loading today; then 车辆长度 13米 alone keeps the goods for 13 m trucks. */
    @Test
    public void screensByLoadingDayAndTruckLength() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000017", 2).verified();
        // Edits the first stop of the third goods in the backend table in place, before A_Home
        // loads, so the list is served with a loading window of today; the raw Map cast is
        // unchecked.
        java.util.Map<String, Object> stop = (java.util.Map<String, Object>) ((List<?>) com.elvolio.carrier.Carrier.table("goods").get(2).get("locInfos")).get(0);
        // Uses the yyyy-MM-dd pattern of the table's date strings, with a time of day appended
        // below.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        stop.put("plantLoadStDate", today + " 08:00:00"); // the shipper moved its loading to today
        stop.put("plantLoadEnDate", today + " 18:00:00");
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        // Group 1, option 1 is 今天 under 装货时间, which leaves only 石膏板.
        screen(home, 1, 1);
        BackendRule.waitUntil(() -> goods(home).size() == 1);
        assertEquals("[石膏板]", goods(home).toString());
        // Tapping option 0 of group 1 drops the day condition, so option 3 of group 3, the 13米
        // length, is the only filter left.
        screen(home, 1, 0);
        screen(home, 3, 3);
        BackendRule.waitUntil(() -> goods(home).size() == 1 && goods(home).get(0).equals("钢卷"));
    }

    /** Opens 筛选, taps option i of group g and confirms. */
    private static void screen(A_Home home, int g, int i) {
        Owner.later();
        home.findViewById(R.id.ll_screening).performClick();
        BackendRule.waitUntil(() -> home.findViewById(R.id.tv_screen_confirm) != null);
        // Each group row holds its own option list, rv_use_veh_screen: g picks the row and i the
        // option within it.
        RecyclerView options = Owner.row((RecyclerView) home.findViewById(R.id.rv_screening), g).findViewById(R.id.rv_use_veh_screen);
        Owner.clickRow(options, i);
        home.findViewById(R.id.tv_screen_confirm).performClick();
    }

    /** The gate: no driver type → the type choice; qualification missing → TransQualActivity. */
    @Test
    public void gateSendsToTheMissingStep() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000013", -1);
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        // An owner logged in with -1 is sent to A_Authentication_Type as soon as sorting is
        // tapped.
        home.findViewById(R.id.ll_sort).performClick();
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(A_Authentication_Type.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A second owner logs in within the same test and on the same A_Home; for this owner, a
        // row tap leads to TransQualActivity.
        Owner.login(RuntimeEnvironment.getApplication(), "13800000014", 0);
        Owner.clickRow(home.findViewById(R.id.rv_goods), 0);
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(TransQualActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A verified owner's tap on a goods row opens its detail with the goods id. */
    @Test
    public void verifiedOwnerOpensTheDetail() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000015", 2).verified();
        A_Home home = home();
        BackendRule.waitUntil(() -> goods(home).size() == 3);
        Owner.clickRow(home.findViewById(R.id.rv_goods), 1);
        BackendRule.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(A_Good_Detail.class.getName(), detail.getComponent().getClassName());
        // Row 1 is 钢卷, whose goods id is 502.
        assertEquals(502L, detail.getLongExtra("goodsId", 0));
        // By the time the detail opens, SPUtils holds is_authenticated as true.
        assertTrue(com.elvolio.carrier.carowner.util.SPUtils.getInstance().getBoolean("is_authenticated"));
    }
}
