/*
 * Robolectric tests for evaluating a finished waybill and for viewing an evaluation already made.
 * Before each test, a car owner grabs listing 501 and posts loading and unloading of 30 each, so
 * the waybill can be evaluated. fromRow taps the confirm button in the first row with the given
 * status on the given tab, then builds whichever screen the main screen started. One test sets
 * four rating bars and checks the labels and the stored assessment; the other seeds an assessment
 * through the backend and checks the screen that displays it.
 */
package com.elvolio.carrier.ui.bills;

import static com.elvolio.carrier.Carrier.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;
import com.elvolio.carrier.ui.bills.activity.BillsEvaluateActivity;
import com.elvolio.carrier.ui.bills.activity.BillsEvaluateDetailActivity;
import com.elvolio.carrier.ui.main.MainActivity;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Evaluating a finished waybill from the 待评价 list, and reading my evaluation from
 * the row of an evaluated one.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsEvaluateActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private Carrier session;
    private Map<String, Object> bill;

    @Before
    public void finishAWaybill() {
        // A phone number not used by the other test classes, so this owner's data stays separate.
        session = Carrier.carOwner(RuntimeEnvironment.getApplication(), "13800000004");
        session.grab("501", session.truck("冀A12345", 30));
        bill = session.bills().get(0);
        // Load and unload amounts are equal, so nothing in these tests depends on a loss between
        // them.
        session.post("loadGoods", "waybillId", bill.get("id"), "poundPhoto", "picture/7_load.jpg", "poundValue", "30", "poundType", "1");
        session.post("unloadGoods", "waybillId", bill.get("id"), "poundPhoto", "picture/8_unload.jpg", "poundValue", "30", "poundType", "2");
    }

    /**
     * Intents started before the wanted screen are skipped in order; if none matches, the loop
     * ends with an exception on a null intent.
     */
    private <T extends Activity> T fromRow(int tab, String status, Class<T> screen) {
        MainActivity main = Carrier.mainWithBillsTab();
        Carrier.tapFirstRow(main, tab, R.id.item_bills_list_confirmTv, status);
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (!screen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Sets the bar's rating directly, without a touch, so the screen has to react to rating
     * changes for the degree labels to update.
     */
    private static void rate(Activity screen, int bar, float stars) {
        ((ScaleRatingBar) screen.findViewById(bar)).setRating(stars);
    }

    @Test
    public void evaluatesAFinishedWaybill() {
        // Tab 4 lists waybills waiting for evaluation; the row's confirm button opens the
        // evaluation screen.
        BillsEvaluateActivity screen = fromRow(4, "待评价", BillsEvaluateActivity.class);
        rate(screen, R.id.ratingbar_yunshuxiaolv, 5);
        rate(screen, R.id.ratingbar_yunshuanquan, 4);
        rate(screen, R.id.ratingbar_fuwuzhiliang, 3);
        rate(screen, R.id.ratingbar_manyidu, 1);
        View root = screen.getWindow().getDecorView();
        // Five stars shows 非常满意, three shows 基本满意, and one star on the 满意度 bar leaves its label
        // empty.
        assertEquals("非常满意", text(root, R.id.tv_yunshuxiaolv_degree));
        assertEquals("基本满意", text(root, R.id.tv_fuwuzhiliang_degree));
        assertEquals("", text(root, R.id.tv_manyidu_degree));
        ((EditText) screen.findViewById(R.id.fragment_bills_evaluateContentEt)).setText("准时送达");
        screen.findViewById(R.id.fragment_bills_confirmBtn).performClick();
        // Submitting is asynchronous; the screen finishes only after the backend accepted the
        // assessment.
        BackendRule.waitUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<Map<String, Object>> assessments = Carrier.table("cassessments");
        // Exactly one assessment row means a single submit stored a single record.
        assertEquals(1, assessments.size());
        Map<String, Object> mine = assessments.get(0);
        assertEquals(bill.get("id"), mine.get("waybillId"));
        // Each bar maps to its own score field: efficiency 5, security 4, quality 3, and the 满意度
        // bar to the overall fromCarownerScore of 1.
        assertEquals(5, ((Number) mine.get("fromCarownerEfficiencyScore")).intValue());
        assertEquals(4, ((Number) mine.get("fromCarownerSecurityScore")).intValue());
        assertEquals(3, ((Number) mine.get("fromCarownerQualityScore")).intValue());
        assertEquals(1, ((Number) mine.get("fromCarownerScore")).intValue());
        assertEquals("准时送达", mine.get("fromCarownerComment"));
    }

    @Test
    public void showsMyEvaluation() {
        // type 2 is sent with the seeded assessment, the same as a car owner's evaluation would
        // carry.
        session.post("addAssessment", "waybillId", bill.get("id"), "platformId", "00001", "fromCarownerScore", 4,
                "fromCarownerEfficiencyScore", 5, "fromCarownerSecurityScore", 5, "fromCarownerQualityScore", 4,
                "fromCarownerComment", "准时送达", "type", "2");
        // The evaluated waybill now sits in the 全部 tab with status 已评价, and its row button opens
        // the read-only detail.
        BillsEvaluateDetailActivity screen = fromRow(0, "已评价", BillsEvaluateDetailActivity.class);
        View root = screen.getWindow().getDecorView();
        BackendRule.waitUntil(() -> !text(root, R.id.tv_zonghe).isEmpty());
        // The shown 4.5 equals the mean of the four seeded scores, (4 + 5 + 5 + 4) / 4.
        assertEquals("4.5", text(root, R.id.tv_zonghe));
        assertEquals("准时送达", text(root, R.id.tv_content));
        // The security bar shows the seeded security score of 5, and the 满意度 bar shows the overall
        // score of 4.
        assertEquals(5f, ((ScaleRatingBar) screen.findViewById(R.id.ratingbar_yunshuanquan)).getRating(), 0f);
        assertEquals(4f, ((ScaleRatingBar) screen.findViewById(R.id.ratingbar_manyidu)).getRating(), 0f);
    }
}
