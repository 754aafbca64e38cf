/*
 * Shows a payment-success screen with a countdown of about four seconds. When the countdown ends,
 * the screen closes itself and every activity tracked by AppManager. Tapping tvTitle3 opens the
 * consumption list instead. ButterKnife wires that tap to onViewClicked().
 */
package com.elvolio.carrier.ui.station.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.ui.me.activity.ConsumerListActivity;
import com.elvolio.carrier.utils.AppManager;

/**
 * 支付成功
 */
public class PaySuccessActivity extends NoMvpBaseActivity {

    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvTitle3)
    TextView tvTitle3;
    /**
     * Set in gettime() and started right away from onCreate().
     */
    private CountDownTimer cdtimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("支付成功");
        gettime(tvTitle2);
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pay_success;
    }

    @OnClick(R.id.tvTitle3)
    public void onViewClicked() {
        jumpToActivity(ConsumerListActivity.class);
    }

    private void gettime(final TextView tvTitle2) {

        // Runs for 4000 ms with 1000 ms ticks. Each tick shows the remaining whole seconds by
        // integer division, so 3999 ms shows 3.
        cdtimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds figure is wrapped in a red font tag and rendered with Html.fromHtml.
                tvTitle2.setText(Html.fromHtml(" <font color='#ff0000'>" + millisUntilFinished / 1000 + "</font> " + "秒后跳到站点列表页"));
            }

            @Override
            public void onFinish() {
                finish();
                // Clears every activity tracked by AppManager, not only this one.
                AppManager.finishAllActivity();
            }
        }.start();
    }
}
