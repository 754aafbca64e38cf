/*
 * Robolectric tests for the loading and unloading confirmation screens that a bills row opens.
 * Before each test, a car owner grabs listing 501 and the location startup runs, so track
 * reporting can start once a position is known. The photo upload is simulated by handing the
 * fragment the crop result directly and waiting for the success toast; the amount is typed into
 * the screen's field. After confirming, the assertions read the same bill map again and expect the
 * new status, so that map follows the backend's record as it changes. Track reporting is checked
 * through the intent Carrier.trackService returns once a position is supplied.
 */
package com.elvolio.carrier.ui.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.ui.bills.activity.BillsLoadGoodsActivity;
import com.elvolio.carrier.ui.bills.activity.BillsUnloadGoodsActivity;
import com.elvolio.carrier.ui.bills.fragment.BillsLoadGoodsFragment;
import com.elvolio.carrier.ui.bills.fragment.BillsUnloadGoodsFragment;
import com.elvolio.carrier.ui.main.MainActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Confirming the loading and the unloading of a waybill from its row in the list,
 * with the pound photo (as the crop screen hands it back) and the amount; and the track reporting
 * these start and stop.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsLoadGoodsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * All of these tests share the Robolectric application, which also serves as the location and
     * service context.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Carrier session;
    private Map<String, Object> bill;

    @Before
    public void grab() {
        session = Carrier.carOwner(app, "13800000003");
        session.grab("501", session.truck("冀A12345", 30));
        // Fetched before any screen acts, and read again after the screens finish to see the
        // backend's changes.
        bill = session.bills().get(0);
        // the privacy agreement was accepted on the splash, which lets the location SDK start
        ((CarrierApplication) app).inCreate();
    }

    /** The screen the row's button starts, with the intent the row made. */
    private <T extends Activity> T fromRow(int tab, int button, String status, Class<T> screen) {
        MainActivity main = Carrier.mainWithBillsTab();
        Carrier.tapFirstRow(main, tab, button, status);
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (!screen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        // The screen is built from the row's intent so it receives the waybill extras the list
        // attached.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        BackendRule.waitUntil(() -> true);
        return activity;
    }

    /** The crop screen's answer (it needs the old support library, so it does not run here): the uploaded photo. */
    private void cropped(Fragment fragment, String name) {
        // The result goes straight to the fragment with the crop request code and RESULT_OK, as
        // the crop screen would return it; Carrier.cropped supplies the intent naming the file.
        fragment.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Carrier.cropped(name));
        // The upload runs in the background; the toast is the signal that the photo is stored and
        // the confirm step may use it.
        BackendRule.waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void confirmsLoadingAndStartsTrackReporting() throws Exception {
        // Tab 1 lists waybills waiting to be loaded.
        BillsLoadGoodsActivity screen = fromRow(1, R.id.item_bills_list_confirmTv, "待装货", BillsLoadGoodsActivity.class);
        cropped(Carrier.find(screen, BillsLoadGoodsFragment.class), "load.jpg");
        ((EditText) screen.findViewById(R.id.fragment_bills_load_goods_loadAmountEt)).setText("29.5");
        // The confirm button becomes enabled once a positive amount is entered.
        assertTrue(screen.findViewById(R.id.fragment_bills_load_goods_confirmTv).isEnabled());
        screen.findViewById(R.id.fragment_bills_load_goods_confirmTv).performClick();
        BackendRule.waitUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Status 1 is what the backend holds after a confirmed loading; the amount and the photo
        // path are saved with it.
        assertEquals("1", bill.get("waybillStatus"));
        assertEquals(29.5, ((Number) bill.get("loadingNumber")).doubleValue(), 1e-9);
        // The stored photo path ends with the uploaded file name load.jpg, after some prefix added
        // on upload.
        assertTrue(((String) bill.get("loadPoundPhoto")).endsWith("_load.jpg"));
        // Track reporting needs a position, so the fix is given only after confirming; the
        // reported latitude is its text form, 38.06.
        Carrier.locate(app, 38.06, 114.52);
        Intent track = Carrier.trackService();
        // stop false asks the track service to keep reporting; operate type 03 marks the loading.
        assertFalse(track.getBooleanExtra("stop", true));
        DrivingLineParams params = track.getParcelableExtra("params");
        assertEquals(bill.get("waybillSn"), params.getWaybillId());
        assertEquals("03", params.getOperateType());
        assertEquals("38.06", params.getLatitude());
    }

    @Test
    public void confirmsUnloadingAndStopsTrackReporting() throws Exception {
        // Loading 30 through the backend puts the waybill on tab 2; the unload screen shows it as
        // 30.000吨.
        session.post("loadGoods", "waybillId", bill.get("id"), "poundPhoto", "picture/7_load.jpg", "poundValue", "30", "poundType", "1");
        BillsUnloadGoodsActivity screen = fromRow(2, R.id.item_bills_list_confirmTv, "待卸货", BillsUnloadGoodsActivity.class);
        assertEquals("30.000吨", Carrier.text(screen.getWindow().getDecorView(), R.id.fragment_bills_unload_goods_loadAmountTv));
        cropped(Carrier.find(screen, BillsUnloadGoodsFragment.class), "unload.jpg");
        ((EditText) screen.findViewById(R.id.fragment_bills_unload_goods_unloadAmountEt)).setText("29.8");
        screen.findViewById(R.id.fragment_bills_unload_goods_confirmTv).performClick();
        BackendRule.waitUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // After unloading, the status is 3, the received amount is 29.8, and the backend has
        // created a settlement number.
        assertEquals("3", bill.get("waybillStatus"));
        assertEquals(29.8, ((Number) bill.get("reciveNumber")).doubleValue(), 1e-9);
        assertTrue(bill.get("settlementSn") != null);
        Carrier.locate(app, 38.06, 114.52);
        Intent track = Carrier.trackService();
        // stop true ends the reporting started at loading; operate type 05 marks the unloading.
        assertTrue(track.getBooleanExtra("stop", false));
        assertEquals("05", ((DrivingLineParams) track.getParcelableExtra("params")).getOperateType());
    }

    @Test
    public void asksForThePhotoAndAPositiveAmountFirst() throws Exception {
        BillsLoadGoodsActivity screen = fromRow(1, R.id.item_bills_list_confirmTv, "待装货", BillsLoadGoodsActivity.class);
        EditText amount = screen.findViewById(R.id.fragment_bills_load_goods_loadAmountEt);
        // A zero amount keeps the confirm button disabled, so a positive amount is required before
        // anything is sent.
        amount.setText("0");
        assertFalse(screen.findViewById(R.id.fragment_bills_load_goods_confirmTv).isEnabled());
        amount.setText("12.5");
        // With 12.5 entered but no photo uploaded, the click only shows the toast asking for the
        // pound ticket.
        screen.findViewById(R.id.fragment_bills_load_goods_confirmTv).performClick();
        assertEquals("请先上传磅单", ShadowToast.getTextOfLatestToast());
        BackendRule.waitUntil(() -> true);
        // After letting background work run, the waybill is still at status 0 and the screen is
        // still open, so nothing was sent.
        assertEquals("0", bill.get("waybillStatus"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void closesWhenTheWaybillCannotBeLoadedFromThisAccount() {
        // Waybill 404 is opened directly, not from a row; the screen shows a dialog and finishes
        // when it is confirmed.
        Intent other = new Intent(app, BillsLoadGoodsActivity.class).putExtra("waybillId", "404").putExtra("platformId", "00001");
        BillsLoadGoodsActivity screen = Robolectric.buildActivity(BillsLoadGoodsActivity.class, other).setup().get();
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmTv).performClick();
        assertTrue(screen.isFinishing());
    }
}
