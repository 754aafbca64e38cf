/*
 * Drives the shipper evaluation screen and the evaluation lists against the backend provided by
 * BackendRule. Before each test, the setup moves the waybill of goods 502 through driver
 * confirmation, loading and unloading. Screens are opened through started, which destroys them
 * after the test. Asynchronous replies are awaited with BackendRule.waitUntil before any
 * assertion. The waybill detail's assessmentStatus is read back to show whether an evaluation
 * reached the backend.
 */
package com.elvolio.carrier.carowner.ui.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.bill.activity.A_Evaluation_Shipper;
import com.elvolio.carrier.carowner.ui.bill.adapter.ReceivedEvaluationAdapter;
import com.elvolio.carrier.carowner.ui.bill.adapter.ToBeEvaluatedAdapter;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Evaluation;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Evaluation_Ex;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Evaluating the shipper of a received, settled waybill, and the lists of evaluations. */
@RunWith(RobolectricTestRunner.class)
public class A_Evaluation_ShipperTest {
    /**
     * Supplies the backend that Owner and the screens talk to, for the duration of each test.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** Activities started here; destroyed after the test so that none stays on EventBus. */
    private final Owner.Started started = new Owner.Started();

    @After
    public void destroyStarted() {
        started.destroy();
    }

    private Owner owner;
    private long waybillId;

    /** The assigned order of goods 502, confirmed, loaded, unloaded and settled (pay type 1). */
    @Before
    public void receivedAndSettled() {
        // The waybill id is resolved from goods id 502 once per test and reused by the screen's
        // extras and the list checks.
        owner = Owner.login(RuntimeEnvironment.getApplication(), "13800000001", 0);
        waybillId = owner.waybillId(502);
        owner.post("waybill/driverConfirmed", "waybillId", waybillId, "type", 0);
        owner.pounds("waybill/load", 502);
        owner.pounds("waybill/unload", 502);
    }

    /** Started with the extras the list card and the detail's 评价有礼 put in. */
    private A_Evaluation_Shipper open() {
        // The extras the screen reads; waybillId is the one the evaluation is submitted for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A_Evaluation_Shipper.class)
                .putExtra("sendCityAndRegion", "济南市历下区").putExtra("receiveCityAndRegion", "上海市浦东新区")
                .putExtra("name", "货主").putExtra("GoodsNameAndPackingTypeAndWeight", "钢卷")
                .putExtra("Image", "").putExtra("waybillId", waybillId);
        return started.start(A_Evaluation_Shipper.class, intent);
    }

    private int assessment() {
        // Cast through Number, so the check works whichever numeric type the detail map holds.
        return ((Number) owner.detail(502).get("assessmentStatus")).intValue();
    }

    /** A middle rating with a service tag is sent, confirmed and closes the screen. */
    @Test
    public void evaluateShipper() {
        A_Evaluation_Shipper screen = open();
        assertEquals("济南市历下区", ((TextView) screen.findViewById(R.id.tv_from)).getText().toString());
        screen.findViewById(R.id.rb_evaluation2).performClick();
        RecyclerView service = screen.findViewById(R.id.rv_evaluation2);
        service.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        service.layout(0, 0, 1080, 400);
        // Tapping position 1 picks a service tag. The list was given exact measure specs first so
        // that this row has a view holder.
        service.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.ll_evaluation).performClick();
        screen.findViewById(R.id.tv_evaluation_shipper_commit).performClick();
        // The screen finishes only after a successful submit. Idling the looper afterwards lets
        // the success toast be posted before it is read.
        BackendRule.waitUntil(screen::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, assessment());
    }

    /** A bad rating needs a comment: nothing is sent without one. */
    @Test
    public void badRatingNeedsAComment() {
        A_Evaluation_Shipper screen = open();
        screen.findViewById(R.id.rb_evaluation3).performClick();
        screen.findViewById(R.id.tv_evaluation_shipper_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请补充评价或其他意见", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A status of 0 shows nothing was stored; after a successful submit the status reads 2.
        assertEquals(0, assessment());

        ((EditText) screen.findViewById(R.id.et_evaluate_evaluate_or_opinion)).setText("装货等待太久");
        // Advances the clock one second, so the second tap on the same commit button is not
        // dropped as a quick repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        screen.findViewById(R.id.tv_evaluation_shipper_commit).performClick();
        BackendRule.waitUntil(screen::isFinishing);
        assertEquals(2, assessment());
    }

    /** The evaluation centre lists the waybill to evaluate and the evaluations received. */
    @Test
    public void listToBeEvaluatedAndReceived() {
        A_My_Evaluation_Ex centre = started.start(A_My_Evaluation_Ex.class, null);
        RecyclerView list = centre.findViewById(R.id.rv_data);
        // The list's adapter changes type with the tab, so the wait checks both the adapter type
        // and its row count.
        BackendRule.waitUntil(() -> list.getAdapter() instanceof ToBeEvaluatedAdapter && list.getAdapter().getItemCount() == 1);
        assertEquals(waybillId, ((ToBeEvaluatedAdapter) list.getAdapter()).getData(0).getId());

        centre.findViewById(R.id.tv_evaluated).performClick();
        BackendRule.waitUntil(() -> list.getAdapter() instanceof ReceivedEvaluationAdapter && list.getAdapter().getItemCount() == 1);
        // The single received evaluation carries a score of 80.
        assertEquals(80, ((ReceivedEvaluationAdapter) list.getAdapter()).getData(0).getScore());

        A_My_Evaluation tabs = started.start(A_My_Evaluation.class, null);
        BackendRule.waitUntil(() -> {
            // The view is looked up inside the wait because it may not exist, or may not have an
            // adapter yet, when waiting starts.
            RecyclerView rv = tabs.findViewById(R.id.rv_data);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        });
    }
}
