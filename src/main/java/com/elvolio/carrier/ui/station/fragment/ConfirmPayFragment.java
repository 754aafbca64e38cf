/*
 * Runs the payment-confirmation screen. It reads the station and the chosen fuel price from the
 * host activity's intent, recomputes the amount to pay as the user types a quantity, and fetches
 * the user's two balances to pick and label the payment option. The balance callback fills the
 * balance and oil fields that the pay button later checks against, so until it returns both stay 0
 * and any payment is refused for lack of funds. The pay handler validates the input, then sends
 * one payTyy request at a time, guarded by flag, and opens PaySuccessActivity on success.
 */
package com.elvolio.carrier.ui.station.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvolio.carrier.R;
import com.elvolio.carrier.api.BaseApi;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.base.fragment.BaseFragment;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.entity.QRCodeResultEntity;
import com.elvolio.carrier.entity.QueryBalanceEntity;
import com.elvolio.carrier.entity.StationListItemEntity;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.ui.station.activity.PaySuccessActivity;
import com.elvolio.carrier.ui.station.contract.ConfirmPayContract;
import com.elvolio.carrier.ui.station.presenter.ConfirmPayPresenter;
import com.elvolio.carrier.utils.AppManager;
import com.elvolio.carrier.utils.ClickUtils;
import com.elvolio.carrier.utils.EditTextJudgeNumberWatcher;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.List;

public class ConfirmPayFragment extends BaseFragment implements ConfirmPayContract.ViewPart {
    @BindView(R.id.tvUnitMoney)
    TextView tvUnitMoney;
    @BindView(R.id.rb_yd)
    RadioButton rb_yd;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_tyd)
    RadioButton rb_tyd;
    @BindView(R.id.etNumber)
    EditText etNumber;
    @BindView(R.id.etYFMoney)
    EditText etYFMoney;
    @BindView(R.id.tvYHMoney)
    TextView tvYHMoney;
    @BindView(R.id.tvSFMoney)
    TextView tvSFMoney;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.btnPay)
    Button btnPay;
    Unbinder unbinder;
    /**
     * Kept if injected through setPresenter before the view is created; otherwise onViewCreated
     * builds a ConfirmPayPresenter.
     */
    private ConfirmPayContract.Presenter presenter;
    /**
     * Exactly one of QRparams and params is set, chosen by the intent's type extra; the other
     * stays null, and the pay request reads station code and name through the same type check.
     */
    private QRCodeResultEntity.DataBean QRparams;
    private StationListItemEntity params;

    /**
     * Sent as the payment method: "1" for rb_tyd and "2" for rb_yd. The default "1" matches
     * rb_tyd, and the radio listener updates it whenever the check changes.
     */
    private String payType = "1";
    //    true是未提交  false是已提交
    boolean flag = true;

    /**
     * Filled only by the queryBalance callback; balance is compared with the money amount, oil
     * with the entered quantity.
     */
    private double balance;
    private double oil;

    @Override
    public void setPresenter(ConfirmPayContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BaseActivity getMyContext() {
        return mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_confirm_pay, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null == presenter) {
            presenter = new ConfirmPayPresenter(this);
        }
        presenter.subscribe();
        // Type "0" means the station arrived as a QR code result; any other value, including a
        // missing extra, reads a station list item from the same "params" key.
        if ("0".equals(mActivity.getIntent().getStringExtra("type"))) {
            QRparams = mActivity.getIntent().getParcelableExtra("params");
        } else {
            params = mActivity.getIntent().getParcelableExtra("params");
        }
        // A missing price extra defaults to 0, which also makes the amount watcher below show 0.00
        // for every quantity.
        tvUnitMoney.setText(NumberUtils.formatNumberWithCommaSplit2(mActivity.getIntent().getDoubleExtra("price", 0)) + "元");
        etNumber.addTextChangedListener(new EditTextJudgeNumberWatcher(etNumber, 10, 2));
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text and a lone dot are skipped because Double.valueOf would throw on
                // them; an empty field is caught later by the pay button's own check.
                if (!"".contentEquals(s) && !".".contentEquals(s)) {
                    if (Double.valueOf(s.toString()) > 0 && mActivity.getIntent().getDoubleExtra("price", 0) > 0) {
                        // Example: quantity 3 at price 7.25 gives 21.75, rounded to two places and
                        // shown as the amount, which the pay button then validates and submits.
                        double SFMoney = Double.valueOf(s.toString()) * mActivity.getIntent().getDoubleExtra("price", 0);
                        tvSFMoney.setText(NumberUtils.round(SFMoney, 2));
                    } else {
                        tvSFMoney.setText("0.00");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // Each branch also unchecks the other button and keeps payType in step; checking a button
        // in code, as the balance callback does, runs this listener too.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (rb_tyd.getId() == checkedId) {
                payType = "1";
                rb_yd.setChecked(false);
            }
            if (rb_yd.getId() == checkedId) {
                payType = "2";
                rb_tyd.setChecked(false);
            }
        });

        AppModel.getInstance().queryBalance(SPUtils.get(mActivity, SPKey.userName, "").toString(), new BaseApi.CallBack<List<QueryBalanceEntity>>(mActivity) {
            @Override
            public void onPreStep() {}

            @Override
            public void onNextStep(List<QueryBalanceEntity> resultData, String resultCode) {
                Log.d("UCropFragment", "onNextStep: ");
                // Fuel type "1" leaves only rb_tyd visible and checked, so payType becomes "1";
                // types "2" and "3" leave only rb_yd, so payType becomes "2"; any other value
                // keeps the layout's visibility.
                switch (mActivity.getIntent().getStringExtra("checkedFueltype")) {
                    case "1":
                        rb_yd.setVisibility(View.GONE);
                        rb_tyd.setVisibility(View.VISIBLE);
                        rb_tyd.setChecked(true);
                        break;
                    case "2":
                        rb_tyd.setVisibility(View.GONE);
                        rb_yd.setVisibility(View.VISIBLE);
                        rb_yd.setChecked(true);
                        break;
                    case "3":
                        rb_tyd.setVisibility(View.GONE);
                        rb_yd.setVisibility(View.VISIBLE);
                        rb_yd.setChecked(true);
                        break;
                }
                // Only the first entry of the result is read; an empty list is treated as zero
                // balances.
                if (resultData.size() > 0) {
                    balance = resultData.get(0).getBalance();
                    oil = resultData.get(0).getOil();
                } else {
                    balance = 0;
                    oil = 0;
                }
                rb_tyd.setText("途悠豆支付     (余额：" + NumberUtils.formatNumberWithCommaSplit2(balance).concat(")"));
                rb_yd.setText("油豆支付     (余额：" + NumberUtils.formatNumberWithCommaSplit2(oil) + ")");
            }

            @Override
            public void onCompleteStep() {}

            @Override
            public void onErrorStep(Throwable e) {
                Log.d("UCropFragment", "Throwable: " + e);
            }

        });
        ClickUtils.singleClick(btnPay, view1 -> {
            // Checks run in order and the first failure shows a toast and stops: empty quantity,
            // zero amount, then funds.
            if (TextUtils.isEmpty(etNumber.getText())) {
                ToastUtils.showShort(mActivity, "请输入数量");
                return;
            }
            if (Double.valueOf(tvSFMoney.getText().toString()) == 0) {
                ToastUtils.showShort(mActivity, "金额不能为0");
                return;
            }
            // Visibility of rb_tyd decides the funds check: with it shown, balance must cover the
            // money amount; otherwise oil must cover the quantity, e.g. a quantity of 20 needs oil
            // of at least 20.
            if (rb_tyd.getVisibility() == View.VISIBLE) {
                if (balance < Double.valueOf(tvSFMoney.getText().toString())) {
                    ToastUtils.showShort(mActivity, "账户余额不足");
                    return;
                }
            } else {
                if (oil < Double.valueOf(etNumber.getText().toString())) {
                    ToastUtils.showShort(mActivity, "账户余额不足");
                    return;
                }
            }
            // flag is cleared before the request and set back in the success, complete and error
            // callbacks, so a second tap while a payment is in flight does nothing.
            if (flag){
                flag = false;
                // The user id from SPUtils is passed both first and last; the price goes as a
                // string built by concatenation, and the amount as the text shown in tvSFMoney.
                AppModel.getInstance().payTyy(SPUtils.get(mActivity, SPKey.id, "").toString(), SPUtils.get(mActivity, SPKey.userName, "").toString(),
                        "0".equals(mActivity.getIntent().getStringExtra("type")) ? QRparams.getStationCode() : params.getStationCode(),
                        "0".equals(mActivity.getIntent().getStringExtra("type")) ? QRparams.getStationName() : params.getStationName(),
                        mActivity.getIntent().getStringExtra("checkedFueltype"), mActivity.getIntent().getStringExtra("checkedFuelcode"),
                        mActivity.getIntent().getDoubleExtra("price", 0) + "", etNumber.getText().toString(),
                        tvSFMoney.getText().toString(), mActivity.getIntent().getStringExtra("checkedCarNumber"),
                        payType, SPUtils.get(mActivity, SPKey.id, "").toString(), new BaseApi.CallBack<List<QueryBalanceEntity>>(mActivity) {
                            @Override
                            public void onPreStep() {}

                            @Override
                            public void onNextStep(List<QueryBalanceEntity> resultData, String resultCode) {
                                flag = true;
                                startActivity(PaySuccessActivity.class);
                                // Registers the host activity with AppManager after the success
                                // screen has been started.
                                AppManager.addActivity(mActivity);
                            }

                            @Override
                            public void onCompleteStep() {flag = true;}

                            @Override
                            public void onErrorStep(Throwable e) {flag = true;}
                        });
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initUIAndData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the view fields are nulled once the view is gone.
        unbinder.unbind();
    }
}
