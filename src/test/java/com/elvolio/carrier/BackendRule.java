package com.elvolio.carrier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elvolio.carrier.common.BackendSetting;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Starts the backend stand-in (stubs/backend) on 127.0.0.1 for one test, with fresh state, and
 * points the app at it through the app's one backend setting.
 */
public class BackendRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        int port = Backend.start(0);
        System.setProperty(BackendSetting.KEY, "127.0.0.1:" + port);
    }

    @Override
    protected void after() {
        System.clearProperty(BackendSetting.KEY);
        Backend.stop();
    }

    /**
     * Runs the main looper until the condition holds: server calls answer on worker threads and
     * post their results to the main thread.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
