/*
 * Renders the detail of one carrier settlement bill from a SettleBillsDetailEntity and explains
 * its figures through tip dialogs. initUI gets the entity in one of two ways. If the activity was
 * opened with isJPushIn, it requests the bill using the settlementSn intent extra; otherwise it
 * waits on the hosting activity's preload listener. Both paths store the entity in
 * mSettleBillsDetailEntity and pass it to initEntity, which fills the bound views and caches six
 * formatted tax strings. onViewClicked reads that cached state, so its entity-dependent dialogs
 * stay silent until an entity has been stored.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.entity.GoodsFeeItem;
import com.elvolio.carrier.entity.SettleBillsDetailEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.me.contract.BillsBalanceDetailContract;
import com.elvolio.carrier.ui.me.presenter.BillsBalanceDetailPresenter;
import com.elvolio.carrier.utils.DateUtils;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.widget.TipsDialog;

import java.math.BigDecimal;

/**
 * View side of BillsBalanceDetailContract; the presenter is built in onViewCreated unless
 * setPresenter supplied one first.
 */
public class BillsBalanceDetailFragment extends BaseFragment implements BillsBalanceDetailContract.ViewPart {
    /**
     * The views below are bound by ButterKnife in onCreateView and released in onDestroyView, so
     * they may only be touched between those two calls.
     */
    @BindView(R.id.fragment_bills_balance_detail_billsNoTv)
    TextView billsNoTv;
    @BindView(R.id.fragment_bills_balance_detail_shouldPayTv)
    TextView shouldPayTv;
    @BindView(R.id.fragment_bills_balance_detail_prePayCashTv)
    TextView prePayCashTv;
    @BindView(R.id.fragment_bills_balance_detail_prePayETCTv)
    TextView prePayETCTv;
    @BindView(R.id.fragment_bills_balance_detail_realPayTv)
    TextView realPayTv;
    @BindView(R.id.fragment_bills_balance_detail_settleAmountTv)
    TextView settleAmountTv;
    @BindView(R.id.fragment_bills_balance_detail_receiptAmountTv)
    TextView receiptAmountTv;
    @BindView(R.id.fragment_bills_balance_detail_lossMoneyTv)
    TextView lossMoneyTv;
    @BindView(R.id.fragment_bills_balance_detail_fineTv)
    TextView fineTv;
    @BindView(R.id.fragment_bills_balance_detail_rewardTv)
    TextView rewardTv;
    @BindView(R.id.fragment_bills_balance_detail_goodsNameTv)
    TextView goodsNameTv;
    /**
     * initEntity shows or hides the gas, oil and offline prepay rows together with their divider
     * lines, based on the prepaid type and the oil-gas type.
     */
    @BindView(R.id.fragment_bills_balance_detail_prePayGasRl)
    RelativeLayout prePayGasRl;
    @BindView(R.id.fragment_bills_balance_detail_prePayOilRl)
    RelativeLayout prePayOilRl;
    @BindView(R.id.fragment_bills_balance_detail_goodsUnitPriceTv)
    TextView goodsUnitPriceTv;
    @BindView(R.id.fragment_bills_balance_detail_carNoTv)
    TextView carNoTv;
    @BindView(R.id.fragment_bills_balance_detail_loadingNumberTv)
    TextView loadingNumberTv;
    @BindView(R.id.fragment_bills_balance_detail_unloadNumberTv)
    TextView unloadNumberTv;
    @BindView(R.id.fragment_bills_balance_detail_lossNumberTv)
    TextView lossNumberTv;
    @BindView(R.id.fragment_bills_balance_detail_lossRangeTv)
    TextView lossRangeTv;
    @BindView(R.id.fragment_bills_balance_detail_transPriceTv)
    TextView transPriceTv;
    @BindView(R.id.fragment_bills_balance_detail_transPriceTv_title)
    TextView fragment_bills_balance_detail_transPriceTv_title;
    /**
     * Receives one inflated row per fee item; initEntity appends to it without removing rows
     * already there.
     */
    @BindView(R.id.fragment_bills_balance_detail_carownerFeeLl)
    LinearLayout carownerFeeLl;
    @BindView(R.id.fragment_bills_balance_detail_prePayOfflineRl)
    RelativeLayout prePayOfflineRl;
    @BindView(R.id.fragment_bills_balance_detail_prePayOfflineLine)
    View payOfflineLine;
    @BindView(R.id.fragment_bills_balance_detail_prePayGasLine)
    View prePayGasLine;
    @BindView(R.id.fragment_bills_balance_detail_prePayOilLine)
    View prePayOilLine;
    @BindView(R.id.fragment_bills_balance_detail_prePayCardAmountTv)
    TextView prePayCardAmountTv;
    @BindView(R.id.fragment_bills_balance_detail_prePayOilTv)
    TextView prePayOilTv;
    @BindView(R.id.fragment_bills_balance_detail_prePayGasTv)
    TextView prePayGasTv;
    @BindView(R.id.fragment_bills_balance_detail_prePayLl)
    LinearLayout prePayLl;
    @BindView(R.id.fragment_bills_balance_detail_settleCardAmountTv)
    TextView settleCardAmountTv;
    /**
     * Title and amount of the pending-tax line; both are click targets, the title showing the
     * formulas and the amount showing the cached breakdown.
     */
    @BindView(R.id.tv_daijiaoshuifei)
    TextView tvDaijiaoshuifei;
    @BindView(R.id.tv_daijiaoshuifei_amount)
    TextView tvDaijiaoshuifeiAmount;
    @BindView(R.id.fragment_bills_balance_detail_settleBillsNoTv)
    TextView settleBillsNoTv;
    @BindView(R.id.fragment_bills_balance_detail_settleBillsStatusTv)
    TextView settleBillsStatusTv;
    /**
     * Visible only when the settlement status is "8"; settleDateTv inside it shows the reformatted
     * update time.
     */
    @BindView(R.id.fragment_bills_balance_detail_settleDateRl)
    RelativeLayout settleDateRl;
    @BindView(R.id.fragment_bills_balance_detail_settleDateTv)
    TextView settleDateTv;
    @BindView(R.id.tv_jihuazhuanghuoshijian)
    TextView tvJihuazhuanghuoshijian;
    @BindView(R.id.tv_jihuaxiehuoshijian)
    TextView tvJihuaxiehuoshijian;
    @BindView(R.id.tv_shijizhuanghuoshijian)
    TextView tvShijizhuanghuoshijian;
    @BindView(R.id.tv_shijixiehuoshijian)
    TextView tvShijixiehuoshijian;
    /**
     * Row for the planned unload time, hidden when that date is empty.
     */
    @BindView(R.id.rl_jihuaxiehuoshijian)
    RelativeLayout rlJihuaxiehuoshijian;

    /**
     * Created lazily on the first tip and set to null in onDestroyView, so a recreated view builds
     * a fresh dialog with the current mActivity.
     */
    private TipsDialog tipsDialog;

    /**
     * Either injected through setPresenter or created in onViewCreated; subscribe is called on it
     * every time the view is created.
     */
    private BillsBalanceDetailContract.Presenter presenter;
    /**
     * Returned by ButterKnife.bind; unbind in onDestroyView clears the bound view references.
     */
    Unbinder unbinder;
    /**
     * The last entity stored by a load callback. It is null before any load, and on the push path
     * it is null from onPreStep until onNextStep. Click handlers test it before showing tips that
     * depend on loaded data.
     */
    private SettleBillsDetailEntity mSettleBillsDetailEntity;
    /**
     * Yuan amounts formatted by initEntity with two decimals. They are shared with the
     * tax-breakdown dialog and summed with BigDecimal for the pending-tax total.
     */
    private String zengzhishui, chengjianshui, jiaoyufujiashui, difangjiaoyufujiashui, yinhuashui, gerensuoduoshui;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bills_balance_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds a presenter only when none was injected, so a presenter passed to setPresenter
        // earlier is kept.
        if (presenter == null) {
            presenter = new BillsBalanceDetailPresenter(this);
        }
        presenter.subscribe();
    }

    /**
     * Left empty; all loading is started from initUI.
     */
    @Override
    public void initData() {

    }

    /**
     * Chooses the data source: a direct request when launched from a push, or the activity's
     * preloaded result otherwise. In both cases initEntity runs later in a callback, not here.
     */
    @Override
    public void initUI() {
        // getBooleanExtra defaults to false, so a missing extra takes the preload path.
        if (mActivity.getIntent().getBooleanExtra("isJPushIn", false)) {
            String settlementSn = mActivity.getIntent().getStringExtra("settlementSn");
            //获取结算单详情
            AppModel.getInstance().getSettleBillsDetail(settlementSn, new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity) {
                @Override
                public void onPreStep() {
                    // Cleared before the request so that no tip can describe a previous bill while
                    // this one loads.
                    mSettleBillsDetailEntity = null;
                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onNextStep(SettleBillsDetailEntity entity, String msg) {
                    // Stored before rendering for onViewClicked, which needs the shipping fee type
                    // and uses this field as its loaded flag.
                    mSettleBillsDetailEntity = entity;
                    initEntity(entity);
                }

                @Override
                public void onErrorStep(Throwable throwable) {

                }
            });
        } else {
            // A null result from the preloader leaves both the views and mSettleBillsDetailEntity
            // unchanged.
            mActivity.setPreLoaderListener((SettleBillsDetailEntity settleBillsDetailEntity) -> {
                // null: the settlement request failed.
                if (settleBillsDetailEntity == null) return;
                mSettleBillsDetailEntity = settleBillsDetailEntity;
                initEntity(settleBillsDetailEntity);
            });
        }
    }

    /**
     * Fills the views from one entity. Status codes "1" to "11" each map to a label; any other
     * code leaves settleBillsStatusTv's text unchanged. Money fields are divided by 100.0, so a
     * freightIncome of 123456 gives 1234.56 with 元 appended. The settlement total adds seven
     * fields before dividing: settlementAmount 50000 plus preincomeOil 20000, with the rest 0,
     * gives 70000, which is passed on as 700.0.
     */
    private void initEntity(SettleBillsDetailEntity settleBillsDetailEntity) {
        //结算单状态
        switch (settleBillsDetailEntity.getCarownerSettlement().getSettlementStatus()) {
            // Switching on a String throws NullPointerException when the value is null, so
            // settlementStatus must be non-null here.
            case "1":
                settleBillsStatusTv.setText("待确认");
                break;
            case "2":
                settleBillsStatusTv.setText("未确认");
                break;
            case "3":
                settleBillsStatusTv.setText("已确认");
                break;
            case "4":
                settleBillsStatusTv.setText("已申请");
                break;
            case "5":
                settleBillsStatusTv.setText("审核通过");
                break;
            case "6":
                settleBillsStatusTv.setText("等待结算");
                break;
            case "7":
                settleBillsStatusTv.setText("结算中");
                break;
            case "8":
                settleBillsStatusTv.setText("结算成功");
                break;
            case "9":
                settleBillsStatusTv.setText("结算失败");
                break;
            case "10":
                settleBillsStatusTv.setText("线下处理");
                break;
            case "11":
                settleBillsStatusTv.setText("审核不通过");
                break;
        }
        //只有结算成功显示结算日期
        settleDateRl.setVisibility(TextUtils.equals("8", settleBillsDetailEntity.getCarownerSettlement().getSettlementStatus()) ? View.VISIBLE : View.GONE);
        //结算单号
        settleBillsNoTv.setText(settleBillsDetailEntity.getCarownerSettlement().getSettlementSn());
        //实收金额
        realPayTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getFreightIncome() / 100.0, 2).concat("元"));
        //结算金额 = 实收+预收+线下油气+结算油气
        settleAmountTv.setText(NumberUtils.getStringNumber((settleBillsDetailEntity.getCarownerSettlement().getSettlementAmount() + settleBillsDetailEntity.getCarownerSettlement().getPreincomeOil() + settleBillsDetailEntity.getCarownerSettlement().getPreincomeCash() + settleBillsDetailEntity.getCarownerSettlement().getPreincomeEtc()
                + settleBillsDetailEntity.getCarownerSettlement().getPreincomeGas() + settleBillsDetailEntity.getCarownerSettlement().getOfflinePreincomeAmount() + settleBillsDetailEntity.getCarownerSettlement().getOfflineSettAmount()) / 100.0, 2).concat("元"));
        //应收金额
        shouldPayTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getFreightReceivable() / 100.0, 2).concat("元"));
        //回单金额
        receiptAmountTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getReceiptAmount() / 100.0, 2).concat("元"));
        //亏损金额
        lossMoneyTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getLossAmount() / 100.0, 2).concat("元"));
        //预收款类型，1为线下预收入
        if (TextUtils.equals("1", settleBillsDetailEntity.getCarownerSettlement().getPrepaidType())) {
            // Prepaid type "1" shows only the offline prepay row and its line, fills it from
            // offlinePreincomeAmount, and hides both the oil and gas rows.
            prePayOfflineRl.setVisibility(View.VISIBLE);
            payOfflineLine.setVisibility(View.VISIBLE);
            prePayGasRl.setVisibility(View.GONE);
            prePayGasLine.setVisibility(View.GONE);
            prePayOilRl.setVisibility(View.GONE);
            prePayOilLine.setVisibility(View.GONE);
            //线下预收入
            prePayCardAmountTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getOfflinePreincomeAmount() / 100.0, 2)
                    .concat("元"));
        } else {
            // Any other prepaid type lands here, null included, because TextUtils.equals is
            // null-safe; the offline row and its line are hidden.
            prePayOfflineRl.setVisibility(View.GONE);
            payOfflineLine.setVisibility(View.GONE);
            //1为油，否则为气
            if (TextUtils.equals(settleBillsDetailEntity.getCarownerSettlement().getOilGasType(), "1")) {
                // The oil case hides only the gas row; the oil row is not set here and keeps the
                // visibility it already had.
                prePayGasRl.setVisibility(View.GONE);
                prePayGasLine.setVisibility(View.GONE);
                prePayOilTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getPreincomeOil() / 100.0, 2).concat("元"));
            } else {
                // Every oil-gas type other than "1", null included, is treated as gas; only the
                // oil row and its line are hidden.
                prePayOilRl.setVisibility(View.GONE);
                prePayOilLine.setVisibility(View.GONE);
                //预收气
                prePayGasTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getPreincomeGas() / 100.0, 2).concat("元"));
            }
        }
        //增值税
        zengzhishui = NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getAddedValueTax() / 100.0, 2);
        //城建税
        chengjianshui = NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getUrbanConstructionTax() / 100.0, 2);
        //教育附加费
        jiaoyufujiashui = NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getEducationSurtax() / 100.0, 2);
        //地方教育附加费
        difangjiaoyufujiashui = NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getLocalEducationSurtax() / 100.0, 2);
        //印花税
        yinhuashui = NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getStampTax() / 100.0, 2);
        //个人所得税
        gerensuoduoshui = NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getIndividualIncomeTax() / 100.0, 2);
        //待缴税费
        double daijiaoshuifei = new BigDecimal(zengzhishui).add(new BigDecimal(chengjianshui)).add(new BigDecimal(jiaoyufujiashui))
                .add(new BigDecimal(difangjiaoyufujiashui)).add(new BigDecimal(yinhuashui)).add(new BigDecimal(gerensuoduoshui)).doubleValue();
        // The total is built by adding the six already-formatted strings as BigDecimal, so it
        // equals the sum of the figures in the breakdown dialog. For example, 30.00 + 2.10 + 0.90
        // + 0.60 + 0.50 + 9.00 = 43.10. This requires getStringNumber to return text that new
        // BigDecimal can parse; otherwise NumberFormatException is thrown.
        tvDaijiaoshuifeiAmount.setText(NumberUtils.getStringNumber(daijiaoshuifei, 2).concat("元"));
        //预收现金
        prePayCashTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getPreincomeCash() / 100.0, 2).concat("元"));
        //预收ETC
        prePayETCTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getPreincomeEtc() / 100.0, 2).concat("元"));
        //结算预收入
        settleCardAmountTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getOfflineSettAmount() / 100.0, 2).concat("元"));
        //罚款
        fineTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getShipperFineAmount() / 100.0, 2).concat("元"));
        //奖励
        rewardTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getCarownerSettlement().getShipperRewardAmount() / 100.0, 2).concat("元"));

        // One row is inflated per fee item with attachToRoot false, then added explicitly. Amounts
        // arrive as text and go through parseDoubleNumber before the divide by 100.0, so "2500" is
        // passed on as 25.0 before 元 is appended. Calling initEntity again appends a second set of
        // rows.
        for (GoodsFeeItem goodsFeeItem : settleBillsDetailEntity.getCarownerWaybillFee()) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_bill_balance_detail_goods_fee, carownerFeeLl, false);
            TextView titleTv = view.findViewById(R.id.item_bill_balance_detail_goods_fee_titleTv);
            TextView valueTv = view.findViewById(R.id.item_bill_balance_detail_goods_fee_valueTv);
            titleTv.setText(goodsFeeItem.getName());
            valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(goodsFeeItem.getAmount()) / 100.0, 2).concat("元"));
            carownerFeeLl.addView(view);
        }

        //运输单号
        billsNoTv.setText(settleBillsDetailEntity.getCarownerSettlement().getWaybillSn());
        //货物名称
        goodsNameTv.setText(settleBillsDetailEntity.getCarownerSettlement().getGoodsName());
        //车牌号
        carNoTv.setText(settleBillsDetailEntity.getCarownerSettlement().getVehNum());
        //装货数量
        loadingNumberTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getLoadingNumber(), 3).concat("吨"));
        //卸货数量
        unloadNumberTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getReciveNumber(), 3).concat("吨"));
        //亏损数量
        lossNumberTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getLossValue(), 3).concat("吨"));
        //损耗合理数量
        lossRangeTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getLossRange(), 3).concat("吨"));
        //货物单价
        goodsUnitPriceTv.setText(NumberUtils.getStringNumber(settleBillsDetailEntity.getGoodsPrice() / 100.0, 2).concat("元"));
        //运输单价：2为transitPrice，单位元/吨，否则为carloadPrice，单位元/车
        transPriceTv.setText(TextUtils.equals(settleBillsDetailEntity.getShippingFeeType(), "2") ?
                NumberUtils.getStringNumber(settleBillsDetailEntity.getTransitPrice() / 100.0, 2).concat("元/吨") :
                NumberUtils.getStringNumber(settleBillsDetailEntity.getCarloadPrice() / 100.0, 2).concat("元/车")
        );

        // Quantities above use three decimals with 吨, and money uses two. The price value tests
        // shippingFeeType "2" to show transitPrice per ton and otherwise shows carloadPrice per
        // vehicle. This title tests "1" to show the charter label and otherwise shows the
        // unit-price label.
        fragment_bills_balance_detail_transPriceTv_title.setText(TextUtils.equals(settleBillsDetailEntity.getShippingFeeType(), "1") ? "包车价" : "运输单价");

        //结算日期
        settleDateTv.setText(DateUtils.convertStringDateFormat(
                settleBillsDetailEntity.getCarownerSettlement().getUpdateTime() == null ? "" : settleBillsDetailEntity.getCarownerSettlement().getUpdateTime().toString(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        // The settlement date above uses updateTime's toString, or "" when null, converted from a
        // seconds pattern to a minutes pattern. The planned loading date is shown as received,
        // without that conversion.
        tvJihuazhuanghuoshijian.setText(settleBillsDetailEntity.getPlantLoadingDate());
        // TextUtils.isEmpty treats null and "" alike, so either value hides the planned unload
        // row.
        if (TextUtils.isEmpty(settleBillsDetailEntity.getPlantFinishDate())) {
            rlJihuaxiehuoshijian.setVisibility(View.GONE);
        } else {
            tvJihuaxiehuoshijian.setText(settleBillsDetailEntity.getPlantFinishDate());
        }
        //实际装货、卸货时间
        tvShijizhuanghuoshijian.setText(DateUtils.convertStringDateFormat(
                settleBillsDetailEntity.getPracticalLoadingDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        // Actual load and unload times are converted with the same pattern pair as the settlement
        // date, dropping the seconds.
        tvShijixiehuoshijian.setText(DateUtils.convertStringDateFormat(
                settleBillsDetailEntity.getPracticalFinishDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

    }

    /**
     * 初始化提示对话框
     */

    private void initCalculateTipsDialog() {
        // Creates and titles the dialog only once; later tips reuse it and change only the
        // message.
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(mActivity);
            tipsDialog.setTitle("温馨提示");
        }
    }

    /**
     * Sets the message on the shared dialog and shows it, creating the dialog first if needed.
     */
    private void showTipsDialog(String tipsMsg) {
        if (tipsDialog == null) {
            initCalculateTipsDialog();
        }
        tipsDialog.setMessageTv(tipsMsg);
        tipsDialog.showDialog();
    }

    @Override
    public BaseActivity getMyContext() {
        // Exposes the hosting activity to the presenter through the contract.
        return mActivity;
    }

    @Override
    public void setPresenter(BillsBalanceDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * tipsDialog is dropped together with the view, and unbind clears the ButterKnife references
     * after super has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tipsDialog = null;
        unbinder.unbind();
    }

    /**
     * Handles taps on three title labels and on both pending-tax views.
     */
    @OnClick({R.id.fragment_bills_balance_detail_realPayTitleTv, R.id.fragment_bills_balance_detail_settleAmountTitleTv,
            R.id.fragment_bills_balance_detail_shouldPayTitleTv, R.id.tv_daijiaoshuifei, R.id.tv_daijiaoshuifei_amount
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tips that contain only a formula need no loaded data, so they show even before any
            // entity arrives.
            case R.id.fragment_bills_balance_detail_realPayTitleTv:
                showTipsDialog("实收金额 = 应收-预收-线下油气-亏损-结算油气-扣款+奖励");
                break;
            case R.id.fragment_bills_balance_detail_settleAmountTitleTv:
                showTipsDialog("结算金额 = 实收+预收+线下油气+结算油气");
                break;
            // The wording depends on shippingFeeType, so this tip is skipped until an entity is
            // stored.
            case R.id.fragment_bills_balance_detail_shouldPayTitleTv:
                if (mSettleBillsDetailEntity != null)
                    showTipsDialog(TextUtils.equals(mSettleBillsDetailEntity.getShippingFeeType(), "1") ? "应收金额=包车价" : "应收金额=实卸数量*运输单价");
                break;
            // The rates are literals inside the text; concatenation renders them as 3, 7, 3, 2,
            // 0.05 and 1.5, and none is read from the entity.
            case R.id.tv_daijiaoshuifei:
                if (mSettleBillsDetailEntity != null) {
                    showTipsDialog("金额 = 应收-预收-线下油气-亏损-结算油气-扣款+奖励\n"
                            + "增值税 ：金额/(1+增值税率" + 3 + "%)*增值税率" + 3 + "%\n"
                            + "城建税 ：增值税*城建税率" + 7 + "%\n"
                            + "教育附加费： 增值税*教育附加费率" + 3 + "%\n"
                            + "地方教育附加费： 增值税*地方教育附加费率" + 2 + "%\n"
                            + "印花税： (金额-增值税)*印花税率" + 0.05 + "%\n"
                            + "个人所得税： (金额-增值税-城建税-教育附加费-地方教育附加费-印花税)*个人所得税率" + 1.5 + "%");
                }
                break;
            case R.id.tv_daijiaoshuifei_amount:
                // The six tax strings are set only by initEntity, so the entity check keeps a tap
                // before loading from appending "null" in their place.
                if (mSettleBillsDetailEntity != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("增值税：").append(zengzhishui).append("元\n");
                    stringBuilder.append("城建税：").append(chengjianshui).append("元\n");
                    stringBuilder.append("教育附加费：").append(jiaoyufujiashui).append("元\n");
                    stringBuilder.append("地方教育附加费：").append(difangjiaoyufujiashui).append("元\n");
                    stringBuilder.append("印花税：").append(yinhuashui).append("元\n");
                    stringBuilder.append("个人所得税：").append(gerensuoduoshui).append("元");

                    showTipsDialog(stringBuilder.toString());
                }
                break;

        }
    }
}
