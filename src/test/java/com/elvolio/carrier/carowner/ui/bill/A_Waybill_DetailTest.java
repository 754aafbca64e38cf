/*
 * Prepares a waybill's state through Owner calls to the backend, opens the detail screen for its
 * goods id, then taps its buttons. Each test checks what the screen shows and which activity it
 * starts. open waits until the first load name is filled, so assertions see backend data. click
 * advances the clock a second and idles the looper around each tap, and started() waits for and
 * consumes the next started intent. The started field tracks the screens and destroys them after
 * each test.
 */
package com.elvolio.carrier.carowner.ui.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Waybill_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.ConfirmWaybillActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectVehAdapter;
import com.elvolio.carrier.common.activity.A_Show_Big_Image;
import com.elvolio.carrier.resp.RespCarInfo;
import com.elvolio.carrier.resp.RespWaybillDetail;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** A_Waybill_Detail, started the way a waybill row starts it (extra waybillId). */
@RunWith(RobolectricTestRunner.class)
public class A_Waybill_DetailTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Activities started here; destroyed after the test so that none stays on EventBus. */
    private final Owner.Started started = new Owner.Started();

    @After
    public void destroyStarted() {
        started.destroy();
    }

    private Owner owner;
    private A_Waybill_Detail screen;

    /**
     * Each call starts a new screen. Opening again after changing the backend (as after signing)
     * shows the reloaded state.
     */
    private void open(long goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A_Waybill_Detail.class)
                .putExtra("waybillId", owner.waybillId(goodsId));
        screen = started.start(A_Waybill_Detail.class, intent);
        BackendRule.waitUntil(() -> text(R.id.tv_load_name1).length() > 0);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A tap a second after the last one (ClickHelper drops a second tap of a view within 500 ms). */
    private void click(int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        // Peeks while waiting, then takes the intent. Taking it removes it, so the next call sees
        // the following start.
        BackendRule.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void layOut(View v) {
        // Exact specs give the view a real size, so lists bind their rows and the info panel can
        // be drawn.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** The detail shows the stops, the contacts and the buttons of the waybill's state. */
    @Test
    public void openWaybillDetail() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        open(502);
        assertTrue(text(R.id.tv_load_address1).length() > 0);
        assertTrue(text(R.id.tv_load_phone1).length() > 0);
        assertEquals("确认接单", text(R.id.tv_right));
        assertEquals("取消接单", text(R.id.tv_left));
        // Goods 502 has a single loading stop, so the second load row is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_load2).getVisibility());
    }

    /** 签署合同 opens the e-sign page; once the owner signs there, the detail's 运输合同 row opens the contract. */
    @Test
    public void signTheTransportContract() throws Exception {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000005", 1);
        owner.post("waybill/driverTeamConfirmed", "waybillId", owner.waybillId(501));
        owner.pounds("poundInfo/edit", 501);
        open(501);
        // The contract row stays hidden until the contract is signed.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_goods_trans_contract).getVisibility());
        assertEquals("签署合同", text(R.id.tv_right));
        click(R.id.tv_right);
        String url = started().getStringExtra("url");
        // what the user does on the page (the WebView is not driven here): follow its 确认签署 link
        String link = page(url).replaceAll("(?s).*id=\"sign\" href=\"([^\"]*)\".*", "$1");
        // The relative link is resolved by keeping the page URL up to and including its last slash
        // and appending the link.
        assertTrue(page(url.substring(0, url.lastIndexOf('/') + 1) + link).contains("已签署"));
        open(501);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_goods_trans_contract).getVisibility());
        click(R.id.tv_look_move_pact);
        Intent pdf = started();
        assertEquals(com.elvolio.carrier.ui.bills.activity.PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://api.carrier.example:8800/pdf/contract_" + owner.waybillId(501) + ".pdf", pdf.getStringExtra("url"));
    }

    /** A page as the WebView would load it (through the backend setting's proxy). */
    private static String page(String url) throws java.io.IOException {
        // The backend setting property holds host and port separated by a colon. at[0] is the host
        // and at[1] the port parsed for the proxy.
        String[] at = System.getProperty(com.elvolio.carrier.common.BackendSetting.KEY).split(":");
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient.Builder().proxy(new java.net.Proxy(java.net.Proxy.Type.HTTP,
                new java.net.InetSocketAddress(at[0], Integer.parseInt(at[1])))).build();
        // try-with-resources closes the response and its body once the text has been read.
        try (okhttp3.Response r = http.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    /** The route panel opens the track page for the waybill's stops. */
    @Test
    public void watchTheRoute() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        owner.grab503(true);
        open(503);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_unload2).getVisibility());
        click(R.id.tv_look_road);
        WebView track = screen.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, track.getVisibility());
        // The track URL lists each stop's order and coordinates. The empty values for the second
        // send stop show that goods 503 has a single send stop and two receive stops.
        assertEquals("http://api.carrier.example:8800/playback.html?loadType=2&sendSort1=1&reciveSort1=1"
                        + "&sendLonLat1=114.55,38.04&reciveLonLat1=116.48,40.0&sendSort2=&reciveSort2=2"
                        + "&sendLonLat2=&reciveLonLat2=121.48,31.24",
                shadowOf((android.webkit.WebView) track.getView()).getLastLoadedUrl());
        // A second tap on the same button hides the track view again.
        click(R.id.tv_look_road);
        assertEquals(View.GONE, track.getVisibility());
    }

    /** The load pound slips and the receipt photo open in the image viewer. */
    @Test
    public void viewPoundSlipsAndReceipt() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        owner.grab503(true);
        owner.pounds("waybill/load", 503);
        owner.pounds("waybill/unload", 503);
        owner.post("waybill/receipt", "waybillId", owner.waybillId(503), "receiptPhoto", "http://files.example/receipt.jpg");
        open(503);
        click(R.id.tv_look_load_weight);
        Intent slips = started();
        assertEquals(A_Show_Big_Image.class.getName(), slips.getComponent().getClassName());
        assertEquals(Arrays.asList("http://files.example/pound.jpg"), slips.getStringArrayListExtra("images"));
        click(R.id.tv_look_unloading_receipt);
        assertEquals(Arrays.asList("http://files.example/receipt.jpg"), started().getStringArrayListExtra("images"));
    }

    /** A fleet captain's undispatched order shows its QR code, which can be saved. */
    @Test
    public void showAndSaveWaybillQr() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 1);
        open(501);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_rvm).getVisibility());
        click(R.id.iv_rvm);
        assertEquals("水泥", text(R.id.tv_title));
        View info = screen.findViewById(R.id.ll_info);
        layOut(info);
        // Marks external storage as mounted, so the save path used by tv_ok is available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(R.id.tv_ok);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The first broadcast is the media scan of the saved image, and its file must be
        // non-empty.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
    }

    /** A fleet captain picks a vehicle, types its load, and the priced order goes to the confirm screen. */
    @Test
    public void acceptFleetOrderWithTypedLoad() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 1);
        owner.post("driver/vehicle/addOrEdit", "vehicleNum", "冀A11111", "vehTypeId", 1, "driverId", 9001, "driverName", "李四");
        owner.post("driver/vehicle/addOrEdit", "vehicleNum", "冀A22222", "vehTypeId", 2, "driverId", 9002, "driverName", "王五");
        open(501);
        click(R.id.tv_right);
        RecyclerView vehicles = screen.findViewById(R.id.rv_veh);
        BackendRule.waitUntil(() -> vehicles.getAdapter().getItemCount() == 2);
        layOut(vehicles);
        // only the second vehicle of the list is picked, so its place in the picked list differs
        RespCarInfo.ItemListBean second = ((SelectVehAdapter) vehicles.getAdapter()).getData(1);
        vehicles.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut(vehicles);
        // Lays the list out again after the tap rebinds rows, then taps that row's load button,
        // which opens the load entry.
        vehicles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_load).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText load = screen.findViewById(R.id.tv_veh_load);
        load.setText("12.5");
        ((View) load.getParent()).findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((View) vehicles.getParent().getParent()).findViewById(R.id.tv_confirm).performClick();
        Intent confirm = started();
        assertEquals(ConfirmWaybillActivity.class.getName(), confirm.getComponent().getClassName());
        List<?> vehicleInfo = (List<?>) confirm.getSerializableExtra("vehicleInfo");
        assertEquals(1, vehicleInfo.size());
        Map<?, ?> picked = (Map<?, ?>) vehicleInfo.get(0);
        // The typed 12.5 arrives as useValue for the single picked vehicle.
        assertEquals(12.5, ((Number) picked.get("useValue")).doubleValue(), 0.001);
        assertEquals(second.getDriverId(), ((Number) picked.get("driverInfoId")).longValue());
    }

    /** From the detail, the priced order goes to the confirm screen, pound slips and all, in a parcel. */
    @Test
    public void acceptAssignedOrderWithPoundSlipsOnIt() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        owner.pounds("poundInfo/edit", 502);
        open(502);
        click(R.id.tv_right);
        Intent confirm = started();
        assertEquals(ConfirmWaybillActivity.class.getName(), confirm.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        // Writes the extras to a Parcel and reads them back, so the Serializable detail really
        // goes through marshalling. setDataPosition(0) rewinds the parcel before reading.
        confirm.getExtras().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle passed = parcel.readBundle(getClass().getClassLoader());
        RespWaybillDetail detail = (RespWaybillDetail) passed.getSerializable("RespWaybillBean");
        // The load pound slip URLs survive the round trip.
        assertEquals(Arrays.asList("http://files.example/pound.jpg"), detail.getLoadPoundInfo().getUrl());
    }

    /** Cancelling a grab closes the detail and the stand-in holds it cancelled. */
    @Test
    public void cancelGrabFromDetail() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        owner.grab503(false);
        open(503);
        assertEquals("取消抢单", text(R.id.tv_left));
        click(R.id.tv_left);
        BackendRule.waitUntil(screen::isFinishing);
        // After the cancel, the waybill status read back from the backend is -2.
        assertEquals(-2, ((Number) owner.detail(503).get("waybillStatus")).intValue());
    }

    /** In the detail, a received, settled waybill offers 评价有礼, which opens the evaluation. */
    @Test
    public void evaluateFromDetail() {
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        owner.post("waybill/driverConfirmed", "waybillId", owner.waybillId(502), "type", 0);
        owner.pounds("waybill/load", 502);
        owner.pounds("waybill/unload", 502);
        open(502);
        assertEquals("评价有礼", text(R.id.tv_right));
        click(R.id.tv_right);
        Intent evaluate = started();
        assertEquals(A_Evaluation_Shipper.class.getName(), evaluate.getComponent().getClassName());
        // The default of 0 is used only if the extra is missing, which makes the assertion fail.
        assertEquals(owner.waybillId(502), evaluate.getLongExtra("waybillId", 0));
        assertNotNull(evaluate.getStringExtra("name"));
    }
}
