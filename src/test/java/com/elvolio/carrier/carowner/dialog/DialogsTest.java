/*
 * Shows each carowner dialog over a freshly built blank Robolectric activity, drives it with taps
 * or typed text, and checks the texts it binds and the callbacks it fires. Listener callbacks
 * append tokens to the shared heard list, so each test ends by comparing one ordered list of
 * everything the dialogs reported. The view helper looks ids up in the current activity. A test
 * that shows a second dialog therefore first replaces activity, so that shared ids resolve to the
 * newest dialog. List dialogs get a measure and layout pass before their rows can be tapped.
 */
package com.elvolio.carrier.carowner.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.bean.RespScreenBean;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.bean.VmDest;
import com.elvolio.carrier.carowner.ui.home.fragment.F_My_Center;
import com.elvolio.carrier.carowner.ui.my.adapter.AdapterFuelChargingNear;
import com.elvolio.carrier.carowner.ui.my.adapter.DialogBottomBankAdapter;
import com.elvolio.carrier.carowner.ui.my.bean.AccountBean;
import com.elvolio.carrier.carowner.util.SPUtils;
import com.elvolio.carrier.entity.CheckAppVersionEntity;
import com.elvolio.carrier.resp.RespCarOwnerDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anylayer.AnyLayer;

/**
 * The dialogs of carowner/dialog that serve other parts' screens, shown over an activity the way
 * their hosts show them: each binds its layout and reports the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Host for the dialogs. It is reassigned inside tests so that ids used by consecutive dialogs,
     * such as tv_r and tv_l, resolve only to the dialog shown last.
     */
    private Activity activity;
    /**
     * Tokens recorded by listener callbacks, in call order. JUnit creates a new test instance per
     * test method, so the list starts empty in every test.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its window exists before
        // a dialog is attached to it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <V extends View> V view(int id) {
        V v = activity.findViewById(id);
        // The failure message is the id's resource entry name, so a missing view reports which id
        // was not found instead of failing later with a NullPointerException.
        assertNotNull(activity.getResources().getResourceEntryName(id), v);
        return v;
    }

    private void click(int id) {
        view(id).performClick();
        // Runs whatever the click posted to the main looper, such as a callback or a dismissal,
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared by both TipDialog forms and TipMassageDialog: onClear records "clear" and onConfirm
     * records "confirm".
     */
    private TipDialog.OnTipDialogListener tipListener() {
        return new TipDialog.OnTipDialogListener() {
            @Override
            public void onClear() {
                heard.add("clear");
            }

            @Override
            public void onConfirm() {
                heard.add("confirm");
            }
        };
    }

    /** A_Driver_Management, A_Confirm_Order, A_System_Massage: left reports onConfirm, right onClear. */
    @Test
    public void twoButtonTipsReportTheirSide() {
        TipDialog.with(activity, "您确定要删除该驾驶员？", "取消", "确认", tipListener()).show();
        assertEquals("您确定要删除该驾驶员？", ((TextView) view(R.id.tv_text)).getText().toString());
        assertEquals("确认", ((TextView) view(R.id.tv_r)).getText().toString());
        // Tapping the right-hand button records "clear", the first entry of the expected list.
        click(R.id.tv_r);

        // A fresh activity, so that tv_l below belongs to this dialog rather than to the first
        // one.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialog.with(activity, "您还未支付定金确定要退出吗？", tipListener()).show();
        assertEquals("确定", ((TextView) view(R.id.tv_l)).getText().toString());
        // The one-message form labels the left button with its default text, and tapping it
        // records "confirm".
        click(R.id.tv_l);

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipMassageDialog.with(activity, tipListener()).show();
        click(R.id.tv_r);
        // The three taps in order give clear, confirm, clear: right, left, then right again on
        // TipMassageDialog.
        assertEquals(Arrays.asList("clear", "confirm", "clear"), heard);
    }

    /** SplashActivity: only agreeing stores the consent flag. */
    @Test
    public void agreementStoresConsentOnlyWhenAccepted() {
        AgreementDialog.OnAgreementDialogListener l = new AgreementDialog.OnAgreementDialogListener() {
            @Override
            public void onClear() {
                heard.add("declined");
            }

            @Override
            public void onConfirm() {
                heard.add("agreed");
            }
        };
        AgreementDialog.with(activity, l).show();
        assertTrue(((TextView) view(R.id.tv_tip)).getText().toString().contains("《安驰行平台隐私政策》"));
        click(R.id.tv_l);
        // After declining, the "type" flag in the "agreement" preferences reads false; after
        // agreeing it reads true.
        assertFalse(SPUtils.getInstance("agreement").getBoolean("type"));

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementDialog.with(activity, l).show();
        click(R.id.tv_r);
        assertTrue(SPUtils.getInstance("agreement").getBoolean("type"));
        assertEquals(Arrays.asList("declined", "agreed"), heard);
    }

    /** Photo uploads: camera, gallery and cancel each give their own callback. */
    @Test
    public void photoSourceChoice() {
        ChoosePopDialog.OnChoosePopDialogListener l = new ChoosePopDialog.OnChoosePopDialogListener() {
            @Override
            public void onClear() {
                heard.add("cancel");
            }

            @Override
            public void onConfirmCamera() {
                heard.add("camera");
            }

            @Override
            public void onConfirmImage() {
                heard.add("gallery");
            }
        };
        ChoosePopDialog.with(activity, l).show();
        // Only the gallery row is tapped, so exactly one token is expected.
        click(R.id.popwindow_choose_imageStoreTv);
        assertEquals(Arrays.asList("gallery"), heard);
    }

    /** Fleet vehicle picker: a typed load is trimmed of leading zeros and capped at 99. */
    @Test
    public void typedLoadIsNormalised() {
        // The listener receives the load as the text the field holds.
        SelectCarDialog.with(activity, (count, layer) -> heard.add(count)).show();
        EditText load = view(R.id.tv_veh_load);
        // The field rewrites its own text on each change: 120 exceeds the cap and becomes "99.00",
        // "05.5" loses its leading zero, and an empty field becomes "0".
        load.setText("120");
        assertEquals("99.00", load.getText().toString());
        load.setText("05.5");
        assertEquals("5.5", load.getText().toString());
        load.setText("");
        assertEquals("0", load.getText().toString());
        // 12.5 is within the cap and has no leading zero, so it is reported unchanged on confirm.
        load.setText("12.5");
        click(R.id.tv_confirm);
        assertEquals(Arrays.asList("12.5"), heard);
    }

    /** Goods tab: the sort rows come from array_good_sort_item, their position is the goodsOrder. */
    @Test
    public void goodsSortAndNearbyChoicesComeFromTheArrays() {
        goodsOrderDialog.with(activity.findViewById(android.R.id.content), 0, new goodsOrderDialog.OnGoodsOrderDialogListener() {
            @Override
            public void onType(String title, int position) {
                heard.add(position + title);
            }

            @Override
            public void onDismissing() {
            }
        }).show();
        RecyclerView sort = view(R.id.rv_screening);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        sort.measure(0, 0);
        sort.layout(0, 0, 1000, 2000);
        assertEquals(3, sort.getAdapter().getItemCount());
        // Position 2 is tapped, and onType records position then title, giving "2运费最高".
        sort.findViewHolderForAdapterPosition(2).itemView.performClick();

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SendAreaCodDialog.with(activity.findViewById(android.R.id.content), 0, new SendAreaCodDialog.OnSendAreaCodDialogListener() {
            @Override
            public void onType(int type, int code) {
                // No tap triggers this. The expected "areas1" shows that the dialog calls onType
                // with type 1 as soon as it is shown.
                heard.add("areas" + type);
            }

            @Override
            public void onDetermine(String cityAll, String city, int cityCode) {
            }

            @Override
            public void onDismissing() {
            }

            @Override
            public void onNearby(int selectPos, String item) {
                // Records position, item and the number left after removing the unit. For example,
                // tapping position 1 with item "20公里" gives "120公里=20", which also shows that the
                // item parses as an integer.
                heard.add(selectPos + item + "=" + Integer.parseInt(item.replace("公里", "")));
            }
        }).show();
        RecyclerView near = view(R.id.rv_distance);
        near.measure(0, 0);
        near.layout(0, 0, 1000, 2000);
        near.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("2运费最高", "areas1", "1" + "20公里=20"), heard);
    }

    /** A_Recharge: the transfer remark is 991 plus the account, and a row tap copies its value. */
    @Test
    public void rechargeDetailsAreCopied() {
        RechargeDialog.with(activity, "13800000001", new RechargeDialog.OnClearClickListener() {
            @Override
            public void onClearClick() {
            }

            @Override
            public void onClearAddClick() {
            }
        }).show();
        assertEquals("账户充值", ((TextView) view(R.id.tv_title)).getText().toString());
        // The remark shown is "991" followed by the account number passed to with(), with no
        // separator.
        assertEquals("转账附言：99113800000001", ((TextView) view(R.id.tv_transfer_accounts)).getText().toString());
        click(R.id.ll_transfer_accounts);
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the row puts the remark value on the clipboard without its label text.
        assertEquals("99113800000001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A_Personal_Info: the row tapped last is reported, the initial type when none was tapped. */
    @Test
    public void transportTypeSwitch() {
        ResetTransportTypeDialog.OnResetTransportTypeDialogListener l = new ResetTransportTypeDialog.OnResetTransportTypeDialogListener() {
            @Override
            public void onClear() {
            }

            @Override
            public void onConfirm(int type) {
                heard.add("type" + type);
            }
        };
        // The dialog starts on type 1. Tapping rl_driver_type switches it to 0, and confirm
        // reports the type tapped last, so "type0" is expected.
        ResetTransportTypeDialog.with(activity, 1, l).show();
        click(R.id.rl_driver_type);
        click(R.id.tv_ok);
        assertEquals(Arrays.asList("type0"), heard);
    }

    /** A_Cash_Account_Ex and A_Withdraw: the providers line, the masked phone and the PIN. */
    @Test
    public void bankAccountChoiceAndSmsPin() {
        AccountBean.BankAccountsBean a = new AccountBean.BankAccountsBean();
        a.setBankName("华夏银行");
        a.setAccount("6222001234");
        AccountBean.BankAccountsBean b = new AccountBean.BankAccountsBean();
        b.setBankName("平安银行");
        b.setAccount("6230005678");
        SelectBankCardDialog.with(activity, Arrays.asList(a, b), pos -> heard.add("bank" + pos)).show();
        // The providers line joins the bank names with "及", in the order of the list passed in.
        assertEquals("本项资金收付服务由华夏银行及平安银行提供", ((TextView) view(R.id.tv_sev)).getText().toString());

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayVerificationCodeDialog.with(activity, "6222****1234", "100.00", "华夏银行", "13800000001",
                (layer, code) -> heard.add(code)).show();
        // The phone number is masked to its first three and last four digits, as in 138****0001.
        assertEquals("验证码已发送至138****0001", ((TextView) view(R.id.tv_send_phone)).getText().toString());
        PinEntryEditText pin = view(R.id.txt_pin_entry1);
        // Filling all six PIN digits reports the code at once, with no confirm tap.
        pin.setText("123456");
        assertEquals(Arrays.asList("123456"), heard);
    }

    /** A_Home's version check: a forced update hides the ways out. */
    @Test
    public void forcedUpdateHasNoWayOut() {
        CheckAppVersionEntity v = new CheckAppVersionEntity();
        v.setRemarks("修复已知问题");
        v.setForceUpdate("1");
        UpdateDialog.with(activity, v, 1024).show();
        assertEquals("修复已知问题", ((TextView) view(R.id.tv_dialog_update_content)).getText().toString());
        // A forceUpdate of "1" hides both the decline button and the close icon, so the dialog
        // cannot be left without updating.
        assertEquals(View.GONE, view(R.id.tv_dialog_update_no).getVisibility());
        assertEquals(View.GONE, view(R.id.iv_close).getVisibility());
    }

    /** FuelChargingActivity: the tapped fuel type is reported. */
    @Test
    public void fuelTypeFilter() {
        AdapterFuelChargingNear adapter = new AdapterFuelChargingNear();
        // The adapter supplies the rows. Tapping position 1 reports that row's string, "0#柴油".
        adapter.setData(new ArrayList<>(Arrays.asList("全部", "0#柴油")));
        FuelChargingDialog.with(activity.findViewById(android.R.id.content), adapter, new FuelChargingDialog.OnFuelChargingDialogListener() {
            @Override
            public void onType(String bean, int position) {
                heard.add(bean);
            }

            @Override
            public void onDismissing() {
            }
        }).show();
        RecyclerView list = view(R.id.rv_screening);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("0#柴油"), heard);
    }

    /**
     * Exact 1000×3000 specs give the list room to bind every row used here, including the six
     * regions, so each tapped position has a view holder.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Builds count areas whose codes run from first to first+count-1 and whose short names are
     * prefix plus index. For example, areas("地3", 300, 6) gives codes 300 to 305.
     */
    private static List<VmArea> areas(String prefix, int first, int count) {
        List<VmArea> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            VmArea a = new VmArea();
            a.setCode(first + i);
            a.setShortName(prefix + i);
            out.add(a);
        }
        return out;
    }

    /** Goods tab destinations: province, city, then up to five regions, handed back on confirm. */
    @Test
    public void destinationsStopAtFive() {
        List<VmDest> picked = new ArrayList<>();
        // A one-element array lets the anonymous listener reach the dialog, which is assigned only
        // after with() returns.
        ReciveAreaCodeDialog[] dialog = new ReciveAreaCodeDialog[1];
        dialog[0] = ReciveAreaCodeDialog.with(activity.findViewById(android.R.id.content), picked,
                new ReciveAreaCodeDialog.OnReciveAreaCodeDialogListener() {
                    @Override
                    public void onDetermine(List<VmDest> list) {
                        heard.add("chosen" + list.size());
                    }

                    @Override
                    public void onType(int type, int code) {
                        heard.add(type + ":" + code);
                        // Answers each level's request with data whose codes start at type×100.
                        // Provinces start at 100 and cities at 200. The region level (type 3) gets
                        // six entries, so a sixth pick is possible.
                        dialog[0].setVmArea(type, areas("地" + type, type * 100, type == 3 ? 6 : 1));
                    }

                    @Override
                    public void onDismissing() {
                    }
                });
        dialog[0].show();
        // Tapping province 100 requests cities and tapping city 200 requests regions. Together
        // with the request sent on showing, this gives "1:0", "2:100", "3:200".
        laidOut(view(R.id.rv_dest_province)).findViewHolderForAdapterPosition(0).itemView.performClick();
        laidOut(view(R.id.rv_dest_city)).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView regions = laidOut(view(R.id.rv_dest_region));
        for (int i = 0; i < 6; i++) {
            regions.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Lays the list out again after each tap, so the next position has a bound holder even
            // if the tap rebinds rows.
            laidOut(regions);
        }
        // The sixth region is refused with a toast, and confirm then hands back only the five
        // kept, giving "chosen5".
        assertEquals("最多可选择5个目的地", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_determine);
        assertEquals(Arrays.asList("1:0", "2:100", "3:200", "chosen5"), heard);
    }

    /** A_Load_Good: the one-column picker shows its title and reports the chosen index. */
    @Test
    public void singleWheelReportsIndex() {
        DatePickerDialog.with(activity, "选择装货地址", Arrays.asList("石家庄市长安区", "北京市朝阳区"), pos -> heard.add("pos" + pos)).show();
        assertEquals("选择装货地址", ((TextView) view(R.id.tv_mid_mess)).getText().toString());
        // Confirming without scrolling the wheel reports index 0.
        click(R.id.tv_dialog_made_date_confirm);
        assertEquals(Arrays.asList("pos0"), heard);
    }

    /** Goods filter: reset leaves one "0" per group in the same list the caller holds. */
    @Test
    public void screenResetKeepsOneZeroPerGroup() {
        RespScreenBean length = new RespScreenBean();
        length.setName("车长");
        length.setScreenBeans(new ArrayList<>());
        RespScreenBean type = new RespScreenBean();
        type.setName("车型");
        type.setScreenBeans(new ArrayList<>());
        // Mutable inner and outer lists, because the dialog resets them in place.
        List<List<String>> chosen = new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList("9.6", "13")), new ArrayList<>(Arrays.asList("高栏车"))));
        ScreenDialog.with(activity.findViewById(android.R.id.content), Arrays.asList(length, type), chosen,
                new ScreenDialog.OnScreenDialogListener() {
                    @Override
                    public void onDismissing() {
                    }

                    @Override
                    public void onConfirm(List<List<String>> settleList) {
                        // A reference comparison: it records "true" only if the dialog hands back
                        // the very list object the caller passed in.
                        heard.add(String.valueOf(settleList == chosen));
                    }
                }).show();
        click(R.id.tv_screen_clear);
        // After reset, each group holds exactly "0", and the change is visible through the
        // caller's own reference.
        assertEquals(Arrays.asList(Arrays.asList("0"), Arrays.asList("0")), chosen);
        click(R.id.tv_screen_confirm);
        assertEquals(Arrays.asList("true"), heard);
    }

    /** A_Cash_Account_Ex opens a sub-account with the SMS code; A_Add_Bank searches banks. */
    @Test
    public void openAccountPinAndBankSearch() {
        RespCarOwnerDetail me = new RespCarOwnerDetail();
        me.setMobile("13800000001");
        // The dialog takes the number it masks from this static field, so it must be set before
        // the dialog is shown.
        F_My_Center.respCarOwnerDetail = me;
        // The PIN entered below reports "654321" through this lambda with no further tap.
        OpenBankAccountDialog.with(activity, "华夏银行账户", (layer, code) -> heard.add(code)).show();
        assertEquals("您正在开通华夏银行账户", ((TextView) view(R.id.tv_account)).getText().toString());
        assertEquals("验证码已发送至138****0001", ((TextView) view(R.id.tv_send_phone)).getText().toString());
        ((PinEntryEditText) view(R.id.txt_pin_entry1)).setText("654321");

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomBanksDialog banks = BottomBanksDialog.with(activity, new DialogBottomBankAdapter(), new BottomBanksDialog.OnBottomBanksDialog() {
            @Override
            public void onConfirmClick(AnyLayer anyLayer) {
                heard.add("confirm");
            }

            @Override
            public void onRefresh(BottomBanksDialog dialog) {
                heard.add("all banks");
            }

            @Override
            public void onRefresh(BottomBanksDialog dialog, String s) {
                heard.add(s);
            }
        }).show();
        assertNotNull(banks.getmAnyLayer());
        // The clear icon fires the one-argument onRefresh ("all banks"), and tv_confirm then fires
        // onConfirmClick.
        click(R.id.iv_clear);
        click(R.id.tv_confirm);
        assertEquals(Arrays.asList("654321", "all banks", "confirm"), heard);
    }

    /** Goods tab areas: a new city whose regions don't come offers none of the old city's regions. */
    @Test
    public void aNewCityWhoseRegionsFailedOffersNoRegionsOfTheOldCity() {
        ReciveAreaCodeDialog[] recive = new ReciveAreaCodeDialog[1];
        recive[0] = ReciveAreaCodeDialog.with(activity.findViewById(android.R.id.content), new ArrayList<>(),
                new ReciveAreaCodeDialog.OnReciveAreaCodeDialogListener() {
                    @Override
                    public void onDetermine(List<VmDest> list) {
                    }

                    @Override
                    public void onType(int type, int code) {
                        // Code 201 gets no reply. This is how the region load for the second city
                        // (codes 200 and 201) is made to fail.
                        if (code != 201) recive[0].setVmArea(type, areas("地" + type, type * 100, 2));
                    }

                    @Override
                    public void onDismissing() {
                    }
                });
        recive[0].show();
        // The same sequence is run on both area dialogs, each with its own province, city and
        // region list ids.
        assertEquals(0, regionsAfterSecondCity(R.id.rv_dest_province, R.id.rv_dest_city, R.id.rv_dest_region));

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SendAreaCodDialog[] send = new SendAreaCodDialog[1];
        send[0] = SendAreaCodDialog.with(activity.findViewById(android.R.id.content), 0, new SendAreaCodDialog.OnSendAreaCodDialogListener() {
            @Override
            public void onType(int type, int code) {
                if (code != 201) send[0].setVmArea(type, areas("地" + type, type * 100, 2));
            }

            @Override
            public void onDetermine(String cityAll, String city, int cityCode) {
            }

            @Override
            public void onDismissing() {
            }

            @Override
            public void onNearby(int selectPos, String item) {
            }
        });
        send[0].show();
        assertEquals(0, regionsAfterSecondCity(R.id.rv_data_province, R.id.rv_data_city, R.id.rv_data_region));
    }

    /** Picks province 0 and city 0 (whose regions come), then city 1 (whose regions don't). */
    private int regionsAfterSecondCity(int province, int city, int region) {
        // Province code 100 brings cities 200 and 201, and city 200 brings two regions. City 201
        // gets no reply, so the region list must be cleared to 0 instead of keeping city 200's two
        // regions.
        laidOut(view(province)).findViewHolderForAdapterPosition(0).itemView.performClick();
        laidOut(view(city)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(2, laidOut(view(region)).getAdapter().getItemCount());
        laidOut(view(city)).findViewHolderForAdapterPosition(1).itemView.performClick();
        return ((RecyclerView) view(region)).getAdapter().getItemCount();
    }
}
