/*
 * Builds MainActivity and DataUpdateActivity under Robolectric with the user logged out, or logged
 * in through Carrier.owner, and with rows added to the backend's tables or its stored version. It
 * then checks navigation, banners, dialogs and the records the app sends back. Backend replies
 * arrive asynchronously, so banners, lists and records are awaited with BackendRule.waitUntil. The
 * update test also points the downloader's service binding at a locally built service and advances
 * the main looper itself until the install Intent appears.
 */
package com.elvolio.carrier.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.ui.login.activity.LoginActivity;
import com.elvolio.carrier.ui.station.activity.ScanActivity;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;

/**
 * The main screen: its tabs' login rule, the update offer, the document renewal banner and list,
 * and the device record once the position is known.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    /**
     * JUnit creates a new test instance for each test, so this field reads the application of the
     * test that is running.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds one "ccertificates" row for the given owner; the status and type pairs used below are
     * "3"/"4" for an expired vehicle licence and "2"/"1" for a document about to expire.
     */
    private static Map<String, Object> certificate(String carownerId, String status, String type) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("carownerId", carownerId);
        c.put("status", status);
        c.put("type", type);
        c.put("carNo", "冀A12345");
        c.put("pn", "130100000001");
        return c;
    }

    @Test
    public void loginGatedTabsRevertAndOpenLoginWhenLoggedOut() {
        // No Carrier.owner call precedes this, so the screen starts logged out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioButton bills = main.findViewById(R.id.home_bills_rb);
        bills.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After the gated tab opens the login screen, the checked tab falls back to home_goods_rb.
        assertTrue(((RadioButton) main.findViewById(R.id.home_goods_rb)).isChecked());

        main.findViewById(R.id.home_scan_rb).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanTabOpensTheScannerWhenLoggedIn() {
        Carrier.owner(app, "13800000011");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_scan_rb).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Scanning is an action rather than a tab, so the goods tab stays checked after the
        // scanner opens.
        assertTrue(((RadioButton) main.findViewById(R.id.home_goods_rb)).isChecked());
    }

    @Test
    public void expiredDocumentsShowAFixedRedBannerThatLeadsToTheList() {
        Carrier me = Carrier.owner(app, "13800000012");
        Carrier.table("ccertificates").add(certificate(me.id, "3", "4"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The banner becomes visible only after the certificate reply arrives, so it is polled
        // for.
        BackendRule.waitUntil(() -> main.findViewById(R.id.cl_guoqi).getVisibility() == View.VISIBLE);
        assertEquals("您的证件已经过期，目前无法接单", ((TextView) main.findViewById(R.id.tv_guoqi)).getText().toString());
        // An expired document's banner has no close icon, so it cannot be dismissed.
        assertEquals(View.GONE, main.findViewById(R.id.iv_guoqi_guanbi).getVisibility());
        main.findViewById(R.id.tv_guoqi_gengxin).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DataUpdateActivity.class.getName(), next.getComponent().getClassName());

        // The list is built from the Intent the banner started, so it loads the same owner's
        // documents.
        DataUpdateActivity list = Robolectric.buildActivity(DataUpdateActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_data);
        // The adapter is attached only after the list loads, so rows are counted after that.
        BackendRule.waitUntil(() -> rows.getAdapter() != null);
        assertEquals(1, Carrier.rows(rows));
        assertEquals("车辆行驶证已经到期，请立即更新",
                ((TextView) rows.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    /** Turned, the renewal list holds its one restored list and adds no second one. */
    @Test
    public void aTurnedRenewalListKeepsOneList() {
        Carrier.owner(app, "13800000018");
        // After recreate(), the restored fragment is the only one; a count of 2 would mean a
        // second list was added on top of it.
        DataUpdateActivity list = Robolectric.buildActivity(DataUpdateActivity.class).setup().recreate().get();
        assertEquals(1, list.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void expiringDocumentsShowAClosableOrangeBanner() {
        Carrier me = Carrier.owner(app, "13800000013");
        Carrier.table("ccertificates").add(certificate(me.id, "2", "1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        BackendRule.waitUntil(() -> main.findViewById(R.id.cl_guoqi).getVisibility() == View.VISIBLE);
        assertEquals("您的证件即将过期，过期将无法接单", ((TextView) main.findViewById(R.id.tv_guoqi)).getText().toString());
        main.findViewById(R.id.iv_guoqi_guanbi).performClick();
        // For an expiring document the close icon hides the whole banner.
        assertEquals(View.GONE, main.findViewById(R.id.cl_guoqi).getVisibility());
    }

    @Test
    public void deviceRecordIsSentOnceThePositionIsKnown() {
        Carrier me = Carrier.owner(app, "13800000014");
        // the splash starts the SDKs once the user accepts the agreement
        ((CarrierApplication) app).inCreate();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(38.04);
        fix.setLongitude(114.51);
        fix.setErrorCode(0);
        ((CarrierApplication) app).onLocationChanged(fix);
        // The pause and resume cycle follows the fix, so the resume runs with the position already
        // known; the record is then awaited in "capps".
        c.pause().resume();

        BackendRule.waitUntil(() -> !Carrier.table("capps").isEmpty());
        Map<String, Object> record = Carrier.table("capps").get(0);
        assertEquals(me.id, record.get("userId"));
        // The record uses "2" for an owner, while login stores roleType "1"; these are separate
        // codes.
        assertEquals("2", record.get("userType"));
        // Longitude comes first: 114.51 then 38.04, joined by a comma.
        assertEquals("114.51,38.04", record.get("deviceLonLat"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewerPublishedVersionIsOffered() throws Exception {
        // Backend keeps its data in a private static map; changing its "version" entry in place
        // before the screen is built makes the version check read verNo 2.
        Field data = Backend.class.getDeclaredField("data");
        data.setAccessible(true);
        Map<String, Object> version = (Map<String, Object>) ((Map<String, Object>) data.get(null)).get("version");
        version.put("verNo", 2);
        version.put("code", "1.1");
        version.put("remarks", "修复已知问题");
        version.put("verPath", "http://downloads.example:7001/oss/download/apk/driver_v1.1_release.apk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The offer is looked up in the activity's own window tree and polled, because the version
        // reply arrives asynchronously.
        BackendRule.waitUntil(() -> main.getWindow().getDecorView().findViewById(R.id.tv_dialog_update_content) != null);
        TextView content = main.getWindow().getDecorView().findViewById(R.id.tv_dialog_update_content);
        assertEquals("修复已知问题", content.getText().toString());

        // 立即更新: the APK comes from the stand-in. Robolectric binds no declared service by itself, so
        // the test does what the host would: it creates the downloader's service when it is bound.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Class<? extends android.app.Service> service = FileDownloadService.SeparateProcessService.class;
        // Any bindService call for this component gets this Binder; its queryLocalInterface builds
        // the service at that moment and hands over the service's own local interface.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), new android.os.Binder() {
            @Override
            public android.os.IInterface queryLocalInterface(String descriptor) {
                android.os.IInterface ipc = Robolectric.buildService(service).create().get().onBind(new Intent()).queryLocalInterface(descriptor);
                // the service's process (:filedownloader) and the app's share this JVM: the app keeps its receiver
                MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
                return ipc;
            }
        });
        main.getWindow().getDecorView().findViewById(R.id.tv_dialog_update_yes).performClick();
        // the downloader hands its progress to the main thread in 10 ms batches
        BackendRule.waitUntil(() -> {
            // Each poll moves the main looper on by 20 ms, longer than one 10 ms batch, so
            // progress and completion reach the activity.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // peek leaves the Intent queued, so getNextStartedActivity below still returns it.
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file name is the last segment of the install Intent's data URI, resolved against
        // external storage.
        java.io.File apk = new java.io.File(android.os.Environment.getExternalStorageDirectory(), install.getData().getLastPathSegment());
        // The saved content names the path given in verPath, which shows that the file was
        // downloaded from the version record set above.
        assertTrue(new String(java.nio.file.Files.readAllBytes(apk.toPath())).startsWith("stand-in APK for oss/download/apk/driver_v1.1_release.apk"));
    }

    /** A second confirmation asked on the same screen shows its own message and runs its own action. */
    @Test
    public void aSecondConfirmationShowsItsOwnMessageAndAction() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first dialog has an empty action and is confirmed only so that a second one is then
        // asked on the same screen.
        main.showDialog("请先进行实名认证", v -> { });
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirmTv).performClick();
        // A one-element array, because the lambda can only capture an effectively final variable.
        boolean[] confirmed = {false};
        main.showDialog("确认提交建议吗？", v -> confirmed[0] = true);
        android.app.Dialog second = ShadowDialog.getLatestDialog();
        // If the dialog kept the first message or listener, this message check or the flag check
        // below would fail.
        assertEquals("确认提交建议吗？", ((TextView) second.findViewById(R.id.dialog_messageTv)).getText().toString());
        second.findViewById(R.id.dialog_confirmTv).performClick();
        assertTrue(confirmed[0]);
    }
}
