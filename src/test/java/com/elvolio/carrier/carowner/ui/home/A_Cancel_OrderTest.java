/*
 * Cancels a waybill through A_Cancel_Order. The owner grabs goods 502 so that a waybill appears
 * under status filter "1", and the screen is opened with that waybill's id. The commit is tried
 * first without a reason and then with the second reason. Afterwards the backend listing under
 * status "4" must hold that waybill, with a cancel reason code.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Cancel_Order;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Cancel a confirmed waybill with a reason. */
@RunWith(RobolectricTestRunner.class)
public class A_Cancel_OrderTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Returns the first waybill on page 1 of waybill/pagging for the given waybillStatusList
     * filter, or null when that page is empty.
     */
    private static Map<?, ?> waybill(Owner owner, String status) {
        List<?> l = (List<?>) ((Map<?, ?>) owner.post("waybill/pagging", "pageNum", 1, "waybillStatusList", status)).get("itemList");
        return l.isEmpty() ? null : (Map<?, ?>) l.get(0);
    }

    @Test
    public void cancelsWithAReason() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000071", 0).verified();
        // Grabbing goods 502 creates the waybill that the status "1" listing then returns.
        owner.post("goods/grabOrder", "driverType", 0, "goodsId", 502);
        long id = ((Number) waybill(owner, "1").get("id")).longValue();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A_Cancel_Order.class).putExtra("waybillId", id);
        A_Cancel_Order a = Robolectric.buildActivity(A_Cancel_Order.class, intent).setup().get();
        a.findViewById(R.id.tv_commit).performClick();
        // Committing before a reason is chosen is refused with this toast.
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = a.findViewById(R.id.rv_data);
        // More than one reason must load, because row 1 (the second row) is the one picked.
        BackendRule.waitUntil(() -> reasons.getAdapter().getItemCount() > 1);
        Owner.clickRow(reasons, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button ignores a second tap within a moment
        a.findViewById(R.id.tv_commit).performClick();
        // The screen finishes after the submission.
        BackendRule.waitUntil(a::isFinishing);
        // The waybill listed under status "4" must be the same id that was opened.
        Map<?, ?> w = waybill(owner, "4");
        assertEquals(id, ((Number) w.get("id")).longValue());
        assertTrue(String.valueOf(w.get("cancelReasonCode")).length() > 0);
    }
}
