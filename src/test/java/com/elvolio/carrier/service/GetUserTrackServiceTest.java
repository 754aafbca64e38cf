package com.elvolio.carrier.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.entity.DrivingLineParams;
import com.elvolio.carrier.entity.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A waybill's start request (as the load screen posts it) starts the track service, which
 * reports the position at once and again every 15 minutes; a stop request reports a last point.
 */
@RunWith(RobolectricTestRunner.class)
public class GetUserTrackServiceTest {
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    private final Application app = RuntimeEnvironment.getApplication();

    private static void request(DrivingLineParams params, EventMessage.FLAG flag) {
        EventMessage message = new EventMessage(EventMessage.SWITCH.ON);
        message.setObj(params);
        message.setFlag(flag);
        EventBus.getDefault().postSticky(message);
    }

    /** The next start of the track service (the location SDK starts its own service too). */
    private Intent startedService() {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !GetUserTrackService.class.getName().equals(intent.getComponent().getClassName()));
        assertEquals(GetUserTrackService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void trackIsReportedWhileTheWaybillIsCarried() {
        Carrier.owner(app, "13800000041");
        // Robolectric's media player plays a clip only when told how long it lasts (an hour here)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        ((CarrierApplication) app).inCreate();
        DrivingLineParams params = new DrivingLineParams();
        params.setWaybillId("W1");
        params.setVehicleId("V1");
        params.setOperateType("01");
        params.setPlatformId("00001");
        request(params, EventMessage.FLAG.EVENT_START_SERVICE);
        Carrier.locate(app, 38.04, 114.51);

        GetUserTrackService service = Robolectric.buildService(GetUserTrackService.class, startedService()).create().startCommand(0, 1).get();
        List<Map<String, Object>> track = Carrier.table("ctrack");
        BackendRule.waitUntil(() -> track.size() == 1);
        assertEquals("W1", track.get(0).get("waybillId"));
        assertEquals("01", track.get(0).get("operateType"));

        // 15 minutes later the service asks for the position again and reports it as "04"
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        Carrier.locate(app, 38.10, 114.60);
        service.onStartCommand(startedService(), 0, 2);
        BackendRule.waitUntil(() -> track.size() == 2);
        assertEquals("04", track.get(1).get("operateType"));

        request(params, EventMessage.FLAG.EVENT_STOP_SERVICE);
        Carrier.locate(app, 38.20, 114.70);
        Intent stop = startedService();
        assertEquals(true, stop.getBooleanExtra("stop", false));
        service.onStartCommand(stop, 0, 3);
        BackendRule.waitUntil(() -> track.size() == 3);
    }
}
