/*
 * Robolectric tests that drive the waybill detail screen and the screens it starts, against the
 * backend set up by the rule. Before each test, a car owner session grabs listing 501 with one
 * truck, and the first bill the session reports becomes the waybill under test. openDetail reaches
 * the detail as a user would: it taps the first row with the given status in the bills tab,
 * replays the intent the main screen started, and waits until the waybill number is shown. Most
 * tests then tap one control and check the intent that the detail started, or the screen or data
 * that intent leads to.
 */
package com.elvolio.carrier.ui.bills;

import static com.elvolio.carrier.Carrier.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.billy.android.preloader.PreLoader;
import com.billy.android.preloader.interfaces.DataListener;
import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.splash.SplashActivity;
import com.elvolio.carrier.common.CarrierApplication;
import com.elvolio.carrier.entity.OtherDetailEntity;
import com.elvolio.carrier.entity.SettleBillsDetailEntity;
import com.elvolio.carrier.map.NavigationActivity;
import com.elvolio.carrier.ui.bills.activity.BillsDetailActivity;
import com.elvolio.carrier.ui.bills.activity.PDFActivity;
import com.elvolio.carrier.ui.common.ImageScaleActivity;
import com.elvolio.carrier.ui.goods.activity.OtherDetailActivity;
import com.elvolio.carrier.ui.main.MainActivity;
import com.elvolio.carrier.ui.me.activity.BillsBalanceDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/**
 * The waybill detail and what starts from it: navigate, call, contract, pound photos, other
 * terms, settlement; and the detail opened by a push.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsDetailActivityTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own rule
     * instance.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set in grab before every test; the phone number it was made with reappears in the dial
     * intent checked below.
     */
    private Carrier session;
    /**
     * Field map of the grabbed waybill; expected texts and extras are taken from it so they follow
     * whatever the backend assigned.
     */
    private Map<String, Object> bill;

    @Before
    public void grab() {
        // The driver's number; callsTheDriverSenderAndReceiver expects exactly this in its first
        // dial intent.
        session = Carrier.carOwner(RuntimeEnvironment.getApplication(), "13800000002");
        session.grab("501", session.truck("冀A12345", 30));
        // Only one grab happens in this setup, so the first bill is taken as the grabbed one.
        bill = session.bills().get(0);
    }

    /** Taps the waybill in the 全部 list and opens the detail with the intent the list made. */
    private BillsDetailActivity openDetail(String status) {
        // The 全部 list (tab 0) is used whatever status is asked for; the status only picks which
        // row is tapped.
        MainActivity main = Carrier.mainWithBillsTab();
        Carrier.tapFirstRow(main, 0, 0, status);
        // The main screen may start other screens before the detail, so intents are read in order
        // until one names BillsDetailActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // If no remaining intent names the detail, getNextStartedActivity returns null and the
        // loop ends the test with an exception.
        while (!BillsDetailActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        // Building from the list's own intent keeps the extras the list attached, so the detail
        // gets the same data a real tap would give it.
        BillsDetailActivity detail = Robolectric.buildActivity(BillsDetailActivity.class, intent).setup().get();
        // The detail fills its views asynchronously; the waybill number is the signal that the
        // data arrived, so later reads of other views see it filled.
        BackendRule.waitUntil(() -> !text(detail.getWindow().getDecorView(), R.id.fragment_bills_detail_billsNoTv).isEmpty());
        return detail;
    }

    private static View view(BillsDetailActivity detail, int id) {
        return detail.findViewById(id);
    }

    /**
     * Each call consumes one started intent, so consecutive calls return the screens started by
     * consecutive clicks.
     */
    private Intent started(BillsDetailActivity detail) {
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void showsThePreloadedWaybill() {
        BillsDetailActivity detail = openDetail("待装货");
        View root = detail.getWindow().getDecorView();
        assertEquals(bill.get("waybillSn"), text(root, R.id.fragment_bills_detail_billsNoTv));
        assertEquals("石家庄市", text(root, R.id.fragment_bills_detail_startTv));
        assertEquals("北京市", text(root, R.id.fragment_bills_detail_endTv));
        assertEquals("水泥", text(root, R.id.fragment_bills_detail_goodsNameTv));
        assertEquals("货源运价", text(root, R.id.fragment_bills_detail_goodsTransPriceTv_title));
        assertEquals("120.00元/吨", text(root, R.id.fragment_bills_detail_goodsTransPriceTv));
        assertEquals("李师傅  13900000011", text(root, R.id.fragment_bills_detail_beginNameTv));
        assertEquals("河北省石家庄市长安区河北省石家庄市长安区建设北大街1号", text(root, R.id.fragment_bills_detail_beginAddrTv));
        assertEquals("确认装货", text(root, R.id.fragment_bills_detail_confirmBtn));
        // Before loading there is no loading time to show, so its row stays hidden.
        assertEquals(View.GONE, view(detail, R.id.fragment_bills_detail_loadTimeLl).getVisibility());
        assertEquals(View.GONE, view(detail, R.id.fragment_bills_detail_prepayOfflineLl).getVisibility()); // 501 has no prepaid cash
    }

    /** Turned while open, the detail is recreated: the app starts again at its splash screen. */
    @Test
    public void aRecreatedDetailRestartsTheApp() {
        BillsDetailActivity detail = openDetail("待装货");
        // A second instance is built from the detail's intent and recreated, as a rotation would
        // do; the restart is read from the application's started intents rather than the
        // activity's.
        Robolectric.buildActivity(BillsDetailActivity.class, detail.getIntent()).setup().recreate();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void callsTheDriverSenderAndReceiver() {
        BillsDetailActivity detail = openDetail("待装货");
        Carrier.click(view(detail, R.id.fragment_bills_detail_driverPhoneTv));
        // The first phone tap is on the driver row, so the dial data is the session's own number.
        Intent dial = started(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        Carrier.click(view(detail, R.id.iv_fahuoren_phone));
        assertEquals("tel:13900000011", started(detail).getDataString());
        // The receiver's number is read from the receiver text view, not from a separate phone
        // icon as for the sender.
        Carrier.click(view(detail, R.id.tv_shouhuoren));
        assertEquals("tel:13900000012", started(detail).getDataString());
    }

    @Test
    public void navigatesFromTheCurrentPositionToTheLoadingAddress() {
        BillsDetailActivity detail = openDetail("待装货");
        // the privacy agreement was accepted on the splash, which lets the location SDK start
        ((CarrierApplication) RuntimeEnvironment.getApplication()).inCreate();
        view(detail, R.id.fragment_bills_detail_beginNavTv).performClick();
        // A dialog is already showing while the position is still unknown.
        assertTrue(detail.getDialog().isShowing());
        // The position arrives only after the click, so the chooser appears only once this fix is
        // delivered.
        Carrier.locate(RuntimeEnvironment.getApplication(), 38.10, 114.40);
        BackendRule.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Item index 1 of the chooser is the entry that leads to NavigationActivity, as the next
        // assertion checks.
        shadowOf(chooser).clickOnItem(1);
        Intent nav = started(detail);
        assertEquals(NavigationActivity.class.getName(), nav.getComponent().getClassName());
        // The start latitude is the fix given above (38.10), while the end coordinates come from
        // the loading address of listing 501.
        assertEquals(38.10, nav.getDoubleExtra("startwd", 0), 1e-9);
        assertEquals(38.05, nav.getDoubleExtra("endwd", 0), 1e-9);
        assertEquals(114.53, nav.getDoubleExtra("endjd", 0), 1e-9);
    }

    @Test
    public void readsTheTransportContract() throws Exception {
        BillsDetailActivity detail = openDetail("待装货");
        view(detail, R.id.fragment_bills_detail_contractTv).performClick();
        Intent pdf = started(detail);
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("运输合同", pdf.getStringExtra("title"));
        // The URL is the API base plus /pdf/ plus the contract file name stored on the bill.
        assertEquals("http://api.carrier.example:8800/pdf/" + bill.get("carownerContractPdf"), pdf.getStringExtra("url"));

        PDFActivity viewer = Robolectric.buildActivity(PDFActivity.class, pdf).setup().get();
        // The viewer downloads into its cache directory under a fixed name; the wait below ends
        // once its progress dialog closes.
        File file = new File(viewer.getCacheDir(), "contract.pdf");
        BackendRule.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // ISO-8859-1 maps every byte to one character, so the binary PDF can be searched for its
        // plain ASCII text, which carries the waybill number.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("Transport contract " + bill.get("waybillSn")));
    }

    @Test
    public void showsTheLoadingPoundPhotoAndOtherTerms() {
        // Posting the loading directly moves the waybill to 待卸货; a pound value of 29.5 is shown
        // with three decimals as 29.500吨.
        session.post("loadGoods", "waybillId", bill.get("id"), "poundPhoto", "picture/7_load.jpg", "poundValue", "29.5", "poundType", "1");
        BillsDetailActivity detail = openDetail("待卸货");
        assertEquals("29.500吨", text(detail.getWindow().getDecorView(), R.id.fragment_bills_detail_goodsLoadingUnitTv));
        assertEquals("确认卸货", text(detail.getWindow().getDecorView(), R.id.fragment_bills_detail_confirmBtn));

        view(detail, R.id.fragment_bills_detail_checkLoadPoundPtTv).performClick();
        Intent photo = started(detail);
        assertEquals(ImageScaleActivity.class.getName(), photo.getComponent().getClassName());
        // The image URL is the API base plus /upload/ plus the pound photo path posted above.
        assertEquals("http://api.carrier.example:8800/upload/picture/7_load.jpg", photo.getStringExtra("imageUrl"));

        Carrier.click(view(detail, R.id.fragment_bills_detail_otherDetailTv));
        Intent other = started(detail);
        assertEquals(OtherDetailActivity.class.getName(), other.getComponent().getClassName());
        // The terms travel as a Parcelable extra; isBills marks that they were opened from a
        // waybill.
        OtherDetailEntity terms = other.getParcelableExtra("otherDetailEntity");
        assertTrue(terms.isBills());
        assertEquals("0.3", terms.getLossRange());
        assertEquals(12000, terms.getGoodsPrice(), 1e-9);
    }

    @Test
    public void opensTheSettlementOfAFinishedWaybill() {
        // Loading and then unloading the waybill brings it to 待评价, where the settlement link shows
        // and the confirm button is hidden.
        session.post("loadGoods", "waybillId", bill.get("id"), "poundPhoto", "picture/7_load.jpg", "poundValue", "30", "poundType", "1");
        session.post("unloadGoods", "waybillId", bill.get("id"), "poundPhoto", "picture/8_unload.jpg", "poundValue", "29.8", "poundType", "2");
        BillsDetailActivity detail = openDetail("待评价");
        assertEquals(View.VISIBLE, view(detail, R.id.fragment_bills_detail_checkSettleBillsTv).getVisibility());
        assertEquals(View.GONE, view(detail, R.id.fragment_bills_detail_confirmBtn).getVisibility());

        view(detail, R.id.fragment_bills_detail_checkSettleBillsTv).performClick();
        Intent settle = started(detail);
        assertEquals(BillsBalanceDetailActivity.class.getName(), settle.getComponent().getClassName());
        // A one-element array lets the lambda store the result, since a lambda cannot assign a
        // local variable.
        SettleBillsDetailEntity[] got = new SettleBillsDetailEntity[1];
        // The settlement screen's data is fetched by a preloader whose id travels in the intent;
        // -1 is only the fallback when the extra is missing.
        PreLoader.listenData(settle.getIntExtra("preLoaderId", -1), (DataListener<SettleBillsDetailEntity>) d -> got[0] = d);
        BackendRule.waitUntil(() -> got[0] != null);
        assertEquals(bill.get("settlementSn"), got[0].getCarownerSettlement().getSettlementSn());
    }

    @Test
    public void opensFromAPush() {
        // These are the extras a push carries; isJPushIn marks the entry as coming from a push
        // rather than from the list.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), BillsDetailActivity.class)
                .putExtra("waybillId", (String) bill.get("id"))
                .putExtra("waybillSn", (String) bill.get("waybillSn"))
                .putExtra("platformId", "00001")
                .putExtra("loadingNumber", "0")
                .putExtra("isJPushIn", true);
        BillsDetailActivity detail = Robolectric.buildActivity(BillsDetailActivity.class, push).setup().get();
        // Passing means the detail loaded the same waybill from the push extras alone, without a
        // list having opened it.
        BackendRule.waitUntil(() -> bill.get("waybillSn").equals(text(detail.getWindow().getDecorView(), R.id.fragment_bills_detail_billsNoTv)));
    }
}
