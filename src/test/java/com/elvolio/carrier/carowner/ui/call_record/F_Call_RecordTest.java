/*
 * Drives the home screen's contact tab against the test backend. A logged-in owner binds privacy
 * numbers for goods through PrivacyDial/bind, and the tab's RecyclerView is then read through its
 * CallRecordAdapter. One test checks the listing order and that pinning a row moves it to the top.
 * The other dials from a row and checks the confirmation dialog and the ACTION_CALL intent.
 */
package com.elvolio.carrier.carowner.ui.call_record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.call_record.adapter.CallRecordAdapter;
import com.elvolio.carrier.carowner.ui.call_record.fragment.F_Call_Record;
import com.elvolio.carrier.carowner.ui.home.activity.A_Home;
import com.elvolio.carrier.resp.RespCallRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The call-records tab lists the shippers called, pins them and calls them back. */
@RunWith(RobolectricTestRunner.class)
public class F_Call_RecordTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsAndPins() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000031", 0);
        // Two bindings, for goods 501 and 502, give the list exactly two rows. The phone sent with
        // each is the owner's own.
        owner.post("PrivacyDial/bind", "goodsId", 501, "toUserId", 9001, "phone", owner.phone);
        owner.post("PrivacyDial/bind", "goodsId", 502, "toUserId", 9002, "phone", owner.phone);
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        home.findViewById(R.id.home_contact_rb).performClick();
        F_Call_Record tab = Owner.fragment(home, F_Call_Record.class);
        RecyclerView list = tab.getView().findViewById(R.id.rv_data);
        CallRecordAdapter adapter = (CallRecordAdapter) list.getAdapter();
        // Rows load asynchronously, so the test waits for both before reading them.
        BackendRule.waitUntil(() -> adapter.getData().size() == 2);
        // Row 0 must be 济南钢铁贸易公司, which leaves 冀中建材有限公司 in row 1 before pinning.
        assertEquals("济南钢铁贸易公司", ((RespCallRecord.ItemListBean) adapter.getData().get(0)).getName());

        Owner.later();
        // The pin on row 1 is proven when the count stays 2 and 冀中建材有限公司 moves up to row 0.
        Owner.row(list, 1).findViewById(R.id.iv_topping).performClick();
        BackendRule.waitUntil(() -> adapter.getData().size() == 2
                && "冀中建材有限公司".equals(((RespCallRecord.ItemListBean) adapter.getData().get(0)).getName()));
    }

    /** Calling back from a row dials that row's privacy number. */
    @Test
    public void callsBack() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000032", 0);
        // The bind response is a map whose secretNo is the privacy number that the final tel: URI
        // must carry, rather than the owner's phone.
        String secret = (String) ((Map<?, ?>) owner.post("PrivacyDial/bind", "goodsId", 501, "toUserId", 9001, "phone", owner.phone)).get("secretNo");
        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        home.findViewById(R.id.home_contact_rb).performClick();
        RecyclerView list = Owner.fragment(home, F_Call_Record.class).getView().findViewById(R.id.rv_data);
        // A single binding gives exactly one row.
        BackendRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        Owner.later();
        Owner.row(list, 0).findViewById(R.id.tv_call).performClick();
        Owner.later();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation dialog shows the owner's own phone, the number passed to the bind.
        assertEquals(owner.phone, ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        dialog.findViewById(R.id.tv_call).performClick();
        // After the dialog's call button is clicked, the next activity the home screen starts must
        // dial the secret number.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:" + secret, dial.getDataString());
    }
}
