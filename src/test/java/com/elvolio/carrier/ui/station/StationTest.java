/*
 * Robolectric tests cover the fuel-station flow from the main screen's oil and gas tab and from
 * the QR scanner. Each step's started intent is taken from the shadow and used to build the next
 * activity by hand: list, then station detail, then fuel and gun choice, then pay confirmation,
 * then success and the payment statement. Results are checked on screen and in the backend's cfuel
 * table and account balances. The rule gives each test its own backend, and each test makes its
 * own owner.
 */
package com.elvolio.carrier.ui.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.ui.station.activity.ConfirmPayActivity;
import com.elvolio.carrier.ui.station.activity.PaySuccessActivity;
import com.elvolio.carrier.ui.station.activity.ScanActivity;
import com.elvolio.carrier.ui.station.activity.SelectFuelGunActivity;
import com.elvolio.carrier.ui.station.activity.StationDetailActivity;
import com.elvolio.carrier.entity.ConsumerListItemEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.ui.station.activity.PayStatementActivity;
import com.elvolio.carrier.widget.PayCodeDialog;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * Stations near me, a station's prices, paying for fuel, the pay code at stations without
 * one-tap pay, and the station QR route of the QR scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class StationTest {
    /**
     * A Carrier.FreshEvents instance serves as this class's backend rule.
     */
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Switches to the oil and gas tab, sets the location to 38.04, 114.51 and waits for two
     * stations; row 0 is the one with one-tap pay, and row 1 is the one showing the pay-code tag.
     */
    private RecyclerView stations(MainActivity main) {
        main.findViewById(R.id.home_oilgas_rb).performClick();
        Carrier.locate(app, 38.04, 114.51);
        RecyclerView rows = main.findViewById(R.id.fragment_station_recyclerView);
        BackendRule.waitUntil(() -> Carrier.rows(rows) == 2);
        return rows;
    }

    /**
     * Returns the TextView itself, so callers still call getText().
     */
    private static TextView text(android.view.View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void stationsNearMeOpenTheirDetailAndPayForFuel() {
        Carrier me = Carrier.owner(app, "13800000031");
        me.truck("冀A33333", 30);
        ((CarrierApplication) app).inCreate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = stations(main);
        assertEquals("石家庄长安加油站", text(rows.getChildAt(0), R.id.item_station_list_stationNameTv).getText().toString());
        assertEquals("5.3元", text(rows.getChildAt(0), R.id.item_station_list_activity_priceTv).getText().toString());

        // the station's prices
        rows.getChildAt(0).performClick();
        // Taking the intent from the shadow and building the activity from it is how each next
        // screen is reached, since started activities are not launched by themselves.
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(StationDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(StationDetailActivity.class, detailIntent).setup().get();
        RecyclerView prices = detail.findViewById(R.id.recyclerView);
        assertEquals(3, Carrier.rows(prices));

        // fuel 0#, my truck, gun 1, 20 litres
        detail.findViewById(R.id.fragment_station_detail_confirmTv).performClick();
        Intent gunIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectFuelGunActivity.class.getName(), gunIntent.getComponent().getClassName());
        Activity gun = Robolectric.buildActivity(SelectFuelGunActivity.class, gunIntent).setup().get();
        RecyclerView fuels = gun.findViewById(R.id.carTypeRecyclerView);
        RecyclerView plates = gun.findViewById(R.id.carNumberRecyclerView);
        RecyclerView guns = gun.findViewById(R.id.gunRecyclerView);
        // The plates list loads from the backend; rows() is also called on the fuel and gun lists
        // before their children are read, and those return values are unused.
        BackendRule.waitUntil(() -> Carrier.rows(plates) > 0);
        Carrier.rows(fuels);
        Carrier.rows(guns);
        ((CheckBox) fuels.getChildAt(2).findViewById(R.id.item_track_rule_contentCb)).setChecked(true);
        ((CheckBox) plates.getChildAt(0).findViewById(R.id.item_track_rule_contentCb)).setChecked(true);
        ((CheckBox) guns.getChildAt(0).findViewById(R.id.item_track_rule_contentCb)).setChecked(true);
        gun.findViewById(R.id.fragment_track_rule_saveBtn).performClick();
        Intent payIntent = shadowOf(gun).getNextStartedActivity();
        assertEquals(ConfirmPayActivity.class.getName(), payIntent.getComponent().getClassName());

        // Cash is kept as an Object for an exact equality check later, and the fuel balance as a
        // double for the subtraction.
        Object cash = me.account("0").get("availableBalance");
        double fuel = ((Number) me.account("2").get("availableBalance")).doubleValue();
        Activity pay = Robolectric.buildActivity(ConfirmPayActivity.class, payIntent).setup().get();
        // The balance label loading is waited for before the quantity is typed, so the price is
        // known when the total is worked out.
        BackendRule.waitUntil(() -> ((TextView) pay.findViewById(R.id.rb_yd)).getText().toString().contains("余额"));
        ((EditText) pay.findViewById(R.id.etNumber)).setText("20");
        // 20 entered gives 144.0, that is 7.2 per unit for the chosen fuel.
        assertEquals("144.0", ((TextView) pay.findViewById(R.id.tvSFMoney)).getText().toString());
        pay.findViewById(R.id.btnPay).performClick();

        BackendRule.waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        List<Map<String, Object>> records = Carrier.table("cfuel");
        assertEquals(1, records.size());
        assertEquals("冀A33333", records.get(0).get("carNo"));
        // The quantity is stored as the string "20" on the fuel record.
        assertEquals("20", records.get(0).get("amount"));
        // 0# is paid with 油豆, so the fuel balance pays and the cash one stays
        assertEquals(fuel - 144, ((Number) me.account("2").get("availableBalance")).doubleValue(), 0.001);
        assertEquals(cash, me.account("0").get("availableBalance"));

        // the success screen links to the records and then closes the pay flow
        Activity done = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        done.findViewById(R.id.tvTitle3).performClick();
        assertEquals("com.elvolio.carrier.ui.me.activity.ConsumerListActivity",
                shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Runs queued main-looper tasks over 5 seconds of clock, so the delayed finishes have
        // happened before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(done.isFinishing() && gun.isFinishing() && pay.isFinishing());

        // The backend row is turned into the app's record type by a JSON round-trip, so the
        // statement screen gets the same fields it would get from the records list.
        ConsumerListItemEntity.ItemListBean record = new Gson().fromJson(new Gson().toJson(records.get(0)),
                ConsumerListItemEntity.ItemListBean.class);
        Activity statement = Robolectric.buildActivity(PayStatementActivity.class,
                new Intent(app, PayStatementActivity.class).putExtra("params", record)).setup().get();
        assertEquals("石家庄长安加油站", ((TextView) statement.findViewById(R.id.tvStationName)).getText().toString());
        assertEquals("冀A33333", ((TextView) statement.findViewById(R.id.tvCarNum)).getText().toString());
    }

    @Test
    public void stationsWithoutOneTapPayShowMyPayCode() {
        Carrier me = Carrier.owner(app, "13800000032");
        ((CarrierApplication) app).inCreate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = stations(main);
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(1).findViewById(R.id.item_station_list_lv_tag).getVisibility());
        rows.getChildAt(1).findViewById(R.id.item_station_list_confirmTv).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayCodeDialog);
        assertTrue(dialog.isShowing());
        // No activity is started for a station without one-tap pay; a PayCodeDialog opens instead.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // The QR image is drawn after the dialog shows, so the test waits for a drawable before
        // reading its layout.
        BackendRule.waitUntil(() -> Carrier.find(dialog.getWindow().getDecorView(), android.widget.ImageView.class).getDrawable() != null);
        android.view.ViewGroup root = (android.view.ViewGroup) Carrier.find(dialog.getWindow().getDecorView(), android.widget.ImageView.class).getParent();
        // In the image's parent, child 2 is the text PAY followed by the owner id, and child 1 is
        // the QR image, whose decoded content starts with that same text.
        assertEquals("PAY" + me.id, ((TextView) root.getChildAt(2)).getText().toString());
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) root.getChildAt(1)).getDrawable()).getBitmap();
        assertTrue(cn.bingoogolapple.qrcode.zxing.QRCodeDecoder.syncDecodeQRCode(qr).startsWith("PAY" + me.id));
    }

    @Test
    public void aStationWithoutASourceGoesToFuelAndGun() {
        Carrier.owner(app, "13800000034");
        // A station with an empty prices list and no source field, sent to the detail screen as
        // its params extra.
        StationListItemEntity station = new Gson().fromJson("{\"stationCode\":\"ST009\",\"stationName\":\"无来源加油站\",\"state\":\"1\",\"prices\":[]}",
                StationListItemEntity.class);
        Activity detail = Robolectric.buildActivity(StationDetailActivity.class,
                new Intent(app, StationDetailActivity.class).putExtra("params", station)).setup().get();
        detail.findViewById(R.id.fragment_station_detail_confirmTv).performClick();
        assertEquals(SelectFuelGunActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStationQrCodeGoesStraightToFuelAndGun() {
        Carrier.owner(app, "13800000033");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).create().get();
        // A scanned station URL with a stationCode makes the scanner finish and open fuel and gun
        // choice directly, with type "0".
        scan.onScanQRCodeSuccess("http://api.freight.example:8800/tyy16888/station?stationCode=ST001");
        BackendRule.waitUntil(scan::isFinishing);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(SelectFuelGunActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("type"));
    }

    @Test
    public void aScannedStationRefusesTheOtherPlateEntry() {
        Carrier.owner(app, "13800000035").truck("冀A35353", 30);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).create().get();
        scan.onScanQRCodeSuccess("http://api.freight.example:8800/tyy16888/station?stationCode=ST001");
        BackendRule.waitUntil(scan::isFinishing);
        Activity gun = Robolectric.buildActivity(SelectFuelGunActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        RecyclerView fuels = gun.findViewById(R.id.carTypeRecyclerView);
        RecyclerView plates = gun.findViewById(R.id.carNumberRecyclerView);
        RecyclerView guns = gun.findViewById(R.id.gunRecyclerView);
        // Two plate rows are listed, even though this owner has one truck.
        BackendRule.waitUntil(() -> Carrier.rows(plates) == 2);
        Carrier.rows(fuels);
        Carrier.rows(guns);
        ((CheckBox) fuels.getChildAt(0).findViewById(R.id.item_track_rule_contentCb)).setChecked(true);
        ((CheckBox) plates.getChildAt(1).findViewById(R.id.item_track_rule_contentCb)).setChecked(true);
        ((CheckBox) guns.getChildAt(0).findViewById(R.id.item_track_rule_contentCb)).setChecked(true);
        Carrier.click(gun, R.id.fragment_track_rule_saveBtn);
        assertEquals("请选择车牌号", Carrier.toast());
        assertEquals(null, shadowOf(gun).getNextStartedActivity());
    }
}
