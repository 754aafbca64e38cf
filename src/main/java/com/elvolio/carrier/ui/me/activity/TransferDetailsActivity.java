/*
 * Shows the details of one transfer record passed in through the launching intent under the key
 * "entityO". initView reads that record and copies its account type, amount, time, order number,
 * counterparty name, phone and note into the bound labels.
 */
package com.elvolio.carrier.ui.me.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.entity.XiaoFeiChongZhiListResponse;

public class TransferDetailsActivity extends NoMvpBaseActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvNote)
    TextView tvNote;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transfer_details;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle_center("转账详情");
        // The caller must put an ItemListBean under "entityO"; if it is absent the value is null
        // and the switch below throws.
        XiaoFeiChongZhiListResponse.ItemListBean entityO = (XiaoFeiChongZhiListResponse.ItemListBean) getIntent().getSerializableExtra("entityO");
        // Only the codes "2", "3" and "4" have labels; any other code leaves tvType with whatever
        // text the layout gives it.
        switch (entityO.getAccType()) {
            case "2":
                //油费
                tvType.setText("油费账户");
                break;
            case "3":
                //气费
                tvType.setText("气费账户");
                break;
            case "4":
                //ETC
                tvType.setText("ETC账户");
                break;

        }
        // The stored amount is divided by 100 as a double, so an amount of 1250 is shown as
        // "12.5元".
        tvMoney.setText(entityO.getAmount() / 100d + "元");
        tvTime.setText(entityO.getCreateTime());
        tvNote.setText(entityO.getIntroduction());
        tvName.setText(entityO.getName());
        tvPhoneNum.setText(entityO.getMobile());
        tvOrderNo.setText(entityO.getFromOrderSn());
        // The note label ends up showing the user remarks, replacing the introduction set a few
        // lines above.
        tvNote.setText(entityO.getUserRemarks());

    }
}
