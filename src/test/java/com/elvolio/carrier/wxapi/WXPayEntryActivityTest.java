package com.elvolio.carrier.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvolio.carrier.ui.me.presenter.WxPayEvent;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * CE-W1: WeChat's pay callback reaches the recharge screens as a WxPayEvent. No WeChat app answers
 * here, so nothing is paid; only the test's own answer says paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<WxPayEvent> events = new ArrayList<>();

    @Subscribe
    public void onPay(WxPayEvent event) {
        events.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void thePayAnswerReachesTheRechargeScreensAndTheCallbackCloses() {
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        assertTrue(events.isEmpty());
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        callback.onResp(cancelled);
        assertFalse(events.get(0).isSuccess);
        assertTrue(callback.isFinishing());

        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        assertTrue(events.get(1).isSuccess);
    }
}
