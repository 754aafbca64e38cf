/*
 * Shows consumer account balances and entries to recharge, transfer and detail screens. On
 * creation and again on every resume, initWallet fetches the account list for the stored user id.
 * It displays the fuel, gas and ETC balances and total incomes, converted from hundredths, and
 * stores each account's id in preferences under a key per account type. A role type of "2" hides
 * the recharge views, and the click handler blocks recharge entries for that role. Detail clicks
 * reuse ShouZhiListActivity and tell cases apart only by the title extra.
 */
package com.elvolio.carrier.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.NoMvpBaseActivity;
import com.elvolio.carrier.base.presenter.NoMvpBasePresenter;
import com.elvolio.carrier.common.SPKey;
import com.elvolio.carrier.model.AppModel;
import com.elvolio.carrier.utils.NumberUtils;
import com.elvolio.carrier.utils.SPUtils;
import com.elvolio.carrier.utils.ToastUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ConsumerAccountActivity extends NoMvpBaseActivity {

    /**
     * tvYFZH, tvQFZH and tvETCZH show the fuel, gas and ETC balances; tvYF, tvQF and tvETC show
     * their total incomes.
     */
    @BindView(R.id.tvYFZH)
    TextView tvYFZH;
    @BindView(R.id.tvQFZH)
    TextView tvQFZH;
    @BindView(R.id.tvETCZH)
    TextView tvETCZH;
    @BindView(R.id.lChongzhi)
    LinearLayout lChongZhi;
    @BindView(R.id.arlLine)
    AutoRelativeLayout arlLine;
    @BindView(R.id.vChongzhi)
    View vChongzhi;
    @BindView(R.id.tvYF)
    TextView tvYF;
    @BindView(R.id.tvQF)
    TextView tvQF;
    @BindView(R.id.tvETC)
    TextView tvETC;
    @BindView(R.id.al_list_of_oivChongZhi)
    AutoLinearLayout alListOfOivChongZhi;
    @BindView(R.id.al_list_of_oivShouZhi)
    AutoLinearLayout alListOfOivShouZhi;
    @BindView(R.id.llChongZhi)
    LinearLayout llChongZhi;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.al_list_of_oivZhuanZhang)
    AutoLinearLayout alListOfOivZhuanZhang;
    @BindView(R.id.llZhuanZhang)
    LinearLayout llZhuanZhang;
    @BindView(R.id.vZhuanZhang)
    View vZhuanZhang;
    @BindView(R.id.appBar)
    LinearLayout appBar;
    @BindView(R.id.flToolbar)
    AutoFrameLayout flToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle_center("消费账户");
        createDriverView();
        initDatas();
    }

    /**
     * 创建驾驶员界面
     */
    private void createDriverView() {
        // equals is called on the literal, so a missing or non-string value simply does not match
        // and nothing is hidden.
        Object roldId = SPUtils.get(mActivity, SPKey.roleType, "");
        if ("2".equals(roldId)) {
            vChongzhi.setVisibility(View.GONE);
            vZhuanZhang.setVisibility(View.GONE);
            lChongZhi.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            arlLine.setVisibility(View.GONE);
            alListOfOivChongZhi.setVisibility(View.GONE);
        }
    }

    private void initDatas() {
        initWallet();
    }

    private void initWallet() {
        // The request runs on the io scheduler and results are delivered on the main thread, where
        // the text views are updated.
        AppModel.getInstance().getAccountInfoPagging((String) SPUtils.get(this, SPKey.id, ""), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Types "0" and "1" only store their account ids; types 2 to 4 also fill the
                    // balance and income texts.
                    for (int i = 0; i < response.getData().getItemList().size(); i++) {
                        switch (response.getData().getItemList().get(i).getAccType()) {
                            case "0":
                                SPUtils.put(this, SPKey.accType_id_1, response.getData().getItemList().get(i).getId());
                                break;
                            case "1":
                                SPUtils.put(this, SPKey.accType_id_5, response.getData().getItemList().get(i).getId());
                                break;
                            case "2"://油费账户
                                // The balance is divided by 100 and formatted to 2 places, e.g.
                                // 12345 becomes 123.45.
                                tvYFZH.setText(NumberUtils.getStringNumber(
                                        NumberUtils.parseDoubleNumber(response.getData().getItemList().get(i).getAvailableBalance()) / 100, 2));
                                SPUtils.put(this, SPKey.accType_id_2, response.getData().getItemList().get(i).getId());
                                // Total income is shown with default double formatting, e.g.
                                // 150000 becomes 累计收入：1500.0.
                                tvYF.setText("累计收入：" + Double.valueOf(response.getData().getItemList().get(i).getTotalIncome()) / 100);
                                break;
                            case "3"://气费账户
                                tvQFZH.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(response.getData().getItemList().get(i).getAvailableBalance()) / 100, 2));
                                SPUtils.put(this, SPKey.accType_id_3, response.getData().getItemList().get(i).getId());
                                // The extra Double.valueOf wrap gives the same text as the other
                                // two income lines.
                                tvQF.setText("累计收入：" + Double.valueOf((Double.valueOf(response.getData().getItemList().get(i).getTotalIncome()) / 100)));
                                break;
                            case "4"://ETC账户
                                tvETCZH.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(response.getData().getItemList().get(i).getAvailableBalance()) / 100, 2));
                                SPUtils.put(this, SPKey.accType_id_4, response.getData().getItemList().get(i).getId());
                                tvETC.setText("累计收入：" + Double.valueOf(response.getData().getItemList().get(i).getTotalIncome()) / 100);
                                break;
                            default:
                                break;
                        }
                    }
                }, e -> loadError(e));
    }

    /**
     * Failures are only logged under the EventBus tag; the screen keeps whatever text it already
     * had.
     */
    private void loadError(Throwable e) {
        Log.d(EventBus.TAG, "loadError: " + e);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_consumer_account;
    }

    @Override
    protected NoMvpBasePresenter createPresenter() {
        return null;
    }

    /**
     * The three recharge entries share the role "2" check; the quan-ti, income and transfer detail
     * entries open for every role.
     */
    @OnClick({R.id.vChongzhi, R.id.vZhuanZhang, R.id.al_list_of_oivChongZhi, R.id.al_list_of_oivQuanTi, R.id.al_list_of_oivShouZhi, R.id.al_list_of_oivZhuanZhang, R.id.llChongZhi, R.id.llZhuanZhang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vChongzhi:
                if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                    ToastUtils.showShort(mActivity, "当前用户无权限");
                } else {
                    Intent vChongZhi = new Intent(this, MyWalletRechargeActivity.class);
                    vChongZhi.putExtra("title", "消费账户-充值");
                    startActivity(vChongZhi);
                }
                break;
            // Opens the same list screen as the income and transfer details; only the title extra
            // differs.
            case R.id.al_list_of_oivChongZhi:
                if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                    ToastUtils.showShort(mActivity, "当前用户无权限");
                } else {
                    Intent intent = new Intent(this, ShouZhiListActivity.class);
                    intent.putExtra("title", "消费账户-充值明细");
                    startActivity(intent);
                }
                break;
            case R.id.al_list_of_oivQuanTi:
                Intent quan = new Intent(this, QuanTiListActivity.class);
                quan.putExtra("title", "圈提明细");
                startActivity(quan);
                break;
            case R.id.al_list_of_oivShouZhi:
                Intent shouzhi = new Intent(this, ShouZhiListActivity.class);
                shouzhi.putExtra("title", "消费账户-收支明细");
                startActivity(shouzhi);
                break;
            case R.id.al_list_of_oivZhuanZhang:
                Intent zhuanzhang = new Intent(this, ShouZhiListActivity.class);
                zhuanzhang.putExtra("title", "转账明细");
                startActivity(zhuanzhang);
                break;
            case R.id.llChongZhi:
                if ("2".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                    ToastUtils.showShort(mActivity, "当前用户无权限");
                } else {
                    Intent chognzhi = new Intent(this, MyWalletRechargeActivity.class);
                    chognzhi.putExtra("title", "消费账户-充值");
                    startActivity(chognzhi);
                }
                break;
            case R.id.llZhuanZhang:
                // Passes the balance texts as currently displayed, keyed by account name, so
                // before the first load ends they hold the layout's initial text.
                Intent zhuanzhan = new Intent(this, TransferActivity.class);
                zhuanzhan.putExtra("油费账户", tvYFZH.getText().toString().trim());
                zhuanzhan.putExtra("气费账户", tvQFZH.getText().toString().trim());
                zhuanzhan.putExtra("ETC账户", tvETCZH.getText().toString().trim());
                startActivity(zhuanzhan);
                break;
            default:
                break;
        }
    }

    /**
     * Runs after onCreate as well, so the account list is fetched each time the screen comes to
     * the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initDatas();
    }
}
