/*
 * Covers the system message list, the reminder shown when notifications are off, and the QR scan
 * screen. The read test checks the backend's own unread count, fetched through Owner.post, so
 * tapping a row or marking all as read is verified where the change lands rather than in the UI.
 * The scan test calls the scan-success callback directly with decoded text.
 */
package com.elvolio.carrier.carowner.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.home.activity.A_Good_Detail;
import com.elvolio.carrier.carowner.ui.home.activity.A_System_Massage;
import com.elvolio.carrier.carowner.ui.home.activity.CaptureActivity;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterSystemMassage;
import com.elvolio.carrier.resp.RespMessageList;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** System messages and a scanned goods code. */
@RunWith(RobolectricTestRunner.class)
public class A_System_MassageTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static double unread(Owner owner) {
        // Reads count from the message/count answer; the JSON number may be any Number subtype, so
        // it is widened to double before being compared with the list size and with zero.
        return ((Number) ((Map<?, ?>) owner.post("message/count")).get("count")).doubleValue();
    }

    /** Tapping a goods message marks it read and opens its goods; 全部已读 marks the rest read. */
    @Test
    public void readsMessagesAndOpensTheirPage() {
        Owner owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000061", 0);
        double before = unread(owner);
        A_System_Massage a = Robolectric.buildActivity(A_System_Massage.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_data);
        // The adapter may still be null right after setup, so it is checked first; the list should
        // hold one row per unread message.
        BackendRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == before);
        List<RespMessageList.ItemListBean> rows = ((AdapterSystemMassage) ((SwipeRecyclerView) list).getOriginAdapter()).getData();
        int goods = 0;
        // Finds the first row whose business type is 2, the goods kind; if no such row exists,
        // rows.get throws past the end.
        while (rows.get(goods).getBusinessType() != 2) {
            goods++;
        }
        Owner.clickRow(list, goods);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(A_Good_Detail.class.getName(), open.getComponent().getClassName());
        // 501 is the goods id the backend attaches to that message.
        assertEquals(501L, open.getLongExtra("goodsId", 0));
        // Marking a message as read is a separate request, so the count drops by one only after it
        // completes.
        BackendRule.waitUntil(() -> unread(owner) == before - 1);
        a.findViewById(R.id.tv_right_one).performClick();
        // tv_right_one is the 全部已读 button, so every message ends up read.
        BackendRule.waitUntil(() -> unread(owner) == 0);
    }

    /** With notifications off, leaving within a second drops the pending reminder. */
    @Test
    public void leavingAtOnceDropsTheNotificationReminder() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000063", 0);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ActivityController<A_System_Massage> screen = Robolectric.buildActivity(A_System_Massage.class).setup();
        // The screen is torn down before the main looper moves forward; advancing the looper by
        // one second then gives a delayed reminder its chance to appear, and its tv_r view must be
        // absent.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(screen.get().findViewById(R.id.tv_r));
    }

    /** A scanned goods code opens that goods; any other text is refused. */
    @Test
    public void scannedGoodsCodeOpensTheGoods() {
        Owner.login(RuntimeEnvironment.getApplication(), "13800000062", 0);
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // A URL is not JSON carrying goodsId, so the scan is refused.
        scan.onScanQRCodeSuccess("https://example.com/x");
        assertEquals("请扫描正确的货物二维码", ShadowToast.getTextOfLatestToast());
        // JSON with goodsId is accepted, and its value becomes the long goodsId extra of the
        // detail intent.
        scan.onScanQRCodeSuccess("{\"goodsId\":502}");
        Intent open = shadowOf(scan).getNextStartedActivity();
        assertEquals(A_Good_Detail.class.getName(), open.getComponent().getClassName());
        assertEquals(502L, open.getLongExtra("goodsId", 0));
    }
}
