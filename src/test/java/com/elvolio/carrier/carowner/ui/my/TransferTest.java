/*
 * Drives the captain's 转账 flow against the backend that BackendRule provides.
 * memberWithSettledFreight gives a member owner settled freight through direct API posts.
 * transferScreen opens the transfer screen through the cash account. Each backend test then picks
 * owners and waybills on the batch or individual page through child activities, submits, and
 * checks the member's balance or the toast. page finds a page's view by fragment class, and first
 * and id read the paged JSON maps the backend returns. Two tests skip the backend flow: one
 * recreates the screen from its extras, and one feeds picks straight through EventBus.
 */
package com.elvolio.carrier.carowner.ui.my;

import static com.elvolio.carrier.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.Owner;
import com.elvolio.carrier.carowner.ui.my.activity.A_Cash_Account;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferAccounts;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferBatchCarInfo;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferBatchGoods;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferIndividualCar;
import com.elvolio.carrier.carowner.ui.my.activity.A_TransferIndividualGoods;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Transfer_Batch;
import com.elvolio.carrier.carowner.ui.my.bean.TransferIndividualCarEvent;
import com.elvolio.carrier.carowner.ui.my.bean.TransferIndividualGoodsEvent;
import com.elvolio.carrier.carowner.ui.my.fragment.F_Transfer_Individual;
import com.elvolio.carrier.resp.ResDriverNotTransferSettlement;
import com.elvolio.carrier.resp.ResTransferDriver;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * A fleet captain pays member owners the freight of settled waybills, from the
 * cash account's 转账 (A_Cash_Account, which nothing in the app starts any more: started as its host
 * would).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * Every test in the class runs under this rule; the static waitUntil used throughout comes
     * from the same class.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reads the first row of a paged reply: the page is a map whose "itemList" is a list, and its
     * element 0 is returned. An empty list throws IndexOutOfBoundsException and a missing key a
     * NullPointerException, so callers rely on the backend holding at least one row.
     */
    private static Map<?, ?> first(Object page) {
        return (Map<?, ?>) ((List<?>) ((Map<?, ?>) page).get("itemList")).get(0);
    }

    /**
     * Reads the id through Number rather than a fixed boxed type, so it works whether the JSON
     * parser produced a Double (12.0 gives 12) or an integer type.
     */
    private static long id(Map<?, ?> m, String key) {
        return ((Number) m.get(key)).longValue();
    }

    /**
     * The captain's fleet waybill carried by a member's vehicle, loaded, unloaded and its receipt
     * sent, so the shipper has settled it (what the home and bill parts and the member leave).
     */
    private static String memberWithSettledFreight(String member) {
        // Only the member's token is taken here; the member's own steps go through postAs with it,
        // while Owner.me() acts as the logged-in captain.
        String m = Owner.at(member).token;
        // The member's type, profile and vehicle are set up first, because the captain's search
        // below finds the vehicle by the member's mobile.
        Owner.postAs(m, "user/carowner/driverType/edit", "driverType", 0);
        Owner.postAs(m, "user/carowner/edit", "name", "赵车主", "idNumber", "110105198502021234");
        Owner.postAs(m, "driver/vehicle/auth", "vehicleNum", "冀B00171", "vehTypeId", 1);
        // found.get(0) assumes the search by mobile returns the member's vehicle as its first hit.
        List<?> found = (List<?>) Owner.me().post("driver/team/vehicle/find", "searchWords", member);
        long vehicle = id((Map<?, ?>) found.get(0), "vehicleInfoId");
        Owner.me().post("driver/team/addVehicle", "vehicleId", vehicle);
        // The member answers the captain's invitation with askStatus 1, using the teamDriverId of
        // the first record in its team list; the addVehicle call above must come first so that
        // this record exists.
        Owner.postAs(m, "driver/team/vehicle/handler/ask", "teamDriverId",
                id(first(Owner.postAs(m, "driver/team/askRecord/teamList")), "teamDriverId"), "askStatus", 1);
        // The captain's first waybill in status 20 is taken. It is confirmed with the member's
        // vehicle before load, unload and receipt, which run in the order a waybill moves.
        long waybill = id(first(Owner.me().post("waybill/pagging", "waybillStatusList", 20)), "id");
        Owner.me().postJson("waybill/driverTeamConfirmed", "{\"waybillId\":" + waybill + ",\"vehicleInfo\":[{\"vehicleId\":" + vehicle + "}]}");
        // The same pound slip (value 30) is appended to both the load and the unload bodies, and
        // it closes the JSON object each one starts.
        String slip = ",\"poundInfoRequestList\":[{\"poundValue\":30,\"poundPhoto\":\"pound/1.jpg\"}]}";
        Owner.me().postJson("waybill/load", "{\"waybillId\":" + waybill + slip);
        Owner.me().postJson("waybill/unload", "{\"waybillId\":" + waybill + slip);
        Owner.me().post("waybill/receipt", "waybillId", waybill, "receiptPhoto", "receipt/1.jpg");
        // Returns the member's token so callers can read its balance.
        return m;
    }

    private static double balance(String token) {
        // subAccountMoney is converted to yuan by dividing by 100, so 500000 reads as 5000.0.
        // Going through String.valueOf and then parseDouble accepts the field whether it arrived
        // as a number or a string.
        return Double.parseDouble(String.valueOf(((Map<?, ?>) Owner.postAs(token, "account/queryBalance")).get("subAccountMoney"))) / 100;
    }

    /** The captain's 转账 screen, opened from the cash account. */
    private static A_TransferAccounts transferScreen(String captain) {
        A_Cash_Account cash = Owner.start(A_Cash_Account.class);
        // The wait on the account number shows the cash account has loaded the captain's account
        // before its transfer button is used.
        waitUntil(() -> Owner.text(cash, R.id.tv_cash_account_num).contains(captain));
        Owner.drain(cash);
        Owner.click(cash, R.id.tv_transfer_accounts);
        // The click only records an intent on the shadow; the transfer screen is built from that
        // intent.
        return Owner.start(shadowOf(cash).getNextStartedActivity());
    }

    /**
     * Looks the page up by fragment class among the screen's fragments, since both pages are
     * present at once. A missing page fails with an AssertionError naming the class.
     */
    private static View page(A_TransferAccounts t, Class<? extends Fragment> type) {
        for (Fragment f : t.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** By goods, all its owners at once, with 10% of the freight kept as profit. */
    @Test
    public void payAGoodsOwnersAtOnceKeepingAProfit() {
        Owner.login("13800000161");
        Owner.verified(1);
        Owner.centre();
        String member = memberWithSettledFreight("13800000162");
        double before = balance(member);
        // The expected freight is read from the first not-yet-transferred settlement before the UI
        // runs, so the amount can be checked after the transfer.
        double freight = ((Number) first(Owner.me().post("settlement/driverNotTransferSettlementPage")).get("receivedAmount")).doubleValue();

        A_TransferAccounts t = transferScreen("13800000161");
        // The batch page is found without touching the tab, unlike the individual tests, which
        // click tv_transfer first.
        View page = page(t, F_Transfer_Batch.class);
        // On the batch page goods are chosen first (ll_name here opens the goods list) and owners
        // second (ll_goods), the reverse of the individual page.
        page.findViewById(R.id.ll_name).performClick();
        A_TransferBatchGoods goods = Owner.start(shadowOf(t).getNextStartedActivity());
        waitUntil(() -> ((RecyclerView) goods.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);
        Owner.row(goods, R.id.rv_data, 0).performClick();
        // Picking a row closes the goods list; waiting for it to finish makes sure the choice is
        // back before the owners are opened.
        waitUntil(goods::isFinishing);

        page.findViewById(R.id.ll_goods).performClick();
        A_TransferBatchCarInfo owners = Owner.start(shadowOf(t).getNextStartedActivity());
        waitUntil(() -> ((RecyclerView) owners.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);
        // All owners are selected, then the profit field is opened and set to 10 percent before
        // tv_content confirms.
        Owner.click(owners, R.id.iv_all);
        Owner.click(owners, R.id.ll_profit);
        Owner.text(owners, R.id.et_profit, "10");
        Owner.click(owners, R.id.tv_content);
        waitUntil(owners::isFinishing);

        // The statistics block becoming visible marks that both choices have reached the page.
        waitUntil(() -> page.findViewById(R.id.ll_statistics).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tv_content).performClick();
        Owner.waitToast("转账成功");
        // With 10% kept, the member gains 90% of the freight: a freight of 100.00 should raise the
        // balance by 90.00, checked to within 0.01.
        assertEquals(freight * 0.9, balance(member) - before, 0.01);
    }

    /** One owner, one waybill, the whole freight. */
    @Test
    public void payOneOwnerTheFreightOfAWaybill() {
        Owner.login("13800000171");
        Owner.verified(1);
        Owner.centre();
        String member = memberWithSettledFreight("13800000172");
        double before = balance(member);

        A_TransferAccounts t = transferScreen("13800000171");
        // The individual page sits behind the tv_transfer tab, so that tab is selected before the
        // page's view is looked up.
        Owner.click(t, R.id.tv_transfer);
        View page = page(t, F_Transfer_Individual.class);
        // Here ll_name opens the owner list, and ll_goods opens the waybill list for the owner
        // picked.
        page.findViewById(R.id.ll_name).performClick();
        A_TransferIndividualCar owners = Owner.start(shadowOf(t).getNextStartedActivity());
        waitUntil(() -> ((RecyclerView) owners.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);
        Owner.row(owners, R.id.rv_data, 0).performClick();
        waitUntil(owners::isFinishing);

        page.findViewById(R.id.ll_goods).performClick();
        A_TransferIndividualGoods goods = Owner.start(shadowOf(t).getNextStartedActivity());
        waitUntil(() -> ((RecyclerView) goods.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);
        // There is no wait for the waybill list to finish; the statistics block becoming visible
        // is the signal instead.
        Owner.row(goods, R.id.rv_data, 0).performClick();
        waitUntil(() -> page.findViewById(R.id.ll_statistics).getVisibility() == View.VISIBLE);
        // The freight shown on the page after the pick is what the member must receive in full,
        // compared as a double to within 0.001.
        String freight = Owner.text(page, R.id.tv_freight);

        page.findViewById(R.id.tv_content).performClick();
        Owner.waitToast("转账成功");
        assertEquals(Double.parseDouble(freight), balance(member) - before, 0.001);
    }

    /** A freight of 0 (the limit before goods are chosen) submitted with no waybill chosen. */
    @Test
    public void zeroFreightWithNoWaybillAsksForOne() {
        Owner.login("13800000181");
        Owner.verified(1);
        Owner.centre();
        A_TransferAccounts t = transferScreen("13800000181");
        Owner.click(t, R.id.tv_transfer);
        View page = page(t, F_Transfer_Individual.class);
        ((android.widget.EditText) page.findViewById(R.id.et_freight)).setText("0");
        page.findViewById(R.id.tv_content).performClick();
        Owner.waitToast("请选择运单");
    }

    /** Turned, both pages still show the account and its balance. */
    @Test
    public void aTurnedScreenKeepsTheAccount() {
        Owner.login("13800000173");
        // The screen is built directly from the extras its host passes, account and money, without
        // any backend setup.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), A_TransferAccounts.class)
                .putExtra("account", "13800000173").putExtra("money", "100.00");
        // setup followed by recreate replaces the activity as a rotation would; get returns the
        // new instance, whose restored fragments are checked.
        A_TransferAccounts t = Robolectric.buildActivity(A_TransferAccounts.class, i).setup().recreate().get();
        // The batch page shows the account and the individual page the balance, both taken from
        // the extras after recreation.
        assertEquals("我的账户：13800000173", Owner.text(page(t, F_Transfer_Batch.class), R.id.tv_account));
        assertEquals("可用余额 100.00元", Owner.text(page(t, F_Transfer_Individual.class), R.id.tv_balance));
    }

    /** Goods picked for one owner, then another owner picked: the first owner's waybill is not sent. */
    @Test
    public void anotherOwnerDropsThePickedWaybill() {
        Owner.login("13800000182");
        Owner.verified(1);
        Owner.centre();
        A_TransferAccounts t = transferScreen("13800000182");
        Owner.click(t, R.id.tv_transfer);
        View page = page(t, F_Transfer_Individual.class);
        Gson g = new Gson();
        // Gson fills only the fields given, so each bean carries just a driverId, or just a
        // settlementId and receivedAmount.
        EventBus.getDefault().post(new TransferIndividualCarEvent(g.fromJson("{\"driverId\":1}", ResTransferDriver.ItemListBean.class)));
        EventBus.getDefault().post(new TransferIndividualGoodsEvent(
                g.fromJson("{\"settlementId\":7,\"receivedAmount\":50}", ResDriverNotTransferSettlement.ItemListBean.class)));
        // The waybill picked for driver 1 is still on the page when driver 2 arrives; the toast
        // below shows it was dropped rather than sent.
        EventBus.getDefault().post(new TransferIndividualCarEvent(g.fromJson("{\"driverId\":2}", ResTransferDriver.ItemListBean.class)));
        page.findViewById(R.id.tv_content).performClick();
        Owner.waitToast("请选择运单");
    }
}
