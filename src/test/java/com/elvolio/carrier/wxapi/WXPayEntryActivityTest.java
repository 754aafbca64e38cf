package com.elvolio.carrier.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.me.activity.MyWalletRechargeActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat's pay callback reaches the recharge screen. No WeChat app answers here, so
 * nothing is paid; only the test's own answer says paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    @Test
    public void aCancelledPayLeavesTheRechargeOpenAndOnlyAPaidOneClosesIt() {
        Carrier.owner(RuntimeEnvironment.getApplication(), "13800002666").certified();
        MyWalletRechargeActivity recharge = Carrier.start(MyWalletRechargeActivity.class, new Intent().putExtra("title", "现金账户-充值"));
        Carrier.type(recharge, R.id.etMoney, "100");
        Carrier.click(recharge, R.id.tvWX);
        BackendRule.waitUntil(() -> Carrier.toast() != null);

        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        callback.onResp(cancelled);
        assertTrue(callback.isFinishing());
        assertFalse(recharge.isFinishing() || ShadowToast.showedToast("充值成功"));

        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        assertTrue(recharge.isFinishing() && ShadowToast.showedToast("充值成功"));
    }
}
