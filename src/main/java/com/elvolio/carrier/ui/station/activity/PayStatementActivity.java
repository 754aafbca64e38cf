/*
 * Shows one consumption record. It reads the record from the "params" Parcelable extra and writes
 * its fields, formatted, into eight bound text views. The screen only displays data, so it has no
 * presenter. The layout comes from provideContentViewId().
 */
package com.elvolio.carrier.ui.station.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.entity.ConsumerListItemEntity;
import com.elvolio.carrier.utils.NumberUtils;

/**
 * 消费明细详情
 */
public class PayStatementActivity extends NoMvpBaseActivity {
    @BindView(R.id.tvStationName)
    TextView tvStationName;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvPaymentAccount)
    TextView tvPaymentAccount;
    @BindView(R.id.tvCarNum)
    TextView tvCarNum;
    @BindView(R.id.tvTYMoney)
    TextView tvTYMoney;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    private ConsumerListItemEntity.ItemListBean params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("消费明细");
        // Every line below reads from this extra, so the activity must be started with "params"
        // set.
        params = mActivity.getIntent().getParcelableExtra("params");
        tvStationName.setText(params.getStationName());
        // The total fee goes through NumberUtils' formatter and gets a ¥ prefix.
        tvMoney.setText("¥" + NumberUtils.formatNumberWithCommaSplit2(params.getTotalFee()));
        // Keeps the first 16 characters. For a "yyyy-MM-dd HH:mm:ss" value, that drops the
        // seconds.
        tvTime.setText(params.getPayTime().substring(0, 16));
        tvOrderNo.setText(params.getOrderNo());
        // An amountType of "2" selects one account label, and any other value, null included,
        // selects the other.
        tvPaymentAccount.setText("2".equals(params.getAmountType()) ? "油豆账户" : "途悠豆账户");
        tvCarNum.setText(params.getCarNo());
        tvTYMoney.setText(params.getPrice() + "KG/L");
        tvUnit.setText(params.getUnit() + "KG");
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pay_statement;
    }
}
