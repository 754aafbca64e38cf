/*
 * Tests the three waybill document screens in the order of a waybill's life: A_Load_Good for the
 * loading slip, UnloadPoundListActivity for the unloading slip, and UploadReceiptActivity for the
 * receipt. Each test builds its waybill with waybill(), which grabs goods 502 and posts the slips
 * of earlier steps straight to the backend. That way each screen starts from the state the
 * previous screen would leave. owner and waybill are set in waybill() and read by id(), open(),
 * status() and slip(), so waybill() must run first.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Load_Good;
import com.elvolio.carrier.carowner.ui.home.activity.UnloadPoundListActivity;
import com.elvolio.carrier.carowner.ui.home.activity.UploadReceiptActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The loading and unloading pound slips and the signed receipt of a waybill. */
@RunWith(RobolectricTestRunner.class)
public class A_Load_GoodTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Both fields are set by waybill() and read by the helpers below.
     */
    private Owner owner;
    private Map<?, ?> waybill;

    /** A confirmed waybill of goods 502, with the slips of the given steps sent (what the earlier screens left). */
    private void waybill(String phone, String... steps) {
        owner = Owner.login(RuntimeEnvironment.getApplication(), phone, 0).verified();
        owner.post("goods/grabOrder", "driverType", 0, "goodsId", 502);
        // The first item on page 1 is taken as this test's waybill.
        waybill = (Map<?, ?>) ((List<?>) ((Map<?, ?>) owner.post("waybill/pagging", "pageNum", 1)).get("itemList")).get(0);
        // Each step posts, as JSON, one slip with value 30 and a photo URL.
        for (String step : steps) {
            Map<String, Object> slip = new HashMap<>();
            slip.put("poundValue", 30);
            slip.put("poundPhoto", "http://files.example/pound.jpg");
            Map<String, Object> body = new HashMap<>();
            body.put("waybillId", id());
            body.put("poundInfoRequestList", Collections.singletonList(slip));
            owner.postJson(step, body);
        }
    }

    /**
     * Returns the waybill id as a long, whatever numeric type the map holds.
     */
    private long id() {
        return ((Number) waybill.get("id")).longValue();
    }

    /** The intent the waybill list gives the screen (F_Waybill_All). */
    private Intent open(Class<? extends Activity> screen) {
        // loadType is read as a Number and passed on as an int extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("waybillId", id())
                .putExtra("vehicleNum", (String) waybill.get("vehicleNum"))
                .putExtra("loadType", ((Number) waybill.get("loadType")).intValue());
    }

    private int status() {
        // Reads waybillStatus from waybill/detail anew on every call.
        return ((Number) ((Map<?, ?>) owner.post("waybill/detail", "waybillId", id())).get("waybillStatus")).intValue();
    }

    private Map<?, ?> slip(int poundType) {
        // Returns the first slip the backend holds for this waybill and pound type.
        return (Map<?, ?>) ((List<?>) owner.post("poundInfo/find", "waybillId", id(), "poundType", poundType)).get(0);
    }

    /** Uploads the slip photo, types the quantity, picks the first address, submits. */
    private static void fillAndSubmit(Activity a, int cropCode, int addressId, String quantity) {
        Owner.cropped(a, cropCode);
        Owner.waitToast("上传成功");
        ((TextView) a.findViewById(R.id.et_load_count)).setText(quantity);
        a.findViewById(addressId).performClick();
        // The address dialog is awaited before its confirm button is clicked.
        BackendRule.waitUntil(() -> a.findViewById(R.id.tv_dialog_made_date_confirm) != null);
        a.findViewById(R.id.tv_dialog_made_date_confirm).performClick();
        Owner.later();
        a.findViewById(R.id.tv_commit).performClick();
        // The screen finishes after a successful submission.
        BackendRule.waitUntil(a::isFinishing);
    }

    /** The loading slip is uploaded with its quantity and address; the waybill is loaded. */
    @Test
    public void uploadsTheLoadingSlip() {
        waybill("13800000101");
        A_Load_Good a = Robolectric.buildActivity(A_Load_Good.class, open(A_Load_Good.class)).setup().get();
        // Committing before any photo is refused with this toast.
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请上传一装磅单", ShadowToast.getTextOfLatestToast());
        fillAndSubmit(a, 1000, R.id.tv_load_address1, "30");
        // Status 7 is expected after the loading slip, and the type-1 slip must hold the 30 typed.
        assertEquals(7, status());
        assertEquals(30.0, ((Number) slip(1).get("poundValue")).doubleValue(), 0.001);
        // The slip's stored address must equal the text shown in the first address field.
        assertEquals(((TextView) a.findViewById(R.id.tv_load_address1)).getText().toString(), slip(1).get("address"));
    }

    /** The unloading slip of a loaded waybill is uploaded; the waybill is unloaded. */
    @Test
    public void uploadsTheUnloadingSlip() {
        // waybill/load is posted first, so the waybill is already loaded.
        waybill("13800000102", "waybill/load");
        UnloadPoundListActivity a = Robolectric.buildActivity(UnloadPoundListActivity.class, open(UnloadPoundListActivity.class)).setup().get();
        fillAndSubmit(a, 1000, R.id.tv_load_address, "29.5");
        // Status 9 follows the unloading slip, and the type-2 slip keeps the decimal value 29.5.
        assertEquals(9, status());
        assertEquals(29.5, ((Number) slip(2).get("poundValue")).doubleValue(), 0.001);
    }

    /** The signed receipt's photo is uploaded and sent for the unloaded waybill. */
    @Test
    public void uploadsTheReceipt() {
        // Both earlier steps are posted, so the waybill has been unloaded.
        waybill("13800000103", "waybill/load", "waybill/unload");
        // This screen is given only waybillId, not the other extras that open() adds.
        UploadReceiptActivity a = Robolectric.buildActivity(UploadReceiptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadReceiptActivity.class).putExtra("waybillId", id())).setup().get();
        a.findViewById(R.id.tv_commit).performClick();
        // Committing before a photo is uploaded is refused with this toast.
        assertEquals("请上传回单", ShadowToast.getTextOfLatestToast());
        Owner.cropped(a, 1400);
        Owner.waitToast("上传成功");
        Owner.later();
        a.findViewById(R.id.tv_commit).performClick();
        BackendRule.waitUntil(a::isFinishing);
        Map<?, ?> detail = (Map<?, ?>) owner.post("waybill/detail", "waybillId", id());
        // After sending, receiptStatus must be 1, and the stored photo path must end with the
        // crop1400.png file that crop code 1400 produced.
        assertEquals(1, ((Number) detail.get("receiptStatus")).intValue());
        assertTrue(String.valueOf(detail.get("receiptPhoto")).endsWith("crop1400.png"));
    }
}
